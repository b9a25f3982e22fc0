// Stand-in for AppLovin's player media source event listener: a name only.
package com.applovin.exoplayer2.h;

public interface q {
}

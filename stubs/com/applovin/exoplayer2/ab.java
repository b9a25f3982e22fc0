// Stand-in for AppLovin's player media item: a name only.
package com.applovin.exoplayer2;

public class ab {
}

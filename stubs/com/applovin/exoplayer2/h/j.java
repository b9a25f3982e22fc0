// Stand-in for AppLovin's player load event info: a name only.
package com.applovin.exoplayer2.h;

public class j {
}

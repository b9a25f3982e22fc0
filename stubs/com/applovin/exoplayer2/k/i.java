// Stand-in for AppLovin's player type k.i: a name only.
package com.applovin.exoplayer2.k;

public class i {
}

// Stand-in for AppLovin's player decoder reuse evaluation: a name only.
package com.applovin.exoplayer2.c;

public class h {
}

// Stand-in for AppLovin's player decoder counters: a name only.
package com.applovin.exoplayer2.c;

public class e_2 {
}

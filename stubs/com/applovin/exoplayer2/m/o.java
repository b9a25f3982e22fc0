// Stand-in for AppLovin's player video size: a name only.
package com.applovin.exoplayer2.m;

public class o {
}

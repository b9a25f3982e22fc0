// Stand-in for AppLovin's player media load data: a name only.
package com.applovin.exoplayer2.h;

public class m {
}

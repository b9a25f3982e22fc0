// Stand-in for AppLovin's player track selection array: a name only.
package com.applovin.exoplayer2.j;

public class h {
}

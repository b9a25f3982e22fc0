// Stand-in for AppLovin's player format: a name only.
package com.applovin.exoplayer2;

public class v {
}

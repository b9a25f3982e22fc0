// Stand-in for AppLovin's player track group array: a name only.
package com.applovin.exoplayer2;

public class ak {
}

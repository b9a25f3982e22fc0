// Stand-in for AppLovin's player playback parameters: a name only.
package com.applovin.exoplayer2;

public class am {
}

// Stand-in for AppLovin's player extractor: a name only.
package com.applovin.exoplayer2.e;

public interface h_2 {
}

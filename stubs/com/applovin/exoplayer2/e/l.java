// Stand-in for AppLovin's player extractors factory.
package com.applovin.exoplayer2.e;

public interface l {
    h_2[] createExtractors();
}

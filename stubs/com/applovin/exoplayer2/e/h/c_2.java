// Stand-in for one of AppLovin's player extractors: d() gives one new extractor of this class.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public class c_2 implements h_2 {
    public static h_2[] d() {
        return new h_2[]{new c_2()};
    }
}

// Stand-in for AppLovin's player media source and its period id a_2: names only.
package com.applovin.exoplayer2.h;

public interface p {
    class a_2 {
    }
}

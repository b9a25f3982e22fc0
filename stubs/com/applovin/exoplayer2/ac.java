// Stand-in for AppLovin's player media metadata and its builder a_2: names only.
package com.applovin.exoplayer2;

public class ac {
    public static class a_2 {
    }
}

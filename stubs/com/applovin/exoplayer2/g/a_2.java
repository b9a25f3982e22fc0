// Stand-in for AppLovin's player metadata and its nested a_3: names only.
package com.applovin.exoplayer2.g;

public class a_2 {
    public interface a_3 {
    }
}

// Stand-in for AppLovin's player, with its timeline a_2 and position e_2: names only.
package com.applovin.exoplayer2;

public interface an {
    class a_2 {
    }

    class e_2 {
    }
}

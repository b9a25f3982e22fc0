// Stand-in for AppLovin's player analytics listener, with its event time a_2 and events b_3: names only.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }

    class b_3 {
    }
}

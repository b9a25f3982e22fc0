// Stand-in for AppLovin's player type k.t; its builder b_2 makes a k.i with c().
package com.applovin.exoplayer2.k;

public interface t {
    class b_2 {
        public i c() {
            return new i();
        }
    }
}

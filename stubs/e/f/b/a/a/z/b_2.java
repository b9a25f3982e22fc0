// Stand-in for Google Mobile Ads' interstitial load callback: a failed, b loaded.
package e.f.b.a.a.z;

import e.f.b.a.a.m;

public interface b_2 {
    void a(m error);

    void b(Object ad);
}

// Stand-in for Google Mobile Ads' full-screen content callback: a dismissed, b failed to show,
// c shown.
package e.f.b.a.a;

public interface l {
    void a();

    void b(a_2 adError);

    void c();
}

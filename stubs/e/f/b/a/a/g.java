// Stand-in for Google Mobile Ads' banner size; h is the banner size.
package e.f.b.a.a;

public class g {
    public static final g h = new g();
}

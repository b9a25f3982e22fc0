// Stand-in for Google Mobile Ads' request configuration: holds nothing.
package e.f.b.a.a.y.a;

public class o2 {
    public o2(n2 builder) {
    }
}

// Stand-in for Google Mobile Ads' ad request and its builder a_2: hold nothing.
package e.f.b.a.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}

// Stand-in for Google Mobile Ads' load error; b is its message.
package e.f.b.a.a;

public class m {
    public String b;
}

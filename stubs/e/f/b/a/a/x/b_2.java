// Stand-in for Google Mobile Ads' initialization status: holds nothing.
package e.f.b.a.a.x;

public class b_2 {
}

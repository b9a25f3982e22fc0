// Stand-in for Google Mobile Ads' ad error: holds nothing.
package e.f.b.a.a;

public class a_2 {
}

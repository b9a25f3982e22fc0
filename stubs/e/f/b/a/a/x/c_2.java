// Stand-in for Google Mobile Ads' initialization listener.
package e.f.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}

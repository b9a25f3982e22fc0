// Stand-in for Google Mobile Ads' banner: no network; an empty view. b loads, c pauses, d resumes,
// a destroys.
package e.f.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
    }

    public void b(f_2 request) {
    }

    public void c() {
    }

    public void d() {
    }

    public void a() {
    }
}

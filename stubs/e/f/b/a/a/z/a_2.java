// Stand-in for Google Mobile Ads' interstitial: no network; loads at once, and a shown ad is
// closed at once. Callbacks go, on the main looper, to the callback kept when they run.
package e.f.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.f.b.a.a.f_2;
import e.f.b.a.a.l;

public class a_2 {
    public l callback;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(l callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.c();
            callback.a();
        });
    }
}

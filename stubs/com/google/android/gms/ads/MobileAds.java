// Stand-in for Google Mobile Ads: no network; initialization reports a status on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.f.b.a.a.x.b_2;
import e.f.b.a.a.x.c_2;

public class MobileAds {
    public static void initialize(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}

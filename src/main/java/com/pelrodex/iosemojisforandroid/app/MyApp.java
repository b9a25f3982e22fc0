package com.pelrodex.iosemojisforandroid.app;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: keeps its one instance and the started activities by class simple name.
 */
public class MyApp extends Application {
    public static MyApp instance;
    public final Map<String, Activity> activities = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

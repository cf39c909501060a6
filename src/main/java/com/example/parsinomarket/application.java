/*
 * Stores the application context in a static field when the app is created, so classes without a
 * Context, such as spref, can reach one. The field is null until onCreate runs.
 */
package com.example.parsinomarket;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, named in the manifest; keeps its context for app.t and spref.
 */
public class application extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

/*
 * Opens the private preferences file named spref through application's static context. Calling it
 * before application.onCreate has run throws, because that context is still null.
 */
package com.example.parsinomarket;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, where Intro and Login keep the phone number.
 */
public class spref {

    public static SharedPreferences getSharedPreferences() {
        return application.getContext().getSharedPreferences("spref", Context.MODE_PRIVATE);
    }
}

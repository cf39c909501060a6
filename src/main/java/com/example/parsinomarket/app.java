/*
 * Holds the shared log tag and the server base URL that screens add script names to, plus
 * shortcuts for a short toast and an error-level log line.
 */
package com.example.parsinomarket;

import android.util.Log;
import android.widget.Toast;

public class app {
    public static final String TAG = "ParsinoMarket";
    public static final String BASE_URL = "https://devstudio.example/avamoharam/";

    public static void t(String message){
        Toast.makeText(
                application.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void l(String message){
        Log.e(TAG, message);
    }

}

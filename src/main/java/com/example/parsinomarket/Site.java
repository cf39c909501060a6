/*
 * Opens a screen with the market layout and loads one fixed web page into its WebView as soon as
 * the activity is created.
 */
package com.example.parsinomarket;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Site extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("https://www.devstudio.example/");

    }
}

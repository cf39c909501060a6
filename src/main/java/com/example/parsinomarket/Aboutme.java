/*
 * Shows a fixed about page: it reuses the activity_lmarket layout, looks up its WebView and loads
 * one fixed page into it when the screen is created.
 */
package com.example.parsinomarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Aboutme extends AppCompatActivity {

    WebView mWebView ;
    int pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lmarket);

        Intent intent = getIntent();
        pos = intent.getIntExtra("pos", 0);

        // The layout shared with Lmarket supplies the R.id.webView view looked up here.
        mWebView = findViewById(R.id.webView);
        mWebView.loadUrl("https://www.backend-host.example/aboutme.html");
        mWebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

    }
}

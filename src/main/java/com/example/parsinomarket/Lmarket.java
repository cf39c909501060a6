/*
 * Plays one track in a WebView: the pos extra (0 if absent) indexes Home_activity's static list
 * and that item's play link is loaded, while the root view is padded by the system bar insets.
 */
package com.example.parsinomarket;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Lmarket extends AppCompatActivity {

    WebView mWebView ;
    int pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lmarket);

        Intent intent = getIntent();
        pos = intent.getIntExtra("pos", 0);
        // A process restarted by the system holds no track list; the screen closes instead.
        if (Home_activity.list == null) {
            finish();
            return;
        }

        mWebView = findViewById(R.id.webView);
        // pos must lie inside the list; an index at or past its size makes get throw.
        mWebView.loadUrl(Home_activity.list.get(pos).getPlay_link());
        // Padding by the bar insets keeps the page clear of the status and navigation bars;
        // returning the insets passes them on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }
}

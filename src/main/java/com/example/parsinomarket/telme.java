/*
 * Inflates its layout through view binding and loads one fixed contact page into webView12. No
 * settings are changed on the WebView first, so it runs with the platform defaults, which include
 * JavaScript switched off.
 */
package com.example.parsinomarket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.parsinomarket.databinding.ActivityMain2Binding;

/**
 * The contact page the footers' tell button opens.
 */
public class telme extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMain2Binding binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView12.loadUrl("https://www.backend-host.example/telme.html");
    }
}

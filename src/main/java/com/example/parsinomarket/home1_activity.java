/*
 * Shows the hub layout and wires two buttons: madahi1 starts Home_activity and deln1 starts
 * delne_activity. This screen never calls finish, so it stays on the back stack, and leaving
 * either opened screen returns here. The lookups by id expect both views in activity_home1.
 */
package com.example.parsinomarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The hub the footers' home button opens: the track list and the notes board.
 */
public class home1_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home1);

        findViewById(R.id.madahi1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(home1_activity.this, Home_activity.class));
            }
        });
        findViewById(R.id.deln1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(home1_activity.this, delne_activity.class));
            }
        });
    }
}

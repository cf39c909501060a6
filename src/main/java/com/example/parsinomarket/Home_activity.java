/*
 * Main list screen: it builds a RecyclerView backed by a static list of Listm_model items, fills
 * that list from a JSON array fetched with Volley and parsed by Gson, and wires a right-side
 * navigation drawer plus image shortcuts to other screens. onCreate must call init before
 * getMusic, because init creates the queue, the list and the adapter that the request callback
 * uses. Other screens read the static list by index (Lmarket picks an entry with its pos extra),
 * and each new Home_activity replaces it with a fresh empty list.
 */
package com.example.parsinomarket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.parsinomarket.adpters.Listm_adapter;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Home_activity extends AppCompatActivity implements View.OnClickListener{

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageView imageView_menu,tell;
    ImageView webb;
    ImageView home1;
    ImageView deln1;
    ImageView madahi1;
    Listm_adapter adapter;
    RecyclerView recyclerView;
    ExtendedFloatingActionButton fab_add;
    RequestQueue requestQueue;
    /**
     * Shared across screens; init replaces it on every creation, and it is null until the first
     * Home_activity has run init.
     */
    public static List<Listm_model> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        init();
        getMusic();
        onclick();

    }
    private void getMusic() {
        // A screen recreated meanwhile has replaced the static list; the reply fills this screen's.
        List<Listm_model> target = list;
        // The reply is expected to be a JSON array; Gson maps it to an array of Listm_model, which
        // is appended to the list before the adapter is told to redraw.
        StringRequest request = new StringRequest(Request.Method.GET, "https://backend-host.example/avamoharam/get_musics.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Listm_model[] listm_models = new Gson().fromJson(response, Listm_model[].class);
                target.addAll(Arrays.asList(listm_models));
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The failure is only reported through app.t; the list stays empty and no retry is
                // made.
                app.t("اتصال به سرور برقرار نشد");
            }
        });
        requestQueue.add(request);
    }


    private void init() {

        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigationView);
        imageView_menu = findViewById(R.id.imageView_menu);
        tell = findViewById(R.id.tell);
        webb = findViewById(R.id.webb);
        home1 = findViewById(R.id.home1);
        home1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing this screen after starting home1_activity means Back from there does
                // not return here.
                startActivity(new Intent(Home_activity.this,home1_activity.class));
                finish();

            }
        });
        webb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home_activity.this,Site.class));
            }
        });

        tell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home_activity.this,telme.class));

            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        // Raises the drawer's menu above sibling views so its items receive the touches.
        navigationView.bringToFront();
        requestQueue = Volley.newRequestQueue(this);
        // A new list per creation; the adapter holds this same instance, so getMusic's additions
        // show once notifyDataSetChanged runs.
        list = new ArrayList<>();
        adapter = new Listm_adapter(list, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

    }

    private void onclick() {
        imageView_menu.setOnClickListener(this);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Exit finishes only this screen; the share item calls app.t with a fixed text
                // instead of starting an intent.
                if (item.getItemId() == R.id.menu_exit) {
                    finish();
                } else if (item.getItemId() == R.id.menu_aboutUs) {
                    startActivity(new Intent(Home_activity.this, Aboutme.class));
                } else if (item.getItemId() == R.id.menu_telegram) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://t.me/example_channel"));
                    startActivity(intent);
                } else if (item.getItemId() == R.id.menu_share) {

                    app.t("در کافه بازار آوای محرم رو سرچ کن");
                }
                // Returning true marks the item as handled for every id, matched or not.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The drawer sits on the right edge, so Gravity.RIGHT is used both to open it here and to
        // test and close it in onBackPressed.
        if (v == imageView_menu) drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is shut does it leave the screen.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) drawerLayout.closeDrawer(Gravity.RIGHT);
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Each screen makes its own queue; its dispatcher threads end with the screen.
        requestQueue.stop();
        super.onDestroy();
    }
}

/*
 * Intro slideshow: pages come from a server JSON array parsed by Gson into intro_model items and
 * are shown in a ViewPager whose tab strip acts as the page indicator. A page listener relabels
 * the next button on the last page. The close text, or a next tap on the last page, stores a fixed
 * phone value in shared preferences, then moves to Home_activity and finishes this screen. init
 * must run before getintro, since the callback appends to the list that the adapter holds.
 */
package com.example.parsinomarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.parsinomarket.adpters.Intro_adapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Intro_activity extends AppCompatActivity implements View.OnClickListener {

    ViewPager viewPager;
    TextView textView_close;
    MaterialButton button_next;
    TabLayout tabLayout;
    List<intro_model> list;
    Intro_adapter adapter;
    RequestQueue requestQueue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro);

        init();
        getintro();
        onclick();

    }

    private void init() {
        viewPager = findViewById(R.id.viewPager);
        textView_close = findViewById(R.id.textView_close);
        button_next = findViewById(R.id.button_next);
        tabLayout = findViewById(R.id.tabLayout);
        requestQueue = Volley.newRequestQueue(this);
        list = new ArrayList<>();
        adapter = new Intro_adapter(list, this);
        viewPager.setAdapter(adapter);
        // Ties the tab indicators to the pager, so one tab appears for each page the adapter
        // reports.
        tabLayout.setupWithViewPager(viewPager);
    }
    private void getintro() {
        StringRequest request = new StringRequest(Request.Method.GET, "https://backend-host.example/avamoharam/get_intro.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                intro_model[] intro_models = new Gson().fromJson(response,intro_model[].class);
                // Appending to the adapter's own list and notifying it is what makes the new pages
                // appear; with no reply the pager stays empty.
                list.addAll(Arrays.asList(intro_models));
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.t("اتصال با سرور برقرار نشد");
            }
        });
        requestQueue.add(request);
    }

    private void onclick(){
        textView_close.setOnClickListener(this);
        button_next.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With 3 pages, selecting position 2 shows the final label, while positions 0 and
                // 1 show the next label.
                if (position == list.size()-1){
                    button_next.setText("بزن بریم!");
                } else {
                    button_next.setText("بعدی");
                 }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    public void onClick(View v) {
        if (v == textView_close){
            // Both exits write the same phone key before Home_activity opens, whether from here or
            // from the last page.
            spref.getSharedPreferences().edit()
                    .putString("phone", "09000000000")
                    .apply();
            startActivity(new Intent(Intro_activity.this, Home_activity.class));
            finish();
        }
        if (v == button_next){
            int i = viewPager . getCurrentItem();
            // With 3 pages, i=1 moves to page 2 and i=2 falls to the exit branch; while the list
            // is still empty, size-1 is -1, so any tap exits at once.
            if (i < list.size()-1) viewPager . setCurrentItem( i + 1 );
            else {
                spref.getSharedPreferences().edit()
                        .putString("phone", "09000000000")
                        .apply();
                startActivity(new Intent(Intro_activity.this,Home_activity.class));
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Each screen makes its own queue; its dispatcher threads end with the screen.
        requestQueue.stop();
        super.onDestroy();
    }
}

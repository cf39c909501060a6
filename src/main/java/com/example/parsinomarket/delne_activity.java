/*
 * Lists messages fetched from the server and links to the home, contact, web and add-message
 * screens. onCreate sets up the list, its adapter and the network queue before calling getdeln,
 * because the reply handler writes into the list and refreshes the adapter. Gson reads the GET
 * reply as a JSON array of Listd_model and appends its elements to the list. The add button opens
 * add_deln, but the list is loaded again only when this screen is created again.
 */
package com.example.parsinomarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.parsinomarket.adpters.Listd_adapter;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class delne_activity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * This field is public and static, and every onCreate replaces it with a new empty list, so it
     * always points at the newest screen's data.
     */
    public static List<Listd_model> list;

    Listd_adapter adapter;
    ExtendedFloatingActionButton fab_add;
    //برای تماسهای شبکه
    RequestQueue requestQueue;
    ImageView tell, webb,home1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delne);

        tell = findViewById(R.id.tell);
        webb = findViewById(R.id. webb);
        home1 = findViewById(R.id.home1);

        home1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling finish after starting home removes this screen from the back stack. The
                // web and contact buttons leave it underneath.
                startActivity(new Intent(delne_activity.this,home1_activity.class));
                finish();

            }
        });
        webb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(delne_activity.this,Site.class));
            }
        });
        tell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(delne_activity.this,telme.class));

            }
        });

        recyclerView=findViewById(R.id.recyclerView1);

        requestQueue = Volley.newRequestQueue(this);//صف ارسال در شبکه

        list = new ArrayList<>();
        // The adapter is handed the same list object that getdeln later fills, and
        // notifyDataSetChanged then redraws from it.
        adapter = new Listd_adapter(list, this);
        recyclerView.setAdapter(adapter);//اتصال رابط به نمایش دهنده


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that its own size does not change with the item count, so added
        // items do not force the view itself to be laid out again.
        recyclerView.setHasFixedSize(true);

        // This call must follow the list, adapter and queue setup above, because the request goes
        // through requestQueue and its reply uses list and adapter.
        getdeln();

        fab_add=findViewById(R.id.fab_add);

        fab_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(delne_activity.this,add_deln.class));
            }
        });


    }

    private void getdeln() {
        // A screen recreated meanwhile has replaced the static list; the reply fills this screen's.
        List<Listd_model> target = list;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, app.BASE_URL + "get_deln.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
               // Each array element maps to a Listd_model by field name. An empty array gives zero
               // elements and leaves the list unchanged apart from the redraw.
               Listd_model [] listd_models = new Gson().fromJson(response, Listd_model[].class);
           target.addAll(Arrays.asList(listd_models));
           adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.t("اتصال به سرور برقرار نشد");
            }
        });
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Each screen makes its own queue; its dispatcher threads end with the screen.
        requestQueue.stop();
        super.onDestroy();
    }
}

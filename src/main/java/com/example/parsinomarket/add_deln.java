/*
 * Lets the user write a named message and post it to the server. onCreate looks up the views and
 * builds the network queue in init before onclick attaches the click handlers, because those
 * handlers read the same fields. Pressing submit checks both fields, then senddeln sends a form
 * POST and parses the reply as JSON. A result of ok opens a confirmation dialog, and any other
 * reply shows an error toast. The queue built in init is stopped in onDestroy.
 */
package com.example.parsinomarket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class add_deln extends AppCompatActivity implements View.OnClickListener {


    TextInputEditText editText_name, editText_message;
    TextInputLayout textInputLayout_name, textInputLayout_message;
    MaterialButton button_submit;
    ImageView imageView_back;
    //برای تماسهای شبکه
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_add_deln);
        // init must run before onclick, because onclick sets listeners on views that init looks
        // up. In the other order, imageView_back would still be null when its listener is set.
        init();
        onclick();


    }

    private void init() {

        textInputLayout_name = findViewById(R.id.textInputLayout_name);
        textInputLayout_message = findViewById(R.id.textInputLayout_message);
        editText_name = findViewById(R.id.editText_name);
        editText_message = findViewById(R.id.editText_message);
        button_submit = findViewById(R.id.button_submit);
        imageView_back = findViewById(R.id.imageView_back);

        requestQueue = Volley.newRequestQueue(this);//صف ارسال در شبکه
    }

    private void onclick() {
        imageView_back.setOnClickListener(this);
        button_submit.setOnClickListener(this);
    }


    /**
     * Both views share this handler and are told apart by reference. The checks are separate ifs,
     * but a view can match at most one of them.
     */
    @Override
    public void onClick(View view) {
        if (view == imageView_back) {
            finish();
        }

        if (view == button_submit) {

            String name = editText_name.getText().toString();
            String message = editText_message.getText().toString();

            // Clearing both errors first means only the error from this press is shown, and a
            // message left over from an earlier press goes away.
            textInputLayout_name.setError("");
            textInputLayout_message.setError("");

            // Only the first empty field is flagged, so when both are empty just the name gets the
            // error and the focus. A name made only of spaces is not equal to the empty string and
            // passes.
            if (name.equals("")) {//اگر نام خالی بود
                textInputLayout_name.setError("این قسمت نمی تواند خالی باشد.");
                editText_name.requestFocus();//تمکز مکان نما روی این قسمت.
            } else if (message.equals("")) {//اگر متن دل نوشته خالی بود
                textInputLayout_message.setError("این قسمت نمی تواند خالی باشد.");
                editText_message.requestFocus();//تمکز مکان نما روی این قسمت.
            } else {
                senddeln(name, message);//فراخوانی تابع ارسال
            }

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void senddeln(String name, String message) {
        // Volley calls these listeners on the main thread when the reply arrives, so they can
        // build dialogs and show toasts directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, app.BASE_URL + "add_deln.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when result is missing, so a reply such as {}
                    // reaches the catch below and shows the same toast as a result other than ok.
                    if (jsonObject.getString("result").equals("ok")) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(add_deln.this);
                        View view1 = LayoutInflater.from(add_deln.this).inflate(R.layout.layout_alert, null, false);
                        builder.setView(view1);
                        AlertDialog alertDialog = builder.create();

                        TextView textView_ok = view1.findViewById(R.id.textView_ok);
                        textView_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        // Being cancelable lets the back key close the dialog as well as the ok
                        // text. The entered fields are not cleared after a successful send.
                        alertDialog.setCancelable(true);
                        alertDialog.show();


                    } else {
                        app.t("خطا در ارسال دل نوشته");
                    }

                } catch (JSONException e) {
                    // Non-JSON replies end here: the stack trace is printed and the error toast shows.
                    e.printStackTrace();
                    app.t("خطا در ارسال دل نوشته");

                }
            }
        }, new Response.ErrorListener() {
            // Runs for network failures, timeouts and HTTP error statuses, and none of these reach
            // the JSON parsing above.
            @Override
            public void onErrorResponse(VolleyError error) {
                app.t("اتصال شما به سرور برقرار نشد.");
            }
        })

        { //پارامترهای ارسالی از کد اندروید به .php
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String>map=new HashMap<>();
                map.put("name", name);
                map.put("message", message);
                map.put("telh","");

                return map;
            }
        };
        //ارسال درخوات به شبکه
        requestQueue.add(stringRequest);
     }

    @Override
    protected void onDestroy() {
        // Each screen makes its own queue; its dispatcher threads end with the screen.
        requestQueue.stop();
        super.onDestroy();
    }
}

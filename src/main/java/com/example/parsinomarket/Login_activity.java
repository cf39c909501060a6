/*
 * Two-step phone sign-in: button_next checks the number, sends a random code through an SMS web
 * service and switches the form to the code field. button_login compares the typed code with that
 * number and then posts the phone to the backend. The fields phone and rand carry state between
 * the two taps, so button_login depends on an earlier button_next in the same screen instance. On
 * a result of ok, the phone is saved to shared preferences and Home_activity replaces this screen.
 */
package com.example.parsinomarket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Login_activity extends AppCompatActivity implements View.OnClickListener {

    MaterialButton button_next;
    MaterialButton button_login;
    LinearLayout layout_verify;
    LinearLayout layout_phone;
    EditText editText_verify;
    EditText editText_phone;
    RequestQueue requestQueue;
    /**
     * Set by button_next and read later by the login request's getParams.
     */
    String phone;
    /**
     * Holds a value from 0 to 99999; as an int it keeps no leading zeros.
     */
    int rand;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        init();
        onclick();
    }

    private void init() {
        layout_phone = findViewById(R.id.layout_phone);
        layout_verify = findViewById(R.id.layout_verify);
        editText_phone = findViewById(R.id.editText_phone);
        editText_verify = findViewById(R.id.editText_verify);
        button_next = findViewById(R.id.button_next);
        button_login = findViewById(R.id.button_login);
        requestQueue = Volley.newRequestQueue(this);

    }


    private void onclick() {
        button_next.setOnClickListener(this);
        button_login.setOnClickListener(this);

    }





    @Override
    public void onClick(View v) {
        if (v == button_next){
            phone = editText_phone.getText().toString();
            // Only length and prefix are checked: the 10-character 0912345678 is refused, while 11
            // or more characters starting with 09 pass.
            if (phone.length() < 11 || !phone.startsWith("09")) app.t("شماره موبایل معتبر نمی باشد.");
            else {
                // Drawn from 0 to 99999; the SMS text is the plain decimal, so 42 is sent as 42,
                // not 00042.
                rand = new SecureRandom().nextInt(100000);
                // The number is URI-encoded before it joins the query; the success reply is not
                // inspected, so only the error path rolls the form back.
                StringRequest request = new StringRequest(Request.Method.GET, "https://api.payamak-panel.com/post/sendsms.ashx?username=YOUR_USERNAME&password=YOUR_PASSWORD&to="+Uri.encode(phone)+"&from=YOUR_SENDER_NUMBER&text="+rand, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        app.t("اتصال شما به سرور برقرار نشد");
                        layout_phone.setVisibility(View.VISIBLE);
                        layout_verify.setVisibility(View.GONE);
                        button_next.setVisibility(View.VISIBLE);
                        button_login.setVisibility(View.GONE);
                    }
                });
                requestQueue.add(request);
                // The form switches to the code step at once, before the SMS reply arrives; the
                // error listener above switches it back.
                layout_phone.setVisibility(View.GONE);
                layout_verify.setVisibility(View.VISIBLE);
                button_next.setVisibility(View.GONE);
                button_login.setVisibility(View.VISIBLE);
            }
        }
        if (v == button_login){
            // Input is trimmed and compared as text with the decimal of rand, so for rand 42 the
            // user must enter 42, and 042 is refused.
            if (editText_verify.getText().toString().trim().equals(""+rand)){
                StringRequest request = new StringRequest(Request.Method.POST, "https://backend-host.example/avamoharam/login.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A reply that is not JSON or lacks result reaches the catch and gets
                            // the same message as a non-ok result.
                            String result = jsonObject.getString("result");

                            if (result.equals("ok")){
                                spref.getSharedPreferences().edit()
                                        .putString("phone", phone)
                                        .apply();
                                startActivity(new Intent(Login_activity.this,Home_activity.class));
                                finish();
                            } else app.t("خطای ناشناخته. لطفا با پشتیبان اطلاع دهید");

                        } catch (JSONException e) {
                            app.t("خطای ناشناخته. لطفا با پشتیبان اطلاع دهید");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        app.t("اتصال شما به سرور برقرار نشد");
                    }
                }){
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String,String> map = new HashMap<>();
                        map.put("phone",phone);
                        return map;
                    }
                };

                requestQueue.add(request);
            } else app.t("کد تایید وارد شده صحیح نمی باشد");
        }
    }

    @Override
    protected void onDestroy() {
        // Each screen makes its own queue; its dispatcher threads end with the screen.
        requestQueue.stop();
        super.onDestroy();
    }
}

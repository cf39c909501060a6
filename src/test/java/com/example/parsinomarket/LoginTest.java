/*
 * Walks Login_activity through four steps. A short number is rejected. A valid number reveals the
 * code field and makes the backend record an SMS. A wrong code is refused. The right code starts
 * Home_activity and stores the number.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startBackend() throws Exception {
        Net.start();
    }

    @Test
    public void smsCodeLogsIn() {
        Login_activity login = Robolectric.buildActivity(Login_activity.class).setup().get();
        EditText phone = login.findViewById(R.id.editText_phone);
        EditText code = login.findViewById(R.id.editText_verify);

        phone.setText("123");
        login.findViewById(R.id.button_next).performClick();
        // Three digits fail the phone check before any request is sent.
        assertEquals("شماره موبایل معتبر نمی باشد.", ShadowToast.getTextOfLatestToast());

        phone.setText("09121234567");
        login.findViewById(R.id.button_next).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_verify).getVisibility());
        // The sent code is read back from what the backend was asked to deliver, since the test
        // has no other way to know it.
        Net.until(() -> Backend.lastSms("09121234567") != null);
        String sent = Backend.lastSms("09121234567");

        // Appending a digit gives a code that always differs from the sent one.
        code.setText(sent + "0");
        login.findViewById(R.id.button_login).performClick();
        assertEquals("کد تایید وارد شده صحیح نمی باشد", ShadowToast.getTextOfLatestToast());

        code.setText(sent);
        login.findViewById(R.id.button_login).performClick();
        // The start follows a network reply, so the looper is idled until an intent appears; peek
        // leaves that intent in place for the check below.
        Net.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(Home_activity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("09121234567", spref.getSharedPreferences().getString("phone", null));
    }
}

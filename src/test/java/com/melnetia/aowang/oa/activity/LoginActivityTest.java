/*
 * Drives the login screen against the fake server. The first test clears the session, types a user
 * and password and taps login. It then checks the posted usrname and password parameters, the
 * staff id taken from the login fixture, and that MainActivity is started next. The second test
 * leaves the password empty and expects the not_empty toast and no request at all.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void postsTheTypedUserAndOpensTheMainScreen() throws Exception {
        // Clearing the session first means Func.sInfo can only become non-null from this login's
        // response, which gives the later wait its meaning.
        Func.sInfo = null;
        session.server.answer("/login", AppSession.fixture("login-liming.json"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = login.findViewById(R.id.user_name);
        EditText password = login.findViewById(R.id.user_pwd);
        TextView button = login.findViewById(R.id.user_login);
        assertNotNull(login.<CheckBox>findViewById(R.id.rem_pw));
        assertNotNull(login.<CheckBox>findViewById(R.id.auto_login));

        user.setText("liming");
        password.setText("Liming#2024");
        button.performClick();

        FakeServer.Request request = session.server.await("/login");
        assertEquals("liming", request.params.get("usrname"));
        assertEquals("Liming#2024", request.params.get("password"));
        // The response is handled off the click, so the test waits for the session instead of
        // reading it straight away.
        Await.until(() -> Func.sInfo != null, "the session");
        assertEquals("10001", Func.sInfo.staff_id);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyFieldIsNotSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("liming");
        ((EditText) login.findViewById(R.id.user_pwd)).setText("");
        login.findViewById(R.id.user_login).performClick();
        // Settling gives any request the chance to be sent before the request list is checked for
        // emptiness.
        Await.settle();
        assertTrue(session.server.requests.isEmpty());
        assertEquals(login.getString(R.string.not_empty), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Covers the complaint screen. It loads the reporting rules for id_key 5 into a WebView, rejects a
 * save without a theme, and posts the filled form as a multipart body. Form fields are found by
 * position, so the test relies on the first four EditTexts being theme, content, name and
 * telephone, in that order. part pulls single values out of the captured body.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.melnetia.aowang.oa.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class ReportOnlineTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void anOutsiderReadsTheRulesAndFilesAComplaint() {
        session.server.answer("/portal/Zxjb", "{\"flag\":\"true\",\"info\":{\"id_key\":\"5\",\"content_c\":\"<p>举报须知：实名举报优先受理</p>\"}}");
        session.server.answer("/ReportPassController/save", "{\"flag\":\"true\",\"message\":\"举报已受理\"}");
        Intent open = Ui.menu("举报(投诉)");
        assertEquals(ReportOnlineTypeActivity.class.getName(), open.getComponent().getClassName());
        ReportOnlineTypeActivity screen = Robolectric.buildActivity(ReportOnlineTypeActivity.class, open).setup().get();
        Await.until(() -> "5".equals(session.server.last("/portal/Zxjb").params.get("id_key")), "the rules");
        WebView rules = screen.findViewById(R.id.content);
        // The rules HTML arrives asynchronously, so the test first waits for the WebView to load
        // any data and only then checks the content.
        Await.until(() -> shadowOf(rules).getLastLoadDataWithBaseURL() != null, "the rules shown");
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("实名举报优先受理"));

        Ui.withText(screen, "保存").performClick();
        assertEquals("必填项主题不能为空", ShadowToast.getTextOfLatestToast());
        Ui.type(screen, "其他联系方式", "QQ 10086");

        List<EditText> fields = Ui.fields(screen.getWindow().getDecorView());
        fields.get(0).setText("饲料款私收");
        fields.get(1).setText("某业务员私自收取客户货款未入账");
        fields.get(2).setText("张先生");
        fields.get(3).setText("13900000009");
        ((RadioButton) screen.findViewById(R.id.tb_other)).setChecked(true);
        // tb_other, checked just above, is expected to go out as s_type 2.
        Ui.withText(screen, "保存").performClick();

        // The multipart body of the save request is read back and split with part.
        String body = session.server.await("/ReportPassController/save").params.get("");
        assertEquals("饲料款私收", part(body, "s_theme"));
        assertEquals("某业务员私自收取客户货款未入账", part(body, "s_content"));
        assertEquals("张先生", part(body, "s_name"));
        assertEquals("13900000009", part(body, "s_tel"));
        assertEquals("QQ 10086", part(body, "s_phone"));
        assertEquals("2", part(body, "s_type"));
        Await.until(() -> "举报已受理".equals(ShadowToast.getTextOfLatestToast()), "the reply");
        assertTrue(screen.isFinishing());
    }

    /** The value of the form part name in a multipart body. */
    private static String part(String body, String name) {
        // Matches the part header for name, skips any further header lines up to the blank line,
        // and lazily captures the value up to the next CRLF and boundary dashes. For name="s_type"
        // followed by a blank line and 2, it returns 2; when the name is absent it returns null.
        Matcher m = Pattern.compile("name=\"" + name + "\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--").matcher(body);
        return m.find() ? m.group(1) : null;
    }
}

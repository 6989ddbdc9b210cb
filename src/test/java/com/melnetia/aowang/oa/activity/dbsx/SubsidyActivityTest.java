/*
 * Opens the subsidy screen for a YHBKSQ inbox item and checks which document the detail request
 * names. It waits for the farmer from the detail reply and the memo from the review trail, then
 * checks the labelled fields. It returns the document with a typed memo through btn_agree1 and
 * expects the screen to close.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SubsidyActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aSubsidyRequestShowsTheFarmerAndIsReturnedWithAMemo() {
        Ui.answerProcess(session.server, "YHBKSQ", "6201", "YHBK2406003");
        session.server.answer("/atvwk/event/getSubsidy", "{\"flag\":\"true\",\"info\":{\"id_key\":\"6201\",\"z_dorm_nm\":\"张大山\","
                + "\"z_org_nm\":\"东坡放养基地\",\"z_batch_nm\":\"PC240315\",\"z_admin_nm\":\"陈刚\",\"z_date\":\"2024-06-02\","
                + "\"z_settlement_dt\":\"2024-05-30\",\"z_settlement_money\":\"36800\",\"z_money\":\"41200\"}}");
        SubsidyActivity screen = Robolectric.buildActivity(SubsidyActivity.class,
                Ui.fromInbox(SubsidyActivity.class, Ui.item("YHBKSQ", "银行补卡申请", "6201"))).setup().get();

        // The detail request must name the inbox item's vouId.
        assertEquals("6201", session.server.await("/atvwk/event/getSubsidy").params.get("id_key"));
        // The detail and the trail come from separate replies, so the test waits for text from
        // both.
        Await.until(() -> Ui.texts(screen).contains("张大山") && Ui.texts(screen).contains("情况属实"), "the subsidy and its review trail");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("补贴申请"));
        assertTrue(shown, shown.contains("养户姓名：张大山"));
        assertTrue(shown, shown.contains("放养基地：东坡放养基地"));
        assertTrue(shown, shown.contains("批次号：PC240315"));
        assertTrue(shown, shown.contains("情况属实"));

        ((EditText) screen.findViewById(R.id.edit_sh)).setText("银行卡号与身份证不符");
        // btn_agree1 is the return button, so verify_mark is "2", not the "1" of agreeing.
        FakeServer.Request audit = Ui.review(screen, session.server, R.id.btn_agree1, "{\"flag\":\"true\",\"message\":\"已回退\"}");
        assertEquals("2", audit.params.get("verify_mark"));
        assertEquals("银行卡号与身份证不符", audit.params.get("memo"));
        // "p6201" comes from Ui.item, which names the process "p" plus the vouId.
        assertEquals("p6201", audit.params.get("process"));
        Await.until(screen::isFinishing, "the screen to close");
    }
}

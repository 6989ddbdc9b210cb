/*
 * Covers the prospect list for client development and the two forms opened from it. The first test
 * lists one prospect and taps its visit action, which fetches the visit record before starting
 * CustomerVisitTypeNewActivity, then writes visit content and saves it. The second opens the
 * new-prospect form, fills only a phone number and checks that the save stops at the
 * required-field toast with no save request.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.bean.CustomerDevelopmentTypeEntity;
import com.base.bean.JumpClassEntity;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class CustomerDevelopmentTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aProspectIsListedAndItsVisitOpensWithTheVisitsSoFar() {
        Ui.grant("760626326");
        session.server.answer("/PfoodClientDevelopController/queryClientDevelop", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"301\","
                + "\"s_client_nm\":\"武汉中百超市\",\"s_state\":\"0\",\"s_address\":\"武汉市洪山区\",\"s_link_nm\":\"赵经理\",\"s_link_tel\":\"13900000001\"}]}");
        session.server.answer("/PfoodClientDevelopController/getClientVisitingByClientId", "{\"flag\":\"true\",\"info\":{\"id_key\":\"401\","
                + "\"s_client_id\":\"301\",\"s_visit_count\":\"3\"}}");
        CustomerDevelopmentTypeActivity list = Robolectric.buildActivity(CustomerDevelopmentTypeActivity.class, Ui.menu("客户开发")).setup().get();

        // Paging goes inside the JSON data param rather than as its own param, starting at page 1.
        String data = session.server.await("/PfoodClientDevelopController/queryClientDevelop").params.get("data");
        assertTrue(data, data.contains("\"page\":\"1\""));
        Await.until(() -> Ui.texts(list).contains("武汉中百超市"), "the prospects");
        String shown = Ui.texts(list);
        // s_state 0 shows as the new-state text, and the contact name and phone must appear
        // adjacent.
        assertTrue(shown, shown.contains("新增") && shown.contains("武汉市洪山区") && shown.contains("赵经理|13900000001"));

        Ui.withText(list.getWindow().getDecorView(), "拜访").performClick();
        // The visit lookup sends the prospect's id_key as s_client_id.
        assertEquals("301", session.server.await("/PfoodClientDevelopController/getClientVisitingByClientId").params.get("s_client_id"));
        Await.until(() -> shadowOf(list).peekNextStartedActivity() != null, "the visit screen");
        Intent visit = shadowOf(list).getNextStartedActivity();
        assertEquals(CustomerVisitTypeNewActivity.class.getName(), visit.getComponent().getClassName());
        // The key_entity_name extra wraps the prospect, and getOther returns it with the visit
        // count 3. Its id_key is the visit record's 401, not the prospect's 301, so the lookup
        // answer is merged into the entity before the form starts.
        CustomerDevelopmentTypeEntity client = ((JumpClassEntity<?>) visit.getSerializableExtra("key_entity_name"))
                .getOther(CustomerDevelopmentTypeEntity.class);
        assertEquals("武汉中百超市", client.getS_client_nm());
        assertEquals("3", client.getS_visit_count());
        assertEquals("401", client.getId_key());

        // The visit opens on the prospect; the salesman writes what was said and saves it.
        CustomerVisitTypeNewActivity form = Robolectric.buildActivity(CustomerVisitTypeNewActivity.class, visit).setup().get();
        String shown2 = Ui.texts(form);
        // The header must show name, address, the count from s_visit_count 3 and the salesman
        // label with a name.
        assertTrue(shown2, shown2.contains("武汉中百超市|武汉市洪山区|拜访过3次|业务员|李明|"));
        assertTrue(shown2, shown2.contains("|拜访内容|"));
        // The content field is reached through the parent view of its label.
        Ui.type((android.view.View) Ui.withText(form.getWindow().getDecorView(), "拜访内容").getParent(), "试吃反馈良好，下周报价");
        session.server.answer("/PfoodClientDevelopController/saveClientVisit", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"401\"}");
        Ui.withText(form.getWindow().getDecorView(), "保存").performClick();
        // The save sends the visit as JSON in data, with the typed content and the visit record's
        // id 401.
        String saved = session.server.await("/PfoodClientDevelopController/saveClientVisit").params.get("data");
        assertTrue(saved, saved.contains("\"s_visit_content\":\"试吃反馈良好，下周报价\"") && saved.contains("\"id_key\":\"401\""));
        // saveClientVisit answers flag true, after which the form finishes.
        Await.until(form::isFinishing, "the visit to close");
    }

    @Test
    public void aNewProspectWithoutItsNameIsNotSaved() {
        Ui.grant("760626326");
        session.server.answer("/PfoodClientDevelopController/queryClientDevelop", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/AppEnvWaterCheckController/getProject", "{\"flag\":\"true\",\"infos\":[]}");
        // getProject and getID_KEY are answered before the new-prospect form is built from the
        // list's started intent.
        session.server.answer("/app/AppBaseController/getID_KEY", "{\"flag\":\"true\",\"info\":{\"id_key\":\"5001\"}}");
        CustomerDevelopmentTypeActivity list = Robolectric.buildActivity(CustomerDevelopmentTypeActivity.class, Ui.menu("客户开发")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        CustomerDevelopmentTypeNewActivity form = Robolectric.buildActivity(CustomerDevelopmentTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Only the phone is filled, leaving the required name empty.
        Ui.type((android.view.View) Ui.withText(form.getWindow().getDecorView(), "联系电话").getParent(), "13900000001");
        Ui.withText(form.getWindow().getDecorView(), "保存").performClick();
        assertEquals("必填项不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Settling first lets any pending request be recorded before last() must find no
        // saveClientDevelop call.
        Await.settle();
        assertEquals(null, session.server.last("/PfoodClientDevelopController/saveClientDevelop"));
    }
}

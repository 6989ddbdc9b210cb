/*
 * Robolectric tests of internal self-review entry. The first test opens the form, picks a scheme
 * and answers both of its items. It then saves and checks the computed score, the progress and the
 * chained submission. The second test checks the list's submit rules. Incomplete progress is
 * refused, and so is another author's row, before a valid row is submitted.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SelfReviewEntryTypeActivityTest {
    private static final String LIST = "/app/AppAppraisalController/getAppraisalList";
    private static final String REFER = "/app/AppAppraisalController/referAppraisal";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aFarmAnswersASchemesItemsAndSavesTheScore() {
        FarmerUi.grant("296655643");
        Intent intent = FarmerUi.breeding(R.id.rb_center, "内部自评录入");
        SelfReviewEntryTypeActivity list = FarmerUi.open(intent);
        // No list answer is queued here; the test only checks that the query asks for z_type 1.
        assertEquals("1", session.server.await(LIST).params.get("z_type"));

        list.findViewById(R.id.iv_add).performClick();
        SelfReviewEntryTypeNewActivity form = FarmerUi.open(FarmerUi.next(list));
        // The scheme's items are queued before the pick, because choosing a scheme sends the
        // detail request with its id.
        session.server.answer("/app/AppAppraisalController/getSchemeDetailList", "{\"flag\":\"true\",\"infos\":["
                + "{\"z_big_item_nm\":\"生物安全\",\"z_small_item_nm\":\"车辆洗消\",\"z_check_type\":\"1\",\"trur_mark\":\"5\"},"
                + "{\"z_big_item_nm\":\"生物安全\",\"z_small_item_nm\":\"人员隔离\",\"z_check_type\":\"2\",\"mark_options\":\"3：达标； 0：不达标\"}]}");
        FarmerUi.pick(form, "方案", session.server, "/app/AppAppraisalController/getSchemeList",
                "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"12\",\"z_scheme_nm\":\"2024版内部自评\",\"z_scheme_type\":\"1\"}]}", "2024版内部自评");
        assertEquals("12", session.server.await("/app/AppAppraisalController/getSchemeDetailList").params.get("z_scheme_id"));
        Await.until(() -> FarmerUi.texts(form).contains("人员隔离"), "the scheme's items");

        ((RadioButton) FarmerUi.withText(FarmerUi.row(form, "车辆洗消"), "是")).setChecked(true);
        ((RadioButton) FarmerUi.withText(FarmerUi.row(form, "人员隔离"), "达标")).setChecked(true);
        // Progress counts answered items against all items, so both answers give "2/2".
        Await.until(() -> FarmerUi.texts(form).contains("2/2"), "the progress");
        // This save answer carries id_key at the top level, and the refer below sends that 77 as
        // idkey.
        session.server.answer("/app/AppAppraisalController/saveAppraisal", "{\"flag\":\"true\",\"message\":\"保存成功\",\"id_key\":\"77\"}");
        session.server.answer(REFER, "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        FarmerUi.tap(form, "保存");

        FakeServer.Request save = session.server.await("/app/AppAppraisalController/saveAppraisal");
        JsonObject master = JsonParser.parseString(save.params.get("master")).getAsJsonObject();
        assertEquals("12", master.get("z_scheme_id").getAsString());
        // The score adds the mark of each chosen answer. "是" on the first item (z_check_type 1)
        // gives its trur_mark of 5, and "达标" gives the 3 from mark_options, so 5 + 3 = 8.0.
        assertEquals("8.0", master.get("z_mark").getAsString());
        assertEquals("2/2", master.get("z_answer_speed").getAsString());
        assertEquals("zc01", master.get("z_zc_id").getAsString());
        // The details array keeps one entry per item, and the first item's mark is 5.
        assertEquals("5", JsonParser.parseString(save.params.get("details")).getAsJsonArray().get(0).getAsJsonObject().get("z_mark").getAsString());
        FakeServer.Request refer = session.server.await(REFER);
        assertEquals("77", refer.params.get("idkey"));
        // Submission sends audit_mark 9, the submitted state.
        assertEquals("9", refer.params.get("audit_mark"));
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void onlyTheAuthorSubmitsAndOnlyACompleteReview() {
        FarmerUi.grant("296655643");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"1\",\"z_scheme_nm\":\"三月自评\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_answer_speed\":\"3/5\",\"z_opt_id\":\"10001\"},"
                + "{\"id_key\":\"2\",\"z_scheme_nm\":\"四月自评\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_answer_speed\":\"5/5\",\"z_opt_id\":\"10002\"},"
                + "{\"id_key\":\"3\",\"z_scheme_nm\":\"五月自评\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_answer_speed\":\"5/5\",\"z_opt_id\":\"10001\"}]}");
        SelfReviewEntryTypeActivity list = FarmerUi.open(FarmerUi.breeding(R.id.rb_center, "内部自评录入"));
        Await.until(() -> FarmerUi.texts(list).contains("五月自评"), "the reviews");

        // "三月自评" has progress 3/5, so submitting is refused with a dialog.
        FarmerUi.tap(FarmerUi.row(list, "三月自评"), "提交");
        assertTrue(dialogText(), dialogText().contains("进度未完成不能提交"));
        // "四月自评" is complete, but its z_opt_id 10002 is not the session user's id, so it is
        // refused as well.
        FarmerUi.tap(FarmerUi.row(list, "四月自评"), "提交");
        assertTrue(dialogText(), dialogText().contains(list.getString(R.string.record_isnot_corrent_people)));
        Await.settle();
        assertNull(session.server.last(REFER));

        session.server.answer(REFER, "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        // "五月自评" is both complete and by 10001, so it is the only row that sends a refer.
        FarmerUi.tap(FarmerUi.row(list, "五月自评"), "提交");
        assertEquals("3", session.server.await(REFER).params.get("idkey"));
        // After submission the row shows "已提交" and offers "反提交".
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "五月自评")).contains("已提交"), "the review submitted");
        assertTrue(FarmerUi.texts(FarmerUi.row(list, "五月自评")).contains("反提交"));
    }

    /**
     * Reads all text in the latest dialog, then dismisses it, so the next tap is not made with
     * this dialog still open.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = FarmerUi.texts(dialog.getWindow().getDecorView());
        dialog.dismiss();
        return text;
    }
}

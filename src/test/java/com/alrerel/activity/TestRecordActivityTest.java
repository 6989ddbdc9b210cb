/*
 * Tests the backfat record screens: the list opened through Ui.od for the getBackFatRecords path,
 * a MineEdLlView row limited to two decimals, and the new-record form. The pickSow helper picks a
 * stage and then a sow through the form's picker. The form test shows that a sow can't be picked
 * before a stage and that 保存 checks required fields. It also shows that both save_and_add_btn and
 * breed_save save and then submit the id the save returned.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.bean.OneNoEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class TestRecordActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void backfatMeasurementsListFromTheMenu() {
        // A single unsubmitted record for sow DD2311. Its dorm, backfat 18 and date must appear in
        // the list.
        session.server.answer("/app/AppBackFatController/getBackFatRecords", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"41\","
                + "\"z_org_nm\":\"一号种猪场\",\"z_date\":\"2024-05-09\",\"z_one_no\":\"DD2311\",\"z_dorm_nm\":\"妊娠2舍\","
                + "\"z_birth_num\":\"3\",\"z_backfat\":\"18\",\"z_day\":\"30\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        TestRecordActivity list = Robolectric.buildActivity(TestRecordActivity.class, Ui.od(TestRecordActivity.class,
                "AppBackFatController/getBackFatRecords", "测膘记录", R.drawable.xsmk, 9)).setup().get();
        // The query is awaited before the rows are checked, and it must carry z_org_id zc01.
        FakeServer.Request query = session.server.await("/app/AppBackFatController/getBackFatRecords");
        assertEquals("zc01", query.params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("DD2311"), "the measurements");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("妊娠2舍") && shown.contains("18") && shown.contains("2024-05-09"));
    }

    @Test
    public void aRowLimitedToTwoDecimalsTakesAnOrdinaryAmount() {
        // decimal_length 2 is set through an attribute set, as a layout would set it. 18.25 has
        // exactly two decimals and comes back unchanged from getContent.
        MineEdLlView row = new MineEdLlView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.decimal_length, "2").build());
        row.getEditText().setText("18.25");
        assertEquals("18.25", row.getContent());
    }

    /** Picks the stage by its row and then the sow in the form's picker, as the user does. */
    private static void pickSow(TestNewRecordActivity form, String json) {
        ((MineEdLlView) form.findViewById(R.id.mel_test_fat_stage)).getSpinner().setSelection(1);
        // With spinner position 1 chosen, tapping the sow row starts PigFarmSearchActivity with
        // Z_BACKFAT_STAGE 4. That same 4 later appears as z_backfat_stage in the saved master.
        form.findViewById(R.id.mel_individual_number).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(com.alrerel.activity.farmermanager.PigFarmSearchActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("4", pick.getStringExtra("Z_BACKFAT_STAGE"));
        // The chosen sow comes back as a OneNoEntity under pig_farm, with the OK result.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("pig_farm", func.getGson().fromJson(json, OneNoEntity.class)));
    }

    @Test
    public void measurementsOfTwoPickedSowsAreSavedAndSubmittedOneAfterTheOther() {
        func.sInfo.setIs_boss("0");
        String save = "/app/AppBackFatController/saveBackFat";
        session.server.answer(save, "{\"flag\":\"true\",\"info\":\"88\"}");
        session.server.answer("/app/AppBackFatController/referBackfat", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        TestRecordActivity list = Robolectric.buildActivity(TestRecordActivity.class, Ui.od(TestRecordActivity.class,
                "AppBackFatController/getBackFatRecords", "测膘记录", R.drawable.xsmk, 9)).setup().get();
        // The add icon on the list must start TestNewRecordActivity, which is then built from that
        // intent.
        list.findViewById(R.id.img_add).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(TestNewRecordActivity.class.getName(), add.getComponent().getClassName());
        TestNewRecordActivity form = Robolectric.buildActivity(TestNewRecordActivity.class, add).setup().get();

        // Before a stage is chosen, tapping the sow row only toasts the hint_test_fat_stage text.
        form.findViewById(R.id.mel_individual_number).performClick();
        assertEquals(Ui.string(R.string.hint_test_fat_stage), ShadowToast.getTextOfLatestToast());
        pickSow(form, "{\"z_zzda_id\":\"3021\",\"z_one_no\":\"DD2311\",\"z_breed_dorm\":\"62\","
                + "\"z_breed_dorm_nm\":\"妊娠2舍\",\"z_days\":\"30\",\"z_dq_tc\":\"3\",\"z_dq_status\":\"2\"}");
        // With a sow picked but no backfat value, saving stops at the required-field toast.
        form.findViewById(R.id.breed_save).performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        Ui.type(form.findViewById(R.id.mel_backfat_no_unit), "16");
        // save_and_add_btn saves the record, then posts the save's info 88 as idks to
        // referBackfat.
        form.findViewById(R.id.save_and_add_btn).performClick();
        String master = session.server.await(save).params.get("master");
        assertEquals("zc01", session.server.last(save).params.get("z_org_id"));
        assertTrue(master, master.contains("\"z_one_no\":\"DD2311\"") && master.contains("\"z_backfat\":\"16\"")
                && master.contains("\"z_backfat_stage\":\"4\"") && master.contains("\"z_dorm\":\"62\""));
        assertEquals("88", session.server.await("/app/AppBackFatController/referBackfat").params.get("idks"));

        // the form is cleared for the next sow, and 保存 saves her as she is entered
        Await.until(() -> ((MineEdLlView) form.findViewById(R.id.mel_individual_number)).getContent().isEmpty(), "the cleared form");
        // The save answer changes to 89, so the second submit can be told apart from the first.
        session.server.answer(save, "{\"flag\":\"true\",\"info\":\"89\"}");
        pickSow(form, "{\"z_zzda_id\":\"3022\",\"z_one_no\":\"DD2312\",\"z_breed_dorm\":\"63\","
                + "\"z_breed_dorm_nm\":\"妊娠3舍\",\"z_days\":\"41\",\"z_dq_tc\":\"2\",\"z_dq_status\":\"2\"}");
        Ui.type(form.findViewById(R.id.mel_backfat_no_unit), "19");
        form.findViewById(R.id.breed_save).performClick();
        // Counting recorded save requests until there are two ensures the last one read is the
        // second save.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(save)).count() == 2, "the second save");
        master = session.server.last(save).params.get("master");
        assertTrue(master, master.contains("\"z_one_no\":\"DD2312\"") && master.contains("\"z_backfat\":\"19\"")
                && master.contains("\"z_dorm\":\"63\""));
        // The submit follows its save, so the last referBackfat is polled until it carries 89.
        Await.until(() -> "89".equals(session.server.last("/app/AppBackFatController/referBackfat").params.get("idks")), "the second submitted");
    }
}

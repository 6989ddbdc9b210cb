/*
 * Robolectric tests for the abnormal-pig record list and the form that adds records to it, run
 * against the fake server that the AppSession rule supplies. Each test registers canned replies
 * with session.server.answer before the request is sent. Each activity is built from the intent
 * the previous screen started, and the test then checks what reached the server through await and
 * last. Most pickers are skipped: pick taps a form row, checks which picker and KEY_TYPE were
 * asked for, and hands a bean back under "pig_farm". The master parameter of saveAbnormal is
 * checked for the picked ids and the typed number.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.farmermanager.PigFarmSearchActivity;
import com.alrerel.activity.search.DormMultiSelectActivity;
import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.GetPigTypeEntity;
import com.alrerel.method.func;

import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class UnnormalRecordActivityTest {
    /**
     * The list query is expected to carry the session user's farm id "zc01" as z_org_id.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void abnormalPigsListFromTheMenu() {
        session.server.answer("/app/AppAbnormalController/getAbnormalRecords", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"51\","
                + "\"z_org_nm\":\"一号种猪场\",\"z_date\":\"2024-05-11\",\"z_no\":\"YC2405001\",\"z_dorm_nm\":\"保育1舍\","
                + "\"z_state_nm\":\"咳嗽\",\"z_type_nm\":\"保育猪\",\"z_number\":\"4\",\"z_opt_nm\":\"李明\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // The intent is built as the menu's od jump builds it, with the list url, title, icon and
        // menu position 9.
        UnnormalRecordActivity list = Robolectric.buildActivity(UnnormalRecordActivity.class, Ui.od(UnnormalRecordActivity.class,
                "AppAbnormalController/getAbnormalRecords", "异常记录", R.drawable.xsmk, 9)).setup().get();
        FakeServer.Request query = session.server.await("/app/AppAbnormalController/getAbnormalRecords");
        assertEquals("zc01", query.params.get("z_org_id"));
        // The reply reaches the screen asynchronously, so the texts are polled until the voucher
        // number appears.
        Await.until(() -> Ui.texts(list).contains("YC2405001"), "the abnormal pigs");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("保育1舍") && shown.contains("咳嗽") && shown.contains("保育猪"));
    }

    /** Taps a picker row of the form and hands back what the user picked there. */
    private static void pick(UnNormalNewRecordActivity form, int row, Class<?> picker, String kind, java.io.Serializable picked) {
        // getNextStartedActivity takes the intent the tap started off the queue, so each later tap
        // is checked against its own intent.
        form.findViewById(row).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(picker.getName(), next.getComponent().getClassName());
        assertEquals(kind, next.getStringExtra("KEY_TYPE"));
        // The result arrives as if the picker had finished with RESULT_OK, carrying the bean under
        // the "pig_farm" extra.
        shadowOf(form).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("pig_farm", picked));
    }

    @Test
    public void twoAbnormalitiesAreSavedAndSubmittedOneAfterTheOther() {
        func.sInfo.setIs_boss("0");
        // Save answers with the new record's id 95, and the submit that follows is expected to
        // send that id.
        session.server.answer("/app/AppAbnormalController/saveAbnormal", "{\"flag\":\"true\",\"info\":\"95\"}");
        session.server.answer("/app/AppAbnormalController/referAbnormal", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        UnnormalRecordActivity list = Robolectric.buildActivity(UnnormalRecordActivity.class, Ui.od(UnnormalRecordActivity.class,
                "AppAbnormalController/getAbnormalRecords", "异常记录", R.drawable.xsmk, 9)).setup().get();
        list.findViewById(R.id.img_add).performClick();
        UnNormalNewRecordActivity form = Robolectric.buildActivity(UnNormalNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // Pig type id_key 3 is expected back in master as z_pig_type "3".
        pick(form, R.id.mel_pig_type, PigFarmSearchActivity.class, "FARMER_PIG_UNNORMAL_TYPE",
                func.getGson().fromJson("{\"id_key\":\"3\",\"z_type_nm\":\"保育猪\"}", GetPigTypeEntity.class));
        // the abnormality picker lists the types, each row with its label, and hands back the one tapped
        session.server.answer("/app/AppAbnormalController/getAbnormalState", "{\"flag\":\"true\",\"info\":["
                + "{\"id_key\":\"11\",\"z_value\":\"腹泻\"},{\"id_key\":\"12\",\"z_value\":\"咳嗽\"}]}");
        // The abnormality type goes through the real picker screen, so its list, labels and item
        // click are exercised too.
        form.findViewById(R.id.mel_unnormal_type).performClick();
        Intent types = shadowOf(form).getNextStartedActivity();
        assertEquals("FARMER_UNNORMAL_TYPE", types.getStringExtra("KEY_TYPE"));
        PigFarmSearchActivity picker = Robolectric.buildActivity(PigFarmSearchActivity.class, types).setup().get();
        // Each row shows the label "异常类型：" joined to z_value; the trailing "|" makes the match end
        // with the row's text.
        Await.until(() -> Ui.texts(picker).contains("异常类型：咳嗽|"), "the abnormality types");
        // tapRow uses the row's own click listener if it has one, else the list's item click
        // recorded when Ui walked the adapter.
        Ui.tapRow(picker, "异常类型：咳嗽");
        // The picker's own result code and intent are passed back, so its pick of id_key 12 shows
        // up as z_state_id "12".
        shadowOf(form).receiveResult(types, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The dorm row starts the dorm multi-select screen; the dorm node's id_key 62 is expected
        // as z_dorm.
        form.findViewById(R.id.mel_row_bar).performClick();
        Intent dorms = shadowOf(form).getNextStartedActivity();
        assertEquals(DormMultiSelectActivity.class.getName(), dorms.getComponent().getClassName());
        shadowOf(form).receiveResult(dorms, Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"62\",\"z_item_nm\":\"保育1舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        Ui.type(form.findViewById(R.id.mel_unnarmal_num), "4");
        // Save-and-add saves the record, submits it with the id from the save reply, and then
        // clears the form.
        form.findViewById(R.id.save_and_add_btn).performClick();

        String save = "/app/AppAbnormalController/saveAbnormal";
        // master is JSON text; each field is matched with its quoted value rather than parsed.
        String master = session.server.await(save).params.get("master");
        assertTrue(master, master.contains("\"z_pig_type\":\"3\"") && master.contains("\"z_state_id\":\"12\"")
                && master.contains("\"z_dorm\":\"62\"") && master.contains("\"z_number\":\"4\""));
        assertEquals("95", session.server.await("/app/AppAbnormalController/referAbnormal").params.get("idks"));

        // the form is cleared for the next abnormality, and 保存 saves it as it is entered
        Await.until(() -> ((com.zhy.view.MineEdLlView) form.findViewById(R.id.mel_unnarmal_num)).getContent().isEmpty(), "the cleared form");
        // A new save reply is registered after the first save was read, so the second save gets id
        // 96.
        session.server.answer(save, "{\"flag\":\"true\",\"info\":\"96\"}");
        // The second record uses different ids throughout (type 5, abnormality 11, dorm 64, number
        // 7), so its master cannot be mistaken for the first.
        pick(form, R.id.mel_pig_type, PigFarmSearchActivity.class, "FARMER_PIG_UNNORMAL_TYPE",
                func.getGson().fromJson("{\"id_key\":\"5\",\"z_type_nm\":\"育肥猪\"}", GetPigTypeEntity.class));
        pick(form, R.id.mel_unnormal_type, PigFarmSearchActivity.class, "FARMER_UNNORMAL_TYPE",
                func.getGson().fromJson("{\"id_key\":\"11\",\"z_value\":\"腹泻\"}", com.alrerel.bean.GetPigUnNormalType.class));
        form.findViewById(R.id.mel_row_bar).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"64\",\"z_item_nm\":\"育肥3舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        Ui.type(form.findViewById(R.id.mel_unnarmal_num), "7");
        // 保存 is tapped this time, and the saved record is still expected to be submitted.
        form.findViewById(R.id.breed_save).performClick();
        // Two requests on the save path in the request log mean the second has arrived; last then
        // returns it.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(save)).count() == 2, "the second save");
        master = session.server.last(save).params.get("master");
        assertTrue(master, master.contains("\"z_pig_type\":\"5\"") && master.contains("\"z_state_id\":\"11\"")
                && master.contains("\"z_dorm\":\"64\"") && master.contains("\"z_number\":\"7\""));
        // The submit follows the save reply, so the last submit is polled until it carries 96.
        Await.until(() -> "96".equals(session.server.last("/app/AppAbnormalController/referAbnormal").params.get("idks")), "the second submitted");
    }

    @Test
    public void anAbnormalityIsSavedWithoutAPigType() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/AppAbnormalController/saveAbnormal", "{\"flag\":\"true\",\"info\":\"97\"}");
        UnnormalRecordActivity list = Robolectric.buildActivity(UnnormalRecordActivity.class, Ui.od(UnnormalRecordActivity.class,
                "AppAbnormalController/getAbnormalRecords", "异常记录", R.drawable.xsmk, 9)).setup().get();
        list.findViewById(R.id.img_add).performClick();
        UnNormalNewRecordActivity form = Robolectric.buildActivity(UnNormalNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // the pig type is not required: the abnormality, the dorm and the number are enough
        pick(form, R.id.mel_unnormal_type, PigFarmSearchActivity.class, "FARMER_UNNORMAL_TYPE",
                func.getGson().fromJson("{\"id_key\":\"12\",\"z_value\":\"咳嗽\"}", com.alrerel.bean.GetPigUnNormalType.class));
        // The pig type row is never touched; only the abnormality, the dorm (id_key 62) and the
        // number are given.
        form.findViewById(R.id.mel_row_bar).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"62\",\"z_item_nm\":\"保育1舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        Ui.type(form.findViewById(R.id.mel_unnarmal_num), "2");
        form.findViewById(R.id.breed_save).performClick();

        String master = session.server.await("/app/AppAbnormalController/saveAbnormal").params.get("master");
        // Only the three fields that were given are checked; z_pig_type is not.
        assertTrue(master, master.contains("\"z_state_id\":\"12\"") && master.contains("\"z_dorm\":\"62\"") && master.contains("\"z_number\":\"2\""));
    }
}

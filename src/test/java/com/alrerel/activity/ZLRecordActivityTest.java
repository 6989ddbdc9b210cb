/*
 * Exercises the treatment-record screens. The menu ZLRecordActivity leads through its 种猪 or 肥猪 row
 * to the list ZLRecordSearchActivity, and the list's add button or a record row opens the form
 * ZlNewRecordActivity. Each activity is built with Robolectric from the intent its predecessor
 * started, read back with getNextStartedActivity, so the tests step from screen to screen by hand.
 * Fake-server replies are registered before the screen that requests them is built, and the tests
 * assert on request parameters, toasts and on-screen texts. Boar tests go through the
 * AppTreatBoarControl endpoints and ask for pig types 1,2, while the fattening test asks for type
 * 0 and saves through saveTreatBatch.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.GroupEntity;
import com.alrerel.bean.VeterinarianEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.time.LocalDate;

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
public class ZLRecordActivityTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets a fresh session and fake
     * server.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void boarTreatmentsListFromTheMenu() {
        Ui.grant("3251592");
        session.server.answer("/app/AppTreatBoarControl/queryTreatList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"61\","
                + "\"z_record_num\":\"ZL2405001\",\"z_attack_date\":\"2024-05-12\",\"z_pig_type_nm\":\"后备母猪\",\"z_doctor_ts\":\"1\","
                + "\"z_dorm_nm\":\"后备2舍\",\"z_doctor_date\":\"2024-05-12\",\"z_well_date\":\"2024-05-19\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // setup drives the menu activity through create, start and resume before the test taps it.
        ZLRecordActivity menu = Robolectric.buildActivity(ZLRecordActivity.class, Ui.od(ZLRecordActivity.class, "", "治疗记录", R.drawable.xsmk, 0)).setup().get();
        // Tapping the 种猪 row starts the list screen. The test reads that intent instead of letting
        // it launch.
        Ui.tapRow(menu, "种猪");
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ZLRecordSearchActivity.class.getName(), next.getComponent().getClassName());
        ZLRecordSearchActivity list = Robolectric.buildActivity(ZLRecordSearchActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/app/AppTreatBoarControl/queryTreatList");
        // The boar list queries with z_if_group 1, whereas the fattening record is saved with 2.
        assertEquals("1", query.params.get("z_if_group"));
        // The list fills only once the reply is handled, so the test waits for the record number
        // before reading other fields.
        Await.until(() -> Ui.texts(list).contains("ZL2405001"), "the treatments");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("后备2舍") && shown.contains("后备母猪") && shown.contains("2024-05-19"));
    }

    @Test
    public void aBoarTreatmentReopensWithItsVetAndDrugAndOffersTheBreedingPigTypes() {
        Ui.grant("3251592");
        // The list row and the detail below share id_key 7901, but only the detail carries the
        // vet, pigs and drugs.
        session.server.answer("/app/AppTreatBoarControl/queryTreatList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"7901\","
                + "\"z_record_num\":\"ZL7901\",\"z_pig_type\":\"500589\",\"z_pig_type_nm\":\"基础母猪\",\"z_dorm_nm\":\"配怀一舍\",\"audit_mark\":\"0\"}]}");
        // Three pig types are offered. Confirming the picker without scrolling picks 后备母猪, the
        // first of them, as the end of this test shows.
        session.server.answer("/app/getPigTypeForBatch", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"500582\",\"z_type_nm\":\"后备母猪\",\"z_type\":\"1\"},"
                + "{\"id_key\":\"500589\",\"z_type_nm\":\"基础母猪\",\"z_type\":\"1\"},{\"id_key\":\"500583\",\"z_type_nm\":\"经产公猪\",\"z_type\":\"2\"}]}");
        // The detail splits into details1 (pigs, each by z_one_no id with display name S0002),
        // details2 (drugs) and an empty details.
        session.server.answer("/app/AppTreatBoarControl/queryTreatBoarDetail", "{\"flag\":\"true\",\"info\":{\"id_key\":\"7901\",\"z_record_num\":\"ZL7901\","
                + "\"z_pig_type\":\"500589\",\"z_pig_type_nm\":\"基础母猪\",\"z_dorm_nm\":\"配怀一舍\",\"z_sy_ry\":\"10002\",\"z_sy_ry_nm\":\"王芳\",\"z_doctor_ts\":\"1\",\"audit_mark\":\"0\","
                + "\"details1\":[{\"id_key\":\"79011\",\"z_one_no\":\"5102\",\"z_one_no_nm\":\"S0002\"}],\"details2\":[{\"id_key\":\"79012\",\"z_drug_id\":\"9301\","
                + "\"z_drug_nm\":\"阿莫西林可溶性粉\",\"z_number\":\"10\",\"z_units\":\"g\",\"z_spec\":\"100g/袋\"}],\"details\":[]}}");
        ZLRecordActivity menu = Robolectric.buildActivity(ZLRecordActivity.class, Ui.od(ZLRecordActivity.class, "", "治疗记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪");
        ZLRecordSearchActivity list = Robolectric.buildActivity(ZLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(list).contains("ZL7901"), "the treatments");
        // The row labelled 单据号:ZL7901 opens the saved record in the form.
        Ui.tapRow(list, "单据号:ZL7901");
        ZlNewRecordActivity form = Robolectric.buildActivity(ZlNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Boar records ask for both pig-type groups at once, as the comma-separated z_type 1,2.
        assertEquals("1,2", session.server.await("/app/getPigTypeForBatch").params.get("z_type"));
        Await.until(() -> Ui.texts(form).contains("阿莫西林可溶性粉"), "the treatment");
        String shown = Ui.texts(form);
        // The vet name, pig number, drug unit, dose and spec all come from the detail reply, not
        // from pickers.
        assertTrue(shown, shown.contains("猪只类型：|基础母猪|") && shown.contains("兽医：|王芳|") && shown.contains("个体号：S0002")
                && shown.contains("计量单位：|g|剂量|10|") && shown.contains("规格：100g/袋"));
        // The picker opens only after the pig types arrive, so each retry taps the row again until
        // the 请选择猪只类型 title shows.
        Await.until(() -> {
            form.findViewById(R.id.mel_pig_type).performClick();
            return Ui.texts(form).contains("请选择猪只类型");
        }, "the pig types' picker");
        // Confirming at once keeps the picker's first entry, so the type changes from 基础母猪 to
        // 后备母猪.
        Ui.withText(form, "确定").performClick();
        assertTrue(Ui.texts(form), Ui.texts(form).contains("猪只类型：|后备母猪|"));
    }

    @Test
    public void aFatteningPigTreatmentIsSavedWithItsRecoveryDateAndDrugsThenSubmitted() {
        Ui.grant("3251593");
        func.sInfo.setIs_boss("0");
        // An empty list reply leaves the add button as the way into the form.
        session.server.answer("/app/AppTreatBoarControl/queryTreatList", "{\"flag\":\"true\",\"info\":[]}");
        session.server.answer("/app/getPigTypeForBatch", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"4\",\"z_type_nm\":\"育肥猪\"}]}");
        // The save reply's info.idkey 62 is what the submit call later sends as idks.
        session.server.answer("/app/saveTreatBatch", "{\"flag\":\"true\",\"info\":{\"idkey\":\"62\"}}");
        session.server.answer("/app/AppTreatBoarControl/referAndUnReferTreat", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        ZLRecordActivity menu = Robolectric.buildActivity(ZLRecordActivity.class, Ui.od(ZLRecordActivity.class, "", "治疗记录", R.drawable.xsmk, 0)).setup().get();
        // The 肥猪 row leads to the same list screen, but the form it opens asks for pig types with
        // z_type 0.
        Ui.tapRow(menu, "肥猪");
        ZLRecordSearchActivity list = Robolectric.buildActivity(ZLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.img_add).performClick();
        ZlNewRecordActivity form = Robolectric.buildActivity(ZlNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("0", session.server.await("/app/getPigTypeForBatch").params.get("z_type"));

        // the pig type row opens its picker only once the pig types' reply has come
        Await.until(() -> {
            form.findViewById(R.id.mel_pig_type).performClick();
            return Ui.texts(form).contains("请选择猪只类型");
        }, "the pig types' picker");
        // Confirming picks 育肥猪 with id 4, the only type offered, which the master later sends as
        // z_pig_type.
        Ui.withText(form, "确定").performClick();
        // Saving is checked one field at a time. With no pen chosen, the first complaint is 请选择栏位.
        form.findViewById(R.id.breed_save).performClick();
        assertEquals("请选择栏位", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.mel_row_bar).performClick();
        // The pen picker answers with id_key 71, which the master sends as z_dorm.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"71\",\"z_item_nm\":\"育肥3舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        form.findViewById(R.id.mel_veterinarian).performClick();
        // The vet picker reuses the pig_farm extra key, here carrying a VeterinarianEntity whose
        // id 501 becomes z_sy_ry.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"501\",\"z_name\":\"王兽医\"}", VeterinarianEntity.class)));
        Ui.type(form.findViewById(R.id.mel_clinical_symptoms), "咳嗽发热");
        // 12 typed into mel_num1 reaches the master as z_doctor_ts.
        Ui.type(form.findViewById(R.id.mel_num1), "12");
        // With pen, vet, symptom and count set, the next missing field reported is the expected
        // recovery date, whose label is still on screen.
        form.findViewById(R.id.breed_save).performClick();
        assertEquals("请选择预计康复日期", ShadowToast.getTextOfLatestToast());
        assertTrue(Ui.texts(form), Ui.texts(form).contains("预计康复日期："));
        ((MineEdLlView) form.findViewById(R.id.mel_expected_recovery_date)).getTextView().performClick();
        // The date row opens a calendar popup. Stepping one month ahead and tapping 15 chooses the
        // 15th of next month.
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        calendar.findViewById(R.id.popupwindow_calendar_next).performClick();
        Ui.withText(calendar, "15").performClick();
        // the drug picker's rows carry their conversion factor (ck_js), which the form reads as a whole number
        session.server.answer("/app/getDrugInfo", "{\"flag\":\"true\",\"info\":[{\"z_goods_id\":\"880\",\"z_goods_nm\":\"氟苯尼考注射液\","
                + "\"z_goods_unit\":\"ml\",\"z_goods_spec\":\"100ml/瓶\",\"ck_js\":\"1\"}]}");
        // The getDrugInfo reply is registered before this tap, so the picker lists the drug.
        // Picking it fills its name and its spec 100ml/瓶 on the drug row.
        form.findViewById(R.id.mel_drug_name).performClick();
        BreedingUi.pick(form, "氟苯尼考注射液");
        String drugRow = Ui.texts(form);
        assertTrue(drugRow, drugRow.contains("氟苯尼考注射液") && drugRow.contains("规格：100ml/瓶"));
        // The dose goes into the drug line. This save passes every check and posts.
        Ui.type(form.findViewById(R.id.mel_dosage), "30");
        form.findViewById(R.id.breed_save).performClick();

        FakeServer.Request save = session.server.await("/app/saveTreatBatch");
        String master = save.params.get("master");
        // The expected date repeats the calendar pick: today plus one month, set to day 15, in
        // LocalDate's yyyy-MM-dd form.
        String recovery = LocalDate.now().plusMonths(1).withDayOfMonth(15).toString();
        // z_if_group 2 marks the fattening record, against 1 in the boar list's query.
        assertTrue(master, master.contains("\"z_well_date\":\"" + recovery + "\"") && master.contains("\"z_pig_type\":\"4\"")
                && master.contains("\"z_dorm\":\"71\"") && master.contains("\"z_sy_ry\":\"501\"") && master.contains("\"z_symptom\":\"咳嗽发热\"")
                && master.contains("\"z_if_group\":\"2\"") && master.contains("\"z_doctor_ts\":\"12\""));
        String drugs = save.params.get("details");
        // The match stops before the closing quote, so a dose of 30 written with decimals also
        // passes.
        assertTrue(drugs, drugs.contains("\"z_drug_id\":\"880\"") && drugs.contains("\"z_number\":\"30"));
        // The submit follows the save and sends the saved id 62 as idks; only then does the form
        // finish.
        assertEquals("62", session.server.await("/app/AppTreatBoarControl/referAndUnReferTreat").params.get("idks"));
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aNewBoarTreatmentWhoseDormCameWithTheGroupPickedIsSavedInThatDorm() {
        Ui.grant("3251592");
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/AppTreatBoarControl/queryTreatList", "{\"flag\":\"true\",\"info\":[]}");
        // With a single pig type on offer, confirming the picker picks 基础母猪.
        session.server.answer("/app/getPigTypeForBatch", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"500589\",\"z_type_nm\":\"基础母猪\",\"z_type\":\"1\"}]}");
        // Boar records save through saveTreatBoar; its reply id 63 is not checked further.
        session.server.answer("/app/AppTreatBoarControl/saveTreatBoar", "{\"flag\":\"true\",\"info\":{\"idkey\":\"63\"}}");
        ZLRecordActivity menu = Robolectric.buildActivity(ZLRecordActivity.class, Ui.od(ZLRecordActivity.class, "", "治疗记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪");
        ZLRecordSearchActivity list = Robolectric.buildActivity(ZLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.img_add).performClick();
        ZlNewRecordActivity form = Robolectric.buildActivity(ZlNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> {
            form.findViewById(R.id.mel_pig_type).performClick();
            return Ui.texts(form).contains("请选择猪只类型");
        }, "the pig types' picker");
        Ui.withText(form, "确定").performClick();
        // the group picked fills the dorm with its own
        form.findViewById(R.id.mel_group_num).performClick();
        // The GroupEntity carries z_drom 1103 and z_dorm_nm. The form copies them into its dorm,
        // so no pen picker is used in this test.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"9702\",\"z_group_no\":\"QZ1103-01\",\"z_drom\":\"1103\",\"z_dorm_nm\":\"配怀一舍\"}", GroupEntity.class)));
        assertTrue(Ui.texts(form), Ui.texts(form).contains("配怀一舍"));
        form.findViewById(R.id.mel_veterinarian).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"501\",\"z_name\":\"王兽医\"}", VeterinarianEntity.class)));
        Ui.type(form.findViewById(R.id.mel_clinical_symptoms), "咳嗽");
        // The boar form's count field is mel_num, unlike the mel_num1 used on the fattening form.
        Ui.type(form.findViewById(R.id.mel_num), "1");
        ((MineEdLlView) form.findViewById(R.id.mel_expected_recovery_date)).getTextView().performClick();
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        calendar.findViewById(R.id.popupwindow_calendar_next).performClick();
        Ui.withText(calendar, "15").performClick();
        session.server.answer("/app/getDrugInfo", "{\"flag\":\"true\",\"info\":[{\"z_goods_id\":\"880\",\"z_goods_nm\":\"氟苯尼考注射液\","
                + "\"z_goods_unit\":\"ml\",\"z_goods_spec\":\"100ml/瓶\",\"ck_js\":\"1\"}]}");
        form.findViewById(R.id.mel_drug_name).performClick();
        BreedingUi.pick(form, "氟苯尼考注射液");
        Ui.type(form.findViewById(R.id.mel_dosage), "30");
        form.findViewById(R.id.breed_save).performClick();

        // The master must carry the group's dorm 1103 and its name together with the group number
        // QZ1103-01.
        String master = session.server.await("/app/AppTreatBoarControl/saveTreatBoar").params.get("master");
        assertTrue(master, master.contains("\"z_dorm\":\"1103\"") && master.contains("\"z_dorm_nm\":\"配怀一舍\"")
                && master.contains("\"z_group_no\":\"QZ1103-01\""));
    }

    @Test
    public void aBoarTreatmentIsSavedAgainWithAllItsPigs() {
        Ui.grant("3251592");
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/AppTreatBoarControl/queryTreatList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"7902\","
                + "\"z_record_num\":\"ZL7902\",\"z_pig_type_nm\":\"基础母猪\",\"z_dorm_nm\":\"配怀一舍\",\"audit_mark\":\"0\"}]}");
        // The detail lists two pigs with z_one_no 5102 and 5103, shown as S0002 and S0003.
        session.server.answer("/app/AppTreatBoarControl/queryTreatBoarDetail", "{\"flag\":\"true\",\"info\":{\"id_key\":\"7902\",\"z_record_num\":\"ZL7902\","
                + "\"z_pig_type\":\"500589\",\"z_pig_type_nm\":\"基础母猪\",\"z_dorm\":\"1103\",\"z_dorm_nm\":\"配怀一舍\",\"z_sy_ry\":\"10002\",\"z_sy_ry_nm\":\"王芳\","
                + "\"z_attack_date\":\"2024-05-10\",\"z_doctor_date\":\"2024-05-11\",\"z_well_date\":\"2024-05-18\",\"z_symptom\":\"咳嗽\",\"z_doctor_ts\":\"2\",\"audit_mark\":\"0\","
                + "\"details1\":[{\"id_key\":\"79021\",\"z_one_no\":\"5102\",\"z_one_no_nm\":\"S0002\"},{\"id_key\":\"79022\",\"z_one_no\":\"5103\",\"z_one_no_nm\":\"S0003\"}],"
                + "\"details2\":[{\"id_key\":\"79023\",\"z_drug_id\":\"9301\",\"z_drug_nm\":\"阿莫西林可溶性粉\",\"z_number\":\"10\",\"z_units\":\"g\"}],\"details\":[]}}");
        // The reopened record is expected to save through updateTreatBoar rather than
        // saveTreatBoar.
        session.server.answer("/app/AppTreatBoarControl/updateTreatBoar", "{\"flag\":\"true\"}");
        ZLRecordActivity menu = Robolectric.buildActivity(ZLRecordActivity.class, Ui.od(ZLRecordActivity.class, "", "治疗记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪");
        ZLRecordSearchActivity list = Robolectric.buildActivity(ZLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(list).contains("ZL7902"), "the treatments");
        Ui.tapRow(list, "单据号:ZL7902");
        ZlNewRecordActivity form = Robolectric.buildActivity(ZlNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("阿莫西林可溶性粉"), "the treatment");
        assertTrue(Ui.texts(form), Ui.texts(form).contains("个体号：S0002") && Ui.texts(form).contains("个体号：S0003"));
        // Saving without any edit must still resend both pigs.
        form.findViewById(R.id.breed_save).performClick();

        // details1 carries the pigs' z_one_no ids, not the S-numbers shown on screen.
        String pigs = session.server.await("/app/AppTreatBoarControl/updateTreatBoar").params.get("details1");
        assertTrue(pigs, pigs.contains("\"z_one_no\":\"5102\"") && pigs.contains("\"z_one_no\":\"5103\""));
    }
}

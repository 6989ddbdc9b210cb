/*
 * Walks the immunisation screens reached from the 免疫记录 menu. The boar, batch and general (普免)
 * entries each open MYSearchGroupActivity, whose getEpidemicInfo query carries type 2 for boars
 * and 0 for batches. The form tests stand in for the dorm, pig and vaccine pickers by feeding
 * results straight back with receiveResult. They then read the master and details JSON carried by
 * the save request. The general form checks the actual dose against the theoretical dose, which is
 * heads times the vaccine's z_number, and a successful save is followed by a submit that uses the
 * returned vou_id.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.search.DormMultiSelectActivity;
import com.alrerel.activity.search.SelectImmpsActivity;
import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.ImmpsEntity;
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
public class MYRecordActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void boarImmunisationsListFromTheMenu() {
        // Each test passes the code that belongs to the entry it taps: 3251577 for boars, 3251579
        // for batches and 3251576 for 普免.
        Ui.grant("3251577");
        session.server.answer("/app/getEpidemicInfo", "{\"flag\":\"true\",\"info\":[{\"vou_id\":\"71\",\"id_key\":\"71\","
                + "\"z_fy_date\":\"2024-05-13\",\"z_forage_ts\":\"1\",\"z_one_no_nm\":\"DD2321\",\"z_dorm_nm\":\"公猪舍\","
                + "\"z_immps_nm\":\"猪瘟活疫苗\",\"z_zxr\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        MYRecordActivity menu = Robolectric.buildActivity(MYRecordActivity.class, Ui.od(MYRecordActivity.class, "", "免疫记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪免疫");
        // The menu row only starts the list activity; the test checks the target class and then
        // builds that intent itself.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MYSearchGroupActivity.class.getName(), next.getComponent().getClassName());
        MYSearchGroupActivity list = Robolectric.buildActivity(MYSearchGroupActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/app/getEpidemicInfo");
        // Type 2 selects boar records, and z_org_id repeats the farm id zc01.
        assertEquals("2", query.params.get("type"));
        assertEquals("zc01", query.params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("DD2321"), "the immunisations");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("猪瘟活疫苗") && shown.contains("公猪舍"));
    }

    @Test
    public void aBoarImmunisationOfAPigPickedInItsDormIsSavedWithItsVaccinesUnit() {
        Ui.grant("3251577");
        func.sInfo.setIs_boss("0");
        // The one pig type in this reply is what the await below waits for the form to show.
        session.server.answer("/app/getEpidemicPigType", "{\"flag\":\"true\",\"infos\":[{\"z_pig_type\":\"21\",\"z_pig_type_nm\":\"生产母猪\"}]}");
        // Two pigs sit in the dorm. DD2322's z_zzda_id, 6, is the value that must reach the
        // details JSON.
        session.server.answer("/app/getOneNO", "{\"flag\":\"true\",\"info\":[{\"z_one_no\":\"DD2321\",\"z_date\":\"2024-05-02\",\"z_zzda_id\":\"5\"},"
                + "{\"z_one_no\":\"DD2322\",\"z_date\":\"2024-05-03\",\"z_zzda_id\":\"6\"}]}");
        session.server.answer("/app/saveEpidemicBoar", "{\"flag\":\"true\",\"info\":{\"vou_id\":\"78\"}}");
        MYRecordActivity menu = Robolectric.buildActivity(MYRecordActivity.class, Ui.od(MYRecordActivity.class, "", "免疫记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪免疫");
        MYSearchGroupActivity list = Robolectric.buildActivity(MYSearchGroupActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // img_add on the list starts the new boar form.
        list.findViewById(R.id.img_add).performClick();
        MYZZNewActivity form = Robolectric.buildActivity(MYZZNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("生产母猪"), "the first pig type");

        // 个体号 lists the pigs of the chosen dorm
        form.findViewById(R.id.my_zz_new_record_one).performClick();
        // Before a dorm is chosen, tapping the pig field produces the 请先选择舍栏 dialog.
        assertTrue(Ui.dialog(), Ui.dialog().contains("请先选择舍栏"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.my_zz_new_record_dorm).performClick();
        // The dorm picker never runs. Its result is delivered directly as a dorm entity with
        // id_key 61 under the pig_farm extra.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"61\",\"z_item_nm\":\"公猪舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        form.findViewById(R.id.my_zz_new_record_one).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        SearchImmuneNoActivity picker = Robolectric.buildActivity(SearchImmuneNoActivity.class, pick).setup().get();
        // The pig picker queries getOneNO with the chosen dorm's id, 61, as z_dorm, which proves
        // the dorm result reached the form.
        assertEquals("61", session.server.await("/app/getOneNO").params.get("z_dorm"));
        // The picker is awaited until the second pig appears, so the tap below has a row to hit.
        Await.until(() -> Ui.texts(picker).contains("DD2322"), "the pigs");
        assertTrue(Ui.texts(picker), Ui.texts(picker).startsWith("个体号选择|"));
        com.alrerel.activity.farmermanager.FarmerUi.tap(picker, "DD2322");
        // The picker's own result code and intent are handed back, so the form receives exactly
        // what the picker returned for DD2322.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // the vaccine brings its unit (单位)
        form.findViewById(R.id.my_zz_new_record_pro).performClick();
        Intent vaccines = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectImmpsActivity.class.getName(), vaccines.getComponent().getClassName());
        // This vaccine carries s_units ml, which the form shows under 单位 and writes into master.
        shadowOf(form).receiveResult(vaccines, Activity.RESULT_OK, new Intent().putExtra("pig_farm", func.getGson().fromJson(
                "{\"id_key\":\"302\",\"z_immp_nm\":\"伪狂犬灭活疫苗\",\"z_vaccine_nm\":\"伪狂犬\",\"z_number\":\"2\",\"z_units\":\"ml\",\"s_units\":\"ml\"}", ImmpsEntity.class)));
        String shown = Ui.texts(form);
        assertTrue(shown, shown.contains("DD2322|") && shown.contains("单位|ml|"));
        Ui.type(form.findViewById(R.id.my_zz_new_record_actual), "2");
        form.findViewById(R.id.breed_save).performClick();
        FakeServer.Request saved = session.server.await("/app/saveEpidemicBoar");
        // master holds the record header (dorm, vaccine, unit), and details holds the per-pig
        // rows.
        String master = saved.params.get("master"), details = saved.params.get("details");
        assertTrue(master, master.contains("\"z_dorm\":\"61\"") && master.contains("\"z_immps_id\":\"302\"") && master.contains("\"s_units\":\"ml\""));
        assertTrue(details, details.contains("\"z_one_no_nm\":\"DD2322\"") && details.contains("\"z_zzda_id\":\"6\""));
    }

    @Test
    public void batchImmunisationsListUnderTheBatchTypeByTheirBatchNumbers() {
        Ui.grant("3251579");
        // Two batch records. The second has audit_mark 9 (已提交), which the list pairs with a 反提交
        // action.
        session.server.answer("/app/getEpidemicInfo", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"74\",\"z_fy_date\":\"2024-05-14\","
                + "\"z_forage_ts\":\"40\",\"z_if_group\":\"0\",\"z_batch_nm\":\"PC2405\",\"z_one_no_nm\":\"PC2405\",\"z_dorm_nm\":\"分娩一舍\","
                + "\"z_immps_nm\":\"伪狂犬灭活疫苗\",\"z_zxr\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"},"
                + "{\"id_key\":\"75\",\"z_fy_date\":\"2024-05-14\",\"z_forage_ts\":\"38\",\"z_if_group\":\"0\",\"z_batch_nm\":\"PC2406\","
                + "\"z_one_no_nm\":\"PC2406\",\"z_zxr\":\"10001\",\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"}]}");
        MYRecordActivity menu = Robolectric.buildActivity(MYRecordActivity.class, Ui.od(MYRecordActivity.class, "", "免疫记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "批次免疫");
        MYSearchGroupActivity list = Robolectric.buildActivity(MYSearchGroupActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Batch records are queried with type 0.
        assertEquals("0", session.server.await("/app/getEpidemicInfo").params.get("type"));
        // The row is found by its batch number PC2405, which is both z_batch_nm and z_one_no_nm
        // here.
        Await.until(() -> Ui.texts(list).contains("PC2405"), "the batch's immunisation under its number");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("伪狂犬灭活疫苗"));
        // a submitted record offers its withdrawal
        assertTrue(Ui.texts(list), Ui.texts(list).contains("审核状态 已提交|反提交|"));
    }

    @Test
    public void aMassVaccinationIsSavedOnlyWithinTheDoseTolerance() {
        Ui.grant("3251576");
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/getEpidemicPigType", "{\"flag\":\"true\",\"infos\":[{\"z_pig_type\":\"21\",\"z_pig_type_nm\":\"生产母猪\"}]}");
        session.server.answer("/app/saveEpidemicAll", "{\"flag\":\"true\",\"info\":{\"vou_id\":\"77\"}}");
        session.server.answer("/app/referEpidemic", "{\"flag\":\"true\",\"info\":\"提交成功\"}"); // the submit's toast shows its info
        MYRecordActivity menu = Robolectric.buildActivity(MYRecordActivity.class, Ui.od(MYRecordActivity.class, "", "免疫记录", R.drawable.xsmk, 0)).setup().get();
        // the general permission alone does not show the boar entry, which has its own
        assertTrue(Ui.texts(menu), Ui.texts(menu).contains("普免") && !Ui.texts(menu).contains("种猪免疫"));
        Ui.tapRow(menu, "普免");
        MYSearchGroupActivity list = Robolectric.buildActivity(MYSearchGroupActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.img_add).performClick();
        MYPMNewActivity form = Robolectric.buildActivity(MYPMNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("生产母猪"), "the first pig type");

        // The 普免 form picks dorms through the multi-select picker, unlike the boar form, but again
        // the result is fed straight back.
        form.findViewById(R.id.my_new_record_dorm).performClick();
        Intent dorms = shadowOf(form).getNextStartedActivity();
        assertEquals(DormMultiSelectActivity.class.getName(), dorms.getComponent().getClassName());
        shadowOf(form).receiveResult(dorms, Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"62\",\"z_item_nm\":\"妊娠2舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        form.findViewById(R.id.my_new_record_pro).performClick();
        Intent vaccines = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectImmpsActivity.class.getName(), vaccines.getComponent().getClassName());
        // The vaccine picker is given the selected pig type, 21, as KEY_TYPE.
        assertEquals("21", vaccines.getStringExtra("KEY_TYPE"));
        shadowOf(form).receiveResult(vaccines, Activity.RESULT_OK, new Intent().putExtra("pig_farm", func.getGson().fromJson(
                "{\"id_key\":\"301\",\"z_immp_nm\":\"猪瘟活疫苗\",\"z_vaccine_nm\":\"猪瘟\",\"z_number\":\"2\",\"z_units\":\"ml\"}", ImmpsEntity.class)));
        // 15 heads at the vaccine's z_number of 2 gives a theoretical dose of 30.
        Ui.type(form.findViewById(R.id.my_new_record_num), "15");

        // 40 is more than 20% over 30 (the cap is 36), and 28 is below 30. Each should raise its
        // own message, and the dialog is dismissed before the next try.
        String[][] refused = {{"40", "百分之二十"}, {"28", "大于等于理论用量"}};
        for (String[] actual : refused) {
            Ui.type(form.findViewById(R.id.my_new_record_actual), actual[0]);
            form.findViewById(R.id.breed_save).performClick();
            assertTrue(actual[0] + ": " + Ui.dialog(), Ui.dialog().contains(actual[1]));
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        }
        // 33 lies between 30 and 36, so this save goes through.
        Ui.type(form.findViewById(R.id.my_new_record_actual), "33");
        form.findViewById(R.id.breed_save).performClick();
        String master = session.server.await("/app/saveEpidemicAll").params.get("master");
        // z_forage_ts is the head count, z_sjyl_cts is the typed 33, and z_luyl_cts is the
        // computed 30.0.
        assertTrue(master, master.contains("\"z_dorm\":\"62\"") && master.contains("\"z_pig_type\":\"21\"")
                && master.contains("\"z_immps_id\":\"301\"") && master.contains("\"z_forage_ts\":\"15\"")
                && master.contains("\"z_sjyl_cts\":\"33\"") && master.contains("\"z_luyl_cts\":\"30.0\""));
        // The submit sends the vou_id 77 from the save reply under the parameter name idks.
        assertEquals("77", session.server.await("/app/referEpidemic").params.get("idks"));
    }

    @Test
    public void theVaccineAsksForAPigTypeWhileNoneIsLoaded() {
        Ui.grant("3251577");
        func.sInfo.setIs_boss("0");
        // An empty pig-type list leaves the form with no type to preselect.
        session.server.answer("/app/getEpidemicPigType", "{\"flag\":\"true\",\"infos\":[]}");
        MYRecordActivity menu = Robolectric.buildActivity(MYRecordActivity.class, Ui.od(MYRecordActivity.class, "", "免疫记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪免疫");
        MYSearchGroupActivity list = Robolectric.buildActivity(MYSearchGroupActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.img_add).performClick();
        MYZZNewActivity form = Robolectric.buildActivity(MYZZNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Awaiting the empty reply and settling means the tap below acts on the form after loading
        // has finished.
        session.server.await("/app/getEpidemicPigType");
        Await.settle();
        form.findViewById(R.id.my_zz_new_record_pro).performClick();
        // With no pig type, the vaccine field raises a dialog about 猪只类型; the null next intent
        // shows that no picker was started.
        assertTrue(Ui.dialog(), Ui.dialog().contains("猪只类型"));
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }
}

/*
 * Exercises the 淘汰记录 menu and its three culling kinds, each reached by its string resource on the
 * menu screen. The cullings helper calls Ui.grant with a menu id, answers the kind's list query
 * with the given rows under infos, and opens the menu. It then taps the kind, builds the list
 * screen from the started intent, and waits until a status label shows. Tests go on from that list
 * to withdraw, add, edit or try to submit, and check the parameters posted to the scripted server.
 * Forms are built by hand from each next started intent, and picker results are fed back with
 * receiveResult.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.type.FZTTRecordTypeActivity;
import com.alrerel.activity.type.PCTTRecordTypeActivity;
import com.alrerel.activity.type.TTTypeActivity;
import com.alrerel.activity.type.ZZTTRecordTypeActivity;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.PCListTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.method.func;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFzTtRecordTypeBinding;
import com.telsarix.alrerel.cloud.databinding.MainPcTtRecordTypeBinding;
import com.telsarix.alrerel.cloud.databinding.MainZzTtRecordTypeBinding;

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
public class TTRecordTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * kind is the menu row's string resource, menuId is passed to Ui.grant, path is the list
     * query, and rows are comma-joined JSON objects placed inside its infos array.
     */
    private TTTypeActivity cullings(int kind, String menuId, String path, String rows) {
        Ui.grant(menuId);
        session.server.answer(path, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        TTRecordTypeActivity menu = Robolectric.buildActivity(TTRecordTypeActivity.class,
                Ui.menu(TTRecordTypeActivity.class, "淘汰记录")).setup().get();
        Ui.tapRow(menu, Ui.string(kind));
        // Robolectric records a started activity but does not create it, so the intent is checked
        // as TTTypeActivity and then built here.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(TTTypeActivity.class.getName(), next.getComponent().getClassName());
        TTTypeActivity list = Robolectric.buildActivity(TTTypeActivity.class, next).setup().get();
        // Waiting for the query and then for 未提交 or 已提交 keeps tests from reading the list before
        // its rows are bound.
        session.server.await(path);
        Await.until(() -> Ui.texts(list).contains("未提交") || Ui.texts(list).contains("已提交"), "the cullings");
        return list;
    }

    @Test
    public void farrowingCullingsListAndAreWithdrawn() {
        session.server.answer("/app/unReferFatElimi", "{\"flag\":\"true\",\"info\":\"反提交成功\"}");
        // A single submitted row, vou_id 801, whose dorm, batch and culling type must appear in
        // the list.
        TTTypeActivity list = cullings(R.string.fz_tt_record, "3035845", "/app/getElimiFatInfo", "{\"vou_id\":\"801\","
                + "\"z_batch_nm\":\"FM2405-02\",\"z_dorm_nm\":\"分娩3舍\",\"z_number\":\"3\",\"disuse_type_nm\":\"弱仔\","
                + "\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\",\"z_zxr\":\"10001\"}");
        // The list query is sent for org zc01.
        assertEquals("zc01", session.server.last("/app/getElimiFatInfo").params.get("z_org_id"));
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("FM2405-02") && shown.contains("分娩3舍") && shown.contains("弱仔"));

        // Withdrawing posts the row's vou_id as idks with audit_mark 0. The row then reads 未提交,
        // and the server's info text shows as a toast.
        Ui.withText(list, "反提交").performClick();
        FakeServer.Request unrefer = session.server.await("/app/unReferFatElimi");
        assertEquals("801", unrefer.params.get("idks"));
        assertEquals("0", unrefer.params.get("audit_mark"));
        Await.until(() -> Ui.texts(list).contains("未提交"), "the withdrawn status");
        assertEquals("反提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFarrowingCullingOfADormIsEntered() {
        // Every form test sets is_boss to 0 on the shared session info before opening anything.
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/getPigTypeForBatch", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"21\",\"z_type_nm\":\"哺乳仔猪\"}]}");
        session.server.answer("/app/getElimiType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"5\",\"z_value\":\"弱仔\"}]}");
        session.server.answer("/app/saveFatElimi", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"802\"}}");
        TTTypeActivity list = cullings(R.string.fz_tt_record, "3035845", "/app/getElimiFatInfo", "{\"vou_id\":\"801\",\"audit_mark\":\"0\","
                + "\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"}");
        list.findViewById(R.id.iv_add).performClick();
        FZTTRecordTypeActivity form = Robolectric.buildActivity(FZTTRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        MainFzTtRecordTypeBinding fields = BreedingUi.binding(form, MainFzTtRecordTypeBinding.class);
        // Tapping the dorm row starts a picker, whose OK result hands back dorm 63 under the
        // pig_farm extra.
        fields.ttDorm.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"63\",\"z_item_nm\":\"分娩3舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        // The transfer dorm, 64, is handed back the same way.
        fields.tranferDorm.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"64\",\"z_item_nm\":\"保育1舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        // Pig type and culling type are chosen by label, and the save must carry their ids, 21 and
        // 5.
        BreedingUi.select(fields.pigType, "哺乳仔猪");
        BreedingUi.select(fields.eliminationType, "弱仔");
        Ui.type(fields.ttNum, "3");
        Ui.type(fields.ttWeight, "4.5");
        Ui.withText(form, "保存").performClick();

        // The master JSON must hold dorm 63, both ids, the count 3 and the weight 4.5 exactly as
        // typed.
        String master = session.server.await("/app/saveFatElimi").params.get("master");
        assertTrue(master, master.contains("\"z_dorm\":\"63\"") && master.contains("\"z_pig_type\":\"21\"") && master.contains("\"z_disuse_type\":\"5\"")
                && master.contains("\"z_number\":\"3\"") && master.contains("\"z_weight\":\"4.5\""));
    }

    @Test
    public void aBatchCullingCarriesTheBatchsDayAge() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/getPigTypeForBatch", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"4\",\"z_type_nm\":\"保育猪\"}]}");
        session.server.answer("/app/saveBatchElimi", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"804\"}}");
        TTTypeActivity list = cullings(R.string.pc_tt_record, "3035846", "/app/getElimiBatchInfo", "{\"vou_id\":\"803\",\"audit_mark\":\"0\","
                + "\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"}");
        list.findViewById(R.id.iv_add).performClick();
        PCTTRecordTypeActivity form = Robolectric.buildActivity(PCTTRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        MainPcTtRecordTypeBinding fields = BreedingUi.binding(form, MainPcTtRecordTypeBinding.class);
        BreedingUi.select(fields.pigType, "保育猪");
        fields.batchNum.performClick();
        // The batch picker is started for a result, so its intent comes from
        // getNextStartedActivityForResult. The batch handed back has curr_age 45.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"5401\",\"z_pc_no\":\"PC2401\",\"z_dorm\":\"1106\",\"z_dorm_nm\":\"保育一舍\",\"curr_age\":\"45\"}",
                        PCListTypeEntity.class)));
        fields.tranferDorm.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"64\",\"z_item_nm\":\"保育1舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        Ui.type(fields.ttNum, "2");
        Ui.type(fields.ttWeight, "30");
        Ui.withText(form, "保存").performClick();

        FakeServer.Request saved = session.server.await("/app/saveBatchElimi");
        String details = saved.params.get("details");
        // The batch's curr_age 45 comes out as z_ril in the details, next to the typed count 2.
        assertTrue(details, details.contains("\"z_ril\":\"45\"") && details.contains("\"z_number\":\"2\""));
    }

    @Test
    public void aBoarCullingIsEditedThroughItsDetailsRow() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/updateBoarElimi", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"保存成功\"}");
        TTTypeActivity list = cullings(R.string.zz_tt_record, "3035844", "/app/getElimiBoarInfo", "{\"vou_id\":\"813\",\"id_key\":\"813\","
                + "\"z_one_no\":\"5302\",\"z_one_no_nm\":\"B002\",\"z_die_date\":\"2024-05-20\",\"z_dorm\":\"1104\",\"z_dorm_nm\":\"配怀二舍\","
                + "\"z_zr_dorm\":\"1103\",\"z_zr_dorm_nm\":\"配怀一舍\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"}");
        // Tapping an existing unsubmitted row opens the boar form for that record, whose action
        // button is 修改.
        Ui.tapRow(list, "B002");
        ZZTTRecordTypeActivity form = Robolectric.buildActivity(ZZTTRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        BreedingUi.binding(form, MainZzTtRecordTypeBinding.class).individualNumber.performClick();
        // The new pick is file id 5301 with number B001, replacing the row's 5302 and B002.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"z_zzda_id\":\"5301\",\"z_one_no\":\"B001\",\"z_dq_dorm\":\"1104\",\"z_dq_dorm_nm\":\"配怀二舍\"}", DeathOneTypeEntity.class)));
        Ui.withText(form, "修改").performClick();

        // an edit posts no master: the record's id and its changed pig come in the details row
        FakeServer.Request update = session.server.await("/app/updateBoarElimi");
        // The master parameter arrives as the text null, not as a missing key.
        assertEquals("null", update.params.get("master"));
        String details = update.params.get("details");
        assertTrue(details, details.contains("\"vou_id\":\"813\"") && details.contains("\"z_one_no\":\"5301\"") && details.contains("\"z_one_no_nm\":\"B001\""));
    }

    @Test
    public void aBoarCullingOpenedFromAScanIsSavedUnderThePigsFile() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/getOneNoForElimiBoarInfoById", "{\"flag\":\"true\",\"info\":{\"z_one_no\":\"B003\",\"z_dorm\":\"1104\",\"z_dorm_nm\":\"配怀二舍\"}}");
        session.server.answer("/app/saveBoarElimi", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"814\"}}");
        // The scanned tag gives number B003, sex 1 and file id da3. The form is opened straight
        // from it under OpenType.ADD, without the list.
        ScannerStatusEntity tag = new ScannerStatusEntity();
        tag.setZ_one_no("B003");
        tag.setSex("1");
        tag.setZzda_id("da3");
        ZZTTRecordTypeActivity form = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), ZZTTRecordTypeActivity.class)
                .putExtras(FilterUtils.setOtherEntity(Ui.string(R.string.zz_tt_record), OpenType.ADD, tag)));
        MainZzTtRecordTypeBinding fields = BreedingUi.binding(form, MainZzTtRecordTypeBinding.class);
        // Waits until the form's bound entity shows B003 before the transfer dorm is picked.
        Await.until(() -> "B003".equals(fields.getEntity().getZ_one_no_nm()), "the scanned boar");
        fields.tranferDorm.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"1103\",\"z_item_nm\":\"配怀一舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        Ui.withText(form, "保存").performClick();

        String details = session.server.await("/app/saveBoarElimi").params.get("details");
        // The details carry the file id da3 as z_one_no, and the tag number B003 as z_one_no_nm.
        assertTrue(details, details.contains("\"z_one_no\":\"da3\"") && details.contains("\"z_one_no_nm\":\"B003\""));
    }

    @Test
    public void pigletCullingsAreNotSubmittedFromTheListNorByAnotherRecorder() {
        // There are two unsubmitted rows: ZZ2401 entered by 10001, and ZZ2402 entered by 10002.
        TTTypeActivity list = cullings(R.string.zz_tt_record, "3035844", "/app/getElimiBoarInfo", "{\"vou_id\":\"811\","
                + "\"z_one_no_nm\":\"ZZ2401\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"},"
                + "{\"vou_id\":\"812\",\"z_one_no_nm\":\"ZZ2402\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10002\"}");
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "ZZ2401"), "提交").performClick();
        // The first row's 提交 brings up only the taotai_pc_submit message.
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.string(R.string.taotai_pc_submit)));
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "ZZ2402"), "提交").performClick();
        // The second row is refused with the record_isnot_corrent_people message.
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.string(R.string.record_isnot_corrent_people)));
        Await.settle();
        // After settling, no referBoarElimi request is recorded for either row.
        assertNull(session.server.last("/app/referBoarElimi"));
    }
}

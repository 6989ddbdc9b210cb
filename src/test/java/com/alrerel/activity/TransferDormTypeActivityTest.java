/*
 * Covers the 转群记录 menu. Its zz, fz and pc transfer kinds are reached by their string rows, and
 * each list is built from the menu's next started intent. The list's add icon opens that kind's
 * form. The boarTransfers helper answers getGroupBoarInfo with the given rows and waits for
 * DD2401. The pick helper taps a labelled form row and returns a picked value under the given
 * extra. Tests check the list query, submission, refused deletes, saved master JSON, a
 * second-grade count rule, a batch save followed by its submit, and the pig types offered by
 * FZNewRecordActivity.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrerel.activity.type.FZRecordTypeActivity;
import com.alrerel.activity.type.GroupTransferTypeActivity;
import com.alrerel.activity.type.PCRecordTypeActivity;
import com.alrerel.activity.type.ZZRecordTypeActivity;
import com.alrerel.bean.BatchNumEntity;
import com.alrerel.bean.SelectPcDormEntity;
import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.GroupFlowEntity;
import com.alrerel.bean.TransferPCProcessEntity;
import com.alrerel.bean.TransferProcessTypeEntity;
import com.alrerel.bean.ZhuanQunOneTypeEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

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
public class TransferDormTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * row holds one or more comma-joined JSON objects for the infos array. Every caller includes a
     * DD2401 row, which the wait below needs.
     */
    private GroupTransferTypeActivity boarTransfers(String row) {
        Ui.grant("3035833");
        session.server.answer("/app/getGroupBoarInfo", "{\"flag\":\"true\",\"infos\":[" + row + "]}");
        TransferDormTypeActivity menu = Robolectric.buildActivity(TransferDormTypeActivity.class,
                Ui.menu(TransferDormTypeActivity.class, "转群记录")).setup().get();
        Ui.tapRow(menu, Ui.string(R.string.zz_transfer_record));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(GroupTransferTypeActivity.class.getName(), next.getComponent().getClassName());
        GroupTransferTypeActivity list = Robolectric.buildActivity(GroupTransferTypeActivity.class, next).setup().get();
        Await.until(() -> Ui.texts(list).contains("DD2401"), "the transfers");
        return list;
    }

    @Test
    public void boarTransfersListFromTheMenuAndAreSubmitted() {
        session.server.answer("/app/referBoarGroup", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        GroupTransferTypeActivity list = boarTransfers("{\"vou_id\":\"501\",\"z_one_no_nm\":\"DD2401\",\"z_dorm_zc_nm\":\"配怀1舍\","
                + "\"z_dorm_zr_nm\":\"分娩2舍\",\"z_number\":\"1\",\"z_group_flow_nm\":\"配怀转分娩\",\"z_zq_date\":\"2024-05-06\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"}");
        // The list query goes out with org zc01 and an empty z_one_no filter.
        FakeServer.Request query = session.server.last("/app/getGroupBoarInfo");
        assertEquals("zc01", query.params.get("z_org_id"));
        assertEquals("", query.params.get("z_one_no"));
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("配怀1舍") && shown.contains("分娩2舍") && shown.contains("配怀转分娩") && shown.contains("未提交"));

        // Submitting posts vou_id 501 as idks with audit_mark 9. The row then reads 已提交, and the
        // server's info shows as a toast.
        Ui.withText(list, "提交").performClick();
        FakeServer.Request refer = session.server.await("/app/referBoarGroup");
        assertEquals("501", refer.params.get("idks"));
        assertEquals("9", refer.params.get("audit_mark"));
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClosedOrAnotherRecordersTransferIsNotDeleted() {
        // DD2401 carries z_jz 1, and DD2402 was entered by 10002. Deleting either must end in a
        // dialog rather than a request.
        GroupTransferTypeActivity list = boarTransfers("{\"vou_id\":\"501\",\"z_one_no_nm\":\"DD2401\",\"audit_mark\":\"0\","
                + "\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\",\"z_jz\":\"1\"},{\"vou_id\":\"502\",\"z_one_no_nm\":\"DD2402\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10002\"}");
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "DD2401"), "删除").performClick();
        // Each delete is confirmed in a dialog first, and only then does the refusal dialog
        // appear.
        Ui.tapInDialog("删除");
        assertTrue(Ui.dialog(), Ui.dialog().contains("该选项已经结账，不能删除"));
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "DD2402"), "删除").performClick();
        Ui.tapInDialog("删除");
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.string(R.string.record_isnot_corrent_people)));
        Await.settle();
        // After settling, no deleteBatchGroup request is recorded.
        assertEquals(null, session.server.last("/app/deleteBatchGroup"));
    }

    /** Taps the form row named label and hands back what the user picked on the screen it opened. */
    private static void pick(Activity form, String label, String extra, java.io.Serializable picked) {
        // The label's text view sits inside the clickable row, so the loop climbs parents until it
        // reaches the OneItemTextView. If no such ancestor exists, the climb ends in an exception.
        View row = Ui.withText(form, label);
        while (!(row instanceof com.zhy.view.oa.OneItemTextView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The picked value goes back to the form as an OK result under the given extra.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra(extra, picked));
    }

    @Test
    public void aSowMovedWithinHerProductionLineIsSavedWithoutAWarning() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/saveGroup", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"504\",\"vou_id\":\"504\"}}");
        GroupTransferTypeActivity list = boarTransfers("{\"vou_id\":\"501\",\"z_one_no_nm\":\"DD2401\",\"z_number\":\"1\",\"audit_mark\":\"0\"}");
        list.findViewById(R.id.iv_add).performClick();
        ZZRecordTypeActivity form = Robolectric.buildActivity(ZZRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Process 1 is picked first, before the sow and the dorm.
        pick(form, "转群流程", "key_type_entity", func.getGson().fromJson("{\"id_key\":\"1\",\"z_run_group_nm\":\"妊娠母猪上产床\",\"z_big_type\":\"1\"}",
                TransferProcessTypeEntity.class));
        pick(form, "个体号", "key_type_entity", func.getGson().fromJson("{\"id_key\":\"5102\",\"z_one_no\":\"S0002\",\"z_dq_dorm\":\"1103\","
                + "\"z_dq_dorm_nm\":\"配怀一舍\",\"z_production_line_id\":\"1101\",\"z_production_line_nm\":\"一号生产线\"}", ZhuanQunOneTypeEntity.class));
        pick(form, "转入舍栏", "pig_farm", func.getGson().fromJson("{\"id_key\":\"1106\",\"z_item_nm\":\"分娩一舍\",\"z_production_line_id\":\"1101\"}",
                DormTreeEntity.InfoBean.ChildrenBeanXXX.class));
        Ui.withText(form, "保存").performClick(); // no 转入生产线与转出生产线不同 to confirm first
        String master = session.server.await("/app/saveGroup").params.get("master");
        assertTrue(master, master.contains("\"z_one_no\":\"5102\"") && master.contains("\"z_dorm_zr\":\"1106\"") && master.contains("\"z_production_line_id_zr\":\"1101\""));
    }

    @Test
    public void aFatteningTransferIsSavedOnlyWithNoMoreSecondGradePigsThanMoved() {
        Ui.grant("3035834");
        // The fat list is answered empty, so this test only adds.
        session.server.answer("/app/getGroupFatInfo", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/saveGroupFat", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"503\"}");
        TransferDormTypeActivity menu = Robolectric.buildActivity(TransferDormTypeActivity.class,
                Ui.menu(TransferDormTypeActivity.class, "转群记录")).setup().get();
        Ui.tapRow(menu, Ui.string(R.string.fz_transfer_record));
        GroupTransferTypeActivity list = Robolectric.buildActivity(GroupTransferTypeActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        FZRecordTypeActivity form = Robolectric.buildActivity(FZRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        pick(form, "转群流程", "key_type_entity", func.getGson().fromJson("{\"id_key\":\"7\",\"z_run_group_nm\":\"保育转育肥\","
                + "\"z_type_zc\":\"3\",\"z_type_zr\":\"4\"}", GroupFlowEntity.class));
        pick(form, "转出舍栏", "pig_farm", func.getGson().fromJson("{\"id_key\":\"61\",\"z_item_nm\":\"保育1舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class));
        pick(form, "转入舍栏", "pig_farm", func.getGson().fromJson("{\"id_key\":\"71\",\"z_item_nm\":\"育肥3舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class));
        // Counts are typed into the label's parent view, not into the label itself.
        Ui.type((View) Ui.withText(form, "转出头数").getParent(), "20");
        Ui.type((View) Ui.withText(form, "其中二级品数").getParent(), "25");
        Ui.withText(form, "保存").performClick();
        // 25 second-grade pigs out of 20 moved is refused with a dialog containing 必须小于等于, and
        // nothing is saved.
        assertTrue(Ui.dialog(), Ui.dialog().contains("必须小于等于"));
        Await.settle();
        assertNull(session.server.last("/app/saveGroupFat"));

        // The dialog is dismissed before retyping. 2 out of 20 then passes, and the master carries
        // z_wr_number 2.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        Ui.type((View) Ui.withText(form, "其中二级品数").getParent(), "2");
        Ui.withText(form, "保存").performClick();
        String master = session.server.await("/app/saveGroupFat").params.get("master");
        assertTrue(master, master.contains("\"z_group_flow\":\"7\"") && master.contains("\"z_dorm_zc\":\"61\"")
                && master.contains("\"z_dorm_zr\":\"71\"") && master.contains("\"z_number\":\"20\"") && master.contains("\"z_wr_number\":\"2\""));
    }

    @Test
    public void aBatchTransferIsSavedAndSubmitted() {
        Ui.grant("3035836");
        session.server.answer("/app/getGroupBatchInfo", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/saveBatch", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"505\"}}");
        session.server.answer("/app/referBatchGroup", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        TransferDormTypeActivity menu = Robolectric.buildActivity(TransferDormTypeActivity.class,
                Ui.menu(TransferDormTypeActivity.class, "转群记录")).setup().get();
        Ui.tapRow(menu, Ui.string(R.string.pc_transfer_record));
        GroupTransferTypeActivity list = Robolectric.buildActivity(GroupTransferTypeActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        PCRecordTypeActivity form = Robolectric.buildActivity(PCRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Saving the empty batch form stops at the required 转群流程 toast.
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项转群流程不能为空", ShadowToast.getTextOfLatestToast());

        pick(form, "转群流程", "key_type_entity", func.getGson().fromJson("{\"id_key\":\"8\",\"z_run_group_nm\":\"保育转育肥\","
                + "\"z_type_zc\":\"3\",\"z_type_zr\":\"4\"}", TransferPCProcessEntity.class));
        // The out batch pc1 sits in dorm 61. The out dorm is then picked on its own as 62, and the
        // master carries 62 as z_dorm_zc.
        pick(form, "转出批次", "key_type_entity", func.getGson().fromJson("{\"id_key\":\"pc1\",\"z_pc_no\":\"PC2405\",\"curr_age\":\"60\","
                + "\"z_dorm\":\"61\",\"z_dorm_nm\":\"保育1舍\"}", BatchNumEntity.class));
        pick(form, "转出舍栏", "pig_farm", func.getGson().fromJson("{\"z_dorm_id\":\"62\",\"z_dorm_nm\":\"保育2舍\"}", SelectPcDormEntity.class));
        pick(form, "转入批次", "key_type_entity", func.getGson().fromJson("{\"id_key\":\"pc2\",\"z_pc_no\":\"PC2406\","
                + "\"z_dorm\":\"71\",\"z_dorm_nm\":\"育肥3舍\"}", BatchNumEntity.class));
        Ui.type((View) Ui.withText(form, "转出头数").getParent(), "20");
        Ui.type((View) Ui.withText(form, "重量").getParent(), "600");
        Ui.withText(form, "保存").performClick();
        String master = session.server.await("/app/saveBatch").params.get("master");
        assertTrue(master, master.contains("\"z_group_flow\":\"8\"") && master.contains("\"z_roll_batch\":\"pc1\"") && master.contains("\"z_dorm_zc\":\"62\"")
                && master.contains("\"z_rill_batch\":\"pc2\"") && master.contains("\"z_dorm_zr\":\"71\"") && master.contains("\"z_number\":\"20\""));
        // After the save returns id_key 505, that id is submitted through referBatchGroup.
        assertEquals("505", session.server.await("/app/referBatchGroup").params.get("idks"));
    }

    @Test
    public void theOldFatPigTransferFormOffersThePigTypesOfTheChosenProcess() {
        // Process 3 names pig types 5 and 6, and getPigType answers with both.
        session.server.answer("/app/getGroupFlow", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"3\",\"z_run_group_nm\":\"断奶仔猪转保育\","
                + "\"z_type_zc\":\"5\",\"z_type_zr\":\"6\",\"z_zc_pig_type\":\"5\",\"z_zr_pig_type\":\"6\"}]}");
        session.server.answer("/app/getPigType", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"5\",\"z_type_nm\":\"哺乳仔猪\"},{\"id_key\":\"6\",\"z_type_nm\":\"保育猪\"}]}");
        // This form is built directly with open_type 1, not through the menu.
        FZNewRecordActivity form = Robolectric.buildActivity(FZNewRecordActivity.class, new Intent().putExtra("open_type", 1)).setup().get();
        BreedingUi.select(form.findViewById(R.id.new_fz_record_process), "断奶仔猪转保育");
        // Once the process is chosen, both type labels must appear. The failure message lists the
        // form's texts.
        Await.until(() -> Ui.texts(form).contains("|哺乳仔猪|") && Ui.texts(form).contains("|保育猪|"), "the pig types of the process: " + Ui.texts(form));
    }
}

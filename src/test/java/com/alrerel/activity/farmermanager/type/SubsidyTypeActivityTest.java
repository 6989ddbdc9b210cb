/*
 * Tests the cost-deduction application form. Setup checks the list shows an unsubmitted
 * application, then opens a blank form that both tests share. Picking a farmer brings the batch's
 * settlement date. Each typed deduction row feeds a total that is saved in the header. Saving is
 * refused when the total is zero or when the deduction's month is not later than the settlement
 * month.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SubsidyTypeActivityTest {
    private static final String SUBSIDY = "/app/yhgl/SubsidyApplyController/";

    @Rule
    public AppSession session = new AppSession();

    private SubsidyTypeNewActivity form;

    @Before
    public void openANewApplication() {
        FarmerUi.grant("1076550");
        session.server.answer(SUBSIDY + "getSubsidyApplyByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\"}]}");
        session.server.answer(SUBSIDY + "getSubsidyApplyList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"91\",\"z_org_nm\":\"李庄服务部\","
                + "\"z_date\":\"2024-05-10\",\"z_batch_nm\":\"PC2024001\",\"z_money\":\"800\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        SubsidyTypeActivity list = FarmerUi.open(FarmerUi.fattening("补扣申请"));
        Await.until(() -> FarmerUi.texts(list).contains("PC2024001"), "the applications");
        assertTrue(FarmerUi.texts(list), FarmerUi.texts(list).contains("未提交"));
        list.findViewById(R.id.iv_add).performClick();
        form = FarmerUi.open(FarmerUi.next(list));
    }

    /**
     * Picks the single farmer answer; only the settlement date varies between tests.
     */
    private void pickFarmerSettledOn(String date) {
        FarmerUi.pick(form, "养户姓名", session.server, SUBSIDY + "getSubsidyApplyDormLov", "{\"flag\":\"true\",\"infos\":[{\"z_dorm_id\":\"31\","
                + "\"z_dorm_nm\":\"王五\",\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄服务部\",\"z_batch_id\":\"77\",\"z_batch_nm\":\"PC2024001\","
                + "\"z_date\":\"" + date + "\",\"z_yh_reward\":\"88000\"}]}", "王五");
    }

    /**
     * Reads only the total's row, so a matching number elsewhere on the form cannot pass.
     */
    private void awaitTotal(String total) {
        Await.until(() -> FarmerUi.texts((View) FarmerUi.withText(form, "补扣总金额").getParent()).contains(total), "the total " + total);
    }

    @Test
    public void anOfficerAppliesToDeductCostsFromASettledBatch() {
        pickFarmerSettledOn("2024-04-28");
        FarmerUi.type(form, "名称", "药费补扣");
        FarmerUi.type(form, "标准", "300");
        // One row with standard 300 gives a total of 300.0.
        awaitTotal("300.0");
        assertTrue(FarmerUi.texts(form), FarmerUi.texts(form).contains("成本补扣单1|删除|名称|药费补扣|"));

        session.server.answer(SUBSIDY + "saveSubsidyApply", "{\"flag\":\"true\",\"message\":\"保存成功\",\"id_key\":\"92\"}");
        FarmerUi.tap(form, "保存");
        FakeServer.Request save = session.server.await(SUBSIDY + "saveSubsidyApply");
        JsonObject data = JsonParser.parseString(save.params.get("data")).getAsJsonObject();
        assertEquals("31", data.get("z_dorm_id").getAsString());
        assertEquals("77", data.get("z_batch_id").getAsString());
        // The picked farmer's settlement date is saved as it was answered.
        assertEquals("2024-04-28", data.get("z_settlement_dt").getAsString());
        assertEquals("300.0", data.get("z_money").getAsString());
        JsonObject item = JsonParser.parseString(save.params.get("details")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("药费补扣", item.get("z_item_nm").getAsString());
        assertEquals("300", item.get("z_standard").getAsString());
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aDeductionNeedsAnAmountAndALaterMonthThanTheSettlement() {
        // Settling today puts the settlement in the current month, which the month rule rejects.
        pickFarmerSettledOn(LocalDate.now().toString());
        FarmerUi.tap(form, "保存");
        // With nothing typed the total is 0, which blocks the save first.
        assertTrue(dialogText().contains("补扣金额不能为0"));
        FarmerUi.type(form, "标准", "300");
        awaitTotal("300.0");
        FarmerUi.tap(form, "保存");
        // Once an amount is in, the same-month settlement is the next refusal.
        assertTrue(dialogText().contains("补扣日期的月份必须大于结算日期的月份"));
        Await.settle();
        assertNull(session.server.last(SUBSIDY + "saveSubsidyApply"));
    }

    /**
     * Closes the dialog after reading it, so the second save in a test starts with no dialog open.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = FarmerUi.texts(dialog.getWindow().getDecorView());
        dialog.dismiss();
        return text;
    }
}

/*
 * Tests the pig purchase contract screens: the menu's 种猪采购 entry, the contract list it opens,
 * submission to the approval workflow, and the new-contract form. breedingPigPurchases answers the
 * list query with the given rows, walks from menu to list, and checks that the list asks for
 * contract type 2. Submission first resolves an OA department from the row's z_org_id, then posts
 * a workflow event. The form tests fill fields on the main view and on a ViewPager page, pick the
 * supplier and variety through result intents, and check the master and details JSON sent to save.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrerel.bean.PigSaleSupplierEntity;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.method.func;
import com.zhy.view.MineEdLlView;

import com.telsarix.alrerel.cloud.R;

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
public class PigSaleContractsActivityTest {
    static final String LIST = "/app/AppBuyPigContractController/queryList";

    @Rule
    public AppSession session = new AppSession();

    private PigSaleContractsGroupActivity breedingPigPurchases(String rows) {
        // The rows are spliced into the infos array, and each one needs a z_supplier_nm containing
        // 育种公司 or the wait below times out.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        PigSaleContractsActivity menu = Robolectric.buildActivity(PigSaleContractsActivity.class,
                Ui.od(PigSaleContractsActivity.class, "", "猪只采购合同", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪采购");
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(PigSaleContractsGroupActivity.class.getName(), next.getComponent().getClassName());
        PigSaleContractsGroupActivity list = Robolectric.buildActivity(PigSaleContractsGroupActivity.class, next).setup().get();
        // The 种猪采购 entry makes the list query for contract type "2".
        assertEquals("2", session.server.await(LIST).params.get("z_contract_type"));
        Await.until(() -> Ui.texts(list).contains("育种公司"), "the contracts");
        return list;
    }

    @Test
    public void breedingPigPurchaseContractsListAndGoToTheApprovalWorkflow() {
        session.server.answer("/app/queryOADeptIdByZcId", "{\"flag\":\"true\",\"info\":{\"oa_dept_id\":\"3105\"}}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        // The row is 未提交 and a standard contract, so it goes to submission without needing
        // pictures.
        PigSaleContractsGroupActivity list = breedingPigPurchases("{\"id_key\":\"1901\",\"z_no\":\"CG2405001\",\"z_date\":\"2024-05-21\","
                + "\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\",\"z_org_id\":\"zc01\",\"z_supplier_nm\":\"华北育种公司\",\"z_contract_type\":\"2\","
                + "\"z_order_number\":\"50\",\"z_opt_id\":\"10001\",\"z_is_standard_contract\":\"1\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("北辰养殖公司") && shown.contains("50"));

        list.findViewById(R.id.submit_ll).performClick();
        // The department lookup sends the row's z_org_id as z_zc_id.
        assertEquals("zc01", session.server.await("/app/queryOADeptIdByZcId").params.get("z_zc_id"));
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        // vou_no joins the looked-up oa_dept_id and the contract number: "3105" + "-" +
        // "CG2405001".
        assertEquals("3105-CG2405001", submit.params.get("vou_no"));
        assertEquals("ZZCGHT", submit.params.get("voc_cd"));
        assertEquals("1901", submit.params.get("vou_id"));
        Await.until(() -> "已送审".equals(ShadowToast.getTextOfLatestToast()), "the submission's message");
    }

    @Test
    public void aNonStandardContractWithoutPicturesIsNotSubmitted() {
        // A non-standard contract with z_pic_num 0 must be refused with the no-picture message.
        PigSaleContractsGroupActivity list = breedingPigPurchases("{\"id_key\":\"1902\",\"z_no\":\"CG2405002\",\"z_date\":\"2024-05-21\","
                + "\"z_org_id\":\"zc01\",\"z_supplier_nm\":\"华北育种公司\",\"z_opt_id\":\"10001\",\"z_is_standard_contract\":\"0\",\"z_pic_num\":\"0\","
                + "\"audit_mark\":\"0\"}");
        list.findViewById(R.id.submit_ll).performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.string(R.string.no_pic_cannot_submit)));
        Await.settle();
        // No department lookup means the refusal came before the first submission request.
        assertNull(session.server.last("/app/queryOADeptIdByZcId"));
    }

    /** Taps the date field and the day in the calendar it opens. */
    private static void date(View field, String day) {
        field.performClick();
        // The calendar opens as a popup window, and the day is found by its text in that popup's
        // content view.
        Ui.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), day).performClick();
    }

    @Test
    public void aBreedingPigPurchaseContractIsEnteredWithItsSupplierAndSaved() {
        func.sInfo.setIs_boss("0");
        PigSaleContractsGroupActivity list = breedingPigPurchases("{\"id_key\":\"1900\",\"z_no\":\"CG2405000\",\"z_date\":\"2024-05-20\",\"z_supplier_nm\":\"华北育种公司\"}");
        list.findViewById(R.id.img_add).performClick();
        NewPigBuyContractsActivity form = Robolectric.buildActivity(NewPigBuyContractsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.mel_supplier_yi).performClick();
        // The supplier picker is answered under pig_farm. Its provider fields must reappear as the
        // z_supplier_* values of the saved master.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm", func.getGson().fromJson(
                "{\"provider_id\":\"s7\",\"provider_nm\":\"华北育种公司\",\"provider_address\":\"保定\",\"provider_tel\":\"0312-5550101\","
                + "\"bank_nm\":\"农业银行\",\"acc_num\":\"6228001\"}", PigSaleSupplierEntity.class)));
        View terms = form.findViewById(R.id.tv_start_time);
        // The climb stops at the ViewPager's direct child, so later lookups search only the terms
        // page holding the start time.
        while (!(terms.getParent() instanceof ViewPager)) {
            terms = (View) terms.getParent();
        }
        // fields and typed pair up by index, so both arrays must keep the same length and order.
        int[] fields = {R.id.mel_buyer_address, R.id.mel_contact_number, R.id.mel_sign_address, R.id.ed_bsz_num, R.id.ed_day, R.id.ed_second_day, R.id.mel_acceptor, R.id.mel_acceptor_phone};
        String[] typed = {"北辰路1号", "010-5550100", "北京", "10", "7", "30", "张工", "13800000001"};
        for (int i = 0; i < fields.length; i++) {
            // The first three ids live on the main window and the rest on the terms page, hence i
            // < 3 chooses the root to search.
            Ui.type((i < 3 ? form.getWindow().getDecorView() : terms).findViewById(fields[i]), typed[i]);
        }
        date(form.findViewById(R.id.mel_sign_date), "15");
        date(form.findViewById(R.id.tv_start_time), "16");
        date(form.findViewById(R.id.tv_end_time), "20");
        RecyclerView rows = form.findViewById(R.id.rv_pig_contracts);
        // The RecyclerView binds its detail rows after layout, so the test waits for a first child
        // before using it.
        Await.until(() -> rows.getChildCount() > 0, "a detail row");
        rows.getChildAt(0).findViewById(R.id.mel_variety_name).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"b2\",\"z_breed_nm\":\"长白\"}", PigVarietyEntity.class)));
        // 40 head typed in the first row must be saved as the detail's z_number.
        Ui.type(rows.getChildAt(0).findViewById(R.id.mel_num), "40");

        session.server.answer("/app/AppBuyPigContractController/save", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"1903\"}");
        form.findViewById(R.id.breed_save).performClick();
        FakeServer.Request save = session.server.await("/app/AppBuyPigContractController/save");
        String master = save.params.get("master");
        // The acceptor 张工 is saved as z_check_name, and the contract keeps the list's type "2".
        assertTrue(master, master.contains("\"z_supplier_id\":\"s7\"") && master.contains("\"z_supplier_contacts_tel\":\"0312-5550101\"")
                && master.contains("\"z_supplier_bank_no\":\"6228001\"") && master.contains("\"z_check_name\":\"张工\"") && master.contains("\"z_contract_type\":\"2\""));
        assertTrue(save.params.get("details"), save.params.get("details").contains("\"z_breed_id\":\"b2\"") && save.params.get("details").contains("\"z_number\":\"40\""));
        Await.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the contract saved");
    }

    @Test
    public void theTypedAccountNameStaysWhenADetailRowsHeadCountIsTyped() {
        func.sInfo.setIs_boss("0");
        PigSaleContractsGroupActivity list = breedingPigPurchases("{\"id_key\":\"1900\",\"z_no\":\"CG2405000\",\"z_date\":\"2024-05-20\",\"z_supplier_nm\":\"华北育种公司\"}");
        list.findViewById(R.id.img_add).performClick();
        NewPigBuyContractsActivity form = Robolectric.buildActivity(NewPigBuyContractsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.mel_supplier_yi).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"provider_id\":\"s7\",\"provider_nm\":\"华北育种公司\"}", PigSaleSupplierEntity.class)));
        View terms = form.findViewById(R.id.tv_start_time);
        while (!(terms.getParent() instanceof ViewPager)) {
            terms = (View) terms.getParent();
        }
        // The account name field sits on the terms page, not on the main window.
        MineEdLlView account = terms.findViewById(R.id.mel_account_name);
        Ui.type(account, "华北育种财务部");
        RecyclerView rows = form.findViewById(R.id.rv_pig_contracts);
        Await.until(() -> rows.getChildCount() > 0, "a detail row");
        Ui.type(rows.getChildAt(0).findViewById(R.id.mel_num), "40");
        // Typing a head count in a detail row must leave the account name on the other page
        // untouched.
        assertEquals("华北育种财务部", account.getContent());
    }
}

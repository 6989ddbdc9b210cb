/*
 * Covers the older sale screens opened through PigSaleSearchActivity, where the menu position
 * picks the record kind: 1 for drive records, 2 for sale applications, 3 for sale outflows. The
 * sales helper answers a list path, opens the list at a position, checks the query is made for
 * farm zc01, and waits for a row. Tests then follow rows into their forms and submit or link
 * records. They also check which rows refuse submission and verify how a batch sale splits its
 * weight over its drive rows.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
public class PigSaleSearchActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** AlreRelFragment.saleJump for a sale menu entry: the old sale list at the entry's position. */
    private PigSaleSearchActivity sales(String title, int position, String path, String rows) {
        // Each row is spliced into infos, and it needs a z_no containing XS24 or the wait below
        // times out.
        session.server.answer(path, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        PigSaleSearchActivity list = Robolectric.buildActivity(PigSaleSearchActivity.class,
                Ui.od(PigSaleSearchActivity.class, "getSalePig", title, R.drawable.xsmk, position)).setup().get();
        // zc01 comes from the session, not from the rows, so every list query must carry it.
        assertEquals("zc01", session.server.await(path).params.get("z_zc_id"));
        Await.until(() -> Ui.texts(list).contains("XS24"), "the sales");
        return list;
    }

    @Test
    public void pigDrivingRecordsListAndAreSubmitted() {
        session.server.answer("/app/AppSaleOutFarmController/refer", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        PigSaleSearchActivity list = sales("销售赶猪记录", 1, "/app/AppSaleOutFarmController/queryList", "{\"id_key\":\"1501\","
                + "\"z_no\":\"XS2405001\",\"z_date\":\"2024-05-18\",\"z_zc_nm\":\"一号种猪场\",\"z_opt_id\":\"10001\",\"z_opt_nm\":\"李明\","
                + "\"z_dorm_nm\":\"育肥3舍\",\"z_number\":\"20\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("育肥3舍") && shown.contains("未提交"));
        list.findViewById(R.id.submit_ll).performClick();
        // Submitting sends the row's id_key as idkey.
        assertEquals("1501", session.server.await("/app/AppSaleOutFarmController/refer").params.get("idkey"));
        // After a successful refer the row shows 已提交 in place of 未提交.
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDriveOrdersOfferedToASaleShowThePensStock() {
        session.server.answer("/app/AppSaleRecordController/getOutFarm", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1401\",\"z_no\":\"GZ00401\","
                + "\"z_date\":\"2024-05-18\",\"z_zc_nm\":\"一号种猪场\",\"z_dorm_nm\":\"保育一舍\",\"z_stock_num\":\"180\",\"z_number\":\"20\",\"z_ril\":\"160\"}]}");
        // The drive order picker is opened directly with KEY_TYPE "1" and must query getOutFarm
        // with if_solo "1".
        com.alrerel.activity.search.SwithOutFormListActivity orders = Robolectric.buildActivity(com.alrerel.activity.search.SwithOutFormListActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.alrerel.activity.search.SwithOutFormListActivity.class).putExtra("KEY_TYPE", "1")).setup().get();
        assertEquals("1", session.server.await("/app/AppSaleRecordController/getOutFarm").params.get("if_solo"));
        Await.until(() -> Ui.texts(orders).contains("GZ00401"), "the drive orders");
        // The order's z_stock_num 180 is shown as 当前存栏 180.
        assertTrue(Ui.texts(orders), Ui.texts(orders).contains("当前存栏 180|"));
    }

    @Test
    public void saleApplicationsListAndANewOneIsOpened() {
        func.sInfo.setIs_boss("0");
        PigSaleSearchActivity list = sales("销售申请单", 2, "/app/AppSaleNoticeController/queryList", "{\"id_key\":\"1502\","
                + "\"z_no\":\"XS2405002\",\"z_date\":\"2024-05-18\",\"z_zc_nm\":\"一号种猪场\",\"z_entering_id\":\"10001\","
                + "\"z_client_nm\":\"鲁西肉联厂\",\"sum_number\":\"120\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("鲁西肉联厂") && shown.contains("120"));
        list.findViewById(R.id.img_add).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewPigSaleApplyActivity.class.getName(), next.getComponent().getClassName());
        // The add button opens the application form with open_type 1, the same extra the old
        // oestrus form uses.
        assertEquals(1, next.getIntExtra("open_type", 0));
    }

    @Test
    public void aSaleApplicationShowsItsNumberContractAndProductsByName() {
        PigSaleSearchActivity list = sales("销售申请单", 2, "/app/AppSaleNoticeController/queryList", "{\"id_key\":\"1507\","
                + "\"z_no\":\"XS2405007\",\"z_date\":\"2024-05-18\",\"z_zc_id\":\"zc01\",\"z_entering_id\":\"10001\",\"audit_mark\":\"9\"}");
        // The detail answer holds the products inside info.details, and they are shown on the
        // form's details tab.
        session.server.answer("/app/AppSaleNoticeController/queryDetailByIdkey", "{\"flag\":\"true\",\"info\":{\"id_key\":\"1507\","
                + "\"z_no\":\"XS2405007\",\"z_sale_contract_no\":\"HT2405031\",\"details\":[{\"z_product_nm\":\"二元母猪\",\"z_sex_nm\":\"母\"}]}}");
        Ui.tapRow(list, "XS2405007");
        NewPigSaleApplyActivity form = Robolectric.buildActivity(NewPigSaleApplyActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("HT2405031"), "the application");
        assertTrue(Ui.texts(form), Ui.texts(form).contains("申请单号|XS2405007|") && Ui.texts(form).contains("销售合同编号|HT2405031|"));
        form.findViewById(R.id.rb_details).performClick();
        Await.until(() -> Ui.texts(form).contains("二元母猪"), "the products");
        assertTrue(Ui.texts(form), Ui.texts(form).contains("产品名称|二元母猪|"));
    }

    @Test
    public void theSaleApplicationsCustomerIsPickedFromTheCustomersOfTheSaleType() {
        func.sInfo.setIs_boss("0");
        PigSaleSearchActivity list = sales("销售申请单", 2, "/app/AppSaleNoticeController/queryList", "{\"id_key\":\"1502\","
                + "\"z_no\":\"XS2405002\",\"z_date\":\"2024-05-18\",\"z_entering_id\":\"10001\",\"audit_mark\":\"0\"}");
        session.server.answer("/app/getSaleClient", "{\"flag\":\"true\",\"info\":[{\"client_id\":\"k1\",\"client_nm\":\"鲁西肉联厂\"},"
                + "{\"client_id\":\"k2\",\"client_nm\":\"济南肉类加工厂\"}]}");
        list.findViewById(R.id.img_add).performClick();
        NewPigSaleApplyActivity form = BreedingUi.open(shadowOf(list).getNextStartedActivity());
        BreedingUi.tap(form, "销售类型：");
        // Choosing 外销 makes the customer picker ask getSaleClient with z_type "1".
        BreedingUi.choose(form, "外销");
        BreedingUi.tap(form, "客户名称：");
        BreedingUi.pick(form, "济南肉类加工厂");
        assertEquals("1", session.server.await("/app/getSaleClient").params.get("z_type"));
        BreedingUi.waitFor(form, "济南肉类加工厂");
        // Picking the customer must not trigger a batch lookup.
        org.junit.Assert.assertNull(session.server.last("/app/getBatchLov"));
    }

    @Test
    public void saleOutflowsListAndOneIsOpened() {
        PigSaleSearchActivity list = sales("销售出栏", 3, "/app/AppSaleRecordController/queryList", "{\"id_key\":\"1503\","
                + "\"z_no\":\"XS2405003\",\"z_date\":\"2024-05-18\",\"z_zc_id\":\"zc01\",\"z_zc_nm\":\"一号种猪场\",\"z_entering_id\":\"10001\","
                + "\"z_client_nm\":\"鲁西肉联厂\",\"sum_number\":\"60\",\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"}");
        Ui.tapRow(list, "XS2405003");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewPigSaleRecordActivity.class.getName(), next.getComponent().getClassName());
        // The row travels to the record form as a PigDriveEntitiy under modifyItem.
        assertEquals("1503", ((com.alrerel.bean.PigDriveEntitiy) next.getSerializableExtra("modifyItem")).getId_key());

        session.server.answer("/app/AppSaleRecordController/queryDetailForBatchByIdkey", "{\"flag\":\"true\",\"info\":{\"id_key\":\"1503\","
                + "\"z_no\":\"XS2405003\",\"z_date\":\"2024-05-18\",\"z_client_nm\":\"鲁西肉联厂\",\"z_car_no\":\"鲁A12345\",\"sum_number\":\"60\","
                + "\"sum_weight\":\"7020\",\"audit_mark\":\"9\"}}");
        NewPigSaleRecordActivity record = Robolectric.buildActivity(NewPigSaleRecordActivity.class, next).setup().get();
        assertEquals("1503", session.server.await("/app/AppSaleRecordController/queryDetailForBatchByIdkey").params.get("idkey"));
        Await.until(() -> Ui.texts(record).contains("鲁A12345"), "the sale's details");
        String shown = Ui.texts(record);
        // A submitted row (audit_mark 9) opens with the 查看销售出栏单 title.
        assertTrue(shown, shown.contains("查看销售出栏单") && shown.contains("鲁西肉联厂") && shown.contains("7020"));
    }

    @Test
    public void aNewCullSaleShowsItsCategoryAndPriceAndIsLinkedToItsWeighing() {
        PigSaleSearchActivity list = sales("销售出栏", 3, "/app/AppSaleRecordController/queryList", "{\"id_key\":\"90001\","
                + "\"z_no\":\"XS2405009\",\"z_date\":\"2024-05-18\",\"z_zc_id\":\"zc01\",\"z_entering_id\":\"10001\",\"z_newt_type_nm\":\"淘汰销售\",\"z_product_type_nm\":\"商品猪\","
                + "\"z_contract_type_nm\":\"购销合同\",\"sum_weight\":\"320\",\"z_price_weight\":\"9.60\",\"z_jz_nm\":\"未结账\",\"z_db_nm\":\"未关联\",\"audit_mark\":\"9\"}");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("产品大类 商品猪|合同类型 购销合同|") && shown.contains("单价/KG 9.60|") && shown.contains("是否结账 未结账|地磅标示 未关联|"));
        // The row shows both its 未关联 status and a separate 关联 action.
        assertTrue(shown, shown.contains("未关联|") && shown.contains("|关联|"));
        session.server.answer("/app/AppSaleRecordController/queryLoadometerNo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"db2\",\"z_serial_number\":\"LS00002\","
                + "\"z_loadometer_no\":\"DB00002\",\"z_license_no\":\"鲁A54321\",\"z_gw\":\"10120\",\"z_tg\":\"9800\",\"z_ng\":\"320\",\"z_date\":\"2024-05-18\","
                + "\"z_create_tm\":\"2024-05-18 08:15:00\"}]}");
        session.server.answer("/app/AppSaleRecordController/relateLoadometerNo", "{\"flag\":\"true\",\"message\":\"关联成功\"}");
        list.findViewById(R.id.submit_ll0).performClick();
        // Several dialogs may be showing, so the supplier picks the showing one whose text
        // contains the weighing's serial LS00002.
        java.util.function.Supplier<android.app.Dialog> dialog = () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && Ui.texts(d.getWindow().getDecorView()).contains("LS00002")).findFirst().orElse(null);
        Await.until(() -> dialog.get() != null, "the weighing link's dialog");
        android.app.Dialog link = dialog.get();
        assertTrue(Ui.texts(link.getWindow().getDecorView()), Ui.texts(link.getWindow().getDecorView()).contains("关联地磅|")
                && Ui.texts(link.getWindow().getDecorView()).contains("|选择地磅|")
                && Ui.texts(link.getWindow().getDecorView()).contains("流水号|LS00002|地磅编号|DB00002|车号|鲁A54321|毛重|10120|皮重|9800|净重|320|日期|2024-05-18|创建时间|2024-05-18 08:15:00|"));
        // Tapping the row selects that weighing, and confirm sends the link.
        link.findViewById(R.id.tv_type_name).performClick();
        link.findViewById(R.id.tv_confirm).performClick();
        java.util.Map<String, String> linked = session.server.await("/app/AppSaleRecordController/relateLoadometerNo").params;
        // The link sends the weighing id db2, the sale id 90001 and the sale number XS2405009.
        assertEquals("db2|90001|XS2405009", linked.get("idks") + "|" + linked.get("z_sale_id") + "|" + linked.get("z_sale_no"));
    }

    @Test
    public void anAuditedAnothersOrStoppedSaleIsNotSubmittedOrWithdrawn() {
        PigSaleSearchActivity list = sales("销售出栏", 3, "/app/AppSaleRecordController/queryList", "{\"id_key\":\"1504\","
                + "\"z_no\":\"XS2405004\",\"z_date\":\"2024-05-18\",\"z_entering_id\":\"10001\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"},"
                + "{\"id_key\":\"1505\",\"z_no\":\"XS2405005\",\"z_date\":\"2024-05-18\",\"z_entering_id\":\"10002\",\"audit_mark\":\"0\"},"
                + "{\"id_key\":\"1506\",\"z_no\":\"XS2405006\",\"z_date\":\"2024-05-18\",\"z_entering_id\":\"10001\",\"audit_mark\":\"0\",\"z_if_sale\":\"1\"}");
        // Expected refusals, row by row: an audited row gets can_not_use, a row entered by 10002
        // gets record_isnot_corrent_people, and a row with z_if_sale 1 gets can_not_use.
        String[] expected = {Ui.string(R.string.can_not_use), Ui.string(R.string.record_isnot_corrent_people), Ui.string(R.string.can_not_use)};
        String[] sales = {"XS2405004", "XS2405005", "XS2405006"};
        for (int i = 0; i < 3; i++) {
            Ui.row(list.getWindow().getDecorView(), sales[i]).findViewById(R.id.submit_ll).performClick();
            assertTrue(sales[i] + ": " + Ui.dialog(), Ui.dialog().contains(expected[i]));
            // Each dialog is dismissed so the next Ui.dialog reads the next row's message.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        }
        Await.settle();
        // Only the list query was recorded, so none of the three refusals sent a request.
        assertEquals(1, session.server.requests.size());
    }

    @Test
    public void aBatchSaleSplitsTheWeightOverItsDriveRowsByAgeAndHeads() {
        PigSaleSearchActivity list = sales("销售出栏", 3, "/app/AppSaleRecordController/queryList", "{\"id_key\":\"1507\","
                + "\"z_no\":\"XS2405007\",\"z_date\":\"2024-05-18\",\"z_zc_id\":\"zc01\",\"z_entering_id\":\"10001\",\"if_solo\":\"2\",\"audit_mark\":\"0\"}");
        Ui.tapRow(list, "XS2405007");
        // two drive rows of ages 2 and 1 days with 10 and 20 head: each takes half of the 100 kg
        session.server.answer("/app/AppSaleRecordController/queryDetailForBatchByIdkey", "{\"flag\":\"true\",\"info\":{\"id_key\":\"1507\","
                + "\"z_no\":\"XS2405007\",\"z_date\":\"2024-05-18\",\"if_solo\":\"2\",\"if_solo_nm\":\"批次\",\"z_car_no\":\"鲁A12345\",\"sum_number\":\"30\","
                + "\"sum_weight\":\"100\",\"sum_money\":\"1600\",\"audit_mark\":\"0\","
                + "\"deatils1\":[{\"id_key\":\"15071\",\"z_ril\":\"2\",\"z_number\":\"10\",\"z_wight\":\"100\"},{\"id_key\":\"15072\",\"z_ril\":\"1\",\"z_number\":\"20\",\"z_wight\":\"100\"}],"
                + "\"deatils2\":[{\"id_key\":\"15073\",\"z_number\":\"30\",\"z_wight\":\"100\",\"sale_price\":\"16.00\"}]}}");
        NewPigSaleRecordActivity record = Robolectric.buildActivity(NewPigSaleRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        session.server.await("/app/AppSaleRecordController/queryDetailForBatchByIdkey");
        Await.until(() -> Ui.texts(record).contains("鲁A12345"), "the sale's details");
        // The toast text is the assertion message, so a failed check shows why the form rejected
        // itself.
        assertTrue(ShadowToast.getTextOfLatestToast(), record.checkValidity());
        // The drive rows are read through the form's contractPagerAdapter field, since no view
        // exposes their computed weights.
        java.util.List<com.alrerel.bean.NewPigSaleRecordEntity.InfoBean.Deatils1Bean> drives = ((com.alrerel.xcc.adapter.PigSaleRecordAdapter) org.robolectric.util.ReflectionHelpers.getField(record, "contractPagerAdapter")).getInfoBean().getDeatils1();
        // Age times heads gives 2×10 = 20 and 1×20 = 20, so the 100 kg splits into 50.0 each and
        // replaces the 100 each row came with.
        assertEquals("50.0|50.0", drives.get(0).getZ_wight() + "|" + drives.get(1).getZ_wight());
    }
}

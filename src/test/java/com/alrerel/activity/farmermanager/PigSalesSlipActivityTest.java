/*
 * Robolectric tests that drive the fat-pig sales slip screens through the FarmerUi helpers against
 * a fake server. Each test first queues JSON replies for the PORKER paths a screen will call, then
 * opens the slip list from the 育肥 tab tile, and finally checks the shown texts and the parameters
 * the screens sent. The tests cover listing a month's slips, submitting and withdrawing them, a
 * slip's weighing tab and print text, entering and saving a new slip, and the head count after a
 * detail row is deleted. The AppSession rule supplies the server each test answers through.
 */
package com.alrerel.activity.farmermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.SelectOrderNoEntity;
import com.alrerel.method.func;
import com.zhy.view.MineEdLlView;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class PigSalesSlipActivityTest {
    /**
     * Every slip endpoint shares this path prefix; each test appends the method name.
     */
    private static final String PORKER = "/app/yhgl/YhPorkerAppController/";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void anOfficerSubmitsAFarmersFatPigSalesSlip() {
        // Replies are queued before the list opens, because the list asks for the month summary
        // and then that month's slips as soon as it starts. The slip query must send back the
        // month named here (2024-05), as checked below.
        session.server.answer(PORKER + "yhPorkerSearchByMonth", "{\"flag\":\"true\",\"infos\":[{\"z_month\":\"2024-05\",\"sum_number\":\"120\",\"sum_weight\":\"13800\",\"sum_money\":\"220800\"}]}");
        session.server.answer(PORKER + "yhPorkerSearchInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"61\",\"z_no\":\"XS20240501\",\"z_date\":\"2024-05-20\","
                + "\"z_org_nm\":\"李庄服务部\",\"z_zc_nm\":\"李庄服务部\",\"z_dorm_nm\":\"王五\",\"z_client_nm\":\"济南肉联厂\",\"z_pc_no\":\"PC2024001\",\"z_order_no\":\"HT001\","
                + "\"sum_weight\":\"13800\",\"avg_weight\":\"115\",\"z_sh_money\":\"220800\",\"z_org_id\":\"fy01\",\"z_opt_id\":\"10001\",\"sum_number\":\"120\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // The tile tap returns the Intent it started instead of launching it, so the target class
        // and the ProductionManager extra can be checked before the screen is opened.
        Intent intent = FarmerUi.fattening("肉猪销售单");
        assertEquals(PigSalesSlipActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("肉猪销售单", ((ProductionManager) intent.getSerializableExtra("productionItem")).getTitleName());
        PigSalesSlipActivity list = FarmerUi.open(intent);
        Await.until(() -> FarmerUi.texts(list).contains("XS20240501"), "the month's slips");
        assertEquals("2024-05", session.server.last(PORKER + "yhPorkerSearchInfo").params.get("z_month"));
        assertTrue(FarmerUi.texts(list).contains("总数 120  只"));
        assertTrue(FarmerUi.texts(list).contains("济南肉联厂"));
        // Passing the whole text as the message prints everything the list shows if either label
        // is missing.
        assertTrue(FarmerUi.texts(list), FarmerUi.texts(list).contains("放养基地 李庄服务部") && FarmerUi.texts(list).contains("养户合同编号 HT001"));

        session.server.answer(PORKER + "referYhPorker", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        // submit_ll is looked up inside the row that holds the slip number, so the click hits that
        // slip's own button rather than the first one in the list.
        FarmerUi.row(list, "XS20240501").findViewById(com.telsarix.alrerel.cloud.R.id.submit_ll).performClick();
        // The slip is unsubmitted (audit_mark 0), so its button sends referYhPorker asking for
        // audit_mark 9. z_zc_id carries the slip's z_org_id (fy01).
        FakeServer.Request refer = session.server.await(PORKER + "referYhPorker");
        assertEquals("61", refer.params.get("id_key"));
        assertEquals("fy01", refer.params.get("z_zc_id"));
        assertEquals("9", refer.params.get("audit_mark"));
        // The row is found again on each poll because the list may rebuild its rows after the
        // reply; the button then reads 反提交.
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "XS20240501")).contains("反提交"), "the slip submitted");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itsAuthorWithdrawsASubmittedSlipAndNoOneElse() {
        // Slip 62 is already submitted (audit_mark 9) with z_opt_id 10001. Slip 63 is unsubmitted
        // and has a different z_opt_id (10002).
        session.server.answer(PORKER + "yhPorkerSearchByMonth", "{\"flag\":\"true\",\"infos\":[{\"z_month\":\"2024-05\",\"sum_number\":\"220\"}]}");
        session.server.answer(PORKER + "yhPorkerSearchInfo", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"62\",\"z_org_nm\":\"李庄服务部\",\"z_dorm_nm\":\"王五\",\"z_client_nm\":\"济南肉联厂\",\"z_pc_no\":\"PC2024001\",\"z_order_no\":\"HT001\",\"sum_weight\":\"11500\",\"avg_weight\":\"115\",\"z_sh_money\":\"184000\",\"sum_number\":\"100\","
                + "\"z_no\":\"XS20240502\",\"z_date\":\"2024-05-21\",\"z_org_id\":\"fy01\",\"z_opt_id\":\"10001\",\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"},"
                + "{\"id_key\":\"63\",\"z_org_nm\":\"李庄服务部\",\"z_dorm_nm\":\"王五\",\"z_client_nm\":\"济南肉联厂\",\"z_pc_no\":\"PC2024001\",\"z_order_no\":\"HT001\",\"sum_weight\":\"11500\",\"avg_weight\":\"115\",\"z_sh_money\":\"184000\",\"sum_number\":\"100\","
                + "\"z_no\":\"XS20240503\",\"z_date\":\"2024-05-22\",\"z_org_id\":\"fy01\",\"z_opt_id\":\"10002\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        PigSalesSlipActivity list = FarmerUi.open(FarmerUi.fattening("肉猪销售单"));
        Await.until(() -> FarmerUi.texts(list).contains("XS20240503"), "the month's slips");

        // Tapping 63's button shows the record_isnot_corrent_people message in a dialog instead of
        // sending a request.
        FarmerUi.row(list, "XS20240503").findViewById(com.telsarix.alrerel.cloud.R.id.submit_ll).performClick();
        assertTrue(FarmerUi.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(list.getString(com.telsarix.alrerel.cloud.R.string.record_isnot_corrent_people)));
        // The dialog is dismissed so the next tap reaches the list rather than a window over it.
        ShadowDialog.getLatestDialog().dismiss();

        session.server.answer(PORKER + "unReferYhPorker", "{\"flag\":\"true\",\"message\":\"反提交成功\"}");
        // Slip 62 is already at audit_mark 9, so the same button now sends unReferYhPorker with
        // audit_mark 0.
        FarmerUi.row(list, "XS20240502").findViewById(com.telsarix.alrerel.cloud.R.id.submit_ll).performClick();
        FakeServer.Request unrefer = session.server.await(PORKER + "unReferYhPorker");
        assertEquals("62", unrefer.params.get("id_key"));
        assertEquals("0", unrefer.params.get("audit_mark"));
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "XS20240502")).contains("未提交"), "the slip withdrawn");
        // No referYhPorker request exists, which proves the earlier tap on 63 sent nothing.
        assertNull(session.server.last(PORKER + "referYhPorker"));
    }

    @Test
    public void aSlipOpensWithItsWeighingAndPrintsItsClientsPhoneAndAveragePrice() {
        // is_boss is set to "0" before any screen opens, so screens that read it when they start
        // see that value.
        func.sInfo.setIs_boss("0");
        session.server.answer(PORKER + "yhPorkerSearchByMonth", "{\"flag\":\"true\",\"infos\":[{\"z_month\":\"2024-05\",\"sum_number\":\"120\"}]}");
        session.server.answer(PORKER + "yhPorkerSearchInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"61\",\"z_no\":\"XS20240501\",\"z_date\":\"2024-05-20\","
                + "\"z_org_nm\":\"李庄服务部\",\"z_opt_id\":\"10002\",\"audit_mark\":\"9\"}]}");
        // The detail's net weight z_wight 13800 is the gross z_mz 28800 minus the tare z_pz 15000.
        // The print text below shows these figures as decimals, for example 15000.0KG.
        session.server.answer(PORKER + "queryPorkerDetail", "{\"flag\":\"true\",\"info\":{\"id_key\":\"61\",\"z_no\":\"XS20240501\",\"z_client_nm\":\"鲁西肉联厂\","
                + "\"client_tel\":\"0635-8800001\",\"sum_number\":\"120\",\"avg_money\":\"1840.0\",\"details\":[{\"z_product_nm\":\"标准肥猪\",\"z_breed_nm\":\"杜长大\","
                + "\"z_unit\":\"2\",\"z_number\":\"120\",\"z_wight\":\"13800\",\"z_pz\":\"15000\",\"z_mz\":\"28800\",\"base_price\":\"16.00\",\"sale_price\":\"16.00\","
                + "\"z_money\":\"220800\",\"z_sj_money\":\"220800\"}]}}");
        PigSalesSlipActivity list = FarmerUi.open(FarmerUi.fattening("肉猪销售单"));
        Await.until(() -> FarmerUi.texts(list).contains("XS20240501"), "the month's slips");
        // Tapping a row starts PigSalesSlipNewActivity; the test opens it from the recorded
        // Intent.
        FarmerUi.tapRow(list, "XS20240501");
        PigSalesSlipNewActivity slip = FarmerUi.open(FarmerUi.next(list));
        // rb_details2 switches to the weighing tab. The test polls for 28800 because the detail
        // arrives from the server asynchronously.
        slip.findViewById(R.id.rb_details2).performClick();
        Await.until(() -> FarmerUi.texts(slip).contains("28800"), "the slip's weighing");
        String shown = FarmerUi.texts(slip);
        // The "|" between a label and its value means they are adjacent views in that order.
        assertTrue(shown, shown.contains("重量：|13800|皮重|15000|") && shown.contains("毛重|28800|") && shown.contains("基础单价|16.00|"));

        // img_add on an opened slip starts BlueToothSettingActivity. Its text view holds the print
        // text, which includes client_tel and avg_money from the detail.
        slip.findViewById(R.id.img_add).performClick();
        com.alrerel.activity.BlueToothSettingActivity print = FarmerUi.open(FarmerUi.next(slip));
        String text = ((android.widget.TextView) print.findViewById(R.id.text)).getText().toString();
        assertTrue(text, text.contains("联系方式：0635-8800001") && text.contains("皮重:15000.0KG") && text.contains("单价:16.0元")
                && text.contains("金额:220800.0元") && text.contains("品种:杜长大") && text.contains("肉猪均价：1840.0元"));
    }

    @Test
    public void anOfficerEntersASlipForAnOrderWithItsPhotoAndSavesIt() throws Exception {
        func.sInfo.setIs_boss("0");
        // An empty month list means the list screen starts with no slips.
        session.server.answer(PORKER + "yhPorkerSearchByMonth", "{\"flag\":\"true\",\"infos\":[]}");
        PigSalesSlipActivity list = FarmerUi.open(FarmerUi.fattening("肉猪销售单"));
        list.findViewById(R.id.img_add).performClick();
        PigSalesSlipNewActivity form = FarmerUi.open(FarmerUi.next(list));
        // mel_order_no starts a picker. Instead of opening it, the test hands back a
        // SelectOrderNoEntity under "pig_farm" as the picker's result. Its z_contract_id c3 is
        // what yhCheckContract must send later.
        form.findViewById(R.id.mel_order_no).performClick();
        shadowOf(form).receiveResult(FarmerUi.next(form), Activity.RESULT_OK, new Intent().putExtra("pig_farm", func.getGson().fromJson(
                "{\"id_key\":\"o8\",\"z_no\":\"SQ2405008\",\"sum_number\":\"40\",\"z_client_nm\":\"济南肉联厂\",\"z_contract_id\":\"c3\",\"z_back_nm\":\"销售转出\","
                + "\"z_sale_contract_no\":\"XSHT0512\",\"z_contract_no\":\"YHHT0031\"}", SelectOrderNoEntity.class)));
        String shown = FarmerUi.texts(form);
        assertTrue(shown, shown.contains("销售合同编号|XSHT0512|") && shown.contains("养户合同编号|YHHT0031|"));
        form.findViewById(R.id.mel_sale_begin_date).performClick();
        // The date field opens a dialog; confirming it keeps the date the dialog offers.
        Ui.tapInDialog("确定");

        RecyclerView photos = form.findViewById(R.id.recyclerview);
        // The last child of the photo grid is its add tile; photo in the popup dialog then starts
        // an activity for a result.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        File picture = new File(form.getCacheDir(), "slip.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem chosen = new ImageItem();
        chosen.sourcePath = picture.getPath();
        // The result is code 1 with an image_list_return list holding one ImageItem that points at
        // a 40×30 PNG written to the cache dir.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 1,
                new Intent().putExtra("image_list_return", new ArrayList<>(Collections.singletonList(chosen))));

        // The form starts with one detail row, and every field below is filled inside it.
        View row = ((RecyclerView) form.findViewById(R.id.rv_details1)).getChildAt(0);
        row.findViewById(R.id.mel_hog_grade).performClick();
        BreedingUi.choose(form, "一级");
        row.findViewById(R.id.mel_valuation_method).performClick();
        BreedingUi.choose(form, "按重量");
        row.findViewById(R.id.mel_variety_name).performClick();
        // Like the order picker, the variety picker is answered with a "pig_farm" result, here a
        // PigVarietyEntity with id_key b5.
        shadowOf(form).receiveResult(FarmerUi.next(form), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"b5\",\"z_breed_nm\":\"杜长大\"}", PigVarietyEntity.class)));
        // Fields and typed values pair by index. The weight 4610 equals 5810 − 1200, so gross
        // minus tare agrees with it. At base price 16 it gives 16 × 4610 = 73760, the amount the
        // server later lists.
        int[] fields = {R.id.mel_head_num, R.id.mel_weight, R.id.mel_pi_weight, R.id.mel_mao_weight, R.id.mel_base_price};
        String[] typed = {"40", "4610", "1200", "5810", "16"};
        for (int i = 0; i < fields.length; i++) {
            Ui.type(row.findViewById(fields[i]), typed[i]);
        }

        // Both replies are queued before the save tap. The form checks the contract with
        // yhCheckContract first, and only then sends saveYhPorker, so the awaits follow that
        // order.
        session.server.answer(PORKER + "yhCheckContract", "{\"flag\":\"true\",\"message\":\"操作成功\"}");
        session.server.answer(PORKER + "saveYhPorker", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"64\"}");
        form.findViewById(R.id.breed_save).performClick();
        assertEquals("c3", session.server.await(PORKER + "yhCheckContract").params.get("z_contract_id"));
        FakeServer.Request save = session.server.await(PORKER + "saveYhPorker");
        String all = save.params.toString();
        // The params are searched as text because the order, breed and weight go inside JSON
        // carried by a parameter.
        assertTrue(all, all.contains("\"z_order_id\":\"o8\"") && all.contains("\"z_breed_id\":\"b5\"") && all.contains("\"z_wight\":\"4610\""));
        Await.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the slip saved");

        // the list again, with the slip as the server keeps it: its totals as figures
        session.server.answer(PORKER + "yhPorkerSearchByMonth", "{\"flag\":\"true\",\"infos\":[{\"z_month\":\"2024-05\",\"sum_number\":\"40\"}]}");
        // The server's average weight is 4610 / 40 = 115.25.
        session.server.answer(PORKER + "yhPorkerSearchInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"64\",\"z_no\":\"XS00064\",\"z_date\":\"2024-05-21\","
                + "\"z_org_nm\":\"李庄放养点\",\"z_zc_nm\":\"李庄放养点\",\"z_dorm_nm\":\"王五\",\"z_order_no\":\"YHHT0031\",\"z_pc_no\":\"PC2024001\",\"z_client_nm\":\"济南肉联厂\",\"sum_number\":\"40\","
                + "\"sum_weight\":\"4610\",\"avg_weight\":\"115.25\",\"z_sh_money\":\"73760\",\"z_opt_id\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // Delivering RESULT_OK to the list, as a closing form would, makes the list query again
        // and show the server's figures.
        shadowOf(list).receiveResult(FarmerUi.fattening("肉猪销售单"), Activity.RESULT_OK, null);
        Await.until(() -> FarmerUi.texts(list).contains("XS00064"), "the saved slip listed");
        String listed = FarmerUi.texts(list);
        assertTrue(listed, listed.contains("总重量 4610|实收金额 73760|均重 115.25|"));
    }

    @Test
    public void aDeletedDetailRowLeavesTheSlipsHeadCount() {
        func.sInfo.setIs_boss("0");
        session.server.answer(PORKER + "yhPorkerSearchByMonth", "{\"flag\":\"true\",\"infos\":[]}");
        PigSalesSlipActivity list = FarmerUi.open(FarmerUi.fattening("肉猪销售单"));
        list.findViewById(R.id.img_add).performClick();
        PigSalesSlipNewActivity form = FarmerUi.open(FarmerUi.next(list));
        RecyclerView rows = form.findViewById(R.id.rv_details1);
        ((View) rows.getParent()).findViewById(R.id.tv_add).performClick();
        Await.until(() -> rows.getChildCount() == 2, "two detail rows");
        Ui.type(rows.getChildAt(0).findViewById(R.id.mel_head_num), "40");
        Ui.type(rows.getChildAt(1).findViewById(R.id.mel_head_num), "10");
        // The first row (40 head) is deleted and the deletion confirmed in a dialog.
        rows.getChildAt(0).findViewById(R.id.tv_delete_zz).performClick();
        Ui.tapInDialog("确定");
        Await.until(() -> rows.getChildCount() == 1, "the row deleted");
        // The slip's total head count is recomputed from the remaining row, so only its 10 is
        // left.
        assertEquals("10", ((MineEdLlView) form.findViewById(R.id.mel_all_num)).getContent());
    }
}

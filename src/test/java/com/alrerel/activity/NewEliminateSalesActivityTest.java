/*
 * Covers the culling sale path: the 淘汰记录 menu, its regular culling application list, that list's
 * 淘汰销售 button, and the sale form it opens. A shared helper builds each activity from the intent
 * its predecessor started. It checks that the application's vou_id travels both in that intent and
 * in the pig query, and it returns the opened form. The tests then check the listed pigs, a full
 * save through saveElimiSaleAndRefer, and that a sale without an application number is refused
 * before any request is made.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.alrerel.activity.type.TTOtherTypeActivity;
import com.alrerel.bean.BreedingPigEliminateTypeEntity;
import com.alrerel.bean.SwithSaleAppleListEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class NewEliminateSalesActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** The application's date, which the sale takes and its start time must fall on. */
    private static final String TODAY = func.getCurTime();

    /** An audited regular culling application's 淘汰销售 button, and the sale form it opens with its pigs. */
    private NewEliminateSalesActivity saleOfAnAuditedApplication() {
        Ui.grant("328485882");
        // The application is dated TODAY and audited; the same vou_id 905 keys the pig list
        // answered below.
        session.server.answer("/app/AppElimiBoarApplyController/queryElimiBoarApplyList", "{\"flag\":\"true\",\"infos\":[{\"vou_id\":\"905\","
                + "\"z_record_num\":\"TT202405005\",\"z_date\":\"" + TODAY + "\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"}]}");
        session.server.answer("/app/AppSaleRecordController/getElimiListForSale", "{\"flag\":\"true\",\"infos\":[{\"vou_id\":\"905\","
                + "\"z_individual_nm\":\"DD2305\",\"z_dorm_nm\":\"公猪舍\",\"z_breed_nm\":\"杜洛克\",\"z_number\":\"1\"}]}");
        TTRecordTypeActivity menu = Robolectric.buildActivity(TTRecordTypeActivity.class, Ui.menu(TTRecordTypeActivity.class, "淘汰记录")).setup().get();
        Ui.tapRow(menu, Ui.string(R.string.zz_normal_tt));
        // Robolectric does not launch started activities, so each screen is built here from the
        // intent its predecessor recorded.
        TTOtherTypeActivity list = Robolectric.buildActivity(TTOtherTypeActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(list).contains("TT202405005"), "the applications");
        Ui.withText(list, "淘汰销售").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewEliminateSalesActivity.class.getName(), next.getComponent().getClassName());
        // The list hands the tapped application to the form as a serializable extra under
        // key_type_entity.
        assertEquals("905", ((BreedingPigEliminateTypeEntity) next.getSerializableExtra("key_type_entity")).getVou_id());
        NewEliminateSalesActivity sale = Robolectric.buildActivity(NewEliminateSalesActivity.class, next).setup().get();
        // The form asks for the application's pigs by that vou_id.
        assertEquals("905", session.server.await("/app/AppSaleRecordController/getElimiListForSale").params.get("vou_id"));
        return sale;
    }

    @Test
    public void theSaleOfAnAuditedApplicationListsItsPigs() {
        NewEliminateSalesActivity sale = saleOfAnAuditedApplication();
        Await.until(() -> Ui.texts(sale).contains("DD2305"), "the pigs");
        String shown = Ui.texts(sale);
        // The pig row shows its dorm, and the form shows TODAY as its date.
        assertTrue(shown, shown.contains("公猪舍") && shown.contains(TODAY));
    }

    @Test
    public void theSaleOfItsPigsUnderASaleApplicationIsSavedAndSubmitted() {
        // Product p9 has base_price 8, and this list is only requested once an application number
        // is picked.
        session.server.answer("/app/AppSaleRecordController/getNoticeProductList", "{\"flag\":\"true\",\"infos\":[{\"z_product_id\":\"p9\","
                + "\"z_product_nm\":\"淘汰公猪\",\"base_price\":\"8\",\"z_unit\":\"2\"}]}");
        session.server.answer("/app/AppSaleRecordController/saveElimiSaleAndRefer", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        NewEliminateSalesActivity sale = saleOfAnAuditedApplication();
        Await.until(() -> Ui.texts(sale).contains("DD2305"), "the pigs");
        sale.findViewById(R.id.mel_apply_num).performClick();
        // The application picker is answered directly with an entity under pig_farm. Its id_key
        // 3301 must become the z_order_id of the product query.
        shadowOf(sale).receiveResult(shadowOf(sale).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"3301\",\"z_no\":\"SQ2405009\",\"z_client_id\":\"k7\",\"z_client_nm\":\"鲁西肉联厂\",\"z_client_type\":\"1\","
                        + "\"z_back\":\"1\",\"z_back_nm\":\"销售出栏\"}", SwithSaleAppleListEntity.class)));
        assertEquals("3301", session.server.await("/app/AppSaleRecordController/getNoticeProductList").params.get("z_order_id"));
        assertTrue(Ui.texts(sale), Ui.texts(sale).contains("申请单号|SQ2405009|"));
        sale.findViewById(R.id.mel_sale_begin_date).performClick();
        // Confirming the date dialog without changing it sets the sale's start time to today.
        Ui.tapInDialog("确定");
        ((RadioButton) sale.findViewById(R.id.rb_details2)).setChecked(true);
        Await.until(() -> Ui.texts(sale).contains("淘汰公猪"), "the application's product");
        View product = Ui.row(sale.getWindow().getDecorView(), "淘汰公猪");
        // the product's price is asked for by its id
        session.server.answer("/app/AppSaleRecordController/getPriceList", "{\"flag\":\"true\",\"infos\":[{\"z_product_id\":\"p9\",\"sale_price\":\"8.40\","
                + "\"sale_over_price\":\"0.5\",\"base_weight\":\"250\"}]}");
        // The price button sends the row's product id as z_product_ids.
        product.findViewById(R.id.btn_get_price).performClick();
        assertEquals("p9", session.server.await("/app/AppSaleRecordController/getPriceList").params.get("z_product_ids"));
        Await.until(() -> Ui.texts(product).contains("销售单价|8.40|基础重量|250|"), "the product's price");
        Ui.type(product.findViewById(R.id.mel_number), "1");
        // Typing 260 kg against base_price 8 yields the sum_money of 2080.0 expected in the saved
        // master.
        Ui.type(product.findViewById(R.id.mel_sale_weight), "260");
        sale.findViewById(R.id.breed_save).performClick();

        Map<String, String> saved = session.server.await("/app/AppSaleRecordController/saveElimiSaleAndRefer").params;
        assertEquals("905", saved.get("vou_id"));
        assertTrue(saved.get("master"), saved.get("master").contains("\"z_no\":\"SQ2405009\"") && saved.get("master").contains("\"sum_money\":\"2080.0\"")
                && saved.get("master").contains("\"z_zc_id\":\"zc01\"")); // the farm, whose 销售出栏 lists it
        assertTrue(saved.get("details"), saved.get("details").contains("DD2305"));
    }

    @Test
    public void aSaleWithoutItsApplicationNumberIsNotSaved() {
        NewEliminateSalesActivity sale = saleOfAnAuditedApplication();
        sale.findViewById(R.id.breed_save).performClick();
        assertEquals("申请单号不能为空", ShadowToast.getTextOfLatestToast());
        // Settling lets any queued work finish, so the missing save request is not just one still
        // on its way.
        Await.settle();
        assertNull(session.server.last("/app/AppSaleRecordController/saveElimiSaleAndRefer"));
    }
}

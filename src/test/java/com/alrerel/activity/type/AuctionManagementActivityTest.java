/*
 * Drives the auction list and its new-auction form against a fake server. The first test loads the
 * list and checks the month-start date and first page it requests. It then reads a row back and
 * submits it by its id_key. The second test starts from an empty list and opens the form through
 * the add button. It fills the form through its labelled rows and a stubbed goods pick, hits the
 * required-field check, sets both out-of-barn times and saves. The private field helper finds each
 * form row from its label.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrerel.activity.Ui;
import com.alrerel.bean.GoodsNameEntity;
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

@RunWith(RobolectricTestRunner.class)
public class AuctionManagementActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void auctionsListAndAreSubmitted() {
        // One unsubmitted auction. z_audit_mark 0 is what gives the row a 提交 button, and the begin
        // and end dates should come out joined by " 至 ".
        session.server.answer("/JpInfoManageControl/queryJpInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2001\",\"z_title\":\"五月淘汰母猪竞拍\","
                + "\"z_record_no\":\"JP2405001\",\"z_begin_date\":\"2024-05-22 09:00\",\"z_end_date\":\"2024-05-22 11:00\",\"z_num\":\"40\","
                + "\"z_avg_weight\":\"210\",\"z_price\":\"9.6\",\"z_staff_id\":\"10001\",\"z_audit_mark\":\"0\",\"z_audit_mark_name\":\"未提交\"}]}");
        session.server.answer("/JpInfoManageControl/referJpInfo", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        AuctionManagementActivity list = Robolectric.buildActivity(AuctionManagementActivity.class,
                Ui.menu(AuctionManagementActivity.class, "竞拍管理")).setup().get();
        // The list query is expected to send its filter as JSON in the "data" parameter. The
        // filter must start at the first day of the current month, as func computes it, and ask
        // for page 1.
        String data = session.server.await("/JpInfoManageControl/queryJpInfo").params.get("data");
        assertTrue(data, data.contains("\"begin_dt\":\"" + func.getCurMonthFirstDay() + "\"") && data.contains("\"page\":\"1\""));
        Await.until(() -> Ui.texts(list).contains("五月淘汰母猪竞拍"), "the auctions");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("JP2405001") && shown.contains("2024-05-22 09:00 至 2024-05-22 11:00") && shown.contains("9.6"));

        // Submitting posts the row's id_key (2001) to referJpInfo. The row then redraws with the
        // 已提交 status, and the server's message is shown as a toast.
        Ui.withText(list, "提交").performClick();
        assertEquals("2001", session.server.await("/JpInfoManageControl/referJpInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** The form row named label (an OneItem view). */
    private static View field(Activity form, String label) {
        // The label text is a child view inside the row. The loop climbs parents until it reaches
        // the OneItemTextView or OneItemEditView holding it, so Ui.type and performClick act on
        // the row itself and not on its label. It assumes the label has such an ancestor.
        View row = Ui.withText(form, label);
        while (!(row instanceof com.zhy.view.oa.OneItemTextView) && !(row instanceof com.zhy.view.oa.OneItemEditView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void aNewAuctionIsSavedWithItsGoodsCountsAndOutOfBarnTimes() {
        // An empty list, so the only way into the form is the add button.
        session.server.answer("/JpInfoManageControl/queryJpInfo", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/JpInfoManageControl/saveJpInfo", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        AuctionManagementActivity list = Robolectric.buildActivity(AuctionManagementActivity.class,
                Ui.menu(AuctionManagementActivity.class, "竞拍管理")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        // The form is built from the intent the add button started, so it gets the same extras the
        // list would send.
        AuctionManagementNewActivity form = Robolectric.buildActivity(AuctionManagementNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        Ui.type(field(form, "标题"), "六月育肥猪竞拍");
        field(form, "商品名称").performClick();
        // This stands in for the goods picker. It returns a GoodsNameEntity under key_type_entity,
        // and the form should take id_key 77 from it as z_product_id.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"77\",\"z_product_nm\":\"育肥猪\",\"z_unit\":\"2\",\"z_unit_nm\":\"公斤\"}", GoodsNameEntity.class)));
        Ui.type(field(form, "数量"), "120");
        Ui.type(field(form, "起拍数量"), "20");
        // Saving before either out-of-barn time is set must stop at the required-field check with
        // the toast for 出栏结束时间, and no save request is sent.
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项出栏结束时间不能为空", ShadowToast.getTextOfLatestToast());
        // Each time row opens a picker dialog, and tapping 确定 accepts the time it shows by
        // default.
        field(form, "出栏开始时间").performClick();
        Ui.tapInDialog("确定");
        field(form, "出栏结束时间").performClick();
        Ui.tapInDialog("确定");
        Ui.withText(form, "保存").performClick();

        // The saved record is read from the request's parameter with the empty name. Only the
        // presence of z_date_end is checked, because its value comes from the dialog's default
        // time.
        String body = session.server.await("/JpInfoManageControl/saveJpInfo").params.get("");
        assertTrue(body, body.contains("\"z_title\":\"六月育肥猪竞拍\"") && body.contains("\"z_product_id\":\"77\"")
                && body.contains("\"z_num\":\"120\"") && body.contains("\"z_least_num\":\"20\"") && body.contains("\"z_date_end\":\""));
        // A successful save closes the form and toasts the server's message.
        Await.until(form::isFinishing, "the form closed");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}

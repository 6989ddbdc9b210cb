/*
 * Exercises the deal list and its form. The list loads deals from queryAuctionInfo. Submitting a
 * deal goes through a confirm dialog to the approval workflow, and the deal's audit mark decides
 * how a tapped row opens. The edit and new-entry paths fill the form by feeding activity results
 * for the auction and bid pickers. They then check which fields of the sent record come from the
 * pick and which stay the deal's own. The last test checks that a submitted deal's flow chart
 * opens when the server returns no picture.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.AuctionNumTypeEntity;
import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.alrerel.method.func;
import com.base.bean.JumpClassEntity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemMakeDealTypeNewBinding;
import com.telsarix.alrerel.cloud.databinding.MainMakeDealManagementTypeNewBinding;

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
public class MakeDealManagementActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void dealsListAndGoToTheApprovalWorkflowOnceConfirmed() {
        // One unsubmitted deal. Its record number, id_key and department are what the workflow
        // submit must carry.
        session.server.answer("/JpInfoManageControl/queryAuctionInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2101\",\"z_title\":\"五月淘汰母猪成交\","
                + "\"z_record_no\":\"CJ2405001\",\"z_goods_nm\":\"淘汰母猪\",\"z_jp_count\":\"40\",\"z_cj_count\":\"38\",\"z_dept_id\":\"3105\","
                + "\"z_audit_mark\":\"0\",\"z_audit_mark_name\":\"未提交\"}]}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        MakeDealManagementActivity list = Robolectric.buildActivity(MakeDealManagementActivity.class,
                Ui.menu(MakeDealManagementActivity.class, "成交管理")).setup().get();
        session.server.await("/JpInfoManageControl/queryAuctionInfo");
        Await.until(() -> Ui.texts(list).contains("五月淘汰母猪成交"), "the deals");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("CJ2405001") && shown.contains("淘汰母猪") && shown.contains("38"));

        // 提交 only opens a confirm dialog. The settle and assertNull show that nothing is sent
        // before 确认 is tapped.
        Ui.withText(list, "提交").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains("确认提交？"));
        Await.settle();
        assertNull(session.server.last("/atvwk/event/submit"));
        Ui.tapInDialog("确认");
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        // The workflow request maps z_record_no to vou_no, id_key to vou_id and z_dept_id to
        // dept_id.
        assertEquals("CJ2405001", submit.params.get("vou_no"));
        assertEquals("2101", submit.params.get("vou_id"));
        assertEquals("3105", submit.params.get("dept_id"));
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("已送审", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReturnedOrUnsubmittedDealOpensForViewingWithItsOwnActions() {
        session.server.answer("/JpInfoManageControl/queryAuctionInfo", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"2101\",\"z_title\":\"五月淘汰母猪成交\",\"z_record_no\":\"CJ2405001\",\"z_audit_mark\":\"0\",\"z_audit_mark_name\":\"未提交\"},"
                + "{\"id_key\":\"2102\",\"z_title\":\"六月淘汰母猪成交\",\"z_record_no\":\"CJ2406001\",\"z_audit_mark\":\"2\",\"z_audit_mark_name\":\"已退回\"}]}");
        MakeDealManagementActivity list = Robolectric.buildActivity(MakeDealManagementActivity.class,
                Ui.menu(MakeDealManagementActivity.class, "成交管理")).setup().get();
        Await.until(() -> Ui.texts(list).contains("六月淘汰母猪成交"), "the deals");
        Ui.tapRow(list, "五月淘汰母猪成交");
        // A tapped row starts the form with a JumpClassEntity under key_entity_name. Its OpenType
        // carries the FlowTypes the form may offer.
        OpenType open = ((JumpClassEntity<?>) shadowOf(list).getNextStartedActivity().getSerializableExtra("key_entity_name")).getOpen();
        assertEquals(OpenType.CHECK, open);
        // Audit mark 0 (unsubmitted) opens for viewing with a save action only.
        assertArrayEquals(new FlowType[]{FlowType.SAVE}, open.getTypes());
        Ui.tapRow(list, "六月淘汰母猪成交");
        open = ((JumpClassEntity<?>) shadowOf(list).getNextStartedActivity().getSerializableExtra("key_entity_name")).getOpen();
        assertEquals(OpenType.CHECK, open);
        // Audit mark 2 (returned) opens for viewing with UPDATE and NOTHING instead.
        assertArrayEquals(new FlowType[]{FlowType.UPDATE, FlowType.NOTHING}, open.getTypes());
    }

    @Test
    public void aDealEditedOntoAnotherAuctionStaysTheSameDeal() {
        func.sInfo.setIs_boss("0");
        String deal = "{\"id_key\":\"2101\",\"z_title\":\"五月淘汰母猪成交\",\"z_record_no\":\"CJ2405001\",\"z_zb_id\":\"2001\","
                + "\"z_zb_no\":\"JP2405001\",\"z_goods_nm\":\"淘汰母猪\",\"z_staff_id\":\"10001\",\"z_staff_nm\":\"李明\","
                + "\"z_create_tm\":\"2024-05-22\",\"z_audit_mark\":\"0\",\"z_audit_mark_name\":\"未提交\"";
        session.server.answer("/JpInfoManageControl/queryAuctionInfo", "{\"flag\":\"true\",\"infos\":[" + deal + "}]}");
        session.server.answer("/JpInfoManageControl/getAuctionInfoForm", "{\"flag\":\"true\",\"info\":" + deal + ",\"clientInfo\":[],\"picInfo\":[]}}");
        session.server.answer("/JpInfoManageControl/updateAuctionInfo", "{\"flag\":\"true\",\"message\":\"修改成功\"}");
        MakeDealManagementActivity list = Robolectric.buildActivity(MakeDealManagementActivity.class,
                Ui.menu(MakeDealManagementActivity.class, "成交管理")).setup().get();
        Await.until(() -> Ui.texts(list).contains("五月淘汰母猪成交"), "the deal");
        Ui.withText(list, "修改").performClick();
        MakeDealManagementNewActivity form = Robolectric.buildActivity(MakeDealManagementNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        session.server.await("/JpInfoManageControl/getAuctionInfoForm");
        // the server's copy of the deal replaces the list's row in the form, and its loading dialog goes
        Await.until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), "the deal's server copy");
        Await.until(() -> Ui.texts(form).contains("CJ2405001"), "the deal's form");
        BreedingUi.binding(form, MainMakeDealManagementTypeNewBinding.class).auctionNo.performClick();
        // This stands in for the auction picker. The result is a different auction (2003) with its
        // own staff and audit mark, so the check below can tell which fields the edit took from
        // it.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"2003\",\"z_record_no\":\"JP2405003\",\"z_title\":\"六月淘汰母猪竞拍\",\"z_goods_nm\":\"淘汰母猪\","
                        + "\"z_num\":\"30\",\"z_staff_id\":\"10002\",\"z_staff_nm\":\"王芳\",\"z_create_tm\":\"2024-06-01\",\"z_audit_mark\":\"1\"}",
                        MakeDealManagementTypeEntity.class)));
        Ui.withText(form, "修改").performClick();

        String data = session.server.await("/JpInfoManageControl/updateAuctionInfo").params.get("");
        // Only the auction link changes: z_zb_id and z_zb_no come from the pick.
        assertTrue(data, data.contains("\"z_zb_id\":\"2003\"") && data.contains("\"z_zb_no\":\"JP2405003\""));
        // The deal keeps its own id_key, record number, staff 10001 and audit mark 0, not the
        // picked auction's 10002 and 1. An edit must not turn the deal into another record.
        assertTrue(data, data.contains("\"id_key\":\"2101\"") && data.contains("\"z_record_no\":\"CJ2405001\"")
                && data.contains("\"z_staff_id\":\"10001\"") && data.contains("\"z_audit_mark\":\"0\""));
    }

    @Test
    public void aDealIsEnteredForTheWinningBidOfAnAuction() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/JpInfoManageControl/queryAuctionInfo", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/JpInfoManageControl/saveAuctionInfo", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        MakeDealManagementActivity list = Robolectric.buildActivity(MakeDealManagementActivity.class,
                Ui.menu(MakeDealManagementActivity.class, "成交管理")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        MakeDealManagementNewActivity form = Robolectric.buildActivity(MakeDealManagementNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Ui.withText(form, "保存").performClick(); // an empty deal: the auction it is for comes first
        assertEquals("必填项竞拍编号不能为空", ShadowToast.getTextOfLatestToast());
        BreedingUi.binding(form, MainMakeDealManagementTypeNewBinding.class).auctionNo.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"2001\",\"z_record_no\":\"JP2405001\",\"z_title\":\"五月淘汰母猪竞拍\",\"z_goods_nm\":\"淘汰母猪\","
                        + "\"z_num\":\"40\"}", MakeDealManagementTypeEntity.class)));
        // The bid field opens the bid picker for a result. That intent is kept so the picker can
        // be built from it and its result delivered against it.
        BreedingUi.binding(form, ItemMakeDealTypeNewBinding.class).serviceName.performClick();
        // the bid picker lists the bids of the auction picked
        Intent bids = shadowOf(form).getNextStartedActivityForResult().intent;
        session.server.answer("/JpInfoManageControl/getAuctionNmList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"b1\",\"z_record_no\":\"CJ-B01\",\"z_price\":\"12.5\"}]}");
        PmSimpleSearchActivity picker = Robolectric.buildActivity(PmSimpleSearchActivity.class, bids).setup().get();
        // The picker lists only the bids of the auction chosen above, which it sends as z_zb_id
        // 2001.
        assertEquals("2001", session.server.await("/JpInfoManageControl/getAuctionNmList").params.get("z_zb_id"));
        Await.until(() -> Ui.texts(picker).contains("CJ-B01"), "the auction's bids");
        // The result goes straight to the form, as if the listed bid had been tapped. It carries
        // bid fields the list row lacked, such as z_name.
        shadowOf(form).receiveResult(bids, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"b1\",\"z_record_no\":\"CJ-B01\",\"z_price\":\"12.5\",\"z_bid_num\":\"38\",\"z_name\":\"王五\"}",
                        AuctionNumTypeEntity.class)));
        String row = Ui.texts(form);
        // The picked bid fills the detail row: its record number under 出价编号 and its contact under
        // 联系人.
        assertTrue(row, row.contains("出价编号|CJ-B01|") && row.contains("成交数量|") && row.contains("联系人|王五|"));
        Ui.withText(form, "保存").performClick();

        String body = session.server.await("/JpInfoManageControl/saveAuctionInfo").params.get("");
        assertTrue(body, body.contains("\"z_zb_id\":\"2001\"") && body.contains("\"z_zb_no\":\"JP2405001\"") && body.contains("\"z_goods_nm\":\"淘汰母猪\""));
        // The saved record holds the auction fields from the first pick and the bid's id_key,
        // record number and price from the second.
        assertTrue(body, body.contains("\"id_key\":\"b1\"") && body.contains("\"z_record_no\":\"CJ-B01\"") && body.contains("\"z_price\":\"12.5\""));
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aSubmittedDealsFlowChartOpensThoughTheServerHasNoPictureForIt() {
        // Audit mark 9 (submitted) gives the row a 流程图 button.
        session.server.answer("/JpInfoManageControl/queryAuctionInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2101\",\"z_title\":\"五月淘汰母猪成交\","
                + "\"z_record_no\":\"CJ2405001\",\"z_audit_mark\":\"9\",\"z_audit_mark_name\":\"已提交\"}]}");
        // An empty info object: the server has no flow picture for this deal.
        session.server.answer("/atvwk/event/getFlowPicByVocVou", "{\"flag\":\"true\",\"info\":{}}");
        MakeDealManagementActivity list = Robolectric.buildActivity(MakeDealManagementActivity.class,
                Ui.menu(MakeDealManagementActivity.class, "成交管理")).setup().get();
        Await.until(() -> Ui.texts(list).contains("五月淘汰母猪成交"), "the deal");
        Ui.withText(list, "流程图").performClick();
        assertEquals("2101", session.server.await("/atvwk/event/getFlowPicByVocVou").params.get("vou_id"));
        // The flow chart dialog is found among all shown dialogs by its title. The latest dialog
        // alone could be a different one.
        Await.until(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && Ui.texts(d.getWindow().getDecorView()).contains("流程图")), "the flow chart");
    }
}

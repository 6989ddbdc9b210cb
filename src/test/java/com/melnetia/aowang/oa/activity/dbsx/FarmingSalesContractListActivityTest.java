/*
 * Checks the farm sales contract list and its detail screen. The list is requested with voc_cd
 * SZJQHT and audit_mark 9, and it has two tabs. Switching to the second tab asks again with
 * SZYQHT, and a tapped contract carries that code to the detail. The detail loads the contract's
 * pigs by id and shows customer rows, priced pigs and the client's accounts on separate tabs. An
 * approved contract's row offers cancelling the approval, which posts the contract's ids and
 * reloads the list from page 1.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FarmSalesContractEntity;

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
public class FarmingSalesContractListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String LIST = "/atvwk/event/queryPigSaleContract";

    private FarmingSalesContractListActivity openContracts(String auditMark) {
        // The single contract's audit_mark comes from the caller, so one answer serves both a
        // pending and an approved contract; only the first relationship field is filled.
        session.server.answer(LIST, "{\"flag\":\"true\",\"message\":\"查询成功\",\"infos\":[{\"id_key\":\"6001\",\"z_no\":\"XSHT6001\",\"client_nm\":\"泰安万家猪场\","
                + "\"m_org_nm\":\"北辰养殖公司\",\"z_org_nm\":\"一号种猪场\",\"z_date\":\"2024-06-01\",\"z_opt_nm\":\"王芳\",\"z_settlement_type\":\"1\","
                + "\"z_product_type_id\":\"88888\",\"z_contract_type\":\"2\",\"audit_mark\":\"" + auditMark + "\",\"proc_inst_id_\":\"p6001\",\"task_id_\":\"t6001\","
                + "\"z_client_bank_nm\":\"泰安银行岱岳支行\",\"z_client_account_nm\":\"泰安万家猪场\",\"z_client_jtgx\":\"1\",\"z_client_jtgx2\":\"\",\"z_client_jtgx3\":\"\",\"z_client_jtgx4\":\"\"}]}");
        FarmingSalesContractListActivity list = Robolectric.buildActivity(FarmingSalesContractListActivity.class,
                Ui.todo(R.string.farm_sale_contract)).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("SZJQHT", query.params.get("voc_cd"));
        assertEquals("9", query.params.get("audit_mark"));
        // Waits for the contract number so the rows are shown before returning.
        Await.until(() -> Ui.texts(list).contains("合同编号：XSHT6001"), "the contracts");
        return list;
    }

    @Test
    public void theSecondTabListsItsContractsAndOneOpensWithItsPigs() {
        FarmingSalesContractListActivity list = openContracts("9");
        // The two tab titles come first in the screen's texts, then the contract's number.
        assertTrue(Ui.texts(list), Ui.texts(list).startsWith("集团合同|园区合同|合同编号："));
        assertTrue(Ui.texts(list).contains("客户名称：泰安万家猪场"));
        // Clears the recorded requests so the await below sees only the tab switch's list request.
        session.server.requests.clear();
        Ui.withText(list, "园区合同").performClick();
        assertEquals("SZYQHT", session.server.await(LIST).params.get("voc_cd"));
        Await.until(() -> Ui.texts(list).contains("合同编号：XSHT6001"), "the contracts");

        Ui.tapRow(list, "合同编号：XSHT6001");
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(FarmingSalesContractDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The answer has no voc_cd, so the list fills in the current tab's code before passing the
        // contract on.
        assertEquals("SZYQHT", ((FarmSalesContractEntity.InfosBean) intent.getSerializableExtra("KEY_ENTITY")).getVoc_cd());
        session.server.answer("/atvwk/event/queryPigSaleContractDetails", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\",\"vou_id\":\"6001\","
                + "\"z_product_nm\":\"种猪\",\"z_breed_nm\":\"长白\",\"z_number\":\"40\",\"z_price\":\"3200\",\"z_unit\":\"3\"}]}");
        FarmingSalesContractDetailsActivity detail = Robolectric.buildActivity(FarmingSalesContractDetailsActivity.class, intent).setup().get();
        // The pigs are asked for by the contract's id, under the parameter idkey.
        assertEquals("6001", session.server.await("/atvwk/event/queryPigSaleContractDetails").params.get("idkey"));
        assertTrue(Ui.texts(detail).contains("泰安万家猪场"));
        // the customer's rows each show whole, and the approval's buttons follow them down the screen
        Await.settle();
        RecyclerView rows = detail.findViewById(R.id.rv_list);
        // More than 10 customer rows must be laid out, and the last must end within the list's
        // height, so none is cut off.
        assertTrue(rows.getChildCount() > 10 && rows.getChildAt(rows.getChildCount() - 1).getBottom() <= rows.getHeight());
        View agree = detail.findViewById(R.id.btn_return);
        // Asks for the agree button to be scrolled into view at once, then requires its visible
        // part to be its full height.
        agree.requestRectangleOnScreen(new Rect(0, 0, agree.getWidth(), agree.getHeight()), true);
        Await.settle();
        Rect shown = new Rect();
        assertTrue(agree.getGlobalVisibleRect(shown) && shown.height() == agree.getHeight());
        Await.settle(); // the pigs tab shows the details reply only once it has been handled
        detail.findViewById(R.id.xscp_radio).performClick();
        Await.until(() -> Ui.texts(detail).contains("长白"), "the contract's pigs");
        // The answer gives pricing only as a code; the screen must show a name next to the label.
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("计价方式：|按综合|")); // its pricing code by name
        detail.findViewById(R.id.fkzh_radio).performClick(); // the client's own account, and empty ones related to no one
        Await.until(() -> Ui.texts(detail).contains("银行账号4："), "the accounts");
        // The first account pairs the name with its relationship text, then account 2's bank,
        // account, name and relationship labels follow with nothing between them.
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("户名：|泰安万家猪场|与客户关系：|客户本人|银行账号2：|开户行：|账号：|户名：|与客户关系：|银行账号3："));
    }

    @Test
    public void anApprovedContractsApprovalIsCancelledFromItsRow() {
        // Audit mark 1 makes the row offer cancelling its approval.
        FarmingSalesContractListActivity list = openContracts("1");
        session.server.answer("/atvwk/event/cancelTy", "{\"flag\":\"true\"}");
        session.server.requests.clear();
        Ui.row(list, "合同编号：XSHT6001").findViewById(R.id.btn_submit).performClick();
        // Cancelling asks for confirmation first; the request is sent only after it.
        Ui.confirm();
        String data = session.server.await("/atvwk/event/cancelTy").params.get("data");
        // The posted data must name the contract's id, the first tab's voucher code and the
        // contract number.
        assertTrue(data, data.contains("\"vou_id\":\"6001\"") && data.contains("\"voc_cd\":\"SZJQHT\"") && data.contains("\"vou_no\":\"XSHT6001\""));
        Await.until(() -> ShadowToast.showedToast("消审成功"), "the cancelling");
        // After the success toast, the list is requested again from page 1.
        assertEquals("1", session.server.await(LIST).params.get("page"));
    }

    @Test
    public void accountsWithoutARelationshipShowItEmpty() {
        // Built straight from JSON with only the first relationship field, then passed as the
        // extra the list would pass.
        FarmSalesContractEntity.InfosBean contract = new Gson().fromJson("{\"id_key\":\"6002\",\"z_no\":\"XSHT6002\",\"client_nm\":\"泰安万家猪场\","
                + "\"z_contract_type\":\"2\",\"z_client_account_nm\":\"泰安万家猪场\",\"z_client_jtgx\":\"1\"}", FarmSalesContractEntity.InfosBean.class);
        // An empty pig list, so only the accounts tab is under test.
        session.server.answer("/atvwk/event/queryPigSaleContractDetails", "{\"flag\":\"true\",\"infos\":[]}");
        FarmingSalesContractDetailsActivity detail = Robolectric.buildActivity(FarmingSalesContractDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FarmingSalesContractDetailsActivity.class).putExtra("KEY_ENTITY", contract)).setup().get();
        detail.findViewById(R.id.fkzh_radio).performClick();
        Await.until(() -> Ui.texts(detail).contains("银行账号4："), "the accounts");
        // Relationship 1 shows 客户本人, and account 2's label follows directly.
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("与客户关系：|客户本人|银行账号2："));
    }
}

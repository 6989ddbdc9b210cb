/*
 * Drives the contract approval list against the fake server. open() stubs the list query, launches
 * the activity and checks the first query's filter before returning the screen. One test approves
 * a pending contract from its row button and then opens its details. The other switches to the
 * right-hand tab, which queries with another audit_mark, and presses the same button to unaudit; a
 * refused reply shows the server's message and causes no reload.
 */
package com.alrerel.xcc.datainput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alrerel.activity.Ui;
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

/** 采购合同审批, as the farm module's management tab opens it for a user with z_is_an "1". */
@RunWith(RobolectricTestRunner.class)
public class ContractSPActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * mark and contracts fill dq_audit_mark and z_ht_no of the single row, whose id_key is 55; the
     * same stub answers every later list query, reloads included.
     */
    private ContractSPActivity open(String mark, String contracts) {
        session.server.answer("/app/queryContractAudit", "{\"flag\":\"true\",\"info\":[{\"id_key\":55,\"z_org_nm\":\"鲁西养殖公司\","
                + "\"z_zc_nm\":\"一号种猪场\",\"z_supplier_nm\":\"华牧种猪\",\"z_ht_no\":\"" + contracts + "\",\"z_ht_date\":\"2024-05-10\","
                + "\"s_work_nm\":\"李明\",\"dq_audit_mark\":\"" + mark + "\"}]}");
        ContractSPActivity list = Robolectric.buildActivity(ContractSPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractSPActivity.class)).setup().get();
        // await blocks until the activity's first list request reaches the fake server, so the
        // assertions read the request that setup triggered.
        FakeServer.Request query = session.server.await("/app/queryContractAudit");
        assertEquals("9", query.params.get("audit_mark"));
        assertEquals("10001", query.params.get("usrid"));
        return list;
    }

    @Test
    public void pendingPurchaseContractsListAndAreApproved() {
        session.server.answer("/app/auditAndUnAudit", "{\"flag\":\"true\",\"info\":\"审核成功\"}");
        ContractSPActivity list = open("审核中", "CG2405001");
        Await.until(() -> Ui.texts(list).contains("CG2405001"), "the contracts");
        // The checks expect each label and its value as neighbouring entries in the texts Ui.texts
        // collects.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("供应商名称：|华牧种猪|") && Ui.texts(list).contains("合同编号：|CG2405001|") && Ui.texts(list).contains("审核中"));

        // Clearing the recorded requests lets the following await see only requests caused by the
        // tap, not the initial load.
        session.server.requests.clear();
        Ui.row(list.getWindow().getDecorView(), "CG2405001").findViewById(R.id.btn_shenhe).performClick();
        FakeServer.Request audit = session.server.await("/app/auditAndUnAudit");
        // Approving sends type "1" and the row's id_key 55 as idkey.
        assertEquals("1", audit.params.get("type"));
        assertEquals("55", audit.params.get("idkey"));
        // A successful audit is followed by a reload of the list, which is awaited before the
        // toast is read.
        session.server.await("/app/queryContractAudit");
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());

        Ui.tapRow(list, "CG2405001");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ContractDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("IDKEY"));
    }

    @Test
    public void anAuditedContractIsUnauditedAndARefusalIsShown() {
        session.server.answer("/app/auditAndUnAudit", "{\"flag\":\"false\",\"message\":\"合同已入库，不能消审\"}");
        ContractSPActivity list = open("已审核", "CG2405002");
        session.server.requests.clear();
        // The right-hand tab queries with audit_mark "1"; the stubbed row now has the mark 已审核,
        // and its button reads 消审.
        list.findViewById(R.id.rb_right).performClick();
        assertEquals("1", session.server.await("/app/queryContractAudit").params.get("audit_mark"));
        Await.until(() -> Ui.texts(list).contains("消审"), "the unaudit button");

        session.server.requests.clear();
        View row = Ui.row(list.getWindow().getDecorView(), "CG2405002");
        row.findViewById(R.id.btn_shenhe).performClick();
        // Unauditing goes through the same button with type "0".
        assertEquals("0", session.server.await("/app/auditAndUnAudit").params.get("type"));
        Await.until(() -> "合同已入库，不能消审".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        Await.settle();
        // After settling, the only request since the clear is the unaudit itself, which shows that
        // a failed reply does not reload the list.
        assertEquals(1, session.server.requests.size());
    }
}

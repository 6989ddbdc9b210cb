/*
 * Tests the leader review list for discount applications, where a row's big type decides what a
 * tap opens. A temporary discount opens ZkSpDetailActivity at once. A sales contract first fetches
 * the contract detail and then opens ZksqGdzkActivity with it. openContracts scripts one row of
 * each kind, opens the list from its to-do title and checks the query's type and start date. The
 * tests cover agree and return from the list, including a refusal from the server, the contract
 * fields shown on the terms screen, and the opinion typed on the detail going with agree and
 * return.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ZksqGdzkActivity;
import com.melnetia.aowang.oa.method.Func;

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
public class ZkSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Query endpoint for the leader's list of discount applications.
     */
    private static final String LIST = "/AuditControl/queryZksqAudit";

    private ZkSpActivity openContracts() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"8401\",\"org_name\":\"北辰饲料公司\",\"s_no\":\"ZK8401\",\"s_big_type\":\"临时折扣\",\"s_client_nm\":\"济南宏发养殖场\",\"s_salesman_nm\":\"赵强\",\"audit_mark\":\"未审核\"},"
                + "{\"id_key\":\"8402\",\"org_name\":\"北辰饲料公司\",\"s_no\":\"ZK8402\",\"s_big_type\":\"销售合同\",\"s_client_nm\":\"泰安万家猪场\",\"s_salesman_nm\":\"赵强\",\"audit_mark\":\"未审核\"}]}");
        ZkSpActivity list = Robolectric.buildActivity(ZkSpActivity.class, Ui.todo(R.string.client_sale_contract_leader_review)).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        // The query asks for s_big_type 1 from the first day of the month two months back.
        assertEquals("1", query.params.get("s_big_type"));
        assertEquals(Func.getNMonthBefore(2) + "-01", query.params.get("begin_dt"));
        Await.until(() -> Ui.texts(list).contains("泰安万家猪场"), "the contracts");
        return list;
    }

    @Test
    public void aLeaderAgreesOneContractAndReturnsAnother() {
        ZkSpActivity list = openContracts();
        // The heading groups the rows under their company with a count of two, one for each
        // scripted row; the message argument prints the screen's text on failure.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("北辰饲料公司|2件"));

        session.server.answer("/ZksqAuditControl/auditZkzc", "{\"flag\":\"true\"}");
        Ui.row(list, "ZK8401").findViewById(R.id.zksp_sh).performClick();
        FakeServer.Request agree = session.server.await("/ZksqAuditControl/auditZkzc");
        assertEquals("8401", agree.params.get("id_key"));
        // This agreement sends id_key and audit_mark 1, where the freight screens send idkey and
        // audit.
        assertEquals("1", agree.params.get("audit_mark"));
        Await.until(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), "the agreement");
        // Agree hides only the agree button on that row.
        assertEquals(View.GONE, Ui.row(list, "ZK8401").findViewById(R.id.zksp_sh).getVisibility());
        // the agreed contract keeps its 退回, which the server refuses with the refusal's text in info
        session.server.answer("/ZksqAuditControl/unAuditZkzc", "{\"flag\":\"false\",\"message\":\"当前节点已被处理\",\"info\":\"当前节点已被处理\"}");
        // A flag of "false" shows the info text as a toast and leaves the row in the list.
        Ui.row(list, "ZK8401").findViewById(R.id.zksp_th).performClick();
        Await.until(() -> "当前节点已被处理".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertTrue(Ui.texts(list).contains("ZK8401"));
        // The refused return is cleared from the recorded requests, so the next await matches the
        // return of ZK8402 and not the refused one for ZK8401.
        session.server.requests.clear();

        session.server.answer("/ZksqAuditControl/unAuditZkzc", "{\"flag\":\"true\"}");
        Ui.row(list, "ZK8402").findViewById(R.id.zksp_th).performClick();
        FakeServer.Request back = session.server.await("/ZksqAuditControl/unAuditZkzc");
        assertEquals("8402", back.params.get("id_key"));
        // A return sends audit_mark 2, and on success the row leaves the list with the 退回成功 toast.
        assertEquals("2", back.params.get("audit_mark"));
        Await.until(() -> !Ui.texts(list).contains("ZK8402"), "the returned contract to leave");
        assertEquals("退回成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTemporaryDiscountOpensItsDetailAndAContractOpensWithItsTerms() {
        ZkSpActivity list = openContracts();
        Ui.tapRow(list, "ZK8401");
        Intent detail = shadowOf(list).getNextStartedActivity();
        // A temporary discount opens its detail screen directly, with no server call first.
        assertEquals(ZkSpDetailActivity.class.getName(), detail.getComponent().getClassName());

        // Tapping a contract row queries the contract by id_key before any screen starts, so both
        // this reply and the contract-type reply are scripted before the tap.
        session.server.answer("/ZksqControll/queryContractDetail", "{\"flag\":\"true\",\"info\":{\"id_key\":\"8402\","
                + "\"s_client_nm\":\"泰安万家猪场\",\"s_client_tel\":\"13905381234\",\"s_province\":\"山东省\",\"s_opt_nm1\":\"万家明\","
                + "\"s_client_nature\":\"经销\",\"is_special\":\"1\",\"s_pay_period\":\"1\",\"s_begin_dt\":\"2024-05-01\",\"s_end_dt\":\"2025-04-30\","
                + "\"s_delivery_type\":\"2\",\"s_delivery_address\":\"泰安市岱岳区\",\"s_year_zk1\":\"0.5\","
                + "\"s_account_nm1\":\"万家明\",\"s_account_no1\":\"6222020000001234\",\"s_bank_name1\":\"农业银行泰安分行\",\"s_relation1\":\"1\",\"s_relation2\":\"\",\"s_relation3\":\"\",\"s_relation4\":\"\"}}");
        session.server.answer("/ZksqControll/queryContractType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":1,\"c_name\":\"经销\"},{\"id_key\":2,\"c_name\":\"直销\"}]}");
        Ui.tapRow(list, "ZK8402");
        assertEquals("8402", session.server.await("/ZksqControll/queryContractDetail").params.get("id_key"));
        // The contract screen starts only after the detail reply arrives, so the test waits for a
        // started activity instead of reading it at once.
        Await.until(() -> shadowOf(list).peekNextStartedActivity() != null, "the contract screen");
        Intent contract = shadowOf(list).getNextStartedActivity();
        assertEquals(ZksqGdzkActivity.class.getName(), contract.getComponent().getClassName());
        // The list passes open_type 3 and the fetched contract as a serializable extra, and it
        // stays open underneath.
        assertEquals(3, contract.getIntExtra("open_type", 0));
        assertNotNull(contract.getSerializableExtra("xshtDetailEntity"));
        assertFalse(list.isFinishing());

        // The leader reads the client, the terms and the accounts.
        ZksqGdzkActivity terms = Robolectric.buildActivity(ZksqGdzkActivity.class, contract).setup().get();
        Await.until(() -> Ui.texts(terms).contains("合同类型|经销|"), "the contract type");
        String shown = Ui.texts(terms);
        // Coded values must show as words: is_special 1 as 是, s_pay_period 1 as 先款后货 and
        // s_relation1 1 as 客户本人; the other fields show as given.
        for (String field : new String[] {"客户名称|泰安万家猪场|", "客户电话|13905381234|", "省份|山东省|", "经办人姓名|万家明|",
                "是否专销|是|", "付款期限|先款后货|", "合同开始时间|2024-05-01|", "合同结束时间|2025-04-30|", "交货地址|泰安市岱岳区|",
                "年折扣|0.5|", "户名1|万家明|", "账号1|6222020000001234|", "开户行1|农业银行泰安分行|", "与客户关系1|客户本人|"}) {
            assertTrue(field + " in " + shown, shown.contains(field));
        }
        // s_delivery_type "2" is expected to check the second radio button.
        assertTrue(((android.widget.RadioButton) terms.findViewById(R.id.rb_2)).isChecked());
    }

    @Test
    public void theOpinionTypedOnATemporaryDiscountGoesWithTheAgreementAndTheReturn() {
        ZkSpActivity list = openContracts();
        Ui.tapRow(list, "ZK8401");
        ZkSpDetailActivity detail = Robolectric.buildActivity(ZkSpDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) detail.findViewById(R.id.zksp_shyj)).setText("同意本月让利");
        session.server.answer("/ZksqAuditControl/auditZkzc", "{\"flag\":\"true\"}");
        detail.findViewById(R.id.zksp_sh).performClick();
        // The text typed in zksp_shyj goes to the server as s_remark with the agreement.
        assertEquals("同意本月让利", session.server.await("/ZksqAuditControl/auditZkzc").params.get("s_remark"));

        ((EditText) detail.findViewById(R.id.zksp_shyj)).setText("让利过高");
        session.server.answer("/ZksqAuditControl/unAuditZkzc", "{\"flag\":\"true\"}");
        detail.findViewById(R.id.zksp_th).performClick();
        assertEquals("让利过高", session.server.await("/ZksqAuditControl/unAuditZkzc").params.get("s_remark"));
    }
}

/*
 * Tests the finance discount approval list and its detail screen. openDiscounts scripts two
 * discounts, one not yet reviewed and one reviewed, opens the list from its to-do title and checks
 * that page 1 is asked for. open() taps a row, checks that the detail class was started and builds
 * that detail. Agree, undo and cancel are done on the detail, which sends the record as JSON
 * inside a single parameter. The detail closes with SH_RESULT or TH_RESULT, and the list shows
 * SH_RESULT in the row's buttons.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class ZkCwSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private ZkCwSpActivity openDiscounts() {
        session.server.answer("/AuditControl/queryZkCwAudit", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"8501\",\"org_name\":\"北辰饲料公司\",\"s_no\":\"ZK8501\",\"s_big_type\":\"临时折扣\",\"s_type\":\"10\",\"s_client_nm\":\"济南宏发养殖场\",\"cw_audit_mark\":\"未审核\"},"
                + "{\"id_key\":\"8502\",\"org_name\":\"北辰饲料公司\",\"s_no\":\"ZK8502\",\"s_big_type\":\"临时折扣\",\"s_type\":\"10\",\"s_client_nm\":\"泰安万家猪场\",\"cw_audit_mark\":\"已审核\"}]}");
        Ui.grant("26422096", "折扣财务审批");
        ZkCwSpActivity list = Robolectric.buildActivity(ZkCwSpActivity.class, Ui.todo(R.string.discount_finance_review)).setup().get();
        // Paging starts at 1 on the first load.
        assertEquals("1", session.server.await("/AuditControl/queryZkCwAudit").params.get("page"));
        Await.until(() -> Ui.texts(list).contains("ZK8502"), "the discounts");
        return list;
    }

    private ZkcwspDetailActivity open(ZkCwSpActivity list, String no) {
        Ui.tapRow(list, no);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ZkcwspDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ZkcwspDetailActivity.class, intent).setup().get();
    }

    @Test
    public void financeAgreesADiscountWithARemarkAndTheListOffersToUndoIt() {
        ZkCwSpActivity list = openDiscounts();
        assertEquals(View.GONE, Ui.row(list, "ZK8501").findViewById(R.id.zkcwsp_xs).getVisibility());
        ZkcwspDetailActivity detail = open(list, "ZK8501");
        // The remark box is reached as the view right after the opinion label in the label's
        // parent, so this step depends on that layout order.
        View label = Ui.withText(detail, "审核意见");
        ViewGroup box = (ViewGroup) label.getParent();
        ((EditText) box.getChildAt(box.indexOfChild(label) + 1)).setText("政策符合规定");
        session.server.answer("/ZksqAuditControl/cwAuditZkzc", "{\"flag\":\"true\"}");
        detail.findViewById(R.id.zkcwsp_sh).performClick();
        // The agreement carries the whole record as JSON in the "data" parameter, so id_key and
        // s_remark are checked as substrings of it.
        String data = session.server.await("/ZksqAuditControl/cwAuditZkzc").params.get("data");
        assertTrue(data, data.contains("\"id_key\":\"8501\"") && data.contains("\"s_remark\":\"政策符合规定\""));
        Await.until(detail::isFinishing, "the detail to close");
        // A successful agreement closes the detail with SH_RESULT.
        assertEquals(ZkcwspDetailActivity.SH_RESULT, shadowOf(detail).getResultCode());

        // Only the result code is passed back, with null data, and the list still switches that
        // row from agree to undo.
        shadowOf(list).receiveResult(detail.getIntent(), ZkcwspDetailActivity.SH_RESULT, null);
        View row = Ui.row(list, "ZK8501");
        assertEquals(View.VISIBLE, row.findViewById(R.id.zkcwsp_xs).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.zkcwsp_sh).getVisibility());
    }

    @Test
    public void anAgreedDiscountOffersUndoWhoseRefusalIsShownAndCanBeCancelled() {
        ZkcwspDetailActivity detail = open(openDiscounts(), "ZK8502");
        // For an already reviewed discount, the same zkcwsp_sh button reads 消审 and calls the undo
        // endpoint.
        Button undo = detail.findViewById(R.id.zkcwsp_sh);
        assertEquals("消审", undo.getText().toString());
        // The refusal's info text shows as a toast and the detail stays open, so a cancel can
        // follow on the same screen.
        session.server.answer("/ZksqAuditControl/cwUnAuditZkzc", "{\"flag\":\"false\",\"info\":\"已生成返利单，不能消审\"}");
        undo.performClick();
        assertTrue(session.server.await("/ZksqAuditControl/cwUnAuditZkzc").params.get("data").contains("\"id_key\":\"8502\""));
        Await.until(() -> "已生成返利单，不能消审".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(detail.isFinishing());

        ((EditText) detail.findViewById(R.id.zkcwsp_shyj)).setText("客户已退出合作");
        session.server.answer("/ZksqAuditControl/cwCancelZkzc", "{\"flag\":\"true\"}");
        detail.findViewById(R.id.zkcwsp_th).performClick();
        String datas = session.server.await("/ZksqAuditControl/cwCancelZkzc").params.get("datas");
        assertTrue(datas, datas.contains("\"s_remark\":\"客户已退出合作\""));
        Await.until(detail::isFinishing, "the detail to close");
        // A successful cancel closes the detail with TH_RESULT.
        assertEquals(ZkcwspDetailActivity.TH_RESULT, shadowOf(detail).getResultCode());
    }
}

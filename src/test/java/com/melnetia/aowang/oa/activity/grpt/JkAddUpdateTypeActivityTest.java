/*
 * Walks a loan application from the reimbursement screen: the 借款申请 tab queries loans from the
 * first day three months back, the add button opens the form, and the form looks up the user's org
 * and department before anything is saved. A first save with nothing typed must stop at the
 * required-amount toast. Once the fields are filled, the AddN request's data must carry the typed
 * values, the looked-up org and department, a zero audit mark and today's date. The form then
 * closes with the REFRESH result.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.base.type.FlagType;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxTypeActivity;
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
public class JkAddUpdateTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void iApplyForATravelAdvance() {
        session.server.answer("/BorrowControl/query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"401\",\"invoice_num\":\"JK202404003\","
                + "\"money\":\"2000\",\"reason\":\"展会押金\",\"jk_date\":\"2024-04-10\",\"audit_mark\":1,\"cn_mark_nm\":\"已付款\"}]}");
        session.server.answer("/reimbursement/new/queryPersonInfo", "{\"flag\":\"true\",\"info\":{\"org_code\":\"01\",\"org_name\":\"北辰农牧集团\","
                + "\"dept_id\":\"1001\",\"dept_name\":\"信息中心\"}}");
        GrbxTypeActivity list = Robolectric.buildActivity(GrbxTypeActivity.class, Ui.menu("个人报销")).setup().get();
        Ui.withText(list, "借款申请").performClick();
        FakeServer.Request query = session.server.await("/BorrowControl/query");
        // The loan query's begin_dt must equal the first day three months back, the same value
        // Func computes.
        assertEquals(Func.getThreeMonthBeforeFirstDay(), query.params.get("begin_dt"));
        Await.until(() -> Ui.texts(list).contains("展会押金"), "my loans");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("单据号：JK202404003|"));

        list.findViewById(R.id.iv_add).performClick();
        Intent add = Ui.next(list);
        assertEquals(JkAddUpdateTypeActivity.class.getName(), add.getComponent().getClassName());
        JkAddUpdateTypeActivity form = Robolectric.buildActivity(JkAddUpdateTypeActivity.class, add).setup().get();
        // The person lookup sends the signed-in staff id; its answer supplies the org_code and
        // dept_id that later appear in the saved data.
        assertEquals("10001", session.server.await("/reimbursement/new/queryPersonInfo").params.get("id_key"));
        // Settling lets the lookup's answer reach the form before the first save, so that save
        // meets a fully loaded form.
        Await.settle();
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项借款金额不能为空", ShadowToast.getTextOfLatestToast());
        Ui.type(form, "借款金额", "5000");
        Ui.type(form, "借款事由", "郑州出差备用金");
        // The first spinner is moved to position 1, and with it the saved data is expected to hold
        // type 0.
        Ui.views(form, Spinner.class).get(0).setSelection(1);
        Ui.type(form, "账户", "6228480000000010001");
        Ui.type(form, "银行", "中国农业银行济南分行");
        session.server.answer("/BorrowControl/AddN", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();

        FakeServer.Request save = session.server.await("/BorrowControl/AddN");
        String data = save.params.get("data");
        assertTrue(data, data.contains("\"money\":\"5000\"") && data.contains("\"reason\":\"郑州出差备用金\"") && data.contains("\"type\":\"0\""));
        assertTrue(data, data.contains("\"my_account\":\"6228480000000010001\"") && data.contains("\"my_bank\":\"中国农业银行济南分行\""));
        assertTrue(data, data.contains("\"org_code\":\"01\"") && data.contains("\"dept_id\":\"1001\"") && data.contains("\"audit_mark\":0"));
        assertTrue(data, data.contains("\"jk_date\":\"" + Func.getCurDate() + "\""));
        // new_flow travels as its own parameter beside data.
        assertEquals("1", save.params.get("new_flow"));
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }
}

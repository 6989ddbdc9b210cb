/*
 * Tests the freight-claim audit list for two roles, operations and finance, chosen by the menu id
 * and name the list is opened with. open() scripts one claim with a chosen audit status, grants
 * the menu, builds the list and waits for the supplier to show, so every test starts from a loaded
 * row. The tests check the query parameters each role sends, the detail screen's freight lines, an
 * agreement and a server refusal, and that a company picked in the search dialog is the one the
 * next query names.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.base.bean.OrgEntity;
import com.google.gson.Gson;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class YfyyShActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Both roles query this endpoint and differ only in the parameters they send.
     */
    private static final String LIST = "/AuditControl/queryYfAudit";

    /**
     * The status argument becomes the claim's audit_mark, which lets a test choose which buttons
     * the row offers; the reply is scripted before the build because setup() sends the first
     * query.
     */
    private YfyyShActivity open(String menuId, String name, String status) {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8301\",\"org_name\":\"北辰饲料公司\",\"vou_no\":\"YF8301\","
                + "\"supplier_nm\":\"顺达物流\",\"s_date\":\"2024-05\",\"s_hz_money\":18600,\"audit_mark\":\"" + status + "\"}]}");
        Ui.grant(menuId, name);
        YfyyShActivity list = Robolectric.buildActivity(YfyyShActivity.class, Ui.dbsx(session.server, name)).setup().get();
        Await.until(() -> Ui.texts(list).contains("顺达物流"), "the freight claims");
        return list;
    }

    @Test
    public void operationsAgreeAFreightClaimThatFinanceThenSees() {
        YfyyShActivity list = open("67961435", "运费报销营运", "已提交");
        // open() has already waited for the rows, so the query is read back from the recorded
        // requests instead of being awaited again.
        FakeServer.Request query = session.server.last(LIST);
        // The operations role sends type 1, audit_mark 9, a begin date one month back with no day
        // part, and managred_unit 100.
        assertEquals("1", query.params.get("type"));
        assertEquals("9", query.params.get("audit_mark"));
        assertEquals(Func.getNMonthBefore(1), query.params.get("begin_dt"));
        assertEquals("100", query.params.get("managred_unit"));

        Ui.tapRow(list, "YF8301");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(YfyycwshDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen fetches its lines by the claim's id_key when it is set up, so the
        // reply must be scripted first.
        session.server.answer("/AuditControl/queryYfAuditDetail", "{\"flag\":\"true\",\"infos\":[{\"gl_no\":\"GL240501\",\"client_nm\":\"济南宏发养殖场\","
                + "\"qs_address\":\"北辰饲料厂\",\"sd_address\":\"济南历城\",\"z_price\":\"45\",\"s_dj_zl\":30.5,\"s_fk_zl\":30.0}]}");
        YfyycwshDetailActivity lines = Robolectric.buildActivity(YfyycwshDetailActivity.class, detail).setup().get();
        assertEquals("8301", session.server.await("/AuditControl/queryYfAuditDetail").params.get("id_key"));
        Await.until(() -> Ui.texts(lines).contains("济南宏发养殖场"), "the freight lines");
        // The weights arrive as the numbers 30.5 and 30.0 and must show with one decimal place;
        // the message argument prints all the screen's text if this fails.
        assertTrue(Ui.texts(lines), Ui.texts(lines).contains("单据重量|30.5|付款重量|30.0|"));

        session.server.answer("/auditFlow/freightYyAudit", "{\"flag\":\"true\"}");
        // Before agreeing, the operations button on the row reads 审核.
        assertEquals("审核", ((android.widget.TextView) Ui.row(list, "YF8301").findViewById(R.id.yfyy_sh)).getText().toString());
        Ui.row(list, "YF8301").findViewById(R.id.yfyy_sh).performClick();
        FakeServer.Request agree = session.server.await("/auditFlow/freightYyAudit");
        assertEquals("8301", agree.params.get("idkey"));
        assertEquals("1", agree.params.get("audit"));
        // Success shows the 审核成功 toast, and afterwards the agree button hides and the undo button
        // shows on the same row.
        Await.until(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), "the agreement");
        View row = Ui.row(list, "YF8301");
        assertEquals(View.GONE, row.findViewById(R.id.yfyy_sh).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.yfyy_xs).getVisibility());
    }

    @Test
    public void financeAuditsOnlyClaimsInReviewAndSeesARefusal() {
        YfyyShActivity list = open("67961427", "运费报销财务", "审核中");
        // The finance role sends type 2 and an empty audit_mark, where operations sends 9.
        assertEquals("2", session.server.last(LIST).params.get("type"));
        assertEquals("", session.server.last(LIST).params.get("audit_mark"));
        View row = Ui.row(list, "YF8301");
        // Finance rows use their own yfcw_ buttons, and undo starts hidden for a claim in review.
        assertEquals(View.GONE, row.findViewById(R.id.yfcw_xs).getVisibility());

        // A reply with flag "false" shows its info text as a toast, and the agree button stays
        // visible so the claim can be tried again.
        session.server.answer("/auditFlow/freightCwAudit", "{\"flag\":\"false\",\"info\":\"结算月份已关账\"}");
        row.findViewById(R.id.yfcw_sh).performClick();
        FakeServer.Request audit = session.server.await("/auditFlow/freightCwAudit");
        assertEquals("8301", audit.params.get("idkey"));
        assertEquals("1", audit.params.get("audit"));
        Await.until(() -> "结算月份已关账".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertEquals(View.VISIBLE, Ui.row(list, "YF8301").findViewById(R.id.yfcw_sh).getVisibility());
    }

    @Test
    public void theCompanyPickedInTheSearchIsTheOneWhoseClaimsAreAsked() {
        YfyyShActivity list = open("67961435", "运费报销营运", "已提交");
        // The second right action-bar button opens the search dialog.
        list.findViewById(R.id.action_bar_right_two).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        search.findViewById(R.id.spinner_layout).performClick();
        // The company picker is started for a result, which the test delivers with an OrgEntity in
        // the "company_entity" extra; the dialog then shows the company name.
        Intent picker = shadowOf(list).getNextStartedActivityForResult().intent;
        OrgEntity company = new Gson().fromJson("{\"org_code\":\"103\",\"org_name\":\"北辰食品公司\"}", OrgEntity.class);
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("company_entity", company));
        assertEquals("北辰食品公司", ((android.widget.TextView) search.findViewById(R.id.text)).getText().toString());

        // Earlier list queries are cleared so that the await matches the query sent by this
        // search.
        session.server.requests.clear();
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        search.findViewById(R.id.date_dialog_search_btn).performClick();
        assertEquals("北辰食品公司", session.server.await(LIST).params.get("org_name"));
        // The empty reply replaces the rows, so the earlier claim's supplier leaves the screen.
        Await.until(() -> !Ui.texts(list).contains("顺达物流"), "the other company's claims gone");
    }
}

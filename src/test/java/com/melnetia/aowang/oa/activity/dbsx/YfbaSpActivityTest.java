/*
 * Drives the freight-filing approval list screen under Robolectric against a fake server, using
 * its row buttons and its detail screen. Each step scripts the server's reply before the click
 * that sends a request. It then awaits that request, checks its parameters and waits for the row's
 * buttons to change. The first test agrees, undoes and returns filings from the list. The second
 * agrees on the detail screen and hands the detail's result back to the list by hand.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class YfbaSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Agree and undo share this endpoint and differ only in the audit parameter, 1 for agree and 2
     * for undo, as asserted below.
     */
    private static final String AUDIT = "/auditFlow/freightBaAudit";

    @Test
    public void aFilingIsAgreedUnagreedAndAnotherReturned() {
        session.server.answer("/AuditControl/queryYfRecordAudit", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"8201\",\"org_name\":\"北辰饲料公司\",\"vou_no\":\"BA8201\",\"client_nm\":\"济南宏发养殖场\",\"supplier_nm\":\"顺达物流\",\"audit_mark\":\"已提交\"},"
                + "{\"id_key\":\"8202\",\"org_name\":\"北辰饲料公司\",\"vou_no\":\"BA8202\",\"client_nm\":\"泰安万家猪场\",\"supplier_nm\":\"顺达物流\",\"audit_mark\":\"已提交\"}]}");
        Ui.grant("62646307", "运费备案审批");
        YfbaSpActivity list = Robolectric.buildActivity(YfbaSpActivity.class, Ui.dbsx(session.server, "运费备案审批")).setup().get();
        FakeServer.Request query = session.server.await("/AuditControl/queryYfRecordAudit");
        // The begin date is expected to be Func.getNMonthBefore(1) with "-01" appended, so the
        // query starts on the first day of that month.
        assertEquals(Func.getNMonthBefore(1) + "-01", query.params.get("begin_dt"));
        Await.until(() -> Ui.texts(list).contains("BA8202"), "the freight filings");
        // A submitted filing starts with its undo button hidden, leaving only agree and return.
        assertEquals(View.GONE, Ui.row(list, "BA8201").findViewById(R.id.yfbasp_xs).getVisibility());

        session.server.answer(AUDIT, "{\"flag\":\"true\"}");
        Ui.row(list, "BA8201").findViewById(R.id.yfbasp_sh).performClick();
        FakeServer.Request agree = session.server.await(AUDIT);
        assertEquals("8201", agree.params.get("idkey"));
        assertEquals("1", agree.params.get("audit"));
        // The reply arrives after the click, so the swap is awaited: undo appears here and agree
        // is then checked to be hidden.
        Await.until(() -> Ui.row(list, "BA8201").findViewById(R.id.yfbasp_xs).getVisibility() == View.VISIBLE, "the undo button");
        assertEquals(View.GONE, Ui.row(list, "BA8201").findViewById(R.id.yfbasp_sh).getVisibility());

        // Both agree and undo requests go to AUDIT, so the recorded agree request is cleared
        // first; otherwise the await below could match it instead of the undo.
        session.server.requests.clear();
        Ui.row(list, "BA8201").findViewById(R.id.yfbasp_xs).performClick();
        assertEquals("2", session.server.await(AUDIT).params.get("audit"));
        Await.until(() -> Ui.row(list, "BA8201").findViewById(R.id.yfbasp_sh).getVisibility() == View.VISIBLE, "the agree button");

        session.server.answer("/auditFlow/freightback", "{\"flag\":\"true\"}");
        // Returning uses its own endpoint with type "ba", and on success the returned row leaves
        // while the other filing stays listed.
        Ui.row(list, "BA8202").findViewById(R.id.yfbasp_th).performClick();
        FakeServer.Request back = session.server.await("/auditFlow/freightback");
        assertEquals("8202", back.params.get("idkey"));
        assertEquals("ba", back.params.get("type"));
        Await.until(() -> !Ui.texts(list).contains("BA8202"), "the returned filing to leave");
        assertTrue(Ui.texts(list).contains("BA8201"));
        // None of these row actions opens another screen.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aFilingAgreedOnItsDetailShowsAgreedInTheList() {
        session.server.answer("/AuditControl/queryYfRecordAudit", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8201\","
                + "\"org_name\":\"北辰饲料公司\",\"vou_no\":\"BA8201\",\"audit_mark\":\"已提交\"}]}");
        Ui.grant("62646307", "运费备案审批");
        YfbaSpActivity list = Robolectric.buildActivity(YfbaSpActivity.class, Ui.dbsx(session.server, "运费备案审批")).setup().get();
        Await.until(() -> Ui.texts(list).contains("BA8201"), "the freight filing");
        Ui.tapRow(list, "BA8201");
        Intent open = shadowOf(list).getNextStartedActivity();
        // The detail is built from the intent the list started when its row was tapped.
        YfbaSpDetailActivity detail = Robolectric.buildActivity(YfbaSpDetailActivity.class, open).setup().get();
        session.server.answer(AUDIT, "{\"flag\":\"true\"}");
        detail.findViewById(R.id.yfbasp_ty).performClick();
        Await.until(detail::isFinishing, "the detail to close");
        // The test passes the detail's result code and intent to the list itself, and the list
        // then shows the undo button on that row.
        shadowOf(list).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(View.VISIBLE, Ui.row(list, "BA8201").findViewById(R.id.yfbasp_xs).getVisibility());
    }
}

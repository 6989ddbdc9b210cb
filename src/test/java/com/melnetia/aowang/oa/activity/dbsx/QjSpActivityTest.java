/*
 * Drives the leave approval list opened from its to-do entry. The first load sends the first-day
 * date from Func with an empty staff name. The search dialog then sets a start date, a staff name
 * and a number, and reloads from page 1. Agreeing one row goes through the legacy preview dialog,
 * and the agreed row must then leave the list.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class QjSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String LIST = "/AuditControl/queryLeaveAudit";

    @Test
    public void leaveRequestsAreFilteredAndAnAgreedOneLeavesTheList() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"8801\",\"staff_nm\":\"王芳\",\"leave_type_nm\":\"年假\",\"s_start_time\":\"2024-06-10\",\"s_over_time\":\"2024-06-12\",\"s_day_count\":\"3\",\"s_reason\":\"回老家探亲\",\"audit_z\":0},"
                + "{\"id_key\":\"8802\",\"staff_nm\":\"赵强\",\"leave_type_nm\":\"病假\",\"s_start_time\":\"2024-06-04\",\"s_over_time\":\"2024-06-04\",\"s_day_count\":\"1\",\"s_reason\":\"发烧就医\",\"audit_z\":0}]}");
        QjSpActivity list = Robolectric.buildActivity(QjSpActivity.class, Ui.todo(R.string.leave_approval)).setup().get();
        FakeServer.Request first = session.server.await(LIST);
        // The first load must send the date Func computes as the start of its period.
        assertEquals(Func.getFrontYearFirstDay(), first.params.get("begin_dt"));
        assertEquals("", first.params.get("staff_nm"));
        Await.until(() -> Ui.texts(list).contains("发烧就医"), "the leave requests");
        assertTrue(Ui.texts(list).contains("年假"));

        // Cleared so the await below can only match the request the search sends.
        session.server.requests.clear();
        list.findViewById(R.id.action_bar_right_two).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.dialog_start_date)).setText("2024-06-01");
        // The dialog's text fields come in order: first the staff name, then the document number
        // sent as s_no.
        List<EditText> fields = Ui.fields(search);
        fields.get(0).setText("王芳");
        fields.get(1).setText("QJ2406");
        search.findViewById(R.id.date_dialog_search_btn).performClick();
        FakeServer.Request filtered = session.server.await(LIST);
        assertEquals("王芳", filtered.params.get("staff_nm"));
        assertEquals("QJ2406", filtered.params.get("s_no"));
        assertEquals("2024-06-01", filtered.params.get("begin_dt"));
        // A new search starts again from page 1.
        assertEquals("1", filtered.params.get("page"));

        // The preview's replies are registered before the row's qjsh_sh button opens it.
        Ui.answerPreview(session.server, "kqleave", "8801", "QJ24068801");
        Ui.row(list, "回老家探亲").findViewById(R.id.qjsh_sh).performClick();
        String data = Ui.confirmPreview(session.server, "kqleave", "8801", "{\"flag\":\"true\"}");
        // data is the JSON the preview posts; verify_mark "1" marks it agreed.
        assertTrue(data, data.contains("\"verify_mark\":\"1\""));
        // The list reply registered above still holds this row, so its removal must come from the
        // screen, not from a reloaded reply.
        Await.until(() -> !Ui.texts(list).contains("回老家探亲"), "the agreed request to leave");
    }
}

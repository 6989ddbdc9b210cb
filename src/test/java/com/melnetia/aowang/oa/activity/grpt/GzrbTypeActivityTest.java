/*
 * Walks the daily work report flow: the work report menu, the report kinds list, the daily reports
 * list and the add form. The test asserts each Intent's target class before building that screen.
 * Long-text fields are filled through a separate editor activity, and the editor's result is
 * handed back to the form by hand because the activities are built separately. The tests cover a
 * full save, a save blocked because the finished-work field is empty, and a save the server
 * refuses.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.base.type.FlagType;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class GzrbTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** Work reports, then 工作日报: my daily reports, then the add button: a new daily report. */
    private GzrbAddTypeActivity newDailyReport() {
        // The row asserted on the list is built from s_day_date, s_finish_content and
        // s_unfinished_content in this reply.
        session.server.answer("/dailyreport/queryPag", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"61\",\"s_day_date\":\"2024-05-06\","
                + "\"s_finish_content\":\"拜访客户三家\",\"s_unfinished_content\":\"回款\",\"s_help_content\":\"无\",\"s_date\":\"2024-05-06 18:00\"}]}");
        Intent open = Ui.menu("工作报告");
        assertEquals(GzbgListTypeActivity.class.getName(), open.getComponent().getClassName());
        GzbgListTypeActivity kinds = Robolectric.buildActivity(GzbgListTypeActivity.class, open).setup().get();
        Ui.row(kinds, "工作日报").performClick();
        Intent daily = Ui.next(kinds);
        assertEquals(GzrbTypeActivity.class.getName(), daily.getComponent().getClassName());
        GzrbTypeActivity list = Robolectric.buildActivity(GzrbTypeActivity.class, daily).setup().get();
        FakeServer.Request query = session.server.await("/dailyreport/queryPag");
        // The expected window, from the first day three months back up to today, is computed with
        // Func at run time so the test follows the current date.
        assertEquals(Func.getThreeMonthBeforeFirstDay(), query.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        Await.until(() -> Ui.texts(list).contains("拜访客户三家"), "my daily reports");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("2024-05-06|今日完成内容|拜访客户三家|未完成内容|回款|"));

        list.findViewById(R.id.iv_add).performClick();
        Intent add = Ui.next(list);
        assertEquals(GzrbAddTypeActivity.class.getName(), add.getComponent().getClassName());
        return Robolectric.buildActivity(GzrbAddTypeActivity.class, add).setup().get();
    }

    /** Taps a long-text field, writes text in the editor it opens (under the field's heading) and saves it back. */
    private static void write(Activity form, int field, String heading, String text) {
        form.findViewById(field).performClick();
        // Each write call reads the start its own tap produced, so the editor it builds belongs to
        // that field.
        ShadowActivity.IntentForResult edit = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(EditPlusActivity.class.getName(), edit.intent.getComponent().getClassName());
        EditPlusActivity editor = Robolectric.buildActivity(EditPlusActivity.class, edit.intent).setup().get();
        // The editor must show the heading of the field that opened it, which proves the field
        // passed its own label.
        assertTrue(Ui.texts(editor), Ui.texts(editor).contains(heading + "|"));
        ((EditText) editor.findViewById(R.id.ed_content)).setText(text);
        Ui.withText(editor, "保存").performClick();
        shadowOf(form).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void iWriteYesterdaysDailyReport() {
        GzrbAddTypeActivity form = newDailyReport();
        // The date is picked through the rb_date view, and the same Func.getNDayBefore(1) value is
        // expected back as s_day_date in the saved data.
        Ui.pickDate(form.findViewById(R.id.rb_date), Func.getNDayBefore(1));
        write(form, R.id.ed_finish_content, "今日完成内容", "走访养殖户五家，签订订单两份");
        write(form, R.id.ed_unfinish_content, "未完成内容", "孝感客户回款");
        write(form, R.id.ed_need_team, "需要协调内容", "需要技术员陪同");
        session.server.answer("/dailyreport/Add", "{\"flag\":\"true\",\"info\":\"62\"}");
        Ui.withText(form, "保存").performClick();

        FakeServer.Request add = session.server.await("/dailyreport/Add");
        String data = add.params.get("data");
        assertTrue(data, data.contains("\"s_day_date\":\"" + Func.getNDayBefore(1) + "\""));
        assertTrue(data, data.contains("\"s_finish_content\":\"走访养殖户五家，签订订单两份\"") && data.contains("\"s_unfinished_content\":\"孝感客户回款\""));
        assertTrue(data, data.contains("\"s_help_content\":\"需要技术员陪同\""));
        // dept_id is sent as its own parameter beside data and must equal Func.dept_id().
        assertEquals(Func.dept_id(), add.params.get("dept_id"));
        Await.until(form::isFinishing, "the form to close");
        // A flag of true in the reply must close the form with FlagType.REFRESH as its result
        // code.
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void aReportWithNothingDoneIsNotSent() {
        GzrbAddTypeActivity form = newDailyReport();
        Ui.pickDate(form.findViewById(R.id.rb_date), Func.getNDayBefore(1));
        Ui.withText(form, "保存").performClick();
        // Only the date was set, so the dialog must name the empty finished-work field.
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("今日完成工作不能为空"));
        // Settling first lets any save request go out before checking that none reached the add
        // endpoint.
        Await.settle();
        assertNull(session.server.last("/dailyreport/Add"));
    }

    @Test
    public void aRefusedReportSaysSo() {
        GzrbAddTypeActivity form = newDailyReport();
        Ui.pickDate(form.findViewById(R.id.rb_date), Func.getNDayBefore(1));
        write(form, R.id.ed_finish_content, "今日完成内容", "走访养殖户五家");
        // A reply with flag false and an empty info must end in a dialog that holds 保存失败.
        session.server.answer("/dailyreport/Add", "{\"flag\":\"false\",\"info\":\"\"}");
        Ui.withText(form, "保存").performClick();
        session.server.await("/dailyreport/Add");
        // Settling after the request lets the reply be handled before the latest dialog is read.
        Await.settle();
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存失败"));
    }
}

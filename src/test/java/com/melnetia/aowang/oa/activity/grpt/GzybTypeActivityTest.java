/*
 * Drives the work-report screens end to end: the kinds list opens a monthly or weekly report list,
 * a listed monthly report opens its edit form, and each screen's outgoing intent is used to build
 * the next Robolectric activity. Each server path is answered with JSON before the screen that
 * calls it is built or clicked, and the requests it receives are then awaited and checked. One
 * test edits a key-work row's tracker and reads the saved detail, one deletes two rows in turn,
 * and one deletes a weekly report through the weekly path.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class GzybTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** Work reports, then 工作月报, then a listed report: its key-work row names its 跟踪人, and a new one typed there is saved with the row. */
    @Test
    public void aMonthlyReportRowLabelsAndSavesItsTracker() {
        // The query answer lists one report, whose remark is the text the list row shows and the
        // test later taps.
        session.server.answer("/MonthsReportController/MonthsReportQueryPag", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"7521\",\"make_dt\":\"2024-05-06\","
                + "\"remark\":\"五月信息化工作总结\",\"audit_mark\":\"0\"}]}");
        // details1 holds the key-work rows; its single row names a tracker, which the form must
        // show under its 跟踪人 label.
        session.server.answer("/MonthsReportController/getMonthsReportById", "{\"flag\":\"true\",\"info\":{\"id_key\":\"7521\",\"s_month\":\"2024-05\","
                + "\"details1\":[{\"id_key\":\"1\",\"no\":\"1\",\"order_row\":\"1\",\"s_emphases\":\"考勤系统切换\",\"track_nm\":\"李明\"}],\"details2\":[]}}");
        GzbgListTypeActivity kinds = Robolectric.buildActivity(GzbgListTypeActivity.class, Ui.menu("工作报告")).setup().get();
        Ui.row(kinds, "工作月报").performClick();
        GzybTypeActivity list = Robolectric.buildActivity(GzybTypeActivity.class, Ui.next(kinds)).setup().get();
        Await.until(() -> Ui.texts(list).contains("五月信息化工作总结"), "my monthly reports");
        Ui.tapRow(list, "五月信息化工作总结");
        Intent edit = Ui.next(list);
        assertEquals(GzybAddTypeActivity.class.getName(), edit.getComponent().getClassName());
        GzybAddTypeActivity form = Robolectric.buildActivity(GzybAddTypeActivity.class, edit).setup().get();
        Await.until(() -> Ui.texts(form).contains("考勤系统切换"), "the report's rows");
        // The expected text assumes the form's visible texts joined by |, so the label and the
        // loaded name must sit next to each other.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("|跟踪人|李明|"));

        Ui.type(form, "跟踪人", "王芳");
        // The update answer is registered before the tap that sends the request, so the save has a
        // reply waiting.
        session.server.answer("/MonthsReportController/update", "{\"flag\":\"true\",\"info\":\"保存成功\"}");
        form.findViewById(R.id.iv_add).performClick();
        // The rows go out as one JSON string in the detail parameter, and the check looks for the
        // newly typed tracker in place of the loaded one.
        String rows = session.server.await("/MonthsReportController/update").params.get("detail");
        assertTrue(rows, rows.contains("\"track_nm\":\"王芳\""));
    }

    @Test
    public void keyWorkRowsAreDeletedOneAfterAnother() {
        session.server.answer("/MonthsReportController/MonthsReportQueryPag", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"7522\",\"make_dt\":\"2024-06-03\","
                + "\"remark\":\"六月信息化工作总结\",\"audit_mark\":\"0\"}]}");
        session.server.answer("/MonthsReportController/getMonthsReportById", "{\"flag\":\"true\",\"info\":{\"id_key\":\"7522\",\"s_month\":\"2024-06\","
                + "\"details1\":[{\"id_key\":\"1\",\"s_emphases\":\"考勤系统切换\"},{\"id_key\":\"2\",\"s_emphases\":\"报表平台上线\"}],\"details2\":[]}}");
        GzbgListTypeActivity kinds = Robolectric.buildActivity(GzbgListTypeActivity.class, Ui.menu("工作报告")).setup().get();
        Ui.row(kinds, "工作月报").performClick();
        GzybTypeActivity list = Robolectric.buildActivity(GzybTypeActivity.class, Ui.next(kinds)).setup().get();
        Await.until(() -> Ui.texts(list).contains("六月信息化工作总结"), "my monthly reports");
        Ui.tapRow(list, "六月信息化工作总结");
        GzybAddTypeActivity form = Robolectric.buildActivity(GzybAddTypeActivity.class, Ui.next(list)).setup().get();
        Await.until(() -> Ui.texts(form).contains("报表平台上线"), "the report's rows");

        // Each delete needs two taps: the row's img_delete icon, then the 删除 button of the
        // confirmation dialog that icon shows.
        Ui.row(form, "考勤系统切换").findViewById(R.id.img_delete).performClick();
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        // Settling lets the first deletion finish before the second row is looked up; otherwise
        // the lookup or the latest dialog could still belong to the first delete.
        Await.settle();
        Ui.row(form, "报表平台上线").findViewById(R.id.img_delete).performClick();
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        Await.settle();
        // Both key-work texts must be gone, so the second deletion is proven as well as the first.
        assertFalse(Ui.texts(form), Ui.texts(form).contains("考勤系统切换") || Ui.texts(form).contains("报表平台上线"));
    }

    @Test
    public void aWeeklyReportIsDeletedAsAWeeklyReport() {
        session.server.answer("/WeeksReportController/WeeksReportQueryPage", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"7512\",\"make_dt\":\"2024-05-10\","
                + "\"remark\":\"考勤机安装与报表培训\",\"audit_mark\":\"0\"}]}");
        GzbgListTypeActivity kinds = Robolectric.buildActivity(GzbgListTypeActivity.class, Ui.menu("工作报告")).setup().get();
        Ui.row(kinds, "工作周报").performClick();
        GzzbTypeActivity list = Robolectric.buildActivity(GzzbTypeActivity.class, Ui.next(kinds)).setup().get();
        Await.until(() -> Ui.texts(list).contains("考勤机安装与报表培训"), "my weekly reports");

        // Only the weekly delete path is answered; the request must arrive there with just the
        // report's id_key as its data.
        session.server.answer("/WeeksReportController/delete", "{\"flag\":\"true\",\"info\":\"删除成功\"}");
        Ui.withText(Ui.row(list, "考勤机安装与报表培训").findViewById(R.id.flow_button_recycle), "删除").performClick();
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals("{\"id_key\":\"7512\"}", session.server.await("/WeeksReportController/delete").params.get("data"));
        // The row leaves the list only after the delete answer reports success.
        Await.until(() -> !Ui.texts(list).contains("考勤机安装与报表培训"), "the deleted report to leave");
    }
}

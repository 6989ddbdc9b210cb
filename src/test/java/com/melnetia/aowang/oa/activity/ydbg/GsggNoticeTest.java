/*
 * Covers the notice feeds reached from the office menu and their shared detail screen. One list
 * activity serves every notice menu. The tests pin down which endpoint and class id each menu
 * entry queries, how the title search re-queries the first page, and how a list row opens the
 * detail screen. The detail screen loads the notice by id, shows its body in a WebView and, for
 * study and appointment items, loads and posts comments once the page has finished loading. The
 * open helper builds a detail screen straight from a notice id and type, without going through the
 * list.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.base.type.GGType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GsggEntity;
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
public class GsggNoticeTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void anAppointmentNoticeIsReadAndCommented() {
        // The appointment menu reads the study feed endpoint, so its reply is stubbed there; only
        // the class id sent, checked below, tells the two apart.
        session.server.answer("/portal/XXYD", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"701\",\"bbs_titile\":\"关于张伟任饲料事业部总经理的通知\",\"create_time\":\"2024-05-06\",\"is_seed\":\"1\"}]}");
        session.server.answer("/portal/GGInfo", "{\"flag\":\"true\",\"info\":{\"title\":\"关于张伟任饲料事业部总经理的通知\","
                + "\"up_date\":\"2024-05-06\",\"counter\":\"12\",\"content_c\":\"<p>经集团研究决定……</p>\"}}");
        session.server.answer("/CommentsRecordControl/queryCommentsRecord", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"9\",\"s_criticism_nm\":\"王芳\",\"s_content\":\"祝贺！\",\"s_criticism_dt\":\"2024-05-07\"}]}");
        session.server.answer("/CommentsRecordControl/saveComments", "{\"flag\":\"true\"}");
        Intent open = Ui.menu("人事任免");
        assertEquals(GSGGTypeActivity.class.getName(), open.getComponent().getClassName());
        GSGGTypeActivity list = Robolectric.buildActivity(GSGGTypeActivity.class, open).setup().get();

        FakeServer.Request query = session.server.await("/portal/XXYD");
        // This big_class_id is what distinguishes the appointment menu on the shared study feed.
        assertEquals("45", query.params.get("big_class_id"));
        assertEquals("1", query.params.get("page"));
        Await.until(() -> Ui.texts(list).contains("关于张伟任饲料事业部总经理的通知"), "the notice row");
        Ui.row(list, "关于张伟任饲料事业部总经理的通知").performClick();
        // The row click only starts an intent, so the detail activity is built from it by hand on
        // the next lines.
        Intent detail = Ui.next(list);
        assertEquals(GsggDetailTyepActivity.class.getName(), detail.getComponent().getClassName());

        GsggDetailTyepActivity screen = Robolectric.buildActivity(GsggDetailTyepActivity.class, detail).setup().get();
        assertEquals("701", session.server.await("/portal/GGInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(screen).contains("2024-05-06"), "the notice");
        // The counter value from the detail reply must appear between the read label and its unit.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("阅读|12|次"));
        WebView content = screen.findViewById(R.id.content);
        // The HTML body is loaded with a base URL rather than as plain data, so the check reads
        // getLastLoadDataWithBaseURL.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("经集团研究决定"));
        // Comments are requested only after the page reports finished. The callback is fired by
        // hand here; without it, the comment query awaited below would never be sent.
        shadowOf(content).getWebViewClient().onPageFinished(content, "about:blank");
        assertEquals("701", session.server.await("/CommentsRecordControl/queryCommentsRecord").params.get("cms_id"));
        Await.until(() -> Ui.texts(screen).contains("祝贺！"), "the comments");

        ((EditText) screen.findViewById(R.id.et_pl)).setText("学习了");
        screen.findViewById(R.id.btn_talk).performClick();
        // The comment goes out as one JSON string under the key Data with a capital D, unlike the
        // lowercase data key used by other forms.
        String data = session.server.await("/CommentsRecordControl/saveComments").params.get("Data");
        assertTrue(data, data.contains("\"cms_id\":\"701\"") && data.contains("\"s_content\":\"学习了\""));
        // The commenter id is filled from the logged-in user, 10001, not typed on the screen.
        assertTrue(data, data.contains("\"s_criticism_id\":\"10001\""));
    }

    @Test
    public void onlyStudyAndAppointmentNoticesTakeCommentsAndAnEmptyOrRefusedCommentIsSaid() {
        // One detail reply serves both screens opened below, since open always uses id 702 on this
        // endpoint for these types.
        session.server.answer("/portal/GGInfo", "{\"flag\":\"true\",\"info\":{\"title\":\"端午节放假通知\",\"content_c\":\"<p>放假三天</p>\"}}");
        session.server.answer("/CommentsRecordControl/saveComments", "{\"flag\":\"false\"}");
        GsggDetailTyepActivity notice = open(GGType.GSGG);
        Await.until(() -> Ui.texts(notice).contains("端午节放假通知"), "the notice");
        // A company notice hides the whole comment bar.
        assertEquals(View.GONE, notice.findViewById(R.id.ll_comment).getVisibility());

        GsggDetailTyepActivity study = open(GGType.XXYD);
        Await.until(() -> Ui.texts(study).contains("端午节放假通知"), "the study item");
        assertEquals(View.VISIBLE, study.findViewById(R.id.ll_comment).getVisibility());
        study.findViewById(R.id.btn_talk).performClick();
        // An empty comment is stopped on the device with a toast; last returning null shows that
        // no save request was sent.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(session.server.last("/CommentsRecordControl/saveComments"));

        ((EditText) study.findViewById(R.id.et_pl)).setText("好");
        study.findViewById(R.id.btn_talk).performClick();
        session.server.await("/CommentsRecordControl/saveComments");
        // A false flag with no message turns into the generic failure toast.
        Await.until(() -> "评论失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
    }

    @Test
    public void eachNoticeMenuReadsItsOwnFeedAndMeetingNoticesTheirOwnDetail() {
        // Each row holds the menu label, the expected endpoint and the expected big_class_id. Two
        // menus share the study endpoint and differ only by class id. An empty string means the
        // key is sent with an empty value, since a missing key would read as null and fail the
        // equality check.
        String[][] feeds = {{"公司公告", "/portal/GG", ""}, {"集团新闻", "/portal/Xw", ""}, {"会议通知", "/portal/Hy", ""},
                {"规章制度", "/portal/GZZD", ""}, {"学习园地", "/portal/XXYD", ""}, {"反舞弊动态", "/portal/XXYD", "75"}, {"监察通报", "/portal/getJctb", ""}};
        for (String[] feed : feeds) {
            // Clearing the recorded requests between menus keeps await from matching the previous
            // menu's request on a shared endpoint.
            session.server.requests.clear();
            Robolectric.buildActivity(GSGGTypeActivity.class, Ui.menu(feed[0])).setup();
            FakeServer.Request query = session.server.await(feed[1]);
            assertEquals(feed[0], feed[2], query.params.get("big_class_id"));
            // Only the inspection feed sends begin_dt, with the value from
            // Func.getFrontYearFirstDay; every other feed sends it empty.
            assertEquals(feed[0], "监察通报".equals(feed[0]) ? Func.getFrontYearFirstDay() : "", query.params.get("begin_dt"));
        }

        session.server.answer("/portal/HyInfo", "{\"flag\":\"true\",\"info\":{\"title\":\"六月经营分析会\",\"counter\":\"8\",\"content_c\":\"<p>三楼会议室</p>\"}}");
        // A meeting notice reads its own detail endpoint and hides the read counter; the general
        // detail endpoint must not be called at all.
        GsggDetailTyepActivity meeting = open(GGType.HYTZ);
        assertEquals("702", session.server.await("/portal/HyInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(meeting).contains("六月经营分析会"), "the meeting notice");
        assertEquals(View.GONE, meeting.findViewById(R.id.count).getVisibility());
        assertNull(session.server.last("/portal/GGInfo"));
    }

    @Test
    public void aNoticeIsSearchedByItsTitle() {
        GSGGTypeActivity list = Robolectric.buildActivity(GSGGTypeActivity.class, Ui.menu("公司公告")).setup().get();
        session.server.await("/portal/GG");
        list.findViewById(R.id.iv_search).performClick();
        Await.settle();
        // The filter sheet is a dialog, so its views are found from the latest dialog's decor
        // view, not from the activity.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View heading = Ui.row(sheet, "标题");
        // The title input is the first child of the group that follows the heading in its parent,
        // so this lookup depends on that layout order.
        ViewGroup filters = (ViewGroup) heading.getParent();
        ((EditText) ((ViewGroup) filters.getChildAt(filters.indexOfChild(heading) + 1)).getChildAt(0)).setText("放假");
        // Cleared so that the await below matches the filtered query and not the first load.
        session.server.requests.clear();
        Ui.withText(sheet, "确定").performClick();
        FakeServer.Request query = session.server.await("/portal/GG");
        assertEquals("放假", query.params.get("title"));
        assertEquals("1", query.params.get("page"));
    }

    /**
     * Opens the detail screen from an UPDATE transfer entity that holds only id 702 and the given
     * type, so each call asks the matching detail endpoint for that id.
     */
    private static GsggDetailTyepActivity open(GGType type) {
        GsggEntity item = new GsggEntity();
        item.setId_key("702");
        item.setGgType(type);
        Intent intent = new Intent().putExtras(FilterUtils.setTransEntity("公司公告", OpenType.UPDATE, item));
        return Robolectric.buildActivity(GsggDetailTyepActivity.class, intent).setup().get();
    }
}

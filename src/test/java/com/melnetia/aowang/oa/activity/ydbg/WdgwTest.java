/*
 * Drives the my documents screens under Robolectric against a fake server: the type tabs and
 * document list, the document page with its read confirmation, the forward picker and the forward
 * info screen. Each test answers the endpoints it will reach, builds activities from the Intents
 * the screens start, and checks the sent parameters, shown texts and toasts. document and forward
 * build the entity and extras that open the forward screens directly, without the list. Clearing
 * the recorded requests before an action makes the next await return that action's request.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.entity.WdgwEntity;

import java.time.Duration;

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
public class WdgwTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * List endpoint; its type and page parameters are checked as tabs and pages change.
     */
    private static final String LIST = "/portal/getMyGwTip";

    @Test
    public void aDocumentOfATypeIsForwardedToAGroupMember() {
        session.server.answer("/portal/getGwJyType", "{\"flag\":\"true\",\"infos\":[{\"type_id\":\"11\",\"type_name\":\"通知\"}]}");
        // is_forward 1 makes this document forwardable; its idk, flow_id and report_url reappear
        // in the forward save and the report link.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"idk\":\"601\",\"flow_id\":\"88\",\"title\":\"关于年度预算的通知\","
                + "\"up_date\":\"2024-06-01\",\"is_forward\":\"1\",\"report_url\":\"gw/gw_forward.cpt\"}]}");
        // One group holding one staff member, the one who will be picked.
        session.server.answer("/portal/getMyForwardPerson", "{\"flag\":\"true\",\"infos\":[{\"group_id\":\"g1\",\"group_nm\":\"财务组\","
                + "\"staff\":[{\"user_id\":\"20002\",\"user_name\":\"王芳\"}]}]}");
        session.server.answer("/portal/saveForwardView", "{\"flag\":\"true\"}");
        Intent open = Ui.menu("我的公文");
        assertEquals(WdgwTypeActivity.class.getName(), open.getComponent().getClassName());
        WdgwTypeActivity list = Robolectric.buildActivity(WdgwTypeActivity.class, open).setup().get();

        // The first load has an empty type, the all-documents tab shown before the server's types.
        assertEquals("", session.server.await(LIST).params.get("type"));
        Await.until(() -> Ui.texts(list).contains("关于年度预算的通知") && Ui.texts(list).contains("全部|通知|"), "the tabs and documents");
        session.server.requests.clear();
        // Tapping a tab reloads the list with that type's type_id.
        Ui.tapRow(list, "通知");
        assertEquals("11", session.server.await(LIST).params.get("type"));
        Await.settle();
        // The forward button is shown only on forwardable rows, as the third test checks with
        // is_forward 0.
        Ui.withText(list, "转阅给").performClick();
        Intent forward = Ui.next(list);
        assertEquals(ForwardToActivity.class.getName(), forward.getComponent().getClassName());

        ForwardToActivity to = Robolectric.buildActivity(ForwardToActivity.class, forward).setup().get();
        session.server.await("/portal/getMyForwardPerson");
        Await.settle();
        // The main looper is run 300 ms ahead so that delayed posts on the forward screen get to
        // show the groups.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Await.until(() -> Ui.texts(to).contains("财务组"), "the groups");
        // The group row is tapped first so that its staff rows are shown and one can be picked.
        Ui.tapRow(to, "财务组");
        Ui.tapRow(to, "王芳");
        Ui.withText(to, "转阅").performClick();
        FakeServer.Request save = session.server.await("/portal/saveForwardView");
        // The save carries the picked user's id and the document's idk and flow_id.
        assertEquals("20002", save.params.get("forward_id"));
        assertEquals("601", save.params.get("id_key"));
        assertEquals("88", save.params.get("flow_id"));
        Await.until(to::isFinishing, "the screen to close");
    }

    @Test
    public void aDocumentIsReadAndMarkedRead() {
        session.server.answer("/portal/getGwJyType", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"idk\":\"603\",\"title\":\"关于夏季防暑降温的通知\",\"is_forward\":\"0\"}]}");
        session.server.answer("/portal/getGwjyContent", "{\"flag\":\"true\",\"info\":{\"title\":\"关于夏季防暑降温的通知\","
                + "\"up_date\":\"2024-06-12\",\"content_c\":\"<p>各场区发放防暑药品</p>\"}}");
        // flag false with a message in info: the toast shows info and the page stays open.
        session.server.answer("/portal/saveStaffGwggSeed", "{\"flag\":\"false\",\"info\":\"公文已撤回\"}");
        WdgwTypeActivity list = Robolectric.buildActivity(WdgwTypeActivity.class, Ui.menu("我的公文")).setup().get();
        Await.until(() -> Ui.texts(list).contains("关于夏季防暑降温的通知"), "the document");
        Ui.row(list, "关于夏季防暑降温的通知").performClick();
        Intent open = Ui.next(list);
        assertEquals(WdgwDetailTypeActivity.class.getName(), open.getComponent().getClassName());

        WdgwDetailTypeActivity document = Robolectric.buildActivity(WdgwDetailTypeActivity.class, open).setup().get();
        assertEquals("603", session.server.await("/portal/getGwjyContent").params.get("id_key"));
        Await.until(() -> Ui.texts(document).contains("2024-06-12"), "the document");
        Ui.withText(document, "确认已读").performClick();
        assertEquals("603", session.server.await("/portal/saveStaffGwggSeed").params.get("id_key"));
        Await.until(() -> "公文已撤回".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(document.isFinishing());

        // With success answered, the page closes and shows a fixed already-read toast, since the
        // reply holds no message.
        session.server.answer("/portal/saveStaffGwggSeed", "{\"flag\":\"true\"}");
        Ui.withText(document, "确认已读").performClick();
        Await.until(document::isFinishing, "the document to close");
        assertEquals("已读", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyForwardableDocumentsOfferForwardingAndNobodyPickedIsRefused() {
        session.server.answer("/portal/getGwJyType", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"idk\":\"602\",\"title\":\"安全生产月通报\",\"is_forward\":\"0\"}]}");
        WdgwTypeActivity list = Robolectric.buildActivity(WdgwTypeActivity.class, Ui.menu("我的公文")).setup().get();
        Await.until(() -> Ui.texts(list).contains("安全生产月通报"), "the document");
        // No forward option is offered for is_forward 0.
        assertFalse(Ui.texts(list).contains("转阅"));

        ForwardToActivity to = Robolectric.buildActivity(ForwardToActivity.class, forward(document())).setup().get();
        // Forwarding with nobody picked is refused with a toast, and settle lets any request be
        // recorded before last is checked.
        Ui.withText(to, "转阅").performClick();
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/portal/saveForwardView"));
    }

    @Test
    public void whoReadAForwardedDocumentIsListedAndWithoutRecordsTheReportOpens() {
        session.server.answer("/portal/getMyForwardInfo", "{\"flag\":\"true\",\"infos\":[{\"idk\":\"601\",\"viewer_nm\":\"王芳\",\"is_view\":\"已阅\"}]}");
        // The screen asks for the readers by the document's idk, sent as id_key.
        ForwardInfoActivity info = Robolectric.buildActivity(ForwardInfoActivity.class, forward(document())).setup().get();
        assertEquals("601", session.server.await("/portal/getMyForwardInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(info).contains("转阅给：王芳"), "the readers");
        assertTrue(Ui.texts(Ui.row(info, "转阅给：王芳")).contains("已阅"));
        // The more-info row opens FormWebViewActivity whose url holds the document's report_url.
        Ui.tapRow(info, "更多转阅信息  >");
        Intent report = Ui.next(info);
        assertEquals(FormWebViewActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("gw/gw_forward.cpt"));

        // With no readers the screen finishes and opens the report in its place.
        session.server.answer("/portal/getMyForwardInfo", "{\"flag\":\"true\",\"infos\":[]}");
        ForwardInfoActivity none = Robolectric.buildActivity(ForwardInfoActivity.class, forward(document())).setup().get();
        Await.until(none::isFinishing, "the screen to give way to the report");
        assertEquals(FormWebViewActivity.class.getName(), Ui.next(none).getComponent().getClassName());
    }

    @Test
    public void aTypeTappedAfterMorePagesLoadedStartsAgainAtItsFirstPage() {
        session.server.answer("/portal/getGwJyType", "{\"flag\":\"true\",\"infos\":[{\"type_id\":\"11\",\"type_name\":\"通知\"}]}");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"idk\":\"601\",\"title\":\"关于年度预算的通知\"}]}");
        // WdgwActivity is built directly with the WDGW form id to reach onLoadMore.
        WdgwActivity list = Robolectric.buildActivity(WdgwActivity.class, new Intent()
                .putExtra("form_id", WdgwActivity.WDGW).putExtra("grid_item_title", "我的公文")).setup().get();
        Await.until(() -> Ui.texts(list).contains("通知|") && Ui.texts(list).contains("关于年度预算的通知"), "the types and documents");
        session.server.requests.clear();
        // A load-more asks for page 2, and a type tapped afterwards must start again at page 1.
        list.onLoadMore();
        assertEquals("2", session.server.await(LIST).params.get("page"));
        session.server.requests.clear();
        Ui.tapRow(list, "通知");
        FakeServer.Request typed = session.server.await(LIST);
        assertEquals("11", typed.params.get("type"));
        assertEquals("1", typed.params.get("page"));
    }

    private static WdgwEntity document() {
        // Matches the first list fixture: idk 601, flow_id 88 and the same report_url.
        return new Gson().fromJson("{\"idk\":\"601\",\"flow_id\":\"88\",\"title\":\"关于年度预算的通知\",\"report_url\":\"gw/gw_forward.cpt\"}", WdgwEntity.class);
    }

    /** As the document list opens the forward screens. */
    private static Intent forward(WdgwEntity document) {
        // The forward screens open in UPDATE mode with the document as the carried entity.
        return new Intent().putExtras(FilterUtils.setTransEntity("人员选择", OpenType.UPDATE, document));
    }
}

/*
 * Exercises the client information review list. The helper loads one pending client and one
 * already audited client for the session's auditor. The tests check that the audit button calls
 * the server only for the pending client and relabels the row only on success. They also check
 * that the location button opens a map only when coordinates exist, and that the photo button
 * shows its grid at once and fills it from the picture query.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.melnetia.aowang.oa.R;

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
public class KhxxspActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private KhxxspActivity openClients() {
        // audit_mark 0 makes the first client pending and 1 makes the second audited; only the
        // first client has coordinates and an address.
        session.server.answer("/ClientAuditControl/AuditClientsInfo", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"9101\",\"client_nm\":\"济南宏发养殖场\",\"client_mobile\":\"13700000001\",\"client_address\":\"济南市历城区\","
                + "\"org_name\":\"北辰饲料公司\",\"audit_mark\":\"0\",\"s_latitude\":\"36.68\",\"s_longitude\":\"117.12\"},"
                + "{\"id_key\":\"9102\",\"client_nm\":\"泰安万家猪场\",\"client_mobile\":\"13700000002\",\"client_address\":\"\","
                + "\"org_name\":\"北辰饲料公司\",\"audit_mark\":\"1\",\"s_latitude\":\"\",\"s_longitude\":\"\"}]}");
        KhxxspActivity list = Robolectric.buildActivity(KhxxspActivity.class, Ui.todo(R.string.client_info_review)).setup().get();
        FakeServer.Request query = session.server.await("/ClientAuditControl/AuditClientsInfo");
        // The list is queried for the session user's id 10001, starting at page 1.
        assertEquals("10001", query.params.get("audit_id"));
        assertEquals("1", query.params.get("page"));
        Await.until(() -> Ui.texts(list).contains("泰安万家猪场"), "the clients");
        return list;
    }

    @Test
    public void aPendingClientIsAuditedAndAnAuditedOneIsLeftAlone() {
        KhxxspActivity list = openClients();
        assertTrue(Ui.texts(list), Ui.texts(list).contains("济南宏发养殖场|审核|身份证号：|客户电话：|13700000001|客户类型："));
        session.server.answer("/ClientInfosControl/auditAndUnAuditClient", "{\"flag\":\"true\"}");
        // A reply is ready, yet clicking the audited client's button must send nothing; settle()
        // gives any request time to appear before last() is checked for null.
        Ui.row(list, "泰安万家猪场").findViewById(R.id.tv_sh).performClick();
        Await.settle();
        assertNull(session.server.last("/ClientInfosControl/auditAndUnAuditClient"));

        View pending = Ui.row(list, "济南宏发养殖场");
        assertEquals("审核", Ui.texts(pending.findViewById(R.id.tv_sh)).replace("|", ""));
        // A flag false reply shows its info text as a toast and leaves the audit label unchanged.
        session.server.answer("/ClientInfosControl/auditAndUnAuditClient", "{\"flag\":\"false\",\"info\":\"当前节点已被处理\"}");
        pending.findViewById(R.id.tv_sh).performClick();
        Await.until(() -> "当前节点已被处理".equals(ShadowToast.getTextOfLatestToast()), "the server's refusal");
        assertEquals("审核", Ui.texts(Ui.row(list, "济南宏发养殖场").findViewById(R.id.tv_sh)).replace("|", "")); // still pending
        session.server.answer("/ClientInfosControl/auditAndUnAuditClient", "{\"flag\":\"true\"}");
        Ui.row(list, "济南宏发养殖场").findViewById(R.id.tv_sh).performClick();
        // Success sends the client's id_key as client_id, audit_mark 1 and the session user's name
        // as audit_nm, then relabels the row as audited.
        FakeServer.Request audit = session.server.await("/ClientInfosControl/auditAndUnAuditClient");
        assertEquals("9101", audit.params.get("client_id"));
        assertEquals("1", audit.params.get("audit_mark"));
        assertEquals("李明", audit.params.get("audit_nm"));
        Await.until(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), "the audit");
        assertTrue(Ui.texts(list), Ui.texts(Ui.row(list, "济南宏发养殖场")).contains("已审核"));
    }

    @Test
    public void aClientShowsItsPlaceOnlyWhenItHasOneAndItsPhotosOnDemand() {
        KhxxspActivity list = openClients();
        // With empty latitude and longitude, a toast appears and no activity starts.
        Ui.row(list, "泰安万家猪场").findViewById(R.id.client_location).performClick();
        assertEquals("用户地址未上传！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        View client = Ui.row(list, "济南宏发养殖场");
        client.findViewById(R.id.client_location).performClick();
        // With coordinates, the map activity receives the latitude as a string and the address
        // under location.
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(KhxxLocationGaoDeActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("36.68", map.getStringExtra("lat"));
        assertEquals("济南市历城区", map.getStringExtra("location"));

        session.server.answer("/UploadPictureControl/queryPicture", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"31\",\"pic_url\":\"/upload/client/9101/1.jpg\"}]}");
        // Photos load on demand with type 2 and the client's id_key; the grid turns visible before
        // the reply arrives, and its count reaches 1 once the single picture is in.
        client.findViewById(R.id.img).performClick();
        FakeServer.Request photos = session.server.await("/UploadPictureControl/queryPicture");
        assertEquals("9101", photos.params.get("id_key"));
        assertEquals("2", photos.params.get("type"));
        assertEquals(View.VISIBLE, client.findViewById(R.id.client_info_tp_gridView).getVisibility());
        Await.until(() -> ((GridView) Ui.row(list, "济南宏发养殖场").findViewById(R.id.client_info_tp_gridView)).getCount() == 1, "the photo");
    }
}

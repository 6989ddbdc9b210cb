/*
 * Checks the client-by-area screen. It covers the first page query, the grouping of clients under
 * their region with a count, the photo lookup for one client and the hand-off to the map screen.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MapMarkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class ClientLdcxActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void clientsShowByAreaWithTheirPhotosAndGoOnTheMap() {
        session.server.answer("/LeadeQueryControl/queryClientArea", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"41\",\"region_nm\":\"华中\",\"client_nm\":\"武汉养殖场\",\"client_mobile\":\"13800000001\",\"staff_nm\":\"张三\",\"client_credit\":\"40\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\"},"
                + "{\"id_key\":\"42\",\"region_nm\":\"华中\",\"client_nm\":\"孝感饲料店\",\"client_mobile\":\"13800000002\",\"staff_nm\":\"张三\",\"client_credit\":\"30\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}]}");
        session.server.answer("/UploadPictureControl/queryPicture", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"9\",\"sid\":\"p1\"}]}");
        ClientLdcxActivity screen = Robolectric.buildActivity(ClientLdcxActivity.class, Ui.menu("客户信息")).setup().get();

        // The list asks for page 1 first.
        FakeServer.Request query = session.server.await("/LeadeQueryControl/queryClientArea");
        assertEquals("1", query.params.get("page"));
        Await.until(() -> Ui.texts(screen).contains("孝感饲料店"), "the clients");
        String shown = Ui.texts(screen);
        // Both clients share one region_nm, so its header must show the region with a count of 2.
        assertTrue(shown, shown.contains("华中|2个"));
        assertTrue(shown, shown.contains("13800000001"));

        // The photo icon on a row looks up pictures with that row's id_key and type 2, here 42 for
        // the second client rather than the first.
        Ui.row(screen.getWindow().getDecorView(), "孝感饲料店").findViewById(R.id.img_search_pic).performClick();
        FakeServer.Request photos = session.server.await("/UploadPictureControl/queryPicture");
        assertEquals("42", photos.params.get("id_key"));
        assertEquals("2", photos.params.get("type"));

        // The action-bar button opens MapMarkActivity with a clientItem extra.
        screen.findViewById(R.id.action_bar_right_one).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapMarkActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.hasExtra("clientItem"));
    }
}

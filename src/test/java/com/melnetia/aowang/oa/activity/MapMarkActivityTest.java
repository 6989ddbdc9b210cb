/*
 * Opens the client list from the home menu, then the client map from its action bar. The device
 * location is fixed through the oa.location system property, and the area query returns three
 * clients, one of them without coordinates. Markers are tapped by projecting a map point to screen
 * pixels and sending a down and an up touch there. The first test checks that each tapped marker
 * shows its client's text. The second puts the unlocated client first and checks that the later
 * markers still respond, and the property is cleared after each test.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.ClientLdcxActivity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.fragment.YouAnMainFragment;
import com.melnetia.aowang.oa.utils.MenuUtils;
import com.utils.location.service.MapUtils;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import testsupport.AppSession;
import testsupport.Await;

/** The client map (客户信息's map button): a marker per located client, tapped for its address. */
@RunWith(RobolectricTestRunner.class)
public class MapMarkActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @After
    public void clearLocation() {
        System.clearProperty("oa.location");
    }

    @Test
    public void locatedClientsAreMarkedAndShowTheirAddress() throws Exception {
        // The property holds latitude, longitude and an address, separated by commas.
        System.setProperty("oa.location", "30.5000,114.3000,武汉市洪山区光谷大道1号");
        session.server.answer("/LeadeQueryControl/queryClientArea", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"41\",\"region_nm\":\"华中\",\"client_nm\":\"武汉养殖场\",\"client_address\":\"武汉市江夏区郑店街\",\"s_latitude\":\"30.2\",\"s_longitude\":\"114.2\"},"
                + "{\"id_key\":\"42\",\"region_nm\":\"华中\",\"client_nm\":\"孝感饲料店\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"},"
                + "{\"id_key\":\"43\",\"region_nm\":\"华中\",\"client_nm\":\"黄冈兽药店\",\"s_latitude\":\"\",\"s_longitude\":\"\"}]}");
        ClientLdcxActivity clients = Screens.open(menu("客户信息"));
        Await.until(() -> Screens.texts(clients).contains("华中"), "the clients");
        clients.findViewById(R.id.action_bar_right_one).performClick();
        MapMarkActivity map = Screens.open(Screens.next(clients));

        // each located client's marker, where the screen puts it (its GPS position in the map's coordinates)
        tap(map, MapUtils.gpsToBaidu(new LatLng(30.9, 113.9)));
        // Client 42 has no client_address, so its text is expected to pair its name with the
        // address from oa.location.
        assertTrue(Screens.texts(map.mMapView).contains("孝感饲料店,武汉市洪山区光谷大道1号"));
        tap(map, MapUtils.gpsToBaidu(new LatLng(30.2, 114.2)));
        String shown = Screens.texts(map.mMapView);
        // The text of client 41's marker must replace client 42's rather than be added to it.
        assertTrue(shown, shown.contains("武汉养殖场,武汉市江夏区郑店街") && !shown.contains("孝感饲料店"));
    }

    @Test
    public void aClientWithoutALocationBeforeOthersLeavesTheirMarkersWorking() throws Exception {
        System.setProperty("oa.location", "30.5000,114.3000,武汉市洪山区光谷大道1号");
        session.server.answer("/LeadeQueryControl/queryClientArea", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"43\",\"region_nm\":\"华中\",\"client_nm\":\"黄冈兽药店\",\"s_latitude\":\"\",\"s_longitude\":\"\"},"
                + "{\"id_key\":\"41\",\"region_nm\":\"华中\",\"client_nm\":\"武汉养殖场\",\"client_address\":\"武汉市江夏区郑店街\",\"s_latitude\":\"30.2\",\"s_longitude\":\"114.2\"},"
                + "{\"id_key\":\"42\",\"region_nm\":\"华中\",\"client_nm\":\"孝感饲料店\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}]}");
        ClientLdcxActivity clients = Screens.open(menu("客户信息"));
        Await.until(() -> Screens.texts(clients).contains("华中"), "the clients");
        clients.findViewById(R.id.action_bar_right_one).performClick();
        MapMarkActivity map = Screens.open(Screens.next(clients));

        // Client 43 comes first with empty coordinates; the marker of client 42 after it must
        // still show its text when tapped.
        tap(map, MapUtils.gpsToBaidu(new LatLng(30.9, 113.9)));
        assertTrue(Screens.texts(map.mMapView).contains("孝感饲料店,武汉市洪山区光谷大道1号"));
    }

    private static void tap(MapMarkActivity map, LatLng at) {
        // Converts the map point to a pixel through the map's current projection, so the tap lands
        // where the marker is drawn.
        Point p = map.mBaiduMap.getProjection().toScreenLocation(at);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a tap apart from the last one
        long now = SystemClock.uptimeMillis();
        map.mMapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        // The up event comes 50 ms after the down, at the same point, which makes a short tap
        // rather than a drag or a long press.
        map.mMapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        Await.settle();
    }

    /** Taps the home-screen menu entry name as YouAnMainFragment does (as ldcx's Ui.menu does); the Intent it starts. */
    private static android.content.Intent menu(String name) {
        // The bare host gives the home fragment an activity to start the Intent from. The fragment
        // is added by tag with no container, so it has no view on screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YouAnMainFragment home = new YouAnMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(home, "home").commitNowAllowingStateLoss();
        // The first entry in any group whose form name matches is clicked, and the Intent it
        // started is returned; a name found in no group fails the test.
        for (FormItemHeadEntity group : MenuUtils.getAllMenu(null, "", new ArrayList<>(), 0)) {
            for (BaseNode node : group.getChildNode()) {
                if (name.equals(((FormItemEntity) node).getFormName())) {
                    home.onItemClick((FormItemEntity) node);
                    return shadowOf(host).getNextStartedActivity();
                }
            }
        }
        throw new AssertionError("no menu entry " + name);
    }
}

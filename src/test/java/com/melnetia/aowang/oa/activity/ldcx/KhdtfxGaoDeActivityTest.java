/*
 * Robolectric tests of the Gaode-map client analysis screen, opened from the 客户地图分析 menu entry. On
 * setup the screen asks queryOrgCode for the user's unit. Each seekbar move sends queryOrgClients
 * with the radius in metres and the user's org code. The typeNum entries fill the four count views
 * in order, and a count with no entry shows 0. The first test taps the marker at the map centre to
 * open its window and then KhMapDetailActivity. The last test holds the disk executor so that late
 * work from the first reply cannot leave its marker. The "oa.location" property is cleared after
 * each test.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MapResolveEntity;
import com.melnetia.aowang.oa.method.Func;
import com.utils.ExecutorsUtils;
import com.utils.location.service.GaodeMapUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class KhdtfxGaoDeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @After
    public void clearLocation() {
        // The location property is process-wide, so it is removed after each test.
        System.clearProperty("oa.location");
    }

    @Test
    public void clientsWithinTheChosenRadiusShowAsMarkersWithCountsByType() {
        // The user stands at the second client's coordinates, so the map centres on that dealer.
        System.setProperty("oa.location", "30.9,113.9,孝感市孝南区");
        // the process's map helper keeps the location client of an earlier screen: stopped, as when the app starts
        GaodeMapUtils.getInstance().deactivate();
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"41\",\"s_client_nm\":\"武汉养殖场\",\"company_type\":\"01\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\"},"
                + "{\"id_key\":\"42\",\"s_client_nm\":\"孝感经销商\",\"company_type\":\"02\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}],"
                + "\"typeNum\":[{\"s_count\":1},{\"s_count\":1},{\"s_count\":2}]}"); // the three kinds: 养殖户, 经销商, 集约场
        KhdtfxGaoDeActivity screen = Robolectric.buildActivity(KhdtfxGaoDeActivity.class, Ui.menu("客户地图分析")).setup().get();
        // The unit sent is the one Func gives for the session user.
        assertEquals(Func.managred_unit(), session.server.await("/ClientLocationControl/queryOrgCode").params.get("managred_unit"));

        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        FakeServer.Request query = session.server.await("/ClientLocationControl/queryOrgClients");
        // The radius is sent in metres: seekbar progress 5 becomes "5000".
        assertEquals("5000", query.params.get("raidus"));
        assertEquals(Func.c_unitname_id_hs(), query.params.get("org_code"));
        // The counts fill after the reply is handled, so the test waits for the dealer count.
        Await.until(() -> "1".equals(((android.widget.TextView) screen.findViewById(R.id.client_map_jxs)).getText().toString()), "the dealers' count");
        String shown = Ui.texts(screen);
        // With three typeNum entries, 集约场 shows 2 and 未知 shows 0.
        assertTrue(shown, shown.contains("当前搜索的半径为:5公里") && shown.contains("养殖户|1|经销商|1|集约场|2|未知|0|"));
        // the map is centred on the user, who stands at the dealer: its marker's window, then its details
        MapView map = screen.findViewById(R.id.bmapView);
        // Markers appear only after the location and the reply are handled, so the tap is repeated
        // until the window shows.
        Await.until(() -> {
            Ui.tapMiddle(map);
            return Ui.texts(screen).contains("孝感经销商\n详细信息");
        }, "the dealer's marker");
        // A second tap on the open window starts the detail screen.
        Ui.tapMiddle(map);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(KhMapDetailActivity.class.getName(), details.getComponent().getClassName());
        // The detail gets the tapped client's entity, with id_key 42 from the reply.
        assertEquals("42", ((MapResolveEntity) details.getSerializableExtra(KhdtfxGaoDeActivity.INTENT_KEY_CLIENT_ADDR)).getId_key());
    }

    @Test
    public void aSummaryOfOneKindShowsTheOtherKindsAsNone() {
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":3}]}");
        KhdtfxGaoDeActivity screen = Robolectric.buildActivity(KhdtfxGaoDeActivity.class, Ui.menu("客户地图分析")).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> "3".equals(((android.widget.TextView) screen.findViewById(R.id.client_map_yzh)).getText().toString()), "the farmers' count");
        // A one-entry typeNum leaves the dealer count at 0.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("养殖户|3|经销商|0|"));
    }

    @Test
    public void eachSummaryShowsItsOwnCountOfIntensiveFarms() {
        // The first query gets four counts and every later one gets two, so the third and fourth
        // counts must be reset.
        session.server.answerOnce("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":1},{\"s_count\":2},{\"s_count\":3},{\"s_count\":4}]}");
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":5},{\"s_count\":6}]}");
        KhdtfxGaoDeActivity screen = Robolectric.buildActivity(KhdtfxGaoDeActivity.class, Ui.menu("客户地图分析")).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> Ui.texts(screen).contains("养殖户|1|经销商|2|集约场|3|未知|4|"), "the four counts");
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(6);
        Await.until(() -> Ui.texts(screen).contains("养殖户|5|经销商|6|"), "the next counts");
        // 集约场 and 未知 fall back to 0 instead of keeping 3 and 4.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("养殖户|5|经销商|6|集约场|0|未知|0|"));
    }

    @Test
    public void aSecondSearchLeavesNoMarkerOfTheFirstOnTheMap() throws Exception {
        System.setProperty("oa.location", "30.9,113.9,孝感市孝南区");
        GaodeMapUtils.getInstance().deactivate();
        session.server.answerOnce("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"41\",\"s_client_nm\":\"孝感养殖场\",\"company_type\":\"01\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}],"
                + "\"typeNum\":[{\"s_count\":1},{\"s_count\":0},{\"s_count\":0}]}");
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"42\",\"s_client_nm\":\"武汉经销商\",\"company_type\":\"02\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\"}],"
                + "\"typeNum\":[{\"s_count\":0},{\"s_count\":1},{\"s_count\":0}]}");
        KhdtfxGaoDeActivity screen = Robolectric.buildActivity(KhdtfxGaoDeActivity.class, Ui.menu("客户地图分析")).setup().get();
        // the app's disk thread is still at earlier work while both replies come
        Executor disk = ExecutorsUtils.getI().getExecutors().diskIO();
        // busy holds a blocking task on the disk executor; done marks when a task queued after it
        // has run.
        CountDownLatch busy = new CountDownLatch(1), done = new CountDownLatch(1);
        disk.execute(() -> { try { busy.await(); } catch (InterruptedException e) { } });
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> Ui.texts(screen).contains("养殖户|1|"), "the first reply");
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(6);
        Await.until(() -> Ui.texts(screen).contains("经销商|1|"), "the second reply");
        // Releasing the executor only after the second reply lets work queued by the first reply
        // run last.
        busy.countDown();
        disk.execute(done::countDown);
        // The wait is capped at five seconds and its result is not checked.
        done.await(5, TimeUnit.SECONDS);
        Ui.tapMiddle(screen.findViewById(R.id.bmapView)); // where the first reply's farm stands
        assertFalse(Ui.texts(screen), Ui.texts(screen).contains("孝感养殖场"));
    }
}

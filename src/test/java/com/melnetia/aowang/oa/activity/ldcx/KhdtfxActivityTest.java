/*
 * Robolectric tests of the Baidu-map client analysis screen. Each seekbar move sends a
 * queryOrgClients request. The reply's typeNum entries fill the count views in order, and a count
 * with no entry shows 0. The "oa.location" system property places the user, and clearLocation
 * removes it after each test. The last test holds the app's disk executor while two replies
 * arrive. It then checks that the first reply's marker is not left on the map.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.utils.ExecutorsUtils;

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

/** 客户地图分析 on the Baidu map (the older main screen's entry). */
@RunWith(RobolectricTestRunner.class)
public class KhdtfxActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @After
    public void clearLocation() {
        // The property is process-wide, so it is removed here to keep one test's location out of
        // the next.
        System.clearProperty("oa.location");
    }

    @Test
    public void aSummaryOfOneKindShowsTheOtherKindsAsNone() {
        // typeNum has a single entry, so only the first count view gets a value.
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":3}]}");
        KhdtfxActivity screen = Robolectric.buildActivity(KhdtfxActivity.class).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> "3".equals(((TextView) screen.findViewById(R.id.client_map_yzh)).getText().toString()), "the farmers' count");
        // The dealer count has no entry in typeNum and must read "0", not stay blank.
        assertEquals("0", ((TextView) screen.findViewById(R.id.client_map_jxs)).getText().toString()); // no dealers
    }

    @Test
    public void eachSummaryShowsItsOwnCountOfIntensiveFarms() {
        // answerOnce serves the first query only, and every later query gets the two-entry reply.
        session.server.answerOnce("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":1},{\"s_count\":2},{\"s_count\":3},{\"s_count\":4}]}");
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":5},{\"s_count\":6}]}");
        KhdtfxActivity screen = Robolectric.buildActivity(KhdtfxActivity.class).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> Ui.texts(screen).contains("公里|1|2|3|4|"), "the four counts"); // 养殖户, 经销商, 集约场, 未知
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(6);
        Await.until(() -> Ui.texts(screen).contains("公里|5|6|"), "the next counts");
        // After the two-entry reply the third and fourth counts must drop to 0, not keep the 3 and
        // 4 from before.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("公里|5|6|0|0|"));
    }

    @Test
    public void aSecondSearchLeavesNoMarkerOfTheFirstOnTheMap() throws Exception {
        // The reply's coordinates are GPS values, so the user's position is converted the same way
        // the farm's marker would be, putting the map centre on the farm.
        LatLng farm = MapUtils.gpsToBaidu(new LatLng(30.9, 113.9)); // the user stands at the first reply's farm
        // The property holds latitude, longitude and district, separated by commas.
        System.setProperty("oa.location", farm.latitude + "," + farm.longitude + ",孝感市孝南区");
        session.server.answerOnce("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"41\",\"s_client_nm\":\"孝感养殖场\",\"company_type\":\"01\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}],"
                + "\"typeNum\":[{\"s_count\":1},{\"s_count\":0},{\"s_count\":0}]}");
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"42\",\"s_client_nm\":\"武汉经销商\",\"company_type\":\"02\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\"}],"
                + "\"typeNum\":[{\"s_count\":0},{\"s_count\":1},{\"s_count\":0}]}");
        KhdtfxActivity screen = Robolectric.buildActivity(KhdtfxActivity.class).setup().get();
        // the app's disk thread is still at earlier work while both replies come
        Executor disk = ExecutorsUtils.getI().getExecutors().diskIO();
        // busy holds a blocking task on the disk executor; done marks when a later task has run.
        CountDownLatch busy = new CountDownLatch(1), done = new CountDownLatch(1);
        disk.execute(() -> { try { busy.await(); } catch (InterruptedException e) { } });
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> Ui.texts(screen).contains("公里|1|0|"), "the first reply");
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(6);
        Await.until(() -> Ui.texts(screen).contains("公里|0|1|"), "the second reply");
        // Releasing busy only after both replies lets the work they queued run late, out of step
        // with the screen.
        busy.countDown();
        disk.execute(done::countDown);
        // The wait is capped at five seconds and its result is not checked.
        done.await(5, TimeUnit.SECONDS);
        // A marker left at the map centre from the first reply would open a window showing its
        // name.
        Ui.tapMiddle(screen.findViewById(R.id.bmapView));
        assertFalse(Ui.texts(screen), Ui.texts(screen).contains("孝感养殖场"));
    }
}

/*
 * Robolectric tests of the market research map screen. Each test stubs the research query on the
 * session's fake server and builds the screen from its menu entry. It then checks the JSON "data"
 * parameter of the query and the summary text the screen shows. The second test fixes the user's
 * position through the "oa.location" system property, and clearLocation removes it after every
 * test so it cannot reach later tests.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import com.alrerel.bean.GPS;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.utils.GPSConverterUtils;
import com.utils.location.service.GaodeMapUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class MarketResearchStatisticsGaodeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @After
    public void clearLocation() {
        System.clearProperty("oa.location");
    }

    @Test
    public void thisMonthsResearchVisitsOfTheCompanyShowOnTheMapWithTheirSum() {
        // Two visits in the month, 1000 + 500.5 = 1500.5, so the summary must read a count of 2
        // and a sum of 1500.5.
        session.server.answer("/SignIncontrol/queryMarkResearchLeader", "{\"flag\":\"true\",\"infos\":["
                + "{\"z_store_nm\":\"中百超市\",\"z_date_money\":\"1000\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\"},"
                + "{\"z_store_nm\":\"武商量贩\",\"z_date_money\":\"500.5\",\"s_latitude\":\"30.6\",\"s_longitude\":\"114.2\"}]}");
        MarketResearchStatisticsGaodeActivity screen = Robolectric.buildActivity(MarketResearchStatisticsGaodeActivity.class,
                Ui.menu("食品市场调研")).setup().get();

        // The screen's opening query must be grouped as "other", limited to the user's unit ids,
        // and start at the first day of the current month.
        String data = session.server.await("/SignIncontrol/queryMarkResearchLeader").params.get("data");
        assertTrue(data, data.contains("\"groupByParam\":\"other\""));
        assertTrue(data, data.contains("\"z_org_ids\":\"" + Func.c_unitname_id_hs() + "\""));
        assertTrue(data, data.contains("\"begin_dt\":\"" + Func.getCurMonthFirstDay() + "\""));
        Await.until(() -> Ui.texts(screen).contains("调研：2次 ,  汇总金额：1500.5元"), "the research sum");
    }

    @Test
    public void theRadiusSearchIsCentredOnTheUser() {
        System.setProperty("oa.location", "30.9,113.9,孝感市孝南区");
        GaodeMapUtils.getInstance().deactivate(); // the map helper keeps an earlier screen's location client
        session.server.answer("/SignIncontrol/queryMarkResearchLeader", "{\"flag\":\"true\",\"infos\":[]}");
        MarketResearchStatisticsGaodeActivity screen = Robolectric.buildActivity(MarketResearchStatisticsGaodeActivity.class,
                Ui.menu("食品市场调研")).setup().get();
        // Waiting for the empty month's result first keeps the opening query apart from the
        // slider's later one.
        Await.until(() -> Ui.texts(screen).contains("调研：0次"), "the month's search");

        SeekBar slider = screen.findViewById(R.id.seekbar_radius);
        slider.setProgress(2); // a drag: the slider takes its steps after the first
        slider.setProgress(3);
        // Polls the latest query until its "raidus" field is no longer "0", which shows the
        // slider's search has gone out.
        Await.until(() -> !session.server.last("/SignIncontrol/queryMarkResearchLeader").params.get("data").contains("\"raidus\":\"0\""), "the slider's search");
        String data = session.server.last("/SignIncontrol/queryMarkResearchLeader").params.get("data");
        // The expected centre is the fixed position passed through bd09_To_Gps84, so the query
        // must carry converted coordinates rather than the raw 30.9 and 113.9.
        GPS user = GPSConverterUtils.bd09_To_Gps84(30.9, 113.9);
        assertTrue(data, data.contains("\"lat\":\"" + user.getLat() + "\"") && data.contains("\"lon\":\"" + user.getLon() + "\""));
    }
}

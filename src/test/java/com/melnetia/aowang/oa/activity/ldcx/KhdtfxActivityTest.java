package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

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

    @Test
    public void aSummaryOfOneKindShowsTheOtherKindsAsNone() {
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":3}]}");
        KhdtfxActivity screen = Robolectric.buildActivity(KhdtfxActivity.class).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> "3".equals(((TextView) screen.findViewById(R.id.client_map_yzh)).getText().toString()), "the farmers' count");
        assertEquals("0", ((TextView) screen.findViewById(R.id.client_map_jxs)).getText().toString()); // no dealers
    }

    @Test
    public void eachSummaryShowsItsOwnCountOfIntensiveFarms() {
        session.server.answerOnce("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":1},{\"s_count\":2},{\"s_count\":3},{\"s_count\":4}]}");
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":[],\"typeNum\":[{\"s_count\":5},{\"s_count\":6}]}");
        KhdtfxActivity screen = Robolectric.buildActivity(KhdtfxActivity.class).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        Await.until(() -> Ui.texts(screen).contains("公里|1|2|3|4|"), "the four counts"); // 养殖户, 经销商, 集约场, 未知
        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(6);
        Await.until(() -> Ui.texts(screen).contains("公里|5|6|"), "the next counts");
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("公里|5|6|0|0|"));
    }
}

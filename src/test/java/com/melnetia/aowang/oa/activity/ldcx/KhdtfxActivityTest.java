package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;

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
}

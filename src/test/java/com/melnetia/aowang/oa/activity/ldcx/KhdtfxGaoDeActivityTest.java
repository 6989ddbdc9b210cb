package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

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

    @Test
    public void clientsWithinTheChosenRadiusShowAsMarkersWithCountsByType() {
        session.server.answer("/ClientLocationControl/queryOrgClients", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"41\",\"s_client_nm\":\"武汉养殖场\",\"company_type\":\"01\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\"},"
                + "{\"id_key\":\"42\",\"s_client_nm\":\"孝感经销商\",\"company_type\":\"02\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}],"
                + "\"typeNum\":[{\"s_count\":1},{\"s_count\":1},{\"s_count\":0}]}");
        KhdtfxGaoDeActivity screen = Robolectric.buildActivity(KhdtfxGaoDeActivity.class, Ui.menu("客户地图分析")).setup().get();
        assertEquals(Func.managred_unit(), session.server.await("/ClientLocationControl/queryOrgCode").params.get("managred_unit"));

        ((SeekBar) screen.findViewById(R.id.seekbar_radius)).setProgress(5);
        FakeServer.Request query = session.server.await("/ClientLocationControl/queryOrgClients");
        assertEquals("5000", query.params.get("raidus"));
        assertEquals(Func.c_unitname_id_hs(), query.params.get("org_code"));
        AMap map = ((MapView) screen.findViewById(R.id.bmapView)).getMap();
        Await.until(() -> map.getMapScreenMarkers().size() == 2, "the client markers");
        assertEquals("孝感经销商", map.getMapScreenMarkers().get(1).getTitle());
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("当前搜索的半径为:5公里"));
        assertEquals("1", ((android.widget.TextView) screen.findViewById(R.id.client_map_jxs)).getText().toString());
    }
}

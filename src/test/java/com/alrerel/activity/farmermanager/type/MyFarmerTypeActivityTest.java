/*
 * Tests the farm list and the farm-position screen against a fake server: the list loads the
 * user's farms, a tapped farm opens its position screen, a map pick replaces the position and
 * saving posts it. Both screens are built straight from their intents with Robolectric.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.bean.LocationBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class MyFarmerTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void anOfficerListsHisFarmsAndSavesAFarmsPosition() {
        Intent intent = FarmerUi.fattening("我的养户");
        // The menu intent for this entry targets the farm list.
        assertEquals(MyFarmerTypeActivity.class.getName(), intent.getComponent().getClassName());
        session.server.answer("/app/yhgl/YhAdminAppNewContrl/getDormInfoList", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"31\",\"z_name\":\"王五养殖场\",\"z_org_nm\":\"李庄服务部\",\"z_develop_no\":\"KF0031\","
                + "\"z_latitude\":\"36.651200\",\"z_longitude\":\"117.120000\"}]}");
        MyFarmerTypeActivity list = Robolectric.buildActivity(MyFarmerTypeActivity.class, intent).setup().get();
        FakeServer.Request search = session.server.await("/app/yhgl/YhAdminAppNewContrl/getDormInfoList");
        // The farms are asked for by the user's farm id, zc01.
        assertEquals("zc01", search.params.get("z_org_id"));
        Await.until(() -> FarmerUi.texts(list).contains("王五养殖场"), "the farms");
        assertTrue(FarmerUi.texts(list), FarmerUi.texts(list).contains("KF0031"));

        FarmerUi.tapRow(list, "王五养殖场");
        Intent edit = FarmerUi.next(list);
        // Tapping a farm row asks for the position screen.
        assertEquals(MyFarmUpdateTypeActivity.class.getName(), edit.getComponent().getClassName());
        // Answered before the screen is built, so the save reply is ready.
        session.server.answer("/app/yhgl/YhAdminAppNewContrl/updateDormPosition", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        MyFarmUpdateTypeActivity farm = Robolectric.buildActivity(MyFarmUpdateTypeActivity.class, edit).setup().get();
        // The position screen shows the farm's stored latitude as sent.
        assertTrue(FarmerUi.texts(farm), FarmerUi.texts(farm).contains("36.651200"));

        FarmerUi.tap(farm, "纬度");
        Intent map = FarmerUi.next(farm);
        assertEquals(MapGaodeActivity.class.getName(), map.getComponent().getClassName());
        LocationBean picked = new LocationBean();
        picked.setLatitude("36.657966");
        picked.setLongitude("117.132532");
        // The map answer is given to the screen by hand with result code 0.
        shadowOf(farm).receiveResult(map, 0, new Intent().putExtra(MapGaodeActivity.LOCATIONBEAN, picked));
        FarmerUi.tap(farm, "保存");
        FakeServer.Request save = session.server.await("/app/yhgl/YhAdminAppNewContrl/updateDormPosition");
        // The save names the farm by the tapped row's id_key, 31.
        assertEquals("31", save.params.get("id_key"));
        // The map gives Baidu coordinates; the server keeps GPS ones.
        assertEquals(36.6512, Double.parseDouble(save.params.get("z_latitude")), 1e-4);
        // The picked 117.132532 is sent as about 117.12, and the picked latitude as about 36.6512,
        // the farm's stored position.
        assertEquals(117.12, Double.parseDouble(save.params.get("z_longitude")), 1e-4);
        Await.until(farm::isFinishing, "the screen closed");
    }
}

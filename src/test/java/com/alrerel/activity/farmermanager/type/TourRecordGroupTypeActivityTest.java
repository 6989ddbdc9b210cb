/*
 * Tests the farm patrol screens: setup primes the month list, one patrol and the bases, opens the
 * list and a blank form. A new patrol needs a base, then a farmer of that base, ratings, a map
 * location and a photo. The save answer's id then goes into the photo upload. A modified patrol
 * reuses its stored coordinates. Missing picks or photos stop the save before any request.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.bean.LocationBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class TourRecordGroupTypeActivityTest {
    private static final String YH = "/app/yhgl/YhAdminAppNewContrl/";

    @Rule
    public AppSession session = new AppSession();

    private TourRecordGroupTypeActivity list;
    private TourRecordTypeNewActivity form;

    @Before
    public void openANewPatrol() {
        FarmerUi.grant("30164075");
        session.server.answer(YH + "queryPatrolByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\"}]}");
        session.server.answer(YH + "queryPatrolRecordList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"71\",\"ffarmercode\":\"KF0031\","
                + "\"z_zc_nm\":\"李庄服务部\",\"ffarmername\":\"王五\",\"ftype\":\"现场巡查\"}]}");
        // Answers the bases list that the form's base picker shows.
        session.server.answer("/app/yhgl/YhAdminAppController/queryZCInfos", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"fy01\",\"z_dept_nm\":\"李庄服务部\"}]}");
        list = FarmerUi.open(FarmerUi.fattening("巡场记录"));
        Await.until(() -> FarmerUi.texts(list).contains("KF0031"), "the month's patrols");
        list.findViewById(R.id.iv_add).performClick();
        form = FarmerUi.open(FarmerUi.next(list));
    }

    @Test
    public void anOfficerRatesAFarmOnSiteWithAPhoto() throws Exception {
        // a patrol is deleted, never submitted: its row offers no 提交 or 流程
        assertTrue(FarmerUi.texts(list), FarmerUi.texts(list).endsWith("|巡场类型|现场巡查|删除|"));
        // The base picker sends no request of its own, so no endpoint or answer is given.
        FarmerUi.pick(form, "公司项目：", session.server, null, null, "李庄服务部");
        FarmerUi.pick(form, "养户姓名：", session.server, YH + "getdormByzcId", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\",\"z_dorm\":\"31\","
                + "\"z_dorm_nm\":\"王五\",\"z_zc_nm\":\"李庄服务部\",\"z_develop_no\":\"KF0031\",\"z_contract_id\":\"5\",\"z_contract_no\":\"HT001\"}]}", "王五");
        // The farmer lookup is filtered by the picked base fy01.
        assertEquals("fy01", session.server.last(YH + "getdormByzcId").params.get("z_zc_id"));
        FarmerUi.tap(form, "现场巡查");
        // Only disinfection is changed to 差; the other ratings keep 优, as the sanitation check
        // below shows.
        FarmerUi.withText(FarmerUi.row(form, "消毒情况"), "差").performClick();
        FarmerUi.tap(form, "纬度");
        Intent map = FarmerUi.next(form);
        assertEquals(MapGaodeActivity.class.getName(), map.getComponent().getClassName());
        LocationBean place = new LocationBean();
        place.setLatitude("36.657966");
        place.setLongitude("117.132532");
        // The map screen's result is delivered straight to the form, as though the user had chosen
        // the place.
        shadowOf(form).receiveResult(map, 0, new Intent().putExtra(MapGaodeActivity.LOCATIONBEAN, place));
        FarmerUi.addPhoto(form);

        session.server.answer(YH + "addPatrolRecord", "{\"flag\":\"true\",\"message\":\"保存成功\",\"id_key\":\"72\"}");
        session.server.answer("/app/UploadNewController/uploadPicture_new", "{\"flag\":\"true\",\"message\":\"上传成功\"}");
        FarmerUi.tap(form, "保存");
        JsonObject patrol = JsonParser.parseString(session.server.await(YH + "addPatrolRecord").params.get("z_data")).getAsJsonObject();
        assertEquals("fy01", patrol.get("z_zc_id").getAsString());
        assertEquals("31", patrol.get("ffarmerid").getAsString());
        assertEquals("KF0031", patrol.get("ffarmercode").getAsString());
        assertEquals("现场巡查", patrol.get("ftype").getAsString());
        assertEquals("差", patrol.get("fdegassingsituation").getAsString());
        assertEquals("优", patrol.get("fambitussanitation").getAsString());
        // The saved latitude is expected near 36.6512 within 1e-4, not at the picked 36.657966, so
        // the form does not store the raw pick.
        assertEquals(36.6512, patrol.get("flatitude").getAsDouble(), 1e-4);
        // The upload carries the id 72 from the save answer, so the photo goes up only after the
        // save.
        assertTrue(session.server.await("/app/UploadNewController/uploadPicture_new").params.get("").contains("\"vou_id\":\"72\""));
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aModifiedPatrolKeepsThePlaceItWasSavedAt() throws Exception {
        // Replaces the list answer with a patrol that already has coordinates and ratings.
        session.server.answer(YH + "queryPatrolRecordList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"73\",\"ffarmercode\":\"KF0032\","
                + "\"z_zc_id\":\"fy01\",\"z_zc_nm\":\"李庄服务部\",\"ffarmerid\":\"32\",\"ffarmername\":\"赵六\",\"ftype\":\"现场巡查\","
                + "\"flatitude\":\"36.6512\",\"flongitude\":\"117.1262\",\"fambitussanitation\":\"优\",\"fdegassingsituation\":\"优\","
                + "\"fstoreroomsituation\":\"优\",\"fpharmacymanagement\":\"优\",\"fcolonysanitation\":\"优\",\"fpighealthsituation\":\"优\","
                + "\"ffeedingsituation\":\"优\",\"fcooperatedegree\":\"优\"}]}");
        // Refreshing the list makes it ask again and pick up the replaced answer.
        list.onRefresh();
        Await.until(() -> FarmerUi.texts(list).contains("KF0032"), "the patrol saved with its place");
        FarmerUi.tapRow(list, "赵六");
        TourRecordTypeNewActivity saved = FarmerUi.open(FarmerUi.next(list));
        FarmerUi.addPhoto(saved);

        session.server.answer(YH + "modifyPatrolRecordInfo", "{\"flag\":\"true\",\"message\":\"修改成功\"}");
        FarmerUi.tap(saved, "修改");
        JsonObject patrol = JsonParser.parseString(session.server.await(YH + "modifyPatrolRecordInfo").params.get("z_data")).getAsJsonObject();
        // Without a new map pick, the stored coordinates are sent back unchanged.
        assertEquals("36.6512", patrol.get("flatitude").getAsString());
        assertEquals("117.1262", patrol.get("flongitude").getAsString());
    }

    @Test
    public void theFarmerFollowsTheBaseAndAPatrolNeedsAPhoto() {
        // With no base chosen the farmer list stays closed and a prompt is toasted.
        FarmerUi.tap(form, "养户姓名：");
        assertNull(FarmerUi.next(form));
        assertEquals("请选择放养基地", ShadowToast.getTextOfLatestToast());
        FarmerUi.tap(form, "保存");
        // Saving without a photo shows a dialog asking for one, and no save is sent.
        assertTrue(FarmerUi.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请拍照"));
        Await.settle();
        assertNull(session.server.last(YH + "addPatrolRecord"));
    }
}

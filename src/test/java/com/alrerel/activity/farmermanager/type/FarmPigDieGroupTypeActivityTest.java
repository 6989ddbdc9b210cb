/*
 * Tests the pig-death list and its entry form against a fake server. A shared setup answers the
 * month list, the day list and the three pick lists, then opens a new form from the list. A helper
 * fills every field and returns a map position. The tests then check the saved JSON, the photo
 * upload tied to the saved record, a second save after a failure, the map screen itself and the
 * checks that block a save.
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
import com.alrerel.method.func;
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
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class FarmPigDieGroupTypeActivityTest {
    /**
     * Path prefix for the death calls; the disposal modes and the photo upload use other paths.
     */
    private static final String DEAD = "/app/yhgl/YhAppDeadContrl/";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Set by the setup before each test.
     */
    private FarmPigDieGroupTypeActivity list;
    private FarmPigDieTypeNewActivity form;

    @Before
    public void openANewDeathRecord() {
        FarmerUi.grant("1075839");
        session.server.answer(DEAD + "yhDieDetailSearchInfoByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\"}]}");
        session.server.answer(DEAD + "yhDieDetailSearchInfo", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"81\",\"z_record_num\":\"SW20240501\","
                + "\"z_dorm_nm\":\"王五\",\"z_number\":\"2\",\"z_weight\":\"90\",\"z_batch_nm\":\"PC2024001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // The death type and cause lists answer with one entry each, so the helper can pick them
        // by name without its own reply.
        session.server.answer(DEAD + "yhSearch_die_type_Lov", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\",\"z_value\":\"病死\"}]}");
        session.server.answer(DEAD + "yhSearch_die_cause_Lov", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"4\",\"z_value\":\"腹泻\"}]}");
        // Disposal modes come nested under info.mode; mode 2 is what the form later saves as
        // z_die_mode.
        session.server.answer("/app/getDieCauseType", "{\"flag\":\"true\",\"info\":{\"mode\":[{\"id_key\":\"2\",\"z_value\":\"无害化处理\"}]}}");
        list = FarmerUi.open(FarmerUi.fattening("猪只死亡"));
        Await.until(() -> FarmerUi.texts(list).contains("SW20240501"), "the month's deaths");
        list.findViewById(R.id.iv_add).performClick();
        form = FarmerUi.open(FarmerUi.next(list));
    }

    @Test
    public void anOfficerReportsDeadPigsWithAPhotoAndThePlace() throws Exception {
        assertTrue(FarmerUi.texts(list).contains("PC2024001"));
        fillTheDeath();
        FarmerUi.addPhoto(form);

        // The save returns the new record's id_key, 82, which the photo upload must reuse.
        session.server.answer(DEAD + "saveYhDie", "{\"flag\":\"true\",\"message\":\"保存成功\",\"id_key\":\"82\"}");
        session.server.answer("/app/UploadNewController/uploadPicture_new", "{\"flag\":\"true\",\"message\":\"上传成功\"}");
        FarmerUi.tap(form, "保存");
        FakeServer.Request save = session.server.await(DEAD + "saveYhDie");
        JsonObject master = JsonParser.parseString(save.params.get("master")).getAsJsonObject();
        // Farm 31 and batch 77 come from the farmer picked in the helper.
        assertEquals("31", master.get("z_dorm").getAsString());
        assertEquals("77", master.get("z_batch").getAsString());
        assertEquals("2", master.get("z_die_mode").getAsString());
        // The map returned 36.657966, yet about 36.6512 is sent, so the point is converted before
        // saving.
        assertEquals(36.6512, master.get("flatitude").getAsDouble(), 1e-4);
        JsonObject detail = JsonParser.parseString(save.params.get("details")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("1", detail.get("z_die_type").getAsString());
        assertEquals("4", detail.get("z_die_cause").getAsString());
        assertEquals("2", detail.get("z_number").getAsString());
        assertEquals("90", detail.get("z_xb_weight").getAsString());
        // The upload happens after the save and ties the photo to the new record through vou_id
        // 82.
        String upload = session.server.await("/app/UploadNewController/uploadPicture_new").params.get("");
        assertTrue(upload.contains("\"vou_id\":\"82\""));
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aSaveTriedAgainAfterAFailureSendsTheSamePlace() throws Exception {
        fillTheDeath();
        FarmerUi.addPhoto(form);
        // The first save is refused with flag false, so the form stays open for another try.
        session.server.answer(DEAD + "saveYhDie", "{\"flag\":\"false\",\"message\":\"保存失败\"}");
        FarmerUi.tap(form, "保存");
        session.server.await(DEAD + "saveYhDie");
        // Lets the failed save finish before the second tap.
        Await.settle();

        FarmerUi.tap(form, "保存");
        // Waits for a second save request; the first one alone does not satisfy the count.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(DEAD + "saveYhDie")).count() == 2, "the save tried again");
        JsonObject master = JsonParser.parseString(session.server.last(DEAD + "saveYhDie").params.get("master")).getAsJsonObject();
        // The retry still sends about 36.6512; converting the picked point a second time would
        // move it again.
        assertEquals(36.6512, master.get("flatitude").getAsDouble(), 1e-4);
    }

    /**
     * Fills every required field through the fake server and the map result; it leaves out the
     * photo, so each test adds one or not.
     */
    private void fillTheDeath() {
        FarmerUi.pick(form, "养户名称", session.server, DEAD + "yhDieSearchDormLov", "{\"flag\":\"true\",\"infos\":[{\"z_dorm_id\":\"31\","
                + "\"z_dorm_nm\":\"王五\",\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄服务部\",\"z_batch_id\":\"77\",\"z_batch_nm\":\"PC2024001\","
                + "\"z_age\":\"0\",\"z_min_in_date\":\"" + java.time.LocalDate.now().minusDays(36) + "\"}]}", "王五"); // z_age: the age they came in at
        // The batch came in 36 days ago at age 0, and the form shows 37, so the count includes the
        // day it came in.
        assertTrue(FarmerUi.texts(form), FarmerUi.texts(form).contains("死亡天|37|"));
        FarmerUi.pick(form, "死亡类型", session.server, null, null, "病死");
        FarmerUi.pick(form, "死亡原因", session.server, null, null, "腹泻");
        FarmerUi.choose(form, "处理方式", "无害化处理");
        FarmerUi.type(form, "死亡数量", "2");
        FarmerUi.type(form, "死亡重量", "90");
        // Tapping the latitude field opens the map screen instead of accepting typing.
        FarmerUi.tap(form, "纬度");
        Intent map = FarmerUi.next(form);
        assertEquals(MapGaodeActivity.class.getName(), map.getComponent().getClassName());
        LocationBean place = new LocationBean();
        place.setLatitude("36.657966");
        place.setLongitude("117.132532");
        // The map answer is given by hand with result code 0 and a place whose coordinates are
        // strings.
        shadowOf(form).receiveResult(map, 0, new Intent().putExtra(MapGaodeActivity.LOCATIONBEAN, place));
    }

    @Test
    public void anOfficerWhoIsNoAdministratorPicksThePlaceOnTheMap() {
        // The user is marked as not an administrator before the map opens.
        func.sInfo.setIs_boss("0");
        FarmerUi.tap(form, "纬度");
        Intent asked = FarmerUi.next(form);
        MapGaodeActivity map = FarmerUi.open(asked);
        FarmerUi.tap(map, "确定");
        shadowOf(form).receiveResult(asked, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // Whatever the map's confirm button returns is written into the form's latitude and
        // longitude.
        Await.until(() -> FarmerUi.texts(form).contains("39.963175") && FarmerUi.texts(form).contains("116.400244"), "the place picked");
    }

    @Test
    public void aDeathIsNotSavedWithoutItsFieldsOrAPhoto() {
        // An empty form is stopped at the first required field, the farmer.
        FarmerUi.tap(form, "保存");
        assertEquals("必填项养户名称不能为空", ShadowToast.getTextOfLatestToast());
        fillTheDeath();
        FarmerUi.tap(form, "保存");
        // With every field filled but no photo, a dialog blocks the save.
        assertTrue(FarmerUi.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("没有照片不能保存"));
        Await.settle();
        assertNull(session.server.last(DEAD + "saveYhDie"));
    }
}

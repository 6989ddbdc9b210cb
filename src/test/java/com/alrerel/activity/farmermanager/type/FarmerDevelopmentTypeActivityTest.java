/*
 * Tests the farmer-development list and form against a fake server. One test loads the list, fills
 * a new record through pick lists, typing and the map, and checks the JSON sent on save. The other
 * test submits an unsubmitted row and withdraws a submitted one, checking the audit mark each call
 * sends and the status the row then shows.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.bean.LocationBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class FarmerDevelopmentTypeActivityTest {
    /**
     * Path prefix for the development calls; the company-project list comes from another
     * controller.
     */
    private static final String YH = "/app/yhgl/YhAdminAppNewContrl/";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void anOfficerRecordsAProspectiveFarmer() {
        FarmerUi.grant("1076483");
        // A single approved record with audit mark 1.
        session.server.answer(YH + "getdevelopInfoList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"9\",\"z_name\":\"赵六\","
                + "\"z_date\":\"2024-05-02\",\"z_org_nm\":\"李庄服务部\",\"z_record_num\":\"KF0009\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"}]}");
        session.server.answer("/app/yhgl/YhAdminAppController/queryZCInfos", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"fy01\",\"z_dept_nm\":\"李庄服务部\"}]}");
        session.server.answer(YH + "getDeveloperLov", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"10001\",\"c_name\":\"李明\"}]}");
        FarmerDevelopmentTypeActivity list = FarmerUi.open(FarmerUi.fattening("养户开发"));
        // The list is filtered by the comma-joined farm ids, sent as z_org_id.
        assertEquals("zc01,zc02,fy01", session.server.await(YH + "getdevelopInfoList").params.get("z_org_id"));
        Await.until(() -> FarmerUi.texts(list).contains("养户姓名：赵六"), "the farmers");
        assertTrue(FarmerUi.texts(list).contains("KF0009"));

        list.findViewById(R.id.iv_add).performClick();
        FarmerDevelopTypeNewActivity form = FarmerUi.open(FarmerUi.next(list));
        // The project list answers with one entry, fy01, which becomes the master's z_org_id.
        FarmerUi.pick(form, "公司项目：", session.server, null, null, "李庄服务部");
        // the bases of the user's company (z_org_id carries the company) among the farms the user keeps
        FakeServer.Request bases = session.server.last("/app/yhgl/YhAdminAppController/queryZCInfos");
        assertEquals("c01", bases.params.get("z_org_id"));
        assertEquals("zc01,zc02,fy01", bases.params.get("vindicator"));
        // The developer list gives id 10001, later saved as z_developer_id.
        FarmerUi.pick(form, "开发人", session.server, null, null, "李明");
        FarmerUi.type(form, "养户姓名", "王五");
        FarmerUi.type(form, "身份证号", "370102198001010011");
        FarmerUi.type(form, "联系方式：", "13900000005");
        FarmerUi.type(form, "规模", "500");
        // This area choice is saved as z_area_state 2.
        FarmerUi.choose(form, "养殖区域", "限养区");
        FarmerUi.tap(form, "纬度");
        Intent map = FarmerUi.next(form);
        assertEquals(MapGaodeActivity.class.getName(), map.getComponent().getClassName());
        LocationBean picked = new LocationBean();
        picked.setLatitude("36.657966");
        picked.setLongitude("117.132532");
        // The map answer is given to the form by hand, with result code 0.
        shadowOf(form).receiveResult(map, 0, new Intent().putExtra(MapGaodeActivity.LOCATIONBEAN, picked));

        session.server.answer(YH + "saveDevelopInfo", "{\"flag\":\"true\",\"message\":\"保存成功\",\"id_key\":\"12\"}");
        FarmerUi.tap(form, "保存");
        FakeServer.Request save = session.server.await(YH + "saveDevelopInfo");
        // The top-level z_org_id is the user's farm zc01, while the master's z_org_id is the
        // picked project fy01.
        assertEquals("zc01", save.params.get("z_org_id"));
        JsonObject master = JsonParser.parseString(save.params.get("master")).getAsJsonObject();
        assertEquals("王五", master.get("z_name").getAsString());
        assertEquals("370102198001010011", master.get("z_idcard").getAsString());
        assertEquals("fy01", master.get("z_org_id").getAsString());
        assertEquals("10001", master.get("z_developer_id").getAsString());
        assertEquals("2", master.get("z_area_state").getAsString());
        // A new record is saved unsubmitted, with audit mark 0.
        assertEquals("0", master.get("audit_mark").getAsString());
        // The picked 36.657966 is sent as about 36.6512, the converted point.
        assertEquals(36.6512, master.get("z_latitude").getAsDouble(), 1e-4);
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void anUnsubmittedRecordIsSubmittedAndASubmittedOneWithdrawn() {
        FarmerUi.grant("1076483");
        // Record 9 has audit mark 0 and record 8 has 9, so each row offers the opposite action.
        session.server.answer(YH + "getdevelopInfoList", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"9\",\"z_name\":\"赵六\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"},"
                + "{\"id_key\":\"8\",\"z_name\":\"孙七\",\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"}]}");
        session.server.answer(YH + "referDevelopInfo", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        session.server.answer(YH + "unReferDevelopInfo", "{\"flag\":\"true\",\"message\":\"撤回成功\"}");
        FarmerDevelopmentTypeActivity list = FarmerUi.open(FarmerUi.fattening("养户开发"));
        Await.until(() -> FarmerUi.texts(list).contains("孙七"), "the farmers");

        FarmerUi.tap(FarmerUi.row(list, "养户姓名：赵六"), "提交");
        FakeServer.Request refer = session.server.await(YH + "referDevelopInfo");
        assertEquals("9", refer.params.get("id_key"));
        // Submitting sends audit mark 9, the value the list shows as submitted.
        assertEquals("9", refer.params.get("audit_mark"));
        // The row's status changes after the call, with the server's message as a toast.
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "养户姓名：赵六")).contains("已提交"), "the record submitted");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        FarmerUi.tap(FarmerUi.row(list, "养户姓名：孙七"), "反提交");
        FakeServer.Request unrefer = session.server.await(YH + "unReferDevelopInfo");
        assertEquals("8", unrefer.params.get("id_key"));
        // Withdrawing sends audit mark 0, and the row then shows unsubmitted.
        assertEquals("0", unrefer.params.get("audit_mark"));
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "养户姓名：孙七")).contains("未提交"), "the record withdrawn");
    }
}

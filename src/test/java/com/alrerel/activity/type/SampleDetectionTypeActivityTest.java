/*
 * A Robolectric test of the farm's sample-test application list and its entry form. It checks the
 * list's farm filter. It then answers the form's startup lookups and picks a check type and a
 * small sample item. It checks the required-field toast, then saves, submits and checks every id
 * the form put into the master.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SampleDetectionTypeActivityTest {
    private static final String APPLY = "/app/AppLaboratoryTestingApplyController/";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aFarmAppliesForASampleTestWhichIsSubmitted() {
        FarmerUi.grant("335600388");
        session.server.answer(APPLY + "query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"40\",\"z_receipts_no\":\"JC202405001\","
                + "\"z_laboratory_nm\":\"中心化验室\",\"z_small_item_nm\":\"咽拭子\",\"z_sample_num\":\"10\",\"z_state\":\"9\",\"z_state_nm\":\"已提交\"}]}");
        SampleDetectionTypeActivity list = FarmerUi.open(FarmerUi.breeding(R.id.rb_center, "样品检测申请"));
        // The list query is filtered by the farm zc01.
        assertEquals("zc01", session.server.await(APPLY + "query").params.get("z_zc_id"));
        Await.until(() -> FarmerUi.texts(list).contains("JC202405001"), "the applications");
        assertTrue(FarmerUi.texts(list).contains("中心化验室"));

        // These three answers are queued before the add click, because the form requests them as
        // it opens.
        session.server.answer("/app/AppBaseController/getDefaultLaboratoryData",
                "{\"flag\":\"true\",\"infos\":[{\"z_laboratory_id\":\"3\",\"z_laboratory_nm\":\"中心化验室\"}]}");
        session.server.answer(APPLY + "getAll", "{\"flag\":\"true\",\"info\":{"
                + "\"z_sample_type\":[{\"id_key\":\"1\",\"z_sample_type_nm\":\"血清\"},{\"id_key\":\"2\",\"z_sample_type_nm\":\"纱布\"}],"
                + "\"z_check_type\":[{\"id_key\":\"5\",\"z_check_type_nm\":\"定期检测\"}],"
                + "\"z_check_items\":[{\"id_key\":\"8\",\"z_items_nm\":\"非洲猪瘟\"}]}}");
        session.server.answer(APPLY + "getSampleTypeAll", "{\"flag\":\"true\",\"info\":{\"z_small\":["
                + "{\"id_key\":\"21\",\"z_small_specimen\":\"环境拭子\",\"z_big_specimen\":\"7\",\"z_big_specimen_nm\":\"环境\"}]}}");
        list.findViewById(R.id.iv_add).performClick();
        SampleDetectionTypeNewActivity form = FarmerUi.open(FarmerUi.next(list));
        // The laboratory field is filled from the first default laboratory in the answer.
        Await.until(() -> FarmerUi.texts(form).contains("中心化验室"), "the farm's laboratory");
        FarmerUi.choose(form, "送检类型", "定期检测");
        FarmerUi.choose(form, "样品小类", "环境拭子");
        // Saving with "送检份数" empty shows a toast naming that required field.
        FarmerUi.tap(form, "保存");
        assertEquals("必填项送检份数不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        FarmerUi.type(form, "送检份数", "10");
        // After the small item "环境拭子" is picked, the form's sample type shows "纱布", which has id 2
        // in getAll. The save below sends this as z_sample_type_id.
        Await.until(() -> FarmerUi.texts(form).contains("纱布"), "the sample type of a non-pig sample");

        session.server.answer(APPLY + "save", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"41\"}}");
        session.server.answer(APPLY + "refer", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        // One save triggers two requests: the save, then the refer using the id_key from the save
        // answer's info.
        FarmerUi.tap(form, "保存");
        JsonObject master = JsonParser.parseString(session.server.await(APPLY + "save").params.get("master")).getAsJsonObject();
        assertEquals("3", master.get("z_laboratory_id").getAsString());
        assertEquals("5", master.get("z_check_type_id").getAsString());
        assertEquals("21", master.get("z_small_item").getAsString());
        // z_big_item_nm comes from the picked small item's z_big_specimen_nm.
        assertEquals("环境", master.get("z_big_item_nm").getAsString());
        assertEquals("2", master.get("z_sample_type_id").getAsString());
        assertEquals("10", master.get("z_sample_num").getAsString());
        FakeServer.Request refer = session.server.await(APPLY + "refer");
        assertEquals("41", refer.params.get("idkey"));
        // The form closes once the refer succeeds.
        Await.until(form::isFinishing, "the form closed");
    }
}

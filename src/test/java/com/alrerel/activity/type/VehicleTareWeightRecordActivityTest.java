/*
 * Covers the vehicle tare registration list and its form. The tests submit a row to the approval
 * workflow, blacklist a row through its form while another user's row is refused on submit, and
 * walk the save flow with its required-field check, duplicate-plate confirmation and failed photo
 * upload. registrations answers the list with the given rows and waits for them, and the form is
 * built from the intent the list started. The form's save first asks the repetition endpoint, and
 * only then is the save request sent.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alrerel.activity.Ui;
import com.alrerel.activity.farmermanager.FarmerUi;
import com.base.bean.JumpClassEntity;
import com.base.type.OpenType;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainVehicleTareWeightRecordTypeNewBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleTareWeightRecordActivityTest {
    static final String LIST = "/app/AppCarRegisterController/query";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Every row the tests pass carries a record number starting with BA24, which is what the wait
     * looks for.
     */
    private VehicleTareWeightRecordActivity registrations(String rows) {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        VehicleTareWeightRecordActivity list = Robolectric.buildActivity(VehicleTareWeightRecordActivity.class,
                Ui.menu(VehicleTareWeightRecordActivity.class, "车辆皮重备案")).setup().get();
        assertEquals("zc01", session.server.await(LIST).params.get("z_zc_id"));
        Await.until(() -> Ui.texts(list).contains("BA24"), "the registrations");
        return list;
    }

    @Test
    public void registrationsListAndGoToTheApprovalWorkflow() {
        // Department 3105 is answered, yet vou_no below is the plain record number with no
        // department prefix.
        session.server.answer("/app/queryOADeptIdByZcId", "{\"flag\":\"true\",\"info\":{\"oa_dept_id\":\"3105\"}}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        // Created by z_opt_id 10001, whose row submits here, while the second test's row by 10002
        // is refused.
        VehicleTareWeightRecordActivity list = registrations("{\"id_key\":\"2401\",\"z_record_no\":\"BA2405001\",\"z_zc_id\":\"zc01\","
                + "\"z_org_id\":\"c01\",\"z_zc_nm\":\"一号种猪场\",\"z_bus_number\":\"鲁A54321\",\"z_record_driver_nm\":\"赵刚\",\"z_tare\":\"14800\","
                + "\"z_date\":\"2024-05-24\",\"z_is_black_nm\":\"备案\",\"z_opt_id\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}");
        String shown = Ui.texts(list);
        // The pipes around 备案 match the blacklist status name as a whole cell.
        assertTrue(shown, shown.contains("鲁A54321") && shown.contains("赵刚") && shown.contains("14800") && shown.contains("|备案|") && shown.contains("未提交"));
        Ui.withText(list, "提交").performClick();
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        assertEquals("CLPZBA", submit.params.get("voc_cd"));
        // vou_no is the record number itself.
        assertEquals("BA2405001", submit.params.get("vou_no"));
        assertEquals("2401", submit.params.get("vou_id"));
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(LIST)).count() == 2, "the list reloaded");
    }

    @Test
    public void aRegistrationIsBlacklistedThroughItsFormAndAnothersIsNotTouched() {
        VehicleTareWeightRecordActivity list = registrations("{\"id_key\":\"2402\",\"z_record_no\":\"BA2405002\",\"z_opt_id\":\"10001\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"},{\"id_key\":\"2403\",\"z_record_no\":\"BA2405003\",\"z_opt_id\":\"10002\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}");
        // The 加入黑名单 button of BA2405002 opens the form instead of calling the server, and the
        // intent's JumpClassEntity carries OpenType.IN_BLACK.
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "BA2405002"), "加入黑名单").performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(VehicleTareWeightRecordTypeNewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(OpenType.IN_BLACK, ((JumpClassEntity<?>) open.getSerializableExtra("key_entity_name")).getOpen());
        // Submitting the row created by 10002 raises the record_isnot_corrent_people dialog, and
        // no department lookup follows.
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "BA2405003"), "提交").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.string(R.string.record_isnot_corrent_people)));
        Await.settle();
        assertNull(session.server.last("/app/queryOADeptIdByZcId"));

        // The detail and blacklist answers are registered only now, just before the form is built
        // from the saved intent.
        session.server.answer("/app/AppCarRegisterController/queryDetailByIdkey", "{\"flag\":\"true\",\"info\":{\"id_key\":\"2402\","
                + "\"z_record_no\":\"BA2405002\",\"z_zc_id\":\"zc01\",\"z_bus_number\":\"鲁A54322\",\"z_record_driver_nm\":\"钱伟\",\"z_tare\":\"15200\"}}");
        session.server.answer("/app/AppCarRegisterController/inBlacklist", "{\"flag\":\"true\",\"message\":\"已加入黑名单\"}");
        VehicleTareWeightRecordTypeNewActivity form = Robolectric.buildActivity(VehicleTareWeightRecordTypeNewActivity.class, open).setup().get();
        // The form opened for blacklisting loads the row by idkey 2402.
        assertEquals("2402", session.server.await("/app/AppCarRegisterController/queryDetailByIdkey").params.get("idkey"));
        Await.until(() -> Ui.texts(form).contains("鲁A54322"), "the registration");
        // The remark typed here comes back as z_rems in the master.
        Ui.type(com.alrerel.activity.BreedingUi.binding(form, MainVehicleTareWeightRecordTypeNewBinding.class).remark, "过磅作弊");
        Ui.withText(form, "加入黑名单").performClick();
        // Blacklisting asks for confirmation before the request goes out.
        Ui.tapInDialog("确认");
        String master = session.server.await("/app/AppCarRegisterController/inBlacklist").params.get("master");
        assertTrue(master, master.contains("\"id_key\":\"2402\"") && master.contains("\"z_rems\":\"过磅作弊\""));
    }

    @Test
    public void anAlreadyRegisteredCarIsSavedOnlyOnceTheUserConfirms() {
        String save = "/app/AppCarRegisterController/save";
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        // repetition answers flag false with a message, which the form treats as already
        // registered and asks the user about before saving.
        session.server.answer("/app/AppCarRegisterController/repetition", "{\"flag\":\"false\",\"message\":\"该车辆已备案\"}");
        session.server.answer(save, "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"2404\"}}");
        VehicleTareWeightRecordActivity list = Robolectric.buildActivity(VehicleTareWeightRecordActivity.class,
                Ui.menu(VehicleTareWeightRecordActivity.class, "车辆皮重备案")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        VehicleTareWeightRecordTypeNewActivity form = Robolectric.buildActivity(VehicleTareWeightRecordTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Saving with every field empty stops at the first required field, the plate, before any
        // request is made.
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项备案车牌不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Each label's parent row holds its input.
        Ui.type((View) Ui.withText(form, "备案车牌").getParent(), "鲁A54321");
        Ui.type((View) Ui.withText(form, "司机姓名").getParent(), "赵刚");
        Ui.type((View) Ui.withText(form, "备案皮重（KG）").getParent(), "14800");
        Ui.withText(form, "保存").performClick();

        // The duplicate check receives a master that contains the plate.
        assertTrue(session.server.await("/app/AppCarRegisterController/repetition").params.get("master").contains("鲁A54321"));
        Await.until(() -> Ui.dialog().contains("该车辆已备案"), "the already-registered warning");
        // Nothing is saved while the warning is open.
        assertNull(session.server.last(save));
        // Confirming lets the save go out with the typed fields.
        Ui.tapInDialog("确认");
        String master = session.server.await(save).params.get("master");
        assertTrue(master, master.contains("\"z_bus_number\":\"鲁A54321\"") && master.contains("\"z_record_driver_nm\":\"赵刚\"")
                && master.contains("\"z_tare\":\"14800\""));
    }

    @Test
    public void aRegistrationWhosePhotoIsRefusedStaysOpen() throws Exception {
        String save = "/app/AppCarRegisterController/save";
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        // repetition answers flag true, so the save is sent without a prompt.
        session.server.answer("/app/AppCarRegisterController/repetition", "{\"flag\":\"true\",\"message\":\"未备案\"}");
        session.server.answer(save, "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"2405\"}}");
        // The upload is refused even though the record itself saves.
        session.server.answer("/app/UploadController/uploadPicture_new", "{\"flag\":\"false\",\"message\":\"上传失败\"}");
        VehicleTareWeightRecordActivity list = Robolectric.buildActivity(VehicleTareWeightRecordActivity.class,
                Ui.menu(VehicleTareWeightRecordActivity.class, "车辆皮重备案")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        VehicleTareWeightRecordTypeNewActivity form = Robolectric.buildActivity(VehicleTareWeightRecordTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Ui.type((View) Ui.withText(form, "备案车牌").getParent(), "鲁A54322");
        Ui.type((View) Ui.withText(form, "司机姓名").getParent(), "赵刚");
        Ui.type((View) Ui.withText(form, "备案皮重（KG）").getParent(), "14800");
        // With a photo attached, the save is followed by an upload request.
        FarmerUi.addPhoto(form);
        Ui.withText(form, "保存").performClick();

        // The record is saved first, then the photo is uploaded.
        session.server.await(save);
        session.server.await("/app/UploadController/uploadPicture_new");
        Await.until(() -> "上传失败".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), "the upload's message");
        Await.settle();
        // The form stays open after the refused photo, although the save itself succeeded.
        assertFalse(form.isFinishing());
    }
}

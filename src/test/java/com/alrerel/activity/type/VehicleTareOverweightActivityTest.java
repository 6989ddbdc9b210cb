/*
 * Checks that submitting a tare weighing takes one of two routes, chosen by the row's
 * z_weigh_differ. Within the tolerance it calls referWeigh directly and reloads the list. Beyond
 * the tolerance it looks up the department and sends the row to the approval workflow instead.
 * weighings builds the list around a single row, and the difference is the only thing the tests
 * vary.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleTareOverweightActivityTest {
    static final String LIST = "/app/AppCarTareController/queryWeigh";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Answers the list with one unsubmitted row (id_key 2301, tare 15200) and waits until it is
     * drawn.
     */
    private VehicleTareOverweightActivity weighings(String differ) {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2301\",\"z_weigh_no\":\"GB2405001\",\"z_record_no\":\"GB2405001\","
                + "\"z_zc_id\":\"zc01\",\"z_org_id\":\"c01\",\"z_zc_nm\":\"一号种猪场\",\"z_bus_number\":\"鲁A12345\",\"z_record_driver_nm\":\"王强\","
                + "\"z_tare\":\"15200\",\"z_weigh_differ\":\"" + differ + "\",\"z_opt_id\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        VehicleTareOverweightActivity list = Robolectric.buildActivity(VehicleTareOverweightActivity.class,
                Ui.menu(VehicleTareOverweightActivity.class, "车辆皮重过磅")).setup().get();
        // The query is scoped by z_zc_id zc01.
        assertEquals("zc01", session.server.await(LIST).params.get("z_zc_id"));
        Await.until(() -> Ui.texts(list).contains("GB2405001"), "the weighings");
        return list;
    }

    @Test
    public void weighingsListAndOneWithinTheToleranceIsSubmittedDirectly() {
        session.server.answer("/app/AppCarTareController/referWeigh", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        // A difference of 15.5 takes the direct route while 25 in the other test does not, so the
        // limit lies between them.
        VehicleTareOverweightActivity list = weighings("15.5");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("鲁A12345") && shown.contains("王强") && shown.contains("15200"));
        Ui.withText(list, "提交").performClick();
        // referWeigh receives the row's id under idkey.
        assertEquals("2301", session.server.await("/app/AppCarTareController/referWeigh").params.get("idkey"));
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(LIST)).count() == 2, "the list reloaded");
    }

    @Test
    public void aWeighingOutsideTheToleranceGoesToApproval() {
        session.server.answer("/app/queryOADeptIdByZcId", "{\"flag\":\"true\",\"info\":{\"oa_dept_id\":\"3105\"}}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        // A difference of 25 exceeds the tolerance, so submission goes through the department
        // lookup and the workflow.
        VehicleTareOverweightActivity list = weighings("25");
        Ui.withText(list, "提交").performClick();
        assertEquals("zc01", session.server.await("/app/queryOADeptIdByZcId").params.get("z_zc_id"));
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        // voc_cd CLPZGB identifies this weighing workflow, unlike CLPZBA used for registrations.
        assertEquals("CLPZGB", submit.params.get("voc_cd"));
        assertEquals("2301", submit.params.get("vou_id"));
        // The direct route must not be taken as well.
        assertNull(session.server.last("/app/AppCarTareController/referWeigh"));
    }
}

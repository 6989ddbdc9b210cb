/*
 * Tests the delivery-confirmation list and its form against a fake server. open answers the list
 * and refer paths, builds the list from its menu entry and waits for the single delivery, id 601.
 * When getCount returns flag true, refer is sent at once. When it returns false, the server's
 * message is shown in a dialog and refer waits for acceptance. In the form, a deleted detail row
 * is left out of the details sent to update. Each test adds its own answers after open returns.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;

import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SubmitCargoConfirmationActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * The list query path; open answers it and the first test reads its params.
     */
    private static final String LIST = "/DeliveryAppController/query";

    /**
     * Leaves the list loaded with one pending delivery, id 601, and refer already answered, so
     * each test only adds the getCount or form replies it needs.
     */
    private SubmitCargoConfirmationActivity open() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"601\",\"s_no\":\"TH0601\",\"confirm_mark\":\"0\",\"confirm_mark_nm\":\"待确认\","
                + "\"address\":\"武汉饲料厂\",\"s_car_memo\":\"鄂A12345\",\"s_date\":\"2024-05-06\",\"client_nm\":\"孝感养殖场\"}]}");
        session.server.answer("/DeliveryAppController/refer", "{\"flag\":\"true\",\"message\":\"确认成功\"}");
        SubmitCargoConfirmationActivity list = Robolectric.buildActivity(SubmitCargoConfirmationActivity.class, Ui.menu("提货交货确认")).setup().get();
        // Waiting for the voucher number makes sure the reply has been bound to the list before
        // the test goes on.
        Await.until(() -> Ui.texts(list).contains("单据号：TH0601"), "the deliveries");
        return list;
    }

    @Test
    public void aMatchingDeliveryIsConfirmedAtOnce() {
        SubmitCargoConfirmationActivity list = open();
        // open already waited for the rows, so the query is looked up among the recorded requests
        // instead of being awaited.
        FakeServer.Request query = session.server.requests.stream().filter(r -> r.path.equals(LIST)).findFirst().get();
        // The org code and start date come from Func, so they are compared with Func's values.
        assertEquals(Func.org_code(), query.params.get("org_code"));
        assertEquals(Func.getFrontYearFirstDay(), query.params.get("begin_dt"));
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("鄂A12345") && shown.contains("孝感养殖场") && shown.contains("待确认"));

        // A getCount reply with flag true means the counts match and no question is asked.
        session.server.answer("/DeliveryAppController/getCount", "{\"flag\":\"true\",\"message\":\"数量一致\"}");
        Ui.withText(list.getWindow().getDecorView(), "整单确认").performClick();
        // Whole-order confirmation sends getCount first and then refer, both with the delivery's
        // id_key.
        assertEquals("601", session.server.await("/DeliveryAppController/getCount").params.get("id_key"));
        assertEquals("601", session.server.await("/DeliveryAppController/refer").params.get("id_key"));
        Await.until(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()), "the confirmation");
    }

    @Test
    public void aMismatchShowsTheServersWarningAndConfirmsOnlyWhenAccepted() {
        SubmitCargoConfirmationActivity list = open();
        // flag false, with a message meant to be shown to the user.
        session.server.answer("/DeliveryAppController/getCount", "{\"flag\":\"false\",\"message\":\"提货数量少于合同数量\"}");
        Ui.withText(list.getWindow().getDecorView(), "整单确认").performClick();
        session.server.await("/DeliveryAppController/getCount");
        // The wait needs both a dialog and the server's text inside it, because the dialog appears
        // only after the reply.
        Await.until(() -> ShadowDialog.getLatestDialog() != null
                && Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提货数量少于合同数量"), "the warning");
        Dialog warning = ShadowDialog.getLatestDialog();
        // Until the warning is accepted, refer must not be sent.
        assertNull(session.server.last("/DeliveryAppController/refer"));

        // Accepting the warning sends refer for the same delivery.
        Ui.withText(warning.getWindow().getDecorView(), "确认").performClick();
        assertEquals("601", session.server.await("/DeliveryAppController/refer").params.get("id_key"));
    }

    @Test
    public void aDeletedDetailIsLeftOutOfTheSave() {
        SubmitCargoConfirmationActivity list = open();
        // An empty picture reply, so the form's picture query gets an answer.
        session.server.answer("/UploadSafetycontroller/queryPicInfo", "{\"flag\":\"true\",\"info\":[]}");
        // A form with two details, 611 and 612, shown as numbered rows 1 and 2.
        session.server.answer("/DeliveryAppController/getForm", "{\"flag\":\"true\",\"message\":\"\",\"info\":{\"id_key\":\"601\",\"details\":["
                + "{\"id_key\":\"611\",\"delivery_varieties\":\"育肥猪料\",\"is_config\":\"0\"},{\"id_key\":\"612\",\"delivery_varieties\":\"仔猪料\",\"is_config\":\"0\"}]}}");
        session.server.answer("/DeliveryAppController/update", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.tapRow(list.getWindow().getDecorView(), "单据号：TH0601");
        SubmitCargoConfirmationNewActivity form = Robolectric.buildActivity(SubmitCargoConfirmationNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("提货明细2"), "the details");

        // the row's delete control is its first view
        ((ViewGroup) Ui.row(form.getWindow().getDecorView(), "提货明细1")).getChildAt(0).performClick();
        // After the first row is deleted only one row is left, so the label of row 2 disappears.
        Await.until(() -> !Ui.texts(form).contains("提货明细2"), "the detail to go");
        Ui.withText(form.getWindow().getDecorView(), "保存").performClick();
        String details = session.server.await("/DeliveryAppController/update").params.get("details");
        // Only 612 may remain in the details sent to update.
        assertTrue(details, details.contains("\"612\"") && !details.contains("\"611\""));
    }
}

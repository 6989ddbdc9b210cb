/*
 * Drives the vehicle tare screens under Robolectric against the session's fake server. One test
 * lists a tare and deletes it after a confirmation dialog. The other opens the add form from the
 * list and saves a new tare. Each test registers its canned replies before building the activity,
 * because the list query goes out during setup. The assertions then check the parameters the app
 * actually sent, not only what it displays.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class CarPiWeightTypeActivityTest {
    /**
     * Query path shared by both tests. The delete test also counts requests to it to prove the
     * list is loaded again.
     */
    static final String LIST = "/app/AppCarTareController/queryList";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void vehicleTaresListAndOneIsDeletedOnceConfirmed() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2201\",\"z_bus_number\":\"鲁A12345\","
                + "\"z_zc_nm\":\"一号种猪场\",\"z_date\":\"2024-05-23\",\"z_rems\":\"空车\"}]}");
        session.server.answer("/app/AppCarTareController/delete", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        CarPiWeightTypeActivity list = Robolectric.buildActivity(CarPiWeightTypeActivity.class, Ui.menu(CarPiWeightTypeActivity.class, "车辆皮重管理")).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        // The list query must carry farm id zc01. The save in the second test sends the same id as
        // z_zc_id in its master JSON.
        assertEquals("zc01", query.params.get("z_zc_id"));
        Await.until(() -> Ui.texts(list).contains("车牌号：鲁A12345"), "the tares");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("一号种猪场") && shown.contains("2024-05-23") && shown.contains("空车"));

        // Deleting goes through a confirmation dialog, and nothing is sent until its 删除 button is
        // tapped.
        Ui.withText(list, "删除").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains("确认删除该条数据"));
        Ui.tapInDialog("删除");
        // The confirmed delete sends the row's id_key, 2201, under the parameter name idkey.
        assertEquals("2201", session.server.await("/app/AppCarTareController/delete").params.get("idkey"));
        // One query came from setup, so a count of 2 means a new load followed the delete reply.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(LIST)).count() == 2, "the list reloaded");
    }

    @Test
    public void aCarsTareIsSaved() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/AppCarTareController/save", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"2202\"}");
        CarPiWeightTypeActivity list = Robolectric.buildActivity(CarPiWeightTypeActivity.class, Ui.menu(CarPiWeightTypeActivity.class, "车辆皮重管理")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        // The add button only starts the form; the test builds that started intent itself, and the
        // form already shows the farm name.
        CarPiWeightTypeNewActivity form = Robolectric.buildActivity(CarPiWeightTypeNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(Ui.texts(form), Ui.texts(form).contains("一号种猪场"));

        // getParent reaches the row holding the label, so the typed text goes into that row's
        // input, not into the label.
        Ui.type((View) Ui.withText(form, "车牌号").getParent(), "鲁A67890");
        Ui.type((View) Ui.withText(form, "皮重").getParent(), "15200");
        Ui.withText(form, "保存").performClick();
        String master = session.server.await("/app/AppCarTareController/save").params.get("master");
        // The master JSON must carry the typed plate, the typed tare weight as a string, and the
        // farm id from the list query.
        assertTrue(master, master.contains("\"z_bus_number\":\"鲁A67890\"") && master.contains("\"z_tare\":\"15200\"")
                && master.contains("\"z_zc_id\":\"zc01\""));
        Await.until(form::isFinishing, "the form closed");
    }
}

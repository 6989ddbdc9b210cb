/*
 * Tests the sign-in query map screen. The search dialog's name and date range are sent to
 * queryUsrSignIn, and the returned sign-ins become map markers. A tap on the marker the camera
 * ends on shows its info window, and a further tap opens the photos screen for that sign-in. The
 * people-detail row opens the details screen. A search with an empty name sends nothing and shows
 * a toast. The search helper fills the dialog the same way in both tests.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;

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
public class SignedLeaderSearchGaodeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * The one query path that both tests answer or check.
     */
    private static final String PATH = "/LeadeQueryControl/queryUsrSignIn";

    @Test
    public void aPersonsSignInsOfARangeShowAsMapMarkersAndInTheDetails() {
        // Two sign-ins by one person, with s_index 1 and 2; the second, id 62, is the one the map
        // is expected to end on.
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"61\",\"s_qd_staff_id\":21,\"s_qd_staff_nm\":\"张三\",\"s_qd_date\":\"2024-05-02 08:30:00\",\"s_qd_place\":\"武汉养殖场\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\",\"s_index\":\"1\"},"
                + "{\"id_key\":\"62\",\"s_qd_staff_id\":21,\"s_qd_staff_nm\":\"张三\",\"s_qd_date\":\"2024-05-03 09:10:00\",\"s_qd_place\":\"孝感饲料店\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\",\"s_index\":\"2\"}]}");
        SignedLeaderSearchGaodeActivity screen = Robolectric.buildActivity(SignedLeaderSearchGaodeActivity.class, Ui.menu("签到查询")).setup().get();

        // The dialog's name and dates arrive unchanged as name, begin_dt and end_dt.
        search(screen, "张三");
        FakeServer.Request query = session.server.await(PATH);
        assertEquals("张三", query.params.get("name"));
        assertEquals("2024-05-01", query.params.get("begin_dt"));
        assertEquals("2024-05-06", query.params.get("end_dt"));
        // the map is moved to the last sign-in: its marker's window, then the sign-in's photos
        MapView map = screen.findViewById(R.id.bmapView);
        // The tap is repeated inside the wait, so it keeps tapping the map's centre until the
        // window shows the last sign-in's name, time and place joined by newlines.
        Await.until(() -> {
            Ui.tapMiddle(map);
            return Ui.texts(screen).contains("张三\n2024-05-03 09:10:00\n地点：孝感饲料店");
        }, "the last sign-in's marker");
        Ui.tapMiddle(map);
        Intent photos = shadowOf(screen).getNextStartedActivity();
        // The second tap must start the photos screen.
        assertEquals(SignedLeaderSearhImageActivity.class.getName(), photos.getComponent().getClassName());
        // That screen must receive the second sign-in, id 62, under INTENT_KEY_SIGNED_ITEM.
        assertEquals("62", ((LeaderSignedEntity) photos.getSerializableExtra(SignedLeaderSearchGaodeActivity.INTENT_KEY_SIGNED_ITEM)).getId_key());

        // A people label is shown once results are loaded, and tapping its row opens the details
        // screen.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("人员|"));
        screen.findViewById(R.id.ll_people_detail).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignedPeopleDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void aSearchWithoutAPersonIsNotSent() {
        SignedLeaderSearchGaodeActivity screen = Robolectric.buildActivity(SignedLeaderSearchGaodeActivity.class, Ui.menu("签到查询")).setup().get();
        search(screen, "");
        // settle lets pending work finish, so the null check below cannot pass merely because a
        // request had not gone out yet.
        Await.settle();
        assertEquals(null, session.server.last(PATH));
        // The empty name is caught on the screen and answered with a toast instead of a request.
        assertEquals("人员不能为空！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the search dialog from the second action-bar button, sets both date fields by id, puts
     * the person in the dialog's first text field, then presses search.
     */
    private static void search(SignedLeaderSearchGaodeActivity screen, String person) {
        screen.findViewById(R.id.action_bar_right_two).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_start_date)).setText("2024-05-01");
        ((TextView) dialog.findViewById(R.id.dialog_end_date)).setText("2024-05-06");
        Ui.fields(dialog).get(0).setText(person);
        dialog.findViewById(R.id.date_dialog_search_btn).performClick();
    }
}

/*
 * Drives the sign-in history screens against the session's fake server and checks what reaches the
 * server and what the screens show. The first test goes from the sign-in screen's add button to
 * the history. There the day's query carries today's date, each record appears as pipe-joined row
 * text, and tapping a row's picture icon asks for that record's photos. The second test picks days
 * on the map-based history directly. It checks that a reply for one day is not shown while a
 * later-picked day is current, and that it is shown again when that day is picked back.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SignedSearchTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void iSeeTodaysSignInsAndTheirPhotos() {
        // Two records for the day; the second one's place is the text that the wait and the row
        // lookup below key on.
        session.server.answer("/SignIncontrol/querySignInfo", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"71\",\"s_qd_date\":\"2024-05-06 08:31\",\"s_qd_place\":\"武汉市洪山区光谷大道1号\",\"s_qd_remark\":\"早班\",\"z_type\":\"1\",\"s_latitude\":\"30.5\",\"s_longitude\":\"114.3\"},"
                + "{\"id_key\":\"72\",\"s_qd_date\":\"2024-05-06 10:05\",\"s_qd_place\":\"孝感饲料店\",\"s_qd_remark\":\"送货\",\"z_type\":\"2\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}]}");
        session.server.answer("/UploadPictureControl/queryPicture", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"9\",\"s_pic_url\":\"pic/72-1.jpg\"}]}");
        // Granted up front so the screens' permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SignedTypeActivity sign = Robolectric.buildActivity(SignedTypeActivity.class, Ui.menu("签到")).setup().get();
        sign.findViewById(R.id.iv_add).performClick();
        // The add button must start the history screen, and its intent is used to build that
        // screen so its extras arrive as in the app.
        Intent open = Ui.next(sign);
        assertEquals(SignedSearchTypeActivity.class.getName(), open.getComponent().getClassName());
        SignedSearchTypeActivity screen = Robolectric.buildActivity(SignedSearchTypeActivity.class, open).setup().get();

        // The opening query is sent with today's date as s_qd_date.
        FakeServer.Request query = session.server.await("/SignIncontrol/querySignInfo");
        assertEquals(Func.getCurDate(), query.params.get("s_qd_date"));
        // The reply arrives asynchronously, so the test polls until the second record's place is
        // on screen before reading all texts.
        Await.until(() -> Ui.texts(screen).contains("孝感饲料店"), "the sign-ins");
        String shown = Ui.texts(screen);
        // Row texts are joined with '|', so each check covers a record's fields in order: a
        // leading number, the time, the place, and the remark behind its label.
        assertTrue(shown, shown.contains("今天|"));
        assertTrue(shown, shown.contains("1|2024-05-06 08:31|武汉市洪山区光谷大道1号|备注:早班|"));
        assertTrue(shown, shown.contains("2|2024-05-06 10:05|孝感饲料店|备注:送货|"));

        // The photo query must name the tapped row's id_key, 72, and type 3.
        Ui.row(screen, "孝感饲料店").findViewById(R.id.img_search_pic).performClick();
        FakeServer.Request photos = session.server.await("/UploadPictureControl/queryPicture");
        assertEquals("72", photos.params.get("id_key"));
        assertEquals("3", photos.params.get("type"));
    }

    @Test
    public void aDayPickedBeforeTheDayBeforeItCameShowsOnlyItsOwnSignIns() throws InterruptedException {
        String path = "/SignIncontrol/querySignInfo";
        // An empty day answers the query the screen sends on opening; that query is awaited and
        // settled so it cannot mix with the picks below.
        session.server.answer(path, "{\"flag\":\"true\",\"infos\":[]}");
        SignedSearchGaodeActivity screen = Robolectric.buildActivity(SignedSearchGaodeActivity.class).setup().get();
        session.server.await(path);
        Await.settle();
        // first is three days back and second is four, the day before first.
        String first = Func.getNDaysBefore(3), second = Func.getNDaysBefore(4);
        // The reply with a record is registered with answerOnce and the failure after it with
        // answer, so only the first query for the first day can bring the record.
        session.server.answerOnce(path, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"73\",\"s_qd_date\":\"" + first
                + " 09:12\",\"s_qd_place\":\"孝感饲料店\",\"s_qd_remark\":\"送货\",\"z_type\":\"2\",\"s_latitude\":\"30.9\",\"s_longitude\":\"113.9\"}]}");
        session.server.answer(path, "{\"flag\":\"false\",\"info\":\"查询失败\"}");

        screen.getJsonFromServer(first); // a day tapped on the strip
        // Polls up to 500 times at 20 ms, about ten seconds, until the latest request carries the
        // first day's date.
        for (int i = 0; i < 500 && !first.equals(session.server.last(path).params.get("s_qd_date")); i++) {
            Thread.sleep(20); // the first day is asked for, its answer not yet shown
        }
        screen.getJsonFromServer(second); // the day before it, whose query fails
        Await.settle();
        // While the failed second day is the picked one, the first day's record must not be on
        // screen.
        assertFalse(Ui.texts(screen), Ui.texts(screen).contains("孝感饲料店"));

        // The server now only fails, so the record can appear only from the reply that the first
        // day received earlier.
        screen.getJsonFromServer(first); // back to the first day: its sign-ins, as they came
        Await.settle();
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("孝感饲料店"));
    }
}

/*
 * Exercises the QR scan path: a bare host activity starts the scanner through FilterUtils, a
 * decoded code is handed to the scanner, and the screen the scanner then starts is built and
 * checked. For a pig id the result screen asks getPigStatus for that id_key and, depending on the
 * farm in the answer, lists follow-up records or shows a message. A dorm code gets its message
 * without any server request.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.base.utls.FilterUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zxing.activity.CaptureActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class ScanPigTagTest {
    @Rule
    public AppSession session = new AppSession();

    /** The office main screen's QR button opens the scanner, which reads code: the screen it opens. */
    private Activity scanned(String code) {
        // A bare Activity is enough as the host: the scanner is started from it and read back as
        // its next intent.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FilterUtils.startCaptrue0New(home);
        CaptureActivity scanner = BreedingUi.open(BreedingUi.next(home));
        scanner.handleDecode(new Result(code, null, null, BarcodeFormat.QR_CODE), null);
        // The scanner must close after decoding; the screen it started is then opened and
        // returned.
        assertTrue(scanner.isFinishing());
        return BreedingUi.open(BreedingUi.next(scanner));
    }

    /**
     * Always the same pig, id_key 1007 and S0007, parity 2, 30 days since a 配种 event; only farm
     * and state vary, and in the tests zc01 offers records, zc02 asks to switch farm and zc09
     * reports no permission.
     */
    private static String status(String org, String state) {
        return "{\"flag\":\"true\",\"info\":[{\"id_key\":\"1007\",\"z_org_id\":\"" + org + "\",\"z_org_nm\":\"二号种猪场\",\"z_one_no\":\"S0007\",\"z_sex\":\"2\","
                + "\"z_dq_status_nm\":\"" + state + "\",\"z_dq_tc\":\"2\",\"z_vou_days\":\"30\",\"z_status_event\":\"配种\"}]}";
    }

    @Test
    public void aPregnantSowsTagOffersHerNextRecordsAndOpensOne() {
        session.server.answer("/app/getPigStatus", status("zc01", "怀孕"));
        Activity result = scanned("1007");
        // The scanned text goes to getPigStatus unchanged as id_key.
        assertEquals("1007", session.server.await("/app/getPigStatus").params.get("id_key"));
        BreedingUi.waitFor(result, "新增妊检记录");
        String shown = BreedingUi.texts(result);
        // A pregnant sow's next records, in this order, after a header built from her number,
        // parity, state and the days since her last event.
        assertTrue(shown, shown.contains("个体号：S0007\n当前胎次：2  当前状态：怀孕\n30天前：发生配种事件|新增妊检记录|新增分娩记录|新增种猪转群记录|新增种猪死亡记录|查看种猪档案|"));

        BreedingUi.tap(result, "新增妊检记录");
        assertEquals(RenJianSearchTypeNewActivity.class.getName(), BreedingUi.next(result).getComponent().getClassName());
    }

    @Test
    public void herTagOpensHerFileFromTheFileList() {
        session.server.answer("/app/getPigStatus", status("zc01", "怀孕"));
        session.server.answer("/app/sowDocument", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"1007\",\"z_one_no\":\"S0007\",\"z_dq_dorm_nm\":\"配怀1舍\",\"z_dq_status_nm\":\"怀孕\",\"z_dq_tc\":\"2\"}]}");
        Activity result = scanned("1007");
        BreedingUi.waitFor(result, "查看种猪档案");
        BreedingUi.tap(result, "查看种猪档案");
        // On a phone an exception in any of the screen's threads stops the app.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of ending the run, and the
        // previous handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Activity files = BreedingUi.open(BreedingUi.next(result));
            assertEquals("S0007", session.server.await("/app/sowDocument").params.get("z_one_no"));
            // The file list opens her file by itself once the sowDocument answer arrives, so the
            // test waits for a started activity instead of tapping.
            Await.until(() -> shadowOf(files).peekNextStartedActivity() != null, "her file");
            Intent file = BreedingUi.next(files);
            assertEquals(ArchivesDetailActivity.class.getName(), file.getComponent().getClassName());
            assertEquals("1007", file.getStringExtra("id_key"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Compared as text so a failure prints the collected exceptions.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void aPigOfAnotherFarmOrADormTagOffersNoRecord() {
        session.server.answer("/app/getPigStatus", status("zc02", "怀孕"));
        Activity result = scanned("1007");
        BreedingUi.waitFor(result, "该猪只在二号种猪场，请先切换猪场！");
        // The message comes with an empty record list.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) result.findViewById(com.telsarix.alrerel.cloud.R.id.recyclerView)).getAdapter().getItemCount());

        session.server.answer("/app/getPigStatus", status("zc09", "怀孕"));
        BreedingUi.waitFor(scanned("1007"), "您没有权限查看该猪只！");

        // Clearing earlier requests lets the null check below see only what the dorm scan sent.
        session.server.requests.clear();
        // D0101 is answered as a dorm code on the device, and no getPigStatus query may follow.
        BreedingUi.waitFor(scanned("D0101"), "该二维码是舍栏二维码");
        assertEquals(null, session.server.last("/app/getPigStatus"));
    }
}

/*
 * Tests the archive-card recognition flow from the 档案卡识别 menu entry. In one path, AI识别 claims a
 * batch of cards from TASKS. Each claimed card opens in DoubleSlipTypeActivity, which looks up the
 * sow's archive and production info from the card's recognised barcode and parity before it can be
 * saved. In the other path, 现拍现录 photographs a card, sends it for recognition and polls the result
 * after 5 seconds. If the barcode or parity is unreadable, a dialog takes them by hand. The tests
 * check the order of these requests, which requests must not happen, what each save carries, and
 * that claimed cards kept in preferences survive a photographed card's save.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.base.type.KeyType;
import com.base.type.Menus;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.utils.SharedPreferencesUtils;
import com.melnetia.aowang.oa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class CardRecognitionTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * The claim endpoint. Its count parameter is the batch size chosen in the dialog, and its
     * infos are the claimed cards, each with its picture, a claim expiry dq_time and a discern_nr
     * recognition result.
     */
    private static final String TASKS = "/UploadCountPigcontroller/queryPicByCount";

    @Test
    public void theUserClaimsCardsToCheckAndIsToldWhenNoneAreLeft() {
        Ui.grant("618123777");
        Activity screen = BreedingUi.open(BreedingUi.menu("档案卡识别"));
        BreedingUi.waitFor(screen, "AI识别");

        // No cards left to claim. Only a toast is expected, and no recognition screen may be
        // started.
        session.server.answer(TASKS, "{\"flag\":\"true\",\"infos\":[]}");
        BreedingUi.tap(screen, "AI识别");
        BreedingUi.tapInDialog("50张");
        assertEquals("50", session.server.await(TASKS).params.get("count"));
        Await.until(() -> "任务已领完".equals(ShadowToast.getTextOfLatestToast()), "the no-task toast");
        assertNull(BreedingUi.next(screen));

        // The requests are cleared so that the next await and its count check come from the second
        // claim and not from the first.
        session.server.requests.clear();
        // a claimed card: its picture, the time the claim lasts, and its (empty) recognition result
        session.server.answer(TASKS, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"p1\",\"pic_name\":\"档案卡\",\"pic_url\":\"\","
                + "\"dq_time\":\"2099-01-01 00:00:00\",\"discern_nr\":{}}]}");
        BreedingUi.tap(screen, "AI识别");
        BreedingUi.tapInDialog("30张");
        assertEquals("30", session.server.await(TASKS).params.get("count"));
        // peekNextStartedActivity leaves the intent in place, so BreedingUi.next can still take it
        // on the following line.
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null, "the recognition screen");
        Intent next = BreedingUi.next(screen);
        assertEquals(DoubleSlipTypeActivity.class.getName(), next.getComponent().getClassName());
        Activity slip = BreedingUi.open(next);
        // (1/1) is the position counter for a batch of one card.
        BreedingUi.waitFor(slip, "(1/1)");
        // An empty discern_nr yields no barcode, so the screen goes straight to the manual-entry
        // dialog.
        Await.until(() -> BreedingUi.texts(BreedingUi.dialog()).contains("猪只条码识别有误，请手动填写"), "the manual entry");
    }

    @Test
    public void aClaimWhoseTimeHasPassedIsNeitherShownNorLookedUp() {
        Ui.grant("618123777");
        Activity screen = BreedingUi.open(BreedingUi.menu("档案卡识别"));
        BreedingUi.waitFor(screen, "AI识别");
        // The dq_time is long past, so this card's claim has expired even though its recognition
        // result is filled in.
        session.server.answer(TASKS, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"p1\",\"pic_name\":\"档案卡\",\"pic_url\":\"\","
                + "\"dq_time\":\"2000-01-01 00:00:00\",\"discern_nr\":{\"条形码\":\"BC2026012\",\"胎次\":\"3\"}}]}");
        // queryData is stubbed so that a request, if one were made, would get an answer. The
        // assertNull below then shows that the lookup was never made, not that it failed.
        session.server.answer("/app/AppOCRController/queryData", "{\"flag\":\"true\",\"message\":\"查询成功\",\"info\":{}}");
        BreedingUi.tap(screen, "AI识别");
        BreedingUi.tapInDialog("10张");
        session.server.await(TASKS);
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null, "the recognition screen");
        Activity slip = BreedingUi.open(BreedingUi.next(screen));
        // settle lets pending work finish before the test asserts that something did not happen.
        // Without it, a lookup still queued would pass unnoticed.
        Await.settle();
        assertNull(session.server.last("/app/AppOCRController/queryData"));
        assertFalse(BreedingUi.texts(slip).contains("(1/1)"));
    }

    @Test
    public void aCardIsSavedOnlyWithTheArchiveRecordLookedUpForIt() {
        Ui.grant("618123777");
        Activity screen = BreedingUi.open(BreedingUi.menu("档案卡识别"));
        BreedingUi.waitFor(screen, "AI识别");
        // Two claimed cards. Only p1 has a recognition result, so only p1 can be looked up. p2 has
        // an empty discern_nr.
        session.server.answer(TASKS, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"p1\",\"pic_name\":\"档案卡\",\"pic_url\":\"\","
                + "\"dq_time\":\"2099-01-01 00:00:00\",\"discern_nr\":{\"条形码\":\"BC2026012\",\"胎次\":\"3\"}},{\"id_key\":\"p2\",\"pic_name\":\"档案卡\","
                + "\"pic_url\":\"\",\"dq_time\":\"2099-01-01 00:00:00\",\"discern_nr\":{}}]}");
        // the first card's archive can't be had for now; its sow's production info can
        session.server.answerOnce("/app/AppOCRController/queryData", "{\"flag\":\"false\",\"message\":\"查询失败\"}");
        // After the one failed answer, this stub answers every later queryData with success.
        session.server.answer("/app/AppOCRController/queryData", "{\"flag\":\"true\",\"message\":\"查询成功\",\"info\":{\"z_estrus_date\":\"2026-11-02\"}}");
        session.server.answer("/app/AppOCRController/queryProduceInfo", "{\"flag\":\"true\",\"info\":{\"z_one_no\":\"BC2026012\",\"z_org_id\":\"zc01\"}}");
        session.server.answer("/app/AppOCRController/saveData", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        BreedingUi.tap(screen, "AI识别");
        BreedingUi.tapInDialog("10张");
        session.server.await(TASKS);
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null, "the recognition screen");
        Activity slip = BreedingUi.open(BreedingUi.next(screen));
        session.server.await("/app/AppOCRController/queryProduceInfo");
        Await.settle();
        // p1's archive lookup failed, so saving must not send saveData even though its production
        // info arrived.
        BreedingUi.tap(slip, "保存");
        Await.settle();
        assertNull(session.server.last("/app/AppOCRController/saveData"));

        // looked up again, it is saved; the next card, not looked up yet, is not saved with the first one's record
        BreedingUi.tap(slip, "修改条码和胎次");
        BreedingUi.tapInDialog("确定");
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals("/app/AppOCRController/queryData")).count() == 2, "the second lookup");
        Await.settle();
        BreedingUi.tap(slip, "保存");
        // With the archive now found, saving sends p1's id as z_pic_id and the screen moves on to
        // card 2 of 2.
        assertEquals("p1", session.server.await("/app/AppOCRController/saveData").params.get("z_pic_id"));
        BreedingUi.waitFor(slip, "(2/2)");
        BreedingUi.tap(slip, "保存");
        Await.settle();
        // The latest saveData still carries p1, so saving p2 produced no request of its own. p2
        // has no archive looked up, and the first card's record must not be reused for it.
        assertEquals("p1", session.server.last("/app/AppOCRController/saveData").params.get("z_pic_id"));
    }

    @Test
    public void aPhotographedCardTheRecognitionCannotReadIsFilledInByHandLookedUpAndSaved() throws Exception {
        Ui.grant("618123777");
        Activity screen = BreedingUi.open(BreedingUi.menu("档案卡识别"));
        BreedingUi.waitFor(screen, "现拍现录");
        BreedingUi.tap(screen, "现拍现录");
        // the camera writes the card's photo to the file the screen shared (its path follows the provider's root name)
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // The camera is given a content URI for the output file. Its path starts with the
        // provider's root name, followed by the file's real path.
        String shared = ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        // The substring starts at the second '/', which drops the root segment. For example,
        // "/root/a/b.jpg" becomes "/a/b.jpg", the file the screen will read.
        try (OutputStream photo = new FileOutputStream(shared.substring(shared.indexOf('/', 1)))) {
            // Any small valid JPEG is enough here. The screen compresses the photo and sends it,
            // and its content does not matter to the stubbed service.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        session.server.answer("/cardRecognize/addIdent", "{\"identId\":\"t1\",\"status\":\"1\"}");
        // Recognition returns an empty barcode and parity for task t1, so this card has to be
        // filled in by hand.
        session.server.answer("/cardRecognize/getIdentState", "{\"identState\":[{\"taskId\":\"t1\",\"result\":{\"条形码\":\"\",\"胎次\":\"\"}}]}");
        // The result data is null, because a camera using EXTRA_OUTPUT delivers the photo through
        // the shared file and not through the intent.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // the camera's intent stays listed as started until the screen opens on the compressed photo
        Await.until(() -> shadowOf(screen).peekNextStartedActivity().getComponent() != null, "the recognition screen");
        Activity slip = BreedingUi.open(BreedingUi.next(screen));

        // recognition: the photo goes to the recognition service, which is asked for its result 5 s later
        assertFalse(session.server.await("/cardRecognize/addIdent").params.get("base").isEmpty());
        Await.settle();
        // Idling the main looper by 5 seconds fires the delayed poll, which asks getIdentState
        // about the task id addIdent returned.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("t1", session.server.await("/cardRecognize/getIdentState").params.get("identId"));
        Await.until(() -> BreedingUi.texts(BreedingUi.dialog()).contains("猪只条码识别有误，请手动填写"), "the manual entry");

        // correction: the barcode and parity typed by hand look the sow's archive up
        session.server.answer("/app/AppOCRController/queryData", "{\"flag\":\"true\",\"message\":\"查询成功\",\"info\":{\"z_estrus_date\":\"2026-11-02\",\"z_estrus_back\":\"14\",\"z_estrus_weight\":\"180\"}}");
        session.server.answer("/app/AppOCRController/queryProduceInfo", "{\"flag\":\"true\",\"info\":{\"z_one_no\":\"BC2026012\",\"z_org_id\":\"zc01\",\"m_org_id\":\"c01\",\"z_dq_dorm\":\"1103\",\"z_breed\":\"长白\"}}");
        ((EditText) BreedingUi.dialog().findViewById(R.id.edit_zzid)).setText("BC2026012");
        ((EditText) BreedingUi.dialog().findViewById(R.id.edit_taici)).setText("3");
        BreedingUi.tapInDialog("确定");
        FakeServer.Request archive = session.server.await("/app/AppOCRController/queryData");
        // The lookup sends the typed barcode as z_zzda_id and the typed parity as z_birth_num.
        assertEquals("BC2026012", archive.params.get("z_zzda_id"));
        assertEquals("3", archive.params.get("z_birth_num"));
        session.server.await("/app/AppOCRController/queryProduceInfo");
        Await.settle();

        // save: the record carries the typed barcode and parity and the archive's estrus
        session.server.answer("/app/AppOCRController/saveData", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        BreedingUi.tap(slip, "保存");
        // The saved record, in the master parameter, combines the typed values (barcode as
        // z_zzda_id, parity as z_dq_tc) with the estrus date from the archive answer.
        String master = session.server.await("/app/AppOCRController/saveData").params.get("master");
        assertTrue(master, master.contains("\"z_zzda_id\":\"BC2026012\"") && master.contains("\"z_dq_tc\":\"3\"")
                && master.contains("\"z_estrus_date\":\"2026-11-02\""));
        Await.until(() -> BreedingUi.texts(BreedingUi.dialog()).contains("恭喜，任务已完成"), "the task done");
    }

    @Test
    public void aPhotographedCardSavedLeavesTheClaimedCardsForLater() throws Exception {
        Ui.grant("618123777");
        // a card claimed earlier on this device and not done yet
        SharedPreferencesUtils prefs = new SharedPreferencesUtils(RuntimeEnvironment.getApplication());
        // An unfinished claim is stored under the PICTURE key, as if an earlier AI识别 batch had
        // left it on this device.
        prefs.setParam(KeyType.PICTURE.getKey(), "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"p1\",\"pic_name\":\"档案卡\",\"pic_url\":\"\","
                + "\"dq_time\":\"2099-01-01 00:00:00\",\"discern_nr\":{}}]}");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        session.server.answer("/cardRecognize/addIdent", "{\"identId\":\"t2\",\"status\":\"1\"}");
        session.server.answer("/cardRecognize/getIdentState", "{\"identState\":[{\"taskId\":\"t2\",\"result\":{\"条形码\":\"BC2026012\",\"胎次\":\"3\"}}]}");
        session.server.answer("/app/AppOCRController/queryData", "{\"flag\":\"true\",\"message\":\"查询成功\",\"info\":{\"z_estrus_date\":\"2026-11-02\"}}");
        session.server.answer("/app/AppOCRController/queryProduceInfo", "{\"flag\":\"true\",\"info\":{\"z_one_no\":\"BC2026012\",\"z_org_id\":\"zc01\"}}");
        // the card photographed from 现拍现录 opens on its own
        Activity slip = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), DoubleSlipTypeActivity.class)
                .putExtras(FilterUtils.setTransListEntity(Menus.xpxl.getS(), OpenType.ADD, photo.getPath())));
        session.server.await("/cardRecognize/addIdent");
        Await.settle();
        // The 5-second idle fires the recognition poll. Its result has a readable barcode and
        // parity, so the lookups run without any manual entry.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        session.server.await("/app/AppOCRController/queryProduceInfo");
        Await.settle();

        session.server.answer("/app/AppOCRController/saveData", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        BreedingUi.tap(slip, "保存");
        session.server.await("/app/AppOCRController/saveData");
        Await.until(() -> BreedingUi.texts(BreedingUi.dialog()).contains("恭喜，任务已完成"), "the task done");
        Await.settle();
        // After the photographed card is saved and done, the stored claim for p1 must still be
        // there.
        String kept = prefs.getString(KeyType.PICTURE.getKey(), "");
        assertTrue(kept, kept.contains("\"id_key\":\"p1\""));
    }
}

package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class CardRecognitionTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String TASKS = "/UploadCountPigcontroller/queryPicByCount";

    @Test
    public void theUserClaimsCardsToCheckAndIsToldWhenNoneAreLeft() {
        Ui.grant("618123777");
        Activity screen = BreedingUi.open(BreedingUi.menu("档案卡识别"));
        BreedingUi.waitFor(screen, "AI识别");

        session.server.answer(TASKS, "{\"flag\":\"true\",\"infos\":[]}");
        BreedingUi.tap(screen, "AI识别");
        BreedingUi.tapInDialog("50张");
        assertEquals("50", session.server.await(TASKS).params.get("count"));
        Await.until(() -> "任务已领完".equals(ShadowToast.getTextOfLatestToast()), "the no-task toast");
        assertNull(BreedingUi.next(screen));

        session.server.requests.clear();
        session.server.answer(TASKS, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"p1\",\"dq_time\":\"2099-01-01 00:00:00\"}]}");
        BreedingUi.tap(screen, "AI识别");
        BreedingUi.tapInDialog("30张");
        assertEquals("30", session.server.await(TASKS).params.get("count"));
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null, "the recognition screen");
        Intent next = BreedingUi.next(screen);
        assertEquals(DoubleSlipTypeActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Checks that the reminder list, opened with the "消息提醒" check extras, asks for a second page when
 * its first reply holds a full hundred rows. The first reply is served only once and every later
 * request gets a one-row reply. Seeing the 101st reminder therefore proves a second request went
 * out, and that request must carry page "2".
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.base.type.OpenType;
import com.base.utls.FilterUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** The reminders as the approval inbox's message button opens them. */
@RunWith(RobolectricTestRunner.class)
public class MessageTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String TIPS = "/atvwk/event/getMakerTip";

    @Test
    public void remindersPastTheFirstHundredAreFetchedAtTheEndOfTheList() {
        // Builds exactly 100 JSON rows with vou_id 1 to 100 and tips 提醒1 to 提醒100.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 100; i++) {
            // A comma goes before every row except the first, so the array stays valid JSON.
            rows.append(i > 1 ? "," : "").append("{\"voc_cd\":\"cgsq\",\"voc_nm\":\"采购申请\",\"vou_id\":\"").append(i)
                    .append("\",\"event_tip\":\"提醒").append(i).append("\",\"create_time_\":\"2026-12-01 10:20:00\"}");
        }
        // Served only to the first request; the answer registered below serves every later one.
        session.server.answerOnce(TIPS, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        session.server.answer(TIPS, "{\"flag\":\"true\",\"infos\":[{\"voc_cd\":\"cgsq\",\"voc_nm\":\"采购申请\",\"vou_id\":\"101\","
                + "\"event_tip\":\"第一百零一条提醒\",\"create_time_\":\"2026-12-01 10:20:00\"}]}");
        MessageTypeActivity reminders = Robolectric.buildActivity(MessageTypeActivity.class,
                new Intent().putExtras(FilterUtils.setTransListEntity("消息提醒", OpenType.CHECK))).setup().get();
        // The 101st tip exists only in the second reply, so it can appear only after the list
        // fetched again.
        Await.until(() -> Ui.texts(reminders).contains("第一百零一条提醒"), "the second page of reminders");
        // last gives the most recent tips request, which must be the second page.
        assertEquals("2", session.server.last(TIPS).params.get("page"));
    }
}

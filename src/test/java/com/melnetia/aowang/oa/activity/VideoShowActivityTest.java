/*
 * Follows an auction's video from the details screen to the player. The fake server answers the
 * details query with one video attachment, which the details screen shows as the first row of its
 * list. Tapping that row must hand the player the file URL with the session id from the
 * show_review extra appended as sid. The player's own request for the file then shows that it used
 * that URL once the network prompt is accepted.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.JingBiaoDetailsActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** An auction's video (竞拍详情, opened from the tender list), played on the video screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theAuctionsVideoPlays() throws Exception {
        session.server.answer("/LeadeQueryControl/queryJpInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"5602\",\"z_title\":\"一号种猪场淘汰母猪竞拍\","
                + "\"z_audit_mark\":\"1\",\"z_status\":\"2\",\"z_end_date\":\"2026-12-20 18:00:00\",\"zb_file\":[{\"z_pic_url\":\"http://127.0.0.1:9980/oa_app/files/jp5602.mp4\",\"z_type\":\"2\"}]}}");
        JingBiaoDetailsActivity details = Screens.open(new Intent(RuntimeEnvironment.getApplication(), JingBiaoDetailsActivity.class)
                .putExtra("id_key", "5602").putExtra("show_review", "s77")); // as the tender list puts them
        // The id_key extra reaches the server renamed as jp_id.
        assertEquals("5602", session.server.await("/LeadeQueryControl/queryJpInfo").params.get("jp_id"));
        Await.until(() -> Screens.texts(details).contains("一号种猪场淘汰母猪竞拍"), "the auction");

        // The list has no child views until a frame has passed, so getChildAt(0) below would
        // return null without this idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame, to lay the list out
        ((ViewGroup) details.findViewById(R.id.rv_details)).getChildAt(0).performClick(); // the video
        Intent video = Screens.next(details);
        assertEquals(VideoShowActivity.class.getName(), Screens.target(video));
        // The expected value is the attachment's z_pic_url plus "?sid=" and the show_review value,
        // giving the .mp4 URL followed by ?sid=s77.
        assertEquals("http://127.0.0.1:9980/oa_app/files/jp5602.mp4?sid=s77", video.getStringExtra("KEY_ENTITY"));

        VideoShowActivity show = Screens.open(video);
        assertTrue(Screens.texts(show).contains("查看视频"));
        // Playback starts only after this prompt is accepted; without the click the await below
        // would see no request for the file.
        Screens.withText(Screens.dialog().getWindow().getDecorView(), "是").performClick(); // play without Wi-Fi
        assertEquals("s77", session.server.await("/files/jp5602.mp4").params.get("sid")); // the player reads the video
    }
}

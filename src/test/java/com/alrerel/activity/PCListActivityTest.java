/*
 * Checks that the batch list stays consistent while a repeated search is in flight. After the
 * first getBatchLov rows show, a second search is started. The test polls until the fake server
 * has recorded one more batch request, then forces a layout of the ListView before that answer's
 * rows arrive. The list must then show the batch and its dorm again.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class PCListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aSecondSearchLeavesTheShownListConsistentUntilItsRowsCome() throws InterruptedException {
        session.server.answer("/app/getBatchLov", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"5401\",\"z_pc_no\":\"PC2401\","
                + "\"z_dorm\":\"1106\",\"z_dorm_nm\":\"分娩一舍\",\"z_in_date\":\"2024-05-01\",\"curr_age\":\"20\"}]}");
        PCListActivity list = Robolectric.buildActivity(PCListActivity.class, new Intent().putExtra(PCListActivity.TYPE_KEY, "1")).setup().get();
        Await.until(() -> Ui.texts(list).contains("PC2401"), "the batches");

        // The request count is taken before the click, so the loop can tell when the second search
        // has reached the server.
        long asked = batchRequests();
        list.findViewById(R.id.tv_search).performClick();
        // the second search has reached the server, its worker past the point where the rows are emptied
        long end = System.currentTimeMillis() + 10_000;
        // The loop polls every 10 ms and stops at the first extra request or after 10 seconds,
        // whichever comes first.
        while (batchRequests() == asked && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // a layout pass meanwhile (the list's size changes, its measure kept) finds the rows its adapter says
        ListView rows = list.findViewById(R.id.lv_pc_list);
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom() + 1);
        Await.until(() -> Ui.texts(list).contains("PC2401"), "the batches again");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("分娩一舍"));
    }

    private long batchRequests() {
        // Counts only getBatchLov requests, so other calls the screen makes do not end the wait
        // early.
        return session.server.requests.stream().filter(r -> r.path.equals("/app/getBatchLov")).count();
    }
}

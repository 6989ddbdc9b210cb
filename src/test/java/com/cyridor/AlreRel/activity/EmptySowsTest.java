/*
 * Opens the empty-sow screen from the breeding menu against a stubbed khSowCount reply. It checks
 * which farms are listed and each day band's count with its share of the farm's total, and that a
 * failed reply is reported in a dialog.
 */
package com.cyridor.AlreRel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class EmptySowsTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theEmptySowsShowByDaysSinceWeaningWithTheirShare() {
        // The second farm's total z_day_tj is "0", and the test expects it not to be listed.
        session.server.answer("/app/khSowCount", "{\"flag\":\"true\",\"info\":["
                + "{\"z_org_nm\":\"一场\",\"z_day_tj\":\"12\",\"z_day_tj1\":\"3\",\"z_day_tj2\":\"4\",\"z_day_tj3\":\"2\",\"z_day_tj4\":\"3\"},"
                + "{\"z_org_nm\":\"二场\",\"z_day_tj\":\"0\"}]}");
        Activity screen = BreedingUi.open(BreedingUi.menu("空怀母猪"));
        assertEquals("liming-0ffd2a737be54b4080e8058c120c5015", session.server.await("/app/khSowCount").params.get("session_key"));
        // 25.00% is the first band's share, 3 of the total 12 (3 / 12 = 0.25); its appearance
        // shows the table is rendered.
        BreedingUi.waitFor(screen, "25.00%");
        String shown = BreedingUi.texts(screen);
        assertTrue(shown, shown.contains("|一场|") && !shown.contains("二场"));
        // The second band gives 4 / 12 = 0.3333, shown to two decimals as 33.33%.
        assertTrue(shown, shown.contains("7天内|3|25.00%|") && shown.contains("7-15|4|33.33%|") && shown.contains("小计|12|"));
    }

    @Test
    public void aFailedReplyIsReported() {
        session.server.answer("/app/khSowCount", "{\"flag\":\"false\"}");
        BreedingUi.open(BreedingUi.menu("空怀母猪"));
        session.server.await("/app/khSowCount");
        // A reply of flag "false" with no info shows the get_data_failed text in a dialog.
        Await.until(() -> Ui.dialog().contains(Ui.string(R.string.get_data_failed)), "the failure message");
    }
}

/*
 * Opens the farm picker for a result from a bare caller activity and feeds it a flat organisation
 * list linked by pId. The test then taps a farm and decodes the returned intent through
 * ChangePigFarmActivity.result. The picker is built from the started intent, so its result code
 * and data can be read from its shadow once it finishes.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alrerel.activity.BreedingUi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SwitchFarmTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserPicksAFarmFromTheOrganisationTree() {
        // Flat tree: g1 has an empty pId and is the root, and both farms point to it; only zc02
        // carries z_dj_jc.
        session.server.answer("/app/AppBaseController/getSwitchZCNew", "{\"flag\":\"true\",\"infos\":["
                + "{\"id\":\"g1\",\"name\":\"集团\",\"pId\":\"\"},"
                + "{\"id\":\"zc01\",\"name\":\"一号种猪场\",\"pId\":\"g1\"},"
                + "{\"id\":\"zc02\",\"name\":\"二号种猪场\",\"pId\":\"g1\",\"z_dj_jc\":\"BC\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChangePigFarmActivity.start(caller);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity picker = BreedingUi.open(started.intent);
        session.server.await("/app/AppBaseController/getSwitchZCNew");
        BreedingUi.waitFor(picker, "二号种猪场");
        // The picker shows the first farm under 选择组织 and lists the group and both farms in that
        // order.
        assertTrue(BreedingUi.texts(picker), BreedingUi.texts(picker).contains("选择组织|一号种猪场|") && BreedingUi.texts(picker).contains("|集团|一号种猪场|二号种猪场|"));
        BreedingUi.tap(picker, "二号种猪场");
        Await.until(picker::isFinishing, "the picker to return the farm");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // result pairs the request code with the returned intent; id, name and z_dj_jc all come
        // from the tapped node zc02.
        assertEquals("zc02", ChangePigFarmActivity.result(started.requestCode, shadowOf(picker).getResultIntent()).getId());
        assertEquals("二号种猪场", ChangePigFarmActivity.result(started.requestCode, shadowOf(picker).getResultIntent()).getName());
        assertEquals("BC", ChangePigFarmActivity.result(started.requestCode, shadowOf(picker).getResultIntent()).getZ_dj_jc());
    }
}

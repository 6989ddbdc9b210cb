/*
 * Checks the individual-number picker against a stubbed getOneNo answer listing two pigs. A bare
 * host activity asks ReferUtils to start the picker, and the test opens the intent that was
 * started from it. It waits for the second pig's row, then checks that the headings and both rows
 * show in the server's order. Tapping a row must return that pig's SelectAllOneNoEntity as the
 * activity result.
 */
package com.alrerel.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alrerel.activity.BreedingUi;
import com.alrerel.bean.SelectAllOneNoEntity;
import com.alrerel.xcc.utils.ReferUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** The individual-number picker of the death and cull forms. */
@RunWith(RobolectricTestRunner.class)
public class SelectAllOneNoActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void thePigsAreListedUnderTheirColumnsAndOneIsPicked() {
        // The two rows differ in every displayed column, so the joined-text assertion below also
        // shows that each value landed under its own heading.
        session.server.answer("/app/AppBaseController/getOneNo", "{\"flag\":\"true\",\"infos\":["
                + "{\"z_zzda_id\":\"da7\",\"z_one_no\":\"S0007\",\"z_overbit\":\"E0907\",\"z_dq_status_nm\":\"怀孕\"},"
                + "{\"z_zzda_id\":\"da8\",\"z_one_no\":\"S0008\",\"z_overbit\":\"E0908\",\"z_dq_status_nm\":\"空怀\"}]}");
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // jumpOneNoActivity only starts the picker from form. BreedingUi.next reads the intent
        // that was started, and BreedingUi.open builds the picker from it, so the picker runs with
        // exactly the extras the form sent.
        ReferUtils.getInstance().jumpOneNoActivity(form, 4);
        Activity picker = BreedingUi.open(BreedingUi.next(form));
        // The picker fills its list after the stubbed request returns. Waiting for the last row's
        // number keeps the text snapshot from being taken before the list is populated.
        BreedingUi.waitFor(picker, "S0008");
        String shown = BreedingUi.texts(picker);
        // The expected string follows from texts joining visible texts in layout order, with a "|"
        // after each one. It requires the three headings first, then S0007's cells, then S0008's.
        assertTrue(shown, shown.contains("个体号|耳号|当前状态|S0007|E0907|怀孕|S0008|E0908|空怀|"));
        BreedingUi.tap(picker, "S0008");
        // The result intent is read straight from the picker's shadow. The pick must come back as
        // a Serializable under "pig_farm", and the cast fails if another type is stored there.
        SelectAllOneNoEntity picked = (SelectAllOneNoEntity) shadowOf(picker).getResultIntent().getSerializableExtra("pig_farm");
        assertEquals("S0008", picked.getZ_one_no());
    }
}

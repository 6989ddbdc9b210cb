/*
 * Checks that pressing the calculate button on the distance tool leaves the four typed values in
 * their rows; the main looper is idled so any posted work runs before the rows are read back.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** 距离计算工具: the rows keep the first point's longitude and latitude after the result is worked out. */
@RunWith(RobolectricTestRunner.class)
public class CalculateDistanceActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theFirstPointKeepsItsLongitudeAndLatitude() {
        CalculateDistanceActivity screen = Robolectric.buildActivity(CalculateDistanceActivity.class).setup().get();
        // The rows are found as the button's siblings, so the first four children of its parent
        // must be OneItemEditView rows in input order.
        ViewGroup rows = (ViewGroup) screen.findViewById(R.id.btn_save).getParent();
        String[] typed = {"116.40", "39.96", "39.90", "116.41"};
        for (int i = 0; i < typed.length; i++) {
            ((OneItemEditView) rows.getChildAt(i)).setValue(typed[i]);
        }
        screen.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < typed.length; i++) {
            assertEquals(typed[i], ((OneItemEditView) rows.getChildAt(i)).getValue());
        }
    }
}

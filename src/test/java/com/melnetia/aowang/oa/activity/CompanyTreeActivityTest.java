/*
 * Drives the multi-select company tree, opened with KEY_NAME condition_double and fed a fixed
 * six-node tree. One test checks that ticking a division ticks its companies and the root, and
 * that a search keeps only matches with their ancestors. It also checks that confirming returns
 * the last ticked company as an OrgEntity. The other checks that unticking a division's only
 * ticked company clears that division, while the root stays ticked through the other division.
 * Both tests clear the org cache first, so the tree is fetched from the fake server.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.base.bean.OrgEntity;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppSession;
import testsupport.Await;

/** The company picker that forms open (ReviewUtils.clickDoubleOrg): the user ticks companies of the org tree. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTreeActivityTest {
    /**
     * Nodes link to their parent through pId: root 1 has divisions 10 and 20, division 10 holds
     * companies 101 and 102, and division 20 holds 201.
     */
    private static final String TREE = "{\"flag\":\"true\",\"infos\":[{\"id\":\"1\",\"name\":\"集团\"},"
            + "{\"id\":\"10\",\"name\":\"饲料事业部\",\"pId\":\"1\"},{\"id\":\"20\",\"name\":\"养殖事业部\",\"pId\":\"1\"},"
            + "{\"id\":\"101\",\"name\":\"济南饲料公司\",\"pId\":\"10\"},{\"id\":\"102\",\"name\":\"泰安饲料公司\",\"pId\":\"10\"},"
            + "{\"id\":\"201\",\"name\":\"张庄养殖场\",\"pId\":\"20\"}]}";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void tickingADivisionPicksAllItsCompaniesAndASearchNarrowsTheTree() throws Exception {
        Func.cacheInfo.clear(); // org trees are kept for the session; a fresh login starts without them
        session.server.answer("/getOrgTree", TREE);
        CompanyTreeActivity tree = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CompanyTreeActivity.class)
                .putExtra("KEY_NAME", "condition_double"));
        session.server.await("/getOrgTree");
        Await.until(() -> Screens.texts(tree).contains("集团"), "the tree");
        // The order is depth-first from the pId links, with each division followed by its own
        // companies rather than listed level by level.
        assertEquals("集团|饲料事业部|济南饲料公司|泰安饲料公司|养殖事业部|张庄养殖场|", companies(tree));
        row(tree, "饲料事业部").findViewById(R.id.cb_select).performClick();
        // Idling the main looper for 500 ms lets posted checkbox updates run before their state is
        // read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(((android.widget.CheckBox) row(tree, "泰安饲料公司").findViewById(R.id.cb_select)).isChecked());
        assertTrue(((android.widget.CheckBox) row(tree, "集团").findViewById(R.id.cb_select)).isChecked());

        tree.<EditText>findViewById(R.id.ed_content).setText("张庄");
        tree.findViewById(R.id.iv_search).performClick();
        // The search text matches only company 201, so only it and its ancestors 20 and 1 remain;
        // division 10 and its companies drop out.
        assertEquals("集团|养殖事业部|张庄养殖场|", companies(tree));
        row(tree, "张庄养殖场").findViewById(R.id.cb_select).performClick();

        tree.findViewById(R.id.action_bar_right_two).performClick();
        assertTrue(tree.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tree).getResultCode());
        OrgEntity picked = (OrgEntity) shadowOf(tree).getResultIntent().getSerializableExtra("company_entity");
        // Division 10's companies were ticked earlier, yet the result is the single company 201,
        // the last one ticked.
        assertEquals("201", picked.getOrg_code());
        assertEquals("张庄养殖场", picked.getOrg_name());
    }

    @Test
    public void untickingALastCompanyKeepsTheGroupWhileAnotherDivisionHasOne() throws Exception {
        Func.cacheInfo.clear();
        session.server.answer("/getOrgTree", TREE);
        CompanyTreeActivity tree = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CompanyTreeActivity.class)
                .putExtra("KEY_NAME", "condition_double"));
        Await.until(() -> Screens.texts(tree).contains("张庄养殖场"), "the tree");
        // Company 101 keeps division 10 ticked, while 201 is ticked and then unticked, leaving
        // division 20 with nothing ticked; 20 must clear, and root 1 stays ticked through 10.
        row(tree, "济南饲料公司").findViewById(R.id.cb_select).performClick();
        row(tree, "张庄养殖场").findViewById(R.id.cb_select).performClick();
        row(tree, "张庄养殖场").findViewById(R.id.cb_select).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(((android.widget.CheckBox) row(tree, "养殖事业部").findViewById(R.id.cb_select)).isChecked());
        assertTrue(((android.widget.CheckBox) row(tree, "饲料事业部").findViewById(R.id.cb_select)).isChecked());
        assertTrue(((android.widget.CheckBox) row(tree, "集团").findViewById(R.id.cb_select)).isChecked());
    }

    /**
     * The tree list's row texts with every '选择|' removed, so only node names remain, in display
     * order.
     */
    private static String companies(Activity tree) {
        return Screens.texts(tree.findViewById(R.id.recyclerView)).replace("选择|", "");
    }

    /**
     * Climbs from the view that shows the name until an ancestor contains a cb_select checkbox;
     * that ancestor is taken as the whole row.
     */
    private static View row(Activity tree, String company) {
        View v = Screens.withText(tree, company);
        while (v.findViewById(R.id.cb_select) == null) {
            v = (View) v.getParent();
        }
        return v;
    }
}

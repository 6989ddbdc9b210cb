/*
 * Opens the main activity with all permissions granted and the default replies set, then switches
 * to the feed tab and reads the menu grid. The grid's first and last groups are checked, a menu
 * without a right must be absent, and tapping an entry starts its screen with the entry's title as
 * an extra.
 */
package com.melnetia.aowang.oa.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.activity.grpt.ClientInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** The feed section (饲料 tab, 饲料管理): the feed business's menu grid, whose entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    @Rule
    public AppSession session = new AppSession();

    @Before
    public void quietDay() throws Exception {
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void theFeedGridListsTheFeedMenusAndOpensAnEntry() throws Exception {
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        Screens.tab(main.findViewById(R.id.navigation), "饲料");
        View grid = main.findViewById(R.id.recycle_feed);
        String shown = Screens.texts(grid);
        assertTrue(shown, shown.startsWith("营销管理|客户合同(折扣)|客户信息|销售情况|应收账款|发货跟踪|订单管理|"));
        assertTrue(shown, shown.endsWith("|品控管理|送样登记表|"));
        assertFalse(shown, shown.contains("招标管理")); // liming holds no right to the bidding menu

        // Tapping the client info entry starts ClientInfoActivity and passes the entry's label
        // under "grid_item_title".
        Screens.tapRow(grid, "客户信息");
        Intent next = Screens.next(main);
        assertEquals(ClientInfoActivity.class.getName(), Screens.target(next));
        assertEquals("客户信息", next.getStringExtra("grid_item_title"));
    }
}

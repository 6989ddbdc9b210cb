package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** "My menu" (自定义): the user picks the entries of their own menu from all menus and saves it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeModelActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserPutsTogetherTheirMenuKeepingAtLeastOneEntry() throws Exception {
        Func.appCacheClear(); // "my menu" lives as long as the process; a fresh login starts with none
        ChangeModelActivity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangeModelActivity.class)
                .putExtra("grid_item_title", "自定义"));
        View mine = menu.findViewById(R.id.rv_top), all = menu.findViewById(R.id.recyclerHome);
        tap(all, "公司公告");
        tap(all, "请假申请");
        assertEquals("我的菜单|公司公告|请假申请|", Screens.texts(mine));
        assertFalse(Screens.texts(all).contains("公司公告"));

        tap(all, "养殖成本");
        assertEquals("至少留一个吧", ShadowToast.getTextOfLatestToast());
        tap(mine, "公司公告");
        assertTrue(Screens.texts(all).contains("|公司公告|"));
        tap(mine, "请假申请");
        assertEquals("至少留一个吧", ShadowToast.getTextOfLatestToast());
        assertEquals("我的菜单|请假申请|", Screens.texts(mine));

        Screens.withText(menu, "保存").performClick();
        assertTrue(menu.isFinishing());
        assertEquals(1, Func.myFormMenu.size());
        assertEquals("请假申请", Func.myFormMenu.get(0).getFormName());
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getString("MENU_KEY10001", "");
        assertTrue(saved, saved.contains("请假申请") && !saved.contains("公司公告"));

        // The next start (the process's menu gone) shows the saved menu on the home tab.
        Func.myFormMenu.clear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        assertTrue(Screens.texts(main.findViewById(R.id.recyclerView)).startsWith("我的菜单|请假申请|自定义|"));
    }

    /** A tap, a moment after the one before (the app drops taps within 300 ms of the last, by the wall clock). */
    private static void tap(View list, String entry) {
        Await.settle();
        Screens.tapRow(list, entry);
    }
}

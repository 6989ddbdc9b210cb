/*
 * Drives the legacy main screen, with permissions granted and the fake server answering a quiet
 * day before each test. One test follows a grid entry's Intent, then opens the to-do tab and its
 * 已审 and 被退 rows, which start SpActivity with type 1 and 2. Another answers the update check with
 * an empty download URL and expects confirming the dialog to open an https address. The third
 * feeds three banner images and checks there is one dot per image and which dot is checked.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SpActivity;
import com.melnetia.aowang.oa.activity.grpt.LeaveActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** The legacy main screen: the grids of its four tabs, and the approvals the 待办事项 tab leads to. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Before
    public void quietDay() throws Exception {
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void theGridEntriesOpenTheirScreensAndTheToDoTabLeadsToDoneAndReturnedApprovals() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        // 已审 belongs to the to-do tab, so it must not be on screen before that tab is opened.
        assertFalse(Screens.texts(main).contains("已审"));
        Screens.tapRow(main, "请假申请");
        Intent leave = Screens.next(main);
        assertEquals(LeaveActivity.class.getName(), Screens.target(leave));
        assertEquals("请假申请", leave.getStringExtra("grid_item_title"));

        main.findViewById(R.id.main_dbsx).performClick();
        Await.settle();
        // The texts must end with exactly this run, up to the tab's label and its two rows, so the
        // order and count of the approval entries are both checked.
        assertTrue(Screens.texts(main), Screens.texts(main).endsWith("|我的审批|养户销售合同|原料采购合同|采购付款审批|项目立项审批|请假审批|"
                + "客户信息审批|审批流程知会|客户销售合同领导审批|客户折扣领导审批|财务确认|保证金审核|待办事项|已审|被退|"));
        ((android.view.View) Screens.withText(main, "已审").getParent()).performClick();
        Intent done = Screens.next(main);
        assertEquals(SpActivity.class.getName(), Screens.target(done));
        assertEquals(1, done.getIntExtra("type", 0));
        ((android.view.View) Screens.withText(main, "被退").getParent()).performClick();
        assertEquals(2, Screens.next(main).getIntExtra("type", 0));
    }

    @Test
    public void anUpdateWithoutADownloadAddressOpensTheFallbackOverHttps() throws Exception {
        session.server.answer("/getUpdateInfo", "{\"flag\":\"true\",\"info\":{\"f_android_ver\":2,\"f_android_vername\":\"1.2\","
                + "\"f_name\":\"oa_app.apk\",\"f_android_url\":\"\",\"f_android_platform\":\"aw\",\"f_content_android\":\"修复审批问题\",\"f_must_android\":\"0\"}}");
        MainActivity main = SetttingsActivityTest.onTop(Screens.open(MainActivity.class));
        // An AssertionError from Screens.dialog is taken as 'no dialog yet', so polling goes on
        // instead of failing.
        Await.until(() -> {
            try {
                return Screens.dialog().findViewById(R.id.btn_yes) != null;
            } catch (AssertionError none) {
                return false;
            }
        }, "the update dialog");
        Screens.dialog().findViewById(R.id.btn_yes).performClick();
        Intent download = Screens.next(main);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString(), download.getDataString().startsWith("https://"));
    }
    @Test
    public void threeBannersTurnOverThreePagesEachWithItsDot() throws Exception {
        session.server.answer("/ImgPortalcontrol/queryImgList", "{\"flag\":\"true\",\"infos\":[{\"idk\":\"1\",\"img_link\":\"a.jpg\"},"
                + "{\"idk\":\"2\",\"img_link\":\"b.jpg\"},{\"idk\":\"3\",\"img_link\":\"c.jpg\"}]}");
        MainActivity main = Screens.open(MainActivity.class);
        ViewGroup dots = main.findViewById(R.id.banner_circle_layout);
        Await.until(() -> dots.getChildCount() == 3, "the banner dots");
        ViewPager banner = main.findViewById(R.id.main_banner);
        // Three pages on with three images lands on the same image again: starting on the first
        // image, page n+3 shows image n mod 3 again, so dot 0 must be the checked one.
        banner.setCurrentItem(banner.getCurrentItem() + 3);
        assertEquals(R.drawable.small_circle_check, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }
}

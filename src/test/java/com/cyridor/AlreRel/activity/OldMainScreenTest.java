/*
 * Opens the farm app's old main screen and the report screens it leads to straight from intents,
 * skipping login, with the fake server answering each report's path, and checks what
 * FarmerUi.texts shows. The pie tests use two helpers together: pie finds the first visible
 * MineCircleView depth-first, and percentsAt measures, lays out and draws it into a canvas that
 * records where each percentage label would go. The ZrscNewActivity tests work its type list and
 * its calendar through Robolectric's latest popup window, and check that a late reply for a type
 * no longer picked does not take over the screen.
 */
package com.cyridor.AlreRel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alrerel.xcc.pigfarminfo.ZrscNewActivity;
import com.alrerel.xcc.view.PickItem;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineCircleView;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.communication.SophixStubApplication;
import com.alrerel.news.InformationWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import testsupport.Await;
import testsupport.FarmScreens;

/** The farm app's old main screen, as its login opens it with "use old UI" ticked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SophixStubApplication.class, shadows = {FarmScreens.Host.class, FarmScreens.Spec.class,
        FarmScreens.Group.class, FarmScreens.Screens.class, FarmScreens.Receivers.class})
public class OldMainScreenTest {
    @Rule
    public FarmScreens.Session session = new FarmScreens.Session();

    private MainActivity open() {
        // The screen is built straight from an intent, without the welcome or login screens.
        return FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void eachTabOpensWithWhatItLoads() {
        // Both menu ids are granted before open, so they are in place when the screen is created.
        FarmerUi.grant("1433534");
        FarmerUi.grant("1433564");
        MainActivity main = open();
        assertTrue(FarmerUi.texts(main), FarmerUi.texts(main).contains("预警信息|猪只存栏|"));

        FarmerUi.tap(main, "数据录入");
        assertTrue(FarmerUi.texts(main), FarmerUi.texts(main).contains("采精|档案|生产管理|配种|妊检|分娩|"));
        FarmerUi.tap(main, "报表分析");
        assertTrue(FarmerUi.texts(main), FarmerUi.texts(main).contains("当前存栏|死淘统计|"));
        FarmerUi.tap(main, "资讯");
        assertTrue(FarmerUi.texts(main), FarmerUi.texts(main).contains("走势图|原料信息|猪价信息|行业动态|"));
    }

    @Test
    public void industryNewsOpensTheNewsPortalPage() {
        MainActivity main = open();
        FarmerUi.tap(main, "资讯");
        // tapRow picks the 行业动态 row under the news tab, and the screen it starts is a web view.
        FarmerUi.tapRow(main, "行业动态");
        Intent portal = FarmerUi.next(main);
        assertEquals(InformationWebViewActivity.class.getName(), portal.getComponent().getClassName());
        // The default of 0 means a missing extra fails this check instead of passing as 1.
        assertEquals(1, portal.getIntExtra("info_type", 0));
        // Opening the portal checks only that its screen starts.
        FarmerUi.open(portal);
    }

    @Test
    public void theDailySignInTellsTheCreditEarned() {
        session.server.answer("/app/setUserCredit", "{\"flag\":\"true\",\"info\":{\"credit\":\"签到成功，积分+1，共3积分\"}}");
        MainActivity main = open();
        FarmerUi.tap(main, "资讯");
        FarmerUi.tapRow(main, "签到有奖");
        // The sign-in sends a credit of "1".
        assertEquals("1", session.server.await("/app/setUserCredit").params.get("z_credit"));
        // The toast shows the server's credit text as it came.
        Await.until(() -> "签到成功，积分+1，共3积分".equals(ShadowToast.getTextOfLatestToast()), "the credit's toast");
    }

    @Test
    public void theHerdTableCountsEachFarmsPorkersBoarsAndSows() {
        // the porkers by type: a batch's piglets and the litters' as 乳猪, a reserve batch as 后备猪
        session.server.answer("/app/meatPigCount", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_pig_type_nm\":\"乳猪\",\"z_qm_zz\":137},"
                + "{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_pig_type_nm\":\"后备猪\",\"z_qm_zz\":30}]}");
        session.server.answer("/app/getSowPigCount_Breed", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_breed_nm\":\"杜洛克\",\"z_count\":2}]}");
        rzclActivity herd = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), rzclActivity.class));
        // The porkers and the breeds come from separate requests, so the wait covers both tables.
        Await.until(() -> FarmerUi.texts(herd).contains("一号种猪场|2|2|4|") && FarmerUi.texts(herd).contains("|167|一号种猪场|"), "the porkers, boars and sows");
        // each figure under its column's word
        String shown = FarmerUi.texts(herd);
        // Porker columns for the farm: 乳猪 137, 保育猪 and 育肥猪 absent from the reply and so 0, 后备猪 30,
        // subtotal 137 + 30 = 167, shown in the total row and again in the farm's row.
        assertTrue(shown, shown.contains("|乳猪|保育猪|育肥猪|后备猪|合计|小计|137|0|0|30|167|一号种猪场|137|0|0|30|167|"));
        assertTrue(shown, shown.contains("|猪场|公猪|母猪|合计|小计|2|2|4|一号种猪场|2|2|4|"));
    }

    @Test
    public void yesterdaysDeathsAndCullsAreListedByCauseUnderTheirHeader() {
        // Each row carries a cause, a type and a count, and the screen groups the rows by cause.
        session.server.answer("/app/queryYesterdayDie_New", "{\"flag\":\"true\",\"info\":["
                + "{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_die_cause_nm\":\"僵猪\",\"z_die_type\":\"2\",\"z_number\":\"2\"},"
                + "{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_die_cause_nm\":\"腹泻\",\"z_die_type\":\"1\",\"z_number\":\"1\"}]}");
        zrstActivity deaths = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), zrstActivity.class));
        Await.until(() -> FarmerUi.texts(deaths).contains("僵猪"), "yesterday's deaths");
        // As expected here, type "2" counts under 死亡 and type "1" under 淘汰: 僵猪 2 and 0, 腹泻 0 and
        // 1, with header totals 2 and 1.
        assertTrue(FarmerUi.texts(deaths), FarmerUi.texts(deaths).contains("类型|死亡|淘汰|合计|2|1|僵猪|2|0|腹泻|0|1|"));
    }

    @Test
    public void theSowHerdShowsEachFarmsSowsByStatus() {
        // The first farm's total 5 is 1 + 0 + 1 + 3 + 0 over its five statuses; the second farm's
        // is 1.
        session.server.answer("/app/sowPigCount", "{\"flag\":\"true\",\"info\":["
                + "{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"heji\":5,\"nonpregnancy\":1,\"bepresent\":0,\"lactation\":1,\"pregnant\":3,\"reserve\":0},"
                + "{\"z_org_id\":\"zc02\",\"z_org_nm\":\"二号种猪场\",\"heji\":1,\"nonpregnancy\":1,\"bepresent\":0,\"lactation\":0,\"pregnant\":0,\"reserve\":0}]}");
        session.server.answer("/app/getSowPigCount_Breed", "{\"flag\":\"true\",\"info\":[]}");
        Sowherds herd = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), Sowherds.class));
        Await.until(() -> FarmerUi.texts(herd).contains("二号种猪场"), "the sows");
        String shown = FarmerUi.texts(herd);
        assertTrue(shown, shown.contains("母猪|公猪|状态|品种|舍栏|一号种猪场|合计：5头|空怀|1|在场|0|哺乳|1|怀孕|3|后备|0|"));
        // The pie has been laid out with a height, not collapsed.
        assertTrue(herd.findViewById(R.id.vp_pie).getHeight() > 0);
    }

    @Test
    public void aFarmOfTwelveBreedsDrawsItsBreedPie() {
        session.server.answer("/app/sowPigCount", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"heji\":12}]}");
        StringBuilder breeds = new StringBuilder();
        // Twelve breeds of one sow each, all on one farm.
        for (int i = 1; i <= 12; i++) {
            breeds.append(i > 1 ? "," : "").append("{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_breed_nm\":\"品系").append(i).append("\",\"z_count\":1}");
        }
        session.server.answer("/app/getSowPigCount_Breed", "{\"flag\":\"true\",\"info\":[" + breeds + "]}");
        Sowherds herd = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), Sowherds.class));
        Await.until(() -> FarmerUi.texts(herd).contains("一号种猪场"), "the sows");
        FarmerUi.tap(herd, "品种");
        Await.until(() -> FarmerUi.texts(herd).contains("品系12"), "the breeds");
        View root = herd.getWindow().getDecorView();
        // Draws the whole window with all twelve slices; the test passes as long as the draw
        // raises nothing.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void theSowPieRedrawnNarrowerKeepsItsPercentagesOnTheChart() {
        session.server.answer("/app/sowPigCount", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"heji\":5}]}");
        // Three and two of five sows, so the slices are 60% and 40%.
        session.server.answer("/app/getSowPigCount_Breed", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_breed_nm\":\"长白\",\"z_count\":3},"
                + "{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_breed_nm\":\"大白\",\"z_count\":2}]}");
        Sowherds herd = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), Sowherds.class));
        Await.until(() -> FarmerUi.texts(herd).contains("一号种猪场"), "the sows");
        FarmerUi.tap(herd, "品种");
        Await.until(() -> FarmerUi.texts(herd).contains("大白"), "the breeds");
        MineCircleView pie = pie(herd.getWindow().getDecorView());
        // A first draw at 1000 wide, before the narrower one below.
        percentsAt(pie, 1000);
        // the same chart drawn again at 400 wide, as after a resize: each percentage within it
        for (float x : percentsAt(pie, 400)) {
            assertTrue("a percentage at x " + x, x < 400);
        }
    }

    private static MineCircleView pie(View view) {
        // Depth-first, returning the first visible MineCircleView; an invisible one is passed
        // over.
        if (view instanceof MineCircleView && view.getVisibility() == View.VISIBLE) {
            return (MineCircleView) view;
        }
        // The loop runs only for a ViewGroup; a leaf view gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MineCircleView found = pie(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Where a draw at this width puts each percentage. */
    private static List<Float> percentsAt(MineCircleView pie, int width) {
        // An exact width and an unspecified height, so the pie picks its own height for that width
        // and is laid out at that size.
        pie.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        pie.layout(0, 0, width, pie.getMeasuredHeight());
        List<Float> xs = new ArrayList<>();
        // The overriding canvas records the x of every text ending in "%" and draws nothing, since
        // it never calls the real drawText.
        pie.draw(new Canvas(Bitmap.createBitmap(width, pie.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (text.endsWith("%")) {
                    xs.add(x);
                }
            }
        });
        // At least one percentage must be drawn, so an empty list cannot pass the x < 400 loop in
        // the caller without any check.
        assertTrue(xs.toString(), xs.size() > 0);
        return xs;
    }

    @Test
    public void aSowFarmRowWithoutSomeFieldsStillShowsEveryFarm() {
        // The second farm's row has no z_org_id and no reserve, yet the screen must still list it.
        session.server.answer("/app/sowPigCount", "{\"flag\":\"true\",\"info\":["
                + "{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"heji\":5,\"nonpregnancy\":1,\"bepresent\":0,\"lactation\":1,\"pregnant\":3,\"reserve\":0},"
                + "{\"z_org_nm\":\"二号种猪场\",\"heji\":1,\"nonpregnancy\":1,\"bepresent\":0,\"lactation\":0,\"pregnant\":0}]}");
        session.server.answer("/app/getSowPigCount_Breed", "{\"flag\":\"true\",\"info\":[]}");
        Sowherds herd = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), Sowherds.class));
        Await.until(() -> FarmerUi.texts(herd).contains("二号种猪场|合计：1头|"), "the second farm's sows");
    }

    @Test
    public void yesterdaysProductionSwitchesToTheTypePickedInItsList() {
        for (String type : new String[]{"Breed", "Birth", "DN"}) {
            // Every type answers with an empty list, so only the picked type's request matters.
            session.server.answer("/app/queryYesterday" + type + "_New", "{\"flag\":\"true\",\"info\":[]}");
        }
        ZrscNewActivity production = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), ZrscNewActivity.class));
        PickItem types = production.findViewById(R.id.pig_type);
        types.performClick();
        // The type list opens as a popup, reached through the latest popup window.
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(FarmerUi.texts(list), FarmerUi.texts(list).contains("昨日配种|昨日分娩|昨日断奶|"));
        ListView rows = list.findViewById(R.id.lv);
        // Position 1 is the second row, 昨日分娩; the row view comes fresh from the adapter.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 0);
        assertEquals("昨日分娩", types.getText());
        session.server.await("/app/queryYesterdayBirth_New");
    }

    @Test
    public void yesterdaysProductionKeepsToTheTypePickedWhenTheMatingsOfTheDatePickedBeforeComeAfter() {
        session.server.answer("/app/queryYesterdayBreed_New", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":1,\"z_org_nm\":\"一号种猪场\",\"z_hb_breed\":1,\"z_a_breed\":2}]}");
        session.server.answer("/app/queryYesterdayBirth_New", "{\"flag\":\"true\",\"info\":[]}");
        ZrscNewActivity production = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), ZrscNewActivity.class));
        // The screen asks for the matings once as it opens.
        session.server.await("/app/queryYesterdayBreed_New");
        Await.settle();
        // a day picked in the calendar asks for its matings, and the farrowings are picked before they come
        production.onWindowFocusChanged(true);
        FarmerUi.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1").performClick();
        PickItem types = production.findViewById(R.id.pig_type);
        types.performClick();
        ListView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
        // The farrowings are picked before the second mating reply is handled.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 0);
        session.server.await("/app/queryYesterdayBirth_New");
        // Settling lets the late mating reply arrive; afterwards the screen must still show the
        // farrowings, with the chart hidden and none of the matings' 后备 text.
        Await.settle();
        assertEquals(2, session.server.requests.stream().filter(r -> r.path.equals("/app/queryYesterdayBreed_New")).count());
        assertEquals("昨日分娩", types.getText());
        assertTrue(production.findViewById(R.id.chart).getVisibility() != View.VISIBLE);
        assertFalse(FarmerUi.texts(production), FarmerUi.texts(production).contains("后备"));
    }
}

package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.Ui;
import com.alrerel.method.func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class WeekSalePlanTypeActivityTest {
    static final String LIST = "/app/AppPigSalePlanWeekController/query";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void weeklyPlansListAndOneIsDeletedOnceConfirmed() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2501\",\"z_no_week\":\"ZJH2405-3\",\"m_org_nm\":\"北辰养殖公司\","
                + "\"z_zc_id\":\"zc01\",\"z_zc_nm\":\"一号种猪场\",\"z_sale_num\":\"860\",\"z_weeks\":\"第3周\",\"z_begin_dt\":\"2024-05-13\","
                + "\"z_end_dt\":\"2024-05-19\",\"z_opt_id\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        session.server.answer("/app/AppPigSalePlanWeekController/delete", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        WeekSalePlanTypeActivity list = Robolectric.buildActivity(WeekSalePlanTypeActivity.class, Ui.menu(WeekSalePlanTypeActivity.class, "周销售计划")).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("zc01", query.params.get("z_zc_id"));
        assertEquals(func.getLastMonth(), query.params.get("begin_month"));
        Await.until(() -> Ui.texts(list).contains("ZJH2405-3"), "the plans");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("860") && shown.contains("第3周") && shown.contains("2024-05-13"));

        Ui.withText(list, "删除").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains("确定删除这条单据？"));
        Ui.tapInDialog("确认");
        assertEquals("2501", session.server.await("/app/AppPigSalePlanWeekController/delete").params.get("idkey"));
        Await.until(() -> !Ui.texts(list).contains("ZJH2405-3"), "the plan removed");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}

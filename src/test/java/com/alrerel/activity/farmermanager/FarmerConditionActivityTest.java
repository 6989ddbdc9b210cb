/*
 * Checks the path from the farmer home fragment to a stock report. A tile on FarmerMolarFragment
 * opens FarmerConditionActivity, whose save button starts the report screen with a URL built from
 * the report file and the chosen conditions. In the first test, the home fragment's
 * service-department load fills the static PickerUtils.farmerBaseEntitys, whose names the
 * conditions screen then shows. The second test hands one department straight to the conditions
 * screen as OTHER_ENTITY.
 */
package com.alrerel.activity.farmermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.google.gson.Gson;
import com.melnetia.aowang.oa.fragment.FarmerMolarFragment;
import com.utils.PickerUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** Job 65: the farmer module's home (the office app's 育肥 tab) and its statistics. */
@RunWith(RobolectricTestRunner.class)
public class FarmerConditionActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aManagerOpensAStockReportForTheFarmsOfHisServiceDepartments() {
        // The department list is static, so it is cleared first. A value left by an earlier test
        // would otherwise satisfy the wait below without this test's reply.
        PickerUtils.farmerBaseEntitys = null;
        FarmerUi.grant("241212282");
        // Two departments, ids 31 and 32, which the report URL later carries as 31,32.
        session.server.answer("/app/yhgl/YhAdminAppNewContrl/getManageOrgZc", "{\"flag\":\"true\",\"info\":["
                + "{\"id_key\":\"31\",\"z_dept_nm\":\"李庄服务部\",\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄放养点\"},"
                + "{\"id_key\":\"32\",\"z_dept_nm\":\"王村服务部\",\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄放养点\"}]}");
        // Of the two reports the server offers, differing in big_menu_id, only 养户存栏日报 with 100500
        // is expected on the home screen.
        session.server.answer("/app/AppBaseController/getReportInfo", "{\"flag\":\"true\",\"infos\":[{\"item_nm\":\"统计分析\",\"reportList\":["
                + "{\"big_menu_id\":\"100500\",\"report_name\":\"养户存栏日报\",\"report_url\":\"yhgl/yhcl.cpt\"},"
                + "{\"big_menu_id\":\"217996705\",\"report_name\":\"母猪存栏日报\",\"report_url\":\"zz/mzcl.cpt\"}]}]}");
        FragmentActivity home = FarmerUi.show(new FarmerMolarFragment());
        Await.until(() -> FarmerUi.texts(home).contains("养户存栏日报"), "the server's reports");
        assertFalse(FarmerUi.texts(home), FarmerUi.texts(home).contains("母猪存栏日报"));
        assertFalse(FarmerUi.texts(home), FarmerUi.texts(home).contains("领苗统计"));
        // The conditions screen shows the departments, so the tile is tapped only after they have
        // loaded.
        Await.until(() -> PickerUtils.farmerBaseEntitys != null, "the service departments");

        FarmerUi.tapRow(home, "存栏统计");
        Intent intent = FarmerUi.next(home);
        assertEquals(FarmerConditionActivity.class.getName(), intent.getComponent().getClassName());
        // The tile passes an ItemGvBean naming the report file yhgl/cltj.cpt under KEY_ENTITY.
        assertEquals("yhgl/cltj.cpt", ((ItemGvBean) intent.getSerializableExtra(FarmerConditionActivity.KEY_ENTITY)).getUrl());
        FarmerConditionActivity conditions = FarmerUi.open(intent);
        String shown = FarmerUi.texts(conditions);
        // The department names appear run together in a single field.
        assertTrue(shown, shown.contains("李庄服务部王村服务部"));
        conditions.findViewById(com.telsarix.alrerel.cloud.R.id.btn_save).performClick();
        Intent report = FarmerUi.next(conditions);
        String url = report.getStringExtra("url");
        assertTrue(url, url.contains("yhgl/cltj.cpt"));
        // Both department ids are sent, joined with a comma.
        assertTrue(url, url.contains("p_zc_id=31,32"));
        assertEquals("存栏统计", report.getStringExtra("title"));
    }

    @Test
    public void theStockReportAsksForTheOneMonthItShows() {
        // The departments are parsed with plain Gson into the same FarmerBaseEntity shape the
        // departments reply has.
        FarmerBaseEntity farms = new Gson().fromJson("{\"flag\":\"true\",\"info\":[{\"id_key\":\"31\",\"z_dept_nm\":\"李庄服务部\",\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄放养点\"}]}", FarmerBaseEntity.class);
        FarmerConditionActivity conditions = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), FarmerConditionActivity.class)
                .putExtra(FarmerConditionActivity.KEY_ENTITY, new ItemGvBean("存栏统计", "yhgl/cltj.cpt"))
                .putExtra(FarmerConditionActivity.OTHER_ENTITY, farms));
        conditions.findViewById(com.telsarix.alrerel.cloud.R.id.btn_save).performClick();
        String url = FarmerUi.next(conditions).getStringExtra("url");
        // Begin and end month are both func.getLastMonth(), so the report covers that one month.
        assertTrue(url, url.contains("p_begin_month=" + func.getLastMonth()));
        assertTrue(url, url.contains("p_end_month=" + func.getLastMonth()));
    }
}

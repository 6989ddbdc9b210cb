/*
 * Exercises the culling applications reached through the culling menu's kinds. The tests enter a
 * new application with one detail row per pig, audit a submitted one at base level, and check that
 * rows already audited above or already sold are refused when unaudited. Each test goes through
 * applications, which opens the list for a given menu kind and waits for its rows, and then works
 * on that list or on the form it starts. In the entry test each detail row gets its pig by
 * receiving a result for the picker the row started. The save request is then checked for the
 * master's head counts and the details JSON.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.TTRecordTypeActivity;
import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemBreedingPigEliminateTypeBinding;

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
public class TTOtherTypeActivityTest {
    /**
     * Audit list path, used by the two audit tests and by the reload count.
     */
    static final String LIST = "/app/AppElimiBoarApplyController/queryIndustryAuditList_new";

    @Rule
    public AppSession session = new AppSession();

    /** The culling menu's entry kind, opened as the user taps it, with the list answered by rows. */
    static TTOtherTypeActivity applications(AppSession session, int kind, String menuId, String path, String rows) {
        // The grant and the list's answer are put in place before the menu and the list are built.
        Ui.grant(menuId);
        session.server.answer(path, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        TTRecordTypeActivity menu = Robolectric.buildActivity(TTRecordTypeActivity.class,
                Ui.menu(TTRecordTypeActivity.class, "淘汰记录")).setup().get();
        // kind is a string resource, and its text is the row label tapped in the menu.
        Ui.tapRow(menu, Ui.string(kind));
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Every kind opens the same list activity; the path awaited next tells which query it
        // made.
        assertEquals(TTOtherTypeActivity.class.getName(), next.getComponent().getClassName());
        TTOtherTypeActivity list = Robolectric.buildActivity(TTOtherTypeActivity.class, next).setup().get();
        session.server.await(path);
        // Every row the tests pass carries a number starting with DD23, so this waits until any
        // row has been drawn.
        Await.until(() -> Ui.texts(list).contains("DD23"), "the applications");
        return list;
    }

    /** The form's detail rows as bound, in order. */
    private static java.util.List<ItemBreedingPigEliminateTypeBinding> details(android.view.View v, java.util.List<ItemBreedingPigEliminateTypeBinding> found) {
        // Walks the view tree depth-first, a parent before its children, collecting each row's
        // data binding, so the list follows screen order and index 0 is the first row.
        Object bound = androidx.databinding.DataBindingUtil.getBinding(v);
        if (bound instanceof ItemBreedingPigEliminateTypeBinding) {
            found.add((ItemBreedingPigEliminateTypeBinding) bound);
        }
        // The instanceof check ends the loop at once for leaf views, which have no children to
        // visit.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            details(((android.view.ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void anApplicationToCullASowIsEntered() {
        func.sInfo.setIs_boss("0");
        // One cull nature, 1 (繁殖障碍), whose details list one type with id_key 11; details are tied
        // to their nature through z_disuse_properties.
        session.server.answer("/app/AppElimiBoarApplyController/getElimiType", "{\"flag\":\"true\",\"info\":{"
                + "\"master\":[{\"z_disuse_properties\":\"1\",\"z_disuse_properties_nm\":\"繁殖障碍\"}],"
                + "\"details\":[{\"id_key\":\"11\",\"z_disuse_properties\":\"1\",\"z_value\":\"屡配不孕\"}]}}");
        // Plan number JH202405 is shown on the form and must come back as z_eliminate_plan_no in
        // the saved master.
        session.server.answer("/app/AppElimiBoarApplyController/boarEliminatePlan", "{\"flag\":\"true\",\"info\":{\"id_key\":\"p6\",\"z_no\":\"JH202405\"}}");
        session.server.answer("/app/AppElimiBoarApplyController/saveElimiBoarApply", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"906\"}}");
        // The zz_normal_tt kind opens the plain application list, whose query path differs from
        // LIST.
        TTOtherTypeActivity list = applications(session, R.string.zz_normal_tt, "328485882", "/app/AppElimiBoarApplyController/queryElimiBoarApplyList",
                "{\"vou_id\":\"905\",\"z_record_num\":\"DD2305\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"}");
        list.findViewById(R.id.iv_add).performClick();
        BreedingPigEliminateTypeActivity form = Robolectric.buildActivity(BreedingPigEliminateTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("JH202405"), "this month's culling plan");
        // a sow's row takes the cull natures the form has loaded by then
        Await.until(() -> !form.properties.isEmpty(), "the cull natures");
        // The first row the form draws is the one given the sow.
        ItemBreedingPigEliminateTypeBinding sow = BreedingUi.binding(form, ItemBreedingPigEliminateTypeBinding.class);
        sow.individualNumber.performClick();
        // Clicking the number started a picker for a result; answering it with a
        // DeathOneTypeEntity under key_type_entity hands the row sow S0007 of type 500589, with
        // z_dq_tc 1 and first mating 2024-01-08.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"da7\",\"z_zzda_id\":\"da7\",\"z_one_no\":\"S0007\",\"z_dq_dorm\":\"61\",\"z_dq_dorm_nm\":\"配怀1舍\","
                        + "\"z_pig_type\":\"500589\",\"z_pig_type_nm\":\"基础母猪\",\"z_dq_tc\":\"1\",\"z_dq_ycts\":\"0\",\"z_first_pzdt\":\"2024-01-08\"}", DeathOneTypeEntity.class)));
        Await.settle();
        sow = BreedingUi.binding(form, ItemBreedingPigEliminateTypeBinding.class); // the row as rebound with its sow
        // The type choices depend on the nature, so the nature is picked first; 屡配不孕 is id 11 in
        // the details.
        BreedingUi.select(sow.elminateNature, "繁殖障碍");
        BreedingUi.select(sow.elminateType, "屡配不孕");
        // a boar's row counts him by his pig type and shows his details
        Ui.withText(form, "增加淘汰个体明细").performClick();
        Await.settle();
        // The rows are collected again in tree order, and index 1 is the row just added.
        ItemBreedingPigEliminateTypeBinding boar = details(form.getWindow().getDecorView(), new java.util.ArrayList<>()).get(1);
        boar.individualNumber.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"5302\",\"z_zzda_id\":\"5302\",\"z_one_no\":\"B002\",\"z_dq_dorm\":\"1104\",\"z_dq_dorm_nm\":\"配怀二舍\","
                        + "\"z_pig_type\":\"500583\",\"z_pig_type_nm\":\"经产公猪\",\"z_breed\":\"32\",\"z_breed_nm\":\"皮特兰\"}", DeathOneTypeEntity.class)));
        Await.settle();
        // a gilt's row counts her as 后备母猪 and names her product by her breed
        Ui.withText(form, "增加淘汰个体明细").performClick();
        Await.settle();
        // A third collection; index 2 is the gilt's new row.
        ItemBreedingPigEliminateTypeBinding gilt = details(form.getWindow().getDecorView(), new java.util.ArrayList<>()).get(2);
        gilt.individualNumber.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"5104\",\"z_zzda_id\":\"5104\",\"z_one_no\":\"S0004\",\"z_pig_type\":\"500582\",\"z_pig_type_nm\":\"后备母猪\","
                        + "\"z_breed\":\"35\",\"z_breed_nm\":\"二元\",\"z_dq_tc\":\"0\",\"z_dq_ycts\":\"0\"}", DeathOneTypeEntity.class)));
        Await.settle();
        String shown = Ui.texts(form);
        // The product name follows the pig type: 经产公猪 gives 淘汰猪(经产公), shown next to his breed 皮特兰.
        assertTrue(shown, shown.contains("个体号 B002|品种 皮特兰|产品名称 淘汰猪(经产公)|") && shown.contains("猪只类型 经产公猪|"));
        // The 经产母低胎 product appears right after 当前已产胎次 0, and the gilt's product name is built
        // from her breed 二元.
        assertTrue(shown, shown.contains("当前已产胎次 0|产品名称 淘汰猪(经产母低胎)|") && shown.contains("产品名称 淘汰猪(二元后备母)|"));
        assertTrue(shown, shown.contains("猪只类型 基础母猪|首配日期 2024-01-08|"));
        Ui.withText(form, "保存").performClick();

        FakeServer.Request saved = session.server.await("/app/AppElimiBoarApplyController/saveElimiBoarApply");
        String master = saved.params.get("master"), details = saved.params.get("details");
        // Head counts come from the three rows by pig type: one sow, one boar and one gilt
        // (z_sow_back_number), adding up to 3 in z_apply_number.
        assertTrue(master, master.contains("\"z_eliminate_plan_no\":\"JH202405\"") && master.contains("\"z_sow_number\":\"1\"")
                && master.contains("\"z_boar_number\":\"1\"") && master.contains("\"z_sow_back_number\":\"1\"") && master.contains("\"z_apply_number\":\"3\""));
        // The sow's nature and type are saved by id (1 and 11), not by name.
        assertTrue(details, details.contains("\"z_one_no\":\"S0007\"") && details.contains("\"z_disuse_properties\":\"1\"")
                && details.contains("\"z_disuse_type\":\"11\"") && details.contains("\"z_one_no\":\"B002\"") && details.contains("\"z_first_pzdt\":\"2024-01-08\""));
        // a new application: the master names no record, while the sow's row carries the sow's own id
        assertTrue(master, !master.contains("\"id_key\"") && !master.contains("\"vou_id\"") && details.contains("\"id_key\":\"da7\""));
    }

    @Test
    public void theBaseAuditsASubmittedApplication() {
        session.server.answer("/app/AppElimiBoarApplyController/industryAudit_new", "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        // A submitted row (audit_mark 9) that neither base nor industry has audited yet.
        TTOtherTypeActivity list = applications(session, R.string.zz_jd_sh, "328485907", LIST, "{\"vou_id\":\"901\",\"z_one_no\":\"DD2301\","
                + "\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_record_num\":\"TT202405001\",\"audit_mark\":\"9\","
                + "\"audit_mark_nm\":\"已提交\",\"z_base_audit_mark\":\"0\",\"z_industry_audit_mark\":\"0\"}");
        // last gives the latest LIST request, which is read for the farm it was scoped to.
        assertEquals("zc01", session.server.last(LIST).params.get("z_org_id"));
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("一号种猪场") && shown.contains("TT202405001") && shown.contains("退回"));

        Ui.withText(list, "审核").performClick();
        // the reviewer types the opinion in the dialog, and it goes with the audit
        BreedingUi.type(BreedingUi.dialog(), "同意淘汰");
        BreedingUi.tapInDialog("确定");
        // The audit sends the row's vou_id, the typed opinion and the row's farm.
        FakeServer.Request audit = session.server.await("/app/AppElimiBoarApplyController/industryAudit_new");
        assertEquals("901", audit.params.get("vou_id"));
        assertEquals("同意淘汰", audit.params.get("z_opinion"));
        assertEquals("zc01", audit.params.get("z_org_id"));
        Await.until(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), "the audit's message");
        // A successful audit reloads the list, which makes the second LIST request.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(LIST)).count() == 2, "the list reloaded");
    }

    @Test
    public void anApplicationAuditedAboveOrAlreadySoldIsNotUnaudited() {
        // Both rows have industry audited; DD2303 also has base mark 0 and a z_sale_no, and draws
        // the sale message instead of the industry one.
        TTOtherTypeActivity list = applications(session, R.string.zz_jd_sh, "328485907", LIST, "{\"vou_id\":\"902\",\"z_one_no\":\"DD2302\","
                + "\"audit_mark\":\"9\",\"z_base_audit_mark\":\"1\",\"z_industry_audit_mark\":\"1\"},{\"vou_id\":\"903\",\"z_one_no\":\"DD2303\","
                + "\"audit_mark\":\"9\",\"z_base_audit_mark\":\"0\",\"z_industry_audit_mark\":\"1\",\"z_sale_no\":\"XS2405001\"}");
        // Ui.row narrows the search to the row holding DD2302, so that row's own 消审 is tapped.
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "DD2302"), "消审").performClick();
        assertEquals("产业已审核单据不能消审", ShadowToast.getTextOfLatestToast());
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "DD2303"), "消审").performClick();
        assertEquals("已销售的猪不能消审", ShadowToast.getTextOfLatestToast());
        Await.settle();
        // Neither refusal may reach the server's unaudit path.
        assertNull(session.server.last("/app/AppElimiBoarApplyController/industryUnAudit_new"));
    }
}

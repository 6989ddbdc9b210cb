/*
 * Drives the requisition list and its new-requisition form under Robolectric against the session's
 * fake server. Each test first scripts JSON answers for the controller paths, then builds the
 * activity from a menu intent, acts on its views, and checks both the requests the screens sent
 * and what they show or toast. The list starts the form through its add icon, and the started
 * intent is read from the list's shadow to build the form, so the list must be set up before the
 * form. Answers are registered before setup because the list's query is awaited right after it.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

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
public class SubstanceClaimFormTypeActivityTest {
    /**
     * List query path, kept in one place so the reload check can count the requests made to it.
     */
    static final String LIST = "/app/AppOutGoodsApplyController/queryList";

    /**
     * Rule holding the fake server that answers each path and records every request; the tests
     * read server.requests, await and last from it.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void requisitionsListAndAnAuditedOneIsPushedDownToPicking() {
        // One audited row (audit_mark 1) whose id_key 1101 is the value the push-down must send
        // back.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1101\",\"z_no\":\"WZ2405001\",\"z_date\":\"2024-05-14\","
                + "\"z_goods_class_nm\":\"饲料\",\"z_storage_nm\":\"一场饲料库\",\"z_dorm_nm\":\"妊娠1舍\",\"z_staff_nm\":\"李明\","
                + "\"audit_mark\":\"1\",\"audit_nm\":\"已审核\"}]}");
        session.server.answer("/app/AppOutGoodsApplyController/savePicking", "{\"flag\":\"true\",\"message\":\"下推成功\"}");
        SubstanceClaimFormTypeActivity list = Robolectric.buildActivity(SubstanceClaimFormTypeActivity.class,
                Ui.menu(SubstanceClaimFormTypeActivity.class, "物资申领单")).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        // The list scopes its query by farm, and z_zc_id is expected to be zc01.
        assertEquals("zc01", query.params.get("z_zc_id"));
        // Rows arrive asynchronously, so the test waits for the record number before reading the
        // texts.
        Await.until(() -> Ui.texts(list).contains("WZ2405001"), "the requisitions");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("饲料") && shown.contains("一场饲料库") && shown.contains("妊娠1舍") && shown.contains("已审核"));

        Ui.withText(list, "下推").performClick();
        // The push-down sends the row's id_key under the param name idkey.
        assertEquals("1101", session.server.await("/app/AppOutGoodsApplyController/savePicking").params.get("idkey"));
        Await.until(() -> "下推成功".equals(ShadowToast.getTextOfLatestToast()), "the push-down's message");
        // A successful push-down queries the list again, so LIST has been requested twice in
        // total: the first load and the reload.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(LIST)).count() == 2, "the list reloaded");
    }

    @Test
    public void aRequisitionWhoseGoodsRowHasNoQuantityIsNotSaved() {
        // The list is empty; only the form's lookups matter here.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/AppOutGoodsApplyController/getGoodsClass", "{\"flag\":\"true\",\"info\":[{\"z_goods_class\":\"1\",\"z_goods_class_nm\":\"饲料领用\"}]}");
        session.server.answer("/app/AppOutGoodsApplyController/getPigType", "{\"flag\":\"true\",\"info\":[{\"z_pig_type\":\"2\",\"z_pig_type_nm\":\"妊娠母猪\"}]}");
        SubstanceClaimFormTypeActivity list = Robolectric.buildActivity(SubstanceClaimFormTypeActivity.class,
                Ui.menu(SubstanceClaimFormTypeActivity.class, "物资申领单")).setup().get();
        // The add icon starts the form, whose intent is taken from the list's shadow and built as
        // a separate activity.
        list.findViewById(R.id.iv_add).performClick();
        SubstanceClaimFormTypeNewActivity form = Robolectric.buildActivity(SubstanceClaimFormTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Type and pig type are both chosen, which leaves the first goods row's empty quantity as
        // the thing the save check trips on.
        BreedingUi.tap(form, "领用类型");
        BreedingUi.pick(form, "饲料领用");
        BreedingUi.tap(form, "猪只类型");
        BreedingUi.pick(form, "妊娠母猪");
        Ui.withText(form, "保存").performClick();
        // Validation names the row by its one-based number, 第1行, and the toast is already there
        // right after the click.
        assertEquals("第1行数量不能为空", ShadowToast.getTextOfLatestToast());
        // Pending work is let run before asserting that no save request was made at all.
        Await.settle();
        assertNull(session.server.last("/app/AppOutGoodsApplyController/save"));
    }
    @Test
    public void aRequisitionAtTheSecondFarmDrawsOnThatFarmsStore() {
        // The org id on func.sInfo is switched to zc02 before the list is built, and the storage
        // lookup is then expected to carry zc02 as z_zc_id.
        func.sInfo.setZ_org_id("zc02");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/AppOutGoodsApplyController/getStorageData", "{\"flag\":\"true\",\"info\":[{\"z_storage_id\":\"st3\",\"z_storage_nm\":\"二号场兽药库\"}]}");
        SubstanceClaimFormTypeActivity list = Robolectric.buildActivity(SubstanceClaimFormTypeActivity.class,
                Ui.menu(SubstanceClaimFormTypeActivity.class, "物资申领单")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        SubstanceClaimFormTypeNewActivity form = BreedingUi.open(shadowOf(list).getNextStartedActivity());
        BreedingUi.tap(form, "仓库名称");
        BreedingUi.pick(form, "二号场兽药库");
        assertEquals("zc02", session.server.await("/app/AppOutGoodsApplyController/getStorageData").params.get("z_zc_id"));
        // The expected text assumes texts separates view texts with '|', so the label directly
        // followed by the picked name shows the choice landed in the 仓库名称 field.
        assertTrue(BreedingUi.texts(form), BreedingUi.texts(form).contains("仓库名称|二号场兽药库|"));
    }

    @Test
    public void aPigletRequisitionPicksItsBatchOfTheChosenPigType() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        // Two pig types; 仔猪 is paired with code 500590, which the batch lookup must pass on.
        session.server.answer("/app/AppOutGoodsApplyController/getPigType", "{\"flag\":\"true\",\"info\":[{\"z_pig_type\":\"2\",\"z_pig_type_nm\":\"妊娠母猪\"},"
                + "{\"z_pig_type\":\"500590\",\"z_pig_type_nm\":\"仔猪\"}]}");
        // One batch of pig type 500590 in 分娩一舍 on 一号生产线; picking it should also fill the dorm and
        // line fields.
        session.server.answer("/app/getBatchLov", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"5401\",\"z_pc_no\":\"PC2401\",\"z_dorm\":\"1106\",\"z_dorm_nm\":\"分娩一舍\","
                + "\"z_production_line_id\":\"1101\",\"z_production_line_nm\":\"一号生产线\",\"z_pig_type\":\"500590\",\"z_age\":\"60\",\"rn\":1}]}");
        SubstanceClaimFormTypeActivity list = Robolectric.buildActivity(SubstanceClaimFormTypeActivity.class,
                Ui.menu(SubstanceClaimFormTypeActivity.class, "物资申领单")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        SubstanceClaimFormTypeNewActivity form = Robolectric.buildActivity(SubstanceClaimFormTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        BreedingUi.tap(form, "猪只类型");
        BreedingUi.pick(form, "仔猪");
        BreedingUi.tap(form, "批次编号");
        BreedingUi.pick(form, "PC2401");
        // The batch lookup filters by the pig type chosen just before: picking 仔猪 sends z_pig_type
        // 500590.
        assertEquals("500590", session.server.await("/app/getBatchLov").params.get("z_pig_type"));
        String shown = BreedingUi.texts(form);
        // After PC2401 is picked, the form shows the batch's dorm and line names next to their
        // labels.
        assertTrue(shown, shown.contains("PC2401|舍栏名称|分娩一舍|生产线名称|一号生产线|"));
    }
}

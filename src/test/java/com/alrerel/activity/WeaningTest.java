/*
 * Drives the weaning screens under Robolectric against the session's fake server. Each test
 * registers canned JSON replies for the endpoints a screen calls, opens the screen by intent or
 * through the 断奶 menu, fills it in, and checks the parameters the screen posted. A reply must be
 * registered before the action that sends its request, which is why some answers are set partway
 * through a test. The no-argument weanSow fills the shared fields form and fields, so a test must
 * call it before reading either. The save tests also check values the forms derive, such as nest
 * weight from piglet count times average weight.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.alrerel.xcc.view.AddSubView;
import com.base.utls.FilterUtils;

import com.base.type.FlagType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainWeaningFinalTypeNewBinding;
import com.telsarix.alrerel.cloud.databinding.MainWeaningMidTypeNewBinding;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class WeaningTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets its own AppSession and
     * with it its own session.server, whose answer, await and last calls the tests rely on.
     */
    @Rule
    public AppSession session = new AppSession();

    /**
     * The final-weaning screen opened by weanSow(); it stays null until that helper runs.
     */
    private Activity form;
    /**
     * View binding over form, giving typed access to the fields that the final-weaning tests type
     * into.
     */
    private MainWeaningFinalTypeNewBinding fields;

    /** Opens a final weaning from the 断奶 page and picks the sow that weaned 5 + 1 piglets (20 kg) mid-way. */
    private void weanSow() {
        // The menu id and the 最终断奶 entry select the final weaning. The sow row registered in the
        // overload below carries mid-way counts 5 and 1 and a nest weight of 20, which the totals
        // in later tests build on.
        form = weanSow("388420209", "最终断奶");
        fields = BreedingUi.binding(form, MainWeaningFinalTypeNewBinding.class);
        // The pen picker is answered directly with receiveResult instead of being driven. The pen
        // with id_key 71 arrives under the pig_farm extra as the receiving pen.
        fields.duannaiDormZr.performClick();
        shadowOf(form).receiveResult(BreedingUi.next(form), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"71\",\"z_item_nm\":\"保育1舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
    }

    /** Opens a new weaning of the 断奶 page's entry (held under menuId) and picks the sow S0007 on it. */
    private Activity weanSow(String menuId, String entry) {
        Ui.grant(menuId);
        // This reply is registered before any screen opens, so the sow lookup fired by picking
        // S0007 gets this row. Its z_dq_dorm 62 is her current dorm, and its f7 birth id comes
        // back in the saved details.
        session.server.answer("/app/ablactationInfoByKey", "{\"flag\":\"true\",\"info\":[{\"z_one_no\":\"S0007\",\"z_zzda_id\":\"da7\",\"z_birth_id\":\"f7\",\"z_breed_id\":\"b7\",\"z_dq_dorm\":\"62\",\"z_dq_dorm_nm\":\"产房2舍\","
                + "\"z_zp_number\":\"5\",\"z_cp_number\":\"1\",\"z_dn_nest_kg\":\"20\"}]}");
        // Each hop opens the intent the previous screen started: the menu hub, then the chosen
        // entry's list, then the add form.
        Activity hub = BreedingUi.open(BreedingUi.menu("断奶"));
        BreedingUi.waitFor(hub, entry);
        BreedingUi.tap(hub, entry);
        Activity list = BreedingUi.open(BreedingUi.next(hub));
        list.findViewById(R.id.iv_add).performClick();
        Activity sowForm = BreedingUi.open(BreedingUi.next(list));
        // Tapping the sow-number row opens the picker that BreedingUi.pick then chooses S0007
        // from, which fires the lookup answered above.
        sowForm.findViewById(R.id.one_no).performClick();
        BreedingUi.pick(sowForm, "S0007");
        return sowForm;
    }

    @Test
    public void aLitterIsWeanedOnTheNormalFormOfTheYouanyunFlavour() {
        // The 断奶 page of the youanyun flavour offers one entry, 断奶 (menu 8381), which lists the weanings.
        func.sInfo.setIs_boss("0");
        Ui.grant("8381");
        // The save reply is registered up front because the save happens only at the end. w12 is
        // the id it returns.
        session.server.answer("/app/AddAblactation", "{\"flag\":\"true\",\"info\":\"w12\"}");
        // The list is opened by hand. Its intent carries a title, two empty filter lists from
        // FilterUtils, and this ProductionManager entry for menu 8381 under productionItem.
        ProductionManager entry = new ProductionManager(Ui.string(R.string.weaning), R.drawable.icon_weaning_white, WeaningGroupActivity.class, 8381);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WeaningGroupActivity.class)
                .putExtras(FilterUtils.setTransListEntity(entry.getTitleName(), new ArrayList<>(), new ArrayList<>())).putExtra("productionItem", entry);
        Activity list = BreedingUi.open(open);
        list.findViewById(R.id.img_add).performClick();
        Activity normal = BreedingUi.open(BreedingUi.next(list));
        // the farrowed sow's row names her mating's number (z_breed_num), which the form needs
        session.server.answer("/app/ablactationInfoByKey", "{\"flag\":\"true\",\"info\":[{\"z_one_no\":\"S0007\",\"z_dq_dorm\":\"62\",\"z_dq_dorm_nm\":\"产房2舍\",\"z_birth_num\":\"3\",\"z_breed_num\":\"PZ6107\"}]}");
        normal.findViewById(R.id.duannai_one_no).performClick();
        BreedingUi.pick(normal, "S0007");
        // The receiving pen comes back as id_key 71 and is expected in Z_DORM_R, while Z_DORM
        // keeps the sow's current dorm 62 from the lookup row.
        normal.findViewById(R.id.duannai_dorm_r).performClick();
        shadowOf(normal).receiveResult(BreedingUi.next(normal), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"71\",\"z_item_nm\":\"保育1舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        ((AddSubView) normal.findViewById(R.id.zzzs_addsubview)).getEditText().setText("10");
        ((AddSubView) normal.findViewById(R.id.aver_dnwz_addsubview)).getEditText().setText("6.5");
        // Saving posts the record as para_json. Ten piglets at 6.5 kg each give a nest weight of
        // 10 × 6.5 = 65.0, which is the Z_ABLACTATION_WZ checked below.
        BreedingUi.tap(normal, "保存");

        // The check matches substrings, so the order of fields in the posted JSON does not matter;
        // the whole payload is the failure message.
        String weaned = session.server.await("/app/AddAblactation").params.get("para_json");
        assertTrue(weaned, weaned.contains("\"Z_ONE_NO\":\"S0007\"") && weaned.contains("\"Z_DORM\":\"62\"") && weaned.contains("\"Z_DORM_R\":\"71\"")
                && weaned.contains("\"Z_SUM_ZZ\":\"10\"") && weaned.contains("\"Z_ABLACTATION_WZ\":\"65.0\""));
    }

    @Test
    public void aWeaningWithoutItsPenIsListedUnderItsWeek() {
        Ui.grant("8381");
        // The week reply and the record reply feed the two levels of the list. The record row has
        // no dorm or pen fields at all, which is the case under test.
        session.server.answer("/app/getWeeks", "{\"flag\":\"true\",\"info\":[{\"z_weeks\":\"2451\",\"z_dn_ws\":\"1\",\"z_dn_sum\":\"10\"}]}");
        session.server.answer("/app/getBreedInfos_New", "{\"flag\":\"true\",\"info\":[{\"vou_id\":\"w13\",\"z_one_no\":\"S0009\",\"z_ablactation_date\":\"2024-12-16\","
                + "\"z_birth_num\":\"2\",\"z_dn_sum\":\"10\",\"z_entering_staff\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        ProductionManager entry = new ProductionManager(Ui.string(R.string.weaning), R.drawable.icon_weaning_white, WeaningGroupActivity.class, 8381);
        Activity list = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), WeaningGroupActivity.class)
                .putExtras(FilterUtils.setTransListEntity(entry.getTitleName(), new ArrayList<>(), new ArrayList<>())).putExtra("productionItem", entry));
        // waitFor returns once S0009 is on screen, so the record reply has been applied before the
        // texts are read.
        BreedingUi.waitFor(list, "S0009");
        // Visible strings are joined with |, so this expects z_birth_num 2 and z_dn_sum 10 to
        // render as adjacent texts in the row.
        assertTrue(BreedingUi.texts(list), BreedingUi.texts(list).contains("第 2 胎|仔猪 10 头|"));
    }

    @Test
    public void aWeaningsPicturesShowWithTheAddCellLast() {
        Ui.grant("8381");
        session.server.answer("/app/getWeeks", "{\"flag\":\"true\",\"info\":[{\"z_weeks\":\"2451\",\"z_dn_ws\":\"1\",\"z_dn_sum\":\"10\"}]}");
        // The row carries both id_key and vou_id set to w13; the picture query is expected to send
        // the vou_id.
        session.server.answer("/app/getBreedInfos_New", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"w13\",\"vou_id\":\"w13\",\"z_one_no\":\"S0009\","
                + "\"z_ablactation_date\":\"2024-12-16\",\"z_birth_num\":\"2\",\"z_dn_sum\":\"10\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // Two pictures come back, so the grid should hold 2 + 1 = 3 cells, with the add cell last
        // at position 2.
        session.server.answer("/app/UploadController/queryPicInfo", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"91\",\"z_pic_url\":\"a.jpg\"},"
                + "{\"id_key\":\"92\",\"z_pic_url\":\"b.jpg\"}]}");
        ProductionManager entry = new ProductionManager(Ui.string(R.string.weaning), R.drawable.icon_weaning_white, WeaningGroupActivity.class, 8381);
        Activity list = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), WeaningGroupActivity.class)
                .putExtras(FilterUtils.setTransListEntity(entry.getTitleName(), new ArrayList<>(), new ArrayList<>())).putExtra("productionItem", entry));
        BreedingUi.waitFor(list, "S0009");
        // The picture icon on the S0009 row starts the picture screen, which is then opened from
        // that intent.
        BreedingUi.row(list, "S0009").findViewById(R.id.iv_pic).performClick();
        Activity pictures = BreedingUi.open(BreedingUi.next(list));
        assertEquals("w13", session.server.await("/app/UploadController/queryPicInfo").params.get("vou_id"));
        RecyclerView grid = pictures.findViewById(R.id.recyclerview_pic);
        // The adapter fills after the reply arrives, hence the wait for the three items rather
        // than an immediate count.
        Await.until(() -> grid.getAdapter().getItemCount() == 3, "the two pictures and the add cell");
        ImageView added = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_image);
        // Records which drawable resource the add cell was created from, so it can be compared
        // after a rebind.
        int addPicture = shadowOf(added.getDrawable()).getCreatedFromResId();
        // the grid reuses the first picture's cell, scrolled away, for the add cell
        RecyclerView.ViewHolder reused = grid.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) grid.getAdapter()).onBindViewHolder(reused, 2);
        // The holder at position 0 showed a.jpg. Binding position 2 into it must replace that
        // picture with the add cell's drawable, and settle lets queued work run before the check.
        Await.settle();
        ImageView image = reused.itemView.findViewById(R.id.iv_image);
        assertEquals(addPicture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLitterWeanedMidWayIsSaved() {
        // The mid-way save replies with m3; the test checks only the request.
        session.server.answer("/app/AppMidwayAblaRecordController/save", "{\"flag\":\"true\",\"info\":\"m3\"}");
        // Menu 367695569 with entry 中途断奶 reaches the mid-way form for sow S0007, the same sow
        // lookup used by the final weaning.
        Activity mid = weanSow("367695569", "中途断奶");
        MainWeaningMidTypeNewBinding midFields = BreedingUi.binding(mid, MainWeaningMidTypeNewBinding.class);
        // The batch picker is answered with a BatchNumEntity PC2406 under key_type_entity. The
        // assertion checks that it shows beside 断后转入批次 and ahead of the still-empty 转入舍栏 pen row.
        midFields.duannaiZrPc.performClick();
        shadowOf(mid).receiveResult(BreedingUi.next(mid), Activity.RESULT_OK, new Intent().putExtra("key_type_entity", func.getGson().fromJson(
                "{\"id_key\":\"pc2\",\"z_pc_no\":\"PC2406\"}", com.alrerel.bean.BatchNumEntity.class)));
        assertTrue(BreedingUi.texts(mid), BreedingUi.texts(mid).contains("断后转入批次|PC2406|转入舍栏|"));
        // 5 good and 1 weak piglet at 4 kg average give z_dn_sum 5 + 1 = 6 and z_dn_nest_kg 6 × 4
        // = 24.00, sent with two decimals.
        BreedingUi.type(midFields.duannaiZp, "5");
        BreedingUi.type(midFields.duannaiCp, "1");
        BreedingUi.type(midFields.avgDuannaiWeight, "4");
        BreedingUi.tap(mid, "保存");

        Map<String, String> sent = session.server.await("/app/AppMidwayAblaRecordController/save").params;
        // details is a JSON array, and its first object is this sow's line.
        JsonObject sow = JsonParser.parseString(sent.get("details")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("S0007", sow.get("z_one_no").getAsString());
        assertEquals("6", sow.get("z_dn_sum").getAsString());
        assertEquals("24.00", sow.get("z_dn_nest_kg").getAsString());
        // Besides the detail line, the master part must name organisation zc01.
        assertTrue(sent.get("master"), sent.get("master").contains("\"z_org_id\":\"zc01\""));
    }

    @Test
    public void theLitterWeanedIsAddedToTheMidWayOneSavedAndSubmitted() {
        // The save reply's infos[0].id_key, w9, is what the follow-up submit must send.
        session.server.answer("/app/saveAblactationRecord", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"w9\"}]}");
        session.server.answer("/app/ReferOrUnReferRecord", "{\"flag\":\"true\"}");
        // Starts from the sow who already had 5 + 1 piglets weighing 20 kg weaned mid-way.
        weanSow();
        // This time 4 + 2 piglets at 6 kg average are weaned. This nest is 6 × 6 = 36.00 and the
        // litter's total nest is 20 + 36 = 56.00, and both show before saving.
        BreedingUi.type(fields.duannaiThisZp, "4");
        BreedingUi.type(fields.duannaiThisCp, "2");
        BreedingUi.type(fields.avgDuannaiThisWeight, "6");
        String shown = BreedingUi.texts(form);
        assertTrue(shown, shown.contains("|36.00|") && shown.contains("|56.00|"));
        BreedingUi.tap(form, "保存");

        // The counts sent are totals over both weanings: 5 + 4 = 9 good, 1 + 2 = 3 weak, and 9 + 3
        // = 12 weaned in all.
        Map<String, String> sent = session.server.await("/app/saveAblactationRecord").params;
        JsonObject sow = JsonParser.parseString(sent.get("details")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("S0007", sow.get("z_one_no").getAsString());
        assertEquals("f7", sow.get("z_birth_id").getAsString());
        assertEquals("9", sow.get("z_zp_number").getAsString());
        assertEquals("3", sow.get("z_cp_number").getAsString());
        assertEquals("12", sow.get("z_dn_sum").getAsString());
        assertEquals("56.00", sow.get("z_dn_nest_kg").getAsString());
        // After the save succeeds, the form submits record w9 with type 4.
        Map<String, String> submitted = session.server.await("/app/ReferOrUnReferRecord").params;
        assertEquals("w9", submitted.get("idkey"));
        assertEquals("4", submitted.get("type"));
        // The form closes only after the submit, and it reports REFRESH as its result code.
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void aLightLitterWithoutWeakPigletsIsSavedOnlyOnceConfirmed() {
        weanSow();
        // One piglet at 3 kg and no weak piglets give a nest of 1 × 3 = 3 kg, below the 3.5 kg
        // named in the confirmation dialog.
        BreedingUi.type(fields.duannaiThisZp, "1");
        BreedingUi.type(fields.avgDuannaiThisWeight, "3");
        BreedingUi.tap(form, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("窝重低于3.5kg"));
        // Cancelling must leave the save endpoint untouched. Settling first means any late save
        // request would already have been recorded.
        BreedingUi.tapInDialog("取消");
        Await.settle();
        assertNull(session.server.last("/app/saveAblactationRecord"));
    }
    @Test
    public void aSavedFinalWeaningReopensWithTheLittersMidWayPigletsAndTheSowsBackfat() {
        Ui.grant("388420209");
        // Replies for the final-weaning list: one week and one record with vou_id 6401.
        session.server.answer("/app/getWeeks", "{\"flag\":\"true\",\"info\":[{\"z_weeks\":\"2451\",\"z_dn_count\":\"1\",\"z_dn_sum\":\"11\"}]}");
        session.server.answer("/app/getBreedInfos_New", "{\"flag\":\"true\",\"info\":[{\"vou_id\":\"6401\",\"z_one_no\":\"S0005\",\"z_ablactation_date\":\"2024-12-16\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // The saved record's detail keeps mid-way and final figures apart, plus their totals (11
        // piglets, 6.45 kg, 71 kg) and a backfat of 15.
        session.server.answer("/app/getFZInfosByIdkey", "{\"flag\":\"true\",\"info\":{\"vou_id\":\"6401\",\"z_one_no\":\"S0005\",\"z_dorm_zr_nm\":\"配怀一舍\","
                + "\"z_mid_zp_number\":\"2\",\"z_mid_cp_number\":\"0\",\"z_mid_avg_weight\":\"4.5\",\"z_mid_dn_nest_kg\":\"9\",\"z_final_zp_number\":\"9\",\"z_final_cp_number\":\"0\","
                + "\"z_final_avg_weight\":\"6.9\",\"z_final_dn_nest_kg\":\"62\",\"z_zp_number\":\"11\",\"z_cp_number\":\"0\",\"z_dn_sum\":\"11\",\"z_avg_weight\":\"6.45\",\"z_dn_nest_kg\":\"71\",\"z_backfat\":\"15\"}}");
        Activity hub = BreedingUi.open(BreedingUi.menu("断奶"));
        BreedingUi.waitFor(hub, "最终断奶");
        BreedingUi.tap(hub, "最终断奶");
        Activity list = BreedingUi.open(BreedingUi.next(hub));
        BreedingUi.waitFor(list, "S0005");
        BreedingUi.tap(list, "S0005");
        Activity saved = BreedingUi.open(BreedingUi.next(list));
        // Opening the row fetches its detail with idkey equal to the row's vou_id 6401.
        assertEquals("6401", session.server.await("/app/getFZInfosByIdkey").params.get("idkey"));
        // Waiting for the backfat cell ensures the detail reply has been applied before all texts
        // are read at once.
        BreedingUi.waitFor(saved, "背膘|15|");
        String shown = BreedingUi.texts(saved);
        assertTrue(shown, shown.contains("中途断奶正品数|2|中途断奶次品数|0|中途平均重量|4.5|KG|中途断奶窝重(KG)|9|") && shown.contains("断奶数|11|断奶均重|6.45|KG|断奶窝重(KG)|71|"));
    }
}

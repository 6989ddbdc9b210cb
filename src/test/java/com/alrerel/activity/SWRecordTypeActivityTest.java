/*
 * Robolectric tests of the death-record screens reached from the 死亡记录 menu, with every request
 * answered by the fake server in AppSession. Ui.grant decides which record kinds the menu lists.
 * The batch tests go from the menu to the DieTypeActivity list, then submit a record or reopen it
 * in PCDeathRecordTypeActivity. The fattening test fills an FZDeathRecordTypeActivity form and
 * reads back the saved master JSON. Other tests open forms directly: the breeding-pig form is laid
 * out early to check its choices are not doubled, and DeathPCNewRecordActivity is checked for
 * required fields, its batch picker and an edit that keeps its own batch. The field, choose and
 * row helpers find a form row from its label text and act on it.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.alrerel.activity.type.DieTypeActivity;
import com.alrerel.activity.type.FZDeathRecordTypeActivity;
import com.alrerel.activity.type.PCDeathRecordTypeActivity;
import com.alrerel.bean.DieRecordGroupEntity;
import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.PCList;
import com.alrerel.bean.ElimiPigTypeEntity;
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
public class SWRecordTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Builds and starts the menu screen from the intent Ui.menu makes for the 死亡记录 entry; tests
     * call it only after their answers and grants are in place.
     */
    private SWRecordTypeActivity menu() {
        return Robolectric.buildActivity(SWRecordTypeActivity.class, Ui.menu(SWRecordTypeActivity.class, "死亡记录")).setup().get();
    }

    @Test
    public void batchDeathsListAndAreSubmitted() {
        // With this grant only the batch-death entry is listed, as the permission test checks.
        Ui.grant("3035839");
        // A single unsubmitted record with vou_id 701; that number is what the submit call must
        // send.
        session.server.answer("/app/batchDieSearchInfo", "{\"flag\":\"true\",\"infos\":[{\"vou_id\":\"701\",\"z_batch_nm\":\"PC2405-01\","
                + "\"z_dorm_nm\":\"保育3舍\",\"z_die_date\":\"2024-05-08\",\"z_number\":\"2\",\"z_die_type_nm\":\"疾病\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"}]}");
        session.server.answer("/app/dieRecordRefer", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        SWRecordTypeActivity menu = menu();
        // Tapping the batch-death row starts DieTypeActivity, which the test then builds from the
        // captured intent.
        Ui.tapRow(menu, Ui.string(R.string.pc_die_record));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(DieTypeActivity.class.getName(), next.getComponent().getClassName());

        DieTypeActivity list = Robolectric.buildActivity(DieTypeActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/app/batchDieSearchInfo");
        assertEquals("zc01", query.params.get("z_org_id"));
        // The first query is sent with an empty batch-name filter and the session's farm as
        // z_org_id.
        assertEquals("", query.params.get("z_batch_nm"));
        Await.until(() -> Ui.texts(list).contains("PC2405-01"), "the deaths");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("保育3舍") && shown.contains("2024-05-08") && shown.contains("疾病"));

        // Submitting a row sends its vou_id as idks with audit_mark "9". Afterwards the row's
        // status reads 已提交 and the server's info text is shown as a toast.
        Ui.withText(list, "提交").performClick();
        FakeServer.Request refer = session.server.await("/app/dieRecordRefer");
        assertEquals("701", refer.params.get("idks"));
        assertEquals("9", refer.params.get("audit_mark"));
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBatchDeathReopensWithItsCauseAndDiseaseUnderTheListsWords() {
        Ui.grant("3035839");
        // The record carries both a type (病死) and a cause (腹泻), and getDieCauseType serves
        // matching lists so the form can show both.
        session.server.answer("/app/batchDieSearchInfo", "{\"flag\":\"true\",\"infos\":[{\"vou_id\":\"702\",\"z_batch_nm\":\"PC2412-02\",\"z_die_date\":\"2026-12-16\","
                + "\"z_number\":\"3\",\"z_die_type\":\"1\",\"z_die_type_nm\":\"病死\",\"z_die_cause\":\"3\",\"z_die_cause_nm\":\"腹泻\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        session.server.answer("/app/getDieCauseType", "{\"flag\":\"true\",\"info\":{\"type\":[{\"id_key\":\"1\",\"z_value\":\"病死\"}],"
                + "\"mode\":[{\"id_key\":\"2\",\"z_value\":\"深埋\"}],\"cause\":[{\"id_key\":\"3\",\"z_value\":\"腹泻\"}]}}");
        SWRecordTypeActivity menu = menu();
        Ui.tapRow(menu, Ui.string(R.string.pc_die_record));
        DieTypeActivity list = Robolectric.buildActivity(DieTypeActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(list).contains("PC2412-02"), "the deaths");
        // The list shows the type name under the 死亡原因 label.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("死亡原因 |病死|"));
        Ui.tapRow(list, "PC2412-02");
        PCDeathRecordTypeActivity record = Robolectric.buildActivity(PCDeathRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // In the form the type sits under 死亡原因 and the cause under 疾病, the same wording the list
        // uses.
        Await.until(() -> Ui.texts(record).contains("|死亡原因|病死|疾病|腹泻|"), "the death's cause and disease");
    }

    @Test
    public void onlyTheKindsTheUserMayRecordAreOffered() {
        Ui.grant("3035839");
        String shown = Ui.texts(menu());
        assertTrue(shown, shown.contains(Ui.string(R.string.pc_die_record)));
        // This grant gives neither the breeding nor the fattening entry.
        assertFalse(shown, shown.contains(Ui.string(R.string.zz_die_record)) || shown.contains(Ui.string(R.string.fz_die_record)));
    }

    /** The form row named label, as a whole. */
    private static View field(Activity form, String label) {
        // Climbs from the label's text view through its parents to the first view whose class is
        // in the com.zhy.view.oa package, and takes that view as the whole row. The label must sit
        // inside such a view.
        View v = Ui.withText(form, label);
        while (!v.getClass().getPackage().getName().equals("com.zhy.view.oa")) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Picks the served choice of a spinner row.
     */
    private static void choose(Activity form, String label) {
        Spinner spinner = field(form, label).findViewById(R.id.value);
        // Each served list has one item, so a count of 2 means it has arrived. Position 1 is the
        // served item, as the saved type 1 and mode 2 show.
        Await.until(() -> spinner.getCount() == 2, "the choices of " + label);
        spinner.setSelection(1);
    }

    @Test
    public void fatteningPigDeathsAreRecordedWithTheirCauseAndDisposal() {
        // This grant lists the fattening entry (fz_die_record).
        Ui.grant("3035838");
        // An empty list, since the test only adds a new record.
        session.server.answer("/app/fatDieSearchInfo", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/getDieCauseType", "{\"flag\":\"true\",\"info\":{\"type\":[{\"id_key\":\"1\",\"z_value\":\"疾病\"}],"
                + "\"mode\":[{\"id_key\":\"2\",\"z_value\":\"无害化处理\"}]}}");
        session.server.answer("/app/saveFatDie", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"705\"}");
        SWRecordTypeActivity menu = menu();
        Ui.tapRow(menu, Ui.string(R.string.fz_die_record));
        DieTypeActivity list = Robolectric.buildActivity(DieTypeActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        FZDeathRecordTypeActivity form = Robolectric.buildActivity(FZDeathRecordTypeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // Tapping 死亡栏位 starts the dorm picker; its answer, dorm 71, is delivered as the result
        // under "pig_farm".
        field(form, "死亡栏位").performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"71\",\"z_item_nm\":\"育肥3舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        // The pig-type picker answers under "key_type_entity" with type 4.
        field(form, "猪只类型").performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                func.getGson().fromJson("{\"id_key\":\"4\",\"z_type_nm\":\"育肥猪\"}", ElimiPigTypeEntity.class)));
        choose(form, "死亡类型");
        choose(form, "处理方式");
        ((Spinner) field(form, "日龄范围").findViewById(R.id.value)).setSelection(1);
        Ui.type(field(form, "死亡数量"), "3");
        Ui.type(field(form, "死亡重量"), "150");
        Ui.withText(form, "保存").performClick();

        // The record goes out as JSON text in the master parameter; each picked id and typed
        // number must appear in it.
        String master = session.server.await("/app/saveFatDie").params.get("master");
        assertTrue(master, master.contains("\"z_dorm\":\"71\"") && master.contains("\"z_pig_type\":\"4\"")
                && master.contains("\"z_die_type\":\"1\"") && master.contains("\"z_die_mode\":\"2\"")
                && master.contains("\"z_number\":\"3\"") && master.contains("\"z_weight\":\"150\"")
                && master.contains("\"z_age_scope\":\"14\"") && master.contains("\"z_age_scope_nm\":\"8-14天\""));
    }

    @Test
    public void aBreedingPigsDeathFormOffersEachChoiceOnce() {
        session.server.answer("/app/getDieCauseType", "{\"flag\":\"true\",\"info\":{\"type\":[{\"id_key\":\"1\",\"z_value\":\"疾病\"}],"
                + "\"mode\":[{\"id_key\":\"2\",\"z_value\":\"无害化处理\"}],\"cause\":[{\"id_key\":\"3\",\"z_value\":\"蓝耳病\"}]}}");
        // Built but not yet started, so a layout pass can be posted before setup runs.
        org.robolectric.android.controller.ActivityController<com.alrerel.activity.type.ZZDeathRecordTypeActivity> opening = Robolectric.buildActivity(
                com.alrerel.activity.type.ZZDeathRecordTypeActivity.class,
                new Intent().putExtras(com.base.utls.FilterUtils.setTransListEntity("种猪死亡记录", com.base.type.OpenType.ADD)));
        // the form is laid out (and asks for its choices again) before the first answer comes, as on a device
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            View root = opening.get().findViewById(android.R.id.content);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        });
        com.alrerel.activity.type.ZZDeathRecordTypeActivity form = opening.setup().get();
        // The spinners are counted only after the choices answer is awaited and the looper has
        // settled.
        session.server.await("/app/getDieCauseType");
        Await.settle();
        // Each spinner must hold exactly 2 entries, its one served item plus one more, so a choice
        // listed twice would make 3.
        for (String label : new String[]{"死亡类型", "处理方式", "死亡原因"}) {
            assertEquals(label, 2, ((Spinner) field(form, label).findViewById(R.id.value)).getCount());
        }
    }

    /** The old form's row named label (a MineEdLlView), as a whole. */
    private static View row(Activity form, String label) {
        // Like field, but the row is the first enclosing MineEdLlView, the row type this form
        // uses.
        View v = Ui.withText(form, label);
        while (!(v instanceof com.zhy.view.MineEdLlView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void theOldBatchDeathFormSavesWithThePickedBatch() {
        session.server.answer("/app/getPigTypeForBatch", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"3\",\"z_type_nm\":\"仔猪\"}]}");
        session.server.answer("/app/getDieCauseType", "{\"flag\":\"true\",\"info\":{\"type\":[{\"id_key\":\"1\",\"z_value\":\"疾病\"}],"
                + "\"mode\":[{\"id_key\":\"2\",\"z_value\":\"无害化处理\"}],\"cause\":[]}}");
        // open_type 1 opens an empty new form; saving at once is stopped with 死亡批次不能为空 because no
        // batch is chosen yet.
        DeathPCNewRecordActivity form = Robolectric.buildActivity(DeathPCNewRecordActivity.class, new Intent().putExtra("open_type", 1)).setup().get();
        Ui.withText(form, "保存").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains("死亡批次不能为空"));

        // The pig types must have loaded before the type row is opened.
        session.server.await("/app/getPigTypeForBatch");
        Await.settle();
        Ui.tapInDialog("确定");
        // Opening the pig-type row and confirming takes the one served type, 仔猪.
        row(form, "猪只类型").performClick();
        Ui.withText(form, "确定").performClick();
        row(form, "死亡批次").performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(PCNewListActivity.class.getName(), pick.getComponent().getClassName());
        // the batch picker gives a batch's age today: its age when it came in (z_age) and the days since
        session.server.answer("/app/getBatchLov", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"88\",\"z_pc_no\":\"PC2412-02\",\"z_dorm\":\"1201\","
                + "\"z_dorm_nm\":\"保育2舍\",\"z_in_date\":\"2024-11-01\",\"z_age\":\"0\",\"curr_age\":\"35\"}]}");
        PCNewListActivity batches = Robolectric.buildActivity(PCNewListActivity.class, pick).setup().get();
        Await.until(() -> Ui.texts(batches).contains("PC2412-02|保育2舍|2024-11-01|35|"), "the batches: " + Ui.texts(batches));
        Ui.withText(batches, "选择").performClick();
        // The picker's own result code and intent are handed back to the form.
        shadowOf(form).receiveResult(pick, shadowOf(batches).getResultCode(), shadowOf(batches).getResultIntent());
        String shown = Ui.texts(form);
        // The form fills in the batch name and its age of 35, and keeps the pig type chosen
        // earlier.
        assertTrue(shown, shown.contains("死亡批次|PC2412-02|") && shown.contains("日龄|35|") && shown.contains("仔猪"));
        Ui.withText(form, "保存").performClick();
        // With the batch filled, the next empty required field, the death type, now stops the
        // save.
        assertTrue(Ui.dialog(), Ui.dialog().contains("死亡类型不能为空"));
    }

    @Test
    public void anEditedBatchDeathSavesItsOwnBatchWhenTheBatchPickerIsLeftWithoutAChoice() {
        session.server.answer("/app/getPigTypeForBatch", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"3\",\"z_type_nm\":\"仔猪\"}]}");
        session.server.answer("/app/getDieCauseType", "{\"flag\":\"true\",\"info\":{\"type\":[{\"id_key\":\"1\",\"z_value\":\"疾病\"}],"
                + "\"mode\":[{\"id_key\":\"2\",\"z_value\":\"无害化处理\"}],\"cause\":[]}}");
        session.server.answer("/app/updateBatchDie", "{\"flag\":\"true\",\"info\":\"修改成功\"}");
        // The record under edit, with batch 88 named PC2412-02; open_type 2 with "modifyItem"
        // opens the form on it.
        DieRecordGroupEntity record = new DieRecordGroupEntity();
        record.setVou_id("702");
        record.setZ_batch("88");
        record.setZ_batch_nm("PC2412-02");
        record.setZ_die_date("2026-12-16");
        record.setZ_dorm("1201");
        record.setZ_dorm_nm("保育2舍");
        record.setZ_pig_type_nm("仔猪");
        record.setZ_die_type("1");
        record.setZ_die_mode("2");
        record.setZ_number("2");
        record.setNumbers("2");
        record.setZ_xb_weight("30");
        record.setAudit_mark("0");
        DeathPCNewRecordActivity form = Robolectric.buildActivity(DeathPCNewRecordActivity.class,
                new Intent().putExtra("open_type", 2).putExtra("modifyItem", record)).setup().get();
        session.server.await("/app/getPigTypeForBatch");
        Await.settle();
        row(form, "猪只类型").performClick();
        Ui.withText(form, "确定").performClick();
        row(form, "死亡批次").performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(PCNewListActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is left with RESULT_CANCELED and no data, so the form has no new batch to
        // take.
        shadowOf(form).receiveResult(pick, Activity.RESULT_CANCELED, null);
        Ui.withText(form, "保存").performClick();
        String master = session.server.await("/app/updateBatchDie").params.get("master");
        // The update must still name the record's own batch.
        assertTrue(master, master.contains("\"z_batch_nm\":\"PC2412-02\""));
    }
}

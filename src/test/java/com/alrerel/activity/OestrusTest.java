/*
 * Tests the oestrus (发情) record forms. One is the new form reached from the 发情 list; the other is
 * the old NewFaQingActivity, opened directly with open_type 1. Each test answers its paths first,
 * fills the form, taps 保存, and reads the master JSON sent to saveOestrusRecord. A successful save
 * is followed by a referOestrusRecord submission carrying the id the save returned. The form and
 * fields fields are set by sowLastInOestrus and are used only by the tests that call it.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.bean.one_no_item;
import com.alrerel.method.func;
import com.base.type.FlagType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFaqingTypeNewBinding;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class OestrusTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Set by sowLastInOestrus; null in tests that do not call it.
     */
    private Activity form;
    private MainFaqingTypeNewBinding fields;

    /** Opens a new oestrus record from the 发情 list and picks the sow last in oestrus daysAgo days ago. */
    private void sowLastInOestrus(int daysAgo) {
        // z_dq_qq is set daysAgo days before today, so the form's check of the interval against
        // the last oestrus sees exactly that gap.
        session.server.answer("/app/OestrusRecode/getOestrusRecordZOneNo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"da7\",\"z_one_no\":\"S0007\",\"z_dq_dorm\":\"d1\",\"z_dq_dorm_nm\":\"后备1舍\",\"z_dq_qq\":\""
                + LocalDate.now().minusDays(daysAgo) + "\"}]}");
        Activity list = BreedingUi.open(BreedingUi.menu("发情"));
        list.findViewById(R.id.iv_add).performClick();
        form = BreedingUi.open(BreedingUi.next(list));
        fields = BreedingUi.binding(form, MainFaqingTypeNewBinding.class);
        // The pig is picked through the one-number field's picker, which lists the answered sow
        // S0007.
        fields.oneNo.performClick();
        BreedingUi.pick(form, "S0007");
        BreedingUi.type(fields.bodyWeight, "135");
    }

    @Test
    public void anOestrusIsSavedWithTheSignsSeenAndSubmitted() {
        // The saved id comes back inside info as q9, and the submission must carry it as idkey.
        session.server.answer("/app/OestrusRecode/saveOestrusRecord", "{\"flag\":\"true\",\"info\":{\"id_key\":\"q9\"}}");
        session.server.answer("/app/OestrusRecode/referOestrusRecord", "{\"flag\":\"true\"}");
        // A gap of 21 days is past the 14-day limit, so no interval warning stops the save.
        sowLastInOestrus(21);
        fields.standingReaction.performClick();
        BreedingUi.choose(form, "不明显");
        BreedingUi.tap(form, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/OestrusRecode/saveOestrusRecord").params.get("master")).getAsJsonObject();
        assertEquals("S0007", sent.get("z_one_no").getAsString());
        assertEquals("da7", sent.get("z_zzda_id").getAsString());
        assertEquals("d1", sent.get("z_dorm").getAsString());
        // 不明显 is sent as "0". z_vulva "1" is never chosen here, so it is the form's own value.
        assertEquals("0", sent.get("z_standing_reaction").getAsString());
        assertEquals("1", sent.get("z_vulva").getAsString());
        Map<String, String> submitted = session.server.await("/app/OestrusRecode/referOestrusRecord").params;
        assertEquals("q9", submitted.get("idkey"));
        // The submission sends audit_mark 9, the code the sale lists show as 已提交.
        assertEquals("9", submitted.get("audit_mark"));
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void anOestrusUnderFourteenDaysAfterTheLastIsNotSavedWhenTheUserCancels() {
        // A gap of 10 days is under 14, so saving raises the interval warning dialog.
        sowLastInOestrus(10);
        BreedingUi.tap(form, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("与上次发情日期间隔＜14天"));
        BreedingUi.tapInDialog("取消");
        // Settling first makes the absent save request meaningful.
        Await.settle();
        assertNull(session.server.last("/app/OestrusRecode/saveOestrusRecord"));
    }

    @Test
    public void theOldFormRefusesAnEmptyOestrusTimeThenSavesThePickedOne() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/OestrusRecode/saveOestrusRecord", "{\"flag\":\"true\",\"info\":{\"id_key\":\"q10\"}}");
        session.server.answer("/app/OestrusRecode/referOestrusRecord", "{\"flag\":\"true\"}");
        // The old form is built straight from an intent with open_type 1 rather than from a list.
        Activity old = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), NewFaQingActivity.class).putExtra("open_type", 1));
        old.findViewById(R.id.mel_faqing_one).performClick();
        // The sow picker is answered with a one_no_item under one_noVO, whose production line the
        // form must display.
        shadowOf(old).receiveResult(BreedingUi.next(old), Activity.RESULT_OK, new Intent().putExtra("one_noVO", func.getGson().fromJson(
                "{\"id_key\":\"da5\",\"z_one_no\":\"S0005\",\"z_dq_dorm\":\"d2\",\"z_dq_dorm_nm\":\"配怀一舍\",\"z_production_line_nm\":\"一号生产线\"}", one_no_item.class)));
        assertTrue(BreedingUi.texts(old), BreedingUi.texts(old).contains("生产线|一号生产线|"));
        BreedingUi.tap(old, "保存");
        // Saving with no oestrus time is refused with a dialog, and no request is sent until the
        // time is picked.
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("发情时间不能为空"));
        BreedingUi.tapInDialog("确定");
        BreedingUi.tap(old, "发情时间");
        BreedingUi.choose(old, "上午");
        BreedingUi.tap(old, "静立反应");
        BreedingUi.choose(old, "明显");
        BreedingUi.tap(old, "检查结果");
        BreedingUi.choose(old, "呆立");
        BreedingUi.type(old.findViewById(R.id.mel_pig_weight), "120");
        BreedingUi.tap(old, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/OestrusRecode/saveOestrusRecord").params.get("master")).getAsJsonObject();
        assertEquals("S0005", sent.get("z_one_no").getAsString());
        // 上午, 明显 and 呆立 are each sent as code "1".
        assertEquals("1", sent.get("z_estrus_time").getAsString());
        assertEquals("1", sent.get("z_standing_reaction").getAsString());
        assertEquals("1", sent.get("z_result").getAsString());
    }

    @Test
    public void theOldFormSavesTheScannedPig() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/getOneNoForGroupBoarInfoById", "{\"flag\":\"true\",\"info\":{\"z_one_no_nm\":\"S0005\",\"z_dorm_zc\":\"d2\",\"z_dorm_zc_nm\":\"配怀一舍\"}}");
        session.server.answer("/app/OestrusRecode/saveOestrusRecord", "{\"flag\":\"true\",\"info\":{\"id_key\":\"q11\"}}");
        session.server.answer("/app/OestrusRecode/referOestrusRecord", "{\"flag\":\"true\"}");
        // The new_zzda_id extra makes the form look up that pig by id at once, with no picker.
        Activity old = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), NewFaQingActivity.class).putExtra("open_type", 1).putExtra("new_zzda_id", "da5"));
        assertEquals("da5", session.server.await("/app/getOneNoForGroupBoarInfoById").params.get("z_zzda_id"));
        BreedingUi.waitFor(old, "S0005");
        // A pig opened this way still gets the new-record title.
        assertTrue(BreedingUi.texts(old), BreedingUi.texts(old).contains("新增发情记录"));
        BreedingUi.tap(old, "发情时间");
        BreedingUi.choose(old, "上午");
        BreedingUi.tap(old, "静立反应");
        BreedingUi.choose(old, "明显");
        BreedingUi.type(old.findViewById(R.id.mel_pig_weight), "120");
        BreedingUi.tap(old, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/OestrusRecode/saveOestrusRecord").params.get("master")).getAsJsonObject();
        assertEquals("S0005", sent.get("z_one_no").getAsString());
        assertEquals("da5", sent.get("z_zzda_id").getAsString());
        // The dorm is taken from the lookup's z_dorm_zc field.
        assertEquals("d2", sent.get("z_dorm").getAsString());
    }
}

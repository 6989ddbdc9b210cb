/*
 * Exercises the farrowing record forms. A litter entered on the new form is totalled, saved and
 * submitted. A saved record reopens showing its birth state and mode. Inconsistent litters are
 * refused before any save request. The older NewBirthActivity form refuses to save without a pig.
 * The farrow helper leaves the open form and its view binding in the form and fields fields, so a
 * test can keep changing counts on the same widgets after it returns.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.base.type.FlagType;
import com.cyridor.AlreRel.activity.NewBirthActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFenmianTypeNewBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class FarrowingTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Set by farrow and read by each test that calls it.
     */
    private Activity form;
    private MainFenmianTypeNewBinding fields;

    /** Opens a new farrowing from the 分娩 list, picks the sow and enters the litter. */
    private void farrow(String healthy, String weak, String deformed, String putDown, String litterKg) {
        // The reply describes the sow that picking S0007 fills in; its z_breed_id b7 later shows
        // up as Z_BREED_ID in the saved JSON.
        session.server.answer("/app/birthInfoByKey", "{\"flag\":\"true\",\"info\":[{\"z_one_no\":\"S0007\",\"z_zzda_id\":\"da7\",\"z_breed_id\":\"b7\",\"z_dorm_zr\":\"d2\",\"z_dorm_nm\":\"分娩2舍\",\"z_birth_num\":\"3\"}]}");
        Activity list = BreedingUi.open(BreedingUi.menu("分娩"));
        list.findViewById(R.id.iv_add).performClick();
        form = BreedingUi.open(BreedingUi.next(list));
        fields = BreedingUi.binding(form, MainFenmianTypeNewBinding.class);
        // Tapping oneNo opens the pig picker, and the helper chooses S0007 from it.
        fields.oneNo.performClick();
        BreedingUi.pick(form, "S0007");
        fields.jzsAddsubview.getEditText().setText(healthy);
        fields.wzsAddsubview.getEditText().setText(weak);
        fields.jxsAddsubview.getEditText().setText(deformed);
        fields.cshzsAddsubview.getEditText().setText(putDown);
        BreedingUi.type(fields.birthWeight, litterKg);
    }

    @Test
    public void theLitterIsCountedSavedAndSubmitted() {
        session.server.answer("/app/AddBirth", "{\"flag\":\"true\",\"id_key\":\"f9\"}");
        session.server.answer("/app/ReferOrUnReferRecord", "{\"flag\":\"true\"}");
        farrow("10", "2", "1", "1", "19.5");
        // With 10 healthy, 2 weak, 1 deformed and 1 put down, this extra 1 in stsAddsubview brings
        // the total to 14.
        fields.stsAddsubview.getEditText().setText("1");
        String shown = BreedingUi.texts(form);
        // 14 is 10+2+1+1. 1.50 is the 19.5 kg litter weight over the 13 live piglets (10+2+1).
        assertTrue(shown, shown.contains("|14|") && shown.contains("|1.50|"));
        BreedingUi.tap(form, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/AddBirth").params.get("para_json")).getAsJsonObject();
        assertEquals("S0007", sent.get("Z_ONE_NO").getAsString());
        assertEquals("b7", sent.get("Z_BREED_ID").getAsString());
        // Live is 13. Z_SY_ZZ is 12, the live count less the one put down. Z_SUM_ZZ adds the extra
        // counted in stsAddsubview.
        assertEquals("13", sent.get("Z_LIVE_ZZ").getAsString());
        assertEquals("12", sent.get("Z_SY_ZZ").getAsString());
        assertEquals("14", sent.get("Z_SUM_ZZ").getAsString());
        assertEquals("19.5", sent.get("Z_FIRST_W").getAsString());
        // After the save the record is submitted with type 3, and the form then closes with the
        // REFRESH result code.
        assertEquals("3", session.server.await("/app/ReferOrUnReferRecord").params.get("type"));
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void aSavedLitterReopensWithItsBirthState() {
        // These replies feed the 分娩 list. The S0002 row carries its state 早产 and mode 自然生产 by
        // name, and the reopened form must show those names.
        session.server.answer("/app/getWeeks", "{\"flag\":\"true\",\"info\":[{\"z_weeks\":\"2451\",\"z_fm_count\":\"1\"}]}");
        session.server.answer("/app/getBreedInfos_New", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"f9\",\"vou_id\":\"f9\",\"z_one_no\":\"S0002\","
                + "\"z_birth_date\":\"2024-12-16\",\"z_birth_state\":\"2\",\"z_birth_state_nm\":\"早产\",\"z_birth_mode\":\"7\",\"z_birth_mode_nm\":\"自然生产\","
                + "\"z_live_zz\":\"10\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        Activity list = BreedingUi.open(BreedingUi.menu("分娩"));
        BreedingUi.waitFor(list, "S0002");
        BreedingUi.tap(list, "S0002");
        Activity saved = BreedingUi.open(BreedingUi.next(list));
        BreedingUi.waitFor(saved, "个体号|S0002|");
        assertTrue(BreedingUi.texts(saved), BreedingUi.texts(saved).contains("分娩状态|早产|分娩方式|自然生产|"));
    }

    @Test
    public void aLitterThatDoesNotAddUpIsNotSaved() {
        // Putting down 3 against 1 weak plus 1 deformed breaks the rule that the put-down count
        // may not exceed their sum.
        farrow("10", "1", "1", "3", "19.5");
        BreedingUi.tap(form, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("处死活仔数不得超过弱仔数和畸形数之和"));

        // A count of 2 equals that sum and passes, so the next refusal comes from the zero litter
        // weight while live piglets exist.
        fields.cshzsAddsubview.getEditText().setText("2");
        BreedingUi.type(fields.birthWeight, "0");
        BreedingUi.tap(form, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("存在分娩活仔数，请输入出生窝重"));
        Await.settle();
        // Neither refusal may reach the server, so no AddBirth request is recorded; no reply was
        // registered for it either.
        assertNull(session.server.last("/app/AddBirth"));
    }

    @Test
    public void theOldFormAsksForThePigUnderTheWordItWarnsWith() {
        // open_type 1 opens the older form directly, without going through a list.
        Activity old = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), NewBirthActivity.class).putExtra("open_type", 1));
        assertTrue(BreedingUi.texts(old), BreedingUi.texts(old).startsWith("分娩记录|个体号|"));
        // The empty pig field's hint is the same phrase the save warning uses, minus the
        // exclamation mark.
        assertEquals("请选择个体号", ((TextView) old.findViewById(R.id.birth_one_no)).getHint().toString());
        BreedingUi.tap(old, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("请选择个体号！"));
    }
}

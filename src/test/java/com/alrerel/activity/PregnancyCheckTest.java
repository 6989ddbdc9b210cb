/*
 * Robolectric tests of the pregnancy-check (妊检) form, run against the fake server held by the
 * AppSession rule. checkSowMated primes the sow lookup, opens the list, adds a check, and picks
 * sow S0007 and an abnormal type. It leaves the form and its binding in fields that each test then
 * saves from. Every answer must be registered before the step that requests it, and the tests read
 * back the sent para_json to check what the form computed.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.base.type.FlagType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainRenjianTypeNewBinding;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class PregnancyCheckTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Set by checkSowMated and read by the tests after it; null until that helper has run.
     */
    private Activity form;
    private MainRenjianTypeNewBinding fields;

    /** Opens a new check from the 妊检 list and picks the sow mated daysAgo days before today. */
    private void checkSowMated(int daysAgo) {
        // The mating date is today minus daysAgo, so the day count the form derives is known in
        // advance: with 30 it must send "30" as Z_ABNORMAL_DAYS.
        session.server.answer("/app/checkInfoByKey", "{\"flag\":\"true\",\"info\":[{\"z_one_no\":\"S0007\",\"z_zzda_id\":\"da7\",\"z_breed_id\":\"b7\",\"z_birth_num\":\"3\",\"z_breed_date\":\""
                + LocalDate.now().minusDays(daysAgo) + "\",\"z_dq_dorm\":\"d1\",\"z_dq_dorm_nm\":\"配怀1舍\"}]}");
        Activity list = BreedingUi.open(BreedingUi.menu("妊检"));
        list.findViewById(R.id.iv_add).performClick();
        form = BreedingUi.open(BreedingUi.next(list));
        fields = BreedingUi.binding(form, MainRenjianTypeNewBinding.class);
        fields.individualNumber.performClick();
        BreedingUi.pick(form, "S0007");
        fields.abnormalType.performClick();
        // The abnormal-type choice is delivered straight to the form as an activity result, an
        // AbnormalTypeEntity under "pig_farm", instead of driving the picker screen.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new android.content.Intent().putExtra("pig_farm",
                com.alrerel.method.func.getGson().fromJson("{\"id_key\":\"3\",\"z_value\":\"返情\"}", com.alrerel.bean.AbnormalTypeEntity.class)));
    }

    @Test
    public void aCheckedSowIsSavedWithItsResultAndSubmitted() {
        session.server.answer("/app/AddCheck", "{\"flag\":\"true\",\"id_key\":\"c9\"}");
        session.server.answer("/app/ReferOrUnReferRecord", "{\"flag\":\"true\"}");
        checkSowMated(30);
        // The sow's current dorm from the lookup answer must appear on the form.
        assertTrue(BreedingUi.texts(form), BreedingUi.texts(form).contains("配怀1舍|"));
        BreedingUi.select(fields.abnormalResult, "空胎");
        BreedingUi.tap(form, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/AddCheck").params.get("para_json")).getAsJsonObject();
        assertEquals("S0007", sent.get("Z_ONE_NO").getAsString());
        assertEquals("b7", sent.get("Z_BREED_ID").getAsString());
        // The chosen result 空胎 must be sent as its code, not as its label.
        assertEquals("500077", sent.get("Z_CHECK_RESULT").getAsString());
        assertEquals("30", sent.get("Z_ABNORMAL_DAYS").getAsString());
        // Saving also submits the new record, so the submit call is awaited after the save.
        assertEquals("2", session.server.await("/app/ReferOrUnReferRecord").params.get("type"));
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void aCheckUnderFourteenDaysAfterMatingIsSavedOnlyOnceConfirmed() {
        session.server.answer("/app/AddCheck", "{\"flag\":\"true\",\"id_key\":\"c9\"}");
        checkSowMated(10);
        BreedingUi.tap(form, "保存");
        Await.settle();
        // At 10 days the save is held back for a warning, so nothing has reached AddCheck yet.
        assertEquals(null, session.server.last("/app/AddCheck"));
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("失配天数＜14天"));

        // Confirming the warning sends the check, still carrying the real 10-day count.
        BreedingUi.tapInDialog("确定");
        assertEquals("10", JsonParser.parseString(session.server.await("/app/AddCheck").params.get("para_json")).getAsJsonObject().get("Z_ABNORMAL_DAYS").getAsString());
    }
}

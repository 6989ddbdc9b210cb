/*
 * Drives the breeding (配种) screens under Robolectric against a fake server. The flow runs from the
 * week list to the matings of that week, then to a new-mating form where a sow, three boars, a
 * grade and an estrus interval are chosen and saved. Each server path gets its canned JSON answer
 * before the screen that calls it is opened. The test then awaits the recorded request to check
 * its parameters. The saved record is read back from the para_json parameter of /app/AddBreed, and
 * the id that request returns must come back in the following submit request.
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
import com.telsarix.alrerel.cloud.databinding.MainPeizhongTypeNewBinding;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class MatingTest {
    /**
     * The rule supplies session.server: answer() registers a reply for a path, and await() yields
     * the request recorded for that path with its params.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theWeekShowsItsMatingsAndANewMatingIsSavedAndSubmitted() {
        // The single week row carries z_weeks 2419 and z_sum 4. The matings query must ask for
        // week 2419, and the list must read 总计 4 头.
        session.server.answer("/app/getWeeks", "{\"flag\":\"true\",\"info\":[{\"z_weeks\":\"2419\",\"z_a_breed\":\"3\",\"z_b_breed\":\"1\",\"z_sum\":\"4\",\"cp_breed\":\"1\",\"fp_breed\":\"0\"}]}");
        session.server.answer("/app/getBreedInfos_New", "{\"flag\":\"true\",\"info\":[{\"vou_id\":\"v1\",\"z_one_no\":\"S0001\",\"z_breed_date\":\"2024-05-06\",\"z_breed_dorm_nm\":\"配怀1舍\",\"audit_mark_nm\":\"未提交\",\"z_breed_gz_nm\":\"B001\"}]}");
        Activity list = BreedingUi.open(BreedingUi.menu("配种"));
        // The week of the first getWeeks row becomes the z_weeks parameter of the matings query.
        assertEquals("2419", session.server.await("/app/getBreedInfos_New").params.get("z_weeks"));
        BreedingUi.waitFor(list, "S0001");
        // The checks match label|value| runs in the screen text that BreedingUi.texts returns, so
        // a dorm name followed by "|" means it stands as its own text.
        assertTrue(BreedingUi.texts(list), BreedingUi.texts(list).contains("总计 4 头") && BreedingUi.texts(list).contains("配怀1舍|"));

        // a sow whose check found her 返情 is mated as 返情配种; a boar comes with his ear tag and last collection
        session.server.answer("/app/breedInfoByKey", "{\"flag\":\"true\",\"info\":[{\"z_one_no\":\"S0007\",\"z_zzda_id\":\"da7\",\"z_breed_dorm\":\"d1\",\"z_breed_dorm_nm\":\"配怀1舍\",\"z_breed_rem_nm\":\"返情配种\",\"z_birth_num\":\"3\",\"z_breed_rem\":\"500064\"}]}");
        // Only B001 carries an ear tag and a collection. B002 and B003 are bare rows for the
        // second and third slots.
        session.server.answer("/app/getBoarPigInfo", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"g1\",\"z_one_no\":\"B001\",\"z_overbit\":\"5-1\",\"z_dq_status_nm\":\"在用\",\"z_gather_id\":\"c1\",\"z_gather_date\":\"2024-05-06\"},{\"id_key\":\"g2\",\"z_one_no\":\"B002\"},{\"id_key\":\"g3\",\"z_one_no\":\"B003\"}]}");
        // the form takes 深部输精 as its mode when the dictionary offers it
        session.server.answer("/app/getBreedMode", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"1\",\"z_value\":\"人工授精\"},{\"id_key\":\"3\",\"z_value\":\"深部输精\"}]}");
        // AddBreed answers with id_key k9, and the later submit request must carry it as idkey.
        session.server.answer("/app/AddBreed", "{\"flag\":\"true\",\"id_key\":\"k9\"}");
        session.server.answer("/app/ReferOrUnReferRecord", "{\"flag\":\"true\"}");
        list.findViewById(R.id.iv_add).performClick();
        Activity form = BreedingUi.open(BreedingUi.next(list));
        BreedingUi.tap(form, "个体号");
        BreedingUi.pick(form, "S0007");
        assertTrue(BreedingUi.texts(form), BreedingUi.texts(form).contains("配种说明|返情配种|"));
        BreedingUi.tap(form, "首配公猪");
        BreedingUi.choose(form, "选择公猪");
        // The first boar slot starts its picker for a result. The test runs that intent as its own
        // activity so the picker's rows can be checked before one is tapped.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        Activity boars = BreedingUi.open(started.intent);
        BreedingUi.waitFor(boars, "B001");
        assertTrue(BreedingUi.texts(boars), BreedingUi.texts(boars).contains("耳号|5-1|") && BreedingUi.texts(boars).contains("采精日期|2024-05-06|"));
        BreedingUi.tap(boars, "B001");
        // The picker's result code and intent are read only once it is finishing; reading them
        // earlier would hand the form an empty result.
        Await.until(boars::isFinishing, "the picker to return");
        shadowOf(form).receiveResult(started.intent, shadowOf(boars).getResultCode(), shadowOf(boars).getResultIntent());
        // Idling the main looper lets the form apply the returned boar before the next slot is
        // tapped.
        ShadowLooper.idleMainLooper();
        // the second and third boars go to their own slots
        BreedingUi.tap(form, "二配公猪");
        BreedingUi.choose(form, "选择公猪");
        BreedingUi.pick(form, "B002");
        BreedingUi.tap(form, "三配公猪");
        BreedingUi.choose(form, "选择公猪");
        BreedingUi.pick(form, "B003");
        // The grade is typed into the add/subtract view's own EditText, and it is sent as Z_GRADE
        // "3".
        BreedingUi.binding(form, MainPeizhongTypeNewBinding.class).sppfAddsubview.getEditText().setText("3");
        BreedingUi.type(BreedingUi.binding(form, MainPeizhongTypeNewBinding.class).estrusInterval, "5");
        BreedingUi.tap(form, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/AddBreed").params.get("para_json")).getAsJsonObject();
        assertEquals("S0007", sent.get("Z_ONE_NO").getAsString());
        assertEquals("da7", sent.get("Z_ZZDA_ID").getAsString());
        assertEquals("g1", sent.get("Z_BREED_GZ").getAsString());
        assertEquals("g2", sent.get("Z_BREED_GZ2").getAsString());
        assertEquals("g3", sent.get("Z_BREED_GZ3").getAsString());
        // 500064 is the sow row's z_breed_rem code, not the label 返情配种 that the form shows.
        assertEquals("500064", sent.get("Z_BREED_REM").getAsString());
        // "3" is the id_key of 深部输精 in the getBreedMode answer, so the form picked that mode over
        // 人工授精.
        assertEquals("3", sent.get("Z_BREED_MODE").getAsString());
        // No canned answer holds this value, so the form supplies it itself.
        assertEquals("500586", sent.get("Z_PIG_TYPE").getAsString());
        // The gather date comes from B001's z_gather_date.
        assertEquals("2024-05-06", sent.get("Z_GATHER_DATE").getAsString());
        assertEquals("3", sent.get("Z_GRADE").getAsString());
        // The expected date is the breed date plus 116 days; for example, 2024-05-06 gives
        // 2024-08-30.
        assertEquals(LocalDate.parse(sent.get("Z_BREED_DATE").getAsString()).plusDays(116).toString(), sent.get("Z_YC_DATE").getAsString());
        assertEquals("k9", session.server.await("/app/ReferOrUnReferRecord").params.get("idkey"));
        Await.until(form::isFinishing, "the form to close");
        // The form closes with the REFRESH code for the list that opened it.
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }
}

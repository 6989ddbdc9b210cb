/*
 * Covers semen re-checks: checkSemenOfBoar grants a right, answers the boar and list queries,
 * walks from the 精液 menu into the 精液回检 list and opens a new check with boar B005 picked, leaving
 * form and fields for the test. The tests then fill the form and tap 保存并提交, checking either the
 * saved and submitted record and the scrap form that follows, or the dialogs that hold the save
 * back.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSemenCheckNewBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SemenCheckTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Set by checkSemenOfBoar and used by the tests after it returns.
     */
    private Activity form;
    private MainSemenCheckNewBinding fields;

    /** Opens a new check from the 精液 page's 精液回检 list and picks the boar collected at 80% motility. */
    private void checkSemenOfBoar() {
        Ui.grant("533087308");
        // The boar's collection: gather id g7, motility 80 and source 本场采精, each expected back in
        // the saved check or its checks.
        session.server.answer("/app/getBoarPigInfo_new", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"da5\",\"z_one_no\":\"B005\",\"z_gather_id\":\"g7\",\"z_gather_date\":\"2024-05-06\",\"z_activity\":\"80\",\"z_source_nm\":\"本场采精\"}]}");
        session.server.answer("/app/AppSemenCheckController/queryList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"k3\",\"z_no\":\"SE60003\",\"z_one_no\":\"B005\","
                + "\"z_source_nm\":\"本场采精\",\"z_check_times\":\"2\",\"z_activity\":\"78\"}]}");
        // The hub loads its entries after opening, so the test waits for 精液回检 before tapping it.
        Activity hub = BreedingUi.open(BreedingUi.menu("精液"));
        BreedingUi.waitFor(hub, "精液回检");
        BreedingUi.tap(hub, "精液回检");
        Activity list = BreedingUi.open(BreedingUi.next(hub));
        BreedingUi.waitFor(list, "SE60003");
        assertTrue(BreedingUi.texts(list), BreedingUi.texts(list).contains("精液来源 |本场采精|") && BreedingUi.texts(list).contains("检测次数 |2|"));
        list.findViewById(R.id.iv_add).performClick();
        form = BreedingUi.open(BreedingUi.next(list));
        fields = BreedingUi.binding(form, MainSemenCheckNewBinding.class);
        // Tapping the individual-number field opens the boar picker, where B005 is chosen.
        fields.individualNumber.performClick();
        BreedingUi.pick(form, "B005");
    }

    @Test
    public void semenFoundBadIsSavedSubmittedAndTakenToTheScrapForm() {
        session.server.answer("/app/AppSemenCheckController/save", "{\"flag\":\"true\",\"info\":{\"id_key\":\"k4\"}}");
        session.server.answer("/app/AppSemenCheckController/refer", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        checkSemenOfBoar();
        // allVolume carries the check's motility: 55 is sent as z_activity.
        BreedingUi.type(fields.allVolume, "55");
        // Choosing 报废 is sent as z_check_result 2, and after submitting the form goes on to the
        // scrap form.
        BreedingUi.select(fields.backTestResult, "报废");
        BreedingUi.tap(form, "保存并提交");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/AppSemenCheckController/save").params.get("master")).getAsJsonObject();
        assertEquals("B005", sent.get("z_one_no").getAsString());
        assertEquals("g7", sent.get("z_gather_id").getAsString());
        assertEquals("本场采精", sent.get("z_source_nm").getAsString());
        assertEquals("55", sent.get("z_activity").getAsString());
        assertEquals("2", sent.get("z_check_result").getAsString());
        // The submit uses the id_key k4 from the save answer as idkey.
        assertEquals("k4", session.server.await("/app/AppSemenCheckController/refer").params.get("idkey"));
        Await.until(form::isFinishing, "the check form to close");
        Intent scrap = BreedingUi.next(form);
        assertEquals(SemenHandleNewActivity.class.getName(), scrap.getComponent().getClassName());
        Activity scrapForm = BreedingUi.open(scrap);
        // The scrap form is filled from the check, so it shows B005 without a pick.
        Await.until(() -> BreedingUi.texts(scrapForm).contains("个体号|B005|"), "the scrap form filled from the check");
    }

    @Test
    public void aMotilityAboveTheCollectionsIsSavedOnlyOnceConfirmed() {
        session.server.answer("/app/AppSemenCheckController/save", "{\"flag\":\"true\",\"info\":{\"id_key\":\"k4\"}}");
        checkSemenOfBoar();
        // 101 is outside the 0 to 100 motility range, so the save is refused with a message.
        BreedingUi.type(fields.allVolume, "101");
        BreedingUi.tap(form, "保存并提交");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("精子活力范围0~100"));

        // 85 is within range but above the collection's 80, which asks for confirmation showing
        // both values.
        BreedingUi.type(fields.allVolume, "85");
        BreedingUi.tap(form, "保存并提交");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("回检活力85.0＞采精活力80"));
        // Lets pending work finish so the null check proves no save went out before confirming.
        Await.settle();
        assertNull(session.server.last("/app/AppSemenCheckController/save"));
        BreedingUi.tapInDialog("确定");
        session.server.await("/app/AppSemenCheckController/save");
    }
}

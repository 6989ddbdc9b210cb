/*
 * Drives the 精液领用 screens under Robolectric against a scripted server held by the session rule.
 * The receivingList helper opens the 精液 page, taps 精液领用 and returns the list once its rows are
 * shown. One test fills a new record, saves it, and checks the posted master JSON and the result
 * code the form closes with. The other test checks that a row entered by a different operator is
 * refused, while the matching row is submitted. Each test registers its server answers before
 * opening the screens that call those paths.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.base.type.FlagType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSemenReceivingNewBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SemenReceivingTest {
    /**
     * The rule gives each test a fresh session; its server field both scripts answers by path and
     * records the requests sent.
     */
    @Rule
    public AppSession session = new AppSession();

    /** Opens the 精液领用 list from the 精液 page. */
    private Activity receivingList() {
        Ui.grant("534710967");
        // There are two unsubmitted rows: u1 for B003 entered by 10001, and u2 for B004 entered by
        // 10002. The submit test depends on that split.
        session.server.answer("/app/AppSemenUseController/queryList", "{\"flag\":\"true\",\"info\":["
                + "{\"id_key\":\"u1\",\"z_semen_one_no\":\"B003\",\"z_number\":\"3\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_opt_id\":\"10001\"},"
                + "{\"id_key\":\"u2\",\"z_semen_one_no\":\"B004\",\"z_number\":\"2\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_opt_id\":\"10002\"}]}");
        Activity hub = BreedingUi.open(BreedingUi.menu("精液"));
        BreedingUi.waitFor(hub, "精液领用");
        BreedingUi.tap(hub, "精液领用");
        Activity list = BreedingUi.open(BreedingUi.next(hub));
        // Waiting for the last row's number ensures the query answer is rendered before any test
        // taps a row.
        BreedingUi.waitFor(list, "B004");
        return list;
    }

    @Test
    public void bottlesTakenFromABoarAreRecorded() {
        // The boar, spec and save answers are in place before the list opens, so each call the
        // form makes finds its reply.
        session.server.answer("/app/getBoarPigInfo_new", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"da5\",\"z_one_no\":\"B005\",\"z_dq_dorm\":\"g1\",\"z_dq_dorm_nm\":\"公猪舍\"}]}");
        session.server.answer("/app/AppBaseController/getSemenSpecs", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"sp1\",\"z_semen_spec\":\"80ml\"},{\"id_key\":\"sp2\",\"z_semen_spec\":\"100ml\"}]}");
        session.server.answer("/app/AppSemenUseController/save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Activity list = receivingList();
        list.findViewById(R.id.iv_add).performClick();
        Activity form = BreedingUi.open(BreedingUi.next(list));
        MainSemenReceivingNewBinding fields = BreedingUi.binding(form, MainSemenReceivingNewBinding.class);
        fields.individualNumber.performClick();
        BreedingUi.pick(form, "B005");
        // The spec is chosen by its label, 100ml, but the save must carry its id, sp2.
        BreedingUi.select(fields.semenSpecifications, "100ml");
        BreedingUi.type(fields.receiveNumber, "3");
        BreedingUi.type(fields.volumePerBottle, "80");
        // 3 bottles times 80 per bottle must show as 240.0. On failure the assertion message dumps
        // every form text.
        assertTrue(BreedingUi.texts(form), BreedingUi.texts(form).contains("|240.0|"));
        BreedingUi.tap(form, "保存");

        // Waits for the save request and parses its master parameter, which holds the record as a
        // JSON string.
        JsonObject sent = JsonParser.parseString(session.server.await("/app/AppSemenUseController/save").params.get("master")).getAsJsonObject();
        assertEquals("B005", sent.get("z_semen_one_no").getAsString());
        assertEquals("da5", sent.get("z_semen_zzda_id").getAsString());
        assertEquals("sp2", sent.get("z_specs").getAsString());
        assertEquals("240.0", sent.get("z_sum_number").getAsString());
        // A successful save must finish the form and return the REFRESH result code.
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void onlyTheStaffWhoEnteredARecordSubmitsIt() {
        session.server.answer("/app/AppSemenUseController/refer", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        Activity list = receivingList();
        // B004 was entered by 10002, so the screen answers with this dialog and sends no request.
        BreedingUi.tapInRow(list, "B004", "提交");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("不是本人的记录，不能操作"));
        // Settling lets queued work run first, so the null check shows that no refer call was
        // made, not merely that it has not happened yet.
        Await.settle();
        assertNull(session.server.last("/app/AppSemenUseController/refer"));

        BreedingUi.tapInRow(list, "B003", "提交");
        // B003 was entered by 10001, so it is submitted by its id_key u1.
        assertEquals("u1", session.server.await("/app/AppSemenUseController/refer").params.get("idkey"));
        // The row's status text turns to 已提交 once the refer answer arrives.
        Await.until(() -> BreedingUi.texts(BreedingUi.row(list, "B003")).contains("已提交|"), "the record submitted");
    }
}

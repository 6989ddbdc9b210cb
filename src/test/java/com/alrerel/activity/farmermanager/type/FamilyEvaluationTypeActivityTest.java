/*
 * Tests the farmer-evaluation list and its scoring form against a fake server. A shared setup
 * opens the list, taps add and waits until the form has loaded its score items. Each test then
 * scores, saves, checks the limits or reopens a saved evaluation, and reads back the JSON the form
 * posts. The total is the sum of the item scores: typed, given as defaults, or taken as sent for a
 * saved record.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.farmermanager.FamilyEvaluationNewActivity;
import com.alrerel.activity.farmermanager.FarmerUi;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class FamilyEvaluationTypeActivityTest {
    /**
     * Path prefix for every call the evaluation screens make.
     */
    private static final String YH = "/app/yhgl/YhAdminAppNewContrl/";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Set by the setup before each test; the tests drive these two screens directly.
     */
    private FamilyEvaluationTypeActivity list;
    private FamilyEvaluationTypeNewActivity form;

    @Before
    public void openANewEvaluation() {
        FarmerUi.grant("1076488");
        // A saved evaluation with total 86, used by the list check and by the reopen test, where
        // tapping it loads id 4.
        session.server.answer(YH + "getMarkInfoList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"4\",\"z_date\":\"2024-05-03\","
                + "\"z_org_nm\":\"李庄放养点\",\"z_develop_no\":\"KF0031\",\"z_name\":\"王五\",\"z_score\":\"86\"}]}");
        // Two items weighted 10 and 20 with empty scores, so a new form starts with nothing typed.
        session.server.answer(YH + "getScoreItem_Lov", "{\"flag\":\"true\",\"info\":["
                + "{\"id_key\":\"1\",\"z_item_nm\":\"栏舍卫生\",\"z_score\":\"10\",\"z_fraction\":\"\"},"
                + "{\"id_key\":\"2\",\"z_item_nm\":\"成活率达标\",\"z_score\":\"20\",\"z_fraction\":\"\"}]}");
        list = FarmerUi.open(FarmerUi.fattening("养户评价"));
        Await.until(() -> FarmerUi.texts(list).contains("日期：2024-05-03"), "the evaluations");
        list.findViewById(R.id.iv_add).performClick();
        form = FarmerUi.open(FarmerUi.next(list));
        // The score items are asked for with the comma-joined farm ids as z_zc_id.
        assertEquals("zc01,zc02,fy01", session.server.await(YH + "getScoreItem_Lov").params.get("z_zc_id"));
        Await.until(() -> FarmerUi.texts(form).contains("成活率达标"), "the score items");
    }

    @Test
    public void anOfficerScoresAFarmer() {
        assertTrue(FarmerUi.texts(list).contains("86"));
        // Saving before a farmer is chosen stops at the required-field toast.
        FarmerUi.tap(form, "保存");
        assertEquals("必填项养户姓名不能为空", ShadowToast.getTextOfLatestToast());
        session.server.answer(YH + "getDormForMark", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"31\","
                + "\"z_name\":\"王五\",\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄放养点\",\"z_record_num\":\"KF0031\","
                + "\"z_idcard\":\"370102198001010011\",\"z_tel\":\"13900000005\"}]}");
        FarmerUi.tap(form, "养户姓名");
        Intent pick = FarmerUi.next(form);
        Activity farmers = FarmerUi.open(pick);
        Await.until(() -> FarmerUi.texts(farmers).contains("养户名称 |王五|开发编号 |KF0031|"), "the farmer with his development number");
        FarmerUi.tapRow(farmers, "王五");
        // Robolectric does not pass a started screen's result back on its own, so the picker's
        // result is handed to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(farmers).getResultCode(), shadowOf(farmers).getResultIntent());
        // Picking the farmer fills the development number from z_record_num.
        Await.until(() -> FarmerUi.texts(form).contains("申请单号：|KF0031|"), "the development number under the form's word");
        FarmerUi.type(FarmerUi.row(form, "栏舍卫生"), "8");
        FarmerUi.type(FarmerUi.row(form, "成活率达标"), "18.5");
        // 8 + 18.5 gives the total 26.5.
        Await.until(() -> FarmerUi.texts(form).contains("26.5"), "the total score");

        session.server.answer(YH + "saveYhMark", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        FarmerUi.tap(form, "保存");
        FakeServer.Request save = session.server.await(YH + "saveYhMark");
        JsonObject master = JsonParser.parseString(save.params.get("master")).getAsJsonObject();
        assertEquals("王五", master.get("z_name").getAsString());
        assertEquals("KF0031", master.get("z_develop_no").getAsString());
        assertEquals("26.5", master.get("z_score").getAsString());
        JsonArray details = JsonParser.parseString(save.params.get("details")).getAsJsonArray();
        // One detail per score item, in item order: item 1 carries the 8 typed for it.
        assertEquals(2, details.size());
        assertEquals("1", details.get(0).getAsJsonObject().get("z_item_id").getAsString());
        assertEquals("8", details.get(0).getAsJsonObject().get("z_fraction").getAsString());
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aNewEvaluationTotalsTheItemsDefaultScores() {
        // Registered again before the second add, so the new form gets items whose default scores
        // are 8 and 18.5.
        session.server.answer(YH + "getScoreItem_Lov", "{\"flag\":\"true\",\"info\":["
                + "{\"id_key\":\"1\",\"z_item_nm\":\"栏舍卫生\",\"z_score\":\"10\",\"z_fraction\":\"8\"},"
                + "{\"id_key\":\"2\",\"z_item_nm\":\"成活率达标\",\"z_score\":\"20\",\"z_fraction\":\"18.5\"}]}");
        list.findViewById(R.id.iv_add).performClick();
        FamilyEvaluationTypeNewActivity another = FarmerUi.open(FarmerUi.next(list));
        Await.until(() -> FarmerUi.texts(another).contains("成活率达标|20|18.5|"), "the default scores");
        // With no typing, the total is the sum of the defaults: 8 + 18.5 = 26.5.
        assertTrue(FarmerUi.texts(another), FarmerUi.texts(another).contains("得分：|26.5|"));
    }

    @Test
    public void aScoreAboveItsItemsWeightIsNotSaved() {
        // Only the farmer is picked here, so the required check passes and the weight check is
        // what stops the save.
        FarmerUi.pick(form, "养户姓名", session.server, YH + "getDormForMark", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"31\",\"z_name\":\"王五\"}]}", "王五");
        // 12 is above the item's weight of 10.
        FarmerUi.type(FarmerUi.row(form, "栏舍卫生"), "12");
        FarmerUi.tap(form, "保存");
        assertTrue(FarmerUi.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("评分项目的分数不能大于权重"));
        // Once pending work has run, the absence of any save request shows the dialog really
        // stopped it.
        Await.settle();
        assertNull(session.server.last(YH + "saveYhMark"));
    }
    @Test
    public void aSavedEvaluationReopensWithItsTotalAndEachScoreBesideItsWeight() {
        // The saved total comes as 26.50, with two decimals.
        session.server.answer(YH + "queryMarkDetail", "{\"flag\":\"true\",\"main\":{\"id_key\":\"4\",\"z_name\":\"王五\",\"z_develop_no\":\"KF0031\",\"z_score\":\"26.50\"},"
                + "\"detail\":[{\"z_item_id\":\"1\",\"z_item_nm\":\"栏舍卫生\",\"z_score\":\"10\",\"z_fraction\":\"8.5\"},"
                + "{\"z_item_id\":\"2\",\"z_item_nm\":\"成活率达标\",\"z_score\":\"20\",\"z_fraction\":\"18\"}]}");
        FarmerUi.tapRow(list, "王五");
        FamilyEvaluationTypeNewActivity saved = FarmerUi.open(FarmerUi.next(list));
        assertEquals("4", session.server.await(YH + "queryMarkDetail").params.get("id_key"));
        Await.until(() -> FarmerUi.texts(saved).contains("栏舍卫生|10|8.5|"), "the scores beside their weights");
        // The total shows the server's 26.50 as sent, and each score sits after its item's weight.
        assertTrue(FarmerUi.texts(saved), FarmerUi.texts(saved).contains("得分：|26.50|") && FarmerUi.texts(saved).contains("成活率达标|20|18|"));
    }

    @Test
    public void theOlderFormTakesAScoreStillBeingTyped() {
        // The older form is opened with open_type 1 and gets the same score items from the setup's
        // reply.
        FamilyEvaluationNewActivity older = FarmerUi.open(new Intent(list, FamilyEvaluationNewActivity.class).putExtra("open_type", 1));
        Await.until(() -> FarmerUi.texts(older).contains("成活率达标"), "the score items");
        // A lone "." must not break the total; the later ".5" counts as 0.5.
        FarmerUi.type(FarmerUi.row(older, "栏舍卫生"), ".");
        FarmerUi.type(FarmerUi.row(older, "栏舍卫生"), ".5");
        Await.until(() -> FarmerUi.texts(older).contains("0.5"), "the total score");
    }
}

/*
 * Drives the sample delivery registration screens under Robolectric against a fake server,
 * covering the list, the new or existing form, the test item and method pickers, and the list row
 * actions. Each test gives the fake server canned JSON replies for the endpoints it will reach. It
 * then builds each activity from the Intent the previous screen started and checks the request
 * parameters the screens sent, along with the texts and toasts they show. Ui does the tapping and
 * reading, and Await waits for asynchronous loads to appear. JUnit makes a new instance for each
 * test, so every test gets a fresh session from the rule.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.bean.TestItemEntity;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SampleDeliveryTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * List endpoint path shared by several tests; re-answering it changes what the next list
     * reload returns.
     */
    private static final String LIST = "/app/fsale/LabAppController/getSendList";

    @Test
    public void aSampleIsRegisteredWithItsTest() {
        // One row with audit_mark 0, the state in which the add and row actions are tried.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"4401\",\"test_no\":\"JC4401\",\"org_name\":\"北辰农牧集团\","
                + "\"sample_nm\":\"仔猪教槽料\",\"mandator_nm\":\"李明\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        session.server.answer("/app/fsale/LabAppController/saveSend", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"4402\"}}");
        // Ui.menu throws an AssertionError when no home menu entry has this name, so this line
        // also checks that the menus offer the screen.
        Intent open = Ui.menu("送样登记表");
        SampleDeliveryRegistrationFormTypeActivity list = Robolectric.buildActivity(SampleDeliveryRegistrationFormTypeActivity.class, open).setup().get();
        // The first list request must carry org code 01 and page 1; await hands back the recorded
        // request so its parameters can be read.
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("01", query.params.get("org_code"));
        assertEquals("1", query.params.get("page"));
        Await.until(() -> Ui.texts(list).contains("仔猪教槽料"), "the registrations");

        // The add button starts the form, and Ui.next takes the Intent it started so the form can
        // be built from exactly that Intent.
        list.findViewById(R.id.iv_add).performClick();
        Intent add = Ui.next(list);
        SampleDeliveryRegistrationFormNewActivity form = Robolectric.buildActivity(SampleDeliveryRegistrationFormNewActivity.class, add).setup().get();
        Await.until(() -> Ui.texts(form).contains("北辰农牧集团"), "the new registration");
        Ui.field(form, "样品名称").setText("育肥猪配合饲料");
        Ui.field(form, "原样品编号").setText("YP-7788");
        Ui.field(form, "制单人").setText("李明");
        String shown = Ui.texts(form);
        // The whole shown text is the assertion message, so a failure prints what the form held.
        assertEquals(shown, shown.indexOf("提货日期"), shown.lastIndexOf("提货日期")); // one take date, shown once
        // The picker is not run; receiveResult hands the form a RESULT_OK with the chosen entity
        // under key_type_entity, the same extra the picker result uses.
        Ui.tapItem(form, "检测项目");
        Intent picker = Ui.next(form);
        assertEquals(PmSimpleSearchActivity.class.getName(), picker.getComponent().getClassName());
        TestItemEntity protein = new Gson().fromJson("{\"id_key\":\"t31\",\"item_nm\":\"粗蛋白\"}", TestItemEntity.class);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("key_type_entity", protein));
        // The method is chosen after the test item because a later test shows that picking another
        // item clears the method.
        Ui.tapItem(form, "测定方式名称");
        Intent methods = Ui.next(form);
        com.alrerel.bean.TestMenthEntity kjeldahl = new Gson().fromJson("{\"id_key\":\"m7\",\"method_nm\":\"凯氏定氮法\"}", com.alrerel.bean.TestMenthEntity.class);
        shadowOf(form).receiveResult(methods, Activity.RESULT_OK, new Intent().putExtra("key_type_entity", kjeldahl));
        Ui.withText(form, "保存").performClick();

        // The header goes out as the JSON string in data and the test lines in detail; contains
        // checks keep the assertions independent of field order.
        FakeServer.Request save = session.server.await("/app/fsale/LabAppController/saveSend");
        String data = save.params.get("data"), detail = save.params.get("detail");
        assertTrue(data, data.contains("\"sample_nm\":\"育肥猪配合饲料\"") && data.contains("\"org_code\":\"01\""));
        assertTrue(data, data.contains("\"original_no\":\"YP-7788\"") && data.contains("\"s_work_nm\":\"李明\""));
        assertTrue(detail, detail.contains("\"test_item_id\":\"t31\"") && detail.contains("\"test_item_nm\":\"粗蛋白\"")
                && detail.contains("\"test_method_id\":\"m7\"") && detail.contains("\"test_method_nm\":\"凯氏定氮法\""));
        // After a successful save the form finishes and the toast shows the server's message.
        Await.until(form::isFinishing, "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubmittedRegistrationReopensWithItsState() {
        // audit_mark 9 marks a submitted row.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"4405\",\"test_no\":\"SY4405\",\"sample_nm\":\"哺乳母猪料\","
                + "\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"}]}");
        session.server.answer("/app/fsale/LabAppController/getSend", "{\"flag\":\"true\",\"info\":{\"id_key\":\"4405\",\"test_no\":\"SY4405\","
                + "\"sample_nm\":\"哺乳母猪料\",\"s_state\":\"已提交\",\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\",\"details\":[]}}");
        SampleDeliveryRegistrationFormTypeActivity list = Robolectric.buildActivity(SampleDeliveryRegistrationFormTypeActivity.class,
                Ui.menu("送样登记表")).setup().get();
        Await.until(() -> Ui.texts(list).contains("哺乳母猪料"), "the registration");
        Ui.tapRow(list, "哺乳母猪料");
        SampleDeliveryRegistrationFormNewActivity form = Robolectric.buildActivity(SampleDeliveryRegistrationFormNewActivity.class, Ui.next(list)).setup().get();
        // Opening the row makes the form load it by the row's id_key, sent as idk.
        assertEquals("4405", session.server.await("/app/fsale/LabAppController/getSend").params.get("idk"));
        // Ui.texts joins shown texts with "|" in view order, so the label followed directly by its
        // value proves the state is shown beside its label.
        Await.until(() -> Ui.texts(form).contains("状态|已提交|"), "the registration's state: " + Ui.texts(form));
    }

    @Test
    public void aRegistrationIsNotSavedWithATestLeftOpen() {
        // Built straight from ADD extras without the list; no save reply is registered because
        // validation must stop the save before any request.
        SampleDeliveryRegistrationFormNewActivity form = Robolectric.buildActivity(SampleDeliveryRegistrationFormNewActivity.class,
                new Intent().putExtras(FilterUtils.setTransListEntity("送样登记表", OpenType.ADD))).setup().get();
        Await.until(() -> Ui.texts(form).contains("检测项目"), "the new registration");
        // The first save without a sample name fails on the required field, and the second, with a
        // name but no test item, fails on the missing test.
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项样品名称不能为空", ShadowToast.getTextOfLatestToast());
        Ui.field(form, "样品名称").setText("育肥猪配合饲料");
        Ui.withText(form, "保存").performClick();
        assertEquals("请选择测试项目", ShadowToast.getTextOfLatestToast());
        // settle lets pending work finish so that a late save request would be recorded before
        // last is checked.
        Await.settle();
        assertNull(session.server.last("/app/fsale/LabAppController/saveSend"));
    }

    @Test
    public void anotherTestItemDropsTheMethodOfTheFormerItem() {
        session.server.answer("/app/fsale/LabAppController/saveSend", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"4406\"}}");
        SampleDeliveryRegistrationFormNewActivity form = Robolectric.buildActivity(SampleDeliveryRegistrationFormNewActivity.class,
                new Intent().putExtras(FilterUtils.setTransListEntity("送样登记表", OpenType.ADD))).setup().get();
        Await.until(() -> Ui.texts(form).contains("检测项目"), "the new registration");
        Ui.field(form, "样品名称").setText("育肥猪配合饲料");
        Ui.tapItem(form, "检测项目");
        shadowOf(form).receiveResult(Ui.next(form), Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                new Gson().fromJson("{\"id_key\":\"t31\",\"item_nm\":\"粗蛋白\"}", TestItemEntity.class)));
        Ui.tapItem(form, "测定方式名称");
        shadowOf(form).receiveResult(Ui.next(form), Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                new Gson().fromJson("{\"id_key\":\"m7\",\"method_nm\":\"凯氏定氮法\"}", com.alrerel.bean.TestMenthEntity.class)));
        // Choosing item t32 after method m7 was set for t31 must leave no method in the detail, so
        // neither the id nor the name of m7 may appear.
        Ui.tapItem(form, "检测项目");
        shadowOf(form).receiveResult(Ui.next(form), Activity.RESULT_OK, new Intent().putExtra("key_type_entity",
                new Gson().fromJson("{\"id_key\":\"t32\",\"item_nm\":\"粗脂肪\"}", TestItemEntity.class)));
        Ui.withText(form, "保存").performClick();

        String detail = session.server.await("/app/fsale/LabAppController/saveSend").params.get("detail");
        assertTrue(detail, detail.contains("\"test_item_id\":\"t32\"") && !detail.contains("m7") && !detail.contains("凯氏定氮法"));
    }

    @Test
    public void theMandatorDeletesHisOwnRegistration() {
        // The mandator id matches the signed-in user that these tests rely on (10001, the same id
        // the special operation save sends), so deletion is allowed here and refused for 20002 in
        // the next test.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"4404\",\"test_no\":\"JC4404\",\"sample_nm\":\"公猪料\","
                + "\"mandator_id\":\"10001\",\"mandator_nm\":\"李明\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        session.server.answer("/app/fsale/LabAppController/deleteSend", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        SampleDeliveryRegistrationFormTypeActivity list = Robolectric.buildActivity(SampleDeliveryRegistrationFormTypeActivity.class,
                Ui.menu("送样登记表")).setup().get();
        Await.until(() -> Ui.texts(list).contains("公猪料"), "the registration");
        // The empty list is registered before the delete so that the reload which follows it shows
        // the row gone.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        Ui.withText(Ui.row(list, "公猪料"), "删除").performClick();
        // The delete asks for confirmation first, and the yes button of the latest dialog sends
        // the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("4404", session.server.await("/app/fsale/LabAppController/deleteSend").params.get("idk"));
        Await.until(() -> !Ui.texts(list).contains("公猪料"), "the registration to go");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRegistrationIsSubmittedAndWithdrawnAndOnlyItsMandatorMayDeleteIt() {
        // A row made by another user (20002), so the delete must be refused.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"4403\",\"test_no\":\"JC4403\",\"sample_nm\":\"母猪料\","
                + "\"mandator_id\":\"20002\",\"mandator_nm\":\"王芳\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        session.server.answer("/app/fsale/LabAppController/referSend", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        SampleDeliveryRegistrationFormTypeActivity list = Robolectric.buildActivity(SampleDeliveryRegistrationFormTypeActivity.class,
                Ui.menu("送样登记表")).setup().get();
        Await.until(() -> Ui.texts(list).contains("母猪料"), "the registration");

        Ui.withText(Ui.row(list, "母猪料"), "删除").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // The refusal is shown in a dialog and no delete request goes out, which is checked after
        // the submit.
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("不是本人的记录，不能操作"));

        // Submitting swaps the row's action to withdraw, which is what the wait looks for.
        Ui.withText(Ui.row(list, "母猪料"), "提交").performClick();
        assertEquals("4403", session.server.await("/app/fsale/LabAppController/referSend").params.get("idk"));
        Await.until(() -> Ui.texts(list).contains("反提交"), "the submitted registration");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertNull(session.server.last("/app/fsale/LabAppController/deleteSend"));

        // The withdraw reply is registered only now, once the submit has been checked.
        session.server.answer("/app/fsale/LabAppController/unreferSend", "{\"flag\":\"true\",\"message\":\"反提交成功\"}");
        Ui.withText(Ui.row(list, "母猪料"), "反提交").performClick();
        assertEquals("4403", session.server.await("/app/fsale/LabAppController/unreferSend").params.get("idk"));
        Await.until(() -> "反提交成功".equals(ShadowToast.getTextOfLatestToast()), "the withdrawal");
    }
}

/*
 * Drives the special operation application screens under Robolectric against a fake server: the
 * list and its audit filter, the new form with its operation picker, and opening an audited
 * application. entry opens the list the way a home-screen tap would, through YouAnMainFragment,
 * because no menu offers it. Each test gives the fake server canned replies, builds activities
 * from the Intents the screens start, and checks the sent parameters, shown texts and toasts. The
 * save checks rely on the session's user 10001 and org code 01.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.ShiXiangTypeEntity;
import com.base.bean.JumpClassEntity;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.method.Func;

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
public class SpecialOperationTest {
    @Rule
    public AppSession session = new AppSession();

    /** No menu offers this screen; it opens as any home-screen entry would open it. */
    private static Intent entry() {
        // Ui.tap hosts YouAnMainFragment in a bare FragmentActivity, clicks the entry and returns
        // the Intent that the click started.
        return Ui.tap(new FormItemEntity("特殊操作申请", R.mipmap.xstksq, SpecialOperationTypeActivity.class));
    }

    @Test
    public void aHotWorkPermitIsApplied() {
        session.server.answer("/QtsqControl/query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"7701\",\"vou_no\":\"QT7701\","
                + "\"s_work_nm\":\"李明\",\"s_zynr\":\"料塔检修\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"}]}");
        // Here info is the new id as a plain string, unlike the object the sample delivery save
        // returns.
        session.server.answer("/QtsqControl/save", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"7702\"}");
        SpecialOperationTypeActivity list = Robolectric.buildActivity(SpecialOperationTypeActivity.class, entry()).setup().get();
        FakeServer.Request query = session.server.await("/QtsqControl/query");
        // The list's first query ends at today's date as Func.getCurDate formats it.
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        Await.until(() -> Ui.texts(list).contains("QT7701"), "the applications");
        assertTrue(Ui.texts(list).contains("料塔检修"));

        list.findViewById(R.id.iv_add).performClick();
        SpecialOperationTypeNewActivity form = Robolectric.buildActivity(SpecialOperationTypeNewActivity.class, Ui.next(list)).setup().get();
        Await.until(() -> Ui.texts(form).contains("北辰农牧集团"), "the new application");
        Ui.tapItem(form, "作业事项");
        Intent picker = Ui.next(form);
        assertEquals(PmSimpleSearchActivity.class.getName(), picker.getComponent().getClassName());
        // The picked operation carries its code, name and hint; the form must show both the name
        // and the hint once the result arrives.
        ShiXiangTypeEntity hotWork = new Gson().fromJson("{\"s_zysx\":\"DH\",\"s_zysx_nm\":\"动火作业\",\"s_tsxx\":\"须配灭火器\"}", ShiXiangTypeEntity.class);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("key_type_entity", hotWork));
        Await.until(() -> Ui.texts(form).contains("动火作业") && Ui.texts(form).contains("须配灭火器"), "the chosen operation");
        Ui.field(form, "作业内容").setText("三号料塔焊接");
        Ui.withText(form, "保存").performClick();

        String data = session.server.await("/QtsqControl/save").params.get("data");
        assertTrue(data, data.contains("\"s_zysx\":\"DH\"") && data.contains("\"s_zynr\":\"三号料塔焊接\""));
        // The applicant id and org code are not typed in the form, so they come from the signed-in
        // session.
        assertTrue(data, data.contains("\"s_work_id\":\"10001\"") && data.contains("\"org_code\":\"01\""));
        Await.until(form::isFinishing, "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedApplicationStaysOpenWithTheServersReason() {
        // flag false makes the save fail; the form must show the server's message and stay open.
        session.server.answer("/QtsqControl/save", "{\"flag\":\"false\",\"message\":\"作业时间与已批申请冲突\"}");
        SpecialOperationTypeNewActivity form = Robolectric.buildActivity(SpecialOperationTypeNewActivity.class,
                new Intent().putExtras(FilterUtils.setTransListEntity("特殊操作申请", OpenType.ADD))).setup().get();
        Await.until(() -> Ui.texts(form).contains("北辰农牧集团"), "the new application");
        Ui.field(form, "作业内容").setText("三号料塔焊接");
        Ui.withText(form, "保存").performClick();
        session.server.await("/QtsqControl/save");
        Await.until(() -> "作业时间与已批申请冲突".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(form.isFinishing());
    }

    @Test
    public void theListIsNarrowedToTheChosenAuditMark() {
        SpecialOperationTypeActivity list = Robolectric.buildActivity(SpecialOperationTypeActivity.class, entry()).setup().get();
        // No reply is registered; only the parameters of the queries matter here.
        session.server.await("/QtsqControl/query");
        // The search button opens the filter dialog; settle lets it show before the latest dialog
        // is read.
        list.findViewById(R.id.iv_search).performClick();
        Await.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.tapRow(sheet, "已审核");
        // Clearing the recorded requests makes the next await return the filtered query rather
        // than the first one.
        session.server.requests.clear();
        Ui.withText(sheet, "确定").performClick();
        // The chosen audited mark is sent as 1, the same audit_mark the audited rows carry.
        assertEquals("1", session.server.await("/QtsqControl/query").params.get("audit_mark"));
    }

    @Test
    public void anAuditedApplicationOpensOnlyToBeRead() {
        // The same JSON serves as the list row and as the loaded form, so the form shows what the
        // row held.
        String audited = "{\"id_key\":\"7701\",\"vou_no\":\"QT7701\",\"s_work_id\":\"10001\",\"s_work_nm\":\"李明\",\"s_zysx_nm\":\"动火作业\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"}";
        session.server.answer("/QtsqControl/query", "{\"flag\":\"true\",\"infos\":[" + audited + "]}");
        session.server.answer("/QtsqControl/getForm", "{\"flag\":\"true\",\"info\":" + audited + "}");
        SpecialOperationTypeActivity list = Robolectric.buildActivity(SpecialOperationTypeActivity.class, entry()).setup().get();
        Await.until(() -> Ui.texts(list).contains("QT7701"), "the applications");
        Ui.tapRow(list, "QT7701");
        Intent open = Ui.next(list);
        // An audited row opens in REVIEW mode, carried in the JumpClassEntity under
        // key_entity_name.
        assertEquals(OpenType.REVIEW, ((JumpClassEntity<?>) open.getSerializableExtra("key_entity_name")).getOpen());

        SpecialOperationTypeNewActivity form = Robolectric.buildActivity(SpecialOperationTypeNewActivity.class, open).setup().get();
        assertEquals("7701", session.server.await("/QtsqControl/getForm").params.get("id_key"));
        Await.until(() -> Ui.texts(form).contains("动火作业"), "the application");
        // The pipes make each check match a whole shown text, so an edit or save button fails it
        // while a longer text containing those words does not.
        assertFalse(Ui.texts(form), Ui.texts(form).contains("|修改|") || Ui.texts(form).contains("|保存|"));
        assertTrue(Ui.texts(form), Ui.texts(form).contains("|制单人|李明|"));
    }
}

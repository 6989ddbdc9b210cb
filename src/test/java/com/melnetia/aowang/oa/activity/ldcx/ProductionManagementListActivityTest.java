/*
 * Tests of the hidden danger lists, investigation and management, whose menu titles come from
 * string resources, and of the new investigation form. Each test grants permission codes, stubs
 * the list endpoint and builds the list from its menu intent. A submit is checked through its
 * request parameters, the server message shown as a toast, and firstPages reaching 2 when the list
 * reloads. The other tests check that rows hide or refuse buttons according to their stage, and
 * that the form sends nothing while a required field is empty.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

/** Hidden dangers (隐患排查 / 隐患管理): the lists and their submit buttons. */
@RunWith(RobolectricTestRunner.class)
public class ProductionManagementListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String INVESTIGATIONS = "/HiddenDangerControl/queryInvestigation";

    @Test
    public void anUnsubmittedInvestigationIsSubmittedAndTheListReloads() {
        Ui.grant("432623186");
        session.server.answer(INVESTIGATIONS, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"71\",\"vou_no\":\"YH001\",\"audit_mark_nm\":\"未提交\","
                + "\"respons_dept\":\"安全部\",\"respons_man\":\"王五\",\"check_dt\":\"2024-05-06 09:00\",\"check_area\":\"饲料车间\"}]}");
        session.server.answer("/HiddenDangerControl/refer", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        ProductionManagementListActivity list = Robolectric.buildActivity(ProductionManagementListActivity.class,
                Ui.menu(string(R.string.hidden_danger_investigation))).setup().get();

        session.server.await(INVESTIGATIONS);
        // await waits for an investigation request. The first recorded one is the opening query,
        // which must carry the user's org code and page 1.
        FakeServer.Request query = session.server.requests.stream().filter(r -> r.path.equals(INVESTIGATIONS)).findFirst().get();
        assertEquals(Func.org_code(), query.params.get("org_code"));
        assertEquals("1", query.params.get("page"));
        Await.until(() -> Ui.texts(list).contains("YH001"), "the investigations");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("责任部门：安全部") && shown.contains("排查区域/设备：饲料车间"));

        View row = Ui.row(list.getWindow().getDecorView(), "YH001");
        row.findViewById(R.id.btn_refer).performClick();
        // Clicking the row's refer button sends the row's id_key, here 71.
        FakeServer.Request refer = session.server.await("/HiddenDangerControl/refer");
        assertEquals("71", refer.params.get("id_key"));
        assertEquals("audit_mark", refer.params.get("audit_mark"));
        Await.until(() -> firstPages(INVESTIGATIONS) == 2, "the reload");
        // The toast shows the message from the refer stub.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitButtonsFollowTheStageOfTheRecord() {
        Ui.grant("432623186");
        Ui.grant("432623209");
        session.server.answer(INVESTIGATIONS, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"72\",\"vou_no\":\"YH002\",\"audit_mark_nm\":\"已整改\"}]}");
        ProductionManagementListActivity investigations = Robolectric.buildActivity(ProductionManagementListActivity.class,
                Ui.menu(string(R.string.hidden_danger_investigation))).setup().get();
        Await.until(() -> Ui.texts(investigations).contains("YH002"), "the investigations");
        View corrected = Ui.row(investigations.getWindow().getDecorView(), "YH002");
        // A record at stage 已整改 hides both its refer button and its delete button.
        assertEquals("a corrected danger cannot be withdrawn", View.GONE, corrected.findViewById(R.id.btn_refer).getVisibility());
        assertEquals(View.GONE, corrected.findViewById(R.id.btn_delete).getVisibility());

        // The management list uses queryManage and reads its stage from modify_mark_nm rather than
        // audit_mark_nm.
        session.server.answer("/HiddenDangerControl/queryManage", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"73\",\"vou_no\":\"YH003\",\"modify_mark_nm\":\"未提交\"}]}");
        ProductionManagementListActivity management = Robolectric.buildActivity(ProductionManagementListActivity.class,
                Ui.menu(string(R.string.hazard_management))).setup().get();
        Await.until(() -> Ui.texts(management).contains("YH003"), "the managed dangers");
        Ui.row(management.getWindow().getDecorView(), "YH003").findViewById(R.id.btn_refer).performClick();
        // After settle, the toast together with no refer request shows that the check is made on
        // the device before anything is sent.
        Await.settle();
        assertEquals("请先填写整改情况再进行提交！", ShadowToast.getTextOfLatestToast());
        assertNull(session.server.last("/HiddenDangerControl/refer"));
    }

    @Test
    public void aNewInvestigationWithoutItsResponsibleManIsNotSaved() {
        Ui.grant("432623186");
        session.server.answer(INVESTIGATIONS, "{\"flag\":\"true\",\"infos\":[]}");
        ProductionManagementListActivity list = Robolectric.buildActivity(ProductionManagementListActivity.class,
                Ui.menu(string(R.string.hidden_danger_investigation))).setup().get();
        list.findViewById(R.id.action_bar_right_one).performClick();
        ProductionManagementDetailsActivity form = Robolectric.buildActivity(ProductionManagementDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // A new investigation form shows 存在问题 but no 复查人 field.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("存在问题|") && !Ui.texts(form).contains("复查人"));
        // Only the area or equipment is filled in, so the required responsible man stays empty.
        Ui.type((View) Ui.withText(form.getWindow().getDecorView(), "排查区域/设备").getParent(), "热风炉");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        // settle runs before the null check, so the check shows that a failed validation sends no
        // save.
        Await.settle();
        assertNull(session.server.last("/HiddenDangerControl/saveInvestigation"));
    }

    /**
     * Counts page-1 requests to the given path. The opening load makes one, and a reload makes
     * two.
     */
    private long firstPages(String path) {
        return session.server.requests.stream().filter(r -> r.path.equals(path) && "1".equals(r.params.get("page"))).count();
    }

    /**
     * Reading titles from resources keeps them the same as the menu labels the app shows.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}

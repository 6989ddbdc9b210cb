/*
 * Tests of the risk control and risk assessment lists, each opened by its menu title from string
 * resources after its permission code is granted. The first test withdraws a submitted control.
 * Its row button reads 反提交, the click sends unrefer with the row's id, the count of page-1 queries
 * reaches 2, and the server's message shows as a toast. The second test opens a new assessment
 * form and checks that saving with a required field empty sends nothing.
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

@RunWith(RobolectricTestRunner.class)
public class RiskAssessmentListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String CONTROLS = "/RiskManageControl/queryRiskCon";

    @Test
    public void aSubmittedRiskControlIsWithdrawnAndTheListReloads() {
        Ui.grant("435263695");
        // Stage 已提交 in correction_mark_nm is what makes the row's button read 反提交.
        session.server.answer(CONTROLS, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"91\",\"vou_no\":\"FX001\",\"correction_mark_nm\":\"已提交\","
                + "\"dept_nm\":\"生产部\",\"s_wxy\":\"粉尘爆炸\",\"s_fxfj\":\"重大风险\",\"s_cs\":\"粉碎车间\"}]}");
        session.server.answer("/RiskManageControl/unrefer", "{\"flag\":\"true\",\"message\":\"反提交成功\"}");
        RiskAssessmentListActivity list = Robolectric.buildActivity(RiskAssessmentListActivity.class,
                Ui.menu(RuntimeEnvironment.getApplication().getString(R.string.risk_control))).setup().get();
        Await.until(() -> Ui.texts(list).contains("FX001"), "the risk controls");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("危险源：粉尘爆炸") && shown.contains("分险等级：重大风险") && shown.contains("已提交"));

        View row = Ui.row(list.getWindow().getDecorView(), "FX001");
        assertEquals("反提交", ((com.melnetia.aowang.oa.view.BtnShapeBg) row.findViewById(R.id.btn_refer)).getText());
        row.findViewById(R.id.btn_refer).performClick();
        assertEquals("91", session.server.await("/RiskManageControl/unrefer").params.get("id_key"));
        // A count of 2 page-1 queries is the opening load plus the reload after the withdraw.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(CONTROLS) && "1".equals(r.params.get("page"))).count() == 2, "the reload");
        assertEquals("反提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewAssessmentWithoutItsHazardIsNotSaved() {
        Ui.grant("435263689");
        session.server.answer("/RiskManageControl/queryRisk", "{\"flag\":\"true\",\"infos\":[]}");
        RiskAssessmentListActivity list = Robolectric.buildActivity(RiskAssessmentListActivity.class,
                Ui.menu(RuntimeEnvironment.getApplication().getString(R.string.risk_assessment))).setup().get();
        list.findViewById(R.id.action_bar_right_one).performClick();
        RiskAssessmentDetailsActivity form = Robolectric.buildActivity(RiskAssessmentDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // A new form fills 辨识日期 with today's date and shows no 修改 cell.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("辨识日期|" + Func.getCurDate() + "|") && !Ui.texts(form).contains("|修改|"));
        // Only 场所 is filled in, so the required hazard field stays empty.
        Ui.type((View) Ui.withText(form.getWindow().getDecorView(), "场所").getParent(), "配电房");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        // settle runs before the null check, so the check shows that the failed validation sends
        // no save.
        Await.settle();
        assertNull(session.server.last("/RiskManageControl/saveRisk"));
    }
}

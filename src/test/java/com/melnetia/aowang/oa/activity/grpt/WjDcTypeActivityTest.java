/*
 * Robolectric tests of the questionnaire list and its detail screen, run against a fake server.
 * The first test opens the list from the home menu, checks its date range and row, then opens one
 * questionnaire. It answers a single-choice, a multiple-choice and a free-text question, submits,
 * and checks the sent answers and the REFRESH result. The second test opens an already answered
 * questionnaire directly and checks that its saved choice is shown and no submit is offered.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.melnetia.aowang.oa.entity.WjQueryEntity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WjDcTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void iAnswerAnOpenQuestionnaire() {
        // One unanswered questionnaire. Its id_key, 301, is what the detail screen later sends as
        // wj_id.
        session.server.answer("/WenJuanControl/queryWjTitle", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"301\",\"make_dt\":\"2024-05-06\",\"opt_result\":\"0\",\"opt_result_nm\":\"未答题\",\"s_title\":\"员工满意度调查\"}]}");
        // The s_types values 1, 2 and 3 are shown as radio buttons, check boxes and a text field,
        // as the test below relies on. Each result's q_id and s_id are sent back with the answer.
        session.server.answer("/WenJuanControl/queryWjInfo", "{\"flag\":\"true\",\"infos\":["
                + "{\"vou_id\":\"301\",\"s_title\":\"食堂饭菜如何\",\"s_types\":1,\"results\":[{\"q_id\":\"1\",\"s_id\":\"11\",\"s_title\":\"满意\"},{\"q_id\":\"1\",\"s_id\":\"12\",\"s_title\":\"一般\"}]},"
                + "{\"vou_id\":\"301\",\"s_title\":\"希望增加哪些活动\",\"s_types\":2,\"results\":[{\"q_id\":\"2\",\"s_id\":\"21\",\"s_title\":\"篮球\"},{\"q_id\":\"2\",\"s_id\":\"22\",\"s_title\":\"读书会\"}]},"
                + "{\"vou_id\":\"301\",\"s_title\":\"其他建议\",\"s_types\":3,\"results\":[{\"q_id\":\"3\",\"s_id\":\"31\",\"s_title\":\"\"}]}]}");
        // The submit reply is registered ahead of time so the later tap gets an answer.
        session.server.answer("/WenJuanControl/referWj", "{\"flag\":\"true\"}");
        Intent open = Ui.menu("问卷调查");
        assertEquals(WjDcTypeActivity.class.getName(), open.getComponent().getClassName());
        WjDcTypeActivity list = Robolectric.buildActivity(WjDcTypeActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/WenJuanControl/queryWjTitle");
        // The list asks from the first day of the current month through today.
        assertEquals(Func.getCurMonthFirstDay(), query.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        Await.until(() -> Ui.texts(list).contains("员工满意度调查"), "the questionnaires");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("2024-05-06|未答题|"));

        Ui.row(list, "员工满意度调查").performClick();
        Intent detail = Ui.next(list);
        assertEquals(WjdcDetailTypeActivity.class.getName(), detail.getComponent().getClassName());
        WjdcDetailTypeActivity screen = Robolectric.buildActivity(WjdcDetailTypeActivity.class, detail).setup().get();
        assertEquals("301", session.server.await("/WenJuanControl/queryWjInfo").params.get("wj_id"));
        Await.until(() -> Ui.texts(screen).contains("其他建议"), "the questions");

        ((RadioButton) Ui.withText(screen, "一般")).setChecked(true);
        ((CheckBox) Ui.withText(screen, "读书会")).setChecked(true);
        // The free-text question's field is the only text field on the screen.
        Ui.fields(screen.getWindow().getDecorView()).get(0).setText("多组织户外活动");
        Ui.withText(screen, "提交").performClick();

        String data = session.server.await("/WenJuanControl/referWj").params.get("data");
        // The opt_id of 10001 appears nowhere in this test's replies.
        assertTrue(data, data.contains("\"wj_id\":\"301\"") && data.contains("\"opt_id\":\"10001\""));
        // A chosen option is sent with s_val "1"; the free-text answer's s_val carries the typed
        // text.
        assertTrue(data, data.contains("{\"wj_id\":\"301\",\"q_id\":\"1\",\"s_id\":\"12\",\"s_val\":\"1\"}"));
        assertTrue(data, data.contains("{\"wj_id\":\"301\",\"q_id\":\"2\",\"s_id\":\"22\",\"s_val\":\"1\"}"));
        assertTrue(data, data.contains("{\"wj_id\":\"301\",\"q_id\":\"3\",\"s_id\":\"31\",\"s_val\":\"多组织户外活动\"}"));
        // Options left unchosen, 11 and 21, are not sent at all.
        assertTrue(data, !data.contains("\"s_id\":\"11\"") && !data.contains("\"s_id\":\"21\""));
        Await.until(screen::isFinishing, "the screen to close");
        // the list reloads (its row now 已答题) only on REFRESH
        assertEquals(com.base.type.FlagType.REFRESH.getCode(), shadowOf(screen).getResultCode());
    }

    @Test
    public void anAnsweredQuestionnaireOffersNoSubmit() {
        // check true marks this option as chosen before any user input.
        session.server.answer("/WenJuanControl/queryWjInfo", "{\"flag\":\"true\",\"infos\":["
                + "{\"vou_id\":\"302\",\"s_title\":\"食堂饭菜如何\",\"s_types\":1,\"results\":[{\"q_id\":\"1\",\"s_id\":\"11\",\"s_title\":\"满意\",\"check\":true}]}]}");
        // opt_result "1" marks the questionnaire as already answered.
        WjQueryEntity answered = Func.getGson().fromJson("{\"id_key\":\"302\",\"opt_result\":\"1\",\"opt_result_nm\":\"已答题\",\"s_title\":\"年度培训需求\"}", WjQueryEntity.class);
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), WjdcDetailTypeActivity.class)
                .putExtras(FilterUtils.setTransEntity("问卷调查", OpenType.ADD, answered));
        WjdcDetailTypeActivity screen = Robolectric.buildActivity(WjdcDetailTypeActivity.class, detail).setup().get();
        Await.until(() -> Ui.texts(screen).contains("满意"), "the answers");
        assertTrue(((RadioButton) Ui.withText(screen, "满意")).isChecked());
        // Since the questionnaire is already answered, no submit button is shown.
        assertFalse(Ui.texts(screen), Ui.texts(screen).contains("提交"));
    }
}

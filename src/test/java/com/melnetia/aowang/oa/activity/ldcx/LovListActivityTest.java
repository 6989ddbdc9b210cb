/*
 * Robolectric tests of LovListActivity, the value picker for one report parameter. open parses the
 * parameter from JSON and passes it with the values already chosen for the report. It then answers
 * the value query with two values and waits for them to show. With s_dx "0", tapping a row
 * finishes the picker with one OrgEntity. With s_dx "1", a preselected value is kept and the
 * confirm button returns every chosen value, codes and names joined by commas. That still holds
 * after a search hides the preselected value.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.base.bean.OrgEntity;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ParamsEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

/** The value picker of a server-configured report's parameter, as StatisticsTypeActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class LovListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String LOV = "/ReportUrlControl/queryReportInfoLovById";

    /**
     * The answer is registered before the picker is built, because the picker queries during
     * setup.
     */
    private LovListActivity open(String parameter) {
        session.server.answer(LOV, "{\"flag\":\"true\",\"infos\":[{\"c_code\":\"C01\",\"c_name\":\"武汉养殖场\"},{\"c_code\":\"C02\",\"c_name\":\"孝感饲料店\"}]}");
        QueryReportEntity.DetailsBean item = Func.getGson().fromJson(parameter, QueryReportEntity.DetailsBean.class);
        List<ParamsEntity.DetailsBean> chosen = new ArrayList<>();
        // The earlier choice p_org_code=100 is what the value query must pass on as a dependency.
        chosen.add(new ParamsEntity.DetailsBean("p_org_code", "100"));
        ParamsEntity old = new ParamsEntity();
        old.setParams(chosen);
        Intent intent = new Intent().putExtra("KEY_ENTITY", item).putExtra("KEY_OLD_ENTITY", old);
        LovListActivity picker = Robolectric.buildActivity(LovListActivity.class, intent).setup().get();
        Await.until(() -> Ui.texts(picker).contains("孝感饲料店"), "the values");
        return picker;
    }

    @Test
    public void aValueIsFoundByKeywordAndPickedForTheReport() {
        LovListActivity picker = open("{\"id_key\":\"81\",\"title_cs\":\"客户\",\"s_dx\":\"0\"}");
        FakeServer.Request query = session.server.await(LOV);
        // The query names the parameter by its id_key.
        assertEquals("81", query.params.get("id_key"));
        assertEquals("the parameter it depends on", "100", query.params.get("p_org_code"));
        // The parameter's title_cs is shown as the list heading.
        assertTrue(Ui.texts(picker), Ui.texts(picker).contains("客户|"));

        // The search box lives inside the recyclerview.
        View search = picker.findViewById(R.id.recyclerview);
        ((EditText) search.findViewById(R.id.ed_content)).setText("孝感");
        search.findViewById(R.id.iv_search).performClick();
        // Searching 孝感 hides every value whose name lacks it.
        assertFalse(Ui.texts(picker), Ui.texts(picker).contains("武汉养殖场"));
        // With a single choice, one tap finishes the picker.
        Ui.tapRow(picker.getWindow().getDecorView(), "孝感饲料店");

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The pick comes back under "key_base_entity" as an OrgEntity.
        OrgEntity value = (OrgEntity) shadowOf(picker).getResultIntent().getSerializableExtra("key_base_entity");
        assertEquals("C02", value.getOrg_code());
        assertEquals("孝感饲料店", value.getOrg_name());
    }

    @Test
    public void aMultipleChoiceKeepsTheEarlierChoiceAndReturnsAllChosen() {
        // The entity field preselects C01 before any tap.
        LovListActivity picker = open("{\"id_key\":\"82\",\"title_cs\":\"客户\",\"s_dx\":\"1\",\"entity\":{\"org_code\":\"C01\",\"org_name\":\"武汉养殖场\"}}");
        Ui.withText(picker.getWindow().getDecorView(), "孝感饲料店").performClick();
        // In multiple choice the picker returns only when the confirm button is pressed.
        picker.findViewById(R.id.action_bar_right_two).performClick();

        OrgEntity value = (OrgEntity) shadowOf(picker).getResultIntent().getSerializableExtra("key_base_entity");
        // The earlier choice comes first, then the new one: "C01,C02".
        assertEquals("C01,C02", value.getOrg_code());
        assertEquals("武汉养殖场,孝感饲料店", value.getOrg_name());
    }

    @Test
    public void aChoiceMadeInANarrowedListKeepsTheEarlierChoice() {
        LovListActivity picker = open("{\"id_key\":\"82\",\"title_cs\":\"客户\",\"s_dx\":\"1\",\"entity\":{\"org_code\":\"C01\",\"org_name\":\"武汉养殖场\"}}");
        View search = picker.findViewById(R.id.recyclerview);
        ((EditText) search.findViewById(R.id.ed_content)).setText("孝感");
        // The search hides C01, yet it must stay chosen.
        search.findViewById(R.id.iv_search).performClick();
        Ui.withText(picker.getWindow().getDecorView(), "孝感饲料店").performClick();
        picker.findViewById(R.id.action_bar_right_two).performClick();

        OrgEntity value = (OrgEntity) shadowOf(picker).getResultIntent().getSerializableExtra("key_base_entity");
        // Both codes come back even though C01 was not visible when confirmed.
        assertEquals("C01,C02", value.getOrg_code());
    }
}

/*
 * Checks the weighing-difference list, which takes one of two roles depending on the menu granted.
 * The factory confirms through one endpoint and row button, and finance through another. The open
 * helper grants the menu, loads the list and checks its default filter: org_code 100, with
 * begin_dt set to Func.getNMonthBefore(1) plus -01. Each test then clicks a row button and checks
 * both the request and how that button's visibility follows success or refusal.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class GbczgccwShActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * There is a single weighing row, whose cz and s_heft_jcb are JSON numbers rather than
     * strings, so the screens must render both kinds.
     */
    private static final String LIST = "/AuditControl/queryFactoryAudit";
    private static final String ROWS = "{\"flag\":\"true\",\"infos\":["
            + "{\"id_key\":\"6601\",\"org_name\":\"北辰饲料公司\",\"s_no\":\"GB6601\",\"s_car_no\":\"鲁A12345\",\"s_date\":\"2024-06-03\","
            + "\"s_net_weight\":\"31.2\",\"cz\":0.35,\"s_no_bags\":\"624\",\"s_heft_jcb\":31,\"sure_factory\":\"未确认\",\"cw_sure\":\"未确认\"}]}";

    private GbczgccwShActivity open(String menuId, String name) {
        session.server.answer(LIST, ROWS);
        // The menu id and title passed here decide which role the list screen takes.
        Ui.grant(menuId, name);
        GbczgccwShActivity list = Robolectric.buildActivity(GbczgccwShActivity.class, Ui.todo(name)).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("100", query.params.get("org_code"));
        assertEquals(Func.getNMonthBefore(1) + "-01", query.params.get("begin_dt"));
        Await.until(() -> Ui.texts(list).contains("鲁A12345"), "the weighings");
        return list;
    }

    @Test
    public void theFactoryConfirmsAWeighingDifference() {
        GbczgccwShActivity list = open("17737605", "过磅差值工厂");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("北辰饲料公司"));
        Ui.tapRow(list, "鲁A12345");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(GbczShDetailActivity.class.getName(), detail.getComponent().getClassName());
        String weighing = Ui.texts(Robolectric.buildActivity(GbczShDetailActivity.class, detail).setup().get());
        // The detail must show the JSON number 31 as "31", with no decimal part, right after its
        // label.
        assertTrue(weighing, weighing.contains("鲁A12345") && weighing.contains("检斤重量|31|"));

        session.server.answer("/auditFlow/DbFactoryAudit", "{\"flag\":\"true\"}");
        // The confirmation is sent from the row, not the detail; on success the factory button is
        // hidden on that row.
        Ui.row(list, "鲁A12345").findViewById(R.id.gbczgc_qr).performClick();
        assertEquals("6601", session.server.await("/auditFlow/DbFactoryAudit").params.get("idkey"));
        Await.until(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()), "the confirmation");
        assertEquals(View.GONE, Ui.row(list, "鲁A12345").findViewById(R.id.gbczgc_qr).getVisibility());
    }

    @Test
    public void financeConfirmsThroughItsOwnPathAndSeesARefusal() {
        GbczgccwShActivity list = open("25761230", "过磅差值财务");
        // A flag false reply carries the server's reason in info, and that reason is shown as the
        // toast.
        session.server.answer("/auditFlow/DbCzCwAudit", "{\"flag\":\"false\",\"info\":\"工厂尚未确认\"}");
        Ui.row(list, "鲁A12345").findViewById(R.id.gbczcw_qr).performClick();
        assertEquals("6601", session.server.await("/auditFlow/DbCzCwAudit").params.get("idkey"));
        Await.until(() -> "工厂尚未确认".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // After a refusal the finance button stays visible, so the confirmation can be tried
        // again.
        assertEquals(View.VISIBLE, Ui.row(list, "鲁A12345").findViewById(R.id.gbczcw_qr).getVisibility());
    }
}

/*
 * Robolectric tests for the sale audit list. The sales() helper queues the list answer, opens the
 * screen from its menu and checks that the query filters by farm zc01. Each test then audits or
 * unaudits a row and checks the request sent, the toast and the list reload. The second test also
 * checks which form opens when a row is tapped.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.Ui;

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
public class SaleAuditTypeActivityTest {
    static final String LIST = "/app/AppSaleRecordController/queryAuditList";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Waits for text containing "XS24", so every row passed in needs a z_no starting with it.
     */
    private SaleAuditTypeActivity sales(String rows) {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        SaleAuditTypeActivity list = Robolectric.buildActivity(SaleAuditTypeActivity.class, Ui.menu(SaleAuditTypeActivity.class, "销售审核")).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("zc01", query.params.get("z_zc_id"));
        Await.until(() -> Ui.texts(list).contains("XS24"), "the sales");
        return list;
    }

    @Test
    public void submittedSalesListAndAreAudited() {
        session.server.answer("/app/AppSaleRecordController/auditSale", "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        SaleAuditTypeActivity list = sales("{\"id_key\":\"1601\",\"z_no\":\"XS2405011\",\"z_zc_nm\":\"一号种猪场\",\"z_type_nm\":\"种猪销售\","
                + "\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"}");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("一号种猪场") && shown.contains("已提交"));
        // "审核" sends audit_mark 1. "消审" in the next test sends 9, the same value the rows use for
        // the submitted state.
        Ui.withText(list, "审核").performClick();
        FakeServer.Request audit = session.server.await("/app/AppSaleRecordController/auditSale");
        assertEquals("1601", audit.params.get("idkey"));
        assertEquals("1", audit.params.get("audit_mark"));
        Await.until(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), "the audit's message");
        // The server records every request, so two list queries mean the initial load plus one
        // reload after the audit.
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(LIST)).count() == 2, "the list reloaded");
    }

    @Test
    public void anAuditedSaleIsUnauditedAndASemenSaleOpensItsOwnForm() {
        session.server.answer("/app/AppSaleRecordController/auditSale", "{\"flag\":\"true\",\"message\":\"消审成功\"}");
        SaleAuditTypeActivity list = sales("{\"id_key\":\"1602\",\"z_no\":\"XS2405012\",\"if_solo_nm\":\"精液\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"},"
                + "{\"id_key\":\"1603\",\"z_no\":\"XS2405013\",\"if_solo_nm\":\"种猪\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"}");
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "XS2405012"), "消审").performClick();
        assertEquals("9", session.server.await("/app/AppSaleRecordController/auditSale").params.get("audit_mark"));
        Await.until(() -> session.server.requests.stream().filter(r -> r.path.equals(LIST)).count() == 2, "the list reloaded");
        // Settling lets the reload finish, so the taps below land on rows drawn from the reloaded
        // answer.
        Await.settle();
        // The tapped row's if_solo_nm picks the form. "精液" opens NewPigSaleBreedTypeActivity and
        // "种猪" opens NewPigSaleRecordTypeActivity.
        Ui.tapRow(list, "XS2405012");
        // getNextStartedActivity removes the intent it returns, so the call after the second tap
        // sees that tap's intent.
        Intent semen = shadowOf(list).getNextStartedActivity();
        assertEquals(NewPigSaleBreedTypeActivity.class.getName(), semen.getComponent().getClassName());
        Ui.tapRow(list, "XS2405013");
        assertEquals(NewPigSaleRecordTypeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}

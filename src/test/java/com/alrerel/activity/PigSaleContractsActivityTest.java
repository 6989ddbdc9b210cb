package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telsarix.alrerel.cloud.R;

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
public class PigSaleContractsActivityTest {
    static final String LIST = "/app/AppBuyPigContractController/queryList";

    @Rule
    public AppSession session = new AppSession();

    private PigSaleContractsGroupActivity breedingPigPurchases(String rows) {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        PigSaleContractsActivity menu = Robolectric.buildActivity(PigSaleContractsActivity.class,
                Ui.od(PigSaleContractsActivity.class, "", "猪只采购合同", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪采购");
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(PigSaleContractsGroupActivity.class.getName(), next.getComponent().getClassName());
        PigSaleContractsGroupActivity list = Robolectric.buildActivity(PigSaleContractsGroupActivity.class, next).setup().get();
        assertEquals("2", session.server.await(LIST).params.get("z_contract_type"));
        Await.until(() -> Ui.texts(list).contains("育种公司"), "the contracts");
        return list;
    }

    @Test
    public void breedingPigPurchaseContractsListAndGoToTheApprovalWorkflow() {
        session.server.answer("/app/queryOADeptIdByZcId", "{\"flag\":\"true\",\"info\":{\"oa_dept_id\":\"3105\"}}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        PigSaleContractsGroupActivity list = breedingPigPurchases("{\"id_key\":\"1901\",\"z_no\":\"CG2405001\",\"z_date\":\"2024-05-21\","
                + "\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\",\"z_org_id\":\"zc01\",\"z_supplier_nm\":\"华北育种公司\",\"z_contract_type\":\"2\","
                + "\"z_order_number\":\"50\",\"z_opt_id\":\"10001\",\"z_is_standard_contract\":\"1\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("北辰养殖公司") && shown.contains("50"));

        list.findViewById(R.id.submit_ll).performClick();
        assertEquals("zc01", session.server.await("/app/queryOADeptIdByZcId").params.get("z_zc_id"));
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        assertEquals("3105-CG2405001", submit.params.get("vou_no"));
        assertEquals("ZZCGHT", submit.params.get("voc_cd"));
        assertEquals("1901", submit.params.get("vou_id"));
        Await.until(() -> "已送审".equals(ShadowToast.getTextOfLatestToast()), "the submission's message");
    }

    @Test
    public void aNonStandardContractWithoutPicturesIsNotSubmitted() {
        PigSaleContractsGroupActivity list = breedingPigPurchases("{\"id_key\":\"1902\",\"z_no\":\"CG2405002\",\"z_date\":\"2024-05-21\","
                + "\"z_org_id\":\"zc01\",\"z_supplier_nm\":\"华北育种公司\",\"z_opt_id\":\"10001\",\"z_is_standard_contract\":\"0\",\"z_pic_num\":\"0\","
                + "\"audit_mark\":\"0\"}");
        list.findViewById(R.id.submit_ll).performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.s(R.string.no_pic_cannot_submit)));
        Await.settle();
        assertNull(session.server.last("/app/queryOADeptIdByZcId"));
    }
}

package com.alrerel.xcc.datainput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.Ui;
import com.base.bean.JumpClassEntity;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SaleContractTypeActivityTest {
    static final String LIST = "/app/AppSalePigContractControl/getContractRecordsList";

    @Rule
    public AppSession session = new AppSession();

    /** AlreRelFragment.typeJump for 销售合同: the tabs 种猪 and 商品猪. */
    private SaleContractTypeActivity contracts() {
        session.server.answer("/app/queryCompanyZC", "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\"},"
                + "{\"m_org_id\":\"c02\",\"m_org_nm\":\"北辰育肥公司\"}]}");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1801\",\"z_no\":\"HT2405001\",\"client_nm\":\"鲁西肉联厂\","
                + "\"m_org_nm\":\"北辰养殖公司\",\"z_date\":\"2024-05-20\",\"z_contract_type\":\"2\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"},"
                + "{\"id_key\":\"1802\",\"z_no\":\"HT2405002\",\"client_nm\":\"济南肉联厂\",\"z_contract_type\":\"1\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        List<StyleType> ts = new ArrayList<>();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SaleContractTypeActivity.class);
        open.putExtras(FilterUtils.setTransListEntity("销售合同", ts, Arrays.asList("种猪", "商品猪")));
        ts.add(StyleType.SEARCH_PART);
        SaleContractTypeActivity list = Robolectric.buildActivity(SaleContractTypeActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("c01,c02", query.params.get("m_org_id"));
        assertEquals("88888", query.params.get("z_product_type_id"));
        Await.until(() -> Ui.texts(list).contains("HT2405001"), "the contracts");
        return list;
    }

    private List<String> tabsOfTheContractOpenedFrom(SaleContractTypeActivity list, String no) {
        Ui.tapRow(list, "合同编号" + no);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SaleContractDeailsTypeActivity.class.getName(), next.getComponent().getClassName());
        return ((JumpClassEntity<?>) next.getSerializableExtra("key_entity_name")).getTabList();
    }

    @Test
    public void breedingPigContractsListAndOpenWithTheirProducts() {
        SaleContractTypeActivity list = contracts();
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("鲁西肉联厂") && shown.contains("北辰养殖公司") && shown.contains("2024-05-20"));
        assertEquals(Arrays.asList(Ui.s(R.string.client_info), Ui.s(R.string.contact_content), Ui.s(R.string.pay_count),
                Ui.s(R.string.sale_product)), tabsOfTheContractOpenedFrom(list, "HT2405001"));
    }

    @Test
    public void aFrameAgreementOpensWithoutAProductPage() {
        SaleContractTypeActivity list = contracts();
        assertEquals(Arrays.asList(Ui.s(R.string.client_info), Ui.s(R.string.contact_content), Ui.s(R.string.pay_count)),
                tabsOfTheContractOpenedFrom(list, "HT2405002"));
    }
}

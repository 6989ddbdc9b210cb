/*
 * Covers the sales contract list reached through a tabbed jump entity, the details screen it
 * opens, and the older SaleContractActivity list. contracts() stubs the company query and the list
 * endpoint, builds the launch intent with FilterUtils.setTransListEntity and waits for the first
 * row. contractOpenedFrom taps a row and checks that the details activity was started.
 * tabsOfTheContractOpenedFrom then reads the tab list from the JumpClassEntity in that intent. The
 * tests compare those tabs for the two contract types in the reply and follow one contract into
 * its master and detail requests.
 */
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
    /**
     * Both list activities in this file query this endpoint, and each test stubs it with its own
     * reply.
     */
    static final String LIST = "/app/AppSalePigContractControl/getContractRecordsList";

    @Rule
    public AppSession session = new AppSession();

    /** AlreRelFragment.typeJump for 销售合同: the tabs 种猪 and 商品猪. */
    private SaleContractTypeActivity contracts() {
        // The two companies' m_org_id values come back comma-joined in the list query, as checked
        // below.
        session.server.answer("/app/queryCompanyZC", "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\"},"
                + "{\"m_org_id\":\"c02\",\"m_org_nm\":\"北辰育肥公司\"}]}");
        // The two rows differ in z_contract_type, "2" and "1"; the tests below expect a product
        // page only for the first.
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

    private Intent contractOpenedFrom(SaleContractTypeActivity list, String no) {
        // The row is picked by the label text followed directly by the contract number.
        Ui.tapRow(list, "合同编号" + no);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SaleContractDeailsTypeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private List<String> tabsOfTheContractOpenedFrom(SaleContractTypeActivity list, String no) {
        // The key_entity_name extra carries the JumpClassEntity whose tab list the details screen
        // receives.
        return ((JumpClassEntity<?>) contractOpenedFrom(list, no).getSerializableExtra("key_entity_name")).getTabList();
    }

    @Test
    public void breedingPigContractsListAndOpenWithTheirProducts() {
        SaleContractTypeActivity list = contracts();
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("鲁西肉联厂") && shown.contains("北辰养殖公司") && shown.contains("2024-05-20"));
        // A type "2" contract gets four tabs in this order: client info, contract content, payment
        // and sale products.
        assertEquals(Arrays.asList(Ui.string(R.string.client_info), Ui.string(R.string.contact_content), Ui.string(R.string.pay_count),
                Ui.string(R.string.sale_product)), tabsOfTheContractOpenedFrom(list, "HT2405001"));
    }

    @Test
    public void aContractOpensWithItsDetails() {
        session.server.answer("/app/AppSalePigContractControl/getContractMaster", "{\"flag\":\"true\",\"info\":{\"id_key\":\"1801\","
                + "\"z_no\":\"HT2405001\",\"client_id\":\"k7\",\"client_nm\":\"鲁西肉联厂\",\"z_client_address\":\"聊城市东昌府区\",\"z_sale_type\":\"2\",\"m_org_id\":\"c01\",\"z_client_jtgx\":\"1\",\"z_client_jtgx2\":\"\",\"z_client_jtgx3\":\"\",\"z_client_jtgx4\":\"\"}}");
        session.server.answer("/app/AppSalePigContractControl/getContractDetails", "{\"flag\":\"true\",\"info\":[{\"z_product_nm\":\"二元母猪\","
                + "\"z_breed_nm\":\"长白\",\"z_number\":\"30\",\"z_price\":\"2600\"}]}");
        // The details activity is built from the very intent the list started, so it gets the same
        // extras.
        SaleContractDeailsTypeActivity contract = Robolectric.buildActivity(SaleContractDeailsTypeActivity.class,
                contractOpenedFrom(contracts(), "HT2405001")).setup().get();
        // Both the master and the detail request carry the row's id_key 1801 as idkey.
        assertEquals("1801", session.server.await("/app/AppSalePigContractControl/getContractMaster").params.get("idkey"));
        assertEquals("1801", session.server.await("/app/AppSalePigContractControl/getContractDetails").params.get("idkey"));
        Await.until(() -> Ui.texts(contract).contains("鲁西肉联厂"), "the contract's client");
        String shown = Ui.texts(contract);
        assertTrue(shown, shown.contains("聊城市东昌府区") && shown.contains("HT2405001"));
        // The products show only after switching to the sale_product tab, which is why they are
        // awaited after the tap.
        com.alrerel.activity.BreedingUi.tap(contract, Ui.string(R.string.sale_product));
        Await.until(() -> Ui.texts(contract).contains("二元母猪"), "the contract's products");
        assertTrue(Ui.texts(contract), Ui.texts(contract).contains("长白") && Ui.texts(contract).contains("2600"));
    }

    @Test
    public void aFrameAgreementOpensWithoutAProductPage() {
        SaleContractTypeActivity list = contracts();
        // A type "1" contract gets the same first three tabs and no sale product tab.
        assertEquals(Arrays.asList(Ui.string(R.string.client_info), Ui.string(R.string.contact_content), Ui.string(R.string.pay_count)),
                tabsOfTheContractOpenedFrom(list, "HT2405002"));
    }

    /** The older list of the farm module's own 销售 tab: its rows label each field and carry no other list's views. */
    @Test
    public void theOlderListShowsItsContractsWithTheirLabels() {
        session.server.answer("/app/queryCompanyZC", "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\"}]}");
        // The older list's reply uses "info" rather than "infos" and carries z_contract_type_nm,
        // which the row shows after its label.
        session.server.answer(LIST, "{\"flag\":\"true\",\"info\":[{\"id_key\":\"1801\",\"z_no\":\"HT2405001\",\"client_nm\":\"鲁西肉联厂\","
                + "\"m_org_nm\":\"北辰养殖公司\",\"z_date\":\"2024-05-20\",\"z_contract_type_nm\":\"购销合同\",\"audit_mark\":\"0\"}]}");
        SaleContractActivity list = Robolectric.buildActivity(SaleContractActivity.class).setup().get();
        Await.until(() -> Ui.texts(list).contains("HT2405001"), "the contracts");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("签订日期：2024-05-20") && shown.contains("合同类型：购销合同") && shown.contains("提交"));
        // 提交 must appear while 审核 must not; the two are different strings, so the checks do not
        // conflict.
        assertTrue(shown, !shown.contains("审核") && !shown.contains("操作人") && !shown.contains("提货日期"));
    }
}

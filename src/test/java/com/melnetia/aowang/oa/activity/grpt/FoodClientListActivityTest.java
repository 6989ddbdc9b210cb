/*
 * Robolectric tests of food-client registration and of a client's bank-account list.
 * newOutsideClient grants the menu, opens the client list, which sends its paging inside the JSON
 * data parameter. It then chooses 外部单位 from the add button and fills name, ID number and address.
 * The form tests cover saving followed by the picture upload, picking a company and then one of
 * its regions, reopening a saved client, picking a developed client or an inside unit, a bad
 * mobile number, and the list's company filter. The remaining tests build
 * ClientBankAccountListActivity for client "7731" and check that rebinding, deleting and picking a
 * bank code each act on the right account in the adapter's data.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ClientBankAccountListAdapter;
import com.melnetia.aowang.oa.entity.BankCodeListEntity;
import com.melnetia.aowang.oa.entity.ClientBankAccountEntity;
import com.base.bean.OrgEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class FoodClientListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** The food clients (a menu the user was granted), then add, 外部单位: a new outside client. */
    private NewClientFoodActivity newOutsideClient() {
        Ui.grant("316824734");
        session.server.answer("/PfoodClientController/queryClient", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"77\",\"client_nm\":\"郑州惠民超市\","
                + "\"client_type\":\"02\",\"client_mobile\":\"13700000077\",\"audit_mark\":\"1\"}]}");
        FoodClientListActivity list = Robolectric.buildActivity(FoodClientListActivity.class, Ui.menu("客户信息申请")).setup().get();
        // The page number is part of the JSON in data, not a parameter of its own.
        assertTrue(session.server.await("/PfoodClientController/queryClient").params.get("data").contains("\"page\":\"1\""));
        Await.until(() -> Ui.texts(list).contains("郑州惠民超市"), "the clients");

        list.findViewById(R.id.action_bar_right_one).performClick();
        Ui.pickOption(list, "外部单位");
        // Choosing the option only records a started intent; the form is built from it below.
        Intent add = Ui.next(list);
        assertEquals(NewClientFoodActivity.class.getName(), add.getComponent().getClassName());
        NewClientFoodActivity form = Robolectric.buildActivity(NewClientFoodActivity.class, add).setup().get();
        Await.settle();
        Ui.type(form, "客户名称", "新乡万家福超市");
        Ui.type(form, "客户身份证号", "11010519491231002X");
        Ui.type(form, "客户地址", "新乡市红旗区平原路1号");
        return form;
    }

    @Test
    public void iRegisterAnOutsideClient() {
        NewClientFoodActivity form = newOutsideClient();
        Ui.type(form, "客户手机", "13900000011");
        // Both answers are queued before the tap because one save sends the client and then its
        // picture.
        session.server.answer("/PfoodClientController/saveClientV2", "{\"flag\":\"true\",\"id_key\":\"901\",\"message\":\"保存成功\"}");
        session.server.answer("/PfoodClientController/saveClientPic", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();

        String data = session.server.await("/PfoodClientController/saveClientV2").params.get("data");
        assertTrue(data, data.contains("\"client_nm\":\"新乡万家福超市\"") && data.contains("\"client_mobile\":\"13900000011\""));
        // A client added through 外部单位 is sent with client_type "02" and audit_mark "0". With no
        // company chosen, the org_code is "01".
        assertTrue(data, data.contains("\"client_type\":\"02\"") && data.contains("\"audit_mark\":\"0\"") && data.contains("\"org_code\":\"01\""));
        assertTrue(data, data.contains("\"client_address\":\"新乡市红旗区平原路1号\"") && data.contains("\"client_idcard\":\"11010519491231002X\""));
        // The picture upload uses the id_key "901" returned by saveClientV2, so it can only follow
        // a successful save.
        assertEquals("901", session.server.await("/PfoodClientController/saveClientPic").params.get("s_client_id"));
        Await.until(form::isFinishing, "the form to close");
    }

    @Test
    public void theRegionIsPickedFromTheChosenCompanysAndTheSavedClientReopensWithIt() {
        NewClientFoodActivity form = newOutsideClient();
        Ui.type(form, "客户手机", "13900000011");
        Ui.tap(form, "公司：");
        ShadowActivity.IntentForResult company = shadowOf(form).getNextStartedActivityForResult();
        // The company picker's result is handed back under "company_entity" with org_code "103";
        // the test then types the client again.
        shadowOf(form).receiveResult(company.intent, Activity.RESULT_OK, new Intent().putExtra("company_entity", new OrgEntity("103", "北辰食品公司")));
        Ui.type(form, "客户名称", "新乡万家福超市"); // a new company clears the client
        Ui.type(form, "客户身份证号", "11010519491231002X");
        // the stand-in's regions of 北辰食品公司
        session.server.answer("/PfoodClientController/queryRegionNm", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\",\"region_nm\":\"济南片区\",\"org_code\":\"103\","
                + "\"org_name\":\"北辰食品公司\"},{\"id_key\":\"2\",\"region_nm\":\"泰安片区\",\"org_code\":\"103\",\"org_name\":\"北辰食品公司\"}]}");
        Ui.tap(form, "区域名称");
        ShadowActivity.IntentForResult region = shadowOf(form).getNextStartedActivityForResult();
        RegionListActivity regions = Robolectric.buildActivity(RegionListActivity.class, region.intent).setup().get();
        // The region list asks for regions of the chosen company's org_code, not the default "01".
        String asked = session.server.await("/PfoodClientController/queryRegionNm").params.get("data");
        assertTrue(asked, asked.contains("\"org_code\":\"103\""));
        Await.until(() -> Ui.texts(regions).contains("泰安片区"), "the company's regions");
        Ui.tapRow(regions, "泰安片区");
        // The region list's own result code and intent are delivered to the form, since
        // Robolectric does not link the two activities.
        shadowOf(form).receiveResult(region.intent, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        session.server.answer("/PfoodClientController/saveClientV2", "{\"flag\":\"true\",\"id_key\":\"901\",\"message\":\"保存成功\"}");
        session.server.answer("/PfoodClientController/saveClientPic", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();
        String data = session.server.await("/PfoodClientController/saveClientV2").params.get("data");
        // The saved client carries the chosen company and region: org_code "103", region_id "2"
        // and its name.
        assertTrue(data, data.contains("\"org_code\":\"103\"") && data.contains("\"region_id\":\"2\"") && data.contains("\"region_nm\":\"泰安片区\""));

        // the list's row opens the saved client to edit (its bank accounts behind the bar's right button)
        session.server.answer("/PfoodClientController/queryClient", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"901\",\"client_nm\":\"新乡万家福超市\","
                + "\"client_type\":\"02\",\"region_id\":\"2\",\"region_nm\":\"泰安片区\",\"org_code\":\"103\",\"org_name\":\"北辰食品公司\",\"audit_mark\":\"0\"}]}");
        session.server.answer("/PfoodClientController/getClient", "{\"flag\":\"true\",\"info\":{\"id_key\":\"901\",\"client_nm\":\"新乡万家福超市\",\"client_type\":\"02\","
                + "\"region_id\":\"2\",\"region_nm\":\"泰安片区\",\"org_code\":\"103\",\"org_name\":\"北辰食品公司\",\"client_mobile\":\"13900000011\",\"staff_id\":\"10001\","
                + "\"staff_nm\":\"李明\",\"maker_nm\":\"李明\",\"audit_mark\":\"0\"}}");
        // A fresh list is built so its first query gets the answer that now holds the saved
        // client.
        FoodClientListActivity list = Robolectric.buildActivity(FoodClientListActivity.class, Ui.menu("客户信息申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("新乡万家福超市"), "the saved client");
        Ui.tapRow(list, "客户名称：新乡万家福超市");
        NewClientFoodActivity edit = Robolectric.buildActivity(NewClientFoodActivity.class, Ui.next(list)).setup().get();
        // The failure message includes the edit screen's current texts, to show what was loaded
        // instead.
        Await.until(() -> Ui.texts(edit).contains("区域名称|泰安片区|客户名称|新乡万家福超市|"), "the client reopened: " + Ui.texts(edit));
        assertTrue(Ui.texts(edit), Ui.texts(edit).contains("公司：|北辰食品公司|"));
        // Staff and maker names are filled from the getClient answer, not typed.
        assertTrue(Ui.texts(edit), Ui.texts(edit).contains("员工名称|李明|") && Ui.texts(edit).contains("制单人名称|李明|"));
    }

    /**
     * The entity returned under "key_type_entity" fills the form from its s_link_nm, which appears
     * after the 联系人 label.
     */
    @Test
    public void aClientPickedFromTheDevelopedOnesShowsItsContactUnderThatWord() {
        NewClientFoodActivity form = newOutsideClient();
        form.findViewById(R.id.tv_unit).performClick(); // beside 客户名称: the clients being developed
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("key_type_entity", new com.google.gson.Gson().fromJson(
                "{\"id_key\":\"31\",\"s_client_nm\":\"泉城家宴酒楼\",\"s_link_nm\":\"钱伟\",\"s_link_tel\":\"13905313102\"}", com.alrerel.bean.UnVisitClientEntity.class)));
        Await.until(() -> Ui.texts(form).contains("|联系人|钱伟|"), "the client's contact");
    }

    /**
     * With 内部单位, the client name is picked from the units list, and the picked unit's org_num
     * fills the ID-number field.
     */
    @Test
    public void anInsideClientIsPickedFromTheUnitsWithItsNumber() {
        Ui.grant("316824734");
        // An empty list is enough here; only the add flow is used.
        session.server.answer("/PfoodClientController/queryClient", "{\"flag\":\"true\",\"message\":\"共0条\",\"infos\":[]}");
        FoodClientListActivity list = Robolectric.buildActivity(FoodClientListActivity.class, Ui.menu("客户信息申请")).setup().get();
        session.server.await("/PfoodClientController/queryClient");
        list.findViewById(R.id.action_bar_right_one).performClick();
        Ui.pickOption(list, "内部单位");
        NewClientFoodActivity form = Robolectric.buildActivity(NewClientFoodActivity.class, Ui.next(list)).setup().get();
        Await.settle();
        // the stand-in's inside units, each with its number
        session.server.answer("/PfoodClientController/queryClientNm", "{\"flag\":\"true\",\"infos\":[{\"org_code\":\"101\",\"org_name\":\"北辰养殖公司\","
                + "\"org_num\":\"91370100MA3N000101\"},{\"org_code\":\"102\",\"org_name\":\"北辰饲料公司\",\"org_num\":\"91370100MA3N000102\"}]}");
        Ui.tap(form, "客户名称");
        ShadowActivity.IntentForResult client = shadowOf(form).getNextStartedActivityForResult();
        ClientNameListActivity units = Robolectric.buildActivity(ClientNameListActivity.class, client.intent).setup().get();
        Await.until(() -> Ui.texts(units).contains("北辰饲料公司"), "the inside units");
        Ui.tapRow(units, "北辰饲料公司");
        shadowOf(form).receiveResult(client.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        // The second unit's org_num lands in the 客户身份证号 field next to its name.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("客户名称|北辰饲料公司|客户身份证号|91370100MA3N000102|"));
    }

    @Test
    public void aClientWithAWrongMobileNumberIsNotSaved() {
        NewClientFoodActivity form = newOutsideClient();
        Ui.type(form, "客户手机", "1390000");
        Ui.withText(form, "保存").performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/PfoodClientController/saveClientV2"));
    }
    /**
     * The filter dialog's company row opens the company picker for result, and the chosen
     * company's org_code is sent in the next list query's data.
     */
    @Test
    public void iNarrowTheClientsToTheCompanyIChooseInTheFilter() {
        Ui.grant("316824734");
        session.server.answer("/PfoodClientController/queryClient", "{\"flag\":\"true\",\"message\":\"共0条\",\"infos\":[]}");
        FoodClientListActivity list = Robolectric.buildActivity(FoodClientListActivity.class, Ui.menu("客户信息申请")).setup().get();
        session.server.await("/PfoodClientController/queryClient");
        list.findViewById(R.id.action_bar_right_two).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Ui.texts(dialog), Ui.texts(dialog).contains("申请公司|"));
        ((View) Ui.withText(dialog, "申请公司").getParent()).performClick();
        // The dialog's 申请公司 label is not itself clickable; its parent row, clicked just above,
        // starts the picker with request code 110.
        ShadowActivity.IntentForResult pick = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(110, pick.requestCode);
        shadowOf(list).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("company_entity", new OrgEntity("103", "北辰食品公司")));
        assertTrue(Ui.texts(dialog), Ui.texts(dialog).contains("申请公司|北辰食品公司|"));
        Ui.withText(dialog, "查询").performClick();
        // The query is sent only after 查询 is tapped and handled, so the test polls the last
        // recorded request.
        Await.until(() -> session.server.last("/PfoodClientController/queryClient").params.get("data").contains("\"org_code\":\"103\""), "the company's clients");
    }

    /**
     * Two accounts with s_is_xy "1" and "0" are loaded. Holder 0 is then bound to position 1, as a
     * recycled view would be, and the first account's "1" must stay as it was.
     */
    @Test
    public void aRowViewBoundToAnotherAccountLeavesTheFirstAccountsSwitches() {
        session.server.answer("/PfoodClientController/queryClientZh", "{\"flag\":\"true\",\"message\":\"共2条\",\"infos\":[{\"id_key\":\"1\",\"s_is_xy\":\"1\"},"
                + "{\"id_key\":\"2\",\"s_is_xy\":\"0\"}]}");
        ClientBankAccountListActivity accounts = Robolectric.buildActivity(ClientBankAccountListActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ClientBankAccountListActivity.class).putExtra("keyentity", "7731")).setup().get();
        RecyclerView rows = accounts.findViewById(R.id.recycler_client_bank);
        DataBindingAdapter adapter = (DataBindingAdapter) rows.getAdapter();
        Await.until(() -> adapter.getData().size() == 2 && rows.findViewHolderForAdapterPosition(1) != null, "the accounts");
        // the first row's view, scrolled off, is bound to the second account
        adapter.onBindViewHolder((BaseViewHolder3x) rows.findViewHolderForAdapterPosition(0), 1);
        assertEquals("1", adapter.getData().get(0).getS_is_xy());
    }

    /**
     * Deleting row 0 shifts account "2" up to position 0, and a bank code then picked from that
     * row must be written to account "2".
     */
    @Test
    public void aBankCodePickedAfterDeletingTheRowAboveGoesToItsOwnRow() {
        session.server.answer("/PfoodClientController/queryClientZh", "{\"flag\":\"true\",\"message\":\"共2条\",\"infos\":[{\"id_key\":\"1\"},"
                + "{\"id_key\":\"2\"}]}");
        ClientBankAccountListActivity accounts = Robolectric.buildActivity(ClientBankAccountListActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ClientBankAccountListActivity.class).putExtra("keyentity", "7731")).setup().get();
        RecyclerView rows = accounts.findViewById(R.id.recycler_client_bank);
        DataBindingAdapter adapter = (DataBindingAdapter) rows.getAdapter();
        Await.until(() -> adapter.getData().size() == 2 && rows.findViewHolderForAdapterPosition(1) != null, "the accounts");
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        // Deletion takes effect only after 删除 is tapped in the confirmation dialog.
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.one_bank_code).performClick();
        Intent codes = shadowOf(accounts).getNextStartedActivity();
        BankCodeListEntity.InfosBean code = new BankCodeListEntity.InfosBean();
        code.setBank_code("102451000123");
        // The result carries the bank_code title under key_title, together with the picked entity
        // under key_base_entity.
        shadowOf(accounts).receiveResult(codes, Activity.RESULT_OK, new Intent().putExtra("key_title", accounts.getString(R.string.bank_code))
                .putExtra("key_base_entity", code));
        // After the deletion the first item is account "2", and the picked code is set on it.
        assertEquals("2", adapter.getData().get(0).getId_key());
        assertEquals("102451000123", adapter.getData().get(0).getS_bank_code());
    }

    /**
     * The screen's own load returns nothing, and a separately built adapter with three accounts is
     * set on the list. After notifyItemChanged(0) rebinds row 0, rows 0 and 2 must still show
     * their own account names.
     */
    @Test
    public void aBankAccountRowBoundAgainKeepsItsOwnAccount() {
        session.server.answer("/PfoodClientController/queryClientZh", "{\"flag\":\"true\",\"message\":\"共0条\",\"infos\":[]}");
        ClientBankAccountListActivity accounts = Robolectric.buildActivity(ClientBankAccountListActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ClientBankAccountListActivity.class).putExtra("keyentity", "7731")).setup().get();
        List<ClientBankAccountEntity.InfosBean> list = new ArrayList<>();
        for (String name : new String[]{"张一", "张二", "张三"}) {
            ClientBankAccountEntity.InfosBean account = new ClientBankAccountEntity.InfosBean();
            account.setS_account_nm(name);
            list.add(account);
        }
        // The test supplies its own adapter so that the three accounts are known in advance.
        ClientBankAccountListAdapter adapter = new ClientBankAccountListAdapter(list, accounts);
        RecyclerView rows = accounts.findViewById(R.id.recycler_client_bank);
        rows.setAdapter(adapter);
        Await.until(() -> rows.findViewHolderForAdapterPosition(2) != null, "the accounts");
        adapter.notifyItemChanged(0); // as after a bank code is picked for the first account
        Await.settle();
        assertTrue(Ui.texts(rows.findViewHolderForAdapterPosition(0).itemView), Ui.texts(rows.findViewHolderForAdapterPosition(0).itemView).contains("张一"));
        assertTrue(Ui.texts(rows.findViewHolderForAdapterPosition(2).itemView), Ui.texts(rows.findViewHolderForAdapterPosition(2).itemView).contains("张三"));
    }
    /**
     * Deleting position 1 twice removes 张二 first; 张三 then moves to position 1 and is removed next,
     * leaving only 张一.
     */
    @Test
    public void deletingTwoBankAccountRowsInTurnRemovesBoth() {
        session.server.answer("/PfoodClientController/queryClientZh", "{\"flag\":\"true\",\"message\":\"共0条\",\"infos\":[]}");
        ClientBankAccountListActivity accounts = Robolectric.buildActivity(ClientBankAccountListActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ClientBankAccountListActivity.class).putExtra("keyentity", "7731")).setup().get();
        List<ClientBankAccountEntity.InfosBean> list = new ArrayList<>();
        for (String name : new String[]{"张一", "张二", "张三"}) {
            ClientBankAccountEntity.InfosBean account = new ClientBankAccountEntity.InfosBean();
            account.setS_account_nm(name);
            list.add(account);
        }
        ClientBankAccountListAdapter adapter = new ClientBankAccountListAdapter(list, accounts);
        RecyclerView rows = accounts.findViewById(R.id.recycler_client_bank);
        rows.setAdapter(adapter);
        Await.until(() -> rows.findViewHolderForAdapterPosition(2) != null, "the accounts");
        for (int row : new int[]{1, 1}) {
            rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.delete).performClick();
            Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
            // Settling between deletions lets the list refresh its positions before the next
            // holder is looked up.
            Await.settle();
        }
        assertEquals(1, adapter.getData().size());
        assertEquals("张一", adapter.getData().get(0).getS_account_nm());
    }
}

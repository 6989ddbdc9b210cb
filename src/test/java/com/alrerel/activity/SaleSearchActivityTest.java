/*
 * Drives SaleSearchActivity under Robolectric against a fake server. Each test sets canned JSON
 * answers for the paths it expects, opens the list with a path, title and position, then waits for
 * the request and checks its parameters and what the screen shows. The position picks the list and
 * comes back as the query's type parameter. Row buttons send submit or delete requests, while the
 * row body and the add button start the sale forms, which the tests then build from the captured
 * intent and fill in. An answer is always set before the step that sends its request.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SaleOneNoEntity;
import com.alrerel.bean.SalePigEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.view.AddSubView;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

/** The old sale lists the farm module's own management tab (PigFarmManagementActivity) opens. */
@RunWith(RobolectricTestRunner.class)
public class SaleSearchActivityTest {
    /**
     * Supplies the fake server for every test here; answers are set per path, and await returns
     * the captured request for a path with its parameters.
     */
    @Rule
    public AppSession session = new AppSession();

    /**
     * Builds and sets up the list screen from a server path, a title, the xsmk icon and a
     * position; the tests check that the position comes back as the type of the first query for
     * positions 0 to 3.
     */
    private SaleSearchActivity open(String url, String title, int position) {
        return Robolectric.buildActivity(SaleSearchActivity.class, Ui.od(SaleSearchActivity.class, url, title, R.drawable.xsmk, position)).setup().get();
    }

    @Test
    public void forSalePigsListAndOneIsTakenOffOnceConfirmed() {
        // A single pig for sale: its id_key 801 and z_org_id zc01 are the values the delete
        // request must carry as idks and z_org_id.
        session.server.answer("/app/getWaitSalePig", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"801\",\"z_org_id\":\"zc01\","
                + "\"z_entering_id\":\"10001\",\"z_entering_date\":\"2024-05-20\",\"z_one_no\":\"DD2405117\",\"z_dq_dorm_nm\":\"后备2舍\","
                + "\"z_sex_nm\":\"公\",\"z_breed_nm\":\"杜洛克\",\"z_dq_status_nm\":\"后备\",\"z_birthday\":\"2023-11-02\"}]}");
        session.server.answer("/app/deleteWaitSalePig", "{\"flag\":\"true\",\"info\":\"删除成功\"}");
        SaleSearchActivity list = open("getWaitSalePig", "待售种猪维护", 0);
        FakeServer.Request query = session.server.await("/app/getWaitSalePig");
        assertEquals("0", query.params.get("type"));
        // Checked on the first query, before any row is loaded, so zc01 here cannot come from the
        // answer's rows.
        assertEquals("zc01", query.params.get("z_org_id"));
        // The list fills only after the answer is parsed, so the test polls instead of asserting
        // right after setup.
        Await.until(() -> Ui.texts(list).contains("DD2405117"), "the pigs for sale");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("后备2舍") && shown.contains("杜洛克") && shown.contains("2024-05-20"));

        Ui.row(list.getWindow().getDecorView(), "DD2405117").findViewById(R.id.ll_delete).performClick();
        // The delete button only asks for confirmation; the delete request is awaited after the
        // dialog's 确定 is tapped.
        Ui.tapInDialog("确定");
        FakeServer.Request delete = session.server.await("/app/deleteWaitSalePig");
        assertEquals("801", delete.params.get("idks"));
        assertEquals("zc01", delete.params.get("z_org_id"));
        // The row goes only after the server reports success; the last test answers flag false and
        // the row stays.
        Await.until(() -> !Ui.texts(list).contains("DD2405117"), "the pig taken off the list");
    }

    @Test
    public void breedingPigSalesListAreSubmittedAndOpenTheirForm() {
        // The sale starts with audit_mark 0; submitting sends 9, after which the row offers the
        // withdraw button and hides submit and delete.
        session.server.answer("/app/getSalePig", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"901\",\"z_org_id\":\"zc01\","
                + "\"z_entering_id\":\"10001\",\"z_date\":\"2024-05-21\",\"z_individual_nm\":\"LL2403021\",\"z_client_nm\":\"鲁西种猪场\","
                + "\"z_money_cg\":\"3600\",\"audit_mark\":\"0\"}]}");
        session.server.answer("/app/referSale", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        SaleSearchActivity list = open("getSalePig", "种猪销售", 1);
        assertEquals("1", session.server.await("/app/getSalePig").params.get("type"));
        Await.until(() -> Ui.texts(list).contains("LL2403021"), "the sales");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("个体号：") && shown.contains("客户名称：|鲁西种猪场|") && shown.contains("销售金额：|3600|"));

        View row = Ui.row(list.getWindow().getDecorView(), "LL2403021");
        // Submitting needs no confirmation dialog: the click alone sends referSale with the row's
        // id_key as idks.
        row.findViewById(R.id.ll_submit).performClick();
        FakeServer.Request refer = session.server.await("/app/referSale");
        assertEquals("901", refer.params.get("idks"));
        assertEquals("9", refer.params.get("audit_mark"));
        // The buttons change only once the server answers, hence the wait before checking that
        // submit and delete are hidden.
        Await.until(() -> row.findViewById(R.id.ll_unSubmit).getVisibility() == View.VISIBLE, "the withdraw button");
        assertFalse(row.findViewById(R.id.ll_submit).isShown() || row.findViewById(R.id.ll_delete).isShown());

        // Tapping the row body rather than a button opens the breeding-pig sale form in open_type
        // 2, carrying the whole row item as modifyItem.
        row.findViewById(R.id.rootChild).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SaleZZNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("open_type", 0));
        assertEquals("901", ((SalePigEntity.SalePigItem) next.getSerializableExtra("modifyItem")).getId_key());
    }

    @Test
    public void fatPigAndBatchSalesAreEnteredOnTheFatPigFormOfTheirKind() {
        // is_boss on the shared session info is set to 0 before any form opens; the breeding-sale
        // test below does the same.
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/getSalePig", "{\"flag\":\"true\",\"info\":[]}");
        // Indexed by 3 - position: position 3 gives kinds[0] = pc and position 2 gives kinds[1] =
        // fz.
        String[] kinds = {"pc", "fz"};
        Intent next = null;
        // Counts down from 3 so that next ends up holding the intent from position 2, the fz kind,
        // which the form below is built from.
        for (int position = 3; position >= 2; position--) {
            // Earlier requests are cleared so the type checked below belongs to this pass's
            // getSalePig query.
            session.server.requests.clear();
            SaleSearchActivity list = open("getSalePig", position == 2 ? "肥猪销售" : "批次销售", position);
            assertEquals(String.valueOf(position), session.server.await("/app/getSalePig").params.get("type"));
            list.findViewById(R.id.img_add).performClick();
            next = shadowOf(list).getNextStartedActivity();
            assertEquals(SaleFZNewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(kinds[3 - position], next.getStringExtra("extras"));
            // Both kinds open the same fat-pig form class with a different extras string;
            // open_type 1 is the add mode, against 2 for editing a row above.
            assertEquals(1, next.getIntExtra("open_type", 0));
        }

        // Answered only now, after both lists were opened, since nothing before the save button
        // sends it.
        session.server.answer("/app/saveSalePig", "{\"flag\":\"true\",\"info\":\"1201\"}");
        SaleFZNewActivity form = Robolectric.buildActivity(SaleFZNewActivity.class, next).setup().get();
        assertTrue(Ui.texts(form), Ui.texts(form).contains("新增销售记录"));
        form.findViewById(R.id.sale_fz_new_record_customer).performClick();
        // The customer picker started by the click gets RESULT_OK back with a SaleClientEntity2
        // under pig_farm, whose client name must reach the master JSON.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"client_id\":\"c88\",\"client_nm\":\"鲁西肉联厂\"}", SaleClientEntity2.class)));
        // Confirming the date dialog as it opens still fills the begin date, which the save check
        // requires to be non-empty.
        form.findViewById(R.id.sale_begin_date).performClick();
        Ui.tapInDialog("确定");
        form.findViewById(R.id.sale_fz_new_record_dorm).performClick();
        // The dorm picker's result uses the same pig_farm key but a dorm tree node; its id_key 62
        // must appear as z_dorm_id in the details JSON.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"62\",\"z_item_nm\":\"育肥5舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        ((AddSubView) form.findViewById(R.id.as_shuliang)).getEditText().setText("20");
        // Quantity is set on the add-sub view's edit text and money through the money field,
        // giving 20 head for 56000.
        Ui.type(form.findViewById(R.id.sale_fz_new_record_money), "56000");
        form.findViewById(R.id.breed_save).performClick();

        FakeServer.Request save = session.server.await("/app/saveSalePig");
        String master = save.params.get("master");
        // master is a JSON string checked by substring, so values match as quoted strings, and an
        // empty z_begin_dt would mean the picked date was lost.
        assertTrue(master, master.contains("\"z_client_nm\":\"鲁西肉联厂\"") && master.contains("\"sum_number\":\"20\"")
                && master.contains("\"sum_money\":\"56000\"") && !master.contains("\"z_begin_dt\":\"\""));
        assertTrue(save.params.get("details"), save.params.get("details").contains("\"z_dorm_id\":\"62\""));
    }

    @Test
    public void aBreedingPigSaleIsSavedWithTheSaleTimesPicked() {
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/getSalePig", "{\"flag\":\"true\",\"info\":[]}");
        SaleSearchActivity list = open("getSalePig", "种猪销售", 1);
        session.server.await("/app/getSalePig");
        // On position 1 the add button starts the breeding-pig form rather than the fat-pig one,
        // and that intent is built into a live form here.
        list.findViewById(R.id.img_add).performClick();
        SaleZZNewActivity form = Robolectric.buildActivity(SaleZZNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(Ui.texts(form), Ui.texts(form).contains("新增种猪销售记录"));
        form.findViewById(R.id.sale_new_record_no).performClick();
        // Only the pig is picked before the first save, so the sale start time is still missing.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("one_noVO",
                func.getGson().fromJson("{\"z_one_no\":\"S0005\",\"z_breed_nm\":\"大白\",\"z_sex\":\"2\"}", SaleOneNoEntity.SaleOneNOItem.class)));
        form.findViewById(R.id.breed_save).performClick();
        // Saving without a start time stops at a dialog naming it, before any save answer is
        // registered.
        assertTrue(Ui.dialog(), Ui.dialog().contains("销售开始时间"));
        Ui.tapInDialog("确定");

        // Answers for saving and for referSale are registered only after the blocked attempt.
        session.server.answer("/app/saveSalePig", "{\"flag\":\"true\",\"info\":{\"vou_id\":\"1202\"}}");
        session.server.answer("/app/referSale", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        // Picking the date now fills the start time the earlier dialog asked for.
        form.findViewById(R.id.sale_begin_date).performClick();
        Ui.tapInDialog("确定");
        form.findViewById(R.id.sale_new_record_customer).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"client_id\":\"c88\",\"client_nm\":\"鲁西肉联厂\"}", SaleClientEntity2.class)));
        Ui.type(form.findViewById(R.id.sale_new_record_money), "3200");
        Ui.type(form.findViewById(R.id.sale_new_record_weight), "120");
        form.findViewById(R.id.breed_save).performClick();
        String master = session.server.await("/app/saveSalePig").params.get("master");
        // The saved master must carry the customer and a non-empty begin date.
        assertTrue(master, master.contains("\"z_client_nm\":\"鲁西肉联厂\"") && !master.contains("\"z_begin_dt\":\"\""));
    }

    @Test
    public void pigPriceInquiriesListACompanysInquiriesWithTheirLabels() {
        // One company summary keyed by m_org_id c1 with min, average and max prices; the detail
        // list answers one inquiry under the same m_org_id, and the map query answers empty.
        session.server.answer("/app/AppSellingPriceControl/getSellingPriceList", "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c1\","
                + "\"m_org_nm\":\"北辰养殖公司\",\"avg_price\":\"16.2\",\"min_price\":\"15.8\",\"max_price\":\"16.6\"}]}");
        session.server.answer("/app/AppSellingPriceControl/getSellingPriceDetailList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"p1\","
                + "\"m_org_id\":\"c1\",\"z_date\":\"2024-05-20\",\"z_inquiry_pirce\":\"16.4\",\"z_client_tel\":\"13800001111\","
                + "\"z_client_org_nm\":\"鲁西肉联厂\",\"z_opt_nm\":\"李明\",\"z_opt_id\":\"10001\",\"audit_mark\":\"0\"}]}");
        session.server.answer("/app/AppSellingPriceControl/getSellingPriceForMap", "{\"flag\":\"true\",\"infos\":[]}");
        // Position 4 opens the price-inquiry list, whose server path differs from the sale lists.
        SaleSearchActivity list = open("AppSellingPriceControl/getSellingPriceList", "卖猪询价", 4);
        Await.until(() -> Ui.texts(list).contains("鲁西肉联厂"), "the inquiries");
        String shown = Ui.texts(list);
        // The expected text runs through the summary's max, min and average in 元, then the
        // inquiry's date, price, client phone, client unit and maker, then the edit, copy and
        // delete actions, in this order.
        assertTrue(shown, shown.contains("北辰养殖公司|最高：16.6元|最低：15.8元|均价：16.2元|2024-05-20|询价：16.4|客户电话：13800001111|客户单位：鲁西肉联厂|制单人：李明|修改|复制|删除|"));
    }

    @Test
    public void aPigTheServerDoesNotTakeOffStaysListed() {
        session.server.answer("/app/getWaitSalePig", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"802\",\"z_org_id\":\"zc01\","
                + "\"z_entering_id\":\"10001\",\"z_entering_date\":\"2024-05-20\",\"z_one_no\":\"DD2405118\"}]}");
        // flag false with a message is how the server refuses the delete.
        session.server.answer("/app/deleteWaitSalePig", "{\"flag\":\"false\",\"info\":\"该猪已有销售记录\"}");
        SaleSearchActivity list = open("getWaitSalePig", "待售种猪维护", 0);
        Await.until(() -> Ui.texts(list).contains("DD2405118"), "the pigs for sale");
        Ui.row(list.getWindow().getDecorView(), "DD2405118").findViewById(R.id.ll_delete).performClick();
        Ui.tapInDialog("确定");
        session.server.await("/app/deleteWaitSalePig");
        // The refusal message appears in a dialog, and the row is still listed afterwards.
        Await.until(() -> Ui.dialog().contains("该猪已有销售记录"), "the server's answer");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("DD2405118"));
    }
}

package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.type.TTOtherTypeActivity;
import com.alrerel.bean.BreedingPigEliminateTypeEntity;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class NewEliminateSalesActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** An audited regular culling application's 淘汰销售 button, and the sale form it opens with its pigs. */
    private NewEliminateSalesActivity saleOfAnAuditedApplication() {
        Ui.grant("328485882");
        session.server.answer("/app/AppElimiBoarApplyController/queryElimiBoarApplyList", "{\"flag\":\"true\",\"infos\":[{\"vou_id\":\"905\","
                + "\"z_record_num\":\"TT202405005\",\"z_date\":\"2024-05-10\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"}]}");
        session.server.answer("/app/AppSaleRecordController/getElimiListForSale", "{\"flag\":\"true\",\"infos\":[{\"vou_id\":\"905\","
                + "\"z_individual_nm\":\"DD2305\",\"z_dorm_nm\":\"公猪舍\",\"z_breed_nm\":\"杜洛克\",\"z_number\":\"1\"}]}");
        TTRecordTypeActivity menu = Robolectric.buildActivity(TTRecordTypeActivity.class, Ui.menu(TTRecordTypeActivity.class, "淘汰记录")).setup().get();
        Ui.tapRow(menu, Ui.s(R.string.zz_normal_tt));
        TTOtherTypeActivity list = Robolectric.buildActivity(TTOtherTypeActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(list).contains("TT202405005"), "the applications");
        Ui.withText(list, "淘汰销售").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewEliminateSalesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("905", ((BreedingPigEliminateTypeEntity) next.getSerializableExtra("key_type_entity")).getVou_id());
        NewEliminateSalesActivity sale = Robolectric.buildActivity(NewEliminateSalesActivity.class, next).setup().get();
        assertEquals("905", session.server.await("/app/AppSaleRecordController/getElimiListForSale").params.get("vou_id"));
        return sale;
    }

    @Test
    public void theSaleOfAnAuditedApplicationListsItsPigs() {
        NewEliminateSalesActivity sale = saleOfAnAuditedApplication();
        Await.until(() -> Ui.texts(sale).contains("DD2305"), "the pigs");
        String shown = Ui.texts(sale);
        assertTrue(shown, shown.contains("公猪舍") && shown.contains("2024-05-10"));
    }

    @Test
    public void aSaleWithoutItsApplicationNumberIsNotSaved() {
        NewEliminateSalesActivity sale = saleOfAnAuditedApplication();
        sale.findViewById(R.id.breed_save).performClick();
        assertEquals("申请单号不能为空", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/app/AppSaleRecordController/saveElimiSaleAndRefer"));
    }
}

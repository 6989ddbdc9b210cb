/*
 * Covers the market-survey form reached from the sign-in screen's market-research button. survey()
 * drops any earlier location client, sets the oa.location system property, grants permissions and
 * waits for the sign-in screen to show the address from that property. It then answers the
 * category config and builds the form, while back() clears the property after each test. shop()
 * fills the facts both tests share, including the peak-hours time dialogs, so each test adds only
 * the category, type, store name and phone. One save must succeed with the address and the picked
 * category in its data; the other must be stopped by required-field toasts and then by the phone
 * check, with nothing sent.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.base.type.FlowType;
import com.melnetia.aowang.oa.R;
import com.utils.location.service.GaodeMapUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class MarketResearchTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @After
    public void back() {
        // Clearing the property keeps this position from carrying over into later tests.
        System.clearProperty("oa.location");
    }

    /** At a shop, the sign-in screen's 市场调研: the survey form, with its categories loaded. */
    private MarketResearchTypeActivity survey() {
        GaodeMapUtils.getInstance().deactivate(); // a fresh process: no location client left from an earlier test
        // The third comma-separated part is the address the sign-in screen is awaited to show, and
        // the save data must carry it as s_qd_place.
        System.setProperty("oa.location", "30.9000,113.9000,孝感市孝南区书院街8号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SignedTypeActivity sign = Robolectric.buildActivity(SignedTypeActivity.class, Ui.menu("签到")).setup().get();
        Await.until(() -> "孝感市孝南区书院街8号".contentEquals(((TextView) sign.findViewById(R.id.tv_qd_address)).getText()), "the position");
        Ui.withText(sign, FlowType.MARKET_RESEARCH.getCommit()).performClick();
        Intent open = Ui.next(sign);
        assertEquals(MarketResearchTypeActivity.class.getName(), open.getComponent().getClassName());

        // The config is answered before the form is built because the form requests it on start:
        // category 1 offers types 5 and 6, and category 2 offers type 7.
        session.server.answer("/SignIncontrol/getMarketTypeConfigNew", "{\"flag\":\"true\",\"message\":\"\",\"info\":{\"category\":["
                + "{\"z_category\":\"1\",\"z_category_nm\":\"社区\",\"detail\":[{\"z_type\":5,\"z_type_nm\":\"便利店\"},{\"z_type\":6,\"z_type_nm\":\"生鲜店\"}]},"
                + "{\"z_category\":\"2\",\"z_category_nm\":\"农贸市场\",\"detail\":[{\"z_type\":7,\"z_type_nm\":\"摊位\"}]}],\"bussiss_scope\":[\"生鲜\",\"粮油\"]}}");
        MarketResearchTypeActivity form = Robolectric.buildActivity(MarketResearchTypeActivity.class, open).setup().get();
        session.server.await("/SignIncontrol/getMarketTypeConfigNew");
        // Settling lets the config fill the category and type pickers before a test taps them.
        Await.settle();
        return form;
    }

    /** The shop's required facts (marked in the form), with the manager's phone. */
    private static void shop(MarketResearchTypeActivity form, String phone) {
        Ui.type(form, "负责人", "刘店长");
        Ui.type(form, "负责人电话", phone);
        // Each choice field is tapped first, and its option is then picked from the chooser that
        // opens.
        Ui.tap(form, "经营状况评估");
        Ui.pickOption(form, "良好");
        Ui.tap(form, "信用评估");
        Ui.pickOption(form, "优秀");
        Ui.tap(form, "高峰时段");
        // The start hour goes to its first value: each picker keeps the seconds it was built at, and
        // an end picker built a second earlier would otherwise make the same hour a later start.
        for (NumberPicker hour : Ui.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class)) {
            if (hour.getValue() > hour.getMinValue()) {
                int was = hour.getValue();
                hour.setValue(hour.getMinValue());
                shadowOf(hour).getOnValueChangeListener().onValueChange(hour, was, hour.getMinValue());
            }
        }
        // Two confirmations are needed; the latest dialog is looked up again so that the second
        // click reaches the dialog shown after the first closes.
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Ui.type(form, "客流量", "300");
        Ui.type(form, "日营业额", "5000");
        Ui.type(form, "供应商品", "冷鲜肉");
        Ui.type(form, "单价", "28");
        Ui.type(form, "资金状况", "良好");
    }

    @Test
    public void iRecordAVisitToACommunityShop() {
        MarketResearchTypeActivity form = survey();
        Ui.tap(form, "类别名称");
        Ui.pickOption(form, "社区");
        // The type picker opens through tv_type and offers the types of the category picked just
        // before.
        form.findViewById(R.id.tv_type).performClick();
        Ui.pickOption(form, "便利店");
        Ui.type(form, "店面", "惠民便利店");
        shop(form, "13700000007");
        session.server.answer("/SignIncontrol/saveMarketSearchSign", "{\"flag\":\"true\",\"info\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();

        String data = session.server.await("/SignIncontrol/saveMarketSearchSign").params.get("data");
        // The data holds z_type 4 as well as the picked type 5, next to the place taken from the
        // location property.
        assertTrue(data, data.contains("\"z_type\":\"4\"") && data.contains("\"s_qd_place\":\"孝感市孝南区书院街8号\""));
        assertTrue(data, data.contains("\"z_category\":\"1\"") && data.contains("\"z_type\":\"5\"") && data.contains("\"z_type_nm\":\"便利店\""));
        assertTrue(data, data.contains("\"z_headman\":\"刘店长\"") && data.contains("\"z_headman_phone\":\"13700000007\""));
        assertTrue(data, data.contains("\"z_store_nm\":\"惠民便利店\"") && data.contains("\"z_date_money\":\"5000\""));
        Await.until(form::isFinishing, "the form to close");
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void aCommunityShopNeedsItsTypeAndAWholePhoneNumber() {
        MarketResearchTypeActivity form = survey();
        Ui.tap(form, "类别名称");
        Ui.pickOption(form, "社区");
        // A phone number with a decimal point passes the required-field check and is refused only
        // once every required field is set.
        shop(form, "137.5");
        Ui.type(form, "店面", "鲜丰生鲜");
        // No type is picked yet, so this first save stops at the required-field toast.
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_type).performClick();
        Ui.pickOption(form, "生鲜店");
        Ui.type(form, "店面", "");
        // The reset makes the next assertion see a new toast, not the identical one left from the
        // previous save.
        ShadowToast.reset();
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        Ui.type(form, "店面", "鲜丰生鲜");
        Ui.withText(form, "保存").performClick();
        // The phone rule answers with a dialog rather than a toast.
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("负责人电话不能有小数点"));
        Await.settle();
        // None of the three saves may have reached the server.
        assertNull(session.server.last("/SignIncontrol/saveMarketSearchSign"));
    }
}

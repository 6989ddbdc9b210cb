package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
        System.clearProperty("oa.location");
    }

    /** At a shop, the sign-in screen's 市场调研: the survey form, with its categories loaded. */
    private MarketResearchTypeActivity survey() {
        GaodeMapUtils.getInstance().deactivate(); // a fresh process: no location client left from an earlier test
        System.setProperty("oa.location", "30.9000,113.9000,孝感市孝南区书院街8号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SignedTypeActivity sign = Robolectric.buildActivity(SignedTypeActivity.class, Ui.menu("签到")).setup().get();
        Await.until(() -> "孝感市孝南区书院街8号".contentEquals(((TextView) sign.findViewById(R.id.tv_qd_address)).getText()), "the position");
        Ui.withText(sign, FlowType.MARKET_RESEARCH.getCommit()).performClick();
        Intent open = Ui.next(sign);
        assertEquals(MarketResearchTypeActivity.class.getName(), open.getComponent().getClassName());

        session.server.answer("/SignIncontrol/getMarketTypeConfigNew", "{\"flag\":\"true\",\"message\":\"\",\"info\":{\"category\":["
                + "{\"z_category\":\"1\",\"z_category_nm\":\"社区\",\"detail\":[{\"z_type\":5,\"z_type_nm\":\"便利店\"},{\"z_type\":6,\"z_type_nm\":\"生鲜店\"}]},"
                + "{\"z_category\":\"2\",\"z_category_nm\":\"农贸市场\",\"detail\":[{\"z_type\":7,\"z_type_nm\":\"摊位\"}]}],\"bussiss_scope\":[\"生鲜\",\"粮油\"]}}");
        MarketResearchTypeActivity form = Robolectric.buildActivity(MarketResearchTypeActivity.class, open).setup().get();
        session.server.await("/SignIncontrol/getMarketTypeConfigNew");
        Await.settle();
        return form;
    }

    @Test
    public void iRecordAVisitToACommunityShop() {
        MarketResearchTypeActivity form = survey();
        Ui.tap(form, "类别名称");
        Ui.pickOption(form, "社区");
        form.findViewById(R.id.tv_type).performClick();
        Ui.pickOption(form, "便利店");
        Ui.type(form, "仓库名称", "惠民便利店");
        Ui.type(form, "负责人", "刘店长");
        Ui.type(form, "负责人电话", "13700000007");
        session.server.answer("/SignIncontrol/saveMarketSearchSign", "{\"flag\":\"true\",\"info\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();

        String data = session.server.await("/SignIncontrol/saveMarketSearchSign").params.get("data");
        assertTrue(data, data.contains("\"z_type\":\"4\"") && data.contains("\"s_qd_place\":\"孝感市孝南区书院街8号\""));
        assertTrue(data, data.contains("\"z_category\":\"1\"") && data.contains("\"z_type\":\"5\"") && data.contains("\"z_type_nm\":\"便利店\""));
        assertTrue(data, data.contains("\"z_headman\":\"刘店长\"") && data.contains("\"z_headman_phone\":\"13700000007\""));
        assertTrue(data, data.contains("\"z_store_nm\":\"惠民便利店\""));
        Await.until(form::isFinishing, "the form to close");
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void aCommunityShopNeedsItsTypeAndAWholePhoneNumber() {
        MarketResearchTypeActivity form = survey();
        Ui.tap(form, "类别名称");
        Ui.pickOption(form, "社区");
        Ui.type(form, "负责人电话", "137.5");
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_type).performClick();
        Ui.pickOption(form, "生鲜店");
        Ui.withText(form, "保存").performClick();
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("负责人电话不能有小数点"));
        Await.settle();
        assertNull(session.server.last("/SignIncontrol/saveMarketSearchSign"));
    }
}

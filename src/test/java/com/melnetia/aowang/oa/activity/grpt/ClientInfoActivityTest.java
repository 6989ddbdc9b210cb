/*
 * Robolectric tests of the client-information list. open() answers three clients in two regions
 * and expects the first page with an empty audit_mark, each region heading ahead of its clients.
 * The clients have audit marks 0, 9 and 1, and the last one has use_tag 1. The tests submit a
 * client for audit, then open its position screen and upload the converted coordinates. They also
 * check that a refused withdrawal leaves a row unchanged, that an enabled client gets no submit
 * button, and that a row's WeChat id can be changed through a popup.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;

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
public class ClientInfoActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private ClientInfoActivity open() {
        session.server.answer("/BusinessManControll/queryClient", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"41\",\"region_nm\":\"华中\",\"client_nm\":\"武汉养殖场\",\"client_mobile\":\"13800000001\",\"audit_mark\":\"0\",\"use_tag\":\"0\",\"client_credit\":\"35\"},"
                + "{\"id_key\":\"42\",\"region_nm\":\"华中\",\"client_nm\":\"孝感饲料店\",\"client_mobile\":\"13800000002\",\"audit_mark\":\"9\",\"use_tag\":\"0\",\"client_credit\":\"30\"},"
                + "{\"id_key\":\"43\",\"region_nm\":\"华北\",\"client_nm\":\"保定猪场\",\"client_mobile\":\"13800000003\",\"audit_mark\":\"1\",\"use_tag\":\"1\",\"client_credit\":\"40\"}]}");
        ClientInfoActivity screen = Robolectric.buildActivity(ClientInfoActivity.class, Ui.menu("客户信息")).setup().get();
        FakeServer.Request query = session.server.await("/BusinessManControll/queryClient");
        assertEquals("1", query.params.get("currPage"));
        assertEquals("", query.params.get("audit_mark"));
        Await.until(() -> Ui.texts(screen).contains("保定猪场"), "the clients");
        // the pinned header names the group at the top
        assertTrue(Ui.texts(screen), Ui.texts(screen).endsWith("|客户电话|13800000003|微信号|客户地址|华中|客户信息|"));
        return screen;
    }

    @Test
    public void iSubmitANewClientForAuditAndSetItsPosition() {
        ClientInfoActivity screen = open();
        String shown = Ui.texts(screen);
        // Each region heading comes before its own clients, in the order the server answered.
        assertTrue(shown, shown.indexOf("华中") < shown.indexOf("武汉养殖场") && shown.indexOf("孝感饲料店") < shown.indexOf("华北"));
        // audit_mark "0" shows as 未提交 with a 提交 button.
        assertTrue(shown, shown.contains("武汉养殖场|未提交|提交|客户电话|13800000001|微信号|客户地址|"));

        session.server.answer("/ClientInfosControl/referAndUnReferClient", "{\"flag\":\"true\"}");
        Ui.row(screen, "武汉养殖场").findViewById(R.id.tv_commit).performClick();
        FakeServer.Request refer = session.server.await("/ClientInfosControl/referAndUnReferClient");
        assertEquals("41", refer.params.get("client_id"));
        // Submitting a client whose mark is "0" sends audit_mark "9", with the session user
        // "10001" as refer_id.
        assertEquals("9", refer.params.get("audit_mark"));
        assertEquals("10001", refer.params.get("refer_id"));
        Await.until(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()), "the submission");
        // After a true flag the row switches in place to 已提交 with a 反提交 button, with no reload.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("武汉养殖场|已提交|反提交|"));

        Ui.row(screen, "武汉养殖场").findViewById(R.id.client_location_up_layout).performClick();
        Intent position = Ui.next(screen);
        assertEquals(ClientInfoPositionActivity.class.getName(), position.getComponent().getClassName());
        // The row's entity travels in the intent's "clientInfo" extra, so the position screen
        // receives id_key "41".
        assertEquals("41", ((ClientInfoEntity) position.getSerializableExtra("clientInfo")).getId_key());

        // Standing at the client, the salesman uploads the phone's position as the client's.
        ClientInfoPositionActivity map = Robolectric.buildActivity(ClientInfoPositionActivity.class, position).setup().get();
        Await.settle();
        session.server.answer("/ClientLocationControl/saveClientLocation", "{\"flag\":\"true\"}");
        map.findViewById(R.id.tv_upload_position).performClick();
        // Uploading needs a second tap on 确认上传 in the dialog that the first tap opens.
        Ui.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认上传").performClick();
        com.google.gson.JsonObject detail = com.google.gson.JsonParser.parseString(
                session.server.await("/ClientLocationControl/saveClientLocation").params.get("detail")).getAsJsonObject();
        assertEquals("41", detail.get("id_key").getAsString());
        assertEquals("武汉养殖场", detail.get("client_nm").getAsString());
        // The fix comes in Baidu coordinates (39.963175, 116.400244); the server gets WGS-84.
        double lat = detail.get("s_latitude").getAsDouble(), lng = detail.get("s_longitude").getAsDouble();
        // The expected point lies about 0.008 south and 0.012 west of the device fix, so the
        // 0.002-degree window fails if the raw fix were sent unconverted.
        assertTrue(lat + "," + lng, Math.abs(lat - 39.955) < 0.002 && Math.abs(lng - 116.388) < 0.002);
        Await.until(map::isFinishing, "the position screen to close");
        assertEquals("上传位置信息成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The client with audit_mark "9" gets audit_mark "0" when withdrawn. A false flag toasts the
     * text found under info and keeps the row as submitted. The client with use_tag "1" shows 已启用
     * and has its submit view GONE.
     */
    @Test
    public void aWithdrawalTheServerRefusesKeepsTheClientSubmittedAndAnEnabledClientHasNoButton() {
        ClientInfoActivity screen = open();
        assertEquals(View.GONE, Ui.row(screen, "保定猪场").findViewById(R.id.tv_commit).getVisibility());
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("保定猪场|已启用|"));

        session.server.answer("/ClientInfosControl/referAndUnReferClient", "{\"flag\":\"false\",\"info\":\"客户已在审核中\"}");
        Ui.row(screen, "孝感饲料店").findViewById(R.id.tv_commit).performClick();
        assertEquals("0", session.server.await("/ClientInfosControl/referAndUnReferClient").params.get("audit_mark"));
        Await.until(() -> "客户已在审核中".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("孝感饲料店|已提交|反提交|"));
    }

    @Test
    public void iChangeAClientsWeChatFromItsRow() {
        ClientInfoActivity screen = open();
        // The first 微信号 label on screen belongs to the first client, so the save below carries
        // id_key "41".
        Ui.tap(screen, "微信号");
        View pop = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.ed_wx_new)).setText("whyzc2024");
        session.server.answer("/BusinessManControll/updateClientWX", "{\"flag\":\"true\",\"info\":\"修改成功\"}");
        Ui.withText(pop, "保存").performClick();
        String data = session.server.await("/BusinessManControll/updateClientWX").params.get("data");
        assertTrue(data, data.contains("\"id_key\":\"41\"") && data.contains("\"client_wx_no\":\"whyzc2024\""));
        // The row shows the new WeChat id after a true flag.
        Await.until(() -> Ui.texts(screen).contains("武汉养殖场|未提交|提交|客户电话|13800000001|微信号|whyzc2024|"), "the new WeChat in the row");
    }
}

/*
 * Robolectric tests of the wash-record list and its add form. newRecord opens the list from the
 * personal platform's row and checks the first-page load and the row text. It then follows the add
 * button into a fresh form, keeping the list screen and the add Intent in fields so a test can
 * hand the form's result back to the list afterwards. pick drives a SelectBaseActivity chooser: it
 * answers the chooser's query, taps the form label, builds the chooser from the started Intent,
 * taps the choice and returns its result to the form. One test fills and saves a full record; the
 * other checks the order in which incomplete records are refused.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.base.bean.OrgEntity;
import com.google.gson.Gson;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.fragment.GrptFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class WashCarActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * The list query is used twice: once for the first load, and again for the reload after a
     * save.
     */
    private static final String LIST = "/carWash/queryCarWashList";
    /**
     * Set by newRecord, and later given the add form's result to trigger the reload.
     */
    private WashCarActivity list;
    /**
     * The Intent that started the add form; receiveResult needs this same Intent to route the
     * form's result back to the list.
     */
    private Intent add;

    /** The personal platform's 洗车记录单 with one record listed, then its add button: the new record form. */
    private WashCarAddActivity newRecord() {
        // The row text checked at the end of this method joins plate and driver on one line, then
        // the start and end times with " ~ " between them.
        session.server.answer(LIST, "{\"flag\":\"true\",\"info\":[{\"id_key\":\"7\",\"car_no\":\"鲁A5K208\",\"sj_nm\":\"王师傅\","
                + "\"wash_start_time\":\"2024-05-06 08:10\",\"wash_end_time\":\"2024-05-06 08:50\"}]}");
        // The image-list query gets an empty answer, so that request returns nothing if it is made
        // while the host screen loads.
        session.server.answer("/ImgPortalcontrol/queryImgList", "{\"flag\":\"true\",\"infos\":[]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GrptFragment()).commitNowAllowingStateLoss();
        // tapRow fires the list's item click, which starts the record list screen.
        Ui.tapRow(host, "洗车记录单");
        Intent open = Ui.next(host);
        assertEquals(WashCarActivity.class.getName(), open.getComponent().getClassName());
        list = Robolectric.buildActivity(WashCarActivity.class, open).setup().get();
        // The first load asks for page "1".
        assertEquals("1", session.server.await(LIST).params.get("page"));
        Await.until(() -> Ui.texts(list).contains("王师傅"), "the wash records");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("洗车记录单|") && Ui.texts(list).contains("车牌号：鲁A5K208  王师傅\n2024-05-06 08:10 ~ 2024-05-06 08:50|"));

        // The action bar's right button starts the add form.
        list.findViewById(R.id.action_bar_right_one).performClick();
        add = Ui.next(list);
        assertEquals(WashCarAddActivity.class.getName(), add.getComponent().getClassName());
        return Robolectric.buildActivity(WashCarAddActivity.class, add).setup().get();
    }

    /** Taps the form row label and picks choice in the list the picker loads from path. */
    private void pick(Activity form, String label, String path, String json, String choice) {
        // The chooser loads its list from path, so the reply must be registered before the label
        // is tapped.
        session.server.answer(path, json);
        Ui.tap(form, label);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        SelectBaseActivity picker = Robolectric.buildActivity(SelectBaseActivity.class, started.intent).setup().get();
        Await.until(() -> Ui.texts(picker).contains(choice), choice);
        Ui.tapRow(picker, choice);
        // The chooser's own result code and Intent are passed to the form as if the chooser had
        // finished.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void pickCar(Activity form) {
        // The shown choice joins plate and brand, then appends a type name in parentheses for
        // car_type "1".
        pick(form, "车牌号：", "/carWash/queryCarList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"c9\",\"car_no\":\"鲁A5K208\","
                + "\"car_brand\":\"解放\",\"car_type\":\"1\"}]}", "车牌号：鲁A5K208  -- 解放(运猪车)");
    }

    @Test
    public void iRecordACarWashWithItsStartPhoto() {
        WashCarAddActivity form = newRecord();
        // Driver choices show the name with the phone number in parentheses.
        pick(form, "司机名称", "/carWash/queryDriverList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"d3\",\"driver_nm\":\"王师傅\","
                + "\"driver_phone\":\"13805310001\"}]}", "王师傅(13805310001)");
        pickCar(form);
        Ui.tap(form, "公司名称：");
        Intent companies = shadowOf(form).getNextStartedActivityForResult().intent;
        OrgEntity company = new Gson().fromJson("{\"org_code\":\"103\",\"org_name\":\"北辰食品公司\"}", OrgEntity.class);
        // The company comes back directly as an OrgEntity under "company_entity", without building
        // a chooser screen.
        shadowOf(form).receiveResult(companies, Activity.RESULT_OK, new Intent().putExtra("company_entity", company));
        pick(form, "部门：", "/carWash/queryDept", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"6\",\"name\":\"北辰食品公司洗消中心\"}]}", "北辰食品公司洗消中心");
        // The department query is filtered by the chosen company's org_code, 103.
        assertEquals("103", session.server.last("/carWash/queryDept").params.get("z_org_id"));
        // Camera permission is granted before the photo tap, so the permission check passes and
        // the "拍照" option can start the camera.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ImageView photo = form.findViewById(R.id.img_car_wash);
        // The old drawable is kept so the wait below can tell when a new one has been set.
        Drawable before = photo.getDrawable();
        photo.performClick();
        Ui.withText(shadowOf(form.getApplication()).getLatestPopupWindow().getContentView(), "拍照").performClick();
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        ByteArrayOutputStream shot = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, shot);
        // A 40x30 JPEG is registered at the camera Intent's EXTRA_OUTPUT Uri, so the form finds
        // image bytes when it reads that Uri.
        shadowOf(form.getContentResolver()).registerInputStream((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                new ByteArrayInputStream(shot.toByteArray()));
        // The data is null because the photo is read from the output Uri, not from the result
        // Intent.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Await.until(() -> photo.getDrawable() != before, "the start photo shown");
        session.server.answer("/carWash/saveCarWash", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "洗消车辆保存").performClick();

        String body = session.server.await("/carWash/saveCarWash").params.get("");
        assertTrue(body, body.contains("\"sj_nm\":\"王师傅\"") && body.contains("\"sj_phone\":\"13805310001\"") && body.contains("\"sj_vou_id\":\"d3\""));
        assertTrue(body, body.contains("\"car_no\":\"鲁A5K208\"") && body.contains("\"car_vou_id\":\"c9\""));
        assertTrue(body, body.contains("\"z_org_id\":\"103\"") && body.contains("\"c_dept_id\":\"6\"") && body.contains("\"c_dept_nm\":\"北辰食品公司洗消中心\""));
        // The worker name and org id are never entered on the form, so they come from the session
        // set up by the rule. The photo is sent as the "file_start" part.
        assertTrue(body, body.contains("\"s_work_nm\":\"李明\"") && body.contains("\"s_work_org_id\":\"100\"") && body.contains("name=\"file_start\""));
        Await.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the saved toast");
        assertTrue(form.isFinishing());
        // The form closes with RESULT_OK, which the list screen uses as the signal to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // This record has no end time, so its row ends in " ~ " followed by nothing, as the wait
        // below expects.
        session.server.answer(LIST, "{\"flag\":\"true\",\"info\":[{\"id_key\":\"8\",\"car_no\":\"鲁A5K208\",\"sj_nm\":\"王师傅\",\"wash_start_time\":\"2024-05-07 09:00\"}]}");
        // Handing the add Intent's RESULT_OK back to the list makes it query again.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        Await.until(() -> Ui.texts(list).contains("2024-05-07 09:00 ~ |"), "the list reloaded");
    }

    @Test
    public void aRecordWithoutAMobileNumberPlateOrPhotoIsNotSent() {
        // An empty form fails the phone check first.
        WashCarAddActivity form = newRecord();
        Ui.withText(form, "洗消车辆保存").performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        Ui.type(form, "司机电话", "13805310001");
        Ui.withText(form, "洗消车辆保存").performClick();
        // With a valid phone entered, the plate is checked next.
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        pickCar(form);
        Ui.withText(form, "洗消车辆保存").performClick();
        // With phone and plate set, the missing photo is the last thing refused.
        assertEquals("请拍照", ShadowToast.getTextOfLatestToast());
        Await.settle();
        // After settling, no save request has been recorded, so none of the refused attempts
        // reached the server.
        assertNull(session.server.last("/carWash/saveCarWash"));
    }
}

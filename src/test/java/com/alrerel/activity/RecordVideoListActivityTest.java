/*
 * Robolectric tests of the picture-count (图片盘点) list and its upload screen, run against the fake
 * server in AppSession. pictureCounts opens the list marked KEY_TYPE "PIC", checks the farm-scoped
 * query and waits for the served entry. The first test then walks an upload through several steps:
 * picking a photo, a failed and then a successful count recognition, a corrected count, a dorm and
 * the location. It finally checks that the list reloads once the upload screen closes. The second
 * test leaves is_boss unset and expects adding to be refused with a dialog.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;
import com.cyridor.AlreRel.activity.VideoUploadActivity;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class RecordVideoListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** The farm menu's top-row 图片盘点 entry: the list bundle marked KEY_TYPE "PIC". */
    private RecordVideoListActivity pictureCounts() {
        // Registered before the activity is built, since the list sends this query while it opens.
        session.server.answer("/app/getPigPdPic", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1301\",\"up_id\":\"U1301\","
                + "\"z_zc_nm\":\"一号种猪场\",\"make_dt\":\"2024-05-16 09:30\",\"maker_nm\":\"李明\",\"z_dq_dorm_nm\":\"育肥5舍\",\"pig_count\":\"86\"}]}");
        Intent open = Ui.menu(RecordVideoListActivity.class, "图片盘点");
        open.putExtra("KEY_TYPE", "PIC");
        RecordVideoListActivity list = Robolectric.buildActivity(RecordVideoListActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/app/getPigPdPic");
        assertEquals("zc01", query.params.get("z_zc_id"));
        assertEquals("c01", query.params.get("m_org_id"));
        Await.until(() -> Ui.texts(list).contains("制作人: 李明"), "the counts");
        return list;
    }

    @Test
    public void pictureCountsListAndANewOneIsUploaded() throws Exception {
        // Sets is_boss to "0" in the static func.sInfo; the admin test leaves it unset and is
        // refused.
        func.sInfo.setIs_boss("0");
        RecordVideoListActivity list = pictureCounts();
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("猪场: 一号种猪场") && shown.contains("制作时间: 2024-05-16 09:30") && shown.contains("育肥5舍"));
        list.findViewById(R.id.img_add).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoUploadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PIC", next.getStringExtra("KEY_TYPE"));

        VideoUploadActivity upload = Robolectric.buildActivity(VideoUploadActivity.class, next).setup().get();
        RecyclerView photos = upload.findViewById(R.id.recyclerview);
        // The last cell of the photo grid opens the source dialog; choosing 从相册选取 then starts a
        // picker for result.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        Ui.tapInDialog("从相册选取");
        // A real 40x30 PNG is written to the cache dir, so the upload has a readable file whose
        // name the request can carry.
        File picture = new File(upload.getCacheDir(), "pen5.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem chosen = new ImageItem();
        chosen.sourcePath = picture.getPath();
        // The picker's result comes back with code 1 and the chosen ImageItem in
        // "image_list_return".
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, 1,
                new Intent().putExtra("image_list_return", new ArrayList<>(Collections.singletonList(chosen))));
        // A failed recognition answer; afterwards the test expects the identify label to be empty.
        session.server.answer("/app/upLoadPigPicture", "{\"flag\":\"false\",\"message\":\"图片已收到，不能识别其中的猪只数量\"}");
        View photo = photos.getChildAt(0);
        photo.findViewById(R.id.tv_identify).performClick();
        // The recognition request must carry the picture's file name.
        assertTrue(session.server.await("/app/upLoadPigPicture").params.get("").contains("filename=\"pen5.png\""));
        Await.settle();
        assertEquals("", ((TextView) photo.findViewById(R.id.tv_identify)).getText().toString());
        // The retry succeeds with 85 pigs and recognition id X9, which the label then shows.
        session.server.answer("/app/upLoadPigPicture", "{\"flag\":\"true\",\"message\":\"识别成功\",\"info\":{\"count\":\"85\",\"xd_pig_count_id_key\":\"X9\"}}");
        photo.findViewById(R.id.tv_identify).performClick();
        Await.until(() -> "识别数：85".contentEquals(((TextView) photo.findViewById(R.id.tv_identify)).getText()), "the recognized count");
        ((EditText) photo.findViewById(R.id.zp_number)).setText("86");
        upload.findViewById(R.id.tv_dorm).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("pig_farm",
                func.getGson().fromJson("{\"id_key\":\"d5\",\"z_item_nm\":\"育肥5舍\"}", DormTreeEntity.InfoBean.ChildrenBeanXXX.class)));
        // Waits until the latitude is no longer shown as null before uploading.
        Await.until(() -> !Ui.texts(upload).contains("纬度: null"), "the location");

        session.server.answer("/app/savePigPdVideoV2", "{\"flag\":\"true\",\"message\":\"上传成功\"}");
        upload.findViewById(R.id.img_add).performClick();
        Ui.tapInDialog("上传");
        String body = session.server.await("/app/savePigPdVideoV2").params.get("");
        // The photo's entry joins the entered count, the recognized count, the recognition id and
        // the file name stem with '~', giving 86~85~X9~pen5. The body must also name dorm d5 and
        // its name.
        assertTrue(body, body.contains("86~85~X9~pen5") && body.contains("d5") && body.contains("育肥5舍"));
        Await.until(upload::isFinishing, "the upload screen closed");
        // The reload answer is primed before the list receives the upload screen's result, so the
        // refreshed list can show the new entry's make time.
        session.server.answer("/app/getPigPdPic", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1302\",\"z_zc_nm\":\"一号种猪场\","
                + "\"make_dt\":\"2024-05-17 10:00\",\"maker_nm\":\"李明\",\"z_dq_dorm_nm\":\"育肥5舍\"}]}");
        shadowOf(list).receiveResult(next, shadowOf(upload).getResultCode(), null);
        Await.until(() -> Ui.texts(list).contains("制作时间: 2024-05-17 10:00"), "the new count listed");
    }

    @Test
    public void anAdministratorAccountAddsNoCount() {
        // is_boss is not set here, so this account is refused.
        RecordVideoListActivity list = pictureCounts();
        list.findViewById(R.id.img_add).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(Ui.dialog(), Ui.dialog().contains("管理员账号，不能操作数据"));
    }
}

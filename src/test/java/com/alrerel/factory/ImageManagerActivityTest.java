/*
 * Robolectric tests of the farm picture gallery (ImageManagerActivity) and its upload and edit
 * form (NewImageActivity), run against the picture controller of a fake server. Before each test,
 * the setup answers the group and picture lists, opens the gallery from the top menu, and waits
 * until both pictures are listed. The tests cover browsing by type and deleting, renaming the
 * farm's own picture while an imported one is refused, uploading a new picture with its farm and
 * type, and refusing to save a picture that has no type. Uploads use a real PNG written to the
 * cache directory, handed back to the form as the picker's result.
 */
package com.alrerel.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerActivityTest {
    /**
     * Common prefix of every picture endpoint; each test appends the endpoint name exactly as the
     * server spells it.
     */
    private static final String PIC = "/app/AppFactoryPictrueController/";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Set by openTheGallery, already showing both pictures.
     */
    private ImageManagerActivity gallery;

    @Before
    public void openTheGallery() {
        // Two groups; the gallery labels each one with its name and count, such as 猪舍(2).
        session.server.answer(PIC + "getPictrueGroupList", "{\"flag\":\"true\",\"infos\":[{\"z_pic_type\":\"1\",\"z_pic_type_nm\":\"猪舍\",\"z_count\":\"2\"},"
                + "{\"z_pic_type\":\"2\",\"z_pic_type_nm\":\"种猪\",\"z_count\":\"1\"}]}");
        // Picture 92 is marked z_imported 1, which the rename test uses for the refused case.
        session.server.answer(PIC + "getPictrueList", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"91\",\"z_pic_name\":\"一号舍外景\",\"z_org_nm\":\"一号种猪场\",\"z_use_tag\":\"1\",\"z_pic_url\":\"p/91.jpg\",\"z_pic_type\":\"1\",\"z_updater_id\":\"10001\"},"
                + "{\"id_key\":\"92\",\"z_pic_name\":\"二号舍内景\",\"z_org_nm\":\"一号种猪场\",\"z_use_tag\":\"0\",\"z_pic_url\":\"p/92.jpg\",\"z_updater_id\":\"10001\",\"z_imported\":\"1\"}]}");
        gallery = FarmerUi.open(FarmerUi.top("图片管理"));
        // Waiting for the second picture means the whole list has been drawn.
        Await.until(() -> FarmerUi.texts(gallery).contains("二号舍内景"), "the farm's pictures");
    }

    @Test
    public void aFarmBrowsesItsPicturesByTypeAndDeletesOne() {
        FakeServer.Request first = session.server.last(PIC + "getPictrueList");
        // The first picture request asks for the first group's type, 1, and the session's farm id.
        assertEquals("1", first.params.get("z_pic_type"));
        assertEquals("zc01", first.params.get("z_org_id"));
        assertTrue(FarmerUi.texts(gallery).contains("猪舍(2)|种猪(1)|"));

        session.server.answer(PIC + "deletePictrue", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        // Recording the request count lets the later wait look only at requests sent after the
        // deletion, not at those from the setup.
        int before = session.server.requests.size();
        FarmerUi.tap(FarmerUi.row(gallery, "一号舍外景"), "删除");
        assertEquals("91", session.server.await(PIC + "deletePictrue").params.get("idkey"));
        Await.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), "the deletion told");
        // A successful delete makes the gallery reload its picture list.
        Await.until(() -> session.server.requests.stream().skip(before)
                .anyMatch(r -> r.path.equals(PIC + "getPictrueList")), "the pictures reloaded");
        // Lets the reload from the deletion finish before getPictrueList is answered again below,
        // so that reload does not pick up the 种猪 reply.
        Await.settle();

        session.server.answer(PIC + "getPictrueList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"95\",\"z_pic_name\":\"长白公猪\",\"z_org_nm\":\"一号种猪场\"}]}");
        FarmerUi.tapRow(gallery, "种猪(1)");
        Await.until(() -> FarmerUi.texts(gallery).contains("长白公猪"), "the boar pictures");
        // Tapping the second group asks for its type, 2.
        assertEquals("2", session.server.last(PIC + "getPictrueList").params.get("z_pic_type"));
    }

    @Test
    public void aFarmRenamesItsOwnPictureButNoImportedOne() {
        FarmerUi.tap(FarmerUi.row(gallery, "二号舍内景"), "编辑");
        // Editing an imported picture only shows a toast and starts no screen.
        assertEquals("不可修改", ShadowToast.getTextOfLatestToast());
        assertNull(FarmerUi.next(gallery));

        FarmerUi.tap(FarmerUi.row(gallery, "一号舍外景"), "编辑");
        // The farm's own picture opens the form, already filled with its data.
        Intent edit = FarmerUi.next(gallery);
        NewImageActivity form = FarmerUi.open(edit);
        assertEquals("一号舍外景", ((EditText) form.findViewById(R.id.ed_img_name)).getText().toString());
        ((EditText) form.findViewById(R.id.ed_img_name)).setText("一号舍东侧");
        session.server.answer(PIC + "updatePictrue", "{\"flag\":\"true\",\"message\":\"修改成功\"}");
        form.findViewById(R.id.breed_save).performClick();
        JsonObject master = JsonParser.parseString(session.server.await(PIC + "updatePictrue").params.get("master")).getAsJsonObject();
        assertEquals("91", master.get("id_key").getAsString());
        assertEquals("一号舍东侧", master.get("z_pic_name").getAsString());
        // The type, 1, is sent from the picture's record even though the form never changed it.
        assertEquals("1", master.get("z_pic_type").getAsString());
        Await.until(form::isFinishing, "the form closed");

        // Counting the requests first lets the wait prove the reload came after the form's result
        // was handed back.
        int before = session.server.requests.size();
        // Passing the form's result back to the gallery makes it reload, starting with the group
        // list.
        shadowOf(gallery).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Await.until(() -> session.server.requests.stream().skip(before)
                .anyMatch(r -> r.path.equals(PIC + "getPictrueGroupList")), "the gallery reloaded");
    }

    @Test
    public void aNewPictureOfTheFarmIsUploaded() throws Exception {
        func.sInfo.setIs_boss("0");
        session.server.answer(PIC + "getPictrueType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\",\"z_type_nm\":\"猪舍\"}]}");
        session.server.answer(PIC + "savePictrue", "{\"flag\":\"true\",\"message\":\"上传成功\"}");
        gallery.findViewById(com.telsarix.alrerel.cloud.R.id.btn_new).performClick();
        NewImageActivity form = FarmerUi.open(FarmerUi.next(gallery));
        RecyclerView photos = form.findViewById(com.telsarix.alrerel.cloud.R.id.recyclerview);
        // The last tile in the photo grid is the add button; it opens a dialog whose photo option
        // starts a picker for a result.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.telsarix.alrerel.cloud.R.id.photo).performClick();
        // A real 40 by 30 PNG is written to the cache so the form has a readable file to upload.
        File picture = new File(form.getCacheDir(), "barn.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem chosen = new ImageItem();
        chosen.sourcePath = picture.getPath();
        // The picker's reply is faked with result code 1 and a one-item list of ImageItem under
        // image_list_return, pointing at the written file.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 1,
                new Intent().putExtra("image_list_return", new ArrayList<>(Collections.singletonList(chosen))));
        ((EditText) form.findViewById(com.telsarix.alrerel.cloud.R.id.ed_img_name)).setText("三号舍外景");
        // Choosing the farm makes the form load the picture types, which the await below waits
        // for.
        form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_org).performClick();
        BreedingUi.choose(form, "一号种猪场");
        session.server.await(PIC + "getPictrueType");
        // The type picker can open before the types arrive; choose then throws an AssertionError,
        // so the loop keeps reopening it until 猪舍 is offered.
        Await.until(() -> {
            form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_img_type).performClick();
            try {
                BreedingUi.choose(form, "猪舍");
                return true;
            } catch (AssertionError typesNotYetLoaded) {
                return false;
            }
        }, "the type picker offers 猪舍");
        form.findViewById(com.telsarix.alrerel.cloud.R.id.breed_save).performClick();

        // The whole upload travels as one parameter and is checked by substring; barn confirms the
        // file's name was included.
        String body = session.server.await(PIC + "savePictrue").params.get("");
        // z_pic_type 1 is the id_key of 猪舍 in the getPictrueType reply.
        assertTrue(body, body.contains("\"z_pic_name\":\"三号舍外景\"") && body.contains("\"z_pic_type\":\"1\"")
                && body.contains("\"z_org_id\":\"zc01\"") && body.contains("barn"));
    }

    @Test
    public void aNewPictureWithoutATypeIsNotSent() throws Exception {
        func.sInfo.setIs_boss("0");
        session.server.answer(PIC + "getPictrueType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\",\"z_type_nm\":\"猪舍\"}]}");
        gallery.findViewById(com.telsarix.alrerel.cloud.R.id.btn_new).performClick();
        NewImageActivity form = FarmerUi.open(FarmerUi.next(gallery));
        RecyclerView photos = form.findViewById(com.telsarix.alrerel.cloud.R.id.recyclerview);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.telsarix.alrerel.cloud.R.id.photo).performClick();
        File picture = new File(form.getCacheDir(), "yard.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem chosen = new ImageItem();
        chosen.sourcePath = picture.getPath();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 1,
                new Intent().putExtra("image_list_return", new ArrayList<>(Collections.singletonList(chosen))));
        ((EditText) form.findViewById(com.telsarix.alrerel.cloud.R.id.ed_img_name)).setText("运动场");
        // The types are loaded but none is chosen, which is the case under test.
        session.server.await(PIC + "getPictrueType");

        form.findViewById(com.telsarix.alrerel.cloud.R.id.breed_save).performClick();
        // Saving without a type shows a toast, keeps the form open and sends no upload.
        assertEquals("请选择图片类型", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertNull(session.server.last(PIC + "savePictrue"));
    }
}

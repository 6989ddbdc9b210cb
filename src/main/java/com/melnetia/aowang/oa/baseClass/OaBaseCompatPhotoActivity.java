/*
 * Base screen for forms that carry an image attachment section. addAppendixOrDetail adds an
 * attachment head item with an appendix entity to formData. appendixData builds the grid adapter
 * once and seeds it from images already stored on that entity; setFileData and setImageData add to
 * the adapter, or store on the entity while no adapter exists yet. Once a voucher is saved,
 * isNeedUpload sends the adapter's image paths in batches of three, each encoded by
 * getImageString. Only the last batch's reply can finish the screen with the refresh result.
 */
package com.melnetia.aowang.oa.baseClass;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.imagemanager.PictureUtils;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.rt.BASE64Encoder;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.type.Appendix;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.alrerel.bean.ImageItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 单据含有早期图片选择时的基类
 */
public abstract class OaBaseCompatPhotoActivity<Main extends BaseItemEntity, BD extends ViewDataBinding> extends OaBaseCompatActivity<Main, BD> implements EasyPermissions.PermissionCallbacks {
    //     适配器
    protected ImageNewAdapter imageNewAdapter;

    // 上传图片
    //自用把图片转换为字符输出
    public static String getImageString(Context context, List<String> images, int fileSize) {
        // Any exception, for example while compressing, returns "" and drops every image already
        // encoded.
        try {
            // A null or empty list skips the loop and falls through to the final return of "".
            if (images != null && images.size() > 0) {
                int pictureCount = images.size();
                String imageString = "";
                for (int f = 0; f < pictureCount; f++) {
                    //压缩图片并获取bitmap
                    Bitmap bp1 = PictureUtils.compressImage(context, images.get(f), 100.0, fileSize);
                    // Images whose compressed bitmap is null are skipped without adding a
                    // separator, so for three paths where the second fails the result is "A,C".
                    if (bp1 != null) {
                        //输出流实例化
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        //以压缩保存
                        bp1.compress(Bitmap.CompressFormat.PNG, 100, out);
                        //获取流中的图像
                        byte[] buffer = out.toByteArray();
                        //对字节进行编码
                        if (imageString.isEmpty()) {
                            // The first encoded image gets no leading comma, so the result is
                            // comma-separated Base64 with no empty first field.
                            imageString += new StringBuffer().append((new BASE64Encoder()).encode(buffer)).toString();
                        } else {
                            imageString += "," + new StringBuffer().append((new BASE64Encoder()).encode(buffer)).toString();
                        }
                        // The bitmap is recycled once its bytes are encoded, so each image's
                        // memory is freed before the next one is decoded.
                        if (bp1 != null && !bp1.isRecycled()) {
                            bp1.recycle();
                        }
                    }
                }
                return imageString;
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * 网络图片需要添加一个请求
     *
     * @param vouId
     */
    private void uploadPicture(String vouId, ArrayList<String> img, boolean b, String type, Dialog dialog, int fileSize) {

        // Sends one batch to the upload endpoint; b is true only for the last batch of
        // isNeedUpload.
        HashMap<String, String> map = new HashMap<>();
        // All images in the batch travel as a single comma-joined Base64 string.
        map.put("s_pic_byte", getImageString(activity, img, fileSize));
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_unitname_id_hs", Func.c_unitname_id_hs());
        //文件保存的类型
        map.put("type", type);
        map.put("vou_id", vouId);
        // Extra shared parameters are added through setDefaultMap before the request is sent.
        setDefaultMap(map);
        HttpUtils.getInstance().sendToServiceNoDialog("/UploadPictureControl/uploadPicture", activity, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String e) {
                // A failure in any batch closes the progress dialog, but the screen stays open.
                HttpUtils.getInstance().cancelDialog(activity, dialog);
            }

            @Override
            public void onSend(String result) {
                MyEntity myEntity = Func.getGson().fromJson(result, MyEntity.class);
                // Replies to earlier batches are parsed but ignored. Only the last one decides
                // whether to close the screen.
                if (b) {
                    if ("true".equals(myEntity.flag)) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    }
                    // On the last batch the dialog closes whether or not the flag was "true"; the
                    // screen only finishes on "true".
                    HttpUtils.getInstance().cancelDialog(activity, dialog);
                }

            }
        });
    }

    @Override
    protected void addAppendixOrDetail() {
        // The entity is also kept in formDataAppendixEntity so that setFileData can store images
        // on it before the adapter exists.
        FormDataItemHeadEntity formDataItemEntity = new FormDataItemHeadEntity("附件", "");
        formData.add(formDataItemEntity);
        formDataAppendixEntity = new FormDataAppendixEntity();
        formDataItemEntity.getChildNode().add(formDataAppendixEntity);

    }

    // 附件
    protected FormDataAppendixEntity formDataAppendixEntity;

    /***
     * 图片列表数据初始化
     * @param recycler_view
     * @param formDataAppendixEntity
     * @param ll_first
     */
    @Override
    protected void appendixData(RecyclerView recycler_view, final FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat ll_first) {
        // With no recycler the adapter stays null, so later setFileData calls keep storing images
        // on the appendix entity.
        if (recycler_view == null) {
            return;
        }
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        // On later calls only a new three-column layout manager is set; no adapter is attached to
        // the recycler passed in.
        if (imageNewAdapter == null) {// 防止重复导入
            // Removing an item routes through deleteImge, which does nothing unless a subclass
            // overrides it.
            recycler_view.setAdapter(imageNewAdapter = new ImageNewAdapter(getPhotoMax()) {
                @Override
                protected void removeByRemote(BaseImageEntity item, DeleteResultListener listener) {
                    deleteImge(item, listener);
                }
            });

            // These are the images stored by setFileData before the adapter existed.
            List<BaseImageEntity> list = formDataAppendixEntity.getImageList();
            if (list != null && list.size() > 0) {
                imageNewAdapter.addData(list);
            }
            imageNewAdapter.setListener(getAppendixButton());
        }
    }

    /**
     * 需要自定义图片按钮可继承此重写
     *
     * @return
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        // Subclasses override this to change the buttons; the default offers file, album and
        // camera in that order.
        List<FormDataSaveEntity> button = new ArrayList<>();
        button.add(new FormDataSaveEntity("选择文件", FlowType.SELECT_PDF_FILE));
        button.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        button.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));
        return button;
    }

    /***
     * 获取图片信息
     * @return
     */
    protected List<BaseImageEntity> getImageData() {
        // Returns an empty list until appendixData has created the adapter.
        List<BaseImageEntity> list = new ArrayList<>();
        if (imageNewAdapter != null) {
            list = imageNewAdapter.getImageData();
        }
        return list;
    }

    /***
     * 获取本地图片信息
     * @return
     */
    public List<BaseImageEntity> getLocalFileData() {
        // No null check: call this only after appendixData has created the adapter, otherwise it
        // throws.
        return imageNewAdapter.getLocalFileData();
    }

    /***
     * 获取网络图片信息
     * @return
     */
    public List<BaseImageEntity> getUseFileData() {

        return imageNewAdapter.getUseFileData();
    }

    /**
     * 传入已经保存过的单据id
     *
     * @param vouId
     */
    protected void isNeedUpload(String vouId, Dialog dialog, String type, int fileSize) {
        // Requires the adapter to exist; with no images the dialog is cancelled and the screen
        // finishes at once with the refresh code.
        List<BaseImageEntity> imgsUrl = imageNewAdapter.getImageData();
        ArrayList<String> img = new ArrayList<>();
        if (imgsUrl.size() == 0) {
            dialog.cancel();
            setResult(FlagType.REFRESH.getCode());
            finish();
        } else {
            // Paths are grouped three at a time. With 7 images, requests go out at i=2, i=5 and
            // i=6, and only the third has b set to true.
            for (int i = 0; i < imgsUrl.size(); i++) {
                img.add(imgsUrl.get(i).getUrl());
                if (img.size() == 3 || i == imgsUrl.size() - 1) {
                    boolean b = i == imgsUrl.size() - 1;
                    uploadPicture(vouId, img, b, type, dialog, fileSize);
                    // A fresh list starts the next batch.
                    img = new ArrayList<>();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The adapter sees every result first so it can take picked or captured images, then the
        // parent handles it.
        if (imageNewAdapter != null) {
            imageNewAdapter.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Only request code 100 is handled. The settings dialog appears only when a permission was
        // permanently denied, because asking again would have no effect.
        if (100 == requestCode) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
                new AppSettingsDialog.Builder(this)
                        .setTitle("提示")
                        .setRationale("app需要存储卡权限和拍照权限才能正常运行！")
                        .build()
                        .show();
            }
        }
    }

    /**
     * 最多可选的图片数量
     *
     * @return
     */
    protected abstract int getPhotoMax();

    /**
     * Called when an item is removed through the adapter. The default ignores both the item and
     * the listener.
     */
    protected void deleteImge(BaseImageEntity item, DeleteResultListener listener) {

    }

    /**
     * 适配器未创建时先暂存到附件实体
     *
     * @param imageList
     */
    protected void setFileData(List<BaseImageEntity> imageList) {
        // The entity's list is replaced, not merged, so two calls before the adapter exists keep
        // only the second list. This branch needs addAppendixOrDetail to have set
        // formDataAppendixEntity.
        if (imageNewAdapter != null) {
            imageNewAdapter.addData(imageList);
        }else {
            formDataAppendixEntity.setImageList(imageList);
        }
    }

    /**
     * Turns server image records into remote image entries, storing employee_id through setAm,
     * then hands them to setFileData.
     */
    protected void setImageData(List<ImageItem> mStrList, String employee_id) {
        List<BaseImageEntity> imageList = new ArrayList<>();
        for (ImageItem entity : mStrList) {

            BaseImageEntity base = new BaseImageEntity();
            base.setUrl(entity.z_pic_url);
            base.setId(entity.getPic_id_key());
            base.setAppendix(Appendix.REMOTE_IMAGE);
            base.setAm(employee_id);
            imageList.add(base);
        }

        setFileData(imageList);
    }


}

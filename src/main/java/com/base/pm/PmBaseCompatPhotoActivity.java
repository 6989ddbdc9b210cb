/*
 * Adds an attachment section to a form and drives a three-column photo grid for it through
 * ImageNewAdapter. addAppendixOrDetail creates the attachment holder, and appendixData builds the
 * adapter once the grid view exists. setImageData and setBaseImageData load server attachments
 * straight into the adapter, or into formDataAppendixEntity when the adapter does not exist yet,
 * so that appendixData can pick them up later. Whether new attachments may be added follows the
 * record's audit mark. Subclasses supply the photo limit and may override deleteImge, and picker
 * results reach the adapter through onActivityResult.
 */
package com.base.pm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ImageNewAdapter;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.base.type.SetTextType;
import com.base.utls.PicExampleUtils;
import com.alrerel.activity.farmermanager.type.FarmPigDieTypeNewActivity;
import com.alrerel.bean.ImageItem;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class PmBaseCompatPhotoActivity<Main extends BaseItemEntity, BD extends ViewDataBinding> extends PMBaseCompatActivity<Main, BD> implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code checked in onPermissionsDenied; only denials under this code lead to the
     * settings dialog.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 100;
    /**
     * Created lazily in appendixData and null until then; every list getter below returns an empty
     * list while it is null.
     */
    private ImageNewAdapter imageNewAdapter;
    /**
     * Holds the attachment list and add flag while no adapter exists. It is set in
     * addAppendixOrDetail, so setBaseImageData relies on that having run when it is called before
     * the grid is built.
     */
    protected FormDataAppendixEntity formDataAppendixEntity;

    @Override
    protected void addAppendixOrDetail() {
        // Creates a head node with the attachment label and hangs the single attachment entity
        // under it as its child.
        FormDataItemHeadEntity formDataItemHeadEntity = new FormDataItemHeadEntity("附件", "");
        formData.add(formDataItemHeadEntity);
        formDataAppendixEntity = new FormDataAppendixEntity();
        formDataItemHeadEntity.getChildNode().add(formDataAppendixEntity);
    }

    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat llAppendixButton) {
        // Nothing happens without a view. The layout manager is reset on every call, but the
        // adapter is built and filled only on the first call; later calls keep the existing
        // adapter and its data.
        if (null != recyclerView) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            if (null == imageNewAdapter) {
                imageNewAdapter = new ImageNewAdapter(getPhotoMax()) {
                    @Override
                    protected void removeByRemote(BaseImageEntity baseImageEntity, DeleteResultListener deleteResultListener) {
                        deleteImge(baseImageEntity, deleteResultListener);//刷新删除图片接口
                        super.removeByRemote(baseImageEntity, deleteResultListener);
                    }
                };
                recyclerView.setAdapter(imageNewAdapter);
                List<BaseImageEntity> childData = formDataAppendixEntity.getImageList();
                // Stored attachments and the add flag are copied only when the list is non-empty;
                // with an empty or null list the adapter keeps its default add setting.
                if (null != childData && childData.size() > 0) {
                    imageNewAdapter.setCanAdd(formDataAppendixEntity.isCanAdd());
                    imageNewAdapter.addData(childData);
                }
                imageNewAdapter.setListener(getAppendixButton());
            }
        }
    }

    /**
     * Hook for server-side deletion of an attachment; empty here so that subclasses can override
     * it.
     */
    protected void deleteImge(BaseImageEntity imageEntity, DeleteResultListener deleteResultListener) {

    }

    /**
     * True when the audit mark is empty or equals the unsubmitted mark or its name. For
     * FarmPigDieTypeNewActivity a submitted mark or name also allows adding, so am equal to
     * FlowType.SUBMITTED.getAudit_mark() gives false elsewhere but true there.
     */
    public boolean canAdd(String am) {
        boolean canAdd = TextUtils.isEmpty(am) || FlowType.UNSUBMITTED.getAudit_mark().equals(am) || FlowType.UNSUBMITTED.getAudit_mark_nm().equals(am);
        if (this instanceof FarmPigDieTypeNewActivity) {
            if (FlowType.SUBMITTED.getAudit_mark().equals(am) || FlowType.SUBMITTED.getAudit_mark_nm().equals(am)) {
                canAdd = true;
            }
        }
        return canAdd;
    }

    protected ImageNewAdapter getImageNewAdapter() {
        return imageNewAdapter;
    }

    protected abstract int getPhotoMax();

    /**
     * Each of these accessors returns a new empty list while the adapter is null; otherwise it
     * returns the list the adapter gives for the requested kinds.
     */
    protected List<BaseImageEntity> getImageData() {
        List<BaseImageEntity> imageEntities = new ArrayList<>();
        if (null != imageNewAdapter) {
            imageEntities = imageNewAdapter.getImageData();
        }
        return imageEntities;
    }

    protected List<BaseImageEntity> getVideoData() {
        List<BaseImageEntity> imageEntities = new ArrayList<>();
        if (null != imageNewAdapter) {
            imageEntities = imageNewAdapter.getVideoData();
        }
        return imageEntities;
    }

    protected List<BaseImageEntity> getAllImageData() {
        List<BaseImageEntity> imageEntities = new ArrayList<>();
        if (null != imageNewAdapter) {
            imageEntities = imageNewAdapter.getShowData();
        }
        return imageEntities;
    }

    protected List<BaseImageEntity> getFileImageData() {
        List<BaseImageEntity> imageEntities = new ArrayList<>();
        if (null != imageNewAdapter) {
            imageEntities = imageNewAdapter.getAllData(Appendix.LOCAL_FILE, Appendix.LOCAL_IMAGE);
        }
        return imageEntities;
    }

    protected List<BaseImageEntity> getImageFileVideoData() {
        List<BaseImageEntity> imageEntities = new ArrayList<>();
        if (null != imageNewAdapter) {
            imageEntities = imageNewAdapter.getAllData(Appendix.LOCAL_IMAGE, Appendix.LOCAL_FILE, Appendix.LOCAL_VIDEO);
        }
        return imageEntities;
    }

    /**
     * Two buttons in this order, album pick and then take photo, each drawn as text.
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> formDataSaveEntities = new ArrayList<>();
        FormDataSaveEntity s1 = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        s1.setDraw(SetTextType.DRAW_TEXT);
        formDataSaveEntities.add(s1);

        FormDataSaveEntity s2 = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        s2.setDraw(SetTextType.DRAW_TEXT);
        formDataSaveEntities.add(s2);
        return formDataSaveEntities;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected void setExample() {
        View view = mainBinding.getRoot();
        // The example layout is attached to the binding root before PicExampleUtils fills it for
        // the current openType.
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.example_layout, (ViewGroup) view, true);
        new PicExampleUtils().showExample(activity, openType, view);
    }//显示示例图片（比如各种单据的填写实例，或者图片实例）

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial is ignored unless the request code matches and at least one permission was
        // permanently denied.
        if (REQUEST_STORAGE_PERMISSION == requestCode && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("app需要存储卡权限和拍照权限才能正常运行！")
                    .build()
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The adapter sees the result before the superclass does, and only after appendixData has
        // created it.
        if (null != imageNewAdapter)
            imageNewAdapter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Classifies each remote URL by substring, testing for images first. "x/images/y.mp4" becomes
     * REMOTE_IMAGE because "/images/" matches before ".mp4" is checked, "a.mp4" becomes
     * REMOTE_VIDEO, and "a.png" falls through to REMOTE_FILE.
     */
    protected void setImageData(List<ImageItem> data, String am) {
        List<BaseImageEntity> imageEntities = new ArrayList<>();
        for (ImageItem imageItem : data) {
            BaseImageEntity imageEntity = new BaseImageEntity();
            if (imageItem.z_pic_url.contains("/images/") || imageItem.z_pic_url.contains(".jpg") || imageItem.z_pic_url.contains(".jpeg")) {
                imageEntity.setAppendix(Appendix.REMOTE_IMAGE);
            } else if (imageItem.z_pic_url.contains(".mp4")) {
                imageEntity.setAppendix(Appendix.REMOTE_VIDEO);
            } else {
                imageEntity.setAppendix(Appendix.REMOTE_FILE);
            }
            imageEntity.setUrl(imageItem.z_pic_url);
            imageEntity.setId(imageItem.getPic_id_key());
            imageEntity.setAm(am);
            imageEntities.add(imageEntity);
        }
        setBaseImageData(imageEntities, am);
    }

    /**
     * With a grid present, the entities are appended to the adapter; otherwise they replace the
     * stored list in formDataAppendixEntity for appendixData to load later. Both paths set the add
     * flag from canAdd(am).
     */
    public void setBaseImageData(List<BaseImageEntity> imageEntities, String am) {
        if (null != imageNewAdapter) {
            imageNewAdapter.setCanAdd(canAdd(am));
            imageNewAdapter.addData(imageEntities);
        } else {
            formDataAppendixEntity.setCanAdd(canAdd(am));
            formDataAppendixEntity.setImageList(imageEntities);
        }
    }

}

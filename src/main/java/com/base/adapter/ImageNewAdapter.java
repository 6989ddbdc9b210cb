/*
 * Runs a RecyclerView grid of form attachments: photos, videos and documents. A trailing add tile
 * opens a popup of capture sources, and the other tiles open a preview or can be deleted. Results
 * from the gallery picker, camera, file chooser and video recorder are compressed and may have
 * text drawn on them. Each result is wrapped in a BaseImageEntity and passed through the
 * overridden addData methods, which keep the list within maxSize by swapping out the add tile.
 * After images arrive, setBase64 encodes them and reverse-geocodes their photo tags off the main
 * thread, while a location listener started in initPop keeps addressEntity and its
 * SharedPreferences copy current. Call setDismisslistener before setListener, and setListener
 * before any tile or popup work.
 */
package com.base.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.base.bean.AddressEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.GeoGaodeEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.CompressionResultListener;
import com.base.interfaces.DeleteResultListener;
import com.base.manager.GlideEngine;
import com.base.oa.FileUtil;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.base.type.KeyType;
import com.base.type.SetTextType;
import com.base.utls.FilterUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.alrerel.activity.farmermanager.type.FarmPigDieTypeNewActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PhotoTagEntity;
import com.alrerel.communication.App;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.IVideoListener;
import com.alrerel.method.func;
import com.alrerel.popwindow.PictureDialogTypeFragment;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.view.CustomPopWindow;
import com.base.NewConstants;
import com.utils.BitmapUtil;
import com.utils.ExecutorsUtils;
import com.utils.GPSConverterUtils;
import com.utils.ReviewsUtils;
import com.utils.SharedPreferencesUtils;
import com.utils.ToastUtils;
import com.utils.compress.VideoUtils;
import com.utils.location.service.GaodeMapUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Insertion goes just before the last entry, which is expected to be the add tile (a blank
 * BaseImageEntity), so that tile stays at the end while it exists.
 */
public class ImageNewAdapter extends BaseQuickAdapter<BaseImageEntity, BaseViewHolder3x> {
    /**
     * Delete mode: set by a long press, cleared by the next item tap, and read by convert for
     * every tile, which is why each toggle redraws the whole list.
     */
    private boolean isDelete;
    /**
     * Read only when initPop builds the popup, so a listener set after setListener never reaches
     * it.
     */
    PopupWindow.OnDismissListener dismisslistener;
    /**
     * When false the add tile is removed, and a new add tile passed to the single-item addData is
     * dropped.
     */
    private boolean canAdd = true;
    /**
     * Output path of a pending camera capture. setPopListener sets it, onActivityResult passes it
     * to PhotoUtils and then resets it to null, and onClick tests it.
     */
    private String picPath;
    private CustomPopWindow popWindow;
    private BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x> baseQuickAdapter;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private AddressEntity addressEntity;
    /**
     * Upper bound on list entries, add tile included while present; the constructor replaces the
     * default of 3.
     */
    private int maxSize = 3;
    /**
     * Draw mode of the popup option chosen last, read by isNeedSetText as each compressed image
     * comes back.
     */
    private SetTextType needSetText;

    public void setOnclickCallBack(onClickCallBack onclickCallBack) {
        this.onclickCallBack = onclickCallBack;
    }

    private onClickCallBack onclickCallBack;

    /**
     * Called with an empty string after any popup option other than cancel has been handled.
     */
    public interface onClickCallBack {
        void onItemClick(String str);
    }

    /**
     * Every tile uses item_publish. The list stays empty until setListener or clear appends the
     * add tile.
     */
    public ImageNewAdapter(int maxSize) {
        super(R.layout.item_publish);
        this.maxSize = maxSize;
    }

    /**
     * Same as the two-argument form with a null click listener, which means the file cache is also
     * cleared.
     */
    public void setListener(List<FormDataSaveEntity> datas) {
        setListener(datas, null);
    }

    public void setDismisslistener(PopupWindow.OnDismissListener dismisslistener) {
        this.dismisslistener = dismisslistener;
    }

    /**
     * Runs one popup option. A camera shot returns later through onActivityResult using picPath,
     * and gallery picks arrive through their callbacks. File choices come back through
     * onActivityResult. The popup is dismissed in every case, including flow types not listed.
     */
    protected void setPopListener(CustomPopWindow popWindow, FormDataSaveEntity formDataSaveEntity) {
        FlowType flowType = formDataSaveEntity.getFlowType();
        needSetText = formDataSaveEntity.getDraw();
        switch (flowType) {
            case TAKE_PHOTO:
                picPath = PhotoUtils.getInstance().takePic(getContext());
                break;
            case PHOTO_ALBUM:
                // The add tile's slot counts as free. With maxSize 3 and [photo, add tile], the
                // limit is 3 - 2 + 1 = 2; without an add tile it stays 0.
                int maxNum = 0;
                if (isHave()) {
                    maxNum = maxSize - getData().size() + 1;
                }

                PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(maxNum)
                        // 设置图片加载引擎
                        .setImageEngine(GlideEngine.createGlideEngine())
                        // 是否在选择界面显示相机按钮
                        .isDisplayCamera(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                handleResult(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                break;
            case SELECT_PDF_FILE:
                FilterUtils.chooseFile(getContext(), "application/pdf");
                break;
            case SELECT_ALL_FILE:
                FilterUtils.chooseFile(getContext(), "*/*");
                break;
            case RECORD_VIDEO:
                // The cast requires the adapter's context to be an Activity.
                VideoUtils.getInstance().video((Activity) getContext());
                break;
            case VIDEO_ALBUM:
                int videonum = 0;
                if (isHave()) {
                    videonum = maxSize - getData().size() + 1;
                }
                PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofVideo())
                        .setMaxSelectNum(videonum)
                        // 设置图片加载引擎
                        .setImageEngine(GlideEngine.createGlideEngine())
                        // 是否在选择界面显示相机按钮
                        .isDisplayCamera(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                handleVideoResult(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
        popWindow.dissmiss();
    }

    /**
     * True when any entry carries ADD_APPENDIX, wherever it sits in the list.
     */
    private boolean isHave() {
        List<BaseImageEntity> data = getData();
        for (BaseImageEntity baseImageEntity : data) {
            Appendix appendix = baseImageEntity.getAppendix();
            if (appendix == Appendix.ADD_APPENDIX) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a progress dialog, then compresses each picked image on its own. Each callback builds
     * a LOCAL_IMAGE entity whose url is the compressed, possibly stamped file, while realPath
     * keeps the source. The dialog is cancelled and setBase64 scheduled when the callback for the
     * last index fires.
     */
    private void handleResult(ArrayList<LocalMedia> result) {
        Dialog dialog = NetUtils.getInstance().showDialog(getContext());
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                LocalMedia localMedia = result.get(i);
                String realPath = localMedia.getRealPath();
                // The tag is read from the source file before compression, and gallery picks are
                // marked with "0" as not taken by the camera.
                PhotoTagEntity tag = FileUtil.getTag(realPath);
                tag.setZ_original_pic_name(localMedia.getFileName());
                tag.setZ_is_take_photo("0");
                // The stored tag text becomes z_original_vou_id only when isNumeric accepts it.
                String s = FileUtil.readTag(realPath);
                if (isNumeric(s)) {
                    tag.setZ_original_vou_id(s);
                }
                int finalI = i;
                compressImageByLuban(realPath, getContext(), new CompressionResultListener() {
                    @Override
                    public void onResult(String newContent) {
                        BaseImageEntity baseImageEntity = new BaseImageEntity();
                        baseImageEntity.setRealPath(realPath);
                        baseImageEntity.setAppendix(Appendix.LOCAL_IMAGE);
                        String needSetText = isNeedSetText(newContent);
                        baseImageEntity.setUrl(needSetText);
                        baseImageEntity.setTagEntity(tag);
                        addData(baseImageEntity);
                        if (finalI == result.size() - 1) {
                            dialog.cancel();
                            setBase64();
                        }
                    }
                });

            }


        }
    }

    /**
     * Checks each character with Character.isDigit, printing it first. An empty string yields
     * true, and non-ASCII digits also pass.
     */
    public boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            System.out.println(str.charAt(i));
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     * Compresses each picked video and appends one LOCAL_VIDEO entity per compressed path. Unlike
     * images, there is no progress dialog, no tag and no setBase64 call.
     */
    private void handleVideoResult(ArrayList<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                LocalMedia localMedia = result.get(i);
                String path = localMedia.getRealPath();
                Uri uri = Uri.fromFile(new File(path));
                if (uri == null) return;
                VideoUtils.getInstance().compress(uri, (Activity) getContext(), new IVideoListener() {
                    @Override
                    public void onCompress(String toPath) {
                        BaseImageEntity entity = new BaseImageEntity();
                        entity.setAppendix(Appendix.LOCAL_VIDEO);
                        entity.setUrl(toPath);
                        addData(entity);
                    }

                    @Override
                    public void onVideo(String video) {

                    }
                });

            }


        }
    }

    /**
     * The list is emptied first so that addData takes its empty-list branch and appends the blank
     * entity as the only add tile.
     */
    public void clear() {
        setCanAdd(true);
        getData().clear();
        addData(new BaseImageEntity());
    }

    /**
     * A recorded video arrives as the intent's data Uri. It is compressed, and a LOCAL_VIDEO
     * entity is appended when compression reports a path.
     */
    private void setVideo(Intent data) {
        Uri uri = data.getData();
        if (uri == null) return;
        VideoUtils.getInstance().compress(uri, (Activity) getContext(), new IVideoListener() {
            @Override
            public void onVideo(String video) {

            }

            @Override
            public void onCompress(String toPath) {
                BaseImageEntity entity = new BaseImageEntity();
                entity.setAppendix(Appendix.LOCAL_VIDEO);
                entity.setUrl(toPath);
                addData(entity);
            }
        });

    }

    /**
     * Resolves the chosen document's Uri to an absolute path and appends it as LOCAL_FILE; a path
     * that can't be resolved is ignored. setBase64 still runs, but it only encodes LOCAL_IMAGE
     * entries.
     */
    private void setfile(Intent data) {
        Uri uri = data.getData();
        String filePath = FileUtil.getFileAbsolutePath(getContext(), uri);
        if (TextUtils.isEmpty(filePath)) return;
        BaseImageEntity entity = new BaseImageEntity();
        entity.setAppendix(Appendix.LOCAL_FILE);
        entity.setUrl(filePath);
        addData(entity);
        setBase64();
    }

    /**
     * Must be forwarded from the host's onActivityResult. Request code 150 is handled as a chosen
     * file and RECORD_SYSTEM_VIDEO as a recording; for these two a null intent ends the call.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 150:
                if (data == null) return;
                setfile(data);
                break;
            case NewConstants.RECORD_SYSTEM_VIDEO:
                if (data == null) return;
                setVideo(data);
                break;
        }
        // Every call that gets this far, file and video results included, also goes through
        // PhotoUtils.HandleTypePic with the pending picPath. Its images follow the same compress,
        // tag and add steps as gallery picks, and an empty result just closes the dialog.
        Dialog dialog = NetUtils.getInstance().showDialog(getContext());
        List<ImageItem> imageItemList = PhotoUtils.getInstance().HandleTypePic(getContext(), resultCode, requestCode, picPath, data);


        if (imageItemList != null && imageItemList.size() > 0) {
            for (int i = 0; i < imageItemList.size(); i++) {
                ImageItem imageItem = imageItemList.get(i);
                PhotoTagEntity tag = FileUtil.getTag(imageItem.sourcePath);
                tag.setZ_original_pic_name(FileUtil.parseName(imageItem.sourcePath));
                // Camera items keep their is_photo flag; a missing flag counts as "0".
                tag.setZ_is_take_photo(TextUtils.isEmpty(imageItem.is_photo) ? "0" : imageItem.is_photo);
                int finalI = i;
                compressImageByLuban(imageItem.sourcePath, getContext(), new CompressionResultListener() {
                    @Override
                    public void onResult(String newContent) {
                        BaseImageEntity entity = new BaseImageEntity();
                        entity.setRealPath(imageItem.sourcePath);
                        entity.setAppendix(Appendix.LOCAL_IMAGE);
                        String needSetText = isNeedSetText(newContent);
                        entity.setUrl(needSetText);

                        entity.setTagEntity(tag);
                        addData(entity);
                        if (finalI == imageItemList.size() - 1) {
                            dialog.cancel();
                            setBase64();

                        }
                    }
                });

            }
        } else {
            dialog.cancel();
        }

        // Cleared on every pass, so onClick reports no pending capture afterwards.
        picPath = null;
    }

    /**
     * Returns the path to show and upload. With DRAW_TEXT the decoded bitmap goes to
     * BitmapUtil.setText under the same file name, with text from func.getM_org_nm() and the saved
     * address. addrStr stays empty until an address is known. Any other mode returns the
     * compressed path unchanged.
     */
    protected String isNeedSetText(String url) {
        //判断是否需要绘制文字
        Bitmap bitmap = BitmapFactory.decodeFile(url);
        int lastIndex = url.lastIndexOf("/");
        String substring = url.substring(lastIndex + 1);
        switch (needSetText) {
            case DRAW_TEXT:
                String addrStr = "";
                if (addressEntity != null) addrStr = addressEntity.getAddrStr();
                String s = "公司：" + func.getM_org_nm() + "\n地址：" + func.getDrawText(addrStr);
                return BitmapUtil.setText(getContext(), bitmap, substring, s);

        }
        return url;
    }

    /**
     * True while a camera capture is pending, that is, between choosing the camera option and the
     * next onActivityResult.
     */
    public boolean onClick() {
        return !TextUtils.isEmpty(picPath);
    }


    /**
     * Starts the adapter: it appends the add tile, builds the source popup and installs the click
     * handlers. The popup reads dismisslistener at this point, so set that listener first. Without
     * a listener, the file cache is also cleared.
     */
    public void setListener(List<FormDataSaveEntity> datas, OnItemClickListener listener) {
        addData(new BaseImageEntity());
        initPop(datas);

        if (listener == null){
            FileUtil.clearAllCache(getContext());
        }
        // A long press on any tile turns on delete mode and redraws so each tile shows its mark;
        // the event is consumed.
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {

                if (!isDelete) {
                    isDelete = true;
                    notifyDataSetChanged();
                }
                return true;
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<BaseImageEntity> data = getData();

                // In delete mode the first tap only leaves that mode, so no preview or popup opens
                // on that tap.
                if (isDelete) {
                    isDelete = false;
                    notifyDataSetChanged();
                    return;
                }
                if (i >= data.size()) return;
                BaseImageEntity picsBean = data.get(i);
                String url = picsBean.getUrl();
                String name = picsBean.getName();
                File file = new File(url);

                switch (picsBean.getAppendix()) {
                    // Remote documents are downloaded and shown. When no name is set, the name is
                    // parsed from the url.
                    case REMOTE_FILE://远端文档
                        if (name == null) name = FileUtil.parseName(url);
                        ReviewsUtils.getInstance().downloadshowFile(name, url, getContext());
                        break;
                    case REMOTE_VIDEO://远端视频
                    case REMOTE_IMAGE://远端图片
                    case LOCAL_IMAGE://本地图片
                    case LOCAL_VIDEO://本地视频
                        // Local and remote images and videos open in the preview dialog over
                        // getVideoAndPicShowData. This needs the context to be a FragmentActivity.
                        PictureDialogTypeFragment.newInstance(getVideoAndPicShowData(), i)
                                .show(((FragmentActivity) getContext()).getSupportFragmentManager(), "TAG");
                        break;
                    // The add tile hides the keyboard and opens the source popup from the bottom.
                    // It also reports the tap to the caller's listener.
                    case ADD_APPENDIX://添加
                        FilterUtils.hideSoftInput((Activity) getContext());
                        if (popWindow != null)
                            popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        if (listener != null) {
                            listener.onItemClick(baseQuickAdapter, view, i);
                        }
                        break;
                    case LOCAL_FILE://本地文档
                        if (listener != null) {
                            listener.onItemClick(baseQuickAdapter, view, i);
                        }
                        // Local documents open straight from their file, after the caller's
                        // listener has been told.
                        ReviewsUtils.getInstance().downloadshowFile(getContext(), file, name, "0");
                        break;
                }

            }
        });
    }

    /**
     * Changes only the limit; entries already in the list are not trimmed.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Keeps list order and matches any of the given kinds. Repeating a kind in the arguments adds
     * its matches twice, and no arguments give an empty list.
     */
    public List<BaseImageEntity> getAllData(Appendix... appendixs) {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            for (Appendix appendix : appendixs) {
                if (entity.getAppendix() == appendix) {
                    data2.add(entity);
                }
            }
        }
        return data2;
    }

    /**
     * Local images only, which is exactly the set setBase64 encodes.
     */
    public List<BaseImageEntity> getImageData() {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            if (entity.getAppendix() == Appendix.LOCAL_IMAGE) {
                data2.add(entity);
            }
        }
        return data2;
    }

    /**
     * Local and remote images; the delete handler uses its size for the minimum-count check.
     */
    public List<BaseImageEntity> getShowData() {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            if (entity.getAppendix() == Appendix.REMOTE_IMAGE || entity.getAppendix() == Appendix.LOCAL_IMAGE) {
                data2.add(entity);
            }
        }
        return data2;
    }

    /**
     * Local videos only; remote ones are left out.
     */
    public List<BaseImageEntity> getVideoData() {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            if (entity.getAppendix() == Appendix.LOCAL_VIDEO) {
                data2.add(entity);
            }
        }
        return data2;
    }

    /**
     * Local files and local images, without videos or remote entries.
     */
    public List<BaseImageEntity> getUseAllData() {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            if (entity.getAppendix() == Appendix.LOCAL_FILE || entity.getAppendix() == Appendix.LOCAL_IMAGE) {
                data2.add(entity);
            }
        }
        return data2;
    }


    /**
     * Every image and video, local or remote, in list order. The preview dialog receives this
     * list.
     */
    public List<BaseImageEntity> getVideoAndPicShowData() {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            if (entity.getAppendix() == Appendix.REMOTE_IMAGE || entity.getAppendix() == Appendix.LOCAL_IMAGE
                    || entity.getAppendix() == Appendix.REMOTE_VIDEO || entity.getAppendix() == Appendix.LOCAL_VIDEO) {
                data2.add(entity);
            }
        }
        return data2;
    }


    /**
     * Documents only, both local and remote.
     */
    public List<BaseImageEntity> getUseFileData() {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            if (entity.getAppendix() == Appendix.LOCAL_FILE || entity.getAppendix() == Appendix.REMOTE_FILE) {
                data2.add(entity);
            }
        }
        return data2;
    }

    /**
     * Local documents only.
     */
    public List<BaseImageEntity> getLocalFileData() {
        List<BaseImageEntity> data = getData();
        List<BaseImageEntity> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseImageEntity entity = data.get(i);
            if (entity.getAppendix() == Appendix.LOCAL_FILE) {
                data2.add(entity);
            }
        }
        return data2;
    }

    public boolean isCanAdd() {
        return canAdd;
    }

    /**
     * Turning adding off removes the add tile, searching from the end and stopping at the first
     * match. Turning it on does not re-add a tile; a later deletion or addData call must do that.
     */
    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
        if (!canAdd) {
            for (int i = getData().size() - 1; i >= 0; i--) {
                BaseImageEntity entity = getData().get(i);
                if (entity.getAppendix() == Appendix.ADD_APPENDIX) {
                    remove(entity);
                    return;
                }
            }
        }
    }

    /**
     * Reads the whole file into a buffer sized by available() and encodes it with Base64.DEFAULT,
     * which inserts line breaks. Returns null for an empty path or when opening or reading fails.
     * The stream is closed whenever it was opened.
     */
    private String imageToBase64(String url) {
        if (TextUtils.isEmpty(url))
            return null;
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(url);
            //创建一个字节数组
            data = new byte[is.available()];
            //读取数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return result;
    }

    /**
     * Loads the thumbnail for any tile other than the add tile, chosen by its kind.
     */
    protected void convert_(BaseViewHolder3x helper, BaseImageEntity item) {
        ImageView imageView = helper.getView(R.id.item_grid_image);
        switch (item.getAppendix()) {
            case REMOTE_IMAGE:
                String url2 = item.getUrl();
                String url = FilterUtils.getPicUrl(url2);
                if (!url2.contains("http://")) {
                    Glide
                            .with(getContext())
                            .load(url)
                            .into(imageView);
                } else {
                    Glide
                            .with(getContext())
                            .load(url2)
                            .into(imageView);
                }

                break;
            case LOCAL_IMAGE:

                if (item.getUri() != null) {
                    Glide
                            .with(getContext())
                            .load(item.getUri())
                            .into(imageView);
                } else {
                    String url3 = item.getUrl();
                    if (!url3.contains("file://")) {
                        url3 = "file://" + url3;
                    }
                    Glide
                            .with(getContext())
                            .load(url3)
                            .into(imageView);
                }
                break;
            // Videos show a fixed player icon, not a frame.
            case LOCAL_VIDEO:
            case REMOTE_VIDEO:
                Glide
                        .with(getContext())
                        .load(R.drawable.icon_video_player)
                        .into(imageView);
                break;
            // Documents and any other kind show the generic file icon.
            default:
                Glide
                        .with(getContext())
                        .load(R.mipmap.file)
                        .into(imageView);


        }
    }

    /**
     * Batch insert that keeps the add tile last and the list within maxSize. An empty batch adds
     * nothing, an empty adapter takes the batch as is, and a batch larger than maxSize is refused
     * with a toast. With maxSize 3 and [A, add], a batch of one goes in at index 1, giving [A, B,
     * add].
     */
    @Override
    public void addData(@NonNull Collection<? extends BaseImageEntity> newData) {
        if (newData.size() == 0) return;
        int itemCount = getData().size();
        if (itemCount == 0) {
            super.addData(newData);
            return;
        }
        if (newData.size() > maxSize) {
            ToastUtils.showToast("图片数量超过了上限" + maxSize + "张");
            return;
        }
        // A batch of exactly maxSize goes in only when the last entry is the add tile. That tile
        // is removed first, so index itemCount - 1 is then the end of the list; otherwise the
        // batch is dropped.
        if (newData.size() == maxSize) {
            BaseImageEntity entity = getData().get(itemCount - 1);
            if (entity.getAppendix() == Appendix.ADD_APPENDIX) {
                remove(entity);
                addData(itemCount - 1, newData);
            }
            return;
        }
        // A full list takes the batch only by replacing a trailing add tile, and the batch is
        // appended whatever its size.
        if (itemCount == maxSize) {
            BaseImageEntity entity = getData().get(itemCount - 1);
            if (entity.getAppendix() == Appendix.ADD_APPENDIX) {
                remove(entity);
                super.addData(newData);
            }
            return;
        }
        // With adding off, a trailing add tile is removed and the batch goes in at the former last
        // index, which is now the end.
        if (!canAdd) {
            BaseImageEntity entity = getData().get(itemCount - 1);
            if (entity.getAppendix() == Appendix.ADD_APPENDIX) {
                remove(entity);
            }
            addData(itemCount - 1, newData);
            return;
        }
        // Usual case: insert just before the last entry, the add tile.
        addData(itemCount - 1, newData);
    }

    /**
     * Single-item insert, used by every result path in this adapter. With maxSize 3, [A, B, add]
     * is full, so the add tile is removed and C appended, giving [A, B, C]. There is then no add
     * tile until deleteItem restores one.
     */
    @Override
    public void addData(@NonNull BaseImageEntity data) {
        int itemCount = getData().size();
        if (itemCount == 0) {
            super.addData(data);
            return;
        }


        if (maxSize == itemCount) {
            BaseImageEntity entity = getData().get(itemCount - 1);
            if (entity.getAppendix() == Appendix.ADD_APPENDIX) {
                remove(entity);
                super.addData(data);
            }
            return;
        }


        // Over the limit, only a trailing add tile is removed, and the new item is dropped.
        if (itemCount > maxSize) {
            BaseImageEntity entity = getData().get(itemCount - 1);
            if (entity.getAppendix() == Appendix.ADD_APPENDIX) {
                remove(entity);
            }
            return;
        }

        // An add tile is appended at the end, and only while adding is allowed.
        if (data.getAppendix() == Appendix.ADD_APPENDIX) {
            if (canAdd) {
                super.addData(data);
            }
            return;
        }

        // Other items go before the last entry, keeping the add tile last.
        addData(itemCount - 1, data);
    }


    /**
     * Binds one tile. The delete mark follows isDelete, except on the add tile, which never shows
     * one. The mark's handler decides by kind whether removal must go through the server.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder3x helper, BaseImageEntity picsBean) {
        ImageView imageView = helper.getView(R.id.item_grid_image);
        ImageView img_delete_mark = helper.getView(R.id.img_delete_mark);
        if (isDelete) {
            img_delete_mark.setVisibility(View.VISIBLE);
        } else {
            img_delete_mark.setVisibility(View.GONE);
        }

        if (picsBean.getAppendix() == Appendix.ADD_APPENDIX) {
            imageView.setImageResource(R.mipmap.add_btn);
            imageView.setBackgroundResource(R.color.bg_gray);
            img_delete_mark.setVisibility(View.GONE);
        } else {
            convert_(helper, picsBean);
        }
        img_delete_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (picsBean.getAppendix()) {
                    case REMOTE_IMAGE://远端图片
                        String am = picsBean.getAm();
                        FlowType flowType = FlowType.UNSUBMITTED;
                        // Remote images may be deleted only when their audit mark is empty or
                        // equals the unsubmitted state's code or display name. Otherwise an error
                        // dialog is shown and nothing is removed.
                        if (!TextUtils.isEmpty(am) && !(flowType.getAudit_mark().equals(am) || flowType.getAudit_mark_nm().equals(am))) {
                            new SweetAlertDialog(getContext(), 1)
                                    .setTitleText("只有未提交状态才能删除图片")
                                    .show();
                            return;
                        }
                        // The count used here comes from getShowData, which holds both remote
                        // and local images.
                        if (getContext() instanceof FarmPigDieTypeNewActivity) {
                            // On that screen the last remaining image can't be removed.
                            if (getShowData().size() == 1) {
                                ToastUtils.showToast("至少留一张吧。");
                                return;
                            }
                        }

                        // The entry leaves the list only once the remote deletion reports success
                        // through onDeleteDone.
                        removeByRemote(picsBean, new DeleteResultListener() {
                            @Override
                            public void onDeleteDone() {
                                deleteItem(picsBean);
                                ToastUtils.showToast("删除成功");
                            }
                        });
                        break;

                    case REMOTE_FILE://远端文件
                    case REMOTE_VIDEO://远端视频
                        removeByRemote(picsBean, new DeleteResultListener() {
                            @Override
                            public void onDeleteDone() {
                                deleteItem(picsBean);
                                ToastUtils.showToast("删除成功");
                            }
                        });
                        break;

                    case LOCAL_VIDEO:
                    case LOCAL_IMAGE:
                    case LOCAL_FILE:
                        // Local entries are removed at once, with no server call and no toast.
                        deleteItem(picsBean);
                        break;
                }
            }
        });

    }

    /**
     * Hook for server-side deletion. It does nothing here, so remote entries stay until an
     * override calls onDeleteDone.
     */
    protected void removeByRemote(BaseImageEntity picsBean, DeleteResultListener listener) {
    }

    /**
     * Removes the entry. If no add tile remains, as after the list had filled up, a fresh one is
     * appended.
     */
    private void deleteItem(BaseImageEntity picsBean) {
        remove(picsBean);
        if (!isHave()) {
            addData(new BaseImageEntity());
        }
    }

    /**
     * Builds the source popup from the caller's list and adds a CANCLE option when none exists,
     * which changes the caller's list. It also starts location updates and loads the saved
     * address, so a previous address is available for stamping before the first fix arrives.
     */
    private void initPop(List<FormDataSaveEntity> list) {
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_layout_pic_type, null);
        // 创建popWindow
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOnDissmissListener(dismisslistener)
                .setOutsideTouchable(true)
                .create();
        RecyclerView selectRecycle = popView.findViewById(R.id.selectRecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        selectRecycle.setLayoutManager(layoutManager);
        // Each row shows an option name. A tap on cancel only closes the popup; any other option
        // runs setPopListener and then onclickCallBack.
        baseQuickAdapter = new BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x>(R.layout.item_pop_pic_type) {
            @Override
            protected void convert(BaseViewHolder3x helper, FormDataSaveEntity item) {
                helper.setText(R.id.tv_pop_name, item.getName());
            }
        };
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FormDataSaveEntity item = (FormDataSaveEntity) baseQuickAdapter.getItem(i);
                if (popWindow != null) {
                    if (item.getFlowType() == FlowType.CANCLE) {
                        popWindow.dissmiss();
                    } else {
                        setPopListener(popWindow, item);
                        if (onclickCallBack != null) {
                            onclickCallBack.onItemClick("");
                        }
                    }
                }
            }
        });
        boolean have = false;
        for (FormDataSaveEntity formDataSaveEntity : list) {
            if (FlowType.CANCLE == formDataSaveEntity.getFlowType()) {
                have = true;
                break;
            }
        }
        if (!have)
            list.add(new FormDataSaveEntity("取消", FlowType.CANCLE));
        baseQuickAdapter.setNewInstance(list);
        selectRecycle.setAdapter(baseQuickAdapter);


        // The context must be an Activity. The client is started only if it is not already
        // running.
        GaodeLocationListener listener = new GaodeLocationListener();
        AMapLocationClient build = GaodeMapUtils.getInstance().initGaoDeLocation((Activity) getContext(), listener);
        if (!build.isStarted()) {
            build.startLocation();
        }
        sharedPreferencesUtils = new SharedPreferencesUtils(getContext());
        String address = sharedPreferencesUtils.getString(KeyType.ADDRESS.getKey(), "");
        if (!TextUtils.isEmpty(address)) {
            addressEntity = func.getGson().fromJson(address, AddressEntity.class);
        }
    }

    /**
     * Forwards each location fix to onLocationChanged2.
     */
    private class GaodeLocationListener implements AMapLocationListener {


        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            onLocationChanged2(amapLocation);
        }
    }

    /**
     * A successful fix (error code 0) has its address saved. If the fix carries no address text,
     * the coordinates are reverse-geocoded on a network thread and the result saved on the main
     * looper; any failure there keeps the old value. A null fix shows a toast.
     */
    private void onLocationChanged2(AMapLocation amapLocation) {
        if (amapLocation != null) {
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败
            if (amapLocation.getErrorCode() == 0) {
                sb.append("定位成功" + "\n");

                String address = amapLocation.getAddress();
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                if (TextUtils.isEmpty(amapLocation.getAddress())) {
                    //如果实在没有，那么就解析
                    ExecutorsUtils.getI().getExecutors().networkIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String address = GPSConverterUtils.latlngToAddress("" + longitude, "" + latitude);
                                String formatted_address = func.getGson().fromJson(address, GeoGaodeEntity.class)
                                        .getRegeocode().getFormatted_address();
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveToSp(latitude, longitude, formatted_address);
                                    }
                                });
                            } catch (Exception e) {

                            }
                        }
                    });

                } else {
                    saveToSp(latitude, longitude, address);
                }


            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + amapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + amapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + amapLocation.getLocationDetail() + "\n");
            }

        } else {
            ToastUtils.showToast("定位失败");
        }
    }

    /**
     * Updates addressEntity in place, or creates it on the first fix. It is then stored as JSON
     * under the ADDRESS key, which initPop reads back on the next setup.
     */
    private void saveToSp(double latitude, double longitude, String address) {
        if (addressEntity == null) {
            addressEntity = new AddressEntity(latitude, longitude, address);
        } else {
            addressEntity.setAddrStr(address);
            addressEntity.setLatitude(latitude);
            addressEntity.setLongitude(longitude);
        }
        String json = func.getGson().toJson(addressEntity);
        sharedPreferencesUtils.setParam(KeyType.ADDRESS.getKey(), json);
    }


    /**
     * Luban output directory: the app cache path followed by a separator.
     */
    private String getPath() {
        return FileUtil.getCachePath(App.getInstance2()) + File.separator;
    }

    /**
     * Compresses one image with Luban into the cache directory, leaving files under 500 KB and
     * GIFs alone. The listener gets a path either way: the compressed file on success, or the
     * original path on error.
     */
    private void compressImageByLuban(String photos, Context context, CompressionResultListener listener) {

        Luban.with(context).load(photos).ignoreBy(500).setTargetDir(getPath()).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String s) {
                return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {

                listener.onResult(file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                listener.onResult(photos);
            }
        }).launch();
    }

    /**
     * The list is taken on the looper of the calling thread, after the current batch of additions,
     * and the encoding and lookups run on a network thread. Images that already have Base64 are
     * not read again, so repeated calls only encode new images.
     */
    private void setBase64() {

        // new Handler() needs a Looper on the calling thread, so setBase64 must be called from the
        // main thread or another looper thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                List<BaseImageEntity> imageData = getImageData();
                // Address and coordinates are copied before the work leaves this thread. The
                // background loop then uses one snapshot even if a location fix changes
                // addressEntity in the meantime.
                final boolean hasLast = addressEntity != null;
                final String lastAddr = hasLast ? addressEntity.getAddrStr() : null;
                final String lastLat = hasLast ? "" + addressEntity.getLatitude() : null;
                final String lastLng = hasLast ? "" + addressEntity.getLongitude() : null;
                ExecutorsUtils.getI().getExecutors().networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (BaseImageEntity entity : imageData) {
                            String url = entity.getUrl();
                            String base64 = entity.getBase64();
                            if (TextUtils.isEmpty(base64)) {
                                entity.setBase64(imageToBase64(url));
                            }
                            PhotoTagEntity tagEntity = entity.getTagEntity();
                            if (tagEntity != null) {
                                try {
                                    // Each tag's own coordinates are reverse-geocoded. An empty
                                    // answer falls back to the last known address only, while a
                                    // failed lookup or parse replaces the address and both
                                    // coordinates. Without a saved address the tag is left as it
                                    // was, and unlike the Base64 step this lookup repeats on every
                                    // call.
                                    String address = GPSConverterUtils.latlngToAddress("" + tagEntity.getZ_longitude(), "" + tagEntity.getZ_latitude());
                                    String formatted_address = func.getGson().fromJson(address, GeoGaodeEntity.class)
                                            .getRegeocode().getFormatted_address();
                                    if (TextUtils.isEmpty(formatted_address)) {
                                        if (hasLast) {
                                            tagEntity.setZ_address(lastAddr);
                                        }
                                    } else {
                                        tagEntity.setZ_address(formatted_address);
                                    }

                                } catch (Exception e) {
                                    if (hasLast) {
                                        tagEntity.setZ_address(lastAddr);
                                        tagEntity.setZ_latitude(lastLat);
                                        tagEntity.setZ_longitude(lastLng);
                                    }
                                }
                            }
                        }
                        // Entities were changed in place off the main thread, so the full redraw
                        // is posted back to the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });

    }


}

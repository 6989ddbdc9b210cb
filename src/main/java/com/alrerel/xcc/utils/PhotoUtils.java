/*
 * Wires a three-column photo grid to camera capture, a gallery picker and a preview dialog, turns
 * the pictures that come back into lists of ImageItem, and builds OkHttp request bodies that
 * upload them with JSON metadata. A screen calls initRecyclePhoto (or init) once to attach the
 * click handlers. A tap on a cell at or past the end of the list opens the pick dialog, which
 * either starts the camera through takePic with a generated file path or opens the bucket chooser
 * with how many more images fit. The caller keeps the camera path it receives through the listener
 * and later passes it, with the result and request codes, to one of the HandlePic variants. The
 * singleton also holds one chosen-image list that every caller shares.
 */
package com.alrerel.xcc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.CompressionResultListener;
import com.base.oa.FileUtil;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.FarmPigDieNewActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PhotoTagEntity;
import com.alrerel.bean.UploadFileEntity;
import com.alrerel.bean.UploadPicEntity;
import com.alrerel.communication.App;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.factory.ImageBucketChooseActivity;
import com.alrerel.method.func;
import com.alrerel.popwindow.PictureDialogFragment;
import com.alrerel.xcc.view.dialog.DialogBForPickImg;
import com.soundcloud.android.crop.Crop;
import com.utils.BitmapUtil;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Eager singleton; chooseImageList is its only instance state, so every caller of getInstance sees
 * the same list.
 */
public class PhotoUtils {
    /**
     * Request code for the camera intent; HandlePic and HandleTypePic match it to tell a camera
     * result from a gallery one.
     */
    public static final int TAKE_PICTURE = 123;
    private static final PhotoUtils ourInstance = new PhotoUtils();
    /**
     * 挑选图片回调
     *
     */
    public static final int NEW_IMAGE_REQUEST_CODE = 0x000095;
    /**
     * Shared across callers through the singleton; stays null until setChooseImageList is called.
     */
    private List<ImageItem> chooseImageList;

    private PhotoUtils() {
    }

    public static MultipartBody filesToMultipartBody(List<ImageItem> filePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (ImageItem sourcePathBean : filePath) {
            String sourcePath = sourcePathBean.getSourcePath();
            File file = new File(sourcePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            //TODO 根据文件的后缀名，获得文件类型
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    public static PhotoUtils getInstance() {
        return ourInstance;
    }


    /**
     * Looks up R.id.recyclerview in the activity and builds an adapter capped at 9 images. If the
     * view exists, the adapter shows three cells per row and gets its click handlers. If the view
     * is missing, the adapter is still returned, but it is neither attached nor wired.
     */
    public ImageAddAdapter initRecyclePhoto(Activity context, List<ImageItem> imagesItemList, OnPhotoClickListener listener) {
        RecyclerView recyclerView = context.findViewById(R.id.recyclerview);
        final ImageAddAdapter imageAddAdapter = new ImageAddAdapter(context, R.layout.item_image_add, imagesItemList, 9);
        if (recyclerView == null) {
            return imageAddAdapter;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(imageAddAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        init(context, imageAddAdapter, imagesItemList, listener);
        return imageAddAdapter;
    }

    /**
     * Same as above, but with a caller-chosen cap and a different item layout. The cap is passed
     * on to init, so the gallery is offered MAX minus the current count.
     */
    public ImageAddAdapter initRecyclePhoto(Activity context, List<ImageItem> imagesItemList, OnPhotoClickListener listener, int MAX) {
        RecyclerView recyclerView = context.findViewById(R.id.recyclerview);
        final ImageAddAdapter imageAddAdapter = new ImageAddAdapter(context, R.layout.item_image_add_count, imagesItemList, MAX);
        if (recyclerView == null) {
            return imageAddAdapter;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(imageAddAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        init(context, imageAddAdapter, imagesItemList, listener, MAX);
        return imageAddAdapter;
    }

    /**
     * Finds the grid inside the given view instead of the activity. The cache is cleared here
     * before the lookup and again inside init.
     */
    public ImageAddAdapter initRecyclePhoto(View v, Activity context, List<ImageItem> imagesItemList, OnPhotoClickListener listener) {
        //图库缓存清理
        FileUtil.clearAllCache(context);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
        final ImageAddAdapter imageAddAdapter = new ImageAddAdapter(context, R.layout.item_image_add, imagesItemList, 9);
        if (recyclerView == null) return imageAddAdapter;
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(imageAddAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        init(context, imageAddAdapter, imagesItemList, listener);
        return imageAddAdapter;
    }

    /**
     * Defaults the cap to 9, matching the adapters built by the first and third initRecyclePhoto.
     */
    public void init(Activity context, ImageAddAdapter imageAddAdapter, List<ImageItem> imagesItemList, OnPhotoClickListener listener) {
        init(context, imageAddAdapter, imagesItemList, listener, 9);
    }

    /**
     * Forwards a camera capture to the listener: every listener gets the file path, and an
     * OnPhotoClickListener2 also gets a position from the adapter.
     */
    private void onTake(String path, int position, OnPhotoClickListener listener) {
        if (listener != null) {
            if (listener instanceof OnPhotoClickListener) {
                listener.onTake(path);
            }
            if (listener instanceof OnPhotoClickListener2) {
                OnPhotoClickListener2 onPhotoClickListener2 = (OnPhotoClickListener2) listener;
                onPhotoClickListener2.onTake(position);
            }
        }
    }

    /**
     * Attaches three handlers, each closing over imagesItemList. That list must be the same
     * instance the adapter displays, or removals and counts fall out of step with the grid.
     */
    public void init(Activity context, ImageAddAdapter imageAddAdapter, List<ImageItem> imagesItemList, OnPhotoClickListener listener, int MAX) {
        //图库缓存清理
        FileUtil.clearAllCache(context);
        ReviewsUtils.getInstance().showExample(context);
        imageAddAdapter.setOnItemChildClickListener(new ImageAddAdapter.MyOnItemChildClickListener() {
            @Override
            public void onItemChildClick(ImageAddAdapter adapter, View view, int position) {
                // Delete-icon path. An item with no pic_id_key exists only on the device and is
                // dropped at once, with no listener call. An item with a key is on the server and
                // is removed only when a listener is present.
                final ImageItem image = imagesItemList.get(position);
                if (TextUtils.isEmpty(image.getPic_id_key())) {
                    //本地照片
                    imagesItemList.remove(position);
                    imageAddAdapter.notifyItemRemoved(position);
                } else {
                    //已在服务器的照片
                    if (listener != null) {
                        String audit_mark = image.getAudit_mark();
                        int openType = image.getOpenType();
                        // The status check runs before the view-mode check, so an item that fails
                        // both shows only the status message. Only audit_mark "0" or "未提交" may be
                        // deleted; for example, "1" shows the dialog and leaves the list
                        // unchanged.
                        if (!"0".equals(audit_mark) && !"未提交".equals(audit_mark)) {
                            //非未提交的状态不能删除
                            SweetAlertDialog pDialog = new SweetAlertDialog(context, 1);
                            pDialog.setTitleText("只有未提交状态才能删除图片");
                            pDialog.show();
                            return;
                        }
                        if (openType == 4) {
                            //查看状态 不能删除
                            SweetAlertDialog pDialog = new SweetAlertDialog(context, 1);
                            pDialog.setTitleText("查看状态不能删除图片");
                            pDialog.show();
                            return;
                        }
                        // On FarmPigDieNewActivity the last remaining image cannot be removed.
                        // Otherwise the listener is told through onDelete first, and then the item
                        // leaves both the list and the grid.
                        if (context instanceof FarmPigDieNewActivity && imagesItemList.size() == 1) {
                            ToastUtils.showToast("至少留一张吧。");
                        } else {
                            listener.onDelete(image.getPic_id_key());
                            imagesItemList.remove(position);
                            imageAddAdapter.notifyItemRemoved(position);
                        }
                    }
                }
            }
        });
        imageAddAdapter.setItemLongClickListener(new ImageAddAdapter.MyItemLongClickListener() {
            @Override
            public boolean onItemLongClick(ImageAddAdapter adapter, View view, int position) {
                // A long press toggles delete mode for the whole grid, so every cell is redrawn,
                // not just the pressed one.
                if (!imageAddAdapter.isDelete()) {
                    imageAddAdapter.setDelete(true);
                    imageAddAdapter.notifyDataSetChanged();
                } else {
                    imageAddAdapter.setDelete(false);
                    imageAddAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });
        imageAddAdapter.setMyItemClickListener(new ImageAddAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(ImageAddAdapter adapter, View view, int position) {
                // A position inside the list opens a preview starting at that image, with the
                // index passed as a string. Any position at or past the list size opens the
                // camera/gallery chooser. The preview needs the context to be a FragmentActivity.
                if (position < imagesItemList.size()) {
                    PictureDialogFragment photoPreviewDialog = PictureDialogFragment.newInstance(imagesItemList, position + "");
                    photoPreviewDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "TAG");
                } else {
                    final DialogBForPickImg dialog = new DialogBForPickImg(context);
                    dialog.setOnPhotoListener(new DialogBForPickImg.IPtoto() {
                        @Override
                        public void takePicture() {
                            // takePic starts the camera itself. The returned path goes to the
                            // listener because the picture arrives later in the activity's result
                            // callback, and HandlePic needs the path there.
                            String path = takePic(context);
                            onTake(path, imageAddAdapter.getBindingAdapterPosition(), listener);
                        }

                        @Override
                        public void gallery() {
                            // The position is reported before the gallery opens, so the listener
                            // already has it when the selection comes back.
                            if (listener instanceof OnPhotoClickListener2) {
                                OnPhotoClickListener2 onPhotoClickListener2 = (OnPhotoClickListener2) listener;
                                onPhotoClickListener2.onTake(imageAddAdapter.getBindingAdapterPosition());
                            }
                            // Passes the current count and the cap so the chooser gets the
                            // remaining room; for example, 4 images with MAX 9 allows 5 more.
                            getInstance().jumpGally(context, imagesItemList.size(), MAX);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Builds a fresh file path for a camera shot. It uses myImage under the public Downloads
     * folder when external storage is mounted, and the app's private files directory otherwise,
     * creating the folder if needed. The random UUID name keeps repeated shots from overwriting
     * each other, e.g. .../Download/myImage/<uuid>.jpg.
     */
    private String getPath(Context context) {
        String path = null;
        //判断SD卡存储是否可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/myImage/";
        } else {
            path = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/myImage/";
        }
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path + UUID.randomUUID().toString() + ".jpg";
    }

    /**
     * Launches the system camera aimed at a new file and returns that path at once, before any
     * picture exists. A failing cast to Activity, a failure in getPath or a failed launch is
     * caught and shown as a toast. The result is empty only when getPath failed; otherwise the
     * path comes back even if the launch failed.
     */
    public String takePic(Context context) {
        String path = "";
        try {
            path = getPath(context);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // StrUtils.getUri turns the file into the Uri the camera app writes the picture to.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, StrUtils.getUri(context, new File(path)));
            ((Activity) context).startActivityForResult(intent, TAKE_PICTURE);
        } catch (Exception e) {
            Toast.makeText(context, "摄像头不可用", Toast.LENGTH_LONG).show();
        }
        return path;
    }

    /**
     * Hands the shot to the cropper, which writes into a uniquely named file in the app cache.
     * Crop delivers its result to the activity under its own request code, not TAKE_PICTURE.
     */
    private void startCrop(@NonNull Uri source, Activity context) {
        String crop = "CropImage";
        String jpg = ".jpg";
        crop = crop + UUID.randomUUID().toString() + jpg;
        Uri destination = Uri.fromFile(new File(context.getCacheDir(), crop));
        Crop.of(source, destination).start(context);
    }


    /**
     * Opens the bucket chooser, telling it how many more images may be added, clamped at zero by
     * getAvailableSize. The selection comes back under NEW_IMAGE_REQUEST_CODE and is read by the
     * HandlePic variants.
     */
    public void jumpGally(Context context, int sizeImage, int maxImg) {
        Intent intent = new Intent(context, ImageBucketChooseActivity.class);
        intent.putExtra("can_add_image_size", getAvailableSize(maxImg, sizeImage));
        ((Activity) context).setResult(Activity.RESULT_OK, intent);
        ((Activity) context).startActivityForResult(intent, NEW_IMAGE_REQUEST_CODE);
    }

    /**
     * Variant in which the caller supplies the remaining count directly, with no clamping.
     */
    public void jumpGally(Context context, int sizeImage) {
        Intent intent = new Intent(context, ImageBucketChooseActivity.class);
        intent.putExtra("can_add_image_size", sizeImage);
        ((Activity) context).setResult(Activity.RESULT_OK, intent);
        ((Activity) context).startActivityForResult(intent, NEW_IMAGE_REQUEST_CODE);
    }

    /**
     * Room left under the cap, never negative: MAX 9 with 4 chosen gives 5, and with 11 chosen
     * gives 0.
     */
    private int getAvailableSize(int MAX, int sizeImage) {
        int selected_image = MAX - sizeImage;
        if (selected_image >= 0) {
            return selected_image;
        } else {
            return 0;
        }
    }

    /**
     * 上传图片的参数
     */
    public HashMap<String, RequestBody> setParams(String vou_id, String z_type, String is_after) {
        // Fills the upload metadata from the arguments plus the staff id and name, current time
        // and organisation id read from func. It is sent as one text part named pic_data holding
        // the JSON.
        HashMap<String, RequestBody> params = new HashMap<>();
        UploadPicEntity uploadPicEntity = new UploadPicEntity();
        uploadPicEntity.setZ_phone_type("ANDROID");
        uploadPicEntity.setZ_updater_id(func.getEntering_staff());
        uploadPicEntity.setZ_type(z_type);
        uploadPicEntity.setVou_id(vou_id);
        uploadPicEntity.setZ_is_after(is_after);
        uploadPicEntity.setZ_update_dt(func.getCurTime());
        uploadPicEntity.setZ_updater_nm(func.getEntering_staff_name());
        uploadPicEntity.setZ_org_id(func.getZ_org_id());
        params.put("pic_data", toRequestBody(new Gson().toJson(uploadPicEntity)));
        return params;
    }

    /**
     * A String is taken as ready-made JSON and sent unchanged; any other object is serialized by
     * Gson. A null object is not a String, so Gson turns it into the text null.
     */
    public HashMap<String, RequestBody> setParams(String key, Object object) {
        HashMap<String, RequestBody> params = new HashMap<>();
        String json = "";
        if (object instanceof String) {
            json = (String) object;
        } else {
            json = new Gson().toJson(object);
        }
        params.put(key, toRequestBody(json));
        return params;
    }

    /**
     * Stamps the phone type and organisation onto the caller's own entity, so the passed object is
     * changed, and then sends it as JSON under pic_data.
     */
    public HashMap<String, RequestBody> setUploadFileParams(UploadFileEntity uploadFileEntity) {
        HashMap<String, RequestBody> params = new HashMap<>();
        uploadFileEntity.setZ_phone_type("ANDROID");
        uploadFileEntity.setZ_org_id(func.getZ_org_id());
        params.put("pic_data", toRequestBody(new Gson().toJson(uploadFileEntity)));
        return params;
    }

    /**
     * Sends metadata with only s_type and vou_id set, under the same pic_data key as setParams.
     */
    public HashMap<String, RequestBody> setParamsOa(String vou_id, String type_id) {
        HashMap<String, RequestBody> params = new HashMap<>();
        UploadPicEntity uploadPicEntity = new UploadPicEntity();
        uploadPicEntity.setS_type(type_id);
        uploadPicEntity.setVou_id(vou_id);
        params.put("pic_data", toRequestBody(new Gson().toJson(uploadPicEntity)));
        return params;
    }

    /**
     * Collects each image's tag entity into one JSON array sent as pic_data_details, in list
     * order. An image without a tag adds a null element.
     */
    public Map<String, RequestBody> getOtherInfo(List<BaseImageEntity> chooseImagesList) {
        Map<String, RequestBody> params = new HashMap();
        List<PhotoTagEntity> beans = new ArrayList<PhotoTagEntity>();
        for (BaseImageEntity baseImageEntity : chooseImagesList) {
            PhotoTagEntity image = baseImageEntity.getTagEntity();
            if (baseImageEntity != null) {
                beans.add(image);
            }
        }
        //图片补充信息
        params.put("pic_data_details", toRequestBody(new Gson().toJson(beans)));
        return params;
    }

    /**
     * Unlike setParams(String, Object), every value goes through Gson, so a String arrives quoted:
     * abc becomes "abc".
     */
    public Map<String, RequestBody> getCommonParams(String key, Object params) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put(key, PhotoUtils.getInstance().toRequestBody(new Gson().toJson(params)));
        return map;
    }

    /**
     * Compresses one image with Luban into the app cache folder and reports a single path to the
     * listener. On success that is the compressed file; on error it is the untouched original, so
     * the caller receives a path either way. Luban skips files under 500 KB.
     */
    public void compressImageByLuban(String photos, Context activity, CompressionResultListener listener) {
        Luban.with(activity)
                .load(photos) //传入要压缩的图片
                .ignoreBy(500)
                .setTargetDir(getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String s) {
                        // Empty paths and GIFs, matched in any letter case, are excluded from
                        // compression.
                        if (TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif")) {
                            //上传的是gif则不做压缩，防止没办法预览
                            return false;
                        } else {
                            return true;
                        }
                    }
                })
                .setCompressListener(new OnCompressListener() {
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
     * Cache directory with a trailing separator, found through App.getInstance2() so no context
     * argument is needed.
     */
    private String getPath() {
        return FileUtil.getCachePath(App.getInstance2()) + File.separator;
    }

    /**
     * For a camera result it starts cropping and returns an empty list, since the cropped image
     * only arrives in a later result. For a gallery result it compresses each picked path and
     * returns new items that hold only the compressed path. A cancelled camera is reported as a
     * permission problem, and any other request code gives an empty list.
     */
    public List<ImageItem> HandlePic(int resultCode, int requestCode, String path, Intent imageReturnIntent, Activity activity) {
        List<ImageItem> chooseImagesList = new ArrayList<>();
        switch (requestCode) {
            case TAKE_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    if (TextUtils.isEmpty(path)) {
                        break;
                    }
                    startCrop(Uri.fromFile(new File(path)), activity);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    ToastUtils.showToast("相机无权限请打开权限再尝试");
                }
                break;
            case NEW_IMAGE_REQUEST_CODE:
                // The chooser must finish with result code 1, not Activity.RESULT_OK (-1), and put
                // its selection under image_list_return; otherwise nothing is returned.
                if (imageReturnIntent != null && 1 == resultCode) {
                    List<ImageItem> paths = new ArrayList<>();
                    paths.addAll((List<ImageItem>) imageReturnIntent.getSerializableExtra("image_list_return"));
                    for (int i = 0; i < paths.size(); i++) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.sourcePath = BitmapUtil.compressImageUpload(paths.get(i).getSourcePath());
                        chooseImagesList.add(imageItem);
                    }
                }
                break;
        }
        return chooseImagesList;
    }


    /**
     * Gallery-only form of the method above; a camera request code yields an empty list.
     */
    public List<ImageItem> HandlePic(int resultCode, int requestCode, Intent imageReturnIntent) {
        List<ImageItem> chooseImagesList = new ArrayList<>();
        switch (requestCode) {
            case NEW_IMAGE_REQUEST_CODE:
                if (imageReturnIntent != null && 1 == resultCode) {
                    List<ImageItem> paths = new ArrayList<>();
                    paths.addAll((List<ImageItem>) imageReturnIntent.getSerializableExtra("image_list_return"));
                    for (int i = 0; i < paths.size(); i++) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.sourcePath = BitmapUtil.compressImageUpload(paths.get(i).getSourcePath());
                        chooseImagesList.add(imageItem);
                    }
                }
                break;
        }
        return chooseImagesList;
    }

    /**
     * Form that takes a context: a camera shot is compressed instead of cropped and returned as
     * one item, and gallery picks are compressed with the context too. An empty camera path gives
     * an empty list.
     */
    public List<ImageItem> HandlePic(Context context, int resultCode, int requestCode, String path, Intent imageReturnIntent) {
        List<ImageItem> chooseImagesList = new ArrayList<>();
        switch (requestCode) {
            case TAKE_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    if (TextUtils.isEmpty(path)) {
                        break;
                    }
                    ImageItem imageItem = new ImageItem();
                    imageItem.sourcePath = BitmapUtil.compressImageUpload(path, context);
                    chooseImagesList.add(imageItem);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    ToastUtils.showShort(context, "相机无权限请打开权限再尝试");
                }
                break;
            case NEW_IMAGE_REQUEST_CODE:
                if (imageReturnIntent != null && 1 == resultCode) {
                    List<ImageItem> paths = new ArrayList<>();
                    paths.addAll((List<ImageItem>) imageReturnIntent.getSerializableExtra("image_list_return"));
                    for (int i = 0; i < paths.size(); i++) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.sourcePath = BitmapUtil.compressImageUpload(paths.get(i).getSourcePath(), context);
                        chooseImagesList.add(imageItem);
                    }
                }
                break;
        }
        return chooseImagesList;
    }

    /**
     * Returns pictures with no compression. A camera shot becomes one item flagged is_photo "1",
     * and gallery items are returned exactly as the chooser built them, with all their fields.
     */
    public List<ImageItem> HandleTypePic(Context context, int resultCode, int requestCode, String path, Intent imageReturnIntent) {
        List<ImageItem> chooseImagesList = new ArrayList<>();
        switch (requestCode) {
            case TAKE_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    if (TextUtils.isEmpty(path)) {
                        break;
                    }
                    ImageItem imageItem = new ImageItem();
                    imageItem.sourcePath = path;
                    imageItem.is_photo = "1";
                    chooseImagesList.add(imageItem);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    ToastUtils.showShort(context, "相机无权限请打开权限再尝试");
                }
                break;
            case NEW_IMAGE_REQUEST_CODE:
                if (imageReturnIntent != null && 1 == resultCode) {
                    List<ImageItem> paths = new ArrayList<>();
                    paths.addAll((List<ImageItem>) imageReturnIntent.getSerializableExtra("image_list_return"));
                    for (int i = 0; i < paths.size(); i++) {
                        chooseImagesList.add(paths.get(i));
                    }
                }
                break;
        }
        return chooseImagesList;
    }

    public List<ImageItem> getChooseImageList() {
        return chooseImageList;
    }

    /**
     * Clears each item's selection flag before storing, so the next reader starts with nothing
     * selected. The list itself is kept, not copied, and null is stored as given.
     */
    public void setChooseImageList(List<ImageItem> chooseImageList) {
        if (null != chooseImageList && chooseImageList.size() > 0) {
            for (ImageItem image : chooseImageList) {
                image.isSelected = false;
            }
        }
        this.chooseImageList = chooseImageList;
    }


    /**
     * 设置文件
     */
    public HashMap<String, RequestBody> setFiles(List<ImageItem> imagesList) {
        HashMap<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < imagesList.size(); i++) {
            String sourcePath = imagesList.get(i).getSourcePath();
            if (!TextUtils.isEmpty(sourcePath)) {
                File file = new File(sourcePath);
                long size = file.length();
                // The key carries a filename clause, so a header built as name="key" reads
                // name="file"; filename="<name>". Keys are file names, so two images with the same
                // file name keep only the last one.
                params.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("*/*"), file));
            }
        }
        return params;
    }

    /**
     * Wraps a string as a text/plain body; null or empty input becomes an empty body instead of
     * failing.
     */
    public RequestBody toRequestBody(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Grid callbacks: onTake receives the path of a camera shot, and onDelete receives the
     * pic_id_key of a server image the user removed.
     */
    public interface OnPhotoClickListener {
        void onTake(String path);

        void onDelete(String fileName);
    }

    /**
     * Adds a position callback, fired alongside onTake(String) for camera shots and on its own
     * before the gallery opens.
     */
    public interface OnPhotoClickListener2 extends OnPhotoClickListener{
        void onTake(int pos);
    }
}

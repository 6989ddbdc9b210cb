/*
 * Shows the signed-in user's profile page in the IM section. Name and avatar come from a cached
 * user-token request, which also runs again on pull-to-refresh. At view creation a bottom popup is
 * built offering album, camera or cancel. A choice there launches a pick or capture intent, and
 * onActivityResult turns the result into a file path. That path is uploaded as the new avatar; on
 * success the image is reloaded and the IM user-info cache is refreshed. The path, file and name
 * fields carry state between these steps, and requestStoragePermission shows the popup only once
 * the listed permissions are held.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.contact.message.NewMessageSettingsActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.databinding.FragmentMyImBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.FormDataSaveEntity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.SetTextType;
import com.base.utls.CacheDataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.GetUserTokenEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.view.CustomPopWindow;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我
 */

public class MyImFragment extends Fragment implements EasyPermissions.PermissionCallbacks {

    private FragmentMyImBinding bind;
    /**
     * Request codes tell the album result (1) apart from the camera result (0) in
     * onActivityResult.
     */
    private final static int COVER_RESULT_LOAD_IMAGE = 1;
    private final static int COVER_TAKE_PICTURE = 0;
    private final static int CUT_PHOTO_REQUEST_CODE = 2;
    private CustomPopWindow popWindow;
    public Uri photoUri;
    /**
     * Path of the latest captured or picked image. photo() sets it before launching the camera,
     * because the capture result brings no data and onActivityResult must read the path from here.
     */
    public String path = "";
    /**
     * Target file for the camera. It stays null when external storage is not mounted, and
     * onActivityResult checks that it exists before uploading.
     */
    private File file;
    /**
     * Display name from the last user-token response. It is still null before that response
     * arrives and is used when refreshing the IM user cache after an upload.
     */
    private String name;
    /**
     * Reused for each upload and cleared first, so exactly one image is sent.
     */
    private ArrayList<ImageItem> upImage = new ArrayList<>();

    /**
     * Passes the private conversation type and the current staff id to ContactUtils; the clicked
     * view is not used.
     */
    private void showUserPortrait(View view) {
        ContactUtils.getInstance().getPortrait_url(Conversation.ConversationType.PRIVATE, getActivity(), Func.getStaffId());
    }

    private void openMessageSettings(View v) {
        startActivity(new Intent(getActivity(), NewMessageSettingsActivity.class));
    }


    /**
     * Relies on bind, so it can only run after onCreateView has bound the layout.
     */
    private void event() {
        bind.profileSivUserHeader.setOnClickListener(v -> showUserPortrait(v));
        bind.sivSettingAccount.setOnClickListener(v -> openMessageSettings(v));
    }

    private GetUserTokenEntity entity;

    /**
     * Loads the user's token entity for the current staff id and fills in the name and avatar. It
     * also stops the refresh spinner.
     */
    private void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", Func.getStaffId());
        CacheType getUserToken = CacheType.getUserToken;
        // These setters act on the static CacheType.getUserToken value itself, so the query map
        // and flag stay on it for later uses.
        getUserToken.setQueryMap(map);
        getUserToken.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoApp(getActivity(), getUserToken, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object t) {
                // The response can arrive after the fragment has detached, when getActivity() is
                // null. Returning here keeps Glide and the views from being touched then.
                if (getActivity() == null) {
                    return;
                }
                if (t instanceof GetUserTokenEntity) {
                    entity = (GetUserTokenEntity) t;
                    name = entity.getName();
                    String portrait_url_abbr = entity.getPortrait_url_abbr();
                    bind.tvMyName.setText(name);
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                    Glide.with(getActivity())
                            .load(portrait_url_abbr)
                            .circleCrop()
                            .apply(options)
                            .into(bind.profileSivUserHeader);
                    // Ends the spinner started by a swipe; it is reached only when the result is a
                    // GetUserTokenEntity.
                    bind.contctSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    private BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x> baseQuickAdapter;

    /**
     * Builds the choice popup from the given entries. size(-1, -2) is MATCH_PARENT width and
     * WRAP_CONTENT height, and focusable plus outside-touchable lets a tap outside close it.
     */
    private void initPop(List<FormDataSaveEntity> list) {
        View inflate = LayoutInflater
                .from(getActivity())
                .inflate(R.layout.pop_layout_pic_type, null);
        popWindow = new CustomPopWindow
                .PopupWindowBuilder(getActivity())
                .setView(inflate)
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();

        RecyclerView selectRecycle = inflate.findViewById(R.id.selectRecycle);
        selectRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseQuickAdapter = new BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x>(R.layout.item_pop_pic_type) {
            @Override
            protected void convert(BaseViewHolder3x holder, FormDataSaveEntity item) {
                holder.setText(R.id.tv_pop_name, item.getName());
            }
        };
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FormDataSaveEntity item = (FormDataSaveEntity) adapter.getItem(position);
                if (popWindow != null) {
                    // The cancel row only dismisses. Other rows go to setPopListener, which
                    // launches the action and then dismisses.
                    if (item.getFlowType() == FlowType.CANCLE) {
                        popWindow.dissmiss();
                    } else {
                        setPopListener(popWindow, item);
                    }
                }
            }
        });
        // Appends to the caller's list, so it must be mutable. With getAppendixButton's list the
        // popup shows three rows: album, camera, cancel.
        list.add(new FormDataSaveEntity("取消", FlowType.CANCLE));
        baseQuickAdapter.setNewInstance(list);
        selectRecycle.setAdapter(baseQuickAdapter);
    }


    /**
     * EasyPermissions calls this method again once every permission for request 100 is granted, so
     * the popup appears without a second tap.
     */
    @AfterPermissionGranted(100)
    private void requestStoragePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            // Code 100 must match the annotation and the check in onPermissionsDenied.
            EasyPermissions.requestPermissions(this, "需要相机权限才能正常运行!", 100, perms);
        } else {
            if (popWindow != null) {
                // The avatar view only supplies the window; Gravity.BOTTOM with zero offsets puts
                // the popup at the bottom of the screen.
                popWindow.showAtLocation(bind.profileSivUserHeader, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Wraps the path in a single ImageItem and lets PhotoUtils turn it into multipart parts. It
     * sends them with a userId parameter to the avatar-upload endpoint through NetUtils.
     */
    private void updateGroupHead(String path) {
        upImage.clear();
        ImageItem imageItem = new ImageItem();
        imageItem.sourcePath = path;
        upImage.add(imageItem);
        HashMap<String, RequestBody> files = PhotoUtils.getInstance().setFiles(upImage);
        NetUtils.getInstance().onStart(getActivity(),
                RetrofitManager.getClientServiceNoApp().upIMUserHead
                        (
                                files,
                                PhotoUtils.getInstance()
                                        .setParams("userId", Func.staff_id())), new NetUtils
                        .OnDataListener() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        BaseResultEntity baseResultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                        // Comparing from the literal means a null flag counts as failure instead
                        // of throwing.
                        if ("true".equals(baseResultEntity.getFlag())) {
                            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                            // When detached, only the image reload is skipped; the IM cache below
                            // is still refreshed.
                            if (getActivity() != null) {
                                Glide.with(getActivity())
                                        .load(path)
                                        .circleCrop()
                                        .apply(options)
                                        .into(bind.profileSivUserHeader);
                            }
                            // On a plain path such as /storage/x.JPEG, Uri.parse gives a Uri with
                            // a path and no scheme.
                            Uri uri = Uri.parse(path);
                            UserInfo mInfo = new UserInfo(Func.staff_id(), name, uri);
                            RongUserInfoManager.getInstance().refreshUserInfoCache(mInfo);
                        }
                        // Shows the server's message whether the flag was true or not.
                        ToastUtil.showToast(baseResultEntity.getMessage());
                    }

                    // Network failures end here with no message to the user.
                    @Override
                    public void onFail(String result, String errorMsg) {
                    }
                }, "");
    }

    /**
     * Returns album then camera entries in an ArrayList, which initPop can append its cancel row
     * to.
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        ArrayList<FormDataSaveEntity> mList = new ArrayList<>();
        mList.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        FormDataSaveEntity formDataSaveEntity = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        formDataSaveEntity.setDraw(SetTextType.DRAW_TEXT);
        mList.add(formDataSaveEntity);
        return mList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera wrote straight to the EXTRA_OUTPUT file and returns no data. resultCode is
        // not checked; the upload runs only if that file exists.
        if (requestCode == COVER_TAKE_PICTURE) {
            if (file != null && file.exists()) {
                updateGroupHead(path);
            }
        } else if (COVER_RESULT_LOAD_IMAGE == requestCode) {
            Uri uri;
            // Gallery results are resolved to an absolute path through the MediaStore DATA column
            // of the returned Uri.
            if (data != null) {
                try {
                    uri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getActivity().getContentResolver()
                            .query(uri, filePathColumn, null, null, null);
                    String imagePath;
                    try {
                        // A null cursor or an empty result throws here and lands in the outer
                        // catch, so nothing is uploaded.
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex
                                (filePathColumn[0]);
                        imagePath = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }
                    // Keeps the field in step with the picked image, just as photo() does for
                    // captures.
                    path = imagePath;
                    updateGroupHead(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_im, null);
        // The view was inflated with no parent, so DataBindingUtil.bind attaches the binding to it
        // afterwards.
        bind = DataBindingUtil.bind(view);
        bind.contctSwipeRefresh.setEnabled(true);
        bind.contctSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_color));
        bind.contctSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
            }
        });
        // Shows the locally stored staff name at once, until getUserInfo replaces it with the
        // fetched name.
        bind.tvMyName.setText(Func.staff_nm());
        // The popup must exist before requestStoragePermission can show it.
        initPop(getAppendixButton());
        getUserInfo();
        event();
        return view;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // 权限被永久拒绝时，弹出前往设置授权的窗口
        if (100 == requestCode) {
            // The settings dialog appears only on permanent denial; a plain denial does nothing.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                new AppSettingsDialog.Builder(this)
                        .setTitle("提示")
                        .setRationale("app需要存储卡权限和拍照权限才能正常运行！")
                        .build()
                        .show();
            }
        }
    }


    /**
     * Launches the action matching the row's flow type and always dismisses the popup. Flow types
     * other than album and camera only dismiss.
     */
    protected void setPopListener(CustomPopWindow popWindow, FormDataSaveEntity formDataSaveEntity) {
        FlowType flowType = formDataSaveEntity.getFlowType();
        SetTextType draw = formDataSaveEntity.getDraw();
        switch (flowType) {
            case PHOTO_ALBUM:
                // Picks from external images; the result comes back under request code 1.
                Intent picture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(picture, COVER_RESULT_LOAD_IMAGE); // 图库
                break;
            case TAKE_PHOTO:
                photo();
                break;
        }
        popWindow.dissmiss();
    }

    /**
     * Creates <external storage>/tempImage/<millis>.JPEG and asks the camera app to write the
     * photo there.
     */
    public void photo() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String storageState = Environment.getExternalStorageState();
            String PATH = Environment.getExternalStorageDirectory().getPath() + "/tempImage/";
            // Reset so a file from an earlier capture is not mistaken for this one when storage is
            // unavailable.
            file = null;
            if (Environment.MEDIA_MOUNTED.equals(storageState)) {
                File fileDir = new File(PATH);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                long currentTimeMillis = System.currentTimeMillis();
                file = new File(PATH + currentTimeMillis + ".JPEG");
            }
            if (file != null) {
                path = file.getPath();
                photoUri = Uri.fromFile(file);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(getActivity(),
                            StrUtil.getOaApplication_id() + ".fileprovider", file);
                } else {
                    photoUri = Uri.fromFile(file);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // If storage is not mounted, file stays null and nothing is launched, with no
                // message shown.
                startActivityForResult(intent, COVER_TAKE_PICTURE); // 拍照
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

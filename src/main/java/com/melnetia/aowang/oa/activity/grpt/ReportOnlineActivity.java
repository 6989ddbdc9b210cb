/*
 * Screen for filing a report or complaint. It first loads an HTML notice into the WebView through
 * two chained requests to "/portal/Zxjb": the first, sent with no parameters, returns an id_key,
 * and the second uses that id_key to fetch the content. The user then fills in the form fields
 * under ll and the content box, picks a reporter type, and may attach one file from the camera,
 * the gallery or the file chooser. Every picker path appends to imageItemList, which the adapter
 * also displays. The save button checks the required fields and then sends a multipart request to
 * "/ReportPassController/save".
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.BaseGsggEntity;
import com.melnetia.aowang.oa.entity.GzzdInforEntity;
import com.melnetia.aowang.oa.entity.ReportOnlineEntity;
import com.melnetia.aowang.oa.entity.ZxjbInforEntity;
import com.melnetia.aowang.oa.entity.ZxjbSearchEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketReturnEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.GsonUtils;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.oa.FileUtil;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicsBean;
import com.utils.ToastUtils;
import com.zhy.view.oa.OneItemEditView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives TakePhoto results through the TakeResultListener methods, answers TakePhoto's
 * permission checks through invoke, and handles EasyPermissions callbacks for denied permissions.
 */
public class ReportOnlineActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener, EasyPermissions.PermissionCallbacks {

    private WebView webView;
    private EditText rb_content;
    private OneItemEditView one_report_topic;
    private RadioGroup rg_report_people;
    private OneItemEditView one_name;
    private OneItemEditView one_phone;
    private OneItemEditView one_email;
    private OneItemEditView one_other_type;
    private RecyclerView recyclerview;
    private View ll;
    private View gr_report_save;
    private ImageAddAdapter imageAddAdapter;
    private TakePhoto takePhoto;
    /**
     * Backs the image adapter by reference, so callers add to it and then call
     * notifyDataSetChanged. Camera and gallery entries fill s_pic_local, chooser entries fill
     * file_url_adress, and saving only reads the entry at index 0.
     */
    private List<PicsBean> imageItemList = new ArrayList<>();
    /**
     * Holds the request that TakePhoto was waiting on during a permission prompt, so that
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;
    /**
     * Reporter type sent as s_type: "1" when tb_staff is checked and "2" for any other choice. It
     * stays "1" if the radio group never changes.
     */
    private String type="1";

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_report_online);
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.content);
        rb_content = findViewById(R.id.rb_content);
        one_report_topic = findViewById(R.id.one_report_topic);
        rg_report_people = findViewById(R.id.rg_report_people);
        one_name = findViewById(R.id.one_name);
        one_phone = findViewById(R.id.one_phone);
        one_email = findViewById(R.id.one_email);
        one_other_type = findViewById(R.id.one_other_type);
        recyclerview = findViewById(R.id.recyclerview);
        ll = findViewById(R.id.ll);
        gr_report_save = findViewById(R.id.gr_report_save);

    }

    @Override
    public void initData() {
        actionBarTitle.setText("举报(投诉)");
        // The notice request is asynchronous; its content reaches the WebView in search's
        // callback, while the WebView settings are applied on the next line.
        search1();
        configWebView(webView);
        // Three attachment thumbnails per row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        //添加分割线
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        recyclerview.addItemDecoration(divider);
        // The adapter keeps the same imageItemList instance that the photo callbacks add to.
        imageAddAdapter = new ImageAddAdapter(this, R.layout.item_publish, imageItemList, 1);
        recyclerview.setAdapter(imageAddAdapter);
        PhotoUtils.getInstance().initImageAdapter(new PhotoUtils.OnPhotoSelectListener() {
            @Override
            public boolean isClick() {
                return true;
            }

            @Override
            public ImageAddAdapter getAdapter() {
                return imageAddAdapter;
            }

            @Override
            public void setPopListener(CustomPopWindow popWindow, View v, List<PicsBean> imageItemLists) {
                // The remaining selection count is 1 minus the items already held: with an empty
                // list the gallery may pick 1, and with one item it may pick 0.
                setPhotoPopListener(popWindow, v, 1 - imageItemLists.size());
            }

            @Override
            public void isLongClick(ImageAddAdapter imageAddAdapter) {
                // Long click only switches the adapter into delete mode; while it is already in
                // delete mode, a long click does nothing.
                if (!imageAddAdapter.isDelete()) {
                    imageAddAdapter.setDelete(true);
                    imageAddAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public TakePhoto getTakePhoto() {
                // Returns the instance that onCreate created through getTakePhoto.
                return takePhoto;
            }

            @Override
            public List<PicsBean> getImageItemList() {
                return imageItemList;
            }
        }, recyclerview, getSupportFragmentManager());
    }

    @Override
    public void setupView() {
        rg_report_people.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any button other than tb_staff maps to "2", so adding more buttons to the group
                // would also send "2".
                if (group.getCheckedRadioButtonId()==R.id.tb_staff){
                    type="1";
                }else{
                    type="2";
                }
            }
        });
        gr_report_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned EmptyEntity reports whether a required field under ll is blank and,
                // if one is, its name. Saving needs that check to pass and rb_content to be
                // non-empty.
                EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) ll);
                if (!emptyEntity.isEmpty()&&!TextUtils.isEmpty(rb_content.getText().toString())){
                    setSaveData();
                }else{
                    // When only the content box is empty, getName may be blank and the message
                    // then names no field.
                    String s = TextUtils.isEmpty(emptyEntity.getName()) ? "" :emptyEntity.getName() ;
                    ToastUtil.showToast(ReportOnlineActivity.this, "必填项"+s + "不能为空");
                }
            }
        });
    }

    /**
     * Second step of the notice fetch. If id_key is empty it shows an error toast and sends
     * nothing.
     */
    private void search(ZxjbSearchEntity.InfoBean entity) {
        Map<String,String> map=new HashMap<>();
        String id_key = entity.getId_key();
        if (TextUtils.isEmpty(id_key)){
            ToastUtils.showToast("获取数据错误");
            return;
        }
        map.put("id_key",id_key);
        HttpUtils.getInstance().sendToService("/portal/Zxjb", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                Gson gon = Func.getGson();
                ZxjbInforEntity inforInfoEntity = gon.fromJson(result, ZxjbInforEntity.class);
                ZxjbInforEntity.InfoBean info = inforInfoEntity.getInfo();
                // Func.getPic_url() is the base URL, so relative image paths in the HTML resolve
                // against it.
                webView.loadDataWithBaseURL(Func.getPic_url(), info.getContent_c(), "text/html", "utf-8", null);
            }
        });
    }

    @Override
    public void getDataFromServer(Object entity, int requestCode, int updown) {
        // Only request code 11 is handled. A failed cast or parse is only logged, and the WebView
        // keeps its current page.
        if (requestCode == 11) {
            try {
                BaseGsggEntity info = (GzzdInforEntity) ((BaseInfoEntity) entity).info;
                webView.loadDataWithBaseURL(Func.getPic_url(),info.getContent_c(),"text/html","utf-8",null);
            } catch (Exception e) {
                Log.e("", "getDataFromServer: " + e);
            }
        }
    }

    /**
     * First step of the notice fetch: an empty parameter map, whose parsed info is handed to
     * search for the id_key lookup.
     */
    private void search1() {
        Map<String,String> map=new HashMap<>();
        HttpUtils.getInstance().sendToService("/portal/Zxjb", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                Gson gon = Func.getGson();
                ZxjbSearchEntity zxjbSearchEntity = gon.fromJson(result, ZxjbSearchEntity.class);
                search(zxjbSearchEntity.getInfo());
            }
        });
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily, and bound through TakePhotoInvocationHandler so that TakePhoto calls
            // go through this activity's invoke for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(final TResult result) {
        // Runs off the UI thread. The list update and adapter refresh are posted back to it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<TImage> images = result.getImages();
                // For each returned image the compressed path is used, or the original path when
                // no compressed one exists. An image with neither path is skipped.
                for (int i = 0; i < images.size(); i++) {
                    String compressPath = images.get(i).getCompressPath();
                    compressPath = TextUtils.isEmpty(compressPath) ? images.get(i).getOriginalPath() : compressPath;
                    PicsBean imageItem;
                    if (!TextUtils.isEmpty(compressPath)) {
                        imageItem = new PicsBean();
                        imageItem.setS_pic_local(compressPath);
                        // The final copy lets the posted Runnable capture this item. The shared
                        // list is only changed on the UI thread.
                        final PicsBean addedItem = imageItem;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageItemList.add(addedItem);
                                imageAddAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is in flight, so the call is kept for when the result
        // arrives.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto is created and restores its state before super.onCreate, so takePhoto is
        // already set when anything in the base class asks for it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a TPermissionType and lets PermissionManager resume or drop
        // the stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first and reports its own requests through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        // file chosen through FilterUtils.chooseFile
        if (requestCode == 150) {
            // A cancelled chooser returns null data. This return also skips HandlePic and
            // super.onActivityResult for that result.
            if (data == null) {
                return;
            }
            String path = FileUtil.getFileAbsolutePath(this, data.getData());
            if (!TextUtils.isEmpty(path)) {
                PicsBean imageItem = new PicsBean();
                imageItem.setFile_url_adress(path);
                // onActivityResult already runs on the UI thread, so the list is changed here
                // directly and the posted refresh follows.
                imageItemList.add(imageItem);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAddAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        // Handles images returned through the alrerel PhotoUtils flow. An empty or null list
        // adds nothing.
        List<ImageItem> imageItems = com.alrerel.xcc.utils.PhotoUtils.getInstance().HandlePic(resultCode,requestCode,data);
        if (imageItems != null && imageItems.size() > 0) {
            for (ImageItem imageItem : imageItems) {
                PicsBean picsBean = new PicsBean();
                // The source path is stored as s_pic_local, so setPhotoBase64 and getUrl treat it
                // like a camera image.
                picsBean.setS_pic_local(imageItem.sourcePath);
                imageItemList.add(picsBean);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAddAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        // The base class gets the result after both image handlers have run.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 配置WebView
     *
     * @param webView
     */
    private void configWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // JavaScript and file access are enabled for the notice HTML.
        webSettings.setJavaScriptEnabled(true);	//支持js
        webSettings.setLoadsImagesAutomatically(true);        // 加载图片资源
        webSettings.setBlockNetworkImage(false);            // 同步http请求加载图片
        webSettings.setGeolocationEnabled(true);       //开启地理定位支持
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultFontSize(14);                // 设置默认字体尺寸
        webSettings.setAllowFileAccess(true);                 // 允许访问文件
        webSettings.setBuiltInZoomControls(true);             // 显示展开按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 适应手机屏幕
        // Text is drawn at 250 percent of its normal size.
        webSettings.setTextZoom(250);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        // This later call replaces the NARROW_COLUMNS layout set above.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(true);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A settings dialog appears only for request code 100 after a permanent denial. Other
        // denials are ignored.
        if (100 == requestCode && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("app需要存储卡权限和拍照权限才能正常运行！")
                    .build()
                    .show();
        }
    }

    /**
     * 第三方框架的默认，设置回调监听
     *
     * @param popWindow 弹出框
     * @param v         布局
     * @param maxSize   最大选择的张数
     */
    private void setPhotoPopListener(final CustomPopWindow popWindow, View v, final int maxSize) {
        //处理拍照的逻辑
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every button closes the popup after its action, cancel included.
                if (view.getId() == R.id.tv_cancel) {
                    popWindow.dissmiss();
                //选择图库
                } else if (view.getId() == R.id.tv_from_pic) {
                    // maxSize caps how many gallery images can be chosen.
                    TicketUtils.getInstance().pickMultiplePicture(takePhoto, maxSize,activity);
                //选择相机
                } else if (view.getId() == R.id.tv_take) {
                    TicketUtils.getInstance().takePictureByCamera(takePhoto,activity);
                }else if (view.getId() == R.id.tv_scanner){
                    // The chosen file comes back to onActivityResult with request code 150.
                    FilterUtils.chooseFile(ReportOnlineActivity.this, "*/*");
                }
                popWindow.dissmiss();
            }


        };
        v.findViewById(R.id.tv_from_pic).setOnClickListener(onClickListener);
        v.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        v.findViewById(R.id.tv_take).setOnClickListener(onClickListener);
        TextView tvPickPic = (TextView) v.findViewById(R.id.tv_scanner);
        tvPickPic.setOnClickListener(onClickListener);
        // The scanner button is relabelled so that it opens the file chooser instead.
        tvPickPic.setText("选择文件");
    }
    /**
     * Encodes the local camera or gallery path when there is one, and otherwise the chooser file
     * path.
     */
    private String setPhotoBase64(PicsBean imageItem) {
        String imageToBase64;
        String pic_local = imageItem.getS_pic_local();
        if (!TextUtils.isEmpty(pic_local)) {
            imageToBase64 = PhotoUtils.imageToBase64(pic_local);
        } else {
            imageToBase64 = PhotoUtils.imageToBase64(imageItem.getFile_url_adress());
        }
        return imageToBase64;
    }

    /**
     * Same path preference as setPhotoBase64. A null item gives an empty string.
     */
    private String getUrl(PicsBean imageItem){
        String url="";
        if (imageItem!=null){
            url = imageItem.getS_pic_local();
            url=TextUtils.isEmpty(url)?imageItem.getFile_url_adress():url;
        }
        return url;
    }

    private void setSaveData(){
        ReportOnlineEntity reportOnlineEntity=new ReportOnlineEntity();
        reportOnlineEntity.setS_content(rb_content.getText().toString());
        reportOnlineEntity.setS_theme(one_report_topic.getValue());
        reportOnlineEntity.setS_email(one_email.getValue());
        reportOnlineEntity.setS_name(one_name.getValue());
        reportOnlineEntity.setS_tel(one_phone.getValue());
        reportOnlineEntity.setS_phone(one_other_type.getValue());
        reportOnlineEntity.setS_type(type);
        PicsBean imageItem=null;
        // Only the first attachment is encoded and checked, even if the list holds more entries.
        if (imageItemList.size()>0){
            imageItem=imageItemList.get(0);
            String base64Annex = setPhotoBase64(imageItem);
            // This checks the length of the Base64 string, not the file size. Base64 takes 4
            // characters per 3 bytes, so a file of about 15 MB already exceeds 20971520
            // characters.
            if (base64Annex.length()>20971520){
                ToastUtil.showToast(this,"文件大小不能大于20M");
                return;
            }
            reportOnlineEntity.setS_annex(base64Annex);
        }
        String url=HttpConstants.URL+"/ReportPassController/save";
        Gson gson=new Gson();
        String s = gson.toJson(reportOnlineEntity);
        // The fields travel as form parts. The attachment goes through getUrl as a file path,
        // which is empty when nothing is attached.
        Map<String,String> map=new HashMap<>();
        map.put("s_content",rb_content.getText().toString());
        map.put("s_theme",one_report_topic.getValue());
        map.put("s_email",one_email.getValue());
        map.put("s_name",one_name.getValue());
        map.put("s_tel",one_phone.getValue());
        map.put("s_phone",one_other_type.getValue());
        map.put("s_type",type);
        // The dialog is shown before the request, and both callbacks close it.
        Dialog dialog = HttpUtils.getInstance().showDialog(this);
        HttpUtils.getInstance().asynMuti("/ReportPassController/save", map, getUrl(imageItem), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so the toast is posted to the UI
                // thread.
                HttpUtils.getInstance().cancelDialog(ReportOnlineActivity.this, dialog);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(ReportOnlineActivity.this, "提交失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, dialog);
            }
        });

    }

    /**
     * Closes the dialog first whatever the outcome. On success it reads the body, shows the
     * server's message and closes the screen; on an HTTP error it closes the response and shows a
     * failure toast.
     */
    private void handleResponse(Response response, Dialog dialog) {
        boolean b = response.isSuccessful();
        HttpUtils.getInstance().cancelDialog(this, dialog);
        if (b) {
            ResponseBody body = response.body();
            String s = null;
            try {
                // string() consumes the body, so it can be read only once.
                s = body.string();
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(ReportOnlineActivity.this, "提交失败");
                    }
                });
                return;
            }
            // A "nologin" reply returns without a toast and leaves the screen open.
            if (s.equals("nologin")) {
                return;
            }
            TicketReturnEntity ticketReturnEntity = GsonUtils.parseJSON(s, TicketReturnEntity.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(ReportOnlineActivity.this, ticketReturnEntity.getMessage());
                }
            });
            // finish runs at once, while the message toast is still posted to the UI thread.
            finish();
        } else {
            response.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(ReportOnlineActivity.this, "提交失败");
                }
            });
        }
    }

}

/*
 * Lets the user create a car wash record (open type 1) or add the after-wash photo to an existing
 * one (open type 2), all held in one entity that is bound to the layout. setLayout reads the open
 * type and, when editing, the entity from the intent, and creates the binding, so it has to run
 * before setupView, initView and initData, which all read binding or openType. Tapping either
 * photo view makes it the current target and opens a popup for the camera or a full-screen view,
 * and takeSuccess writes the photo's local path and time into the matching entity fields. Picker
 * screens return car, driver, department and company through onActivityResult. The save button
 * checks the form and then uploads the entity as JSON, with the local photos, to a create or an
 * update endpoint.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityWashCarAddBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.CarEntity;
import com.melnetia.aowang.oa.entity.DriverEntity;
import com.melnetia.aowang.oa.entity.MessageDeptEntity;
import com.melnetia.aowang.oa.entity.WashCarEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.AccountValidatorUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.bean.OrgEntity;
import com.base.interfaces.EmptyWatcher;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alrerel.popwindow.ZoomImageView;
import com.base.NewConstants;
import com.zhy.view.oa.OneItemTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

public class WashCarAddActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener, ZoomImageView.DialogCancer {
    /**
     * Last item returned by each picker screen, kept beside the entity fields copied from it.
     */
    private OrgEntity orgEntity;
    private CarEntity.InfoBean infoBean;
    private DriverEntity.InfoBean driverEntity;
    private MessageDeptEntity.InfoBean mInfoBean;
    /**
     * Record being built or edited. It starts as a blank instance for new records, is replaced by
     * the intent's entity in edit mode, and is shared by the binding, the photo callbacks and the
     * save request.
     */
    private WashCarEntity.InfoBean fybxEntity = new WashCarEntity.InfoBean();
    private ActivityWashCarAddBinding binding;

    /**
     * Created lazily by getTakePhoto through a permission-checking proxy; do not construct it
     * directly.
     */
    private TakePhoto takePhoto;
    /**
     * Saved only when a permission check answers WAIT, so onRequestPermissionsResult can resume
     * that pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Path of the latest captured photo. It is written on the background thread in takeSuccess and
     * read by the UI runnable that loads it.
     */
    private String compressPath;
    private Dialog dialog;
    /**
     * Photo view the user last tapped; it decides whether a new photo counts as the start or the
     * end photo. It stays null until one of the two views is tapped, and setPopListener and
     * takeSuccess both rely on it.
     */
    private ImageView imgCarWash;
    /**
     * 1 means a new record and 2 means editing; read from the intent in setLayout.
     */
    private int openType;
    private OneItemTextView oneCarNo;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();

    /**
     * Inflates the photo popup and shows it full width along the bottom of the window. The
     * after-wash image view only supplies the window to attach to.
     */
    private void choosePhoto() {
        View contentView = LayoutInflater.from(WashCarAddActivity.this).inflate(R.layout.pop_layout_pic1, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAtLocation(binding.imgCarWashAfter, Gravity.BOTTOM, 0, 0);
        // Listeners are attached after the popup exists so the cancel and camera entries can
        // dismiss it.
        setPopListener(customPopWindow, contentView);
    }

    /**
     * Runs on the OkHttp callback thread. A successful HTTP status is parsed as BaseResultEntity;
     * a flag of "true" returns RESULT_OK and closes the screen; the server's message is then
     * toasted on the UI thread. A failed status or an unreadable body shows the generic
     * save-failed toast instead. A body that parses to null shows nothing.
     */
    private void setMResult(Response response) {
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            try {
                String t = responseBody.string();
                Gson mgson = new Gson();
                final BaseResultEntity baseInfoEntity = mgson.fromJson(t, BaseResultEntity.class);
                if (baseInfoEntity != null) {
                    // The flag is a string, so only the exact text "true" counts as success.
                    if (baseInfoEntity.getFlag().equals("true")) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    // The server message is shown whether the flag was true or not, so a refusal
                    // reason also reaches the user.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(WashCarAddActivity.this, baseInfoEntity.getMessage());
                        }
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
                showSaveFailed();
            }

        } else {
            // The body is never read on this path, so the response is closed here.
            response.close();
            showSaveFailed();
        }
    }

    /**
     * Posts the toast to the UI thread, so network callbacks can call it directly.
     */
    private void showSaveFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(WashCarAddActivity.this, "保存失败");
            }
        });
    }

    /**
     * One listener serves all three popup entries. The camera entry opens the camera, except for
     * the before-wash photo in edit mode, which is refused with a toast. The second entry is
     * relabelled to view the large image and shows the target photo full screen, using the local
     * path when one exists and otherwise the server path resolved through getS_pic_url.
     */
    private void setPopListener(final CustomPopWindow customPopWindow, View contentView) {
        View.OnClickListener popClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_cancel) {
                    customPopWindow.dissmiss();
                } else if (v.getId() == R.id.tv_take) {

                    // In edit mode only the after-wash photo may be retaken, so a tap on the start
                    // view stops here and leaves the popup open.
                    if (openType == 2) {
                        if (imgCarWash.getId() == R.id.img_car_wash) {
                            ToastUtil.showToast(WashCarAddActivity.this, "不允许修改");
                            return;
                        }
                    }
                    TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                } else if (v.getId() == R.id.tv_from_pic) {
                    dialog = new Dialog(v.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    if (imgCarWash.getId() == R.id.img_car_wash_after) {
                        String wash_end_img_url_local = fybxEntity.getWash_end_img_url_local();
                        String wash_end_img_url = fybxEntity.getWash_end_img_url();
                        // A local path exists only for a photo taken on this screen and not yet
                        // uploaded, so it wins over the stored server path.
                        PickerUtils.getDialogFullscreenView(WashCarAddActivity.this, wash_end_img_url_local == null ? getS_pic_url(wash_end_img_url) : wash_end_img_url_local);
                    } else {
                        String wash_start_img_url_local = fybxEntity.getWash_start_img_url_local();
                        String wash_start_img_url = fybxEntity.getWash_start_img_url();
                        PickerUtils.getDialogFullscreenView(WashCarAddActivity.this, wash_start_img_url_local == null ? getS_pic_url(wash_start_img_url) : wash_start_img_url_local);
                    }

                    customPopWindow.dissmiss();
                    // Returning skips the shared dismiss below, which this branch has already
                    // done.
                    return;
                }
                customPopWindow.dissmiss();
            }
        };
        TextView tvTakephoto = (TextView) contentView.findViewById(R.id.tv_from_pic);
        tvTakephoto.setText("查看大图");
        tvTakephoto.setOnClickListener(popClickListener);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(popClickListener);
        contentView.findViewById(R.id.tv_take).setOnClickListener(popClickListener);
        // Only the cancel, camera and view entries are used, so the scanner entry is hidden.
        contentView.findViewById(R.id.tv_scanner).setVisibility(View.GONE);
    }

    @Override
    public void dialogCancer() {
        if (ZoomImageView.isDismiss) {
            if (dialog != null) dialog.cancel();
        }
    }

    @Override
    public void getDataFromServer(Object o, int i, int i1) {

    }

    public String getS_pic_url(String netUrl) {
        if (TextUtils.isEmpty(netUrl)) return netUrl;
        if (!netUrl.contains("http://") && !netUrl.contains("https://")) {
            netUrl = StrUtil.getPicUrl(netUrl);
        }
        F.out("s_pic_url:/n" + netUrl);
        return netUrl;
    }

    /**
     * The TakePhotoImpl is wrapped by TakePhotoInvocationHandler, so its calls go through the
     * permission check in invoke before they run.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            TakePhotoInvocationHandler handler = TakePhotoInvocationHandler.of(this);
            takePhoto = (TakePhoto) handler.bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initData() {
        if (openType == 1) {
            fybxEntity.setS_work_org_id(Func.c_unitname_id_hs());
            fybxEntity.setS_work_org_nm(Func.c_unitname_hs());
            fybxEntity.setS_work_nm(Func.sInfo.usrdesc);
            fybxEntity.setS_work_id(Func.usrid());
        } else {
            binding.rl2.setVisibility(View.VISIBLE);
            binding.oneWashEndTime.setVisibility(View.VISIBLE);
            TicketUtils.getInstance().glideShowImage(this, getS_pic_url(fybxEntity.getWash_start_img_url()), binding.imgCarWash);
            if (!TextUtils.isEmpty(fybxEntity.getWash_end_img_url())) {
                TicketUtils.getInstance().glideShowImage(this, getS_pic_url(fybxEntity.getWash_end_img_url()), binding.imgCarWashAfter);
                // An end photo stored on the server marks the record as complete, so saving is
                // hidden; the item listener also ignores all taps in that state.
                binding.washCarSave.setVisibility(View.GONE);
            }
            binding.onePhone.setEditable(false);
        }
    }

    @Override
    public void initView() {
        if (openType == 1) {
            actionBarTitle.setText("洗车记录-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText("洗车记录-修改");
        }


    }

    @Override
    public void takeSuccess(TResult result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<TImage> images = result.getImages();
                for (int i = 0; i < images.size(); i++) {
                    compressPath = images.get(i).getCompressPath();
                    if (TextUtils.isEmpty(compressPath)) {
                        compressPath = images.get(i).getOriginalPath();
                    }
                    if (!TextUtils.isEmpty(compressPath)) {
                        if (imgCarWash.getId() == R.id.img_car_wash_after) {
                            fybxEntity.setWash_end_time(Func.getCurMinute());
                            fybxEntity.setWash_end_img_url_local(compressPath);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvCarWashTip.setVisibility(View.VISIBLE);
                                }
                            });
                            fybxEntity.setWash_start_time(Func.getCurMinute());
                            fybxEntity.setWash_start_img_url_local(compressPath);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(WashCarAddActivity.this).load(compressPath).into(imgCarWash);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(WashCarAddActivity.this, "没有照片", Toast.LENGTH_LONG).show();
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
        PermissionManager.TPermissionType type =
                PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            case NewConstants.TICKET_COMPANY:
                orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {
                    fybxEntity.setZ_org_nm(orgEntity.getOrg_name());
                    fybxEntity.setZ_org_id(orgEntity.getOrg_code());
                }
                break;
            case SelectBaseActivity.BASE_CAR:
                infoBean = (CarEntity.InfoBean) data.getSerializableExtra("key_base_entity");
                fybxEntity.setCar_no(infoBean.getCar_no());
                fybxEntity.setCar_vou_id(infoBean.getId_key());
                break;
            case SelectBaseActivity.BASE_SJ:
                driverEntity = (DriverEntity.InfoBean) data.getSerializableExtra("key_base_entity");
                fybxEntity.setSj_nm(driverEntity.getDriver_nm());
                fybxEntity.setSj_phone(driverEntity.getDriver_phone());
                fybxEntity.setSj_vou_id(driverEntity.getId_key());
                break;
            case SelectBaseActivity.BASE_XXZ:
                mInfoBean = (MessageDeptEntity.InfoBean) data.getSerializableExtra("key_base_entity");
                fybxEntity.setC_dept_nm(mInfoBean.getName());
                // Appending "" stores the string form of the id and bs values.
                fybxEntity.setC_dept_id(mInfoBean.getId_key() + "");
                fybxEntity.setBs(mInfoBean.getBs() + "");
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto restores its own saved state before the base activity's onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void setLayout() {
        // The "open_type" extra is read without a fallback, so the launching intent must supply
        // extras.
        openType = getIntent().getExtras().getInt("open_type");
        if (openType == 2) {
            // Edit mode binds the passed record instead of the blank default; this swap must come
            // before setInfoBean below.
            fybxEntity = (WashCarEntity.InfoBean) getIntent().getSerializableExtra("entity");

        }
        binding = (ActivityWashCarAddBinding) DataBindingUtil.setContentView(this, R.layout.activity_wash_car_add);
        binding.setInfoBean(fybxEntity);
    }

    @Override
    public void setupView() {
        View.OnClickListener photoClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two photo views get this listener, so the tapped view is an ImageView;
                // it becomes the target for the popup and for takeSuccess.
                imgCarWash = (ImageView) v;
                choosePhoto();
            }
        };
        oneCarNo = findViewById(R.id.one_car_no);
        binding.imgCarWash.setOnClickListener(photoClickListener);
        binding.imgCarWashAfter.setOnClickListener(photoClickListener);
        View.OnClickListener itemOnclickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A record that already has a stored end photo is read-only, so every tap,
                // including save, stops here.
                if (openType == 2) {
                    if (!TextUtils.isEmpty(fybxEntity.getWash_end_img_url())) {
                        return;
                    }
                }
                Bundle bundle1;
                int id = v.getId();
                if (id == R.id.one_driver) {
                    bundle1 = new Bundle();
                    bundle1.putString("key_base_type", "司机");
                    startActivityForResult(SelectBaseActivity.class, bundle1, SelectBaseActivity.BASE_SJ);
                } else if (id == R.id.one_dept_name) {
                    // The department picker is filtered by the company id passed as KEY_OTHER, so
                    // a company has to be chosen first.
                    if (TextUtils.isEmpty(fybxEntity.getZ_org_nm())) {
                        ToastUtil.showToast(WashCarAddActivity.this, "请先选择公司");
                        return;
                    }
                    bundle1 = new Bundle();
                    bundle1.putString("key_base_type", getString(R.string.message_dept));
                    bundle1.putString("KEY_OTHER", fybxEntity.getZ_org_id());
                    startActivityForResult(SelectBaseActivity.class, bundle1, SelectBaseActivity.BASE_XXZ);

                } else if (id == R.id.one_car_no) {

                    bundle1 = new Bundle();
                    bundle1.putString("key_base_type", "车辆");
                    startActivityForResult(SelectBaseActivity.class, bundle1, SelectBaseActivity.BASE_CAR);
                } else if (id == R.id.one_company_name) {
                    ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
                } else if (id == R.id.wash_car_save) {
                    // The entity is serialised before validation, so the request carries exactly
                    // the values present at the moment of the tap.
                    final String s = new Gson().toJson(fybxEntity);
                    String wash_start_img_url_local = fybxEntity.getWash_start_img_url_local();
                    // notifyEmptyWatchers scans the whole layout and reports an empty required
                    // field by name, which goes into the toast.
                    EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
                    if (emptyEntity.isEmpty()) {
                        ToastUtil.showToast(WashCarAddActivity.this, "必填项" + emptyEntity.getName() + "不能为空");
                        return;
                    }
                    if (!AccountValidatorUtils.isMobile(binding.onePhone.getValue())) {
                        ToastUtil.showToast(WashCarAddActivity.this, "请输入正确的手机号");
                        return;
                    }
                    if (!AccountValidatorUtils.isCarnumberNO(oneCarNo.getValue())) {
                        ToastUtil.showToast(WashCarAddActivity.this, "请输入正确的车牌号");
                        return;
                    }
                    // A new record needs a before-wash photo. The JSON and that photo go to the
                    // save endpoint with no end photo, and the progress dialog stays up until the
                    // call ends.
                    if (openType == 1) {
                        if (TextUtils.isEmpty(wash_start_img_url_local)) {
                            ToastUtil.showToast(WashCarAddActivity.this, "请拍照");
                            return;
                        }
                        final Dialog dialog = HttpUtils.getInstance().showDialog(WashCarAddActivity.this);
                        HttpUtils.getInstance().asynMuti("/carWash/saveCarWash", s, wash_start_img_url_local, null, new Callback() {
                            @Override
                            public void onFailure(Call call, final IOException e) {
                                // A network failure only closes the progress dialog; no message is
                                // shown.
                                if (dialog != null) {
                                    dialog.cancel();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (dialog != null) {
                                    dialog.cancel();
                                }
                                // The response is handled on the OkHttp thread; setMResult posts
                                // its own UI work.
                                setMResult(response);
                            }
                        });

                    }
                    String wash_end_img_url_local = fybxEntity.getWash_end_img_url_local();

                    // An edit needs an after-wash photo. The JSON goes to the update endpoint with
                    // whichever local photo paths are set.
                    if (openType == 2) {
                        if (TextUtils.isEmpty(wash_end_img_url_local)) {
                            if (TextUtils.isEmpty(fybxEntity.getWash_end_img_url())) {
                                ToastUtil.showToast(WashCarAddActivity.this, "请拍照");
                                return;
                            }
                        }
                        final Dialog dialog = HttpUtils.getInstance().showDialog(WashCarAddActivity.this);
                        HttpUtils.getInstance().asynMuti("/carWash/updateCarWash", s, wash_start_img_url_local, wash_end_img_url_local, new Callback() {
                            @Override
                            public void onFailure(Call call, final IOException e) {
                                if (dialog != null) {
                                    dialog.cancel();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (dialog != null) {
                                    dialog.cancel();
                                }
                                setMResult(response);
                            }
                        });
                    }
                }

            }
        };
        // Car, driver and company can only be chosen for a new record; save and department stay
        // active in both modes.
        if (openType == 1) {
            oneCarNo.setOnClickListener(itemOnclickListener);
            binding.oneDriver.setOnClickListener(itemOnclickListener);
            binding.oneCompanyName.setOnClickListener(itemOnclickListener);
        }
        binding.washCarSave.setOnClickListener(itemOnclickListener);

        binding.oneDeptName.setOnClickListener(itemOnclickListener);
    }
}

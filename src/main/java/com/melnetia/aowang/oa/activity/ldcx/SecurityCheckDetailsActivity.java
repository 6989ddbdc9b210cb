/*
 * Shows a single safety-check record so the user can create, edit or view it, binds it to the
 * layout, and saves it together with attached photos. setLayout reads the intent (title, entity,
 * open_type), then builds or fetches the record and binds it. initView sets the bar title and the
 * photo grid. The company, check-target, department and farm pickers return through
 * onActivityResult, which writes into the shared infosBean. Save posts that bean as JSON and then
 * uploads the locally stored pictures. The picture list imageItemList is shared by the adapter,
 * the PhotoUtils callbacks, onActivityResult and takeSuccess, and TakePhoto must exist before
 * initTakePhoto hands it out.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.CheckNameActivity;
import com.melnetia.aowang.oa.activity.grpt.EditPlusActivity;
import com.melnetia.aowang.oa.activity.grpt.ResponseDeptActivity;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivitySecurityCheckDetailsBinding;
import com.melnetia.aowang.oa.entity.CheckNameEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.ResponseDeptEntity;
import com.melnetia.aowang.oa.entity.SalePicEntity;
import com.melnetia.aowang.oa.entity.SecurityCheckByIdEntity;
import com.melnetia.aowang.oa.entity.SecurityCheckListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.type.ResultType;
import com.base.utls.FilterUtils;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicsBean;
import com.alrerel.bean.QueryZCTypeEntity;
import com.alrerel.xcc.NetUtils;
import com.base.NewConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Acts as the TakePhoto result listener and as the permission InvokeListener, so camera and
 * gallery results and permission checks come back to this activity.
 */
public class SecurityCheckDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Module title from the intent extra "grid_item_title". initView prefixes it with the add,
     * edit or view wording.
     */
    private String title;
    /**
     * Record being shown or edited. Pickers and server replies replace or change it, and Save
     * serialises it.
     */
    private SecurityCheckListEntity.InfosBean infosBean;
    /**
     * Mode from "open_type". A value of 1, which is also the default when the extra is absent,
     * means a new record. Any other value means an existing record.
     */
    private int open;
    private ActivitySecurityCheckDetailsBinding binding;
    private ImageAddAdapter imageAddAdapter;
    /**
     * Both server pictures (f_url plus f_vouid) and newly taken local pictures (s_pic_local) live
     * in this one list. Save uploads only the entries that have a local path.
     */
    private List<PicsBean> imageItemList = new ArrayList<>();
    private TakePhoto takePhoto;

    /**
     * Holds the pending call while a permission request is outstanding, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;


    /**
     * Sets up the attachment grid and registers this screen's callbacks with the PhotoUtils
     * singleton. It relies on takePhoto already having been created by onCreate.
     */
    private void initTakePhoto() {
        // Three columns with vertical scrolling turned off. For example, 7 pictures lay out as 3
        // rows inside the page instead of scrolling inside the grid.
        binding.recycleAnnex.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // 20 is the picture cap, and it matches the remaining-count calculation in setPopListener.
        imageAddAdapter = new ImageAddAdapter(this, R.layout.item_publish, imageItemList, 20);
        binding.recycleAnnex.setAdapter(imageAddAdapter);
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
            public List<PicsBean> getImageItemList() {
                return imageItemList;
            }

            @Override
            public TakePhoto getTakePhoto() {
                return takePhoto;
            }

            @Override
            public void setPopListener(CustomPopWindow mPopupWindow, View view, List<PicsBean> itemList) {
                // Remaining slots are 20 minus the current count. With 5 pictures, the gallery
                // picker allows at most 15 more.
                setPhotoPopListener(mPopupWindow, view, 20 - itemList.size());
            }

            @Override
            public void isLongClick(ImageAddAdapter adapter) {
                // A long press only switches the adapter into delete mode. If it is already in
                // delete mode, nothing is redrawn.
                if (!adapter.isDelete()) {
                    adapter.setDelete(true);
                    adapter.notifyDataSetChanged();
                }
            }

        }, binding.recycleAnnex, getSupportFragmentManager());

        // Called when the user removes a picture from the grid.
        PhotoUtils.getInstance().setRemoveListener(new PhotoUtils.OnPhotoRemoveListener() {
            @Override
            public void onPhotoRemove(PicsBean itemList) {
                String f_vouid = itemList.getF_vouid();
                Map<String, String> params = new HashMap<>();
                // Only pictures loaded from the server carry f_vouid. Removing a local, not yet
                // uploaded picture sends no request.
                if (!TextUtils.isEmpty(f_vouid)) {
                    params.put("pic_id", f_vouid);
                    HttpUtils.getInstance().sendToService("/UploadSafetycontroller/deletePicture", activity, params, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String jsonResult) {
                            ProductionResultEntity productionResultEntity = Func.getResultGson().fromJson(jsonResult, ProductionResultEntity.class);
                            boolean flag = "true".equals(productionResultEntity);
                            ToastUtil.showToast(productionResultEntity.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Wires the photo-source popup. maxCount limits how many pictures the gallery picker may
     * return.
     */
    private void setPhotoPopListener(final CustomPopWindow mPopupWindow, View view, final int maxCount) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera and gallery buttons start the matching TakePhoto action. Cancel does
                // nothing beyond closing.
                if (v.getId() != R.id.tv_cancel) {
                    if (v.getId() == R.id.tv_take) {//拍照
                        TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                    } else if (v.getId() == R.id.tv_from_pic) {
                        TicketUtils.getInstance().pickMultiplePicture(takePhoto, maxCount, activity);
                    }
                }
                // The popup closes after any of the three buttons, including after starting a
                // picker.
                mPopupWindow.dissmiss();
            }
        };
        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_from_pic).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_take).setOnClickListener(onClickListener);
        // The scan option is hidden on this screen.
        view.findViewById(R.id.tv_scanner).setVisibility(View.GONE);
    }


    /**
     * Opens the check-target picker for the record's company. Its result arrives in
     * onActivityResult under Constants.CHECKNAME.
     */
    public void chooseCheck(View view) {
        Bundle bundle = new Bundle();
        // Without a company code the list cannot be filtered, so the user gets a "choose a
        // company" toast and nothing is opened.
        if (TextUtils.isEmpty(infosBean.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        bundle.putString("key_code", infosBean.getOrg_code());
        startActivityForResult(CheckNameActivity.class, bundle, Constants.CHECKNAME);
    }

    /**
     * The chosen company comes back under NewConstants.TICKET_COMPANY.
     */
    public void chooseCompany(View view) {
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
    }


    /**
     * Same company precondition as chooseCheck. The result comes back under Constants.DEPTREQUEST.
     */
    public void chooseDept(View view) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(infosBean.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        bundle.putString("key_code", infosBean.getOrg_code());
        startActivityForResult(ResponseDeptActivity.class, bundle, Constants.DEPTREQUEST);
    }

    /**
     * Requests the farm list filtered by the record's company. The result is matched in
     * onActivityResult against CacheType.queryZc's result code.
     */
    public void choosePigFactory(View view) {
        if (TextUtils.isEmpty(infosBean.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        ArrayList<ParamsTypeEntity> mRemoteParams = new ArrayList<>();
        // A single remote filter parameter, org_code, holding the current company code.
        ParamsTypeEntity tips_code = new ParamsTypeEntity("org_code", "");
        tips_code.setParam_value(infosBean.getOrg_code());
        mRemoteParams.add(tips_code);
        FilterUtils.getRemoteDataNoApp(activity, mRemoteParams, CacheType.queryZc);

    }


    /**
     * Creates the TakePhoto instance lazily on first call and returns the same one afterwards. The
     * field that PhotoUtils reads is non-null only once this has run.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler wraps the implementation so its calls go
            // through this activity's invoke() permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initView() {
        // For a new record the title reads "add". Otherwise an unsubmitted record ("未提交") reads
        // "edit" and any other status reads "view".
        if (open == 1) {
            actionBarTitle.setText("新增" + title);
        } else {
            if ("未提交".equals(infosBean.getAudit_mark_nm())) {
                actionBarTitle.setText("修改" + title);
            } else {
                actionBarTitle.setText("查看" + title);
            }
        }
        initTakePhoto();
    }

    @Override
    public void initData() {

    }

    /**
     * Asks PermissionManager whether the requested TakePhoto method may run now.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a system permission dialog is showing. The call is kept so it can continue
        // once the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * A single entry point for camera and gallery results, the two photo helpers, and every
     * picker. The branches are told apart by requestCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // TakePhoto sees the result first, and its success path ends in takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // A second photo helper may also turn this result into pictures. Any it returns are
        // appended as local entries.
        List<ImageItem> pics = com.alrerel.xcc.utils.PhotoUtils.getInstance().HandlePic(resultCode, requestCode, data);
        if (pics != null && pics.size() > 0) {
            for (ImageItem p : pics
            ) {
                PicsBean picbean = new PicsBean();
                picbean.setS_pic_local(p.sourcePath);
                imageItemList.add(picbean);
                // The adapter refresh is posted once for each appended picture.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAddAdapter.notifyDataSetChanged();

                    }
                });
            }
        }
        // Text-edit result: the returned Dict's id becomes the text of the view remembered by the
        // click handler in setupView.
        if (requestCode == Constants.START_FOR_RESULT_ONE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                Dict d = (Dict) bundle.getSerializable("KEY_ENTITY");
                setTextview(d.getId());
            }
        } else if (requestCode == Constants.DEPTREQUEST) {//选择部门
            if (data != null) {
                ResponseDeptEntity.InfosBean baseEntity = ((ResponseDeptEntity.InfosBean) data.getSerializableExtra("key_base_entity"));
                infosBean.setDept_name(baseEntity.getRespons_dept());
                infosBean.setDept_id(baseEntity.getRespons_dept_id());
            }
        } else if (requestCode == Constants.CHECKNAME) {
            if (data != null) {
                CheckNameEntity.InfosBean baseEntity = ((CheckNameEntity.InfosBean) data.getSerializableExtra("key_base_entity"));
                infosBean.setChecked_name(baseEntity.getCheck_nm());
                infosBean.setChecked_no(baseEntity.getVou_no());
                // Picking a check target also overwrites the department with the target's own
                // department, replacing any earlier department choice.
                infosBean.setDept_id(baseEntity.getDept_id());
                infosBean.setDept_name(baseEntity.getDept_nm());
                infosBean.setChecked_id(baseEntity.getId_key());
            }
        } else if (requestCode == NewConstants.TICKET_COMPANY) {//选择公司
            // Changing company clears the check target and department, because both were chosen
            // from lists filtered by the previous company code.
            if (data != null) {
                OrgEntity company = (OrgEntity) data.getSerializableExtra("company_entity");
                infosBean.setOrg_code(company.getOrg_code());
                infosBean.setOrg_name(company.getOrg_name());
                infosBean.setChecked_name("");
                infosBean.setChecked_no("");
                infosBean.setChecked_id("");
                infosBean.setDept_id("");
                infosBean.setDept_name("");
            }
        } else if (CacheType.queryZc.getResult_code() == requestCode) {//选择猪厂
            if (data != null) {
                Bundle bundle = data.getExtras();
                Serializable entity = bundle.getSerializable("key_type_entity");
                // Any other entity type is ignored, and the farm fields stay unchanged.
                if (entity instanceof QueryZCTypeEntity) {
                    QueryZCTypeEntity queryZCTypeEntity = (QueryZCTypeEntity) entity;
                    infosBean.setZ_org_nm(queryZCTypeEntity.getZ_dept_nm());
                    infosBean.setZ_org_id(queryZCTypeEntity.getId_key());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto restores its state and the takePhoto field is filled before super.onCreate
        // runs, so later setup finds a non-null instance.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取权限
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission result is handed to PermissionManager together with the stored
        // invokeParam, which resumes or drops the waiting photo call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its in-progress state across recreation, paired with the restore in
        // onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void getDataFromServer(Object jsonResult, int actionId, int handleId) {

    }

    /**
     * Reads the intent and loads the record. The "entity" extra is read unconditionally, and the
     * non-new path dereferences it.
     */
    @Override
    public void setLayout() {
        title = getIntent().getStringExtra("grid_item_title");
        Bundle extras = getIntent().getExtras();
        infosBean = (SecurityCheckListEntity.InfosBean) extras.getSerializable("entity");
        open = getIntent().getIntExtra("open_type", 1);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_security_check_details);
        // New record: with no scan result, a blank record is built from the current user's
        // company, staff and current time.
        if (open == 1) {
            String result = extras.getString(ResultType.SCANNER_RESULT_1.getResult());
            if (TextUtils.isEmpty(result)) {
                infosBean = new SecurityCheckListEntity.InfosBean();
                infosBean.setOrg_name(Func.org_name());
                infosBean.setOrg_code(Func.org_code());
                infosBean.setS_date(Func.getCurDate());
                infosBean.setOpt_dt(Func.getCurMinute());
                infosBean.setOpt_nm(Func.staff_nm());
                infosBean.setOpt_id(Func.staff_id());
                // Audit mark "0" is set on every new record, whether built blank or copied from a
                // scan.
                infosBean.setAudit_mark("0");
                binding.setInfo(infosBean);
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("id_key", result);
                // With a scan result, the record is fetched by that id. Date, operator and audit
                // mark are then reset so it is saved as a new entry by the current user.
                HttpUtils.getInstance().sendToService("/HidTroubleController/queryAddData", activity, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String jsonResult) {
                        SecurityCheckByIdEntity securityCheckByIdEntity = Func.getGson().fromJson(jsonResult, SecurityCheckByIdEntity.class);
                        infosBean = securityCheckByIdEntity.getInfo();
                        infosBean.setS_date(Func.getCurDate());
                        infosBean.setOpt_dt(Func.getCurMinute());
                        infosBean.setOpt_nm(Func.staff_nm());
                        infosBean.setOpt_id(Func.staff_id());
                        infosBean.setAudit_mark("0");
                        binding.setInfo(infosBean);
                    }
                });
            }
        } else {
            // Existing record: reload the full record by id_key and bind it once the reply
            // arrives.
            Map<String, String> params = new HashMap<>();
            params.put("id_key", infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/HidTroubleController/querySecurityD", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String jsonResult) {
                    SecurityCheckByIdEntity securityCheckByIdEntity = Func.getGson().fromJson(jsonResult, SecurityCheckByIdEntity.class);
                    infosBean = securityCheckByIdEntity.getInfo();
                    binding.setInfo(infosBean);
                }
            });
            // Status is taken from infosBean as it stands at this point, and it decides the Save
            // button's visibility below.
            String audit_mark_nm = infosBean.getAudit_mark_nm();

            Map<String, String> picParams = new HashMap<>();
            picParams.put("vou_id", infosBean.getId_key());
            // Loads the record's attached pictures. Each one becomes a server entry with a URL and
            // an id for later deletion.
            HttpUtils.getInstance().sendToService("/UploadSafetycontroller/queryPicInfo", activity, picParams, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String jsonResult) {
                    SalePicEntity salePicEntity = Func.getGson().fromJson(jsonResult, SalePicEntity.class);
                    // If the flag is not "true", no server pictures are shown.
                    if ("true".equals(salePicEntity.getFlag())) {
                        for (SalePicEntity.InfoBean i : salePicEntity.getInfo()
                        ) {
                            PicsBean picbean = new PicsBean();
                            picbean.setF_url(i.getPic_url());
                            picbean.setF_vouid(i.getId_key());
                            imageItemList.add(picbean);
                        }
                        imageAddAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Only unsubmitted records ("未提交") keep Save visible. Any other status makes the
            // screen read-only for saving.
            if (!"未提交".equals(audit_mark_nm)) {
                binding.btnSave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * TextView waiting for an edit result. It is set when the field is clicked and consumed by
     * setTextview.
     */
    TextView view;

    /**
     * Writes the value into the remembered view at most once. Clearing the reference means a later
     * result without a fresh click changes nothing.
     */
    public void setTextview(String d) {
        if (view != null) {
            view.setText(d);
        }
        view = null;
    }

    @Override
    public void setupView() {

        /**
         * 详细描述
         */
        binding.edExitProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers which view was clicked, then passes its current text as id and its
                // label as name to the edit screen.
                view = (TextView) v;
                Dict dict = new Dict();
                dict.setId(binding.edExitProblem.getText().toString());
                dict.setName(binding.tvExitProblem.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });

        /**
         * 保存按钮
         */
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            // Save: validate the form, post the record, then upload any local pictures under the
            // record's id.
            @Override
            public void onClick(View v) {
                if (TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot()).isEmpty()) {
                    ToastUtil.showToast("必填项不能为空");
                    return;
                }
                Map<String, String> saveParam = new HashMap<>();
                // The entire bean goes out as JSON under "data". Picker choices have already been
                // written into it by onActivityResult.
                saveParam.put("data", Func.getGson().toJson(infosBean));
                // Mode decides the endpoint: save for a new record, update for an existing one.
                String url = open == 1 ? "/HidTroubleController/saveSecurity" : "/HidTroubleController/updateSecurity";
                HttpUtils.getInstance().sendToService(url, activity, saveParam, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String jsonResult) {
                        ProductionResultEntity productionResultEntity = Func.getResultGson().fromJson(jsonResult, ProductionResultEntity.class);
                        // Pictures are uploaded only after the record save reports flag "true".
                        if ("true".equals(productionResultEntity.getFlag())) {
                            ArrayList<String> fileList = new ArrayList<>();
                            for (PicsBean p : imageItemList
                            ) {
                                String s_pic_local = p.getS_pic_local();
                                // Only pictures with a local path are uploaded. For example, 3
                                // server pictures plus 2 new ones give a file list of 2.
                                if (!TextUtils.isEmpty(s_pic_local)) {
                                    fileList.add(s_pic_local);
                                }
                            }
                            if (fileList.size() > 0) {
                                // A new record uploads under the info value from the save reply.
                                // An existing record uses its own id_key. The category string is
                                // "aqjc".
                                NetUtils.getInstance().uploadpicOA(open == 1 ? productionResultEntity.getInfo() : infosBean.getId_key(), "aqjc", fileList, activity, new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String data, String message) {
                                        ProductionResultEntity productionResultEntityPic = Func.getResultGson().fromJson(data, ProductionResultEntity.class);
                                        // The screen closes only when the upload reply's flag is
                                        // "true".
                                        if ("true".equals(productionResultEntityPic.getFlag())) {
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onFail(String errno, String message) {
                                        ToastUtil.showToast("图片上传失败");
                                        // When the upload fails, a new record still closes because
                                        // the record itself was saved. An edit stays open.
                                        if (open == 1) {
                                            finish();
                                        }
                                    }
                                });
                            } else {
                                // With nothing to upload, a successful save closes at once.
                                finish();
                            }
                        }
                        // The server message is shown whether or not the save succeeded.
                        ToastUtil.showToast(productionResultEntity.getMessage());
                    }
                });
            }
        });
    }

    /**
     * TakePhoto success callback. It appends every returned image that has a usable path.
     */
    @Override
    public void takeSuccess(TResult result) {
        // Images are processed off the UI thread. Each list change and adapter refresh is posted
        // back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<TImage> images = result.getImages();
                for (int i = 0; i < images.size(); i++) {
                    String mPath = images.get(i).getCompressPath();
                    // The compressed file is preferred, with the original used as a fallback. An
                    // image with neither path is skipped.
                    if (TextUtils.isEmpty(mPath)) {
                        mPath = images.get(i).getOriginalPath();
                    }
                    if (!TextUtils.isEmpty(mPath)) {
                        PicsBean s = new PicsBean();
                        s.setS_pic_local(mPath);
                        // Each image is added and refreshed in its own UI-thread task, so the list
                        // is only changed on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageItemList.add(s);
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
}

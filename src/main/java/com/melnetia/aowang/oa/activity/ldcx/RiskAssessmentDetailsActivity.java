/*
 * Shows one risk-assessment record, either a new one or an existing one that is viewed or edited,
 * and saves it together with its photo attachments. The intent extras read in setLayout set the
 * mode: open_type 1 builds a fresh record for the current staff member, and any other value loads
 * the record and its pictures from the server. The activity title then picks investigation mode,
 * where fields are editable, or manager mode, where most fields are hidden and the review section
 * is shown. Pickers, the company and site choosers and the text editor all write into the shared
 * infosBean, which the save button serialises to JSON and posts. Only after the save succeeds are
 * the locally picked images uploaded against the record's id.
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
import com.melnetia.aowang.oa.activity.grpt.EditPlusActivity;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityRiskAssessmentDetailsBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.RiskAssessmentByIdEntity;
import com.melnetia.aowang.oa.entity.RiskAssessmentEntity;
import com.melnetia.aowang.oa.entity.SalePicEntity;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicsBean;
import com.alrerel.bean.QueryZCTypeEntity;
import com.alrerel.xcc.NetUtils;
import com.base.NewConstants;
import com.zhy.view.oa.OneItemTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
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
 * Implements TakePhoto's result and permission callbacks so camera and gallery picks come back
 * here, and the field state below is shared by the lifecycle hooks, click handlers and network
 * callbacks.
 */
public class RiskAssessmentDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    private OrgEntity company;
    private TakePhoto takePhoto;
    /**
     * Date-time picker used for the investigation time; it writes its result straight into the
     * view it was shown from.
     */
    private TimePickerView pvPayDate;
    /**
     * Holds a TakePhoto call that is waiting on a permission grant, so onRequestPermissionsResult
     * can resume it.
     */
    private InvokeParam invokeParam;
    /**
     * Option pickers for the consequence, exposure-frequency and likelihood scores; each is built
     * in initData and is null until then, which is why the choose methods check for null.
     */
    private OptionsPickerView pickerCshgView;
    private OptionsPickerView pickerPfView;
    private OptionsPickerView pickerFsView;
    private String title;
    private ActivityRiskAssessmentDetailsBinding binding;
    /**
     * The record being edited; setLayout replaces it with a new record or with the server copy,
     * and every picker, chooser and the save request reads or writes this one instance.
     */
    private RiskAssessmentEntity.InfosBean infosBean;
    /**
     * open_type from the intent, defaulting to 1; the value 1 means a new record and also counts
     * as investigation mode.
     */
    private int open;

    /**
     * Backing list for the attachment grid, holding both server pictures (with f_url and f_vouid)
     * and local picks (with s_pic_local); it is only changed on the UI thread.
     */
    private List<PicsBean> imageItemList = new ArrayList<>();
    private ImageAddAdapter imageAddAdapter;
    private ImageAddAdapter imageModifyAdapter;

    /**
     * Sets up the attachment grid and registers this screen's callbacks with the PhotoUtils
     * singleton; it needs binding to exist already, and setLayout creates it.
     */
    private void initTakePhoto() {
        // Three-column grid whose own vertical scrolling is turned off.
        binding.recycleAnnex.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The 20 here is the attachment limit, and the same number bounds how many more images the
        // gallery picker may return.
        imageAddAdapter = new ImageAddAdapter(this, R.layout.item_publish, imageItemList, 20);
        binding.recycleAnnex.setAdapter(imageAddAdapter);
        PhotoUtils.getInstance().initImageAdapter(new PhotoUtils.OnPhotoSelectListener() {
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
            public void isLongClick(ImageAddAdapter adapter) {
                // A long press switches the adapter into delete mode once, and later long presses
                // change nothing until something else resets it.
                if (!adapter.isDelete()) {
                    adapter.setDelete(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void setPopListener(CustomPopWindow popWindow, View contentView, List<PicsBean> picsBeans) {
                // Passes how many slots are left, so with 5 pictures already listed the gallery
                // may return at most 15 more.
                setPhotoPopListener(popWindow, contentView, 20 - picsBeans.size());
            }

            @Override
            public boolean isClick() {
                // Always true, so taps on the grid are handled in every mode.
                return true;
            }
        }, binding.recycleAnnex, getSupportFragmentManager());
        // The server is asked to delete a picture only when it has an f_vouid, which marks a
        // picture loaded from the server; local picks that were never uploaded send no request.
        PhotoUtils.getInstance().setRemoveListener(new PhotoUtils.OnPhotoRemoveListener() {
            @Override
            public void onPhotoRemove(PicsBean entity) {
                String old_id = entity.getF_vouid();
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(old_id)) {
                    params.put("pic_id", old_id);
                    HttpUtils.getInstance().sendToService("/UploadSafetycontroller/deletePicture", activity, params, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String data) {
                            ProductionResultEntity resultEntity = Func.getResultGson().fromJson(data, ProductionResultEntity.class);
                            if ("true".equals(resultEntity)) {

                            }
                            // The server's message is shown whatever the outcome, so the user sees
                            // either the confirmation or the error text.
                            ToastUtil.showToast(resultEntity.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * True when the screen opened as a risk assessment or as a new record (open == 1); this mode
     * allows editing the company and time and uploading photos.
     */
    private boolean isInvestigation() {
        return getString(R.string.risk_assessment).equals(title) || open == 1;
    }

    /**
     * True only when the title equals the risk-control string; a new record with that title counts
     * as both manager and investigation.
     */
    private boolean isManager(){
        return getString(R.string.risk_control).equals(title);
    }

    /**
     * Wires the three buttons of the photo source popup and hides the scanner option; maxSize caps
     * multi-selection from the gallery.
     */
    private void setPhotoPopListener(CustomPopWindow popWindow, View contentView, int maxSize) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        break;
                    case R.id.tv_take:
                        TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                        break;
                    case R.id.tv_from_pic:
                        TicketUtils.getInstance().pickMultiplePicture(takePhoto, maxSize, activity);
                        break;
                    default:
                        break;
                }
                // Dismisses the popup after any of the buttons, cancel included.
                popWindow.dissmiss();
            }
        };
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_from_pic).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_take).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_scanner).setVisibility(View.GONE);
    }

    /**
     * The company chooser only opens in investigation mode; its result comes back in
     * onActivityResult under TICKET_COMPANY.
     */
    public void chooseCompany(View view) {
        if (!isInvestigation()) return;
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
    }

    public void chooseCshg(View view) {
        Func.hideSoftInput(activity);
        if (pickerCshgView != null) {
            pickerCshgView.show(view);
        }
    }

    public void choosePfcd(View view) {
        Func.hideSoftInput(activity);
        if (pickerPfView != null) {
            pickerPfView.show(view);
        }
    }

    /**
     * A site can only be chosen after a company is set, because the remote lookup is filtered by
     * org_code; otherwise a toast asks the user to choose a company.
     */
    public void choosePigFactory(View view) {
        if (TextUtils.isEmpty(infosBean.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        ArrayList<ParamsTypeEntity> paramsList = new ArrayList<>();
        ParamsTypeEntity entity = new ParamsTypeEntity("org_code", "");
        entity.setParam_value(infosBean.getOrg_code());
        paramsList.add(entity);
        // The list returns through onActivityResult under CacheType.queryZc's result code and
        // fills z_org_nm and z_org_id.
        FilterUtils.getRemoteDataNoApp(activity, paramsList, CacheType.queryZc);
    }

    public void choosePossibility(View view) {
        Func.hideSoftInput(activity);
        if (pickerFsView != null) {
            pickerFsView.show(view);
        }
    }

    /**
     * Only investigation mode may change the time; the view passed in must be a OneItemTextView,
     * since the picker's callback casts it to one.
     */
    public void chooseTime(View view) {
        if (!isInvestigation()) return;
        pvPayDate.show(view);
    }

    /**
     * Creates TakePhoto lazily through the permission-checking proxy so that calls which need a
     * permission go through invoke() first; onCreate calls this first, so later callers receive
     * the same instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initData() {
        // With no title passed, a fixed detail title is shown; otherwise the passed title gets a
        // suffix.
        if (TextUtils.isEmpty(title)) {
            actionBarTitle.setText("风险评估详情");
        } else {
            actionBarTitle.setText(title + "详情");
        }
        // The six true flags show year, month, day, hour, minute and second, and the chosen date
        // is formatted by Func.getFormatDateFromL before it is shown.
        pvPayDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = Func.getFormatDateFromL(date.getTime());
                OneItemTextView textView = (OneItemTextView) (v);
                textView.setValue(dateStr);
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).isDialog(true).setTitleText("请选择排查时间").build();
        PickerUtils.setDialogLocation(pvPayDate);
        // Exposure-frequency options, where each Dict id is the numeric score kept as a string
        // (from 10 down to 0.5) and the name is the label shown in the picker.
        List<Dict> list = new ArrayList<>();
        Dict entity1 = new Dict("10", "连续接触");
        Dict entity2 = new Dict("6", "每天工作时间接触");
        Dict entity3 = new Dict("3", "每周一次接触");
        Dict entity4 = new Dict("2", "每月一次接触");
        Dict entity5 = new Dict("1", "每年几次接触");
        Dict entity6 = new Dict("0.5", "非常罕见的接触");
        list.add(entity1);
        list.add(entity2);
        list.add(entity3);
        list.add(entity4);
        list.add(entity5);
        list.add(entity6);
        // A selection stores both the label and the score on the record, for example choosing the
        // first entry sets s_pfcd to "10".
        pickerPfView = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict data, View clickView) {
                infosBean.setS_pfcd_nm(data.getName());
                infosBean.setS_pfcd(data.getId());
            }

            @Override
            public String getTitle() {
                return "暴露危险的频繁程度";
            }
        });
        // Likelihood options scored from 10 down to 0.1, stored into s_fs and s_fs_nm on
        // selection.
        List<Dict> list2 = new ArrayList<>();
        Dict entity7 = new Dict("10", "完全可能");
        Dict entity8 = new Dict("6", "相当可能");
        Dict entity9 = new Dict("3", "可能，但不经常");
        Dict entity10 = new Dict("1", "可能性小,完全意外");
        Dict entity11 = new Dict("0.5", "很不可能,可以设想");
        Dict entity12 = new Dict("0.2", "极不可能");
        Dict entity13 = new Dict("0.1", "实际不可能");
        list2.add(entity7);
        list2.add(entity8);
        list2.add(entity9);
        list2.add(entity10);
        list2.add(entity11);
        list2.add(entity12);
        list2.add(entity13);
        pickerFsView = PickerUtils.initList(list2, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict data, View clickView) {
                infosBean.setS_fs_nm(data.getName());
                infosBean.setS_fs(data.getId());
            }

            @Override
            public String getTitle() {
                return "发生时间的可能性";
            }
        });
        // Consequence options scored from 100 down to 1, stored into s_cshg and s_cshg_nm on
        // selection.
        List<Dict> list3 = new ArrayList<>();
        Dict entity14 = new Dict("100", "10人以上死亡");
        Dict entity15 = new Dict("40", "3-9人死亡");
        Dict entity16 = new Dict("15", "1-2人死亡");
        Dict entity17 = new Dict("7", "危重工伤");
        Dict entity18 = new Dict("3", "伤残");
        Dict entity19 = new Dict("1", "轻伤");
        list3.add(entity14);
        list3.add(entity15);
        list3.add(entity16);
        list3.add(entity17);
        list3.add(entity18);
        list3.add(entity19);
        pickerCshgView = PickerUtils.initList(list3, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict data, View clickView) {
                infosBean.setS_cshg_nm(data.getName());
                infosBean.setS_cshg(data.getId());
            }

            @Override
            public String getTitle() {
                return "请选择产生后果";
            }
        });
    }

    @Override
    public void initView() {
        initTakePhoto();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The required-field check walks the whole layout, and saving stops with a toast
                // if it reports a problem.
                EmptyEntity noEmptyViews = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
                if (noEmptyViews.isEmpty()){
                    ToastUtil.showToast("必填项不能为空");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // The whole record goes to the server as one JSON string under the key data.
                params.put("data", Func.getGson().toJson(infosBean));
                String url = "";
                // New records go to saveRisk; existing records, whether edited in investigation or
                // manager mode, go to updateRisk.
                if (isInvestigation()) {
                    if (open == 1) {
                        url = "/RiskManageControl/saveRisk";
                    } else {
                        url = "/RiskManageControl/updateRisk";
                    }
                } else if (isManager()) {
                    url = "/RiskManageControl/updateRisk";
                }
                HttpUtils.getInstance().sendToService(url, activity, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String data) {
                        ProductionResultEntity entity = Func.getResultGson().fromJson(data, ProductionResultEntity.class);
                        if ("true".equals(entity.getFlag())) {
                            // Photos are uploaded only in investigation mode, and only items with
                            // a local path are sent, so pictures that came from the server are not
                            // sent again.
                            List<String> picList = new ArrayList<>();
                            if (isInvestigation()){
                                for (PicsBean bean:imageItemList){
                                    String path = bean.getS_pic_local();
                                    if (!TextUtils.isEmpty(path)){
                                        picList.add(path);
                                    }
                                }
                            }
                            if (picList.size()>0){
                                // A new record has no id yet, so the id returned in the save
                                // response's info is used; an existing record uploads against its
                                // own id_key.
                                NetUtils.getInstance().uploadpicOA(open == 1 ? entity.getInfo() : infosBean.getId_key(), "gsxx", picList, activity, new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String json, String data) {
                                        ProductionResultEntity entity = Func.getResultGson().fromJson(json, ProductionResultEntity.class);
                                        if ("true".equals(entity.getFlag())) {
                                            finish();
                                        }
                                    }
                                    @Override
                                    public void onFail(String json, String msg) {
                                        ToastUtil.showToast("图片上传失败");
                                        // If the upload fails on a new record the screen still
                                        // closes, because the record itself is already saved; an
                                        // edited record stays open after the failure toast.
                                        if (open == 1) {
                                            finish();
                                        }
                                    }
                                });
                            }else {
                                // With nothing to upload, a successful save closes the screen
                                // right away.
                                finish();
                            }
                        }
                        // Shown after both success and failure, so the server's message always
                        // reaches the user.
                        ToastUtil.showToast(entity.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission TakePhoto needs; on WAIT the call is kept so it can be replayed
        // once the user answers the permission dialog.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(RiskAssessmentDetailsActivity.this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // TakePhoto sees the result first, so camera and gallery results reach takeSuccess before
        // the request-code branches below run.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // A second photo helper may also turn the result into image paths; each one is appended as
        // a local picture and the grid is refreshed on the UI thread.
        List<ImageItem> mSelectPath = com.alrerel.xcc.utils.PhotoUtils.getInstance().HandlePic(resultCode, requestCode, data);
        if (mSelectPath != null && mSelectPath.size() > 0) {
            for (ImageItem path : mSelectPath) {
                PicsBean entity = new PicsBean();
                entity.setS_pic_local(path.sourcePath);
                imageItemList.add(entity);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAddAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        // START_FOR_RESULT_ONE is the text editor opened from setupView; the edited text comes
        // back as the Dict id and goes to whichever view was clicked.
        if (requestCode == Constants.START_FOR_RESULT_ONE) {
            if (data != null) {
                Dict dict = (Dict) data.getExtras().getSerializable("KEY_ENTITY");
                setTextview(dict.getId());
            }
        }else if (requestCode == NewConstants.TICKET_COMPANY){
            if (data!=null){
                // The chosen company replaces the record's org code and name, which later limit
                // the site lookup in choosePigFactory.
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                infosBean.setOrg_code(entity.getOrg_code());
                infosBean.setOrg_name(entity.getOrg_name());
            }
        } else if (CacheType.queryZc.getResult_code() == requestCode) {
            // The result is applied only if the payload really is a QueryZCTypeEntity; any other
            // object is ignored.
            if (data != null) {
                Serializable data1 = data.getExtras().getSerializable("key_type_entity");
                if (data1 instanceof QueryZCTypeEntity) {
                    QueryZCTypeEntity entity = (QueryZCTypeEntity) data1;
                    infosBean.setZ_org_nm(entity.getZ_dept_nm());
                    infosBean.setZ_org_id(entity.getId_key());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the TakePhoto instance exists and has restored its saved
        // state before the base activity sets up the screen.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and lets TakePhoto resume the stored
        // invokeParam or report the refusal.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its pending capture state so a camera result can still be handled if
        // the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setLayout() {
        // Reads the title, the passed record and open_type; open_type defaults to 1, so a missing
        // extra opens the new-record form.
        title = getIntent().getStringExtra("grid_item_title");
        infosBean = (RiskAssessmentEntity.InfosBean) getIntent().getExtras().getSerializable("entity");
        open = getIntent().getIntExtra("open_type", 1);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_risk_assessment_details);
        // New-record mode drops any passed entity and fills the reporter, current date and company
        // from the logged-in staff member.
        if (open == 1) {
            infosBean = new RiskAssessmentEntity.InfosBean();
            infosBean.setS_work_id(Func.staff_id());
            infosBean.setS_work_nm(Func.staff_nm());
            infosBean.setS_date(Func.getCurDate());
            infosBean.setOrg_name(Func.org_name());
            infosBean.setOrg_code(Func.org_code());
            binding.setInfo(infosBean);
        } else {
            // The status string decides below whether the save button stays; in investigation mode
            // it is the audit status and in manager mode the correction status.
            String status = "";
            if (isInvestigation()) {
                status = infosBean.getAudit_mark_nm();
            } else if (isManager()) {
                // Manager mode locks the investigation fields, hides the scoring and inspection
                // rows and shows the review and rectification sections.
                binding.oneInvestigationTime.setEnabled(false);
                binding.oneDeptName.setEditable(false);
                binding.oneReposeName.setEditable(false);
                binding.oneDanager.setEditable(false);
                binding.llChangeSituation.setVisibility(View.GONE);
                binding.llReviewSituation.setVisibility(View.VISIBLE);
                binding.oneCs.setVisibility(View.GONE);
                binding.oneInvestigationTime.setVisibility(View.GONE);
                binding.oneGoodNo.setVisibility(View.GONE);
                binding.oneSglx.setVisibility(View.GONE);
                binding.oneCheckMan.setVisibility(View.GONE);
                binding.onePfcd.setVisibility(View.GONE);
                binding.oneFxdj.setVisibility(View.GONE);
                binding.oneZgMan.setVisibility(View.VISIBLE);
                binding.oneZgTime.setVisibility(View.VISIBLE);
                status = infosBean.getCorrection_mark_nm();
            }
            Map<String, String> params = new HashMap<>();
            params.put("id_key", infosBean.getId_key());
            // The detail request and the picture request below are sent one after the other, and
            // both read id_key from the entity passed in the intent.
            HttpUtils.getInstance().sendToService("/RiskManageControl/queryRiskD", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    RiskAssessmentByIdEntity entity = Func.getGson().fromJson(data, RiskAssessmentByIdEntity.class);
                    // The server copy replaces infosBean, so selections made before this reply
                    // arrives are lost; binding is then pointed at the new object.
                    infosBean = entity.getInfo();
                    binding.setInfo(infosBean);
                    // In manager mode the current staff member becomes the correction person on
                    // the loaded record.
                    if (isManager()){
                        infosBean.setCorrection_nm(Func.staff_nm());
                        infosBean.setCorrection_id(Func.staff_id());
                    }
                }
            });
            Map<String, String> params2 = new HashMap<>();
            params2.put("vou_id", infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/UploadSafetycontroller/queryPicInfo", activity, params2, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    SalePicEntity saleEntity = Func.getGson().fromJson(data, SalePicEntity.class);
                    // Each server picture keeps its URL and its id as f_vouid, and that id is what
                    // the remove listener later sends to deletePicture.
                    if ("true".equals(saleEntity.getFlag())) {
                        for (SalePicEntity.InfoBean entity : saleEntity.getInfo()) {
                            PicsBean bean = new PicsBean();
                            bean.setF_url(entity.getPic_url());
                            bean.setF_vouid(entity.getId_key());
                            imageItemList.add(bean);
                        }
                        imageAddAdapter.notifyDataSetChanged();
                    }
                }
            });
            // Saving stays possible only while the status equals the unsubmitted label; any other
            // status, including the empty one, hides the button.
            if (!"未提交".equals(status)) {
                binding.btnSave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The text view waiting for the editor's result; a click listener in setupView sets it and
     * setTextview clears it.
     */
    TextView view;

    /**
     * Writes an editor result into the waiting view and always clears it, so a second result
     * without a new click changes nothing.
     */
    public void setTextview(String value) {
        if (view != null) {
            // In manager mode the existing-problem field is not overwritten, though the pending
            // view is still cleared.
            if (isManager() && view.getId() == R.id.ed_exit_problem) return;
            view.setText(value);
        }
        view = null;
    }

    @Override
    public void setupView() {
        isManager();
        // Each of the three text fields opens the shared editor, passing the current text as the
        // Dict id and the label as its name.
        binding.edExitProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view = (TextView) v;
                Dict dict = new Dict();
                dict.setId(binding.edExitProblem.getText().toString());
                dict.setName(binding.tvExitProblem.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        binding.edChangeSituation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view = (TextView) v;
                Dict dict = new Dict();
                dict.setId(binding.edChangeSituation.getText().toString());
                dict.setName(binding.tvChangeSituation.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        binding.edReviewSituation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view = (TextView) v;
                Dict dict = new Dict();
                dict.setId(binding.edReviewSituation.getText().toString());
                dict.setName(binding.tvReviewSituation.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
    }

    /**
     * Left empty, since every request here is handled in its own HttpUtils callback.
     */
    @Override
    public void getDataFromServer(Object data, int code, int toke) {

    }

    @Override
    public void takeSuccess(final TResult result) {
        // The result list is read on a worker thread, and every change to the shared list is
        // posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<TImage> images = result.getImages();
                for (int i = 0; i < images.size(); i++) {
                    String thisPic = images.get(i).getCompressPath();
                    // The compressed file is preferred; when it is missing the original path is
                    // used, and an image with neither path is skipped.
                    if (TextUtils.isEmpty(thisPic)) {
                        thisPic = images.get(i).getOriginalPath();
                    }
                    if (!TextUtils.isEmpty(thisPic)) {
                        final PicsBean entity = new PicsBean();
                        entity.setS_pic_local(thisPic);
                        // Each entry is added to the list and refreshed on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageItemList.add(entity);
                                imageAddAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * A failed capture adds nothing and shows no message.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * A cancelled pick leaves the list unchanged.
     */
    @Override
    public void takeCancel() {

    }

}

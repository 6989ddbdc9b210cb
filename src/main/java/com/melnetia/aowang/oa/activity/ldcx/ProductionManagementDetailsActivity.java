/*
 * Shows and edits one hidden-danger record in one of three modes chosen from the launching intent:
 * investigation, management or review. Investigation applies when open_type is 1 (a new record) or
 * when the title matches the investigation string. setLayout reads the intent and either builds a
 * blank record filled with the current staff, organisation and time, or loads the record and its
 * pictures from the server. Pickers and the text editor return through onActivityResult and write
 * into that shared record. Saving posts the record as JSON to an endpoint chosen by mode, then
 * uploads any new local pictures under the record's key before closing.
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.EditPlusActivity;
import com.melnetia.aowang.oa.activity.grpt.ResponseDeptActivity;
import com.melnetia.aowang.oa.activity.grpt.ResponseManActivity;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityProductionManagementDetailsBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ProductionManagementByIdEntity;
import com.melnetia.aowang.oa.entity.ProductionManagementEntity;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.ResponseDeptEntity;
import com.melnetia.aowang.oa.entity.ResponseManEntity;
import com.melnetia.aowang.oa.entity.SalePicEntity;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicsBean;
import com.alrerel.bean.QueryZCTypeEntity;
import com.alrerel.xcc.NetUtils;
import com.base.NewConstants;
import com.zhy.view.oa.OneItemTextView;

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

public class ProductionManagementDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Created in setLayout; every other method that touches views depends on it being set first.
     */
    private ActivityProductionManagementDetailsBinding binding;

    /**
     * The record shown and saved, sent whole as JSON by the save button. For open_type 1 the
     * intent copy is replaced by a blank record; otherwise the server reply from
     * queryInvestigationD replaces it.
     */
    private ProductionManagementEntity.InfosBean infosBean;

    private OrgEntity company;

    /**
     * Created lazily by getTakePhoto; onCreate creates it before super, so both grids' listeners
     * can return it.
     */
    private TakePhoto takePhoto;

    /**
     * Kept by invoke while a permission answer is pending, and handed back in
     * onRequestPermissionsResult so the photo call can resume.
     */
    private InvokeParam invokeParam;

    /**
     * The annex grid's adapter always exists; the second adapter is created only in management or
     * review mode and stays null otherwise.
     */
    private ImageAddAdapter imageAddAdapter;
    private ImageAddAdapter imageModifyAdapter;

    /**
     * Investigation pictures: server ones carry f_url and f_vouid, new ones carry only
     * s_pic_local, and only the latter are uploaded on save.
     */
    private List<PicsBean> imageItemList = new ArrayList<>();

    /**
     * Management or review pictures, filled the same way as imageItemList but with the yhzl or
     * yhfc server pictures.
     */
    private List<PicsBean> imageItemModifyList = new ArrayList<>();

    /**
     * The open_type extra, defaulting to 1; 1 means a new record saved through saveInvestigation,
     * any other value means an existing record that is updated.
     */
    private int open;
    /**
     * The grid_item_title extra; it is compared with string resources to pick the mode and is also
     * used in the action bar title.
     */
    private String title;

    /**
     * Sets up the annex grid and, in management or review mode, the second grid, registering each
     * with the PhotoUtils singleton. It also installs one remove listener shared by both grids.
     */
    private void initTakePhoto() {
        // Three columns with vertical scrolling switched off, so the grid does not scroll on its
        // own.
        binding.recycleAnnex.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止纵向滚动
            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recycleAnnex.addItemDecoration(itemDecoration);
        // 20 is the picture limit for this grid, matched by the remaining-count sum in
        // setPopListener.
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
            public boolean isClick() {
                return true;
            }

            @Override
            public void isLongClick(ImageAddAdapter adapter) {
                // A long press turns delete mode on once; further long presses do nothing while it
                // is already on.
                if (!adapter.isDelete()) {
                    adapter.setDelete(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void setPopListener(CustomPopWindow mPopWindow, View bottomPop, List<PicsBean> entities) {
                // The picker is offered only the space left, e.g. with 5 pictures already in the
                // grid it may return at most 20 - 5 = 15 more.
                setPhotoPopListener(mPopWindow, bottomPop, 20 - entities.size());
            }
        }, binding.recycleAnnex, getSupportFragmentManager());

        binding.recycleModify.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止纵向滚动
            }
        });
        // The second grid and its label appear only for management or review. The label text tells
        // which of the two it is.
        if (isManager() || isReview()) {
            if (isManager()) {
                binding.tvModify.setText("治理");
            } else {
                binding.tvModify.setText("复查");
            }
            binding.recycleModify.setVisibility(View.VISIBLE);
            binding.tvModify.setVisibility(View.VISIBLE);
            // Uses the same 20-picture limit and the same takePhoto as the annex grid.
            imageModifyAdapter = new ImageAddAdapter(this, R.layout.item_publish, imageItemModifyList, 20);
            binding.recycleModify.setAdapter(imageModifyAdapter);
            PhotoUtils.getInstance().initImageAdapter(new PhotoUtils.OnPhotoSelectListener() {
                @Override
                public ImageAddAdapter getAdapter() {
                    return imageModifyAdapter;
                }

                @Override
                public List<PicsBean> getImageItemList() {
                    return imageItemModifyList;
                }

                @Override
                public TakePhoto getTakePhoto() {
                    return takePhoto;
                }

                @Override
                public boolean isClick() {
                    return true;
                }

                @Override
                public void isLongClick(ImageAddAdapter adapter) {
                    if (!adapter.isDelete()) {
                        adapter.setDelete(true);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void setPopListener(CustomPopWindow mPopWindow, View bottomPop, List<PicsBean> entities) {
                    setPhotoPopListener(mPopWindow, bottomPop, 20 - entities.size());
                }
            }, binding.recycleModify, getSupportFragmentManager());
        }

        // A single listener serves both grids. Only pictures loaded from the server have f_vouid
        // set here, so removing a freshly added local picture sends no request.
        PhotoUtils.getInstance().setRemoveListener(new PhotoUtils.OnPhotoRemoveListener() {
            @Override
            public void onPhotoRemove(PicsBean item) {
                String picId = item.getF_vouid();
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(picId)) {
                    params.put("pic_id", picId);
                    HttpUtils.getInstance().sendToService("/UploadSafetycontroller/deletePicture", activity, params, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String json) {
                            ProductionResultEntity resultEntity = Func.getResultGson().fromJson(json, ProductionResultEntity.class);
                            if ("true".equals(resultEntity)){

                            }
                            // The server's message is shown for every reply to the delete request.
                            ToastUtil.showToast(resultEntity.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Called from the worker thread in takeSuccess, so the list change and adapter refresh are
     * posted to the UI thread. Outside investigation this needs management or review mode, the only modes that
     * create imageModifyAdapter.
     */
    private void notifyImage(PicsBean picsBean) {
        // Investigation is checked first, so for a new record (open_type 1) picked pictures always
        // land in the annex grid.
        if (isInvestigation()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageItemList.add(picsBean);
                    imageAddAdapter.notifyDataSetChanged();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageItemModifyList.add(picsBean);
                    imageModifyAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Wires the bottom popup's buttons: camera or multi-pick limited to maxCount, and cancel does
     * nothing extra. Every button dismisses the popup, and the scanner entry is hidden.
     */
    private void setPhotoPopListener(CustomPopWindow mPopWindow, View bottomPop, int maxCount) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_cancel) {

                } else if (v.getId() == R.id.tv_take) {
                    TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                } else if (v.getId() == R.id.tv_from_pic) {
                    TicketUtils.getInstance().pickMultiplePicture(takePhoto, maxCount, activity);
                }
                mPopWindow.dissmiss();
            }
        };
        bottomPop.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        bottomPop.findViewById(R.id.tv_from_pic).setOnClickListener(clickListener);
        bottomPop.findViewById(R.id.tv_take).setOnClickListener(clickListener);
        bottomPop.findViewById(R.id.tv_scanner).setVisibility(View.GONE);
    }

    /**
     * Company can be changed only in investigation mode; the chosen company returns in
     * onActivityResult under TICKET_COMPANY.
     */
    public void chooseCompany(View view) {
        if (isInvestigation())
            ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
    }

    /**
     * Departments are listed per company, so the record's org_code is required and passed as
     * key_code; without it the user is asked to pick a company first.
     */
    public void chooseDept(View view) {
        if (isInvestigation()) {
            Bundle bundle = new Bundle();
            if (TextUtils.isEmpty(infosBean.getOrg_code())) {
                ToastUtil.showToast("请选择公司");
                return;
            }
            bundle.putString("key_code", infosBean.getOrg_code());
            startActivityForResult(ResponseDeptActivity.class, bundle, Constants.DEPTREQUEST);
        }
    }

    /**
     * Only in investigation mode; the chosen person returns under MANREQUEST.
     */
    public void chooseMan(View view) {
        if (isInvestigation())
            startActivityForResult(ResponseManActivity.class, new Bundle(), Constants.MANREQUEST);

    }

    /**
     * Unlike the other pickers this one is not limited by mode. It filters the remote list by the
     * record's org_code, and the result comes back with queryZc's result code.
     */
    public void choosePigFactory(View view) {
        if (TextUtils.isEmpty(infosBean.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("org_code", "");
        paramsTypeEntity.setParam_value(infosBean.getOrg_code());
        params.add(paramsTypeEntity);
        FilterUtils.getRemoteDataNoApp(activity, params, CacheType.queryZc);
    }

    /**
     * Built in initData. chooseTime passes the tapped view to show(), and the select callback
     * receives that same view to write the date into.
     */
    private TimePickerView pvPayDate;

    public void chooseTime(View view) {
        if (isInvestigation())
            pvPayDate.show(view);
    }


    /**
     * Creates the TakePhoto instance once, bound through TakePhotoInvocationHandler so that its
     * calls pass through this activity's invoke permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new
                    TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initData() {
        // Without a title the default hidden-danger investigation heading is used; otherwise "详情"
        // is appended to the title.
        if (TextUtils.isEmpty(title)) {
            actionBarTitle.setText("隐患排查详情");
        } else {
            actionBarTitle.setText(title + "详情");
        }
        // Picks year, month, day, hour, minute and second, formats the result with
        // Func.getFormatDateFromL, and casts the target view to OneItemTextView to set the value.
        pvPayDate = new TimePickerBuilder(ProductionManagementDetailsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String date2String = Func.getFormatDateFromL(date.getTime());
                ((OneItemTextView) v).setValue(date2String);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .setTitleText("请选择排查时间")
                .build();
        PickerUtils.setDialogLocation(pvPayDate);
    }

    @Override
    public void initView() {
        // Sets up the photo grids, then the save button.
        initTakePhoto();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving goes ahead only when notifyEmptyWatchers returns a non-empty collection
                // for the root layout; an empty result shows the required-fields toast.
                if (!TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot()).isEmpty()) {
                    // Management needs the rectification text and review needs the review text
                    // before anything is sent.
                    if (isManager()) {//治理
                        if (TextUtils.isEmpty(infosBean.getModify_situation())) {
                            ToastUtil.showToast("整改情况不能为空");
                            return;
                        }
                    } else if (isReview()) {//复查
                        if (TextUtils.isEmpty(infosBean.getReview_situation())) {
                            ToastUtil.showToast("复查情况不能为空");
                            return;
                        }
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("data", Func.getGson().toJson(infosBean));

                    // Investigation is tested first, so a new record always posts to
                    // saveInvestigation, while an existing investigation record goes to
                    // updateInvestigation.
                    String action = "";
                    if (isInvestigation()) {
                        if (open == 1) {
                            action = "/HiddenDangerControl/saveInvestigation";
                        } else {
                            action = "/HiddenDangerControl/updateInvestigation";
                        }
                    } else if (isManager()) {
                        action = "/HiddenDangerControl/updateManage";
                    } else if (isReview()) {
                        action = "/HiddenDangerControl/updateReview";
                    }
                    HttpUtils.getInstance().sendToService(action, activity, params, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String json) {
                            ProductionResultEntity resultEntity = Func.getResultGson().fromJson(json, ProductionResultEntity.class);
                            // Pictures are uploaded only after the record itself saves
                            // successfully.
                            if ("true".equals(resultEntity.getFlag())) {//上传图片
                                ArrayList<String> images = new ArrayList<>();
                                // Only pictures with a local path are collected; server pictures
                                // already have an id and are skipped.
                                if (isInvestigation()) {
                                    for (PicsBean image : imageItemList) {
                                        String path = image.getS_pic_local();
                                        if (!TextUtils.isEmpty(path)) {
                                            images.add(path);
                                        }
                                    }
                                } else {
                                    for (PicsBean image : imageItemModifyList) {
                                        String path = image.getS_pic_local();
                                        if (!TextUtils.isEmpty(path)) {
                                            images.add(path);
                                        }
                                    }
                                }
                                if (images.size() > 0) {
                                    String id_key = "";
                                    // A new record gets its key from the save reply's info, e.g.
                                    // info "123" attaches the pictures to record 123. Edits reuse
                                    // the record's own id_key.
                                    if (open == 1) {
                                        id_key = resultEntity.getInfo();
                                    } else {
                                        id_key = infosBean.getId_key();
                                    }
                                    // These type tags match the s_type values used to sort server
                                    // pictures when the record is loaded in setLayout.
                                    String type = "";
                                    if (isInvestigation()) {
                                        type = "yhpc";
                                    } else if (isManager()) {
                                        type = "yhzl";
                                    } else {
                                        type = "yhfc";
                                    }
                                    NetUtils.getInstance().uploadpicOA(id_key, type, images, activity, new NetUtils.OnDataListener() {
                                        @Override
                                        public void onSuccess(String json, String PIC_PATH) {
                                            ProductionResultEntity resultEntity = Func.getResultGson().fromJson(json, ProductionResultEntity.class);
                                            // The screen closes only when the upload reply's flag
                                            // is "true".
                                            if ("true".equals(resultEntity.getFlag())) {
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onFail(String msg, String cd) {
                                            ToastUtil.showToast("图片上传失败");
                                            // After a failed upload a new record still closes the
                                            // screen, while an edited record keeps it open.
                                            if (open == 1) {
                                                finish();
                                            }
                                        }
                                    });
                                } else {
                                    // With no new pictures the screen closes right after the
                                    // record saves.
                                    finish();
                                }
                            }
                            // The save reply's message is shown whether or not the flag was
                            // "true".
                            ToastUtil.showToast(resultEntity.getMessage());
                        }
                    });
                } else {
                    ToastUtil.showToast("必填项不能为空");
                }
            }
        });
    }

    @Override
    public void setupView() {
        // The good number field can be edited only in investigation mode.
        if (!isInvestigation()) {
            binding.oneGoodNo.setEditable(false);
        }
        binding.edExitProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped field is remembered so setTextview can write the edited text back.
                // The Dict carries the current text in id and the field's label in name.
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

    TextView view;

    /**
     * Writes the editor's result into the remembered field and then forgets it. Outside
     * investigation, text returned for the existing-problem field is dropped.
     */
    public void setTextview(String dict) {
        if (view != null) {
            if (!isInvestigation()) {
                if (view.getId() == R.id.ed_exit_problem) {
                    return;
                }
            }
            view.setText(dict);
        }
        view = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // TakePhoto is given the result first, then the base class, then the second photo helper
        // below.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Pictures from the second photo helper are turned into local PicsBean items and routed to
        // a grid through notifyImage.
        List<ImageItem> imageItems = com.alrerel.xcc.utils.PhotoUtils.getInstance().HandlePic(resultCode, requestCode, data);
        if (imageItems != null && imageItems.size() > 0) {
            for (ImageItem imageItem : imageItems) {
                PicsBean supplierItem = new PicsBean();
                supplierItem.setS_pic_local(imageItem.sourcePath);
                notifyImage(supplierItem);
            }
        }
        // The request code decides which picker answered; each branch ignores a null Intent.
        if (requestCode == Constants.START_FOR_RESULT_ONE) {//编辑文本
            if (data != null) {
                // EditPlusActivity returns the edited text in the Dict's id.
                Dict dict = (Dict) data.getExtras().getSerializable("KEY_ENTITY");
                setTextview(dict.getId());
            }
        } else if (requestCode == NewConstants.TICKET_COMPANY) {//公司
            if (data != null) {
                // Changing company replaces org_code, which chooseDept and choosePigFactory both
                // rely on.
                OrgEntity companyEntity = (OrgEntity) data.getSerializableExtra("company_entity");
                infosBean.setOrg_code(companyEntity.getOrg_code());
                infosBean.setOrg_name(companyEntity.getOrg_name());
            }
        } else if (requestCode == Constants.DEPTREQUEST) {//责任部门
            if (data != null) {
                ResponseDeptEntity.InfosBean entitysBean = (ResponseDeptEntity.InfosBean) data.getSerializableExtra("key_base_entity");
                infosBean.setRespons_dept(entitysBean.getRespons_dept());
                infosBean.setRespons_dept_id(entitysBean.getRespons_dept_id());
            }
        } else if (requestCode == Constants.MANREQUEST) {//责任人
            if (data != null) {
                ResponseManEntity.InfosBean entitysBean = (ResponseManEntity.InfosBean) data.getSerializableExtra("key_base_entity");
                infosBean.setRespons_man(entitysBean.getRespons_man());
                infosBean.setRespons_man_id(entitysBean.getRespons_man_id());
            }
        } else if (CacheType.queryZc.getResult_code() == requestCode) {//排查猪场
            if (data != null) {
                Object obj = data.getExtras().getSerializable("key_type_entity");
                // The result is applied only if it really is a QueryZCTypeEntity; any other object
                // is ignored.
                if (obj instanceof QueryZCTypeEntity) {
                    QueryZCTypeEntity companyEntity = (QueryZCTypeEntity) obj;
                    infosBean.setZ_org_nm(companyEntity.getZ_dept_nm());
                    infosBean.setZ_org_id(companyEntity.getId_key());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto is restored from the saved state before the base class runs onCreate.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own pending state along with the activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and lets PermissionManager resume or drop
        // the stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the answer is WAIT the parameter is stored so the call can be replayed after the
        // user decides.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Paths are read off the UI thread. The compressed path is preferred, the original path is
        // the fallback, and an image with neither is skipped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<TImage> images = result.getImages();
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i).getCompressPath();
                    if (TextUtils.isEmpty(path)) {
                        path = images.get(i).getOriginalPath();
                    }
                    if (!TextUtils.isEmpty(path)) {
                        PicsBean supplierItem = new PicsBean();
                        supplierItem.setS_pic_local(path);
                        notifyImage(supplierItem);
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
    public void getDataFromServer(Object object, int type, int cache) {

    }

    @Override
    public void setLayout() {
        // The intent must carry extras, because getExtras() is dereferenced directly; for
        // open_type 1 this record is replaced just below.
        infosBean = (ProductionManagementEntity.InfosBean) getIntent().getExtras().getSerializable("entity");
        open = getIntent().getIntExtra("open_type", 1);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_production_management_details);

        title = getIntent().getStringExtra("grid_item_title");
        // A new record starts with the current staff as operator, today's date, the current time
        // as check time, and the user's organisation.
        if (open == 1) {
            infosBean = new ProductionManagementEntity.InfosBean();
            infosBean.setOpt_id(Func.staff_id());
            infosBean.setOpt_nm(Func.staff_nm());
            infosBean.setS_date(Func.getCurDate());
            String currentTime = Func.getFormatDateFromL(new Date().getTime());
            infosBean.setCheck_dt(currentTime);
            infosBean.setOrg_name(Func.org_name());
            infosBean.setOrg_code(Func.org_code());

            binding.oneModifyTerm.setVisibility(View.VISIBLE);
            binding.setInfo(infosBean);
        } else {
            // status holds the mode's own mark name and decides below whether saving is allowed.
            String status = "";
            if (isInvestigation()) {
                status = infosBean.getAudit_mark_nm();
                binding.oneModifyTerm.setVisibility(View.VISIBLE);
            } else if (isManager()) {
                // In management and review the investigation time is locked, and the matching
                // situation section is shown.
                binding.oneInvestigationTime.setEnabled(false);
                binding.oneEndTime.setName("整改时间：");
                binding.oneEndTime.setVisibility(View.VISIBLE);
                binding.llChangeSituation.setVisibility(View.VISIBLE);
                status = infosBean.getModify_mark_nm();
            } else if (isReview()) {
                binding.oneInvestigationTime.setEnabled(false);
                binding.llReviewSituation.setVisibility(View.VISIBLE);
                status = infosBean.getReview_mark_nm();
            }
            Map<String, String> params = new HashMap<>();
            params.put("id_key", infosBean.getId_key());
            // Loads the full record and binds it. In management or review the current staff member
            // is stamped as modifier or reviewer. This request and the picture request below both
            // use the intent copy's id_key.
            HttpUtils.getInstance().sendToService("/HiddenDangerControl/queryInvestigationD", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    ProductionManagementByIdEntity resultEntity = Func.getGson().fromJson(json, ProductionManagementByIdEntity.class);
                    infosBean = resultEntity.getInfo();
                    binding.setInfo(infosBean);
                    if (isManager()) {
                        binding.oneChangeMan.setVisibility(View.VISIBLE);
                        infosBean.setModifier(Func.staff_nm());
                        infosBean.setModifier_id(Func.staff_id());
                    } else if (isReview()) {
                        binding.oneReviewer.setVisibility(View.VISIBLE);
                        binding.oneReviewDt.setVisibility(View.VISIBLE);
                        infosBean.setReviewer(Func.staff_nm());
                        infosBean.setReviewer_id(Func.staff_id());
                    }
                }
            });
            Map<String, String> params2 = new HashMap<>();
            params2.put("vou_id", infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/UploadSafetycontroller/queryPicInfo", activity, params2, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    SalePicEntity salePicEntity = Func.getGson().fromJson(json, SalePicEntity.class);
                    if ("true".equals(salePicEntity.getFlag())) {
                        // yhpc pictures always go to the annex list; yhzl go to the second list
                        // only in management, and yhfc only in review. Other types are dropped.
                        for (SalePicEntity.InfoBean infoBean : salePicEntity.getInfo()) {
                            PicsBean picsBean = new PicsBean();
                            picsBean.setF_url(infoBean.getPic_url());
                            picsBean.setF_vouid(infoBean.getId_key());
                            String type = infoBean.getS_type();
                            if ("yhpc".equals(type)) {//隐患排查
                                imageItemList.add(picsBean);
                            } else if (isManager() && "yhzl".equals(type)) {//隐患治理
                                imageItemModifyList.add(picsBean);
                            }
                            if (isReview() && "yhfc".equals(type)) {
                                imageItemModifyList.add(picsBean);
                            }
                        }
                        if (imageItemList.size() > 0) {
                            imageAddAdapter.notifyDataSetChanged();
                        }
                        if (imageItemModifyList.size() > 0) {
                            // Only management or review fill the second list, and only those modes
                            // create its adapter; the null check covers the other modes.
                            if (null != imageModifyAdapter) {
                                imageModifyAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
            // The save button stays visible only while the mode's status is "未提交".
            if (!"未提交".equals(status)) {
                binding.btnSave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 隐患排查
     */
    private boolean isInvestigation() {
        // open_type 1 makes any new record count as investigation, whatever its title.
        return getString(R.string.hidden_danger_investigation).equals(title) || open == 1;
    }

    private boolean isManager() {
        //隐患治理
        return getString(R.string.hazard_management).equals(title);
    }

    private boolean isReview() {
        //隐患复查
        return getString(R.string.hidden_danger_review).equals(title);
    }
}

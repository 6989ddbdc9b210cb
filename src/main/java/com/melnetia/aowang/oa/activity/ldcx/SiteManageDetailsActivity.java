/*
 * Shows one site inspection record and lets the user create it, edit it or add a rectification
 * result, along with two photo grids: inspection photos and rectification photos. setLayout picks
 * the mode from the "open_type" extra and the "grid_item_title" extra, and isInvestigation and
 * isManager then decide which fields, pickers and photo list are active. For an existing record it
 * loads the record and its pictures from the server. On save it posts infosBean as JSON and then
 * uploads only the newly added local pictures under the record id. Photo results arrive through
 * TakePhoto callbacks and onActivityResult and are routed into one of the two lists by
 * notifyImage.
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
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivitySiteManageDetailsBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.SalePicEntity;
import com.melnetia.aowang.oa.entity.SiteManageByIdEntity;
import com.melnetia.aowang.oa.entity.SiteManageEntity;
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
 * Acts as the TakePhoto result listener and its permission InvokeListener, so camera and gallery
 * results and permission prompts come back into this activity.
 */
public class SiteManageDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Bound to activity_site_manage_details in setLayout; every view access below goes through it,
     * so it must be set before initView and setupView touch it.
     */
    private ActivitySiteManageDetailsBinding binding;

    /**
     * Inspection photos: server pictures whose type is "xcjc" (these carry f_url and f_vouid) plus
     * locally picked ones (these carry s_pic_local). Only the local ones are uploaded on save.
     */
    private List<PicsBean> imageItemList = new ArrayList<>();

    /**
     * Rectification photos: every server picture whose type is not "xcjc", plus local pictures
     * added while not in investigation mode. Its adapter only exists in manager mode.
     */
    private List<PicsBean> imageItemModifyList = new ArrayList<>();

    private TakePhoto takePhoto;
    /**
     * Holds the pending call when the permission check returns WAIT, so onRequestPermissionsResult
     * can resume that call after the user answers.
     */
    private InvokeParam invokeParam;

    /**
     * Date-time picker shared by chooseTime. It writes the formatted value into whichever
     * OneItemTextView it was shown from.
     */
    private TimePickerView pvPayDate;

    /**
     * The record being edited and serialized on save. In edit mode it is replaced by the server
     * copy once queryInspectionD answers.
     */
    private SiteManageEntity.InfosBean infosBean;

    /**
     * Read from the intent only when open is not 1, so it stays null for a new record and neither
     * title comparison can match then.
     */
    private String title;

    /**
     * Mode flag: 1, which is also the default when the extra is missing, means a new record. Any
     * other value means an existing record identified by infosBean's id_key.
     */
    private int open;

    /**
     * Created only in manager mode. Code that refreshes it outside that mode has to check for
     * null.
     */
    private ImageAddAdapter imageModifyAdapter;

    /**
     * Single-choice pickers for the inspected item and the inspected post. Both are built in
     * initData and only shown in investigation mode.
     */
    private OptionsPickerView pickerItemView, pickerGwView;


    private ImageAddAdapter imageAddAdapter;
    private OrgEntity company;

    /**
     * Sets up the inspection photo grid in every mode, and the rectification grid only in manager
     * mode. Each grid is registered with PhotoUtils through a listener that hands back its own
     * adapter, list and the shared takePhoto.
     */
    private void initTakePhoto() {
        // Three columns with vertical scrolling turned off, so the grid grows inside the page
        // instead of scrolling on its own.
        binding.recycleAnnex.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //设置列表的分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recycleAnnex.addItemDecoration(dividerItemDecoration);
        // The last argument, 20, is the picture cap that setPopListener below also uses to work
        // out how many more pictures may be picked.
        imageAddAdapter = new ImageAddAdapter(this, R.layout.item_publish, imageItemList, 20);
        binding.recycleAnnex.setAdapter(imageAddAdapter);

        // The listener getters are read lazily, so takePhoto only needs to exist when a picture is
        // actually requested, not at registration.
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
                // A long press only switches the adapter into delete mode. Once it is in delete
                // mode, further long presses do nothing.
                if (!adapter.isDelete()) {
                    adapter.setDelete(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }

            @Override
            public void setPopListener(CustomPopWindow customPopWindow, View view, List<PicsBean> imageItemList) {
                // Passes the remaining room as the gallery limit. For example, with 7 pictures in
                // the list the picker allows 20 - 7 = 13 more.
                setPhotoPopListener(customPopWindow, view, 20 - imageItemList.size());
            }

            @Override
            public boolean isClick() {
                return true;
            }
        }, binding.recycleAnnex, getSupportFragmentManager());
        // Only the check-and-correct title shows and wires the rectification grid. In any other
        // mode imageModifyAdapter stays null.
        if (isManager()) {
            binding.tvModify.setVisibility(View.VISIBLE);
            binding.recycleModify.setVisibility(View.VISIBLE);

            binding.recycleModify.setLayoutManager(new GridLayoutManager(this, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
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
                public void isLongClick(ImageAddAdapter adapter) {
                    if (!adapter.isDelete()) {
                        adapter.setDelete(true);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }

                @Override
                public void setPopListener(CustomPopWindow customPopWindow, View view, List<PicsBean> imageItemList) {
                    setPhotoPopListener(customPopWindow, view, 20 - imageItemList.size());
                }

                @Override
                public boolean isClick() {
                    return true;
                }
            }, binding.recycleModify, getSupportFragmentManager());
            // Only pictures that came from the server carry f_vouid. A picture added locally and
            // not yet uploaded sends no delete request.
            PhotoUtils.getInstance().setRemoveListener(new PhotoUtils.OnPhotoRemoveListener() {
                @Override
                public void onPhotoRemove(PicsBean bean) {
                    String f_vouid = bean.getF_vouid();
                    Map<String, String> map = new HashMap<>();
                    // The server result message is shown as a toast whatever the outcome.
                    if (!TextUtils.isEmpty(f_vouid)) {
                        map.put("pic_id", f_vouid);
                        HttpUtils.getInstance().sendToService("/UploadSafetycontroller/deletePicture", activity, map, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String data) {
                                ProductionResultEntity booleanResult = Func.getResultGson().fromJson(data, ProductionResultEntity.class);
                                if ("true".equals(booleanResult)) {

                                }
                                ToastUtil.showToast(booleanResult.getMessage());
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * True for the scene-investigation title, and also for every new record, because open == 1
     * alone is enough. It gates the company, post, item and time pickers, the save URL, the upload
     * type tag and the target photo list.
     */
    private boolean isInvestigation() {
        return (getString(R.string.scene_investigation).equals(title) || open == 1);
    }

    /**
     * True only when the title equals the check-and-correct string. Since title is null for a new
     * record, that mode is never manager mode.
     */
    private boolean isManager() {
        return getString(R.string.check_and_correct).equals(title);
    }

    /**
     * Appends to the inspection list in investigation mode, otherwise to the rectification list.
     * Both paths go through runOnUiThread because takeSuccess calls this from a worker thread. On
     * the UI thread, such as from onActivityResult, the runnable runs at once.
     */
    private void notifyImage(PicsBean imageBean) {
        // In modes that are neither investigation nor manager this falls to the else branch, where
        // imageModifyAdapter is null.
        if (isInvestigation()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageItemList.add(imageBean);
                    imageAddAdapter.notifyDataSetChanged();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageItemModifyList.add(imageBean);
                    imageModifyAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Wires the photo-source popup. Camera and gallery start a TakePhoto request with maxCount as
     * the gallery limit, and every button, cancel included, dismisses the popup afterwards.
     */
    private void setPhotoPopListener(CustomPopWindow customPopWindow, View view, int maxCount) {
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel does nothing of its own; it is listed only so the dismiss call below also
                // covers it.
                if (v.getId() == R.id.tv_cancel) {
                } else if (v.getId() == R.id.tv_take) {
                    //拍照
                    TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                } else if (v.getId() == R.id.tv_from_pic) {
                    TicketUtils.getInstance().pickMultiplePicture(takePhoto, maxCount, activity);
                }
                customPopWindow.dissmiss();
            }
        };
        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_from_pic).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_take).setOnClickListener(onClickListener);
        // The scanner option in the shared popup layout is hidden because this screen only takes
        // photos.
        view.findViewById(R.id.tv_scanner).setVisibility(View.GONE);
    }

    /**
     * The chosen company comes back in onActivityResult under NewConstants.TICKET_COMPANY and
     * overwrites org_code and org_name on infosBean.
     */
    public void chooseCompany(View view) {
        if (isInvestigation()) {
            ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
        }
    }

    public void chooseGw(View view) {
        if (isInvestigation()) {
            pickerGwView.show(view);
        }
    }

    public void chooseItem(View view) {
        if (isInvestigation()) {
            pickerItemView.show(view);
        }
    }

    /**
     * Not gated by mode, but a company (org_code) has to be set first. The org_code is sent as the
     * only filter parameter, and the chosen entry returns in onActivityResult under
     * CacheType.queryZc's result code.
     */
    public void choosePigFactory(View view) {
        if (TextUtils.isEmpty(infosBean.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        ArrayList<ParamsTypeEntity> beans = new ArrayList<>();
        // The parameter is created with an empty value and filled with the current org_code just
        // below.
        ParamsTypeEntity bean = new ParamsTypeEntity("org_code", "");
        bean.setParam_value(infosBean.getOrg_code());
        beans.add(bean);
        FilterUtils.getRemoteDataNoApp(activity, beans, CacheType.queryZc);
    }


    public void chooseTime(View view) {
        if (isInvestigation()) {
            pvPayDate.show(view);
        }
    }

    /**
     * Builds the TakePhoto once, wrapped in an invocation-handler proxy. Calls through that proxy
     * are checked against this activity's invoke() before they run, which is how runtime
     * permissions get requested.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state goes into the bundle before the superclass saves, so a capture that is
        // under way can be recovered after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The TakePhoto instance is created and restored before super.onCreate, so any setup that
        // the superclass starts already sees a non-null takePhoto.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // For WAIT, the param is kept so the matching onRequestPermissionsResult can pass it to
        // handlePermissionsResult. Other results are only returned.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the call stored in invokeParam according to the user's answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result goes to TakePhoto first, then through the second PhotoUtils handler.
        // Pictures from either source end up in notifyImage, and the request-code branches below
        // then handle the remaining cases.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Each returned ImageItem becomes a local PicsBean that carries only its source path. That
        // makes it part of the set uploaded on save.
        List<ImageItem> imageItems = com.alrerel.xcc.utils.PhotoUtils.getInstance().HandlePic(resultCode, requestCode, data);
        if (imageItems != null && imageItems.size() > 0) {
            for (ImageItem imageItem : imageItems) {
                PicsBean imageBean = new PicsBean();
                imageBean.setS_pic_local(imageItem.sourcePath);
                notifyImage(imageBean);
            }
        }
        // Result from EditPlusActivity: the edited text comes back as the Dict id and goes into
        // the text view remembered in setupView.
        if (requestCode == Constants.START_FOR_RESULT_ONE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // Assumes that an edit result with data always holds a Dict under KEY_ENTITY.
                Dict entity = (Dict) bundle.getSerializable("KEY_ENTITY");
                String code = entity.getId();
                setTextview(code);
            }
        } else if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data != null) {
                // This local variable hides the company field. Only infosBean's org code and name
                // are updated.
                OrgEntity company = (OrgEntity) data.getSerializableExtra("company_entity");
                infosBean.setOrg_code(company.getOrg_code());
                infosBean.setOrg_name(company.getOrg_name());
            }
        } else if (CacheType.queryZc.getResult_code() == requestCode) {
            if (data != null) {
                // Only a QueryZCTypeEntity is accepted. Its department name and id_key become the
                // record's z_org name and id.
                Serializable typeEntity = data.getExtras().getSerializable("key_type_entity");
                if (typeEntity instanceof QueryZCTypeEntity) {
                    QueryZCTypeEntity zc = (QueryZCTypeEntity) typeEntity;
                    infosBean.setZ_org_nm(zc.getZ_dept_nm());
                    infosBean.setZ_org_id(zc.getId_key());
                }
            }
        }
    }

    @Override
    public void initData() {
        // With no title, which includes every new record, a generic detail heading is used.
        // Otherwise the title gets the detail suffix appended.
        if (TextUtils.isEmpty(title)) {
            actionBarTitle.setText("现场检查详情");
        } else {
            actionBarTitle.setText(title + "详情");
        }
        // All six fields (year, month, day, hour, minute, second) are shown. The chosen time goes
        // through Func.getFormatDateFromL into the view the picker was shown from.
        pvPayDate =
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The cast assumes chooseTime is only bound to OneItemTextView views.
                        String certEnd = Func.getFormatDateFromL(date.getTime());
                        ((OneItemTextView) v).setValue(certEnd);
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).isDialog(true).setTitleText("请选择排查时间").build();
        PickerUtils.setDialogLocation(pvPayDate);
        List<Dict> item = new ArrayList<>();
        item.add(new Dict("1", "工具乱放"));
        item.add(new Dict("2", "物品乱扔"));
        item.add(new Dict("3", "设备未维保"));
        item.add(new Dict("4", "记录不完善"));
        item.add(new Dict("5", "不安全操作"));
        item.add(new Dict("6", "标识牌缺失"));
        item.add(new Dict("7", "卫生打扫不彻底"));
        // Dict ids begin at "1", so the first entry (position 0) stores id "1" together with its
        // name into s_bjc_item and s_bjc_item_nm.
        pickerItemView = PickerUtils.initList(item, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public String getTitle() {
                return "被检查项目";
            }

            @Override
            public void onSelect(int position, Dict entity, View v) {
                infosBean.setS_bjc_item_nm(entity.getName());
                infosBean.setS_bjc_item(entity.getId());
            }
        });
        List<Dict> gw = new ArrayList<>();
        gw.add(new Dict("1", "叉车"));
        gw.add(new Dict("2", "品管"));
        gw.add(new Dict("3", "财务"));
        gw.add(new Dict("4", "行政"));
        gw.add(new Dict("5", "销售"));
        gw.add(new Dict("6", "司磅"));
        gw.add(new Dict("7", "机修"));
        gw.add(new Dict("8", "大料投料"));
        gw.add(new Dict("9", "中控"));
        gw.add(new Dict("10", "小料投料"));
        gw.add(new Dict("11", "膨化制粒"));
        gw.add(new Dict("12", "打包"));
        gw.add(new Dict("13", "库管"));
        gw.add(new Dict("14", "装卸"));
        // Works like the item picker. For example, the fourteenth entry (position 13) writes id
        // "14" and its name into s_bjc_gw and s_bjc_gw_nm.
        pickerGwView = PickerUtils.initList(gw, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public String getTitle() {
                return "被检查岗位";
            }

            @Override
            public void onSelect(int position, Dict entity, View v) {
                infosBean.setS_bjc_gw_nm(entity.getName());
                infosBean.setS_bjc_gw(entity.getId());
            }
        });
    }

    @Override
    public void initView() {
        // The photo grids are built before the save handler, so the lists and adapters it reads
        // are already in place.
        initTakePhoto();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save is refused with a required-field toast when notifyEmptyWatchers returns an
                // empty collection for the page's views.
                if (TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot()).isEmpty()) {
                    ToastUtil.showToast("必填项不能为空");
                    return;
                }
                // The whole record is sent as a single JSON string under the "data" key.
                Map<String, String> map = new HashMap<>();
                map.put("data", Func.getGson().toJson(infosBean));
                // A new record (investigation mode with open == 1) calls the save endpoint. An
                // existing record in investigation or manager mode calls the update endpoint.
                String url = "";
                if (isInvestigation()) {
                    if (open == 1) {
                        url = "/SiteManageControl/saveInspection";
                    } else {
                        url = "/SiteManageControl/updateInspection";
                    }
                } else if (isManager()) {
                    url = "/SiteManageControl/updateInspection";
                }
                HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String data) {
                        ProductionResultEntity booleanResult = Func.getResultGson().fromJson(data, ProductionResultEntity.class);
                        // Pictures are uploaded only after the record itself has been saved, so
                        // they can be attached to its id.
                        if ("true".equals(booleanResult.getFlag())) {
                            // Only pictures with a local path are collected, from the list that
                            // matches the current mode. Pictures already on the server carry only
                            // f_url and are skipped.
                            List<String> stringList = new ArrayList<>();
                            if (isInvestigation()) {
                                for (PicsBean bean : imageItemList) {
                                    String local = bean.getS_pic_local();
                                    if (!TextUtils.isEmpty(local)) {
                                        stringList.add(local);
                                    }
                                }
                            } else {
                                for (PicsBean bean : imageItemModifyList) {
                                    String local = bean.getS_pic_local();
                                    if (!TextUtils.isEmpty(local)) {
                                        stringList.add(local);
                                    }
                                }
                            }
                            // If there are no new pictures, the screen closes at once. Otherwise
                            // it stays open until the upload succeeds, or shows a failure toast.
                            if (stringList.size() > 0) {
                                String id_key = "";
                                // For a new record the id returned in the save response's info is
                                // used. For an existing record it is the id_key that is already
                                // known.
                                if (open == 1) {
                                    id_key = booleanResult.getInfo();
                                } else {
                                    id_key = infosBean.getId_key();
                                }
                                // The type tag "xcjc" or "jczg" matches the split in queryPicInfo,
                                // so uploaded pictures reload into the same grid.
                                NetUtils.getInstance().uploadpicOA(id_key, isInvestigation() ? "xcjc" : "jczg", stringList, activity, new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String data, String result_code) {
                                        ProductionResultEntity booleanResult = Func.getResultGson().fromJson(data, ProductionResultEntity.class);
                                        if ("true".equals(booleanResult.getFlag())) {
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onFail(String data, String result_code) {
                                        ToastUtil.showToast("图片上传失败");
                                    }
                                });
                            } else {
                                finish();
                            }
                        }
                        // The save response message is shown whether or not the flag was true.
                        ToastUtil.showToast(booleanResult.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public void setLayout() {
        // Expects the launching intent to have extras. In new-record mode this value is replaced
        // just below.
        infosBean = (SiteManageEntity.InfosBean) getIntent().getExtras().getSerializable("entity");
        open = getIntent().getIntExtra("open_type", 1);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_site_manage_details);
        // New record: a fresh InfosBean is filled with the current staff member, the current time
        // and date, and the current organization, then bound straight to the layout.
        if (open == 1) {
            infosBean = new SiteManageEntity.InfosBean();
            infosBean.setS_work_id(Func.staff_id());
            infosBean.setS_work_nm(Func.staff_nm());
            String date = Func.getFormatDateFromL(new Date().getTime());
            infosBean.setS_work_dt(date);
            infosBean.setS_date(Func.getCurDate());
            infosBean.setS_zg_nm(Func.staff_nm());
            infosBean.setOrg_name(Func.org_name());
            infosBean.setOrg_code(Func.org_code());
            binding.setInfo(infosBean);
        } else {
            // The title is read only for existing records. It decides between investigation and
            // manager mode, and a title matching neither leaves both off.
            title = getIntent().getStringExtra("grid_item_title");
            String mark = "";
            // Each mode reads its own status field into mark. The end-time label and the visible
            // section change with the mode as well.
            if (isInvestigation()) {
                mark = infosBean.getAudit_mark_nm();
                binding.oneEndTime.setName("整改期限：");
            } else if (isManager()) {
                // In manager mode the investigation time is locked, and the rectification section
                // is swapped for the review section.
                binding.oneInvestigationTime.setEnabled(false);
                binding.oneEndTime.setName("整改时间：");
                binding.llChangeSituation.setVisibility(View.GONE);
                binding.llReviewSituation.setVisibility(View.VISIBLE);
                mark = infosBean.getS_zg_audit_nm();
            }
            // The detail query and the picture query go out one after the other using the id_key
            // from the intent entity. Neither waits for the other.
            Map<String, String> map = new HashMap<>();
            map.put("id_key", infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/SiteManageControl/queryInspectionD", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    // The server copy replaces infosBean, so later picker selections and the save
                    // request work on that object.
                    SiteManageByIdEntity entity = Func.getGson().fromJson(data, SiteManageByIdEntity.class);
                    infosBean = entity.getInfo();
                    binding.setInfo(infosBean);
                    // The rectifier fields are filled after binding. This assumes the data-binding
                    // layout shows the change once the setters run.
                    if (isManager()) {
                        infosBean.setS_zg_nm(Func.staff_nm());
                        infosBean.setS_zg_no(Func.staff_id());
                        binding.oneEndTime.setVisibility(View.VISIBLE);
                        binding.oneCheckMan.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Loads this record's pictures. Each keeps its server id in f_vouid so that removing
            // it can send the delete request.
            Map<String, String> params = new HashMap<>();
            params.put("vou_id", infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/UploadSafetycontroller/queryPicInfo", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    SalePicEntity result = Func.getGson().fromJson(data, SalePicEntity.class);
                    if ("true".equals(result.getFlag())) {
                        // Pictures are added to the lists that were already built, and each
                        // adapter is refreshed only if its list is non-empty.
                        for (SalePicEntity.InfoBean bean : result.getInfo()) {
                            PicsBean picsBean = new PicsBean();
                            picsBean.setF_url(bean.getPic_url());
                            picsBean.setF_vouid(bean.getId_key());
                            // Any type other than "xcjc" goes to the rectification list, even when
                            // that list has no adapter because the mode is not manager.
                            if ("xcjc".equals(bean.getS_type())) {
                                imageItemList.add(picsBean);
                            } else {
                                imageItemModifyList.add(picsBean);
                            }
                        }
                        if (imageItemList.size() > 0) {
                            imageAddAdapter.notifyDataSetChanged();
                        }
                        if (imageItemModifyList.size() > 0) {
                            // The null check covers every mode except manager, where the
                            // rectification adapter was never created.
                            if (imageModifyAdapter != null)
                                imageModifyAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            // Saving is only offered while the mode's status is the not-submitted text. In a mode
            // that is neither investigation nor manager, mark stays empty, so the button is always
            // hidden.
            if (!"未提交".equals(mark)) {
                binding.btnSave.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getDataFromServer(Object data, int flag, int result_code) {

    }

    @Override
    public void takeSuccess(TResult result) {
        // Runs on a worker thread, so notifyImage() posts both the list update and the adapter
        // refresh to the UI thread. The compressed path is preferred, the original is
        // the fallback, and an image with neither path is skipped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < result.getImages().size(); index++) {
                    //这个原图地址和压缩后的图地址  image.getOriginalPath()  image.getCompressPath()
                    TImage image = result.getImages().get(index);
                    String image_path = image.getCompressPath();
                    if (TextUtils.isEmpty(image_path)) {
                        image_path = image.getOriginalPath();
                    }
                    if (!TextUtils.isEmpty(image_path)) {
                        PicsBean picsBean = new PicsBean();
                        picsBean.setS_pic_local(image_path);
                        notifyImage(picsBean);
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
    public void setupView() {
        // Manager mode makes the oneGoodNo field read-only.
        if (isManager()) {
            binding.oneGoodNo.setEditable(false);
        }
        // Each of the three long-text fields opens EditPlusActivity with its current text as the
        // Dict id and its label as the name. The clicked view is remembered so setTextview knows
        // where to write the returned text.
        binding.edExitProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigns the view field that setTextview reads when the edit result comes back.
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
                EditPlusActivity.showEdit(activity,
                        dict);
            }
        });
    }

    /**
     * The text view whose EditPlusActivity result is pending. It is set by the click handlers in
     * setupView and cleared after each result.
     */
    TextView view;

    /**
     * Writes the edited text into the pending view and then always clears it, so a later result
     * without a new click changes nothing.
     */
    public void setTextview(String advice) {
        if (null != view) {
            // In manager mode the existing-problem text is not overwritten; only the change and
            // review fields accept edits.
            if (isManager() && view.getId() == R.id.ed_exit_problem) {
                return;
            }
            view.setText(advice);
        }
        view = null;
    }

}

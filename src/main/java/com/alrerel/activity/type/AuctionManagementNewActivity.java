/*
 * Drives a form screen for one record whose text speaks of auction quantities and invited bidders,
 * bound to `entity` through `mainBinding`. Outside ADD mode, getMainEntity returns the passed-in
 * record at once and then fetches full details by id_key; when they arrive it swaps in the server
 * copy, splits its pictures into cover and attachment images, and rebinds with setCollBack.
 * addAppendixOrDetail appends three sections (client rows, cover images, details) whose adapters
 * are built later in ticketData and hxjeData. Because of that, loaded data goes into the adapter
 * if it already exists, or else is parked on the section entity for the adapter to pick up.
 * Pickers and remote search screens write into `entity`, with search results returning through
 * onActivityResult keyed by CacheType result codes. saveFlowData validates the form and saveData
 * posts a multipart add or update request; a "true" flag in the reply sets a refresh result and
 * closes the screen.
 */
package com.alrerel.activity.type;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataHxjeEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.SetTextType;
import com.base.type.StatusType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.bean.AuctionClientEntity;
import com.alrerel.bean.AuctionDeptNameEntity;
import com.alrerel.bean.AuctionJpNameEntity;
import com.alrerel.bean.AuctionManagementDetailsEntity;
import com.alrerel.bean.AuctionManagementTypeEntity;
import com.alrerel.bean.AuctionOrgNameEntity;
import com.alrerel.bean.DieDetailsEntity;
import com.alrerel.bean.GoodsNameEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.JsonBean;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.ProvinceCityTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainAuctionManagementTypeNewBinding;
import com.zhy.view.oa.OneItemTextView;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class AuctionManagementNewActivity extends PmBaseCompatPhotoActivity<AuctionManagementTypeEntity, MainAuctionManagementTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Cover-image adapter, created once in hxjeData; while it is still null, cover images loaded
     * from the server are stored on mainEntity so hxjeData can hand them over later.
     */
    private ImageNewAdapter fenmianAdapter;
    /**
     * Adapter for the YPLBMX client rows, created once in ticketData; while it is null, loaded
     * client rows are parked on fymxEntity through setOther. saveData and the z_invited_name
     * callback call it without a null check, so they need ticketData to have run first.
     */
    private BaseDetailsAdapter<AuctionManagementTypeEntity.ClientInfoBean> appendixAdapter;
    /**
     * Section entity for the YPLBMX client list, built in addFymx; it carries rows loaded before
     * appendixAdapter exists.
     */
    private FormDataTicketEntity fymxEntity;
    /**
     * id_key of the record being viewed or edited, sent to getJpInfoForm to load its details.
     */
    private String vou_id;

    /**
     * Built in initDate; the click handlers in convertDB check these for null before showing them.
     */
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    private TimePickerView pvBarStartTime;
    private TimePickerView pvBarEndTime;
    /**
     * Recycler most recently passed to ticketData.
     */
    private RecyclerView recyclerview;
    /**
     * Built in initData from avgWeight; chooseAvgWeight and chooseUnit show these without a null
     * check, so initData must run first.
     */
    private OptionsPickerView 请选择均重;
    private OptionsPickerView 请选择单位;
    /**
     * Built in getProvincePicker; 请选择市 is rebuilt each time a province is chosen in 请选择省.
     */
    private OptionsPickerView 请选择省;
    private OptionsPickerView 请选择市;
    private OptionsPickerView county;
    /**
     * Built on handler message 2 from the region lists parsed into PickerUtils; while they are
     * null, selectProvince and selectCity post message 1 to start that parsing.
     */
    private OptionsPickerView provinceView;
    private OptionsPickerView cityView;
    /**
     * Cover section entity from addFengMian; it holds cover images and the can-add setting until
     * fenmianAdapter exists.
     */
    private FormDataHxjeEntity mainEntity;
    /**
     * Worker thread that parses region data; handler case 1 starts it only while this is null, so
     * parsing is started at most once.
     */
    private Thread thread;
    /**
     * Client row waiting for a search result; selectClient sets it, and the getClientNm branch of
     * onActivityResult fills it in.
     */
    private AuctionManagementTypeEntity.ClientInfoBean itemBean;
    /**
     * Handler case 2 reads this to decide whether to show the province or the city picker once
     * parsing is done.
     */
    View view;     //点击省市时确定点击事件点击view


    DieDetailsEntity dieDetailsEntity = new DieDetailsEntity();
    /**
     * Record bound to the layout and written by every picker and search-result handler;
     * getMainEntity may replace it, so code that holds it has to re-read this field.
     */
    private AuctionManagementTypeEntity entity = new AuctionManagementTypeEntity();
    private String scanner_zzda_id;
    /**
     * Makes the first convertDB call set up the title field, while later calls skip that step.
     */
    boolean isFirst = true;
    /**
     * Option lists for the 均重 and 单位 pickers, filled in initData; `province` is refilled each time
     * the top-level region list loads.
     */
    ArrayList<SpinnerDict> avgWeight = new ArrayList<>();
    ArrayList<SpinnerDict> unit = new ArrayList<>();
    ArrayList<SpinnerDict> province = new ArrayList<>();

    /**
     * For ADD it returns the passed entity or fills defaults through initAdd. For other modes it
     * returns the passed entity straight away while the detail request runs; on success `entity`
     * is replaced, so the bound object changes after this method has returned and setCollBack
     * rebinds it.
     */
    @Override
    protected AuctionManagementTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(AuctionManagementTypeEntity.class);
            vou_id = entity.getId_key();
            Map<String, String> data = new HashMap<>();
            data.put("id_key", vou_id);
            Observable<ResponseBody> observ = RetrofitManager.getClientServiceNoApp().getJpInfoForm(data);
            NetUtils.getInstance().onStart(activity, observ, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String flag) {
                    AuctionManagementDetailsEntity resultbean = func.getGson().fromJson(result, AuctionManagementDetailsEntity.class);
                    // The reply's flag is compared as the text "true"; on any other value, and in
                    // the empty onFail, the screen keeps the passed-in record.
                    if ("true".equals(resultbean.getFlag())) {
                        entity = resultbean.getInfo();
                        // The adapter may or may not exist yet depending on whether ticketData ran
                        // before the reply came back; parking rows on fymxEntity lets ticketData
                        // add them when it builds the adapter.
                        if (appendixAdapter != null) {
                            appendixAdapter.addData(entity.getClientInfo());
                        } else {
                            fymxEntity.setOther(entity.getClientInfo());
                        }

                        List<AuctionManagementTypeEntity.PicInfoBean> picInfo = entity.getPicInfo();
                        List<BaseImageEntity> baseList = new ArrayList<>();
                        List<BaseImageEntity> fengmian = new ArrayList<>();

                        // Type is chosen from the URL text, checked in order: "a/images/b.jpg" is
                        // a remote image, "clip.mp4" is a remote video, and "doc.pdf" is a remote
                        // file. Since the "/images/" test comes first, "x/images/y.mp4" counts as
                        // an image.
                        for (AuctionManagementTypeEntity.PicInfoBean picInfoBean : picInfo) {
                            BaseImageEntity imageEntity = new BaseImageEntity();
                            String url = picInfoBean.getZ_pic_url();
                            String main = picInfoBean.getZ_main();
                            if (url.contains("/images/")) {
                                imageEntity.setAppendix(Appendix.REMOTE_IMAGE);
                            } else if (url.contains(".mp4")) {
                                imageEntity.setAppendix(Appendix.REMOTE_VIDEO);
                            } else {
                                imageEntity.setAppendix(Appendix.REMOTE_FILE);

                            }

                            imageEntity.setUrl(url);
                            imageEntity.setId(picInfoBean.getId_key());
                            // Every image carries the record's am value, the same value passed to
                            // canAdd for both sections.
                            imageEntity.setAm(entity.getAm());
                            // Pictures whose z_main is "是" go to the cover section, and the rest
                            // go to the attachment area through setBaseImageData.
                            if ("是".equals(main)) {
                                fengmian.add(imageEntity);
                            } else {
                                baseList.add(imageEntity);
                            }
                        }

                        // Same adapter-or-parking choice as the client rows: hxjeData copies
                        // mainEntity's images and can-add setting into the adapter when it creates
                        // it.
                        if (fenmianAdapter != null) {
                            fenmianAdapter.setCanAdd(canAdd(entity.getAm()));
                            fenmianAdapter.addData(fengmian);
                        } else {
                            mainEntity.setCanAdd(canAdd(entity.getAm()));
                            mainEntity.setImageList(fengmian);
                        }
                        setBaseImageData(baseList, entity.getAm());

                        // Rebinds the layout to the freshly loaded `entity` and refreshes its
                        // derived display names.
                        setCollBack();
                    }
                }

                @Override
                public void onFail(String result, String flag) {

                }
            }, "");

        } else {
            // This local shadows the field; a non-null value comes from the copy action in
            // onCreate, which passes the current record with a blank id_key.
            AuctionManagementTypeEntity entity = jumpClassEntity.getSerializable(AuctionManagementTypeEntity.class);
            if (entity != null) {
                this.entity = entity;
            } else {
                initAdd();
            }
        }
        return this.entity;
    }

    //添加附件
    @Override
    protected void addAppendixOrDetail() {
        // Sections are appended to formData in this order: client rows, then covers, then details.
        // Each add method also creates the section entity that later callbacks rely on.
        addFymx(FormName.YPLBMX);
        addFengMian(FormName.FENGMIAN);
        addXiangq();
    }

    private void addFengMian(FormName formName) {
        FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(formName.getName(), "");
        List<BaseNode> childNode = headEntity.getChildNode();
        // mainEntity must exist before the detail reply arrives, because that callback writes
        // cover images into it when fenmianAdapter is still null.
        mainEntity = new FormDataHxjeEntity<>();
        mainEntity.setFormName(formName);
        formData.add(headEntity);
        childNode.add(mainEntity);
    }

    private void addFymx(FormName formName) {
        FormDataItemHeadEntity fymx = new FormDataItemHeadEntity(formName.getName(), "");
        formData.add(fymx);
        List<BaseNode> childNode = fymx.getChildNode();
        fymxEntity = new FormDataTicketEntity<>();
        fymxEntity.setFormName(formName);
        childNode.add(fymxEntity);
    }

    private void addXiangq() {
        FormDataItemHeadEntity xiangq = new FormDataItemHeadEntity("详情", "");
        formData.add(xiangq);
        List<BaseNode> childNode = xiangq.getChildNode();
        // Stores the details section entity in the inherited formDataAppendixEntity field, where
        // the base class can reach it.
        formDataAppendixEntity = new FormDataAppendixEntity();
        childNode.add(formDataAppendixEntity);
    }

    /*封面按钮*/
    private List<FormDataSaveEntity> getFengmianButton() {
        // Cover choices are limited to the album and the camera, with no video options, unlike
        // getAppendixButton.
        ArrayList<FormDataSaveEntity> buttons = new ArrayList<>();
        FormDataSaveEntity album = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        SetTextType drawType = SetTextType.DRAW_TEXT;
        album.setDraw(drawType);
        buttons.add(album);
        FormDataSaveEntity photo = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        photo.setDraw(drawType);
        buttons.add(photo);
        return buttons;
    }

    /*附件按钮*/
    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        // Attachment choices add video recording and video album picks; only the two photo buttons
        // get the DRAW_TEXT style.
        ArrayList<FormDataSaveEntity> buttons = new ArrayList<>();
        FormDataSaveEntity album = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        SetTextType drawType = SetTextType.DRAW_TEXT;
        album.setDraw(drawType);
        buttons.add(album);
        FormDataSaveEntity photo = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        photo.setDraw(drawType);
        FormDataSaveEntity video = new FormDataSaveEntity("录视频", FlowType.RECORD_VIDEO);
        FormDataSaveEntity videoAlbum = new FormDataSaveEntity("从相册中选视频", FlowType.VIDEO_ALBUM);
        buttons.add(photo);
        buttons.add(video);
        buttons.add(videoAlbum);
        return buttons;
    }


    /**
     * Binds click handlers and rebuilds the region and time pickers; it ends with setCollBack so
     * the layout reflects `entity` after every call.
     */
    @Override
    protected void convertDB() {

        if (isFirst) {
            isFirst = false;
            mainBinding.auctionTitle.setEditable(true);
            // The keyboard is hidden 300 ms later, after the title has been made editable, so it
            // does not stay up on entry.
            mainBinding.auctionTitle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FilterUtils.hideSoftInput(activity);
                }
            }, 300);
        }

        //拍品
        mainBinding.auctionProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity paramsPage = new ParamsTypeEntity("page", "");
                paramsPage.setParam_second_key("size");
                paramsPage.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity paramsName = new ParamsTypeEntity("name", "商品名称");
                paramsName.setSearchType(SearchType.SINGLE_EDIT);

                params.add(paramsPage);
                params.add(paramsName);

                FilterUtils.getRemoteDataNoApp(activity, params, CacheType.getGoodsNm);
            }
        });

        //发起公司
        mainBinding.issued.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity paramsPage = new ParamsTypeEntity("page", "");
                paramsPage.setParam_second_key("size");
                paramsPage.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity paramsName = new ParamsTypeEntity("name", "公司名称");
                paramsName.setSearchType(SearchType.SINGLE_EDIT);
                params.add(paramsPage);
                params.add(paramsName);
                FilterUtils.getRemoteDataNoApp(activity, params, CacheType.getOrgNm);
            }
        });
        //发起部门
        mainBinding.issuedDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Departments are searched within the chosen company, so a blank z_org_id stops
                // here with a toast; the company id is sent as org_code.
                String z_org_id = entity.getZ_org_id();
                if (TextUtils.isEmpty(z_org_id)) {
                    ToastUtils.showToast("请选择公司");
                    return;
                }

                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity paramsPage = new ParamsTypeEntity("page", "");
                paramsPage.setParam_second_key("size");
                paramsPage.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity paramsName = new ParamsTypeEntity("name", "部门名称");
                ParamsTypeEntity paramsOrg_code = new ParamsTypeEntity("org_code", "");
                paramsOrg_code.setParam_value(entity.getZ_org_id());
                paramsName.setSearchType(SearchType.SINGLE_EDIT);
                params.add(paramsPage);
                params.add(paramsOrg_code);
                params.add(paramsName);
                FilterUtils.getRemoteDataNoApp(activity, params, CacheType.getDeptNm);
            }
        });
        //联系人
        mainBinding.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same company guard as the department search, although the org_name filter sent
                // with this search is blank.
                String z_org_id = entity.getZ_org_id();
                if (TextUtils.isEmpty(z_org_id)) {
                    ToastUtils.showToast("请选择公司");
                    return;
                }
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity paramsPage = new ParamsTypeEntity("page", "");
                paramsPage.setParam_second_key("size");
                paramsPage.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity paramsName = new ParamsTypeEntity("name", "联系人");
                ParamsTypeEntity org_name = new ParamsTypeEntity("org_name", "");
                org_name.setParam_value("");
                paramsName.setSearchType(SearchType.SINGLE_EDIT);
                params.add(paramsPage);
                params.add(org_name);
                params.add(paramsName);
                FilterUtils.getRemoteDataNoApp(activity, params, CacheType.getJpName);
            }
        });

        // An empty parent id with the "省" flag loads the top level of the region list into
        // `province` and 请选择省.
        initProvince("", "省");
        initDate();
        // All four time fields follow the same pattern: show the picker if it was built, then hide
        // the keyboard so it does not cover the dialog.
        mainBinding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvStartTime != null) {
                    pvStartTime.show(view);
                    FilterUtils.hideSoftInput(activity);
                }
            }
        });
        mainBinding.auctionEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvEndTime != null) {
                    pvEndTime.show(view);
                    FilterUtils.hideSoftInput(activity);
                }
            }
        });
        mainBinding.outBarStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvBarStartTime != null) {
                    pvBarStartTime.show(view);
                    FilterUtils.hideSoftInput(activity);
                }
            }
        });
        mainBinding.outBarEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvBarEndTime != null) {
                    pvBarEndTime.show(view);
                    FilterUtils.hideSoftInput(activity);
                }
            }
        });

        setCollBack();

    }

    //初始化下拉框
    @Override
    protected void initData() {

        // Fourteen weight ranges whose id and name are the same text, so the stored value is the
        // label shown.
        avgWeight.add(new SpinnerDict("50-60", "50-60"));
        avgWeight.add(new SpinnerDict("61-70", "61-70"));
        avgWeight.add(new SpinnerDict("71-80", "71-80"));
        avgWeight.add(new SpinnerDict("81-90", "81-90"));
        avgWeight.add(new SpinnerDict("91-100", "91-100"));
        avgWeight.add(new SpinnerDict("101-110", "101-110"));
        avgWeight.add(new SpinnerDict("111-120", "111-120"));
        avgWeight.add(new SpinnerDict("121-130", "121-130"));
        avgWeight.add(new SpinnerDict("131-140", "131-140"));
        avgWeight.add(new SpinnerDict("141-150", "141-150"));
        avgWeight.add(new SpinnerDict("151-160", "151-160"));
        avgWeight.add(new SpinnerDict("161-170", "161-170"));
        avgWeight.add(new SpinnerDict("171-180", "171-180"));
        avgWeight.add(new SpinnerDict("180以上", "180以上"));

        unit.add(new SpinnerDict("KG", "KG"));
        unit.add(new SpinnerDict("头", "头"));

        /*均重*/
        请选择均重 = PickerUtils.initList(avgWeight, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
            @Override
            public void onSelect(int position, SpinnerDict entity, View view) {
                // Writes into the activity's `entity`; the parameter of the same name is the
                // picked option.
                AuctionManagementNewActivity.this.entity.setZ_avg_weight(entity.getName());
            }
        }, "请选择均重");
        /*单位*/
        请选择单位 = PickerUtils.initList(unit, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
            @Override
            public void onSelect(int position, SpinnerDict entity, View view) {
                AuctionManagementNewActivity.this.entity.setZ_unit_nm(entity.getName());
            }
        }, "请选择单位");
    }

    /**
     * Handles YPLBMX sections by building the client adapter once; other named sections are
     * ignored, and sections without a form name go to the base class.
     */
    @Override
    protected void ticketData(RecyclerView recyclerview, FormDataTicketEntity entity, LinearLayoutCompat lin_empty) {
        this.recyclerview = recyclerview;
        FormName formName = entity.getFormName();
        if (formName != null) {
            switch (formName) {
                case YPLBMX:
                    if (appendixAdapter == null) {
                        lin_empty.setBackground(null);
                        appendixAdapter = new BaseDetailsAdapter<AuctionManagementTypeEntity.ClientInfoBean>(formName, AuctionManagementNewActivity.this.entity) {
                            @Override
                            public AuctionManagementTypeEntity.ClientInfoBean getNewEntity() {
                                AuctionManagementTypeEntity.ClientInfoBean clientInfoBean = new AuctionManagementTypeEntity.ClientInfoBean();
                                clientInfoBean.setId_key("");
                                return clientInfoBean;
                            }

                            @Override
                            public void select(AuctionManagementTypeEntity.ClientInfoBean entity, String flag) {
                                selectClient(entity);
                            }
                        };
                        recyclerview.setAdapter(appendixAdapter);
                        // Rows parked by the detail reply are used first; with none, ADD mode
                        // starts with one blank row.
                        List other = entity.getOther();
                        if (other != null && other.size() > 0) {
                            appendixAdapter.addData(other);
                        } else {
                            if (openType == OpenType.ADD) {
                                appendixAdapter.addDetail();
                            }
                        }

                        // Unless z_invited is "1" the rows are cleared, so a new record, whose
                        // initAdd default is "0", starts with an empty client list.
                        if (!"1".equals(AuctionManagementNewActivity.this.entity.getZ_invited())) {
                            appendixAdapter.clearDetail();
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            super.ticketData(recyclerview, entity, lin_empty);
        }
    }

    /*选择客户*/
    private void selectClient(AuctionManagementTypeEntity.ClientInfoBean entity) {
        // Remembers which row asked for the search, because the result arrives later in
        // onActivityResult without saying which row it was for.
        itemBean = entity;
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        ParamsTypeEntity paramsPage = new ParamsTypeEntity("page", "");
        paramsPage.setParam_second_key("size");
        paramsPage.setSearchType(SearchType.ONREFRESH);

        ParamsTypeEntity paramsName = new ParamsTypeEntity("name", "客户名称");

        paramsName.setSearchType(SearchType.SINGLE_EDIT);
        params.add(paramsPage);
        params.add(paramsName);
        FilterUtils.getRemoteDataNoApp(activity, params, CacheType.getClientNm);
    }

    /**
     * Lays the cover images out in a single column and builds fenmianAdapter once, restoring
     * images parked on the section entity by the detail reply.
     */
    @Override
    protected void hxjeData(RecyclerView recyclerview, FormDataHxjeEntity entity, LinearLayoutCompat lin_empty) {
        if (recyclerview != null) {
            recyclerview.setLayoutManager(new GridLayoutManager(AuctionManagementNewActivity.this, 1));
            if (fenmianAdapter == null) {

                fenmianAdapter = new ImageNewAdapter(1) {
                    @Override
                    protected void removeByRemote(BaseImageEntity baseImageEntity, DeleteResultListener listener) {
                        // Removing a server-side cover first runs this activity's delete request,
                        // then the adapter's own removal.
                        AuctionManagementNewActivity.this.deleteImge(baseImageEntity, listener);
                        super.removeByRemote(baseImageEntity, listener);
                    }
                };
                recyclerview.setAdapter(fenmianAdapter);
                List imageList = entity.getImageList();
                if (imageList != null && imageList.size() > 0) {
                    fenmianAdapter.setCanAdd(entity.isCanAdd());
                    fenmianAdapter.addData(imageList);
                }
                fenmianAdapter.setListener(getFengmianButton(), new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    }
                });
            }
        }
    }

    /**
     * ADD gets a Save button and UPDATE a Modify button; other modes, such as REVIEW, add no
     * button.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List temporaryData) {
        //底部按钮：新增时保存，修改时修改
        if (openType == OpenType.ADD) {
            FormDataSaveEntity save = new FormDataSaveEntity("保存", FlowType.SAVE);
            temporaryData.add(save);
        } else if (openType == OpenType.UPDATE) {
            FormDataSaveEntity update = new FormDataSaveEntity("修改", FlowType.UPDATE);
            temporaryData.add(update);
        }
        return temporaryData;
    }

    /**
     * Checks run in this order and the first failure returns before saving: required fields, the
     * two date ranges, quantities, then client names.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        //校验必填项及各项数据，再根据按钮类型保存
        EmptyEntity empty = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (empty.isEmpty()) {
            ToastUtils.showToast("必填项" + empty.getName() + "不能为空");
            return;
        }

        // End before start is rejected, while equal times pass. With initAdd's defaults of
        // 09:00:00 and 10:00:00 on the same day, 10:00 is not earlier than 09:00, so the check
        // passes.
        long stringFormatDate1 = func.getStringFormatDate(entity.getZ_end_date());
        long stringFormatDate2 = func.getStringFormatDate(entity.getZ_begin_date());
        if (stringFormatDate1 < stringFormatDate2) {
            dialog("开始时间不能大于结束时间");
            return;
        }
        // Same rule for z_date and z_date_end, the range picked with pvBarStartTime and
        // pvBarEndTime.
        long stringFormatDate3 = func.getStringFormatDate(entity.getZ_date_end());
        long stringFormatDate4 = func.getStringFormatDate(entity.getZ_date());
        if (stringFormatDate3 < stringFormatDate4) {
            dialog("出栏开始时间不能大于结束时间");
            return;
        }

        // Starting and total quantities are read through StrUtils.getRealDouble and a value of 0
        // is refused.
        double realDouble = StrUtils.getRealDouble(entity.getZ_least_num());
        if (realDouble == 0) {
            dialog("起拍数量不能为0");
            return;
        }

        double realDouble1 = StrUtils.getRealDouble(entity.getZ_num());
        if (realDouble1 == 0) {
            dialog("数量不能为0");
            return;
        }
        double realDouble2 = StrUtils.getRealDouble(entity.getZ_num());
        double realDouble3 = StrUtils.getRealDouble(entity.getZ_least_num());
        // A starting quantity above the total is refused and equal is allowed; with a total of 50,
        // a starting quantity of 60 fails and 50 passes.
        if (realDouble2 < realDouble3) {
            dialog("起拍数量不能大于数量");
            return;
        }

        // Every client row needs a name; the message numbers rows from 1, so an empty third row
        // reports 3.
        if (appendixAdapter != null) {
            List<AuctionManagementTypeEntity.ClientInfoBean> data = appendixAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.isEmpty(data.get(i).getClient_name())) {
                    dialog("邀拍列表明细" + (i + 1) + "客户名称不能为空");
                    return;
                }
            }
        }

        // SAVE and UPDATE call setFalse with false and SAVE_AND_NEW with true; all three then go
        // through saveData, which picks its endpoint from openType.
        FlowType flowType = formDataSaveEntity.getFlowType();
        switch (flowType) {
            case SAVE:

                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;

            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view, true);
                saveData();
                break;
            case UPDATE:

                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;
            default:
                break;
        }
    }

    /**
     * A "市" request without a parent id is dropped, so choosing the blank-id entry yields no city
     * list. The reply comes back asynchronously to getProvincePicker with the same flag.
     */
    private void initProvince(String id, String admin) {
        if ("市".equals(admin) && TextUtils.isEmpty(id)) return;
        CacheType queryProvince = CacheType.queryProvince;
        Map<String, String> map = new HashMap<>();
        map.put("parent_id", id);
        queryProvince.setQueryMap(map);
        CacheDataUtils.getI().getDataNoAPP(activity, queryProvince, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List result) {
                getProvincePicker(result, admin);
            }
        });
    }

    private void getProvincePicker(List<ProvinceCityTypeEntity> result, String flag) {
        ArrayList<SpinnerDict> city = new ArrayList<>();
        // The city list starts with an empty entry, so picking it sets z_city to an empty name.
        city.add(new SpinnerDict("", ""));
        // `province` is cleared before refilling, so repeated convertDB calls do not duplicate
        // entries.
        if (flag.equals("省")) {
            province.clear();
        }

        for (ProvinceCityTypeEntity bean : result) {
            if (flag.equals("省")) {
                province.add(new SpinnerDict(bean.getId_key(), bean.getCanton_nm()));
            } else {
                if (flag.equals("市")) {
                    city.add(new SpinnerDict(bean.getId_key(), bean.getCanton_nm()));
                }
            }
        }

        if (flag.equals("省")) {
            请选择省 = PickerUtils.initList(province, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
                @Override
                public void onSelect(int position, SpinnerDict entity, View view) {
                    // Choosing a province stores its name and loads its cities using the chosen
                    // entry's id as parent_id.
                    AuctionManagementNewActivity.this.entity.setZ_province(entity.getName());
                    initProvince(entity.getId(), "市");
                }
            }, "请选择省");
            PickerUtils.setDialogLocation(请选择省);
        } else {
            请选择市 = PickerUtils.initList(city, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
                @Override
                public void onSelect(int position, SpinnerDict entity, View view) {
                    AuctionManagementNewActivity.this.entity.setZ_city(entity.getName());
                }
            }, "请选择市");
            PickerUtils.setDialogLocation(请选择市);
        }
        Log.e(TAG, "getProvincePicker: " + city);
    }

    /**
     * Defaults for a new record: the current staff member's organization and name, "1" for trade
     * type and use, and "0" for auto deal, invitation and deposit. Start is 09:00 and end 10:00 on
     * the day from getNDaysBefore(-1); z_date takes the end value and z_date_end is left unset.
     */
    private void initAdd() {
        entity.setId_key("");
        entity.setZ_org_id(func.getZ_org_id());
        entity.setZ_org_nm(func.getZ_Org_nm());

        entity.setZ_dtrade_type("1");
        entity.setZ_dtrade_type_name("猪业");
        entity.setZ_staff_id(func.getEntering_staff());

        entity.setZ_staff_nm(func.getEntering_staff_name());

        entity.setZ_auto_zb("0");
        entity.setZ_invited("0");
        entity.setZ_deposit_money("0");
        entity.setZ_use("1");

        String nDaysBefore = func.getNDaysBefore(-1) + " 09:00:00";
        String nDaysAfter = func.getNDaysBefore(-1) + " 10:00:00";
        entity.setZ_begin_date(nDaysBefore);
        entity.setZ_end_date(nDaysAfter);
        entity.setZ_date(nDaysAfter);
    }

    private void initDate() {
        // The setType flags show year, month, day, hour and minute and hide seconds. The first
        // three pickers format with getOtherFormatDate_00, while pvBarEndTime uses
        // getOtherFormatDate.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                AuctionManagementNewActivity.this.entity.setZ_begin_date(func.getOtherFormatDate_00(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);

        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                AuctionManagementNewActivity.this.entity.setZ_end_date(func.getOtherFormatDate_00(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvEndTime);

        pvBarStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                AuctionManagementNewActivity.this.entity.setZ_date(func.getOtherFormatDate_00(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvBarStartTime);

        pvBarEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                AuctionManagementNewActivity.this.entity.setZ_date_end(func.getOtherFormatDate(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvBarEndTime);
    }

    /**
     * Needs appendixAdapter and fenmianAdapter to exist, because both are read without null
     * checks. Four multipart maps are built: "data" from the record, "detail" from the adapter's
     * rows, "files" from the cover images and "newFiles" from the attachment media.
     */
    private void saveData() {
        Map<String, String> data = new HashMap<>();
        AuctionManagementTypeEntity saveEntity = this.entity;
        // UPDATE serializes a clone of `entity`, while ADD serializes `entity` itself.
        if (openType == OpenType.UPDATE) {
            saveEntity = this.entity.clone();
        }
        List<AuctionManagementTypeEntity.ClientInfoBean> clientInfo = appendixAdapter.getData();
        List<AuctionManagementTypeEntity.ClientInfoBean> list = new ArrayList<>();
        for (AuctionManagementTypeEntity.ClientInfoBean bean : clientInfo) {
            list.add(bean.clone());
        }
        NetUtils instance = NetUtils.getInstance();
        Map<String, RequestBody> data_requestBodyMap = PhotoUtils.getInstance().getCommonParams("data", saveEntity);
        Map<String, RequestBody> detail_requestBodyMap = PhotoUtils.getInstance().getCommonParams("detail", clientInfo);
        List<BaseImageEntity> fengmianimgs = fenmianAdapter.getImageData();
        //封面图片
        Map<String, RequestBody> detailphoto_RequestBody = instance.getCommonFileMap("files", fengmianimgs);
        //附件
        Map<String, RequestBody> newfile_RequestBody = instance.getCommonFileMap("newFiles", getImageFileVideoData());

        //保存和新增
        Observable<ResponseBody> observ = RetrofitManager.getClientService().saveBoarDie(data);
        String flag = "";
        // The flag sent with the request tells this activity's onSuccess whether it was an add or
        // an update.
        if (OpenType.ADD == openType) {
            observ = RetrofitManager.getClientServiceNoApp().saveJpInfo(data_requestBodyMap, detail_requestBodyMap, detailphoto_RequestBody, newfile_RequestBody);
            flag = "add_new_data";
        } else {
            observ = RetrofitManager.getClientServiceNoApp().updateJpInfo(data_requestBodyMap, detail_requestBodyMap, detailphoto_RequestBody, newfile_RequestBody);
            flag = "UPDATE_DATA";
        }
        instance.onStart(activity, observ, this, flag);
    }

    /**
     * Handles the add and update replies: on a "true" flag it returns REFRESH to the caller and
     * closes; the server message is shown as a toast whether or not it succeeded.
     */
    @Override
    public void onSuccess(String result, String flag) {
        //网络请求正常，可以在这里确认insert或者delete操作是否成功
        BaseResultEntity resultbean = func.getGson().fromJson(result, BaseResultEntity.class);
        if ("true".equals(resultbean.flag)) {
            setResult(FlagType.REFRESH.getCode());
            finish();
        }
        ToastUtils.showToast(resultbean.getMessage());
    }

    @Override
    public void onFail(String result, String flag) {
        //网络请求异常的时候，也可以在这弹出对话框来提示
    }


    /**
     * Binding works both ways here. Codes such as z_use, z_invited and z_auto_zb are turned into
     * display names before binding, and the callback at the end turns names chosen in the layout
     * back into codes.
     */
    private void setCollBack() {

        if (TextUtils.isEmpty(entity.getZ_dtrade_type_name())) {
            entity.setZ_dtrade_type_name("猪业");
        }
        //启用
        if ("1".equals(entity.getZ_use())) {
            entity.setZ_use_name("启用");
        } else {
            entity.setZ_use_name("禁用");
        }
        //邀拍
        if ("1".equals(entity.getZ_invited())) {
            entity.setZ_invited_name("是");
        } else {
            entity.setZ_invited_name("否");
        }
        //自动成交
        if ("1".equals(entity.getZ_auto_zb())) {
            entity.setZ_auto_zb_name("是");
        } else {
            entity.setZ_auto_zb_name("否");
        }
        //单位
        if ("头".equals(entity.getZ_unit_nm())) {
            mainBinding.startingPrice.setOne_unit("元/头");
            mainBinding.referencePrice.setOne_unit("元/头");
        } else {
            mainBinding.startingPrice.setOne_unit("元/KG");
            mainBinding.referencePrice.setOne_unit("元/KG");
        }
        mainBinding.setEntity(entity);
        //启用
        ArrayList<OneItemGroupButtonEntity> enabled_list = new ArrayList<>();
        OneItemGroupButtonEntity enabled1 = new OneItemGroupButtonEntity("启用", "1");
        OneItemGroupButtonEntity enabled0 = new OneItemGroupButtonEntity("禁用", "0");
        enabled_list.add(enabled1);
        enabled_list.add(enabled0);
        mainBinding.setEnabled(enabled_list);
        //是否自动成交
        ArrayList<OneItemGroupButtonEntity> autoDeal_List = new ArrayList<>();
        autoDeal_List.add(new OneItemGroupButtonEntity("是", "1"));
        autoDeal_List.add(new OneItemGroupButtonEntity("否", "0"));
        mainBinding.setAutoDeal(autoDeal_List);
        //是否邀拍
        ArrayList<OneItemGroupButtonEntity> yaopai_List = new ArrayList<>();
        yaopai_List.add(new OneItemGroupButtonEntity("是", "1"));
        yaopai_List.add(new OneItemGroupButtonEntity("否", "0"));
        mainBinding.setYaopai(yaopai_List);

        // The callback is keyed by the data-binding field id in BR, so only changes to the named
        // fields below trigger side effects.
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int br, Object oldValue, Object newValue) {
                if (BR.z_invited_name == br) {
                    // Switching invitation to "否" empties the client rows, while any other value
                    // adds a row; this needs appendixAdapter to exist.
                    if ("否".equals(newValue)) {
                        entity.setZ_invited("0");
                        appendixAdapter.clearDetail();
                    } else {
                        entity.setZ_invited("1");
                        appendixAdapter.addDetail();
                    }
                } else if (BR.z_auto_zb_name == br) {
                    if ("否".equals(newValue)) {
                        entity.setZ_auto_zb("0");
                    } else {
                        entity.setZ_auto_zb("1");
                    }
                } else if (BR.z_use_name == br) {
                    if ("禁用".equals(newValue)) {
                        entity.setZ_use("0");
                    } else {
                        entity.setZ_use("1");
                    }
                } else if (BR.z_unit_nm == br) {
                    //单位
                    mainBinding.startingPrice.setOne_unit("元/" + newValue);
                    mainBinding.referencePrice.setOne_unit("元/" + newValue);
                } else if (BR.z_province == br) {
                    //初始化市

                    ArrayList<JsonBean> options1Items = PickerUtils.options1Items;
                    if (options1Items != null) {
                        for (JsonBean item : options1Items) {
                            if (newValue.equals(item.getPickerViewText())) {
                                final List<JsonBean.CityBean> cityList = item.getCityList();
                                cityView = PickerUtils.initCityList(cityList, activity, new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                        // The city picker has a single column, so options1 indexes
                                        // cityList directly.
                                        JsonBean.CityBean cityBean = cityList.get(options1);
                                        entity.setZ_city(cityBean.getName());
                                    }
                                });
                            }
                        }

                    } else {
                        mHandler.sendEmptyMessage(1);
                    }
                }
                Log.e(TAG, "valueChange: " + br);
            }
        });
    }


    private void upload_Pic(String baseUrl) {

        List<ImageItem> imagelist = null;
        imagelist = new ArrayList<>();
        for (BaseImageEntity baseImageEntity : getImageData()) {
            ImageItem item = new ImageItem();
            item.sourcePath = baseImageEntity.getUrl();
            imagelist.add(item);
        }
        NetUtils.getInstance().uploadpicType(baseUrl, StatusType.DEATHBOAR.getCode(), getImageData(), activity, AuctionManagementNewActivity.this);
    }

    /**
     * Stores the tapped view for handler case 2. If the picker is not built yet, parsing is
     * started and the picker is shown once message 2 builds it.
     */
    public void selectProvince(View view) {
        this.view = view;
        if (provinceView != null) {
            provinceView.show(view);
            FilterUtils.hideSoftInput(activity);
        } else {
            mHandler.sendEmptyMessage(1);
        }
    }



    public void selectCity(View view) {
        this.view = view;
        if (cityView != null) {
            cityView.show(view);
            FilterUtils.hideSoftInput(activity);
        } else {
            mHandler.sendEmptyMessage(1);
        }
    }


    /**
     * These pickers come from initData and are shown without a null check, so they need initData
     * to have run.
     */
    public void chooseAvgWeight(View view) {
        //均重
        请选择均重.show();
        FilterUtils.hideSoftInput(activity);
    }

    public void chooseUnit(View view) {
        //单位
        请选择单位.show();
        FilterUtils.hideSoftInput(activity);
    }


    @Override
    protected int getPhotoMax() {
        // Limit of 3 media items reported to the base photo activity.
        return 3;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_auction_management_type_new;
    }

    /**
     * Message 1 starts the region-parsing thread once, passing this handler and the what value to
     * PickerUtils.initJsonData. Message 2 builds provinceView and cityView from the parsed lists
     * and shows the picker the stored view asked for.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                PickerUtils.initJsonData(activity, mHandler, msg.what);
                            }
                        });
                        thread.start();
                    }
                    break;
                case 2:

                    provinceView = PickerUtils.initProvinceList(activity, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes the province list and option2 the city row under
                            // it; both names are stored on the record.
                            String opt1tx = PickerUtils.options1Items.get(options1).getPickerViewText();

                            String opt2tx = PickerUtils.options2Items.get(options1).get(option2);

                            String province = opt1tx + opt2tx;

                            entity.setZ_province(opt1tx);
                            entity.setZ_city(opt2tx);
                        }
                    });
                    final ArrayList<JsonBean> options1Items = PickerUtils.options1Items;
                    if (options1Items != null) {
                        // Builds cityView for the province already on the record, so the city
                        // picker opens on the right list.
                        for (JsonBean item : options1Items) {
                            if (item.getPickerViewText().equals(entity.getZ_province())) {
                                final List<JsonBean.CityBean> cityList = item.getCityList();
                                cityView = PickerUtils.initCityList(cityList, activity, new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                        JsonBean.CityBean cityBean = cityList.get(options1);
                                        entity.setZ_city(cityBean.getName());
                                    }
                                });
                            }
                        }

                    }
                    // The stored view's name decides the picker: "省" opens the province picker,
                    // and any other name opens the city picker.
                    if (view instanceof OneItemTextView) {
                        String key = "省";
                        if (key.equals(((OneItemTextView) view).getName())) {
                            if (provinceView != null) {
                                provinceView.show(AuctionManagementNewActivity.this.view);
                                FilterUtils.hideSoftInput(activity);
                            }

                        } else {
                            if (cityView != null) {
                                cityView.show(view);
                                FilterUtils.hideSoftInput(activity);
                            }
                        }
                    }

                    break;
            }
        }
    };

    /**
     * After the base removal, sends delPic with the image id and notifies the listener when the
     * reply text contains "true"; failures are silently ignored.
     */
    @Override
    protected void deleteImge(BaseImageEntity baseImageEntity, DeleteResultListener listener) {
        super.deleteImge(baseImageEntity, listener);

        Map<String, String> data = new HashMap();
        data.put("id_key", baseImageEntity.getId());
        Observable<ResponseBody> saveBoarDomestication = RetrofitManager.getClientServiceNoApp().delPic(data);
        NetUtils.getInstance().onStart(activity, saveBoarDomestication, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String flag) {
                if (result.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String result, String flag) {

            }
        }, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null drops pending messages and callbacks, so a parse result arriving after
            // destruction does not build pickers for a finished activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In REVIEW mode a copy button is shown; confirming closes this screen with a refresh
        // result and opens a new instance in ADD mode with the current record.
        if (openType == OpenType.REVIEW) {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setImageResource(R.mipmap.icon_copy);
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MyAlertDialog.Builder(activity).setMessage("是否复制当前记录？").setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                            String title = jumpClassEntity.getTitleName();
                            // A blank id_key matches the new-record marker from initAdd, and
                            // getMainEntity's ADD branch takes this passed entity instead of the
                            // defaults.
                            entity.setId_key("");
                            Bundle bundle = FilterUtils.setTransEntity(title, OpenType.ADD, entity);
                            startActivityForResult(AuctionManagementNewActivity.class, bundle, 221);
                        }
                    }).setNoOnclickListener("否", null).create().show();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // When fenmianAdapter says it started the request, the result belongs to its cover picking
        // and is consumed here before the base class sees it.
        if (fenmianAdapter != null && fenmianAdapter.onClick()) {
            fenmianAdapter.onActivityResult(requestCode, resultCode, data);
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
        //如果没选择结果就不要处理了
        if (data == null) {
            return;
        }

        // Search screens return their pick as a Serializable under "key_type_entity"; the
        // instanceof checks ignore results of any other type.
        if (CacheType.getGoodsNm.getResult_code() == requestCode) {
            Bundle bundle = data.getExtras();
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof GoodsNameEntity) {
                GoodsNameEntity goodsNameEntity = ((GoodsNameEntity) serializable);
                String nm = goodsNameEntity.getZ_product_nm();
                entity.setZ_goods_nm(nm);
                entity.setZ_product_id(goodsNameEntity.getId_key());
                entity.setZ_product_alias(goodsNameEntity.getZ_product_alias());
                entity.setZ_product_contract_id(goodsNameEntity.getProduct_contract_id());
                entity.setZ_product_contract_nm(goodsNameEntity.getProduct_contract_nm());
                entity.setZ_valuation_way(goodsNameEntity.getZ_unit());
                entity.setZ_valuation_way_nm(goodsNameEntity.getZ_unit_nm());
                entity.setZ_pig_type(goodsNameEntity.getProduct_sale_bree());
            }
        } else if (CacheType.getOrgNm.getResult_code() == requestCode) {
            //发起公司
            Bundle bundle = data.getExtras();
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof AuctionOrgNameEntity) {
                //如果改公司 将所有 需要添加的数据都删除掉
                entity.setZ_province("");
                entity.setZ_city("");
                entity.setZ_dept_id("");
                entity.setZ_dept_nm("");

                AuctionOrgNameEntity org_nm_entity = ((AuctionOrgNameEntity) serializable);
                String c_nm = org_nm_entity.getC_dept_nm_hs();
                entity.setZ_org_nm(c_nm);
                entity.setZ_org_id(org_nm_entity.getC_dept_id_hs());
                // A province whose name is contained in the company's province text sets
                // z_province_id and loads its cities; for example, "North Province" matches a
                // dictionary entry named "North". z_province is then set to the company's full
                // text.
                if (province != null) {
                    for (SpinnerDict entity : province) {
                        if (org_nm_entity.getC_province().contains(entity.getName())) {
                            this.entity.setZ_province_id(entity.getId());
                            initProvince(entity.getId(), "市");
                        }
                    }
                }
                entity.setZ_province(org_nm_entity.getC_province());
                entity.setZ_address(org_nm_entity.getC_address());

            }
        } else if (CacheType.getDeptNm.getResult_code() == requestCode) {
            //发起部门
            Bundle bundle = data.getExtras();
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof AuctionDeptNameEntity) {
                AuctionDeptNameEntity deptNameEntity = (AuctionDeptNameEntity) serializable;
                String c_dept_name = deptNameEntity.getC_dept_name();
                entity.setZ_dept_nm(c_dept_name);
                entity.setZ_dept_id(deptNameEntity.getC_dept_id());
            }
        } else if (CacheType.getJpName.getResult_code() == requestCode) {
            //联系人
            Bundle bundle = data.getExtras();
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof AuctionJpNameEntity) {
                AuctionJpNameEntity entity2 = (AuctionJpNameEntity) serializable;
                String c_name = entity2.getC_name();
                entity.setZ_name(c_name);
                entity.setZ_link_id(entity2.getId_key());
                entity.setZ_tel(entity2.getC_mobiletel());
            }
        } else if (CacheType.getClientNm.getResult_code() == requestCode) {
            //客户列表
            Bundle bundle = data.getExtras();
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof AuctionClientEntity) {
                AuctionClientEntity clientEntity = (AuctionClientEntity) serializable;
                // Fills the row saved by selectClient; the adapter's rows are the objects saveData
                // serializes, so the change is included in the next save.
                itemBean.setClient_id(clientEntity.getId_key());
                itemBean.setClient_desc(clientEntity.getClient_desc());
                itemBean.setClient_name(clientEntity.getAccount_name());
                itemBean.setOrg_code(clientEntity.getOrg_code());
                itemBean.setOrg_name(clientEntity.getOrg_name());
                itemBean.setAddress(clientEntity.getAddress());
                itemBean.setProvince(clientEntity.getProv());
                itemBean.setCity(clientEntity.getCity());
                itemBean.setTel(clientEntity.getTel());
            }
        }

    }

}

/*
 * Drives the entry and edit screen for a breeding-pig elimination application, which has a header
 * record (`saveEntity`) and a list of individual pigs. `initData` loads the elimination
 * property/type dictionary into `properties`. When not adding, it also fetches the existing
 * application, whose detail rows go either straight into `appendixAdapter` or onto `fymxEntity`,
 * depending on whether the list has been built yet. Picking a pig's individual number goes through
 * a remote picker that stores the target row in `detailsEntity` and fills it in
 * `onActivityResult`. After each pick, `notifySaveEntity` recomputes the header counts and the
 * per-row product. `saveFlowData` validates and `saveData` posts the header and rows as JSON; this
 * activity's own `onSuccess` then uploads per-row photos and either resets the form or finishes.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.FinishLastOne;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.PigType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.bean.BoarEliminatePlanEntity;
import com.alrerel.bean.BoarUrgentApplyNOTypeEntity;
import com.alrerel.bean.BreedingPigEliminateTypeEntity;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.EliminateApplyByVouidTypeEntity;
import com.alrerel.bean.EliminateApplyDetailsEntity;
import com.alrerel.bean.EliminateTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PhotoResultEntity;
import com.alrerel.bean.SelectAllOneNoEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemBreedingPigEliminateTypeBinding;
import com.telsarix.alrerel.cloud.databinding.MainBreedingPigEliminateTypeBinding;
import com.zhy.view.oa.OneItemTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Also serves as the NetUtils listener for the save request sent by `saveData`, so the class-level
 * `onSuccess`/`onFail` only ever see that response; the other requests use their own anonymous
 * listeners.
 */
public class BreedingPigEliminateTypeActivity extends PMBaseCompatActivity<BreedingPigEliminateTypeEntity, MainBreedingPigEliminateTypeBinding> implements NetUtils.OnDataListener {
    /**
     * Built once, the first time the TTGTMX section is bound in `appendixData`, and null before
     * then. `initData`'s detail callback checks for null; `uploadpic`, `notifySaveEntity`,
     * `clearData`, `saveFlowData` and `saveData` dereference it directly.
     */
    private BaseDetailsAdapter<EliminateApplyDetailsEntity> appendixAdapter;
    /**
     * Image adapter of the detail row most recently reported through `onItemClick_`;
     * `onActivityResult` forwards every result to it so that row's photo picker can receive its
     * images.
     */
    private ImageNewAdapter imageAdapter;
    /**
     * Row that the pending individual-number pick will fill; set in `selectOne` and written in
     * `onActivityResult` when the picker returns.
     */
    private EliminateApplyDetailsEntity detailsEntity;
    /**
     * Appendix node created in `addFymx`; it parks fetched detail rows in `setOther` when they
     * arrive before the adapter exists.
     */
    private FormDataAppendixEntity fymxEntity;
    /**
     * Header record bound to the layout and serialised as "master". It is replaced by the fetched
     * info in `initData` and by a fresh instance in `clearData`, and each replacement is followed
     * by `mainBinding.setEntity` so the layout points at the new object.
     */
    private EliminateApplyByVouidTypeEntity.InfoBean saveEntity = new EliminateApplyByVouidTypeEntity.InfoBean();
    /**
     * Record handed in by the caller when not adding. Its keys drive the detail query, and its pig
     * type and audit mark decide whether an edit button is offered; in ADD mode it stays an empty
     * instance.
     */
    private BreedingPigEliminateTypeEntity entity = new BreedingPigEliminateTypeEntity();
    /**
     * 选择器
     */
    ArrayList<SpinnerDict> properties = new ArrayList<>();
    private String Vou_id;

    @Override
    protected BreedingPigEliminateTypeEntity getMainEntity() {
        // Every open mode except ADD takes the serialised record from the jump data into `entity`;
        // the method itself returns null either way, since the form works from `entity` and
        // `saveEntity`.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(BreedingPigEliminateTypeEntity.class);
        }

        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_breeding_pig_eliminate_type;
    }

    @Override
    protected void initData() {
        // The dictionary request takes no parameters. A failure is ignored, which leaves
        // `properties` empty, so the row spinners then get no options. This request and the detail
        // query below are independent and may complete in either order.
        HashMap<String, String> params = new HashMap<>();
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getElimiType(params), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String msg) {
                EliminateTypeEntity eliminateTypeEntity = func.getGson().fromJson(result, EliminateTypeEntity.class);
                initMaster(eliminateTypeEntity);
            }

            @Override
            public void onFail(String msg, String resultcode) {

            }
        }, "");
        // For existing records, the query is keyed on the org, voucher id and audit mark of the
        // passed record. The industry/base audit marks and the sale id are sent as "" when null or
        // empty, so the map never holds null for them.
        if (openType != OpenType.ADD) {
            Map<String, String> infoParams = new HashMap<>();
            infoParams.put("z_org_id", entity.getZ_org_id());
            infoParams.put("vou_id", entity.getVou_id());
            infoParams.put("audit_mark", entity.getAudit_mark());
            String z_industry_audit_mark = entity.getZ_industry_audit_mark();
            String z_base_audit_mark = entity.getZ_base_audit_mark();
            infoParams.put("z_industry_audit_mark", TextUtils.isEmpty(z_industry_audit_mark) ? "" : z_industry_audit_mark);
            infoParams.put("z_base_audit_mark", TextUtils.isEmpty(z_base_audit_mark) ? "" : z_base_audit_mark);
            String z_sale_id = entity.getZ_sale_id();
            infoParams.put("z_sale_id", TextUtils.isEmpty(z_sale_id) ? "" : z_sale_id);


            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryElimiBoarApplyDetailByVou_id(infoParams), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    EliminateApplyByVouidTypeEntity entity = func.getGson().fromJson(result, EliminateApplyByVouidTypeEntity.class);
                    // Only a "true" flag takes effect. Rows go into the adapter if `appendixData`
                    // has already built it; otherwise they are left on `fymxEntity`, which
                    // `appendixData` adds when it builds the adapter. This relies on `addFymx`
                    // having run before the response arrives.
                    if ("true".equals(entity.getFlag())) {
                        saveEntity = entity.getInfo();
                        mainBinding.setEntity(saveEntity);
                        setLjjh(saveEntity);
                        List<EliminateApplyDetailsEntity> details = saveEntity.getDetails();
                        if (appendixAdapter != null) {
                            appendixAdapter.addData(details);
                        } else {
                            fymxEntity.setOther(details);
                        }
                    }
                }

                @Override
                public void onFail(String msg, String resultcode) {

                }
            }, "saveSellingPrice");
        }
    }

    /**
     * Builds a two-level dictionary. Each master row becomes a parent SpinnerDict (property code,
     * property name), and each parent gets as children the detail rows whose `z_disuse_properties`
     * equals its id, stored as (`id_key`, `z_value`). Example: masters A and B with details A/x,
     * A/y and B/z give A → [x, y] and B → [z]. A null entity or a flag other than "true" leaves
     * `properties` untouched; entries are appended, so a second successful call would add parents
     * again.
     */
    private void initMaster(EliminateTypeEntity entity) {
        if (entity != null && "true".equals(entity.getFlag())) {
            EliminateTypeEntity.InfoBean info = entity.getInfo();
            List<EliminateTypeEntity.InfoBean.MasterBean> master = info.getMaster();
            List<EliminateTypeEntity.InfoBean.DetailsBean> details = info.getDetails();
            for (EliminateTypeEntity.InfoBean.MasterBean masterBean : master) {
                String z_disuse_properties = masterBean.getZ_disuse_properties();
                properties.add(new SpinnerDict(z_disuse_properties, masterBean.getZ_disuse_properties_nm()));
            }
            for (SpinnerDict masterBean : properties) {
                ArrayList<SpinnerDict> map = new ArrayList<>();
                for (EliminateTypeEntity.InfoBean.DetailsBean detailsBean : details) {
                    if (detailsBean.getZ_disuse_properties().equals(masterBean.getId())) {
                        map.add(new SpinnerDict(detailsBean.getId_key(), detailsBean.getZ_value()));
                    }
                }
                masterBean.setChilds(map);
            }
        }

    }

    @Override
    protected void convertDB() {
        // Binds the current header object first; in ADD mode the defaults below are then set on
        // this same instance.
        mainBinding.setEntity(saveEntity);

        // `CacheType.boarEliminatePlan` is a shared constant, so this query map (current org,
        // current month) is the one the cache lookup below uses; `clearData` sets it again before
        // its own lookup.
        CacheType boarEliminatePlan_ = CacheType.boarEliminatePlan;
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("z_org_id", func.getZ_org_id());
        queryMap.put("z_date", func.getThisMonth());
        boarEliminatePlan_.setQueryMap(queryMap);
        // New applications start with the logged-in org and staff, the current time, audit mark
        // "0" shown as 未提交, and today's entering date. The plan number and id are filled in later
        // by the asynchronous cache callback.
        if (openType == OpenType.ADD) {
            saveEntity.setZ_org_id(func.getZ_org_id());
            saveEntity.setZ_org_nm(func.getZ_Org_nm());
            saveEntity.setZ_zxr(func.getEntering_staff());
            saveEntity.setZ_zxr_nm(func.getEntering_staff_name());
            saveEntity.setZ_date(func.getCurTime());
            saveEntity.setAudit_mark("0");
            saveEntity.setAudit_mark_nm("未提交");
            saveEntity.setM_org_id(func.getM_org_id());
            saveEntity.setZ_entering_date(func.getOtherFormatDate(new Date()));
            CacheDataUtils.getI().getDataM(activity, boarEliminatePlan_, new CacheDataUtils.CacheDataMListener() {
                @Override
                public void onDataMResult(Object object) {
                    // The cache result for this type is cast to BoarEliminatePlanEntity and
                    // supplies the plan number and id.
                    BoarEliminatePlanEntity boarEliminatePlanEntity = (BoarEliminatePlanEntity) object;
                    saveEntity.setZ_eliminate_plan_no(boarEliminatePlanEntity.getZ_no());
                    saveEntity.setZ_eliminate_plan_id(boarEliminatePlanEntity.getId_key());

                }

            });
            // Only ADD refreshes the totals panel here; existing records refresh it once the
            // detail query has returned data to show.
            setLjjh(saveEntity);
        }
        // Opens the remote picker for urgent-apply numbers filtered by the current org; the choice
        // comes back in `onActivityResult` under `getBoarUrgentApplyNO`'s result code.
        mainBinding.emergencyNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> uploadParamsType = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_org_id", "");
                paramsTypeEntity.setParam_value(func.getZ_org_id());
                uploadParamsType.add(paramsTypeEntity);
                FilterUtils.getRemoteData(activity, uploadParamsType, CacheType.getBoarUrgentApplyNO);

            }
        });


    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // ADD offers Save and Save-and-new. UPDATE offers Modify only when the passed record's pig
        // type is 种猪常规淘汰申请 and its audit mark differs from RETURNED's; every other case adds no
        // button.
        OpenType openType = this.openType;
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            list.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE && entity.getPigType() == PigType.种猪常规淘汰申请
                && !FlowType.RETURNED.getAudit_mark().equals(entity.getAudit_mark())) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }


    @Override
    protected void addAppendixOrDetail() {
        // The detail section is appended before the base class adds its own sections, so it comes
        // first in `formData`.
        addFymx(FormName.TTGTMX);
        super.addAppendixOrDetail();
    }

    /**
     * Adds a header node titled with the form name and gives it one appendix child, which is kept
     * in `fymxEntity` so `initData` can hand rows over to it.
     */
    private void addFymx(FormName ttgtmx) {

        FormDataItemHeadEntity formDataItemHeadEntity = new FormDataItemHeadEntity(ttgtmx.getName(), "");

        formData.add(formDataItemHeadEntity);

        List<BaseNode> childNode = formDataItemHeadEntity.getChildNode();
        fymxEntity = new FormDataAppendixEntity();
        fymxEntity.setFormName(ttgtmx);
        childNode.add(fymxEntity);
    }

    @Override
    protected void appendixData(RecyclerView rv, FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat llRoot) {
        // A null form name goes to the base class; TTGTMX builds the detail list once; any other
        // form name falls through the switch and does nothing.
        FormName formName = formDataAppendixEntity.getFormName();
        if (formName != null) {
            switch (formName) {
                case TTGTMX:
                    if (appendixAdapter == null) {
                        llRoot.setBackground(null);
                        rv.setAdapter(appendixAdapter = new BaseDetailsAdapter<EliminateApplyDetailsEntity>(formName, entity) {
                            @Override
                            public void onItemClick_(ImageNewAdapter childAdapter) {
                                imageAdapter = childAdapter;
                            }

                            @Override
                            public void subDetail(int pos) {
                                // After a row is removed, the header counts and row products are
                                // recomputed from the remaining rows.
                                super.subDetail(pos);
                                notifySaveEntity();
                            }


                            @Override
                            public void convert_(ViewDataBinding viewBinding, EliminateApplyDetailsEntity entity) {
                                ItemBreedingPigEliminateTypeBinding viewBinding1 = (ItemBreedingPigEliminateTypeBinding) viewBinding;
                                // Each row renders its child text at the small search text size,
                                // then wires its property/type spinners through `setType`.
                                float textSize_small = getResources().getDimensionPixelSize(R.dimen.search_text_size_small);

                                viewBinding1.itemDetail.addChildView(entity.getChildText(activity), activity, textSize_small);
                                setType(viewBinding1, entity);
                            }

                            @Override
                            public EliminateApplyDetailsEntity getNewEntity() {
                                return new EliminateApplyDetailsEntity();
                            }


                            @Override
                            public void select(EliminateApplyDetailsEntity t, String parentName) {//单个体号选择
                                // The pick button of a row starts the individual-number picker
                                // aimed at that row.
                                selectOne(t);
                            }
                        });
                        // Rows parked by an earlier detail response are shown. Otherwise ADD
                        // starts with one blank row to fill in, while an existing record starts
                        // empty until the detail query adds its rows.
                        List<EliminateApplyDetailsEntity> other = formDataAppendixEntity.getOther();
                        if (other != null && other.size() > 0) {
                            appendixAdapter.addData(other);
                        } else {
                            if (openType == OpenType.ADD) appendixAdapter.addDetail();
                        }
                    }
                    break;
            }
        } else {
            super.appendixData(rv, formDataAppendixEntity, llRoot);
        }
    }


    @Override
    public void onSuccess(String result, String msg) {

        // Parses the save response. On "true", photos are uploaded against the returned infos, and
        // the completion callback then either resets the form (save-and-new) or sets REFRESH and
        // finishes. The server message is toasted in every case, right after the uploads are
        // started rather than after they complete.
        PhotoResultEntity photoResultEntity = func.getGson().fromJson(result, PhotoResultEntity.class);
        if ("true".equals(photoResultEntity.flag)) {
            if (NetUtils.getInstance().isSave_and_add()) {
                uploadpic(photoResultEntity, new FinishLastOne() {
                    @Override
                    public void onLastOne(String msg) {
                        clearData();
                    }
                });
            } else uploadpic(photoResultEntity, new FinishLastOne() {
                @Override
                public void onLastOne(String msg) {
                    clearData();
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
            });

        }
        ToastUtils.showShort(activity, photoResultEntity.getMessage());
    }

    /**
     * Matches each row's images to a returned info by `z_zzda_id` and keeps only images with a
     * non-empty source path. Infos left without images are dropped, and one upload is started per
     * remaining info. The finish callback is tied to the request at the last index, whether that
     * request succeeds or fails. Example: three rows where rows 1 and 3 have photos leave two
     * infos, so two uploads run and the callback fires on index 1's response.
     */
    private void uploadpic(PhotoResultEntity photoResultEntity, final FinishLastOne finishLastOne) {
        List<PhotoResultEntity.InfosBean> infos = photoResultEntity.getInfos();
        List<EliminateApplyDetailsEntity> data = appendixAdapter.getData();

        for (EliminateApplyDetailsEntity datum : data) {
            // Each row is expected to carry the ImageNewAdapter that its image grid uses.
            ImageNewAdapter adapter = (ImageNewAdapter) datum.getImageNewAdapter();
            List<BaseImageEntity> imageData = adapter.getImageData();
            List<ImageItem> imageItems = new ArrayList<>();
            for (BaseImageEntity imageData1 : imageData) {
                ImageItem imageItem = new ImageItem();
                imageItem.sourcePath = imageData1.getUrl();
                imageItems.add(imageItem);
            }
            // Rows without any image skip the matching loop.
            if (imageItems.size() > 0) {
                for (PhotoResultEntity.InfosBean info : infos) {
                    if (datum.getZ_zzda_id().equals(info.getZ_zzda_id())) {
                        ArrayList<ImageItem> urls_ = new ArrayList<>();
                        for (ImageItem imageItem : imageItems) {
                            if (!TextUtils.isEmpty(imageItem.getSourcePath())) urls_.add(imageItem);
                        }


                        if (urls_.size() > 0)
                            info.setImageItems(urls_);
                    }
                }
            }
        }
        // Infos no row matched, or whose images all had empty paths, still have an empty image
        // list and are removed here, so no upload is sent for them.
        Iterator<PhotoResultEntity.InfosBean> iterator = infos.iterator();
        while (iterator.hasNext()) {
            PhotoResultEntity.InfosBean infosBean = iterator.next();
            if (infosBean.getImageItems().size() == 0) {
                //集合中移除元素
                iterator.remove();
            }
        }
        // With nothing left to upload, completion is signalled at once and the loop below runs
        // zero times.
        if (infos == null || infos.size() == 0) finishLastOne.onLastOne("");
        for (int i = 0; i < infos.size(); i++) {
            PhotoResultEntity.InfosBean infosBean = infos.get(i);
            final int index = i;
            // Each upload is keyed by the info's `id_key` and tagged with the EMLIMIAPPLY status
            // code.
            NetUtils.getInstance().uploadpic(infosBean.getId_key(), StatusType.EMLIMIAPPLY.getCode(), infosBean.getImageItems(), BreedingPigEliminateTypeActivity.this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    if (index == infos.size() - 1) {
                        finishLastOne.onLastOne(result);
                    }
                }

                @Override
                public void onFail(String msg, String resultcode) {
                    if (index == infos.size() - 1) {
                        finishLastOne.onLastOne(msg);
                    }
                }
            });

        }
    }

    /**
     * Save failures have no handling here beyond what NetUtils itself does.
     */
    @Override
    public void onFail(String msg, String resultcode) {

    }

    private void notifySaveEntity() {

        // Recounts the four header totals and assigns each row a product. Rows without an
        // individual number are skipped: they are neither counted nor given a product, yet
        // `z_apply_number` uses the full row count. Example: three rows, two filled, one with pig
        // type 500581 and one default row with `z_ycts` "2", give back-boar 1, sow 1 and apply
        // number "3".
        List<EliminateApplyDetailsEntity> data = appendixAdapter.getData();
        int zSowNumber = 0;//经产母猪申请头数
        int zSowBackNumber = 0;//后备母猪申请头数
        int zBoarNumber = 0;//经产公猪申请头数
        int zBoarBackNumber = 0;//后备公猪申请头数
        for (EliminateApplyDetailsEntity datum : data) {
            String zOneNo = datum.getZ_one_no();
            if (TextUtils.isEmpty(zOneNo)) continue;
            String zPigType = datum.getZ_pig_type();
            String zBreedId = datum.getZ_breed_id();
            String zycts = datum.getZ_ycts();
            String z_dq_tc = datum.getZ_dq_tc();
            String cpId = "";
            String cpNm = "";
            // Rows with a number must also have a pig type, because a switch on a null String
            // throws NullPointerException.
            switch (zPigType) {
                case "500582"://后备母猪
                    // `contains` is a substring test on the comma-joined string, so any breed id
                    // occurring inside it takes this branch, not only the three full ids; both
                    // branches count the same back-sow total and differ only in product.
                    if ("500249,510479,500250".contains(zBreedId)) {//一元后备母
                        zSowBackNumber++;
                        cpId = "444513881";
                        cpNm = "淘汰猪(一元后备母)";
                    } else {//二元后备母
                        zSowBackNumber++;
                        cpId = "444514083";
                        cpNm = "淘汰猪(二元后备母)";
                    }
                    break;
                case "500581":
                    zBoarBackNumber++;
                    cpId = "444514319";
                    cpNm = "淘汰猪(后备公)";
                    break;
                case "500583":
                    zBoarNumber++;
                    cpId = "444512915";
                    cpNm = "淘汰猪(经产公)";
                    break;
                // Any other pig type is treated as a sow. `z_ycts` "0" with `z_dq_tc` "1" is
                // low-parity, and any `z_ycts` other than "0" is high-parity. `z_ycts` "0" with
                // any other `z_dq_tc` is not counted and leaves the product empty.
                default:
                    //经产母猪
                    if ("0".equals(zycts) && "1".equals(z_dq_tc)) {//经产母低胎
                        zSowNumber++;
                        cpId = "444513437";
                        cpNm = "淘汰猪(经产母低胎)";
                        //高胎
                    } else if (!"0".equals(zycts)) {
                        zSowNumber++;
                        cpId = "444513648";
                        cpNm = "淘汰猪(经产母高胎)";

                    }
                    break;
            }

            // The product is always overwritten, so a row that no longer matches any case gets its
            // earlier product cleared to "".
            datum.setZ_product_nm(cpNm);
            datum.setZ_product_id(cpId);
        }
        // Totals are stored as decimal strings because the header fields are strings.
        saveEntity.setZ_sow_number(zSowNumber + "");
        saveEntity.setZ_sow_back_number(zSowBackNumber + "");
        saveEntity.setZ_boar_number(zBoarNumber + "");
        saveEntity.setZ_boar_back_number(zBoarBackNumber + "");
        saveEntity.setZ_apply_number(data.size() + "");

    }

    private void clearData() {
        // Only new applications are reset, repeating `convertDB`'s defaults and plan lookup on a
        // fresh header; in other modes nothing changes.
        if (openType == OpenType.ADD) {
            saveEntity = new EliminateApplyByVouidTypeEntity.InfoBean();
            saveEntity.setZ_org_id(func.getZ_org_id());
            saveEntity.setZ_org_nm(func.getZ_Org_nm());
            saveEntity.setZ_zxr(func.getEntering_staff());
            saveEntity.setZ_zxr_nm(func.getEntering_staff_name());
            saveEntity.setZ_date(func.getCurTime());
            saveEntity.setAudit_mark("0");
            saveEntity.setAudit_mark_nm("未提交");
            saveEntity.setM_org_id(func.getM_org_id());
            saveEntity.setZ_entering_date(func.getOtherFormatDate(new Date()));
            CacheType boarEliminatePlan_ = CacheType.boarEliminatePlan;
            HashMap<String, String> queryMap = new HashMap<>();
            queryMap.put("z_org_id", func.getZ_org_id());
            queryMap.put("z_date", func.getThisMonth());
            boarEliminatePlan_.setQueryMap(queryMap);
            CacheDataUtils.getI().getDataM(activity, boarEliminatePlan_, new CacheDataUtils.CacheDataMListener() {
                @Override
                public void onDataMResult(Object object) {
                    BoarEliminatePlanEntity boarEliminatePlanEntity = (BoarEliminatePlanEntity) object;
                    saveEntity.setZ_eliminate_plan_no(boarEliminatePlanEntity.getZ_no());
                    saveEntity.setZ_eliminate_plan_id(boarEliminatePlanEntity.getId_key());

                }

            });
            // Rebinding is needed because `saveEntity` now refers to a new object.
            mainBinding.setEntity(saveEntity);
            // The adapter's backing list is emptied directly and one blank row is added, so the
            // next entry starts like a fresh ADD form.
            appendixAdapter.getData().clear();
            appendixAdapter.addDetail();
        }
    }


    @Override
    protected void saveFlowData(FormDataSaveEntity item, View view) {
        // Header required fields are checked first, through the watchers on the main layout, and a
        // failure there returns without `reStore`. After that every row is checked in order, and
        // the first failing row is reported by its 1-based position. Example: a missing type on
        // the second row toasts "第2只,淘汰类型不能为空".
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        List<EliminateApplyDetailsEntity> data = appendixAdapter.getData();
        if (data.size() == 0) {
            reStore();
            ToastUtils.showToast("细表不能为空");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            EliminateApplyDetailsEntity eliminateApplyDetailsEntity = data.get(i);
            String zOneNo = eliminateApplyDetailsEntity.getZ_one_no();
            if (TextUtils.isEmpty(zOneNo)) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,请选择个体号");
                reStore();
                return;
            }
            String zDisuseProperties = eliminateApplyDetailsEntity.getZ_disuse_properties_nm();
            if (TextUtils.isEmpty(zDisuseProperties)) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,淘汰性质不能为空");
                reStore();
                return;
            }
            String zDisuseType = eliminateApplyDetailsEntity.getZ_disuse_type_nm();
            if (TextUtils.isEmpty(zDisuseType)) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,淘汰类型不能为空");
                reStore();
                return;
            }
            String zRems = eliminateApplyDetailsEntity.getZ_rems();
            // A remark is required only when the row's elimination property name is "其它".
            if ("其它".equals(zDisuseProperties) && TextUtils.isEmpty(zRems)) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,备注不能为空");
                reStore();
                return;
            }

        }
        FlowType flowType = item.getFlowType();
        // All three flow types save the same way; only the flag passed to `setFalse` differs, true
        // for SAVE_AND_NEW and false otherwise.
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


    private void saveData() {
        Map<String, String> paramsMap = new HashMap<>();

        Gson gson = func.getGson();
        // The header and every row are cloned before being serialised, and both are sent as JSON
        // strings under "master" and "details".
        EliminateApplyByVouidTypeEntity.InfoBean master = saveEntity.clone();
        paramsMap.put("master", gson.toJson(master));
        List<EliminateApplyDetailsEntity> data = appendixAdapter.getData();
        List<EliminateApplyDetailsEntity> details = new ArrayList<>();
        for (EliminateApplyDetailsEntity datum : data) {
            EliminateApplyDetailsEntity eliminateApplyDetailsEntity = datum.clone();
            details.add(eliminateApplyDetailsEntity);
        }
        paramsMap.put("details", gson.toJson(details));
        RetrofitManager.getClientService().saveBoarDie(paramsMap);
        // ADD posts to `saveElimiBoarApply` with action "add_new_data", while all other modes post
        // to `updateElimiBoarApply` with "UPDATE_DATA". The response is handled by this activity's
        // `onSuccess`.
        Observable<ResponseBody> add_new_data = OpenType.ADD == openType ? RetrofitManager.getClientService().saveElimiBoarApply(paramsMap) : RetrofitManager.getClientService().updateElimiBoarApply(paramsMap);
        String action = OpenType.ADD == openType ? "add_new_data" : "UPDATE_DATA";
        NetUtils.getInstance().onStart(activity, add_new_data, this, action);
    }

    @Override
    protected void ticketData(RecyclerView rv, FormDataTicketEntity formDataTicketEntity, LinearLayoutCompat llRoot) {
        super.ticketData(rv, formDataTicketEntity, llRoot);
    }

    /**
     * 选择个体号(弹窗)
     */
    public void selectOne(EliminateApplyDetailsEntity eliminateApplyDetailsEntity) {

        // The picker query uses a paged refresh parameter ("page" with "size"), the current org
        // filter and a single-edit keyword search labelled 个体号. The target row is recorded so that
        // the DIE_ONE result can fill it.
        ArrayList<ParamsTypeEntity> uploadParamsType = new ArrayList<>();
        ParamsTypeEntity page_number = new ParamsTypeEntity("page", "");
        page_number.setParam_second_key("size");
        page_number.setSearchType(SearchType.ONREFRESH);
        ParamsTypeEntity m_org_id = new ParamsTypeEntity("z_org_id", "");
        m_org_id.setParam_value(func.getZ_org_id());
        ParamsTypeEntity keyWord = new ParamsTypeEntity("keyWord", "个体号");
        keyWord.setSearchType(SearchType.SINGLE_EDIT);
        uploadParamsType.add(page_number);
        uploadParamsType.add(m_org_id);
        uploadParamsType.add(keyWord);
        FilterUtils.getRemoteData(activity, uploadParamsType, CacheType.DIE_ONE);
        this.detailsEntity = eliminateApplyDetailsEntity;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is offered to the last row's image adapter first, including results meant
        // for the number pickers.
        if (imageAdapter != null)
            imageAdapter.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick with no data changes nothing.
        if (data == null) return;



        // The duplicate check compares against all rows, including the target row itself, so
        // choosing the number that row already holds is also rejected with 已存在相同个体号.
        if (4 == requestCode) {//选择个体号回调

            Serializable serializableExtra = data.getSerializableExtra("pig_farm");
            if (serializableExtra instanceof SelectAllOneNoEntity) {
                SelectAllOneNoEntity selectAllOneNoEntity = (SelectAllOneNoEntity) serializableExtra;
                boolean isSame = false;
                List<EliminateApplyDetailsEntity> data1 = appendixAdapter.getData();
                for (EliminateApplyDetailsEntity eliminateApplyDetailsEntity : data1) {
                    if (selectAllOneNoEntity.getZ_one_no().equals(eliminateApplyDetailsEntity.getZ_one_no())) {
                        isSame = true;
                    }
                }
                if (isSame) {
                    ToastUtils.showToast("已存在相同个体号");
                    return;
                }

                // Copies the chosen pig into the target row: dorm name goes to `z_dq_dorm` and
                // dorm id to `z_dq_dorm_id`, breed to `z_breed_id`, and `z_dq_ycts` to `z_ycts`.
                // `notifySaveEntity` later reads the pig type, breed, `z_ycts` and `z_dq_tc`.
                detailsEntity.setZ_one_no(selectAllOneNoEntity.getZ_one_no());
                detailsEntity.setZ_arrive_date(selectAllOneNoEntity.getZ_arrive_date());
                detailsEntity.setZ_first_pzdt(selectAllOneNoEntity.getZ_first_pzdt());
                detailsEntity.setId_key(selectAllOneNoEntity.getId_key());
                detailsEntity.setZ_dq_dorm(selectAllOneNoEntity.getZ_dq_dorm_nm());
                detailsEntity.setZ_dq_dorm_id(selectAllOneNoEntity.getZ_dq_dorm());
                detailsEntity.setZ_overbit(selectAllOneNoEntity.getZ_overbit());
                detailsEntity.setZ_pig_type(selectAllOneNoEntity.getZ_pig_type());
                detailsEntity.setZ_zzda_id(selectAllOneNoEntity.getZ_zzda_id());
                detailsEntity.setZ_pig_type_nm(selectAllOneNoEntity.getZ_pig_type_nm());
                detailsEntity.setZ_dq_tc(selectAllOneNoEntity.getZ_dq_tc());
                detailsEntity.setZ_breed_id(selectAllOneNoEntity.getZ_breed());
                detailsEntity.setZ_breed_nm(selectAllOneNoEntity.getZ_breed_nm());
                detailsEntity.setZ_ycts(selectAllOneNoEntity.getZ_dq_ycts());
                // Recounts the totals, then redraws the whole list so the row and its product show
                // the new values.
                notifySaveEntity();
                appendixAdapter.notifyDataSetChanged();

            }
        } else if (CacheType.getBoarUrgentApplyNO.getResult_code() == requestCode) {
            //急宰紧急单号
            Serializable entity = data.getSerializableExtra("key_type_entity");
            if (entity instanceof BoarUrgentApplyNOTypeEntity) {
                BoarUrgentApplyNOTypeEntity boarUrgentApplyNOTypeEntity = (BoarUrgentApplyNOTypeEntity) entity;
                // Stores the chosen urgent-apply record number and id on the header.
                saveEntity.setZ_urgent_apply_no(boarUrgentApplyNOTypeEntity.getZ_record_num());
                saveEntity.setZ_urgent_apply_id(boarUrgentApplyNOTypeEntity.getId_key());
            }
        } else if (CacheType.DIE_ONE.getResult_code() == requestCode) {
            //单个体号选择

            Serializable entity = data.getExtras().getSerializable("key_type_entity");
            // Same duplicate check and field mapping as the request-code-4 path, but it reads
            // DeathOneTypeEntity from the extras bundle under "key_type_entity".
            if (entity instanceof DeathOneTypeEntity) {
                DeathOneTypeEntity eliminateApplyByVouidTypeEntity = (DeathOneTypeEntity) entity;
                boolean isSame = false;
                List<EliminateApplyDetailsEntity> data1 = appendixAdapter.getData();
                for (EliminateApplyDetailsEntity eliminateApplyDetailsEntity : data1) {
                    if (eliminateApplyByVouidTypeEntity.getZ_one_no().equals(eliminateApplyDetailsEntity.getZ_one_no())) {
                        isSame = true;
                    }
                }
                if (isSame) {
                    ToastUtils.showToast("已存在相同个体号");
                    return;
                }
                detailsEntity.setZ_one_no(eliminateApplyByVouidTypeEntity.getZ_one_no());
                detailsEntity.setZ_arrive_date(eliminateApplyByVouidTypeEntity.getZ_arrive_date());
                detailsEntity.setZ_first_pzdt(eliminateApplyByVouidTypeEntity.getZ_first_pzdt());
                detailsEntity.setId_key(eliminateApplyByVouidTypeEntity.getId_key());
                detailsEntity.setZ_dq_dorm(eliminateApplyByVouidTypeEntity.getZ_dq_dorm_nm());
                detailsEntity.setZ_dq_dorm_id(eliminateApplyByVouidTypeEntity.getZ_dq_dorm());
                detailsEntity.setZ_overbit(eliminateApplyByVouidTypeEntity.getZ_overbit());
                detailsEntity.setZ_pig_type(eliminateApplyByVouidTypeEntity.getZ_pig_type());
                detailsEntity.setZ_zzda_id(eliminateApplyByVouidTypeEntity.getZ_zzda_id());
                detailsEntity.setZ_pig_type_nm(eliminateApplyByVouidTypeEntity.getZ_pig_type_nm());
                detailsEntity.setZ_dq_tc(eliminateApplyByVouidTypeEntity.getZ_dq_tc());
                detailsEntity.setZ_breed_id(eliminateApplyByVouidTypeEntity.getZ_breed());
                detailsEntity.setZ_breed_nm(eliminateApplyByVouidTypeEntity.getZ_breed_nm());
                detailsEntity.setZ_ycts(eliminateApplyByVouidTypeEntity.getZ_dq_ycts());
                notifySaveEntity();
                appendixAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setType(ItemBreedingPigEliminateTypeBinding bind, EliminateApplyDetailsEntity t) {


        // The type list defaults to the first property's children and is then replaced by the
        // children of the row's own property when one matches. Example: with properties A → [a1,
        // a2] and B → [b1], a row whose property is B shows [b1], and a row with none shows [a1,
        // a2].
        if (properties.size() > 0) {
            List<SpinnerDict> seconds = properties.get(0).getChilds();
            setSecond(bind, seconds);
        }
        bind.setProperties(properties);
        for (SpinnerDict spinnerDictMap : properties) {

            if (spinnerDictMap.getId().equals(t.getZ_disuse_properties())) {
                List<SpinnerDict> seconds = spinnerDictMap.getChilds();
                setSecond(bind, seconds);
            }
        }
        // The callback is reinstalled each time the row is bound. A property change sets the
        // property name and swaps in that property's type list; a type change looks up the name in
        // whatever type list is currently bound. The existing type and type name are not reset
        // when the property changes.
        t.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int brId, Object oldValue, Object value) {
                if (BR.z_disuse_properties == brId) {
                    for (SpinnerDict spinnerDictMap : properties) {

                        if (spinnerDictMap.getId().equals(value)) {
                            t.setZ_disuse_properties_nm(spinnerDictMap.getName());
                            setSecond(bind, spinnerDictMap.getChilds());
                        }
                    }
                } else if (BR.z_disuse_type == brId) {

                    List<SpinnerDict> type = bind.getType();

                    for (SpinnerDict spinnerDictMap : type) {

                        if (spinnerDictMap.getId().equals(value)) {

                            t.setZ_disuse_type_nm(spinnerDictMap.getName());
                        }
                    }
                }
            }
        });

    }

    private void setSecond(ItemBreedingPigEliminateTypeBinding bind, List<SpinnerDict> seconds) {

        bind.setType(seconds);
    }

    /**
     * Shows "done/plan" and colours it by comparing the two values.
     */
    private void setValue(OneItemTextView oneItemTextView, String zEquQiNo, String zEquQiType) {
        oneItemTextView.setValue(getRString(zEquQiNo, zEquQiType));
        oneItemTextView.setTextColor(getRColor(zEquQiNo, zEquQiType));
    }

    private String getRString(String zEquQiNo, String zEquQiType) {
        // Plain concatenation, so a null value appears as the text "null".
        return zEquQiNo + "/" + zEquQiType;
    }

    private int getRColor(String zEquQiNo, String zEquQiType) {
        int red;

        red = R.color.gray_66;

        // Red when the accumulated count exceeds the plan, otherwise gray_66. Example: 12 done
        // against a plan of 10 is red, and 8 against 10 is gray.
        return StrUtils.getRealDouble(zEquQiNo) > StrUtils.getRealDouble(zEquQiType) ? R.color.red : red;
    }

    private void setLjjh(EliminateApplyByVouidTypeEntity.InfoBean detailsBean) {
        // The choice depends only on the screen title: the zz_normal_tt title shows the four plain
        // count fields and hides the accumulated/plan ones. Any other title does the reverse,
        // filling each "accumulated/plan" field from the header's `_lj` and `_plan` values, which
        // this method reads only in that branch.
        String titleName = jumpClassEntity.getTitleName();

        if (getString(R.string.zz_normal_tt).equals(titleName)) {
            mainBinding.backGoarNumber.setVisibility(View.VISIBLE);
            mainBinding.boarNumber2.setVisibility(View.VISIBLE);
            mainBinding.backSowNumber.setVisibility(View.VISIBLE);
            mainBinding.sowNumber2.setVisibility(View.VISIBLE);
            mainBinding.backGoarNumberLjJh.setVisibility(View.GONE);

            mainBinding.boarNumber2LjJh.setVisibility(View.GONE);
            mainBinding.backSowNumberLjJh.setVisibility(View.GONE);
            mainBinding.sowNumber2LjJh.setVisibility(View.GONE);


        } else {//显示累计计划
            mainBinding.backGoarNumberLjJh.setVisibility(View.VISIBLE);
            mainBinding.boarNumber2LjJh.setVisibility(View.VISIBLE);
            mainBinding.backSowNumberLjJh.setVisibility(View.VISIBLE);
            mainBinding.sowNumber2LjJh.setVisibility(View.VISIBLE);

//累计完成头数/累计计划头数
//后备公猪申请头数
            String zBoarBackNumber = detailsBean.getZ_boar_back_number_lj();
            String z_boar_back_number_plan = detailsBean.getZ_boar_back_number_plan();
            setValue(mainBinding.backGoarNumberLjJh, zBoarBackNumber, z_boar_back_number_plan);
//经产公猪淘汰申请头数
            String z_boar_number_lj = detailsBean.getZ_boar_number_lj();
            String z_boar_number_plan = detailsBean.getZ_boar_number_plan();
            setValue(mainBinding.boarNumber2LjJh, z_boar_number_lj, z_boar_number_plan);
//后备母猪申请头数
            String zSowBackNumber = detailsBean.getZ_sow_back_number_lj();
            String z_sow_back_number_plan = detailsBean.getZ_sow_back_number_plan();
            setValue(mainBinding.backSowNumberLjJh, zSowBackNumber, z_sow_back_number_plan);
//经产母猪淘汰申请头数
            String z_sow_number_lj = detailsBean.getZ_sow_number_lj();
            String z_sow_number_plan = detailsBean.getZ_sow_number_plan();
            setValue(mainBinding.sowNumber2LjJh, z_sow_number_lj, z_sow_number_plan);


            mainBinding.backGoarNumber.setVisibility(View.GONE);
            mainBinding.boarNumber2.setVisibility(View.GONE);
            mainBinding.backSowNumber.setVisibility(View.GONE);
            mainBinding.sowNumber2.setVisibility(View.GONE);
        }



    }


}

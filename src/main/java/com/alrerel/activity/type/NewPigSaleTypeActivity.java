/*
 * Drives the add and edit screen for a pig sale-out form: a master record plus a list of detail
 * rows, where each row is filled either by batch or by pen ("dorm") depending on `isPc()`. The
 * detail list lives in `baseQuickAdapter`, which `appendixData` builds once. Rows call
 * `selectBatch` or `selectDorm`, which store the row index in `position` and open a remote picker;
 * `onActivityResult` then copies the picked record into that row. On save, `saveFlowData` checks
 * required fields and that each quantity does not exceed stock, then `saveData` posts
 * `initParam()`. When the reply is tagged "add_new_data", `onSuccess` closes the screen with a
 * refresh code.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.GetPigDictTypeEntity;
import com.alrerel.bean.PigDriveDetailsTypeEntity;
import com.alrerel.bean.PigDriveItemTypeEntity;
import com.alrerel.bean.PigDriveTypeEntitiy;
import com.alrerel.bean.SwithBatchRealTimeTypeEntity;
import com.alrerel.bean.SwithDormRealTimeTypeEntity;
import com.alrerel.bean.SwithSaleAppleListTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemSaleDriveDetailsTypeBinding;
import com.telsarix.alrerel.cloud.databinding.MainNewPigSaleTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 猪只销售出栏单（新增/修改）
 */
public class NewPigSaleTypeActivity extends PMBaseCompatActivity<PigDriveTypeEntitiy, MainNewPigSaleTypeBinding> implements NetUtils.OnDataListener {

    /**
     * Detail rows of the form; null until appendixData creates it, after which initParam,
     * saveFlowData, subDetail and onActivityResult all read rows from it.
     */
    private BaseQuickAdapter<PigDriveItemTypeEntity, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Master record: filled with session defaults by convertDB in ADD mode, replaced by the server
     * detail in getMainEntity otherwise, and given the picked apply id/number in onActivityResult.
     */
    private PigDriveItemTypeEntity info = new PigDriveItemTypeEntity();
    private FormDataItemHeadEntity headEntity3;
    /**
     * Appendix node of the detail section; getMainEntity parks loaded rows in its "other" slot
     * when the adapter does not exist yet.
     */
    private FormDataAppendixEntity fymxEntity;
    /**
     * Dictionary options for the row spinners, set asynchronously by getPigDic; while null,
     * convert binds no spinner lists.
     */
    private List<GetPigDictTypeEntity> typList;
    /**
     * Record handed in when the screen opens in a non-ADD mode; its z_type drives isPc and its
     * audit marks gate addDetail.
     */
    private PigDriveTypeEntitiy entity = new PigDriveTypeEntitiy();

    /**
     * Row index saved by selectBatch/selectDorm so onActivityResult knows which row receives the
     * picked batch or pen.
     */
    private int position;

    /**
     * Adds a header node to formData with a single appendix child, and keeps references to both so
     * later steps can reach the detail section.
     */
    private void addFymx(FormName formName) {
        headEntity3 = new FormDataItemHeadEntity(formName.getName(), "");
        formData.add(headEntity3);

        List<BaseNode> childNode3 = headEntity3.getChildNode();
        fymxEntity = new FormDataAppendixEntity();
        fymxEntity.setFormName(formName);
        childNode3.add(fymxEntity);
    }

    /**
     * Loads the cached pig dictionary and turns each entry's values into spinner items, each with
     * a leading "all" option whose code is empty. For example, values ["A","B"] become ("","全部"),
     * ("A","A"), ("B","B").
     */
    private void getPigDic() {
        CacheDataUtils.getI().getData(activity, CacheType.PIG_DIC, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                List<GetPigDictTypeEntity> list1 = (List<GetPigDictTypeEntity>) list;
                for (GetPigDictTypeEntity getPigDictTypeEntity : list1) {
                    List<SpinnerDict> dictList = new ArrayList<>();
                    dictList.add(new SpinnerDict("", "全部"));
                    List<String> value = getPigDictTypeEntity.getValue();
                    // An entry with null values keeps only the "all" option.
                    if (value != null) {
                        for (String s : value) {
                            dictList.add(new SpinnerDict(s, s));
                        }
                    }
                    getPigDictTypeEntity.setSpinnerDicts(dictList);
                }

                // Synthetic breed-flag entry with codes "1" and "0". convert matches it by name
                // against the row field names, like the cached entries.
                GetPigDictTypeEntity typeEntity = new GetPigDictTypeEntity();
                typeEntity.setName("是否种用");
                List<SpinnerDict> breedFlag = new ArrayList<>();
                breedFlag.add(new SpinnerDict("1", "种用"));
                breedFlag.add(new SpinnerDict("0", "非种用"));
                typeEntity.setSpinnerDicts(breedFlag);
                list1.add(typeEntity);


                typList = list1;
                // setLastOne ends in notifyDataSetChanged, so rows already shown rebind and now
                // pick up the spinner lists.
                setLastOne();
            }
        });
    }

    /**
     * Builds the request body from clones of the adapter rows. ADD sends info as "master" plus
     * every row as "details". Other modes send only the first row as "master", after copying date
     * and apply id/number from info. If there are no rows, Gson serialises the null master as
     * "null".
     */
    private Map<String, String> initParam() {
        Map<String, String> params = new HashMap<>();
        List<PigDriveItemTypeEntity> data = baseQuickAdapter.getData();
        List<PigDriveItemTypeEntity> clones = new ArrayList<>();
        for (PigDriveItemTypeEntity swithPackagesTypeEntity : data) {
            PigDriveItemTypeEntity clone = swithPackagesTypeEntity.clone();
            clones.add(clone);
        }
        if (openType == OpenType.ADD) {
            params.put("master", func.getGson().toJson(info));
            params.put("z_dj_jc", func.getZ_dj_jc());
            params.put("details", func.getGson().toJson(clones));
        } else {
            PigDriveItemTypeEntity pigSaleEntity = null;
            if (clones.size() > 0) {
                pigSaleEntity = clones.get(0);
                pigSaleEntity.setZ_date(info.getZ_date());
                pigSaleEntity.setZ_apply_id(info.getZ_apply_id());
                pigSaleEntity.setZ_apply_no(info.getZ_apply_no());
            }

            params.put("master", func.getGson().toJson(pigSaleEntity));
        }
        return params;
    }

    /**
     * In ADD the mode comes from the jump params matching the batch-add label. Otherwise it comes
     * from the loaded record's z_type being "2", which is the value convertDB writes for that same
     * label.
     */
    private boolean isPc() {
        String params = jumpClassEntity.getParams();
        return openType == OpenType.ADD ? "批量新增(批次)".equals(params) : "2".equals(entity.getZ_type());
    }

    /**
     * The endpoint is chosen by openType alone. The "add_new_data" tag routes the reply to this
     * activity's onSuccess.
     */
    private void saveData() {
        Observable<ResponseBody> call = null;
        if (openType == OpenType.UPDATE) {
            call = RetrofitManager.getClientService().saleOutUpdate(initParam());
        } else {
            call = RetrofitManager.getClientService().saleOutSave(initParam());
        }
        NetUtils.getInstance().onStart(activity, call, this, "add_new_data");
    }

    /**
     * Marks only the final row as last. With 3 rows, rows 0 and 1 get false and row 2 gets true.
     * It then rebinds every row so convert can update the add/delete controls.
     */
    private void setLastOne() {
        List<PigDriveItemTypeEntity> data1 = baseQuickAdapter.getData();
        int size = data1.size();
        for (int i = 0; i < size; i++) {
            data1.get(i).setLast((size - 1) == i);
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    protected void addAppendixOrDetail() {
        addFymx(FormName.XSGZJLMX);
    }

    /**
     * 新增明细行
     */
    public void addDetail() {
        //单据状态不是未提交，将无法新增明细
        if (!TextUtils.isEmpty(entity.getAm())) {
            // A row is refused only when both the mark and its display name differ from the
            // unsubmitted state; a match on either lets it through.
            if (!FlowType.UNSUBMITTED.getAudit_mark().equals(entity.getAm()) && !FlowType.UNSUBMITTED.getAudit_mark_nm().equals(entity.getAmn())) {
                return;
            }
        }
        PigDriveItemTypeEntity newDetail = new PigDriveItemTypeEntity();
        // Before the adapter exists the new row is built but discarded.
        if (baseQuickAdapter != null) {
            // An empty id_key marks the row as not yet stored on the server.
            newDetail.setId_key("");
            baseQuickAdapter.addData(newDetail);
            setLastOne();
        }
    }

    @Override
    protected void appendixData(RecyclerView fragmentRecycler, FormDataAppendixEntity formEntity, LinearLayoutCompat root) {
        if (baseQuickAdapter == null) {
            root.setBackground(null);
            baseQuickAdapter = new BaseQuickAdapter<PigDriveItemTypeEntity, BaseViewHolder3x>(R.layout.item_sale_drive_details_type) {
                @Override
                protected void convert(BaseViewHolder3x helper, PigDriveItemTypeEntity item) {
                    // In ADD the add control's flag follows isLast, which setLastOne keeps current
                    // after every add or remove. Outside ADD both controls get false on every row.
                    if (openType == OpenType.ADD) {
                        if (item.isLast()) {
                            helper.setGone(R.id.add_details, true);
                        } else {
                            helper.setGone(R.id.add_details, false);
                        }
                        helper.setGone(R.id.img_delete, true);
                    } else {
                        helper.setGone(R.id.add_details, false);
                        helper.setGone(R.id.img_delete, false);
                    }
                    // The adapter position feeds the 1-based title, e.g. index 0 shows "明细1". It
                    // is also handed to the binding together with this activity, so the row layout
                    // has the index it belongs to.
                    int position = helper.getBindingAdapterPosition();
                    ItemSaleDriveDetailsTypeBinding binding = DataBindingUtil.bind(helper.itemView);
                    // Pen mode hides the batch, age and dictionary fields and shows weight. It
                    // also makes the pen field required and clickable, so it becomes part of the
                    // empty-field checks.
                    if (!isPc()) {
                        binding.zBatchNm.setVisibility(View.GONE);
                        binding.dayAge.setVisibility(View.GONE);
                        binding.weight.setVisibility(View.VISIBLE);
                        binding.breed.setVisibility(View.GONE);
                        binding.variety.setVisibility(View.GONE);
                        binding.strain.setVisibility(View.GONE);
                        binding.gender.setVisibility(View.GONE);
                        binding.standard.setVisibility(View.GONE);
                        binding.dorm.setCanNotEmpty(true);
                        binding.dorm.setClickAble(true);
                    }

                    // Keeps the row's view on the item so saveFlowData can run the empty-field
                    // checks against each row's own views.
                    item.setRoot(helper.itemView);
                    binding.setEntity(item);
                    binding.setFybxAddUpdateItem(NewPigSaleTypeActivity.this);
                    helper.setText(R.id.title, "明细" + (position + 1));

                    binding.setPosition(position);
                    // A list is bound when the field's display name contains the dictionary
                    // entry's name. If several entries match one field, the last match in typList
                    // wins.
                    if (typList != null) {
                        for (GetPigDictTypeEntity getPigDictTypeEntity : typList) {
                            if (binding.breed.getName().contains(getPigDictTypeEntity.getName())) {
                                binding.setBreed(getPigDictTypeEntity.getSpinnerDicts());
                            }
                            if (binding.variety.getName().contains(getPigDictTypeEntity.getName())) {
                                binding.setVariety(getPigDictTypeEntity.getSpinnerDicts());
                            }
                            if (binding.strain.getName().contains(getPigDictTypeEntity.getName())) {
                                binding.setStrain(getPigDictTypeEntity.getSpinnerDicts());
                            }
                            if (binding.gender.getName().contains(getPigDictTypeEntity.getName())) {
                                binding.setGender(getPigDictTypeEntity.getSpinnerDicts());
                            }
                            if (binding.standard.getName().contains(getPigDictTypeEntity.getName())) {
                                binding.setStandard(getPigDictTypeEntity.getSpinnerDicts());
                            }
                        }
                    }
                }
            };
            // The dictionary loads asynchronously, so rows added below first render without
            // spinner lists until getPigDic's refresh runs.
            getPigDic();
            fragmentRecycler.setAdapter(baseQuickAdapter);

            // Preloaded rows come through the appendix's "other" slot; with none, ADD mode starts
            // with one blank row.
            List<PigDriveItemTypeEntity> data = (List<PigDriveItemTypeEntity>) formEntity.getOther();
            if (data != null && data.size() > 0) {
                baseQuickAdapter.addData(data);
            } else {
                if (openType == OpenType.ADD) {
                    addDetail();
                }
            }
        }
    }

    @Override
    protected void convertDB() {

        String params = jumpClassEntity.getParams();

        // A new record takes its date, operator and organisation from the current session.
        if (openType == OpenType.ADD) {
            info.setZ_date(func.getCurTime());
            info.setZ_opt_dt(func.getCurTime());
            info.setZ_opt_id(func.getEntering_staff());
            info.setZ_opt_nm(func.getEntering_staff_name());
            info.setZ_zc_id(func.getZ_org_id());
            info.setZ_zc_nm(func.getZ_Org_nm());
            info.setZ_org_id(func.getM_org_id());

            // The batch-add label gives z_type "2" and shows the developNo picker; any other label
            // gives "1" and leaves it as laid out.
            if ("批量新增(批次)".equals(params)) {
                info.setZ_type("2");
                mainBinding.developNo.setVisibility(View.VISIBLE);
            } else {
                info.setZ_type("1");
            }
            mainBinding.setEntity(info);
        } else {
            if ("2".equals(entity.getZ_type())) {
                mainBinding.developNo.setVisibility(View.VISIBLE);
            }
        }

        // Opens a remote search for the apply record, filtered by the session farm, the form's
        // date and a fixed product type, with a free-text keyword. The choice returns through
        // onActivityResult under GETNOTICELIST.
        mainBinding.developNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                ParamsTypeEntity curPage = new ParamsTypeEntity("page", "");
                curPage.setParam_second_key("size");
                curPage.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity z_zc_id = new ParamsTypeEntity("z_zc_id", "");
                ParamsTypeEntity z_product_type_id = new ParamsTypeEntity("z_product_type_id", "");
                ParamsTypeEntity z_date = new ParamsTypeEntity("z_date", "");
                ParamsTypeEntity keyword = new ParamsTypeEntity("keyWord", "个体号");
                keyword.setSearchType(SearchType.SINGLE_EDIT);

                z_zc_id.setParam_value(func.getZ_org_id());
                // The date is read when the picker is tapped, so a date edited on the form is
                // used.
                z_date.setParam_value(info.getZ_date());
                z_product_type_id.setParam_value("99999");
                paramsTypeEntities.add(curPage);
                paramsTypeEntities.add(z_zc_id);
                paramsTypeEntities.add(z_product_type_id);
                paramsTypeEntities.add(z_date);
                paramsTypeEntities.add(keyword);
                FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.GETNOTICELIST);
            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> dataSaves) {
        // Only ADD and UPDATE get an action button; CHECK and the review modes receive the list
        // unchanged.
        if (openType == OpenType.ADD) {
            dataSaves.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            dataSaves.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return dataSaves;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_new_pig_sale_type;
    }

    @Override
    protected void initData() {
        // The title suffix combines mode and fill style; ADD in batch mode yields the title name
        // followed by "(批次) - 新增".
        if (jumpClassEntity != null) {
            String openStr = "";
            if (openType == OpenType.ADD) {
                openStr = " - 新增";
            } else if (openType == OpenType.UPDATE) {
                openStr = " - 修改";
            } else if (openType == OpenType.CHECK) {
                openStr = " - 查看";
            } else if (openType == OpenType.REVIEW) {
                openStr = " - 已审核";
            } else if (openType == OpenType.NEED_REVIEW) {
                openStr = " - 待审核";
            }
            String name = isPc() ? "(批次)" + openStr : "(舍栏)" + openStr;
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Apply picker result: only the apply id and number on info change, and only when the
        // returned object has the expected type.
        if (CacheType.GETNOTICELIST.getResult_code() == requestCode) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            Serializable key_type_entity = bundle.getSerializable("key_type_entity");
            if (key_type_entity instanceof SwithSaleAppleListTypeEntity) {
                SwithSaleAppleListTypeEntity sboPkgTypeEntity = (SwithSaleAppleListTypeEntity) key_type_entity;
                info.setZ_apply_id(sboPkgTypeEntity.getId_key());
                info.setZ_apply_no(sboPkgTypeEntity.getZ_no());
            }
        } else if (CacheType.GETBATCHDATABYREALTIME.getResult_code() == requestCode) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            SwithBatchRealTimeTypeEntity entity = (SwithBatchRealTimeTypeEntity) bundle.getSerializable("key_type_entity");
            List<PigDriveItemTypeEntity> data1 = baseQuickAdapter.getData();

            if (entity != null) {
                if (data1.size() > 0) {
                    for (PigDriveItemTypeEntity entityX : data1) {
                        if (CacheType.GETBATCHDATABYREALTIME.getResult_code() == requestCode) {
                            String z_batch_id = entityX.getZ_batch_id();
                            if (entity.getZ_batch_id().equals(z_batch_id)) {
                                ToastUtils.showToast("已存在相同单据");
                                return;
                            }
                        }
                    }
                    PigDriveItemTypeEntity pigDriveItemTypeEntity = data1.get(position);
                    pigDriveItemTypeEntity.setZ_batch_nm(entity.getZ_batch_nm());
                    pigDriveItemTypeEntity.setZ_batch_id(entity.getZ_batch_id());
                    pigDriveItemTypeEntity.setZ_pig_type_nm(entity.getZ_pig_type_nm());
                    pigDriveItemTypeEntity.setZ_pig_type(entity.getZ_pig_type());
                    pigDriveItemTypeEntity.setZ_dorm_nm(entity.getZ_dorm_nm());
                    pigDriveItemTypeEntity.setZ_dorm_id(entity.getZ_dorm());
                    pigDriveItemTypeEntity.setZ_ril(entity.getZ_ril());
                    // The stock copied here is the limit that saveFlowData compares each row's
                    // quantity against.
                    pigDriveItemTypeEntity.setZ_stock_num(entity.getZ_qm_zz());
                }
                // With an empty row list nothing is copied, but the refresh still runs.
                baseQuickAdapter.notifyItemChanged(position);
            }
        } else if (CacheType.GETDORMDATABYREALTIME.getResult_code() == requestCode) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            SwithDormRealTimeTypeEntity dormRealTimeTypeEntity = (SwithDormRealTimeTypeEntity) bundle.getSerializable("key_type_entity");


            List<PigDriveItemTypeEntity> data1 = baseQuickAdapter.getData();
            if (dormRealTimeTypeEntity != null) {
                if (data1.size() > 0) {
                    for (PigDriveItemTypeEntity saleProBoxEntity : data1) {
                        String z_dorm_id = saleProBoxEntity.getZ_dorm_id();
                        if (dormRealTimeTypeEntity.getZ_dorm().equals(z_dorm_id)) {
                            ToastUtils.showToast("已存在相同单据");
                            return;
                        }
                    }
                    PigDriveItemTypeEntity pigDriveItemTypeEntity = data1.get(position);
                    pigDriveItemTypeEntity.setZ_batch_nm(dormRealTimeTypeEntity.getZ_batch_nm());
                    pigDriveItemTypeEntity.setZ_batch_id(dormRealTimeTypeEntity.getZ_batch_id());
                    pigDriveItemTypeEntity.setZ_pig_type_nm(dormRealTimeTypeEntity.getZ_pig_type_nm());
                    pigDriveItemTypeEntity.setZ_pig_type(dormRealTimeTypeEntity.getZ_pig_type());
                    pigDriveItemTypeEntity.setZ_dorm_nm(dormRealTimeTypeEntity.getZ_dorm_nm());
                    pigDriveItemTypeEntity.setZ_dorm_id(dormRealTimeTypeEntity.getZ_dorm());
                    pigDriveItemTypeEntity.setZ_ril(dormRealTimeTypeEntity.getZ_ril());
                    pigDriveItemTypeEntity.setZ_stock_num(dormRealTimeTypeEntity.getZ_qm_zz());
                }
                baseQuickAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onSuccess(String json, String tag) {
        // The server message is shown whatever the outcome; only flag "true" closes the screen
        // with the refresh code.
        if ("add_new_data".equals(tag)) {
            BaseNewEntity baseNewEntity = func.getGson().fromJson(json, BaseNewEntity.class);
            String message = baseNewEntity.getMessage();
            ToastUtils.showToast(message);
            if ("true".equals(baseNewEntity.flag)) {
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
    }

    @Override
    public void onFail(String json, String tag) {

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity dataSaveEntity, View v) {
        // Header fields are checked first, then each row in order; the first empty required field
        // stops the save with its name in the toast.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        List<PigDriveItemTypeEntity> data1 = baseQuickAdapter.getData();
        for (int i = 0; i < data1.size(); i++) {
            PigDriveItemTypeEntity entItem = data1.get(i);
            EmptyEntity entityItem = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) entItem.getRoot());
            if (entityItem.isEmpty()) {
                ToastUtils.showToast("必填项" + entityItem.getName() + "不能为空");
                return;
            }
            // Quantity must not exceed the stock copied from the picker. For example, stock "10"
            // and quantity "12" on the second row stops the save with the "第2行" message.
            double z_stock_num = StrUtils.getRealDouble(entItem.getZ_stock_num());
            double z_number = StrUtils.getRealDouble(entItem.getZ_number());

            if (z_number > z_stock_num) {
                ToastUtils.showToast("第" + (i + 1) + "行，数量不能大于当前存栏");
                return;
            }
        }
        // SAVE and UPDATE both call setFalse with false and then saveData, which picks its
        // endpoint from openType. SAVE_AND_NEW only calls setFalse with true and sends nothing.
        FlowType flowType = dataSaveEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(v, false);
                saveData();
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(v, false);
                saveData();
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(v, true);
                break;
        }
    }

    /**
     * Acts only in batch mode. It records the row, then opens the real-time batch search with
     * editable pen-name and pig-type filters, a date defaulting to now, and the session farm and
     * organisation.
     */
    public void selectBatch(int pos) {
        position = pos;
        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
        boolean pc = isPc();
        if (pc) {
            ParamsTypeEntity z_zc_id = new ParamsTypeEntity("z_zc_id", "");
            ParamsTypeEntity z_date = new ParamsTypeEntity("z_date", "");
            ParamsTypeEntity m_org_id = new ParamsTypeEntity("m_org_id", "");
            ParamsTypeEntity dormNm = new ParamsTypeEntity("z_dorm_nm", "");
            ParamsTypeEntity pigType = new ParamsTypeEntity("z_pig_type_nm", "");
            z_zc_id.setParam_value(func.getZ_org_id());
            m_org_id.setParam_value(func.getM_org_id());
            z_date.setSearchType(SearchType.SINGLE_DATE);
            z_date.setParam_value(func.getCurTime());

            dormNm.setName("舍栏名称");
            dormNm.setSearchType(SearchType.SINGLE_EDIT);
            pigType.setSearchType(SearchType.SINGLE_EDIT);
            pigType.setName("猪只类型");
            z_date.setName("查询日期");

            paramsTypeEntities.add(dormNm);
            paramsTypeEntities.add(z_zc_id);
            paramsTypeEntities.add(pigType);
            paramsTypeEntities.add(z_date);
            paramsTypeEntities.add(m_org_id);

            FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.GETBATCHDATABYREALTIME);
        }
    }

    /**
     * Mirror of selectBatch for pen mode; its result arrives under GETDORMDATABYREALTIME.
     */
    public void selectDorm(int pos) {
        position = pos;
        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
        boolean pc = isPc();
        if (!pc) {
            ParamsTypeEntity z_zc_id = new ParamsTypeEntity("z_zc_id", "");
            ParamsTypeEntity z_date = new ParamsTypeEntity("z_date", "");
            ParamsTypeEntity m_org_id = new ParamsTypeEntity("m_org_id", "");
            ParamsTypeEntity dormNm = new ParamsTypeEntity("z_dorm_nm", "");
            ParamsTypeEntity pigType = new ParamsTypeEntity("z_pig_type_nm", "");
            z_zc_id.setParam_value(func.getZ_org_id());
            m_org_id.setParam_value(func.getM_org_id());
            z_date.setSearchType(SearchType.SINGLE_DATE);
            z_date.setParam_value(func.getCurTime());

            dormNm.setName("舍栏名称");
            dormNm.setSearchType(SearchType.SINGLE_EDIT);
            pigType.setSearchType(SearchType.SINGLE_EDIT);
            pigType.setName("猪只类型");
            z_date.setName("查询日期");

            paramsTypeEntities.add(dormNm);
            paramsTypeEntities.add(z_zc_id);
            paramsTypeEntities.add(pigType);
            paramsTypeEntities.add(z_date);
            paramsTypeEntities.add(m_org_id);

            FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.GETDORMDATABYREALTIME);
        }
    }

    /**
     * 移除当前明细
     */
    public void subDetail(int position) {
        // Removes the row at the given index. If that empties the list, a blank row is added so
        // the form keeps one, unless addDetail's audit check refuses it; otherwise the last-row
        // flag is reset.
        List<PigDriveItemTypeEntity> data2 = baseQuickAdapter.getData();
        PigDriveItemTypeEntity item = data2.get(position);
        baseQuickAdapter.remove(item);
        int size = baseQuickAdapter.getData().size();
        if (size == 0) {
            addDetail();
        } else {
            setLastOne();
        }
    }

    @Override
    protected PigDriveTypeEntitiy getMainEntity() {
        // In non-ADD modes this reads the passed record and queries its details by farm id and
        // idkey. It returns the record at once, before the reply; in ADD it returns the empty
        // entity created with the field.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(PigDriveTypeEntitiy.class);
            if (entity != null) {
                String id_key = entity.getId_key();
                Map<String, String> params = new HashMap<>();
                params.put("z_zc_id", entity.getZ_zc_id());
                params.put("idkey", id_key);
                Observable<ResponseBody> call = RetrofitManager.getClientService().querySaleOutDetailByIdkey(params);
                NetUtils.getInstance().onStart(activity, call, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        PigDriveDetailsTypeEntity entity1 = func.getGson().fromJson(json, PigDriveDetailsTypeEntity.class);
                        List<PigDriveItemTypeEntity> datas = new ArrayList<>();
                        // The reply's info becomes both the master bound to the header and the
                        // only detail row, so edits in the row also change info.
                        info = entity1.getInfo();
                        mainBinding.setEntity(info);
                        datas.add(info);
                        if (baseQuickAdapter != null) {
                            baseQuickAdapter.setNewInstance(datas);
                        } else {
                            // This path needs fymxEntity, so addFymx must have run before the
                            // reply arrives.
                            fymxEntity.setOther(datas);
                        }
                    }

                    @Override
                    public void onFail(String json, String tag) {

                    }
                }, "");
            }
        }
        return entity;
    }
}

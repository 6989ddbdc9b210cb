/*
 * Drives a form for entering a pig sales price or sales inquiry record, bound to a
 * SalesPriceSearchChildTypeEntity through data binding. getMainEntity supplies the record, either
 * a fresh one carrying the operator or one taken from the launch payload, in which case its
 * pictures are also queried. convertDB wires the company and client pickers, and the chosen rows
 * return through onActivityResult, which copies their fields into the shared entity. saveFlowData
 * checks required fields, picks an endpoint from the menu title and the flow type, and hands a
 * CallBackList built from initAddJsonParm to ChainBuilder. The unit list in causes is filled from
 * cache in setCallback and read again whenever the unit field changes.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JsonMiddleEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.Menus;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.base.utls.JsonUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.OneNoCaiJingEntity;
import com.alrerel.bean.ProductNameEntity;
import com.alrerel.bean.SaleClientTypeEntity;
import com.alrerel.bean.SalePriceInfoEntity;
import com.alrerel.bean.SalesPriceSaveEntity;
import com.alrerel.bean.SalesPriceSearchChildTypeEntity;
import com.alrerel.bean.UnitTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSalesPriceSearchTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesPriceSearchTypeNewActivity extends PmBaseCompatPhotoActivity<SalesPriceSearchChildTypeEntity, MainSalesPriceSearchTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * Backing record for the form; clearData and getMainEntity replace it, so any replacement must
     * be followed by mainBinding.setEntity for the views to follow it.
     */
    private SalesPriceSearchChildTypeEntity entity = new SalesPriceSearchChildTypeEntity();
    /**
     * Unit options built from cached unit rows in setCallback; the value-change callback looks
     * names up here, so a unit change before the cache answers leaves the price label unchanged.
     */
    ArrayList<SpinnerDict> causes = new ArrayList<>();

    /**
     * Picker built in initData over two fixed unit labels; a selection writes only the label shown
     * on pigQueryPrice.
     */
    private OptionsPickerView pickerView;
    protected String scanner_zzda_id;

    /**
     * Runs after a successful save-and-new; it keeps the operator from func, rebinds, clears
     * images and reruns setCallback so the date and unit listeners act on the new record.
     */
    private void clearData() {
        entity = new SalesPriceSearchChildTypeEntity();
        entity.setZ_opt_nm(func.getEntering_staff_name());
        entity.setZ_opt_id(func.getEntering_staff());
        mainBinding.setEntity(entity);
        getImageNewAdapter().clear();
        setCallback();
    }

    /**
     * Serializes the entity as JSON under "master" alongside z_dj_jc and z_org_id. ADD and COPY
     * blank id_key first so the record is sent without its old key, and ADD also marks it
     * unsubmitted; UPDATE keeps its key. The entity itself is changed as a side effect.
     */
    private Map<String, String> initAddJsonParm() {
        Map<String, String> map = new HashMap<>();

        if (openType == OpenType.ADD) {
            entity.setId_key("");
            entity.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
        } else if (openType == OpenType.COPY) {
            entity.setId_key("");
        }

        String jsonString = func.getGson().toJson(entity);
        map.put("master", jsonString);
        map.put("z_dj_jc", func.getZ_dj_jc());
        map.put("z_org_id", func.getZ_org_id());
        return map;
    }

    @Override
    protected void convertDB() {
        jumpClassEntity.getOpen();
        mainBinding.setEntity(entity);
        setCallback();

        // Company lookup offers one keyword field and searches the queryContactCompanyZCSINGLE
        // data locally; the choice comes back in onActivityResult under that type's result code.
        mainBinding.companyName.setUnitListener(v -> {
            ArrayList<ParamsTypeEntity> paramsList = new ArrayList<ParamsTypeEntity>();

            ParamsTypeEntity model = new ParamsTypeEntity("keyword", "公司名称");
            model.setSearchType(SearchType.SINGLE_EDIT);
            paramsList.add(model);

            CacheType type = CacheType.queryContactCompanyZCSINGLE;
            FilterUtils.getRemoteDataLocalSearch(activity, paramsList, type);
        });
        mainBinding.clientName2.setUnitListener(v -> {
            // The client search filters on m_org_id, so a company must be picked first; otherwise
            // a toast is shown and nothing opens.
            if(TextUtils.isEmpty(entity.getM_org_id()))
            {
                ToastUtils.showToast("请选择公司名称");
                return;
            }
            ArrayList<ParamsTypeEntity> paramsList = new ArrayList<>();

            // The start parameter carries rcount as its second key and is marked ONREFRESH for the
            // remote list.
            ParamsTypeEntity start = new ParamsTypeEntity("start", "");
            start.setParam_second_key("rcount");
            start.setSearchType(SearchType.ONREFRESH);

            ParamsTypeEntity m_org_id = new ParamsTypeEntity("m_org_id", "");
            ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
            ParamsTypeEntity z_type = new ParamsTypeEntity("z_type", "");
            ParamsTypeEntity key = new ParamsTypeEntity("key", "关键字");
            key.setSearchType(SearchType.SINGLE_EDIT);

            m_org_id.setParam_value(entity.getM_org_id());
            z_org_id.setParam_value(func.getZ_org_id());

            paramsList.add(m_org_id);
            paramsList.add(key);
            paramsList.add(z_org_id);
            paramsList.add(start);
            CacheType getSaleClient = CacheType.getSaleClient;
            FilterUtils.getRemoteData(activity, paramsList, getSaleClient);
        });
    }

    @Override
    protected void addAppendixOrDetail() {
        // Only the mzxj title gets the base appendix or detail section; every other title skips
        // it.
        String code = jumpClassEntity.getTitleName();
        if (Menus.mzxj.getS().equals(code)) {
            super.addAppendixOrDetail();
        }
    }

    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        NetUtils.getInstance().deletePic(entity.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String typeEnum) {
                if (json.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String parseEror, String typeEnum) {

            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List entity) {
        if (openType == OpenType.ADD) {
            entity.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            entity.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            entity.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        } else if (openType == OpenType.COPY) {
            entity.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        }
        return entity;
    }

    private void setCallback() {
        // Each call stamps the current time into z_date, so clearData gives the new record a fresh
        // date.
        entity.setZ_date(func.getCurTime());
        CacheType getUnit = CacheType.getUnit;
        CacheDataUtils.getI().getData(activity, getUnit, new CacheDataUtils.CacheDataListener<UnitTypeEntity>() {

            @Override
            public void onDataResult(List<UnitTypeEntity> listData) {
                // Rebuilds the options on every cache answer; duplicates are dropped as
                // SpinnerDict.equals judges them.
                causes = new ArrayList<>();
                for (UnitTypeEntity entity : listData) {
                    SpinnerDict Dict = new SpinnerDict(entity.getZ_unit(), entity.getZ_unit_nm());
                    if (!causes.contains(Dict))
                        causes.add(Dict);
                }
                if (mainBinding != null)
                    mainBinding.setUnit(causes);

                // Shows the name of the unit whose id matches the record's z_unit, so a loaded
                // record displays its stored unit.
                for (SpinnerDict Dict : causes) {
                    if (Dict.getId().equals(entity.getZ_unit())) {
                        mainBinding.pigQueryPrice.setOne_unit(Dict.getName());
                    }
                }

                ArrayList<ListToNameEntity> lists = new ArrayList<>();
                // Hands ChainBuilder the BR.z_unit field, the z_unit_nm property name and the
                // options together.
                lists.add(new ListToNameEntity(BR.z_unit, "z_unit_nm", causes));
                ChainBuilder.getI().setChanges(lists);
            }
        });
        // The entity is registered with ChainBuilder before the change callback is set, and the
        // callback reads causes at change time, not when it is set.
        ChainBuilder.getI().onValue(entity);
        ChainBuilder.getI().setOnValueChangeCallBack(new OnValueChangeCallBack() {

            @Override
            public void valueChange(int entityName, Object oldValue, Object curValue) {
                // Only z_unit changes are handled; curValue is matched against each option id with
                // equals, and on a match the label takes that option's name.
                if (BR.z_unit == entityName) {
                    for (SpinnerDict Dict : causes) {
                        if (Dict.getId().equals(curValue)) {
                            mainBinding.pigQueryPrice.setOne_unit(Dict.getName());
                        }
                    }

                }
            }
        });
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_sales_price_search_type_new;
    }

    @Override
    protected void initData() {
        // The two labels are fixed; choosing one changes the displayed unit on pigQueryPrice but
        // not entity.z_unit.
        List<String> listHeight = new ArrayList<>();
        listHeight.add("头");
        listHeight.add("元/KG");
        pickerView = PickerUtils.initList(listHeight, SalesPriceSearchTypeNewActivity.this,
                new PickerUtils.OnPickSelectListener<String>() {
                    @Override
                    public void onSelect(int options1, String data, View v) {
                        mainBinding.pigQueryPrice.setOne_unit(data);
                    }
                }, "请选择公司名称");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no intent or no extras is ignored, even when the request code matches.
        if (data == null)
            return;
        Bundle bundle = data.getExtras();
        if (bundle == null)
            return;
        // Branches are keyed by comparing the request code with each CacheType's result code; a
        // payload of the wrong type changes nothing.
        if (CacheType.CAIJING_ONE.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof OneNoCaiJingEntity) {
                OneNoCaiJingEntity cjEntity = (OneNoCaiJingEntity) serializable;
            }
        } else if (336 == requestCode) {
            Serializable obj = data.getSerializableExtra("pig_farm");
            if (obj instanceof DormItem) {
                DormItem dormItem = (DormItem) obj;
            }
        } else if (CacheType.queryContactCompanyZCSINGLE.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof FarmCompanyTypeEntity) {
                FarmCompanyTypeEntity entity = (FarmCompanyTypeEntity) serializable;
                this.entity.setM_org_id(entity.getM_org_id());
                this.entity.setM_org_nm(entity.getM_org_nm());
            }
        }
        else if(CacheType.getProduceName.getResult_code() ==requestCode)
        {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof ProductNameEntity) {
                ProductNameEntity entity = (ProductNameEntity) serializable;
                this.entity.setZ_product_id(entity.getId_key());
                this.entity.setZ_product_nm(entity.getZ_product_nm());
            }
        }
        else if(CacheType.getSaleClient.getResult_code() ==requestCode)
        {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof SaleClientTypeEntity) {
                SaleClientTypeEntity entity = (SaleClientTypeEntity) serializable;
                this.entity.setZ_client_nm(entity.getClient_nm());
                this.entity.setZ_client_tel(entity.getClient_tel());
            }
        }
    }

    @Override
    public void onSuccess(String s, String typeEnum) {
        // Picture results from queryPic are parsed with the "0" marker and passed to setImageData
        // under the same marker.
        if (typeEnum.equals("queryPic")) {
            List<ImageItem> bean = NetUtils.getInstance().oldParse(s, "0");
            setImageData(bean, "0");

        }
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity v, View flowView) {
        // Walks the whole form for empty required fields; the first empty field's name goes into
        // the toast and the save stops.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        String code = jumpClassEntity.getTitleName();
        Map<String, String> params2 = new HashMap<>();

        String savePath = "";
        // The endpoint depends on title and flow type: for example title mzxj with UPDATE gives
        // "AppSellingPriceControl/updateSellingPrice", while any other title with SAVE gives
        // "AppSaleInquiryControl/saveSaleInquiry".
        switch (v.getFlowType()) {
            case SAVE:
                NetUtils.getInstance().setFalse(flowView, false);
                params2.put("idkey", "");
                savePath = Menus.mzxj.getS().equals(code) ? "AppSellingPriceControl/saveSellingPrice" : "AppSaleInquiryControl/saveSaleInquiry";
                break;
            case SAVE_AND_NEW:
                savePath = Menus.mzxj.getS().equals(code) ? "AppSellingPriceControl/saveSellingPrice" : "AppSaleInquiryControl/saveSaleInquiry";
                NetUtils.getInstance().setFalse(flowView, true);

                break;
            case UPDATE:
                params2.put("idkey", entity.getId_key());
                savePath = Menus.mzxj.getS().equals(code) ? "AppSellingPriceControl/updateSellingPrice" : "AppSaleInquiryControl/updateSaleInquiry";
                break;
            default:
                savePath = "AppLaboratoryTestingApplyController/update";
                break;
        }

        // The reply is parsed as SalesPriceSaveEntity, with its "info" member read as
        // SalePriceInfoEntity.
        JsonMiddleEntity jsonMiddleEntity = new JsonMiddleEntity();
        jsonMiddleEntity.setMemberName("info");
        jsonMiddleEntity.setFirst(new SalePriceInfoEntity());

        // initAddJsonParm runs here, so the key and audit resets for ADD and COPY happen only at
        // save time.
        CallBackList.Builder builder = new CallBackList.Builder(savePath, initAddJsonParm(),
                activity, SalesPriceSaveEntity.class)
                .setJsonUtils(new JsonUtils(SalesPriceSaveEntity.class, jsonMiddleEntity));
        if (v.getFlowType() == FlowType.SAVE_AND_NEW) {
            // For save-and-new the builder is flagged and the no-argument clear callback resets
            // the form; the message overload does nothing.
            builder.setAddAndNew(true);
            builder.setAddAndNewListener(new AddAndNewListener() {
                @Override
                public void onClearData() {
                    clearData();
                }

                @Override
                public void onClearData(String messge) {

                }
            });

        } else if (v.getFlowType() == FlowType.UPDATE) {
            // Updates also pass the record key to the builder, matching the key kept in the JSON.
            builder.setIdkey(entity.getId_key());
        }

        if (Menus.mzxj.getS().equals(code)) {
            // Images and the SALESELLINGPRICE status go with the request only for the mzxj title.
            builder.setImageData(getImageData()).setStatusType(StatusType.SALESELLINGPRICE);
        }

        ChainBuilder.getI().salesPrice(builder.build());
    }


    @Override
    public void onFail(String parseEror, String typeEnum) {
        // Only a failed picture query is reported; other failures that reach this listener produce
        // no message.
        if ("queryPic".equals(typeEnum)) {
            ToastUtils.showToast("图片加载失败");
        }
    }

    /**
     * Takes a View, so it can serve as a layout click handler; the product search runs with no
     * filters and its choice returns under getProduceName's result code.
     */
    public void selectProduct(View view) {
        ArrayList<ParamsTypeEntity> paramsList = new ArrayList<>();

        CacheType getProduceName = CacheType.getProduceName;
        FilterUtils.getRemoteData(activity, paramsList, getProduceName);
    }

    @Override
    protected SalesPriceSearchChildTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD == open) {
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_opt_id(func.getEntering_staff());
        } else {
            entity = jumpClassEntity.getSerializable(SalesPriceSearchChildTypeEntity.class);
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
        }
        return entity;
    }

    @Override
    protected int getPhotoMax() {
        // Caps the photo picker at nine images.
        return 9;
    }
}

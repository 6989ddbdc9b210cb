/*
 * Builds an editable form at run time from a menu template: each field definition becomes a custom
 * view in a main container, and a repeating detail list holds one view group per row. Values live
 * in QyglCommonTypeEntity (main table) and its DetailsBean rows, keyed by field_nm. getMainEntity
 * reads the template, the passed entity and the detail keys from jumpClassEntity; convertDB (add
 * mode) or initData (other modes) then fills the field map, builds zone tabs and views through
 * addZones and setData, and queries stored values. Clicks record the touched field, row and
 * container through onEntity, and the picker callback, LOV handling and onActivityResult read
 * those shared fields to write results back. saveFlowData validates the form, saveData posts main
 * and detail values, and attachments are uploaded afterwards, one request per field adapter.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.MenusTemplateEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.adapter.BaseDynamicDetailsAdapter;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JsonMiddleEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.OrgEntity;
import com.base.bean.OrgNewEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.QyglCommonDetailsEntity;
import com.base.bean.QyglCommonSaveEntity;
import com.base.bean.QyglCommonSaveInfoBean;
import com.base.bean.QyglCommonTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.CommonDataChangeListener;
import com.base.interfaces.CommonDataResultListener;
import com.base.interfaces.CommonGetDetailsListener;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnDataResultListener;
import com.base.interfaces.OneTextDataListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.type.ClearType;
import com.base.type.DateDefaultType;
import com.base.type.FieldType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.type.TemplateType;
import com.base.utls.A;
import com.base.utls.FilterUtils;
import com.base.utls.JsonUtils;
import com.base.utls.TemplateUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.activity.search.DormMultiSelectActivity;
import com.alrerel.activity.search.SwithPigOrgTreeActivity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.CommonChangeDataEntity;
import com.alrerel.bean.CommonOperatorEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.ExpressionsEntity;
import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;
import com.alrerel.bean.FlowPicEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.SwithOrgTreeEntity;
import com.alrerel.bean.UploadFileEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.udojava.evalex.Expression;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemQyglCommonSearchBinding;
import com.telsarix.alrerel.cloud.databinding.MainQyglCommonSearchNewBinding;
import com.zhy.view.oa.MyRadioGroup;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;
import com.zhy.view.oa.OneTemplateEditView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the NetUtils listener for uploads started with this activity as callback; onSuccess
 * routes their responses by request tag.
 */
public class QyglCommonSearchNewActivity extends PmBaseCompatPhotoActivity<QyglCommonTypeEntity, MainQyglCommonSearchNewBinding> implements NetUtils.OnDataListener {
    @Override
    protected int getMainLayoutId() {
        return R.layout.main_qygl_common_search_new;
    }

    //region 变量
    private BaseDynamicDetailsAdapter<QyglCommonTypeEntity.DetailsBean> appendixAdapter;
    /**
     * Main form values, replaced in getMainEntity by the entity passed through jumpClassEntity, or
     * by a new instance when none is passed. Its map holds the field definitions, whose
     * field_name_temp carries each current value.
     */
    private QyglCommonTypeEntity entity = new QyglCommonTypeEntity();
    /**
     * Menu template taken from jumpClassEntity in getMainEntity. It supplies the query, save and
     * refer URLs, the main and detail field lists, zones, upload limits and the detail-operation
     * flag.
     */
    private MenusTemplateEntity.InfosBean.DetailsBean menusInfo;
    /**
     * One date-time picker shared by every 日期时间 field. Its callback writes to whichever field and
     * row onEntity recorded last, so a field must call onEntity before it shows the picker.
     */
    private TimePickerView pvStartTime;
    /**
     * Field definition touched last, set only by onEntity. The picker callback, the LOV click
     * handler, deleteNewImge and onActivityResult read it to know which field a result belongs to.
     */
    private FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_temp;
    /**
     * Detail row of the field touched last, or null when that field belongs to the main table. The
     * LOV branch of onActivityResult resets it to null after filling a row.
     */
    private QyglCommonTypeEntity.DetailsBean detail_temp;
    /**
     * Container holding the touched field's view. It is passed to reflushView and the fill-back
     * methods so that only that container (main root or one row) is redrawn.
     */
    private LinearLayoutCompat commonRoot_temp;
    private ImageNewAdapter imageAdapter;
    /**
     * Appendix node created by addFymx. When detail rows arrive before appendixAdapter exists,
     * they are parked in its other list, and appendixData loads them once it builds the adapter.
     */
    private FormDataAppendixEntity fymxEntity;
    /**
     * Detail key name taken from jumpClassEntity and passed with details_value to TemplateUtils
     * when query responses are parsed.
     */
    private String details_nm;
    /**
     * When non-empty, getMainEntity appends it to the save URL as an empty parameter, and initData
     * skips building the main-table views.
     */
    private String details_value;
    //endregion

    //region 初始化数据
    @Override
    protected void initData() {
        // Filled by entity.getUrl with the request parameters, then sent with the URL through the
        // dynamic service call.
        HashMap<String, String> map = new HashMap<>();
        // Loads an existing record only when the template and entity are present and the screen is
        // not in add mode; add mode does its own query in convertDB.
        if (menusInfo != null && entity != null && openType != OpenType.ADD) {

            String url = entity.getUrl(menusInfo.getQuery_form_url(), map);
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(url, map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String d, String tag) {
                    // TemplateUtils is given the main and detail field lists so that Gson maps the
                    // response onto field definitions; each returned definition carries its stored
                    // value in field_name_temp.
                    QyglCommonDetailsEntity objectEntity = (new TemplateUtils<>(QyglCommonDetailsEntity.class, menusInfo.getMain(), menusInfo.getDetail(), details_nm, details_value)).getGson().fromJson(d, QyglCommonDetailsEntity.class);
                    // The flag is compared as the string "true"; any other flag, including a
                    // missing one, leaves the form unchanged.
                    if ("true".equals(objectEntity.getFlag())) {
                        QyglCommonTypeEntity mainEntity = objectEntity.getInfo();
                        Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = mainEntity.getMap();
                        List<QyglCommonTypeEntity.DetailsBean> details = mainEntity.getDetails();
                        // Replacing the entity's map makes later get, set, reflushView and
                        // saveData calls work on the loaded definitions and values.
                        entity.setMap(map);
                        // Main views are built here only when no details_value was passed.
                        // addZones runs first with index 0, so the first zone is selected before
                        // setData filters fields by zone.
                        if (TextUtils.isEmpty(details_value)) {
                            addZones(map, mainBinding.commonRoot, 0);
                            setData(map, mainBinding.commonRoot);
                        }
                        // If the detail list is already bound, loaded rows are appended to it;
                        // otherwise they wait in fymxEntity until appendixData creates the
                        // adapter.
                        if (appendixAdapter != null) {
                            appendixAdapter.addData(details);
                        } else {
                            fymxEntity.setOther(details);
                        }
                        // Must follow setData, because getFileData iterates the attachment
                        // adapters that setData registers in the entity's image adapter map; with
                        // no adapters registered, it sends no requests.
                        getFileData();

                    }
                }

                @Override
                public void onFail(String msg, String tag) {

                }
            }, "saveSellingPrice");
        }
        //设置选项选择器
        //时间选择器：年月日...
        pvStartTime = new TimePickerBuilder(activity, (date, v) -> {//选中事件回调 v:选择的时间所显示的控件
            String tag = (String) v.getTag(R.id.id_common_key);
            String month = func.getFormatMonth(date);
            // Month strings of the same fixed format compare in calendar order, so a later month
            // compares greater and is refused with a toast; no value is written in that case.
            if (month.compareTo(func.getThisMonth()) > 0) {
                ToastUtils.showShort(activity, "不能大于当前月份");
                return;
            }
            // place_flag of the recorded field decides whether the chosen time goes into the main
            // entity or into the recorded detail row.
            String place_flag = infosBean_temp.getPlace_flag();
            if (TemplateType.主表.getId().equals(place_flag)) {
                entity.set(infosBean_temp.getField_nm(), func.getOtherFormatDate_00(date));
                entity.reflushView(commonRoot_temp);
            } else if (TemplateType.细表.getId().equals(place_flag)) {
                detail_temp.set(infosBean_temp.getField_nm(), func.getOtherFormatDate_00(date));
                detail_temp.reflushView(commonRoot_temp);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);

    }
    //endregion

    /**
     * 底部选项卡,逻辑判断修改
     */
    @Override
    protected void addAppendixOrDetail() {
        // FormName constants are enum singletons, so the layout and tab name set here stay on
        // QY_CDJL for any other code that uses that constant.
        FormName sellingPrice = FormName.QY_CDJL;
        sellingPrice.setLayout(R.layout.item_qygl_common_search);
        sellingPrice.setName("明细");
        addFymx(sellingPrice);
    }

    /**
     * 添加明细分组及其明细项
     *
     * @param formName
     */
    private void addFymx(FormName formName) {
        // The group header node shows the tab name, and the appendix entity added as its child
        // makes the form list render the detail section through appendixData.
        FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(formName.getName(), "");
        formData.add(headEntity);
        List<BaseNode> childNode = headEntity.getChildNode();
        FormDataAppendixEntity appendixEntity = new FormDataAppendixEntity<>();
        // Kept so that query callbacks running before the adapter exists can store rows in it.
        fymxEntity = appendixEntity;
        appendixEntity.setFormName(formName);
        childNode.add(appendixEntity);
    }

    /**
     * 用于查询明细的，需要展示的数据内容
     *
     * @param recyclerView
     * @param formDataAppendixEntity
     */
    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat rootHeadNew) {
        // Only a null form name reaches the base implementation; the switch handles QY_CDJL and
        // does nothing for other names.
        FormName appendixName = formDataAppendixEntity.getFormName();
        if (appendixName != null) {
            switch (appendixName) {
                case QY_CDJL:
                    // The adapter is built once; later calls for the same node keep the existing
                    // adapter and its rows.
                    if (appendixAdapter == null) {
                        rootHeadNew.setBackground(null);
                        (appendixAdapter = new BaseDynamicDetailsAdapter<QyglCommonTypeEntity.DetailsBean>(appendixName, entity) {
                            @Override
                            public void onItemClick_(ImageNewAdapter imageNewAdapter) {
                                // Keeps the attachment adapter of the clicked detail item in the
                                // imageAdapter field.
                                imageAdapter = imageNewAdapter;
                            }

                            @Override
                            public void convert_(ViewDataBinding binder, QyglCommonTypeEntity.DetailsBean detailsBean) {
                                ItemQyglCommonSearchBinding itemBinder = (ItemQyglCommonSearchBinding) binder;
                                // Recycled item bindings still hold the views of the row shown
                                // before, so the container is emptied before this row's fields are
                                // added.
                                itemBinder.childRoot.removeAllViews();
                                //细表适用
                                QyglCommonSearchNewActivity.this.setData(detailsBean.getDetails(), itemBinder.childRoot, detailsBean);
                                // The row keeps its container; saveFlowData later checks required
                                // fields row by row through getView.
                                detailsBean.setView(itemBinder.childRoot);
                            }

                            @Override
                            public void select(QyglCommonTypeEntity.DetailsBean entity, String name) {
                                selectOne(entity, name);
                            }

                            @Override
                            public void subDetail(int position) {
                                super.subDetail(position);
                                notifySaveEntity();
                            }

                            @Override
                            public QyglCommonTypeEntity.DetailsBean getNewEntity() {
                                // New rows come from getEntity, so each starts with its own field
                                // map and the template defaults.
                                return getEntity();
                            }
                        }).setEdit("1".equals(menusInfo.getIs_operation_detail()));
                        //如果明细表里面有RecycleView   时这行代码一定要加上
                        //防止上下滑动时焦点被意外抢走
                        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                        //把焦点聚焦到明细的子控件RecyclerView上
                        recyclerView.setFocusable(true);
                        recyclerView.setFocusableInTouchMode(true);
                        //放到焦点使键盘消失
                        recyclerView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                // Taking focus on touch closes the keyboard of a focused input;
                                // returning false lets the RecyclerView still handle the touch and
                                // scroll.
                                view.requestFocusFromTouch();
                                return false;
                            }
                        });
                        recyclerView.setAdapter(appendixAdapter);
                        // Rows parked in fymxEntity by a query that finished before the adapter
                        // existed.
                        List<QyglCommonTypeEntity.DetailsBean> list = formDataAppendixEntity.getOther();
                        String detail_num_max = menusInfo.getDetail_num_max();
                        if (!TextUtils.isEmpty(detail_num_max)) {
                            // An empty detail_num_max leaves the adapter's own row limit
                            // untouched.
                            appendixAdapter.setMaxNum(StrUtils.getRealInt(detail_num_max));
                        }
                        // Parked rows are shown as loaded; with none, add mode starts with one
                        // empty row and other modes start with an empty list.
                        if (list != null && list.size() > 0) {
                            appendixAdapter.addData(list);
                        } else {
                            if (openType == OpenType.ADD) {
                                appendixAdapter.addDetail();
                            }
                        }
                    }
                    break;
            }
        } else {
            super.appendixData(recyclerView, formDataAppendixEntity, rootHeadNew);
        }
    }


    @Override
    protected QyglCommonTypeEntity getMainEntity() {
        // Reads the menu template, the entity and the detail key and value from jumpClassEntity;
        // initData, convertDB, appendixData and most other methods depend on the fields set here.
        menusInfo = jumpClassEntity.getOther(MenusTemplateEntity.InfosBean.DetailsBean.class);
        entity = jumpClassEntity.getSerializable(QyglCommonTypeEntity.class);
        details_nm = jumpClassEntity.getDetails_nm();
        details_value = jumpClassEntity.getDetails_value();
        // For example, a save_url of "save?x=1" and a details_value of "dno" become
        // "save?x=1&dno=", leaving that parameter empty in the URL.
        if (!TextUtils.isEmpty(details_value)) {
            String save_url = menusInfo.getSave_url();
            StringBuffer buffer = new StringBuffer(save_url);
            buffer.append("&")
                    .append(details_value)
                    .append("=");
            menusInfo.setSave_url(buffer.toString());
        }
        if (entity == null) {
            entity = new QyglCommonTypeEntity();
        }
        //设置每种多选项的回填
        setListener();
        return entity;
    }

    private void notifySaveEntity() {
    }

    private void selectOne(QyglCommonTypeEntity.DetailsBean entity, String url) {

    }

    /**
     * 设置单个字段的所有相关回填监听
     */
    private void setListener() {

        // Called with a field definition whose call_port_url is queried; the result replaces every
        // detail row, in the same way as setOnclickData.
        A.getI().setPostUrlListener(new OnDataResultListener() {
            @Override
            public void onDataSet(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean) {
                Map<String, String> map = new HashMap<>();
                Map<String, String> map_pars = new HashMap<>();
                // getUrl fills map with parameter keys. A key "a.qty" is sent as "qty" with the
                // main value of "qty"; any other key, such as "b.qty", is sent unchanged with
                // entity.get of that full key.
                String url = entity.getUrl(infosBean.getCall_port_url(), map);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    if (key.startsWith("a.")) {
                        // The pattern's dot matches any character, but the key starts with "a." so
                        // the first match is the prefix itself and only it is removed.
                        String repace = key.replaceFirst("a.", "");
                        map_pars.put(repace, entity.get(repace));
                    } else {
                        //b.不处理
                        map_pars.put(key, entity.get(key));
                    }
                }
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(url, map_pars), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String s, String tag) {
                        String port_url_backfill = infosBean.getPort_url_backfill();
                        // port_url_backfill holds "source:target" pairs that say which response
                        // field fills which detail field.
                        List<FieldTemplateInfoByMenuIdEntity.InfosBean> field_map = getLovFieldBackfill(port_url_backfill);

                        QyglCommonTypeEntity objectEntity = (new TemplateUtils<>(QyglCommonTypeEntity.class, field_map)).getGson().fromJson(s, QyglCommonTypeEntity.class);
                        if ("true".equals(objectEntity.getFlag())) {
                            List<QyglCommonTypeEntity> info = objectEntity.getInfos();
                            // Each returned record becomes one new detail row with template
                            // defaults, filled through the backfill pairs.
                            List<QyglCommonTypeEntity.DetailsBean> detailsBeans = convertToDetails(info, field_map);
                            if (appendixAdapter != null) {
                                // Clearing and notifying first makes the result replace the
                                // current rows instead of being appended to them.
                                appendixAdapter.getData().clear();
                                appendixAdapter.notifyDataSetChanged();
                                appendixAdapter.addData(detailsBeans);
                            } else {
                                fymxEntity.setOther(detailsBeans);
                            }
                        }
                    }

                    @Override
                    public void onFail(String s, String s1) {

                    }
                }, FlagType.SUBMIT.getS());
            }
        });
    }

    /**
     * Clones each definition and keys the clone by field_nm; when two definitions share a
     * field_nm, the later one in the list replaces the earlier. getEntity calls it for every new
     * row, so each row gets its own set of cloned definitions.
     */
    private Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> getMap(List<FieldTemplateInfoByMenuIdEntity.InfosBean> main) {
        Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = new HashMap<>();
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : main) {
            FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_ = infosBean.clone();
            if ("group_id".equals(infosBean_.getField_nm())) {
                Log.e(TAG, "getMap: " + infosBean_);
            }
            map.put(infosBean_.getField_nm(), infosBean_);
        }
        return map;
    }

    //region 其他
    @Override
    protected int getPhotoMax() {
        // Without a template the photo limit is 0; otherwise upload_num_max is parsed by
        // StrUtils.getRealInt.
        if (menusInfo != null) {
            return StrUtils.getRealInt(menusInfo.getUpload_num_max());
        }
        return 0;
    }


    //region 删除附件
    private void deleteNewImge(BaseImageEntity item, ImageNewAdapter adapter) {
        // Reads the attachment field recorded by onEntity, which removeByRemote calls just before
        // this method, so the delete request names the table, column and field of the adapter that
        // asked for it.
        String pic_id = item.getId();
        HashMap<String, String> map_ = new HashMap<>();
        //删除图片
        map_.put("pic_id", pic_id);
        map_.put("module_id", menusInfo.getModule_id());
        map_.put("vou_id", entity.get("id_key"));
        map_.put("table_nm", infosBean_temp.getTable_nm());
        map_.put("column_nm", infosBean_temp.getColumn_nm());
        map_.put("upload_file_type", infosBean_temp.getUpload_file_type());
        map_.put("is_upload_back", infosBean_temp.getIs_upload_back());
        map_.put("table_source", infosBean_temp.getTable_source());
        map_.put("field_nm", infosBean_temp.getField_nm());
        NetUtils.getInstance().deleteFile(map_, activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String s, String tag) {
                // Success means the response text contains "true" anywhere; the item is removed
                // from the adapter only then, and it stays listed after a failure.
                if (s.contains("true")) {
                    ToastUtils.showToast("删除成功");
                    adapter.remove(item);
                } else {
                    ToastUtils.showToast("删除失败");
                }
            }

            @Override
            public void onFail(String s, String s1) {

            }
        });
    }
    //endregion

    //region 加载附件内容
    private void getFileData() {
        // Sends one file query per registered adapter; the field definition is looked up in the
        // main map by the adapter's field_nm key.
        Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = entity.getMap();
        for (Map.Entry<String, Object> entry : entity.getImageAdapterMap().entrySet()) {
            String field_nm = entry.getKey();
            Object imageAdapter = entry.getValue();
            if (imageAdapter instanceof ImageNewAdapter) {
                FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_temp = map.get(field_nm);
                ImageNewAdapter adapter = (ImageNewAdapter) imageAdapter;
                HashMap<String, String> map_ = new HashMap<>();
                // The record id comes from the entity's "id_key" value, so a new record with no
                // id_key asks for files without a voucher id.
                map_.put("vou_id", entity.get("id_key"));
                map_.put("module_id", menusInfo.getModule_id());
                map_.put("column_nm", infosBean_temp.getColumn_nm());
                map_.put("field_nm", infosBean_temp.getField_nm());
                map_.put("is_upload_back", infosBean_temp.getIs_upload_back());
                map_.put("table_nm", infosBean_temp.getTable_nm());
                map_.put("table_source", infosBean_temp.getTable_source());
                map_.put("upload_file_type", infosBean_temp.getUpload_file_type());
                // Filled inside the callback, so each adapter gets only the files returned for its
                // own field.
                List<BaseImageEntity> list = new ArrayList<>();
                NetUtils.getInstance().queryTemplateFile(map_, activity, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String d, String tag) {
                        if (d.contains("true")) {
                            //解析字符串
                            List<ImageItem> fileList = NetUtils.getInstance().oldParse(d, entity.getAm());
                            for (ImageItem imageItem : fileList) {
                                BaseImageEntity imageEntity = new BaseImageEntity();

                                // The kind is chosen by URL text: "/images/", ".jpg" or ".jpeg"
                                // means image, ".mp4" means video, and anything else is a file; a
                                // ".png" URL outside "/images/" is therefore listed as a file.
                                if (imageItem.z_pic_url.contains("/images/") || imageItem.z_pic_url.contains(".jpg") || imageItem.z_pic_url.contains(".jpeg")) {
                                    imageEntity.setAppendix(Appendix.REMOTE_IMAGE);
                                } else if (imageItem.z_pic_url.contains(".mp4")) {
                                    imageEntity.setAppendix(Appendix.REMOTE_VIDEO);
                                } else {
                                    imageEntity.setAppendix(Appendix.REMOTE_FILE);
                                }
                                imageEntity.setUrl(imageItem.z_pic_url);
                                imageEntity.setId(imageItem.getPic_id_key());
                                imageEntity.setAm(entity.getAm());
                                list.add(imageEntity);
                            }
                            // Whether the user may add more files is decided by canAdd with the
                            // entity's am value before the loaded files are shown.
                            adapter.setCanAdd(canAdd(entity.getAm()));
                            adapter.addData(list);
                        }
                    }

                    @Override
                    public void onFail(String s, String s1) {

                    }
                });
            }
        }
    }
    //endregion

    //region 按钮

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        // Builds the attachment buttons from the template's upload_type. For "1,2,2,4" the result
        // is 拍照, 从相册选取 and 视频, because the second "2" repeats a flow type already listed. A code
        // outside 1 to 4 keeps the default 拍照 button and is dropped if photo is already present;
        // an empty upload_type falls back to the base buttons.
        String upload_type = menusInfo.getUpload_type();
        if (!TextUtils.isEmpty(upload_type)) {
            List<FormDataSaveEntity> list = new ArrayList<>();
            String[] split = upload_type.split(",");
            for (String type : split) {
                FormDataSaveEntity formDataSaveEntity = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
                switch (type) {
                    case "1":
                        formDataSaveEntity.setName("拍照");
                        formDataSaveEntity.setFlowType(FlowType.TAKE_PHOTO);
                        break;
                    case "2":
                        formDataSaveEntity.setName("从相册选取");
                        formDataSaveEntity.setFlowType(FlowType.PHOTO_ALBUM);
                        break;
                    case "3":
                        formDataSaveEntity.setName("文件");
                        formDataSaveEntity.setFlowType(FlowType.SELECT_ALL_FILE);
                        break;
                    case "4":
                        formDataSaveEntity.setName("视频");
                        formDataSaveEntity.setFlowType(FlowType.RECORD_VIDEO);
                        break;
                }
                boolean isContains = false;
                for (FormDataSaveEntity dataSaveEntity : list) {
                    if (dataSaveEntity.getFlowType().equals(formDataSaveEntity.getFlowType())) {
                        isContains = true;
                    }
                }
                if (!isContains) {
                    list.add(formDataSaveEntity);
                }
            }
            return list;
        }
        return super.getAppendixButton();
    }

    /**
     * 增加额外的自定义按钮
     *
     * @param list
     * @return
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // Add mode gets a 保存 (SAVE) button and update mode a 修改 (UPDATE) button; any other open
        // type adds no button.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    //endregion

    @Override
    public void onFail(String s, String tag) {

    }

    /**
     * Uploads the images from getImageData against the new record id with the ALLOWANCE status
     * code, passing this activity as callback; onSuccess in the "add_new_data" and "UPDATE_DATA"
     * cases calls it when images exist.
     */
    protected boolean uploadpic(String vou_id) {
        List<ImageItem> files = new ArrayList<>();
        List<BaseImageEntity> imageData = getImageData();
        for (BaseImageEntity imageEntity : imageData) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = imageEntity.getUrl();
            files.add(imageItem);
        }

        NetUtils.getInstance().uploadpicType(vou_id, StatusType.ALLOWANCE.getCode(), imageData, this, this);
        return false;
    }

    //endregion

    //region 只读、添加、修改、详情表单数据设置
    //region 切换分组，需要重新设置，监听和是否可编辑的地方处理

    private void setEditable(String field_nm, LinearLayoutCompat rootHeadNew, boolean isEditable) {
        // Only direct children of the given container are scanned and matched on the id_common_key
        // tag that setData sets, so a field inside a detail row is reached only when that row's
        // container is passed.
        if (rootHeadNew != null) {
            int childSize = rootHeadNew.getChildCount();
            for (int i = 0; i < childSize; i++) {
                View view = rootHeadNew.getChildAt(i);
                if (view instanceof OneItemTextView) {
                    OneItemTextView itemTextView = (OneItemTextView) view;
                    String tag = (String) itemTextView.getTag(R.id.id_common_key);
                    if (field_nm.equals(tag)) {
                        itemTextView.setClickAble(isEditable);
                    }
                } else if (view instanceof OnePmItemDateView) {
                    OnePmItemDateView dateView = (OnePmItemDateView) view;
                    String tag = (String) dateView.getTag(R.id.id_common_key);
                    if (field_nm.equals(tag)) {
                        dateView.setDateClickable(isEditable);
                    }
                } else if (view instanceof OneTemplateEditView) {
                    OneTemplateEditView oneLineView = (OneTemplateEditView) view;
                    String tag = (String) oneLineView.getTag(R.id.id_common_key);
                    if (field_nm.equals(tag)) {
                        oneLineView.setEditable(isEditable);
                    }
                }
            }

        }
    }

    /**
     * Changes the required flag only for text and template edit views whose tag matches field_nm;
     * spinners, switches and attachment lists are left unchanged.
     */
    private void setCanNotEmpty(String field_nm, LinearLayoutCompat rootHeadNew, boolean isCanNotEmpty) {
        if (rootHeadNew != null) {
            int childSize = rootHeadNew.getChildCount();
            for (int i = 0; i < childSize; i++) {
                View view = rootHeadNew.getChildAt(i);
                if (view instanceof OneItemTextView) {
                    OneItemTextView itemTextView = (OneItemTextView) view;
                    String tag = (String) itemTextView.getTag(R.id.id_common_key);
                    if (field_nm.equals(tag)) {
                        itemTextView.setCanNotEmpty(isCanNotEmpty);
                    }
                } else if (view instanceof OneTemplateEditView) {
                    OneTemplateEditView oneLineView = (OneTemplateEditView) view;
                    String tag = (String) oneLineView.getTag(R.id.id_common_key);
                    if (field_nm.equals(tag)) {
                        oneLineView.setCanNotEmpty(isCanNotEmpty);
                    }
                }
            }

        }
    }

    /**
     * 设置数据修改或查看
     *
     * @param map
     * @param commonRoot
     */
    private void setData(Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map, LinearLayoutCompat commonRoot) {
        // A null row means the fields belong to the main table, so the listeners write into
        // entity.
        setData(map, commonRoot, null);
    }

    /**
     * 字段值变化时执行匹配项的表达式动作
     *
     * @param match
     * @param detailsBean
     * @param root
     */
    private void setChangeData_(FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean match, QyglCommonTypeEntity.DetailsBean detailsBean, LinearLayoutCompat root) {
        // Runs the comma-separated actions of one matched rule. For each action, the first "$",
        // the action text from ClearType and all braces are removed, and the rest is split on "$".
        // A piece with "a." targets the main entity and one with "b." targets the current row,
        // with the field name taken after the first dot: "a.qty" means qty.
        if (match == null) {
            return;
        }
        String expression = match.getExpression();
        String[] split = expression.split(",");
        for (String expression_ : split) {

            ClearType st = ClearType.findSTByCode(expression_.trim());
            // This action clears every detail row and adds one fresh row; it runs only once the
            // detail list is bound, and no target pieces are parsed for it.
            if (st == ClearType.清空所有细表字段) {
                //清空细表
                if (appendixAdapter != null) {
                    appendixAdapter.getData().clear();
                    appendixAdapter.notifyDataSetChanged();
                    appendixAdapter.addDetail();
                }
                continue;
            }
            String replace = expression_.replaceFirst("\\$", "").replace(st.getS(), "").replace("}", "").replace("{", "");
            String[] split1 = replace.split("\\$");
            switch (st) {
                case 清空字段:
                    for (String s : split1) {
                        if (s.contains("a.")) {
                            //主表
                            String[] split2 = s.split("\\.");
                            String field_nm = split2[1];
                            entity.set(field_nm, "");
                            entity.reflushView(root);
                        } else if (s.contains("b.")) {
                            //细表
                            String[] split2 = s.split("\\.");
                            String field_nm = split2[1];
                            if (detailsBean != null) {
                                detailsBean.set(field_nm, "");
                                detailsBean.reflushView(root);
                            }
                        }
                    }
                    break;
                // Each piece carries field and value after the dot, so "a.qty:5" sets the main
                // field qty to "5". A piece without ":" has no value to split out.
                case 默认值:
                    for (String s : split1) {
                        if (s.contains("a.")) {
                            //主表
                            String[] split2 = s.split("\\.");
                            String ola = split2[1];
                            String[] split3 = ola.split(":");
                            String field_nm = split3[0];
                            String field_name_temp = split3[1];
                            entity.set(field_nm, field_name_temp);
                            entity.reflushView(root);
                        } else if (s.contains("b.")) {
                            //细表
                            String[] split2 = s.split("\\.");
                            String ola = split2[1];
                            String[] split3 = ola.split(":");
                            String field_nm = split3[0];
                            String field_name_temp = split3[1];
                            if (detailsBean != null) {
                                detailsBean.set(field_nm, field_name_temp);
                                detailsBean.reflushView(root);
                            }
                        }
                    }
                    break;
                // Editable becomes true for 可编辑字段 and false for 不可编辑字段. A "b." piece acts only
                // when a row is given, and both kinds search the same container.
                case 可编辑字段:
                case 不可编辑字段:
                    for (String s : split1) {
                        if (s.contains("a.")) {
                            //主表
                            String[] split2 = s.split("\\.");
                            String field_nm = split2[1];
                            setEditable(field_nm, root, st == ClearType.可编辑字段);
                        } else if (s.contains("b.")) {
                            //细表
                            String[] split2 = s.split("\\.");
                            String field_nm = split2[1];
                            if (detailsBean != null) {
                                setEditable(field_nm, root, st == ClearType.可编辑字段);
                            }
                        }
                    }
                    break;
                // Required becomes true for 必填字段 and false for 非必填字段, with the same main and row
                // targeting as the cases above.
                case 必填字段:
                case 非必填字段:
                    for (String s : split1) {
                        if (s.contains("a.")) {
                            //主表
                            String[] split2 = s.split("\\.");
                            String field_nm = split2[1];
                            setCanNotEmpty(field_nm, root, st == ClearType.必填字段);
                        } else if (s.contains("b.")) {
                            //细表
                            String[] split2 = s.split("\\.");
                            String field_nm = split2[1];
                            if (detailsBean != null) {
                                setCanNotEmpty(field_nm, root, st == ClearType.必填字段);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 可以设置内容到view 当中
     *
     * @param map        整理的map数据
     * @param rootHeadNew 根View
     * @param detailsBean
     */
    private void setData(Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map, LinearLayoutCompat rootHeadNew, QyglCommonTypeEntity.DetailsBean detailsBean) {

        // Three collections: visible fields of the current zone to draw, every field of the map
        // for change rules, and the computed expressions of visible fields.
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> list_show = new ArrayList<>();
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> fieldListener = new ArrayList<>();
        List<ExpressionsEntity> expressionsEntityList = new ArrayList<>();

        // The zone chosen by addZones or onZoneChecked. When it is empty every visible field is
        // drawn; otherwise only fields whose zone equals it are drawn.
        String zone = menusInfo.getZones_select_nm();
        for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : map.entrySet()) {
            String field_nm = entry.getKey();
            FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = entry.getValue();
            String zone_ = infosBean.getZone();
            String is_show = infosBean.getIs_show();
            if ("1".equals(is_show)) {
                //没有分区，直接用
                if (TextUtils.isEmpty(zone)) {
                    list_show.add(infosBean);
                } else {
                    //和当前分区匹配，才用
                    if (zone.equals(zone_)) {
                        list_show.add(infosBean);
                    }
                }
                // Expressions are gathered from every visible field, in any zone, so that source
                // fields drawn in this zone can still trigger them.
                try {
                    String expressions = infosBean.getComputed_expression();
                    if (!TextUtils.isEmpty(expressions)) {
                        ExpressionsEntity entity_expression = new ExpressionsEntity();
                        entity_expression.setExpressions(expressions);
                        entity_expression.setTarget_field_nm(field_nm);
                        expressionsEntityList.add(entity_expression);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "setMainData: " + e);
                }
            }
            List<FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean> details = infosBean.getDetails();
            // Every field is added whether shown or not, so hidden fields still get their change
            // rules in setDataChangeListener.
            fieldListener.add(infosBean);
        }
        //对标签，按照Sort排序
        Collections.sort(list_show, new Comparator<FieldTemplateInfoByMenuIdEntity.InfosBean>() {
            @Override
            public int compare(FieldTemplateInfoByMenuIdEntity.InfosBean o1, FieldTemplateInfoByMenuIdEntity.InfosBean o2) {
                String o1_sort = o1.getSort_num();
                String o2_sort = o2.getSort_num();
                String o1_sort_ = "" + StrUtils.mul(StrUtils.getRealDouble(o1_sort), 100d);
                o1_sort_ = o1_sort_.substring(0, o1_sort_.indexOf("."));
                String o2_sort_ = "" + StrUtils.mul(StrUtils.getRealDouble(o2_sort), 100d);
                o2_sort_ = o2_sort_.substring(0, o2_sort_.indexOf("."));
                return StrUtils.getRealInt(o1_sort_) - StrUtils.getRealInt(o2_sort_);
            }
        });
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : list_show) {
            String field_annotation = infosBean.getField_annotation();
            String field_name_temp = infosBean.getField_name_temp();
            String place_flag = infosBean.getPlace_flag();
            String field_colour = infosBean.getField_colour();
            String upload_num_max = infosBean.getUpload_num_max();
            String field_nm = infosBean.getField_nm();
            String field_type = infosBean.getField_type();
            String is_multichoice = infosBean.getIs_multichoice();//1多选
            String select_data = FilterUtils.getEnglishString(infosBean.getSelect_data());
            FieldType fieldType = FieldType.findFieldTypeByCode(field_type);
            String is_show = infosBean.getIs_show();
            View view = null;
            if ("1".equals(is_show)) {
                switch (fieldType) {
                    // Stored values are "1" and "0", shown as 是 and 否; any other stored value
                    // leaves the switch unset.
                    case 开关:
                        OneItemSwith switchView = new OneItemSwith(activity);
                        view = switchView;
                        ArrayList<OneItemGroupButtonEntity> statusList = new ArrayList<OneItemGroupButtonEntity>();
                        OneItemGroupButtonEntity entityNo = new OneItemGroupButtonEntity("否", "0");
                        OneItemGroupButtonEntity entityYes = new OneItemGroupButtonEntity("是", "1");
                        statusList.add(entityNo);

                        statusList.add(entityYes);
                        if (field_name_temp != null && "1".equals(field_name_temp)) {
                            switchView.setValue("是");
                        } else if (field_name_temp != null && "0".equals(field_name_temp)) {
                            switchView.setValue("否");
                        }
                        switchView.setName(field_annotation);
                        switchView.setList(statusList);
                        break;
                    // The attachment list gets its grid layout, adapter and buttons further down
                    // in the RecyclerView branch.
                    case 附件:
                        RecyclerView recyclerView = new RecyclerView(activity);
                        view = recyclerView;
                        break;
                    // Set to not clickable here, but the OneItemTextView branch further down sets
                    // clickability again from is_enable.
                    case 便签:
                        view = new OneItemTextView(activity);
                        ((OneItemTextView) view).setName(field_annotation);
                        ((OneItemTextView) view).setHint("");
                        ((OneItemTextView) view).setClickAble(false);
                        break;
                    // A click records this field, then setOnclickData queries its call_port_url
                    // and replaces the detail rows with the result.
                    case 点击事件:
                        view = new OneItemTextView(activity);
                        ((OneItemTextView) view).setName(field_annotation);
                        ((OneItemTextView) view).setValue(field_name_temp);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onEntity(infosBean, detailsBean, rootHeadNew);
                                setOnclickData();
                            }
                        });
                        break;
                    case 手填:
                        OneTemplateEditView editView_1 = new OneTemplateEditView(activity);
                        view = editView_1;
                        editView_1.setName(field_annotation);
                        editView_1.setValue(field_name_temp);
                        editView_1.setFaous();
                        editView_1.setInputType(1);//1表示手动
                        break;
                    case 小数:
                        OneTemplateEditView editView_4 = new OneTemplateEditView(activity);
                        view = editView_4;
                        editView_4.setName(field_annotation);
                        editView_4.setValue(field_name_temp);
                        editView_4.setFaous();
                        editView_4.setInputType(4);//4小数
                        break;
                    case 整数:
                        OneTemplateEditView editView_5 = new OneTemplateEditView(activity);
                        view = editView_5;
                        editView_5.setName(field_annotation);
                        editView_5.setValue(field_name_temp);
                        editView_5.setFaous();
                        editView_5.setInputType(5);//5整数
                        break;
                    case 数字:
                        OneTemplateEditView editView_6 = new OneTemplateEditView(activity);
                        view = editView_6;
                        editView_6.setName(field_annotation);
                        editView_6.setValue(field_name_temp);
                        editView_6.setFaous();
                        editView_6.setInputType(2);//2数字
                        break;
                    // The shared picker's callback reads the field recorded by onEntity, so
                    // onEntity must come before show.
                    case 日期时间:
                        OneItemTextView oneItemTextView_ = new OneItemTextView(activity);
                        view = oneItemTextView_;
                        oneItemTextView_.setName(field_annotation);
                        oneItemTextView_.setValue(field_name_temp);
                        oneItemTextView_.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onEntity(infosBean, detailsBean, rootHeadNew);
                                if (pvStartTime != null) {
                                    pvStartTime.show(v);
                                }
                            }
                        });
                        break;
                    // The date view picks dates by itself; its result reaches the entity through
                    // the listener set in the OnePmItemDateView branch below.
                    case 日期:
                        view = new OnePmItemDateView(activity);
                        ((OnePmItemDateView) view).setName(field_annotation);
                        ((OnePmItemDateView) view).setValue(field_name_temp);
                        break;
                    // Request code 2 is the one onActivityResult handles for the pig_farm tree
                    // result.
                    case 基地树:
                        view = new OneItemTextView(activity);
                        ((OneItemTextView) view).setName(field_annotation);
                        ((OneItemTextView) view).setValue(field_name_temp);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onEntity(infosBean, detailsBean, rootHeadNew);
                                ReferUtils.getInstance().jumpSearchActivity(activity, "", 2, SwithPigOrgTreeActivity.class);
                            }
                        });
                        break;
                    // The picked company comes back under Constants.COMPANY_SINGLE and is written
                    // to the recorded field.
                    case 公司树:
                        view = new OneItemTextView(activity);
                        ((OneItemTextView) view).setName(field_annotation);
                        ((OneItemTextView) view).setValue(field_name_temp);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onEntity(infosBean, detailsBean, rootHeadNew);
                                ReviewUtils.getInstance().clickSingleOrgBaseView(activity, Constants.COMPANY_SINGLE, "");
                            }
                        });
                        break;
                    // Opens the dorm picker with request code 336, which onActivityResult matches
                    // to read back a DormItem.
                    case 舍栏树:
                        view = new OneItemTextView(activity);
                        ((OneItemTextView) view).setName(field_annotation);
                        ((OneItemTextView) view).setValue(field_name_temp);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onEntity(infosBean, detailsBean, rootHeadNew);
                                try {
                                    Intent intent = new Intent(activity, DormMultiSelectActivity.class);
                                    activity.startActivityForResult(intent, 336);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                    case 普通lov:
                        view = new OneItemTextView(activity);
                        ((OneItemTextView) view).setName(field_annotation);
                        ((OneItemTextView) view).setValue(field_name_temp);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onEntity(infosBean, detailsBean, rootHeadNew);

                                // infosBean_temp is this field, since onEntity has just recorded
                                // it.
                                String lov_url_ = infosBean_temp.getLov_url();
                                String lov_field = infosBean_temp.getLov_field();
                                String lov_field_backfill = infosBean_temp.getLov_field_backfill();
                                // lov_field pairs such as "code:Code,name:Name" become list
                                // columns, the first one being the title.
                                List<FieldTemplateInfoByMenuIdEntity.InfosBean> list_field = getLvoField(lov_field);
                                List<FieldTemplateInfoByMenuIdEntity.InfosBean> list_field_backfill = getLovFieldBackfill(lov_field_backfill);
                                for (int i = 0; i < list_field.size(); i++) {
                                    FieldTemplateInfoByMenuIdEntity.InfosBean bean_list_field = list_field.get(i);

                                    // Removes every backfill entry equal to a display column (by
                                    // InfosBean.equals) and then appends all display columns, so a
                                    // field in both lists appears once, as its display version.
                                    Iterator<FieldTemplateInfoByMenuIdEntity.InfosBean> iterator = list_field_backfill.iterator();
                                    while (iterator.hasNext()) {
                                        FieldTemplateInfoByMenuIdEntity.InfosBean bean_list_field_back = iterator.next();
                                        if (bean_list_field.equals(bean_list_field_back)) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                list_field_backfill.addAll(list_field);
                                ArrayList<ParamsTypeEntity> list_map = new ArrayList<>();
                                // getUrlAndList fills list_map with parameters for the list
                                // request and can use the recorded detail row.
                                String url = entity.getUrlAndList(lov_url_, list_map, detail_temp);

                                // CacheQyglCommon is an enum singleton, so its URL, name and
                                // result code are those of the LOV opened last; onActivityResult
                                // compares the request code with this same constant, for example
                                // sort_num "3" gives result code 3.
                                CacheType cacheType = CacheType.CacheQyglCommon;
                                cacheType.setUrl(url);
                                cacheType.setName(infosBean_temp.getField_annotation());
                                cacheType.setResult_code(StrUtils.getRealInt(infosBean_temp.getSort_num()));

                                boolean isMultiple = "1".equals(is_multichoice);

                                cacheType.setSearchType(isMultiple ? SearchType.MULTIPLE : SearchType.SINGLE);
                                FilterUtils.getRemoteDataNew(activity, list_map, cacheType, list_field_backfill);
                            }
                        });
                        break;
                    case 下拉选:
                        OneItemSpinnerView oneItemSpinnerView = new OneItemSpinnerView(activity);

                        view = oneItemSpinnerView;
                        // select_data such as "Yes:1,No:0" becomes two entries, and the one whose
                        // id equals the stored value is preselected. Items without ":" are
                        // skipped, and the -1 limit keeps an empty id, so "None:" gives id "".
                        String[] selectData = select_data.split(",");
                        oneItemSpinnerView.setName(field_annotation);
                        List<SpinnerDict> data = new ArrayList<>();
                        try {
                            for (String nameAndField : selectData) {
                                if (nameAndField.contains(":")) {
                                    String[] nameAndField_ = nameAndField.split(":", -1);
                                    if (field_name_temp != null) {
                                        if (field_name_temp.equals(nameAndField_[1])) {
                                            oneItemSpinnerView.setValue(nameAndField_[0]);
                                        }
                                    }
                                    SpinnerDict spinnerDict = new SpinnerDict(nameAndField_[0], nameAndField_[1]);
                                    data.add(spinnerDict);
                                }
                            }
                        } catch (Exception e) {
                            //解析错误，必须全部为字,字形式
                        }

                        // The chosen id is matched against the entries, and the fill-back goes to
                        // the row when there is one and always to the main entity.
                        oneItemSpinnerView.setValueChangedout(new OneItemSpinnerView.OnValueChanged() {
                            @Override
                            public void onValueChanged(OneItemSpinnerView oneItemSpinnerView, String value) {
                                for (SpinnerDict spinnerDict : data) {
                                    if (value.equals(spinnerDict.getId())) {
                                        if (detailsBean != null) {
                                            detailsBean.getSelectFillBack(infosBean, spinnerDict);
                                        }
                                        entity.getSelectFillBack(infosBean, spinnerDict);
                                    }
                                }

                            }
                        });
                        oneItemSpinnerView.setList(data);
                        break;
                }
            }

            // The sizes given to the constructor are replaced at once: every field spans the width
            // and wraps its height.
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams( 0, 0);
            params.width = LinearLayoutCompat.LayoutParams.MATCH_PARENT;
            params.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
            if (view != null) {
                if (view instanceof OneTemplateEditView) {
                    OneTemplateEditView editView = (OneTemplateEditView) view;
                    editView.setListener(new OneTextDataListener() {
                        @Override
                        public void onDoata(String s, Object o) {
                            // The edit view hands back its field name as the second argument;
                            // place_flag decides whether the value goes to the main entity or to
                            // this row.
                            String field_nm_ = (String) o;
                            if (TemplateType.主表.getId().equals(place_flag)) {
                                entity.set(field_nm_, s);
                            } else if (TemplateType.细表.getId().equals(place_flag)) {
                                if (detailsBean != null) {
                                    detailsBean.set(field_nm_, s);
                                }
                            }
                        }
                    });
                    boolean is_enable = "1".equals(infosBean.getIs_enable());//控制是否可以编辑
                    editView.setEditable(is_enable);

                    //控制是否可以为空
                    String is_required = infosBean.getIs_required();//1不可以为空

                    boolean is_required_ = "1".equals(is_required);
                    editView.setCanNotEmpty(is_required_);
                    // Minimum lines grow with the current value: 45 characters give 45 / 20 + 1 =
                    // 3 lines, and an empty value gives 1.
                    int miniLine = editView.getValue().length() / 20 + 1;
                    editView.setMinLines(miniLine);

                } else if (view instanceof OneItemTextView) {
                    Log.e(TAG, "reflushView: field_nm " + field_nm);
                    // The date view is a kind of OneItemTextView, so it is handled inside this
                    // branch before the plain text case.
                    if (view instanceof OnePmItemDateView) {
                        OnePmItemDateView dateView = (OnePmItemDateView) view;
                        View finalView = view;
                        dateView.setListener(new OnePmItemDateView.OnResultListener() {
                            @Override
                            public void onClickResult(String s) {
                                // The tag is read when the callback fires, because setTag runs
                                // only after these listeners are attached.
                                String field_nm_ = (String) finalView.getTag(R.id.id_common_key);
                                //是主表还是细表内容
                                if (TemplateType.主表.getId().equals(place_flag)) {
                                    entity.set(field_nm_, s);
                                } else if (TemplateType.细表.getId().equals(place_flag)) {
                                    if (detailsBean != null) {
                                        detailsBean.set(field_nm_, s);
                                    }
                                }
                            }
                        });
                        boolean is_required = "1".equals(infosBean.getIs_required());//是否必填
                        dateView.setCanNotEmpty(is_required);
                        boolean is_enable = "1".equals(infosBean.getIs_enable());//是否可以点击编辑
                        dateView.setDateClickable(is_enable);
                    } else {
                        OneItemTextView itemTextView = (OneItemTextView) view;
                        boolean is_enable = "1".equals(infosBean.getIs_enable());//是否可以点击编辑
                        itemTextView.setClickAble(is_enable);
                        boolean is_required = "1".equals(infosBean.getIs_required());//是否必填
                        itemTextView.setCanNotEmpty(is_required);

                    }
                }
                else if (view instanceof OneItemSpinnerView) {
                    Log.e(TAG, "reflushView: field_nm " + field_nm);
                    OneItemSpinnerView oneItemSpinnerView = (OneItemSpinnerView) view;
                    boolean is_required = "1".equals(infosBean.getIs_required());//是否必填
                    oneItemSpinnerView.setCanNotEmpty(is_required);
                } else if (view instanceof OneItemSwith) {
                    OneItemSwith oneItemSwith = (OneItemSwith) view;
                    View finalView = view;
                    oneItemSwith.setValueChangedNew(new OneItemSwith.OnValueChangedNew() {
                        @Override
                        public void onValueChanged(String s) {
                            String field_nm_ = (String) finalView.getTag(R.id.id_common_key);
                            if (TemplateType.主表.getId().equals(place_flag)) {
                                entity.set(field_nm_, s);
                            } else if (TemplateType.细表.getId().equals(place_flag)) {
                                if (detailsBean != null) {
                                    detailsBean.set(field_nm_, s);
                                }
                            }
                        }
                    });
                } else if (view instanceof RecyclerView) {
                    // Attachments are shown three per row, limited by the field's upload_num_max.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    ((RecyclerView) view).setLayoutManager(gridLayoutManager);
                    ImageNewAdapter imageNewAdapter = new ImageNewAdapter(StrUtils.getRealInt(upload_num_max)) {
                        @Override
                        protected void removeByRemote(BaseImageEntity item, DeleteResultListener resultListener) {
                            // Records this field first, so deleteNewImge builds its request from
                            // this field's definition.
                            onEntity(infosBean, detailsBean, rootHeadNew);
                            deleteNewImge(item, this);
                        }
                    };
                    ((RecyclerView) view).setAdapter(imageNewAdapter);
                    // Starts with an empty list; getFileData adds files that are already stored.
                    imageNewAdapter.addData(new ArrayList<BaseImageEntity>());
                    //可选的附件按钮
                    imageNewAdapter.setListener(getMyFileButton(infosBean));
                    imageNewAdapter.setOnclickCallBack(s -> onFileItemClick(infosBean, detailsBean, rootHeadNew, s));
                    // Adapters are keyed by field_nm, and getFileData, upNewloadpic, onClearData
                    // and onActivityResult all look them up here. A main-table attachment view
                    // rebuilt for the same field_nm, as on a zone switch, keeps the existing
                    // adapter. A second attachment view with the same field_nm in another detail
                    // row replaces the earlier entry.
                    Map<String, Object> imageMap = entity.getImageAdapterMap();
                    Object oldImageAdapter = imageMap.get(infosBean.getField_nm());
                    if (detailsBean == null && oldImageAdapter instanceof ImageNewAdapter) {
                        ((RecyclerView) view).setAdapter((ImageNewAdapter) oldImageAdapter);
                    } else {
                        imageMap.put(infosBean.getField_nm(), imageNewAdapter);
                    }
                    entity.setImageAdapterMap(imageMap);
                }
                // This tag is how setEditable, setCanNotEmpty and the value listeners find the
                // view of a field.
                view.setTag(R.id.id_common_key, field_nm);

                // Each expression that mentions this field name is attached to it together with
                // its target, so a change here recalculates the target; when several expressions
                // match, the last one wins. For "a.qty*a.price" with target total, the qty and
                // price fields both get it.
                for (ExpressionsEntity entity_expression : expressionsEntityList) {
                    String all_expression = entity_expression.getExpressions();
                    if (all_expression.contains(field_nm)) {
                        //说明需要使用到这个表达式了
                        infosBean.setComputed_expression_temp(entity_expression.getExpressions());
                        infosBean.setTarget_field_nm(entity_expression.getTarget_field_nm());
                    }
                }

                view.setLayoutParams(params);
                rootHeadNew.addView(view);
            }
        }
        int childCount = rootHeadNew.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = rootHeadNew.getChildAt(i);
            if (childAt instanceof OneItemTextView) {
                OneItemTextView oneItemTextView = (OneItemTextView) childAt;
                Log.e(TAG, "setMainData: oneItemTextView.getName " + oneItemTextView.getName());
            }
        }
        // Listeners are set after all views exist: computed expressions for the drawn fields, and
        // change rules for every field in the map.
        setDataListener(list_show, detailsBean, rootHeadNew);
        setDataChangeListener(fieldListener, detailsBean, rootHeadNew);
    }

    //region ===============================================================================================数据监听和回填================
    private List<FormDataSaveEntity> getMyFileButton(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean) {
        //拍照（1）、从相册选取（2）、文件（3）、视频（4），多选逗号分隔
        List<FormDataSaveEntity> list = new ArrayList<>();
        // Same parsing as getAppendixButton but per field; an empty upload_type gives an empty
        // list, not the base buttons.
        String upload_type = infosBean.getUpload_type();
        if (!TextUtils.isEmpty(upload_type)) {
            String[] split = upload_type.split(",");
            for (String spit : split) {
                FormDataSaveEntity formDataSaveEntity = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
                switch (spit) {
                    case "1":
                        formDataSaveEntity.setName("拍照");
                        formDataSaveEntity.setFlowType(FlowType.TAKE_PHOTO);
                        break;
                    case "2":
                        formDataSaveEntity.setName("从相册选取");
                        formDataSaveEntity.setFlowType(FlowType.PHOTO_ALBUM);
                        break;
                    case "3":
                        formDataSaveEntity.setName("文件");
                        formDataSaveEntity.setFlowType(FlowType.SELECT_ALL_FILE);
                        break;
                    case "4":
                        formDataSaveEntity.setName("视频");
                        formDataSaveEntity.setFlowType(FlowType.RECORD_VIDEO);
                        break;
                }
                boolean isContains = false;
                for (FormDataSaveEntity dataSaveEntity : list) {
                    if (dataSaveEntity.getFlowType().equals(formDataSaveEntity.getFlowType())) {
                        isContains = true;
                    }
                }
                if (!isContains) {
                    list.add(formDataSaveEntity);
                }
            }
        }
        return list;
    }

    /**
     * Records the field, row (null for the main table) and container that the next picker, LOV,
     * delete or activity result belongs to.
     */
    private void onEntity(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, QyglCommonTypeEntity.DetailsBean detailsBean, LinearLayoutCompat rootHeadNew) {
        infosBean_temp = infosBean;
        if (detailsBean != null) {
            detail_temp = detailsBean;
        } else {
            detail_temp = null;
        }
        commonRoot_temp = rootHeadNew;
    }

    /**
     * Only records the context, so that onActivityResult can hand the later result to this field's
     * attachment adapter.
     */
    private void onFileItemClick(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, QyglCommonTypeEntity.DetailsBean detailsBean, LinearLayoutCompat rootHeadNew, String upload_file_type) {
        onEntity(infosBean, detailsBean, rootHeadNew);
    }

    /**
     * The checked id equals the zone's position, because addZones uses each button's index as its
     * id. The whole container is rebuilt with a new tab bar checked at that index, and its fields
     * are redrawn for the new zone.
     */
    private void onZoneChecked(String[] split, LinearLayoutCompat commonRoot, Map map, MyRadioGroup radioGroup, int index) {
        String zone_name_select = split[index];
        menusInfo.setZones_select_nm(zone_name_select);
        radioGroup.check(index);
        commonRoot.removeAllViews();
        addZones(map, commonRoot, index);
        setData(map, commonRoot);
    }

    /**
     * Tabs are added only when zones lists more than one name with commas; a single name adds no
     * tab bar and leaves the selected zone unchanged.
     */
    private void addZones(Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map, LinearLayoutCompat commonRoot, int index) {
        //设置分区
        //region
        String zones = menusInfo.getZones();
        if (!TextUtils.isEmpty(zones)) {
            //设置分区
            zones = FilterUtils.getEnglishString(zones);
            if (zones.contains(",")) {
                String[] split = zones.split(",");
                MyRadioGroup gp = new MyRadioGroup(activity);
                LinearLayoutCompat.LayoutParams params_ = new LinearLayoutCompat.LayoutParams(0, 0);
                params_.width = LinearLayoutCompat.LayoutParams.MATCH_PARENT;
                params_.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
                gp.setOrientation(LinearLayout.HORIZONTAL);
                gp.setGravity(Gravity.CENTER);
                gp.setLayoutParams(params_);
                for (int i = 0; i < split.length; i++) {
                    RadioButton rb = new RadioButton(activity);
                    // Each tab is 170 by 100 pixels with no radio dot; the first, last and middle
                    // tabs get different backgrounds.
                    rb.setLayoutParams(new RadioGroup.LayoutParams(170, 100));
                    rb.setText(split[i]);
                    rb.setId(i);
                    rb.setTextSize(12);
                    rb.setButtonDrawable(null);
                    rb.setGravity(Gravity.CENTER);
                    rb.setTextColor(getResources().getColorStateList(R.color.sp_rb_text_sel_youan));
                    if (i == 0) {
                        rb.setBackgroundResource(R.drawable.sp_rb_left_youan);
                    } else if (i == split.length - 1) {
                        rb.setBackgroundResource(R.drawable.radio_right_youan);
                    } else {
                        rb.setBackgroundResource(R.drawable.sp_rb_center_sel_youan);
                    }
                    gp.addView(rb);
                }
                // Checks the tab at index and records its name as the selected zone before setData
                // filters fields by it.
                int checkedId = gp.getRadioButton(index).getId();
                gp.check(checkedId);
                String zone_name_select = split[index];
                menusInfo.setZones_select_nm(zone_name_select);
                gp.setOnCheckedChangeListener((radioGroup, i) -> {
                    onZoneChecked(split, commonRoot, map, radioGroup, i);
                });
                commonRoot.addView(gp);
            }
        }
        //endregion
    }

    /**
     * 用于设置查询出来的明细集合
     *
     * @param list
     * @param map_bean
     * @return
     */
    private List<QyglCommonTypeEntity.DetailsBean> convertToDetails(List<QyglCommonTypeEntity> list, List<FieldTemplateInfoByMenuIdEntity.InfosBean> map_bean) {
        // Builds one new row per returned record and copies each backfill pair into it, removing a
        // leading "b." from the target name: a pair "src:b.dst" sets the row's dst to the record's
        // src.
        List<QyglCommonTypeEntity.DetailsBean> detailsList = new ArrayList<>();
        for (QyglCommonTypeEntity entity : list) {
            QyglCommonTypeEntity.DetailsBean detailsBean = getEntity();
            //通过返回的数据拼接明细实体
            for (FieldTemplateInfoByMenuIdEntity.InfosBean s : map_bean) {
                String field_nm_ = s.getField_nm();
                String field_annotation = s.getField_annotation();
                if (field_annotation.startsWith("b.")) {
                    detailsBean.set(field_annotation.replaceFirst("b.", ""), entity.get(field_nm_));
                } else {
                    detailsBean.set(field_annotation, entity.get(field_nm_));
                }
            }
            detailsList.add(detailsBean);
        }
        return detailsList;
    }

    /**
     * 查找与当前值匹配的字段动作
     *
     * @param changeDataEntity
     * @return
     */
    private FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean getDetails(CommonChangeDataEntity changeDataEntity) {
        // Returns the first rule whose field_value equals the current value, or null when no rule
        // matches.
        String value = changeDataEntity.getValue();
        for (FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean detailsBean : changeDataEntity.getDetails()) {
            if (value.equals(detailsBean.getField_value())) {
                return detailsBean;
            }
        }
        return null;
    }

    /**
     * 解析回填字段，格式为 字段:回填字段，多个逗号分隔
     *
     * @param lov_field_backfill
     * @return
     */
    private List<FieldTemplateInfoByMenuIdEntity.InfosBean> getLovFieldBackfill(String lov_field_backfill) {
        // Parses "a:x,c:y" into definitions with field_nm a and c, annotations x and y, and sort
        // numbers 0 and 1. Each item must contain ":", and an empty text gives an empty list.
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(lov_field_backfill)) {
            String[] split = FilterUtils.getEnglishString(lov_field_backfill).split(",");
            for (int i = 0; i < split.length; i++) {
                String[] fieldAndAnnotation = split[i].split(":");
                FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = new FieldTemplateInfoByMenuIdEntity.InfosBean();
                infosBean.setField_annotation(fieldAndAnnotation[1]);
                infosBean.setField_nm(fieldAndAnnotation[0]);
                infosBean.setSort_num("" + i);
                list.add(infosBean);
            }
        }
        return list;
    }

    /**
     * 解析列表显示字段，第一个字段作为标题
     *
     * @param lov_field
     * @return
     */
    private List<FieldTemplateInfoByMenuIdEntity.InfosBean> getLvoField(String lov_field) {
        // Same pair parsing as getLovFieldBackfill, but each entry is marked for list display and
        // only the first is marked as the title.
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(lov_field)) {
            String[] split = FilterUtils.getEnglishString(lov_field).split(",");
            for (int i = 0; i < split.length; i++) {
                String[] fieldAndAnnotation = split[i].split(":");
                FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = new FieldTemplateInfoByMenuIdEntity.InfosBean();
                infosBean.setField_annotation(fieldAndAnnotation[1]);
                infosBean.setField_nm(fieldAndAnnotation[0]);
                infosBean.setIs_show_list("1");
                infosBean.setTitle(i == 0);
                infosBean.setSort_num("" + i);
                list.add(infosBean);
            }
        }
        return list;
    }

    private void setOnclickData() {

        // Works like the setPostUrlListener callback, but the field comes from infosBean_temp and
        // each key first passes through FilterUtils.getEnglishString.
        Map<String, String> map = new HashMap<>();
        Map<String, String> map_pars = new HashMap<>();
        String url = entity.getUrl(infosBean_temp.getCall_port_url(), map);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = FilterUtils.getEnglishString(entry.getKey());
            if (key.startsWith("a.")) {
                String repace = key.replaceFirst("a.", "");
                map_pars.put(repace, entity.get(repace));
            } else {
                //b.不处理
                map_pars.put(key, entity.get(key));
            }
        }
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(url, map_pars), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String s, String tag) {
                String port_url_backfill = infosBean_temp.getPort_url_backfill();
                List<FieldTemplateInfoByMenuIdEntity.InfosBean> field_map = getLovFieldBackfill(port_url_backfill);

                QyglCommonTypeEntity objectEntity = (new TemplateUtils<>(QyglCommonTypeEntity.class, field_map)).getGson().fromJson(s, QyglCommonTypeEntity.class);
                if ("true".equals(objectEntity.getFlag())) {
                    List<QyglCommonTypeEntity> info = objectEntity.getInfos();
                    List<QyglCommonTypeEntity.DetailsBean> detailsBeans = convertToDetails(info, field_map);
                    // The result replaces all current detail rows, or waits in fymxEntity when the
                    // list is not bound yet.
                    if (appendixAdapter != null) {
                        appendixAdapter.getData().clear();
                        appendixAdapter.notifyDataSetChanged();
                        appendixAdapter.addData(detailsBeans);
                    } else {
                        fymxEntity.setOther(detailsBeans);
                    }
                }
            }

            @Override
            public void onFail(String s, String s1) {

            }
        }, "saveSellingPrice");
    }

    /**
     * The local entity shadows the field, so this.entity is the main entity used to resolve
     * defaults.
     */
    private QyglCommonTypeEntity.DetailsBean getEntity() {
        QyglCommonTypeEntity.DetailsBean entity = new QyglCommonTypeEntity.DetailsBean();
        if (menusInfo != null) {
            List<FieldTemplateInfoByMenuIdEntity.InfosBean> details = menusInfo.getDetail();
            Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> detail_map = getMap(details);
            entity.setDetails(detail_map);
            // A default that isFormLogin recognises is read from func.sInfo under the field name
            // fromOtherGet returns; any other non-empty default is copied as the value.
            for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entrya : detail_map.entrySet()) {
                FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_ = entrya.getValue();
                String defaultValue = infosBean_.getDefault_value();
                String fromOtherGet = this.entity.fromOtherGet(defaultValue);
                if (this.entity.isFormLogin(defaultValue)) {
                    if (!TextUtils.isEmpty(fromOtherGet)) {
                        Object logininfo = StrUtils.getFieldValue(fromOtherGet, func.sInfo, LoginEntity.class);
                        infosBean_.setField_name_temp((String) logininfo);
                    }
                } else {
                    //备注添加一个默认设置
                    if (!TextUtils.isEmpty(defaultValue)) {
                        infosBean_.setField_name_temp(defaultValue);
                    }
                }
            }
        }
        return entity;
    }

    /**
     * For each drawn field carrying an expression, getData resolves it through handCaculte against
     * the main entity and this row, and onData evaluates the resulting text with EvalEx, so "3*4"
     * gives "12".
     */
    private void setDataListener(List<FieldTemplateInfoByMenuIdEntity.InfosBean> fieldListener, QyglCommonTypeEntity.DetailsBean detailsBean_, LinearLayoutCompat rootHeadNew) {
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : fieldListener) {
            String computed_expression = infosBean.getComputed_expression_temp();
            if (!TextUtils.isEmpty(computed_expression)) {
                CommonDataResultListener listener = new CommonDataResultListener() {
                    @Override
                    public void onData(String callBackText, CommonOperatorEntity operatorEntity) {
                        String result = "";
                        try {
                            Expression expression = new Expression(callBackText);
                            // A text EvalEx cannot parse leaves result as "" and only logs the
                            // error.
                            result = expression.eval().toPlainString();
                        } catch (Exception e) {
                            Log.e(TAG, "onData: " + e);
                        }
                        FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_ = operatorEntity.getInfosBean();
                        String place_flag_ = infosBean_.getPlace_flag();
                        if (TemplateType.主表.getId().equals(place_flag_)) {
                            // A main-table target is written only when the text contains +, -, *
                            // or /; a detail target is always written, even when the result is "".
                            if (callBackText.contains("+") || callBackText.contains("-") || callBackText.contains("*") || callBackText.contains("/")) {
                                entity.set(infosBean_.getTarget_field_nm(), result);
                                entity.reflushView(operatorEntity.getCommonRoot());
                            }
                        } else if (TemplateType.细表.getId().equals(place_flag_)) {
                            detailsBean_.set(infosBean_.getTarget_field_nm(), result);
                            detailsBean_.reflushView(operatorEntity.getCommonRoot());
                        }
                        Log.e(TAG, "setMainData: " + result);
                    }

                    @Override
                    public CommonOperatorEntity getData() {
                        CommonOperatorEntity operatorEntity = new CommonOperatorEntity();
                        if (!TextUtils.isEmpty(computed_expression)) {
                            ArrayList<String> list = new ArrayList<>();
                            A.getI().handCaculte(computed_expression, entity, detailsBean_, list);
                            operatorEntity.setCommonRoot(rootHeadNew);
                            operatorEntity.setInfosBean(infosBean);
                            operatorEntity.setFirst(computed_expression);
                            operatorEntity.setList(list);
                        }
                        return operatorEntity;
                    }
                };
                // The listener is registered on the source field in the main entity or in this
                // row, so editing that field fires it.
                String place_flag = infosBean.getPlace_flag();
                if (TemplateType.主表.getId().equals(place_flag)) {
                    entity.setListener(infosBean.getField_nm(), listener);
                    // A main field whose expression reads detail fields also needs the detail
                    // total, which sumListener supplies.
                    if (computed_expression.contains("b.")) {
                        //主表字段依赖细表字段时，汇总明细
                        sumListener(computed_expression, infosBean);
                    }
                } else if (TemplateType.细表.getId().equals(place_flag)) {
                    detailsBean_.setListener(infosBean.getField_nm(), listener);
                }
            }

        }
    }

    /**
     * Registers on the shared A instance how to total a detail field across all rows and write it
     * into the main target.
     */
    private void sumListener(String expression, FieldTemplateInfoByMenuIdEntity.InfosBean infosBean) {

        A.getI().setDetailsListener(new CommonGetDetailsListener() {
            @Override
            public CommonOperatorEntity getData() {
                CommonOperatorEntity operatorEntity = new CommonOperatorEntity();
                if (!TextUtils.isEmpty(expression)) {
                    ArrayList<String> list = new ArrayList<>();
                    A.getI().handCaculte(expression, entity, null, list);
                    operatorEntity.setFirst(expression);
                    operatorEntity.setList(list);
                }
                return operatorEntity;
            }

            @Override
            public void onData(String field_nm) {
                //获取明细所有数量之和
                double sum = 0;
                // Each row's value is parsed with getRealDouble and added up: rows "2" and "3.5"
                // give 5.5, stored as "5.5"; with no rows bound the target becomes "0.0".
                if (appendixAdapter != null) {
                    List<QyglCommonTypeEntity.DetailsBean> data = appendixAdapter.getData();
                    for (QyglCommonTypeEntity.DetailsBean detailsBean1 : data) {
                        sum += StrUtils.getRealDouble(detailsBean1.get(field_nm));
                    }
                }
                entity.set(infosBean.getTarget_field_nm(), sum + "", false);
                entity.reflushView(mainBinding.commonRoot);
            }
        });

    }

    /**
     * Only fields that carry rules get a listener. A switch field's rules never run, and rules run
     * in list order for each one whose field_value is empty or equals the new value.
     */
    private void setDataChangeListener(List<FieldTemplateInfoByMenuIdEntity.InfosBean> list, QyglCommonTypeEntity.DetailsBean detailsBean_, LinearLayoutCompat rootHeadNew) {
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : list) {
            List<FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean> details = infosBean.getDetails();
            String place_flag = infosBean.getPlace_flag();
            String field_type = infosBean.getField_type();
            FieldType fieldType = FieldType.findFieldTypeByCode(field_type);
            if (details != null && details.size() > 0) {
                CommonDataChangeListener listener = new CommonDataChangeListener() {
                    @Override
                    public CommonChangeDataEntity getChangeData() {
                        CommonChangeDataEntity entity_ = new CommonChangeDataEntity();
                        entity_.setCommonRoot(rootHeadNew);
                        entity_.setDetails(details);
                        entity_.setDetailsBean(detailsBean_);
                        entity_.setKey(infosBean.getField_nm());
                        return entity_;
                    }

                    @Override
                    public void setChangeData(CommonChangeDataEntity cs) {
                        if (cs.getDetails() != null && cs.getDetails().size() > 0) {
                            if (fieldType.equals(FieldType.开关)) {
                                return;
                            }
                            String value = cs.getValue();
                            for (FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean detailsBean : cs.getDetails()) {
                                String field_value = detailsBean.getField_value();
                                // An empty field_value matches any value, so for a value "1" and
                                // rules with values "" and "1", both rules run.
                                if (TextUtils.isEmpty(field_value) || value.equals(field_value)) {
                                    setChangeData_(detailsBean, cs.getDetailsBean(), cs.getCommonRoot());
                                }
                            }
                        }
                    }
                };
                if (TemplateType.主表.getId().equals(place_flag)) {
                    entity.setChangeListener(infosBean.getField_nm(), listener);
                } else if (TemplateType.细表.getId().equals(place_flag)) {
                    detailsBean_.setChangeListener(infosBean.getField_nm(), listener);
                }
            }
        }
    }
    //endregion

    //endregion

    @Override
    protected void convertDB() {
        // Builds the add form only once: in add mode, with a template, while the main container is
        // still empty.
        if (openType == OpenType.ADD && menusInfo != null && mainBinding.commonRoot.getChildCount() == 0) {
            List<FieldTemplateInfoByMenuIdEntity.InfosBean> main = menusInfo.getMain();
            Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = getMap(main);
            entity.setMap(map);
            for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : map.entrySet()) {
                FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = entry.getValue();
                String defaultValue = infosBean.getDefault_value();
                String fromOtherGet = entity.fromOtherGet(defaultValue);
                if (entity.isFormLogin(defaultValue)) {
                    if (!TextUtils.isEmpty(fromOtherGet)) {
                        Object logininfo = StrUtils.getFieldValue(fromOtherGet, func.sInfo, LoginEntity.class);
                        infosBean.setField_name_temp((String) logininfo);
                    }
                } else {
                    if (!TextUtils.isEmpty(defaultValue)) {
                        infosBean.setField_name_temp(defaultValue);
                    }
                }
                // For 日期 fields the value from DateDefaultType.findValue replaces any default set
                // above.
                FieldType fieldType = FieldType.findFieldTypeByCode(infosBean.getField_type());
                switch (fieldType) {
                    case 日期:
                        String date_default_value_nm = infosBean.getDate_default_value_nm();
                        String aDefault = DateDefaultType.findValue(date_default_value_nm);
                        infosBean.setField_name_temp(aDefault);
                        break;

                }
            }
            addZones(entity.getMap(), mainBinding.commonRoot, 0);
            setData(entity.getMap(), mainBinding.commonRoot);
            if (entity != null) {
                HashMap<String, String> map_ = new HashMap<>();
                // Queries stored values for the new form, using parameters that getUrl derives
                // from the entity.
                String url = entity.getUrl(menusInfo.getQuery_form_url(), map_);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(url, map_), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String d, String tag) {
                        QyglCommonDetailsEntity objectEntity = (new TemplateUtils<>(QyglCommonDetailsEntity.class, menusInfo.getMain(), menusInfo.getDetail(), details_nm, details_value)).getGson().fromJson(d, QyglCommonDetailsEntity.class);
                        if ("true".equals(objectEntity.getFlag())) {
                            QyglCommonTypeEntity mainEntity = objectEntity.getInfo();
                            Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map_backfill = mainEntity.getMap();
                            for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : map.entrySet()) {
                                String field_nm = entry.getKey();
                                FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = entry.getValue();
                                String defaultValue = infosBean.getDefault_value();
                                for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry_ : map_backfill.entrySet()) {
                                    String field_nm_backfill = entry_.getKey();
                                    FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_backfill = entry_.getValue();
                                    String real_value_backfill = infosBean_backfill.getField_name_temp();
                                    // A fetched value is used only for a field with no template
                                    // default and only when it is non-empty, so defaults win; the
                                    // break stops at the one matching key.
                                    if (field_nm.equals(field_nm_backfill) && TextUtils.isEmpty(defaultValue) && !TextUtils.isEmpty(real_value_backfill)) {
                                        entity.set(field_nm_backfill, real_value_backfill, false);
                                        entity.reflushView(mainBinding.commonRoot);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String s, String s1) {

                    }
                }, "saveSellingPrice");
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // infosBean_temp is the field last touched through onEntity, or null when no field was
        // touched yet. If that field's attachment adapter started the
        // request (onClick() true), the result goes to the adapter and the branches below are
        // skipped.
        Object adapter2 = infosBean_temp == null ? null : entity.getImageAdapterMap().get(infosBean_temp.getField_nm());
        ImageNewAdapter oneNewAdapter = null;
        if (adapter2 instanceof ImageNewAdapter) {
            oneNewAdapter = (ImageNewAdapter) adapter2;
        }
        if (oneNewAdapter != null && oneNewAdapter.onClick()) {
            oneNewAdapter.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // Without data, none of the branches below can read a result.
            if (data == null) {
                return;
            }
            if (2 == requestCode) {//基地树返回
                Bundle bundle = data.getExtras();
                // The tree picker returns its choice under "pig_farm"; a missing choice leaves the
                // field unchanged.
                SwithOrgTreeEntity.InfosBean scanEntity = (SwithOrgTreeEntity.InfosBean) bundle.getSerializable("pig_farm");
                if (scanEntity == null) {
                    return;
                }
                entity.getFillBack(infosBean_temp, scanEntity, commonRoot_temp);
            } else if (336 == requestCode) {

                Serializable key_type_entity = data.getSerializableExtra("pig_farm");
                if (key_type_entity instanceof DormItem) {
                    DormItem dormItem_ = (DormItem) key_type_entity;
                    entity.getFillBack(infosBean_temp, dormItem_, commonRoot_temp);
                }

            } else if (CacheType.CacheQyglCommon.getResult_code() == requestCode) {//lov返回

                String place_flag = infosBean_temp.getPlace_flag();
                Bundle bundle = data.getExtras();
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof QyglCommonTypeEntity) {
                    QyglCommonTypeEntity objectEntity = (QyglCommonTypeEntity) key_type_entity;
                    if (TemplateType.主表.getId().equals(place_flag)) {
                        entity.getNormalFillBack(infosBean_temp, objectEntity, commonRoot_temp);
                    } else if (TemplateType.细表.getId().equals(place_flag)) {
                        detail_temp.getNormalFillBack(infosBean_temp, objectEntity, commonRoot_temp);
                        detail_temp = null;
                    }
                } else if (key_type_entity instanceof MultipleSelectEntity) {
                    MultipleSelectEntity multipleSelectEntity = (MultipleSelectEntity) key_type_entity;
                    // An empty multiple selection shows a toast and fills nothing.
                    if (multipleSelectEntity.getDetails().size() <= 0) {
                        ToastUtils.showToast("缺少条件");
                        return;
                    }
                    if (TemplateType.主表.getId().equals(place_flag)) {
                        entity.getMultipleFillBack(infosBean_temp, multipleSelectEntity, commonRoot_temp);
                    } else if (TemplateType.细表.getId().equals(place_flag)) {
                        detail_temp.getMultipleFillBack(infosBean_temp, multipleSelectEntity, commonRoot_temp);
                        detail_temp = null;
                    }
                }

            } else if (requestCode == Constants.COMPANY_SINGLE) {
                OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
                // The picked company is passed on as an OrgNewEntity built from its code and name.
                OrgNewEntity entity_dest = new OrgNewEntity(orgEntity.getOrg_code(), orgEntity.getOrg_name());
                entity.getFillBack(infosBean_temp, entity_dest, commonRoot_temp);

            }
        }
    }

    //region 保存数据
    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View v) {
        // Checks run in order: required views in the main layout, required views in each detail
        // row, the attachment minimum, required fields across zones, and only then the save.
        EmptyEntity entity_ = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (entity_.isEmpty()) {
            ToastUtils.showToast("必填项" + entity_.getName() + "不能为空");
            return;
        }
        for (QyglCommonTypeEntity.DetailsBean detailBean : appendixAdapter.getData()) {
            ViewGroup root = detailBean.getView();
            EmptyEntity entity1 = ReviewsUtils.getInstance().notifyEmptyWatchers(root);
            if (entity1.isEmpty()) {
                ToastUtils.showToast("必填项" + entity1.getName() + "不能为空");
                reStore();
                return;
            }
        }
        if (menusInfo != null) {
            Integer upload_num_min = StrUtils.getRealInt(menusInfo.getUpload_num_min());
            List<BaseImageEntity> imageList = getAllImageData();
            // For example, an upload_num_min of "2" with one attachment shows the toast and stops
            // the save.
            if (imageList.size() < upload_num_min) {
                ToastUtils.showToast("附件数不能少于" + upload_num_min + "个");
                reStore();
                return;
            }
        }
        // Only the selected zone has views, so required fields of the other zones are checked
        // through the stored field_name_temp instead.
        if (!TextUtils.isEmpty(menusInfo.getZones())) {
            for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : entity.getMap().entrySet()) {
                String zone = entry.getValue().getZone();
                String field_annotation = entry.getValue().getField_annotation();
                String field_name_temp = entry.getValue().getField_name_temp();
                String is_required = entry.getValue().getIs_required();
                if (TextUtils.isEmpty(field_name_temp) && "1".equals(is_required)) {
                    ToastUtils.showToast(zone + "分区的必填项" + field_annotation + "不能为空" );
                    reStore();
                    return;
                }


            }
        }
        FlowType flowType = formDataSaveEntity.getFlowType();
        // SAVE and UPDATE both go to saveData; any other flow type does nothing here.
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(v, false);
                //保存中
                saveData(flowType);
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(v, false);
                //保存中
                saveData(flowType);
                break;
        }
    }

    private void saveData(FlowType flowType) {
        Map<String, String> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        // getUrl also fills list with payload keys: the first key gets the main values as one JSON
        // object, and every further key gets the JSON array of all detail rows.
        String url = entity.getUrl(menusInfo.getSave_url(), map, list);
        for (int i = 0; i < list.size(); i++) {
            String detail_list_key = list.get(i);
            if (i == 0) {//放置主表数据
                Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> main_map = entity.getMap();
                Map<String, String> main_map_result = new HashMap<>();
                for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : main_map.entrySet()) {
                    String field_nm = entry.getKey();
                    FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = entry.getValue();
                    String field_name_temp = infosBean.getField_name_temp();
                    main_map_result.put(field_nm, field_name_temp);
                }
                // For example, {"qty":"2"} goes under the first key, while each detail key gets a
                // list such as [{"price":"5"}].
                map.put(detail_list_key, Func.getGson().toJson(main_map_result));
            } else {//放置细表数据
                if (appendixAdapter != null) {
                    List<QyglCommonTypeEntity.DetailsBean> list_entity = appendixAdapter.getData();
                    List<Map<String, String>> detail_entityList = new ArrayList<>();
                    for (QyglCommonTypeEntity.DetailsBean bean : list_entity) {
                        Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> main_map_ = bean.getDetails();
                        Map<String, String> main_map_result_ = new HashMap<>();
                        for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : main_map_.entrySet()) {
                            String field_nm = entry.getKey();
                            FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = entry.getValue();
                            String field_name_temp = infosBean.getField_name_temp();
                            main_map_result_.put(field_nm, field_name_temp);
                        }
                        detail_entityList.add(main_map_result_);
                    }
                    map.put(detail_list_key, Func.getGson().toJson(detail_entityList));
                }
            }
        }
        //上传保存
        Map<String, String> referMap = new HashMap<>();
        // The refer URL and its parameters are used only when the template asks for refer after
        // save.
        String referMapUrl = entity.getUrl(menusInfo.getRefer_url(), referMap);
        CallBackList.Builder builder = new CallBackList.Builder<>(url, map, activity, QyglCommonSaveEntity.class);
        UploadFileEntity uploadFileEntity = new UploadFileEntity();
        uploadFileEntity.setModule_id(menusInfo.getModule_id());
        uploadFileEntity.setTable_nm(menusInfo.getTable_nm());
        uploadFileEntity.setColumn_nm(menusInfo.getColumn_nm());
        JsonMiddleEntity jsonMiddleEntity = new JsonMiddleEntity();
        jsonMiddleEntity.setMemberName("info");
        jsonMiddleEntity.setFirst(new QyglCommonSaveInfoBean());
        // StatusType constants are enum singletons, so the upload file type set here stays on
        // QYGL_COMMON afterwards.
        StatusType st = StatusType.QYGL_COMMON;
        st.setCode(menusInfo.getUpload_file_type());
        String is_save_and_refer_nm = menusInfo.getIs_save_and_refer_nm();
        // Only 是 attaches the refer URL; an is_audit of "1" also adds the flow code and flow name.
        if ("是".equals(is_save_and_refer_nm)) {
            String is_audit = menusInfo.getIs_audit();//是否审核，是为1
            if ("1".equals(is_audit)) {
                String flow_vocui = menusInfo.getFlow_voucd();
                String flow_flownm = menusInfo.getFlow_flownm();
                referMap.put("flow_voucd", flow_vocui);
                referMap.put("is_audit", is_audit);
                referMap.put("flow_flownm", flow_flownm);
            }
            builder.setReferUrl(referMapUrl);

        }
        CallBackList.Builder builder1 = builder
                .setReferMap(referMap)
                .setStatusType(st)
                .setAddAndNew(true)
                .setImageData(getImageData())
                .setNoApp(true)
                .setUploadFileEntity(uploadFileEntity)
                .setJsonUtils(new JsonUtils<>(QyglCommonSaveEntity.class, jsonMiddleEntity));
        // An update sends the existing id_key so the record is changed rather than created.
        if (flowType == FlowType.UPDATE) {
            builder1.setIdkey(entity.get("id_key"));
        } else if (flowType == FlowType.SAVE_AND_NEW) {

        }
        builder1.setAddAndNewListener(new AddAndNewListener() {
            @Override
            public void onClearData(String vou_id_key) {
                //有附件则继续上传，否则直接关闭页面
                boolean needUpload = false;
                //对图片上传数据进行判断
                for (Map.Entry<String, Object> entry : entity.getImageAdapterMap().entrySet()) {
                    String field_nm = entry.getKey();
                    Object imageAdapter = entry.getValue();
                    if (imageAdapter instanceof ImageNewAdapter) {
                        if (((ImageNewAdapter) imageAdapter).getImageData().size() > 0) {
                            //说明有文件，继续上传文件
                            needUpload = true;
                            break;
                        }
                    }
                }
                if (needUpload) {
                    upNewloadpic(vou_id_key);
                } else {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
            }

            @Override
            public void onClearData() {
            }
        });
        A.getI().saveTemplateData(builder1.build());
        return;
    }

    //上传图片
    private void upNewloadpic(String vou_id) {
        // Attachment fields of detail rows are not in the main map, so their definition is taken
        // from the detail template instead.
        Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = entity.getMap();
        for (Map.Entry<String, Object> entry : entity.getImageAdapterMap().entrySet()) {
            String field_nm = entry.getKey();
            Object imageAdapter = entry.getValue();
            if (imageAdapter instanceof ImageNewAdapter) {
                FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_temp = map.get(field_nm);
                if (infosBean_temp == null) {
                    infosBean_temp = getMap(menusInfo.getDetail()).get(field_nm);
                }
                List<BaseImageEntity> list_file = ((ImageNewAdapter) imageAdapter).getImageData();
                UploadFileEntity uploadFileEntity = new UploadFileEntity();
                // An update attaches files to the existing id_key; a new record uses the id
                // returned by the save.
                if (openType == OpenType.UPDATE) {
                    uploadFileEntity.setVou_id(entity.get("id_key"));
                } else {
                    uploadFileEntity.setVou_id(vou_id);
                }
                uploadFileEntity.setModule_id(menusInfo.getModule_id());
                uploadFileEntity.setTable_nm(infosBean_temp.getTable_nm());
                uploadFileEntity.setColumn_nm(infosBean_temp.getColumn_nm());
                uploadFileEntity.setIs_upload_back(infosBean_temp.getIs_upload_back());
                uploadFileEntity.setTable_source(infosBean_temp.getTable_source());
                uploadFileEntity.setField_nm(infosBean_temp.getField_nm());
                uploadFileEntity.setUpload_file_type(infosBean_temp.getUpload_file_type());
                // Sends one upload per attachment field, with this activity as callback.
                NetUtils.getInstance().uploadFile(uploadFileEntity, list_file, activity, this);
            }
        }
    }


    //endregion


    //region 回调处理

    @Override
    public void onSuccess(String s, String tag) {
        // Handles results of the requests started with this activity as listener, chosen by
        // request tag.
        boolean success = false;
        switch (tag) {
            case "add_new_data":
            case "UPDATE_DATA":
                BaseNewEntity baseScanEntity_board = new Gson().fromJson(s, BaseNewEntity.class);
                ToastUtils.showShort(this, baseScanEntity_board.getMessage());
                success = "true".equals(baseScanEntity_board.flag);
                if (success) {
                    List<BaseImageEntity> imageData = getImageData();
                    // Without images the screen returns REFRESH and closes; otherwise uploadpic
                    // runs first and the "uploadpic" result closes the screen.
                    if (imageData.size() == 0) {
                        //不需要提交多选图片
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    } else {
                        uploadpic(baseScanEntity_board.getId_key());
                    }
                }
                break;
            case "queryPic":
                // Parses the stored file list with the entity's am value and shows it.
                setImageData(NetUtils.getInstance().oldParse(s, entity.getAm()), entity.getAm());
                break;
            case "getFlowPicByVocVou":
                FlowPicEntity baseScanEntity_list = func.getGson().fromJson(s, FlowPicEntity.class);
                //展示流程
                if (baseScanEntity_list != null && baseScanEntity_list.flag.equals("true") && baseScanEntity_list.getInfo() != null) {
                    String img_url = baseScanEntity_list.getInfo().getImg_url();
                    ReviewsUtils.getInstance().showFlow(img_url, activity);
                }
                break;
            case "uploadpic":
                BaseNewEntity baseScanEntity_list_ = new Gson().fromJson(s, BaseNewEntity.class);
                success = "true".equals(baseScanEntity_list_.flag);
                ToastUtils.showShort(this, baseScanEntity_list_.getMessage());
                // On success the screen returns REFRESH and closes; after a failure it stays open
                // with the message shown.
                if (success) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
        }
    }
    //endregion
}

/*
 * Drives a template-configured search list: the screen's field template is fetched by menu id and
 * split into list, detail and query fields, and the query fields become both the filter panel and
 * the request parameters. Query fields are kept twice, as received in query_temp and as clone()
 * copies in query. Filter confirmations and picker results write into query, and search() turns it
 * into a parameter map sent with the current PAGE. convert_ picks each record's action buttons
 * from its status and the template's URLs, and flowClick runs them as dynamic HTTP calls that
 * refresh the list on success. Picker results rely on onSingleClick having recorded the clicked
 * field and filter item first.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.MenuTemplateBaseSearchActivity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.MenusTemplateEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.OrgEntity;
import com.base.bean.OrgNewEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.QyglCommonTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.TemplateDetailsButtonEntity;
import com.base.type.CacheType;
import com.base.type.DateDefaultType;
import com.base.type.FieldType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.TemplateType;
import com.base.utls.FilterUtils;
import com.base.utls.TemplateUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.search.SwithPigOrgTreeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.SwithOrgTreeEntity;
import com.alrerel.communication.App;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.zxing.view.MyAlertDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class QyglCommonSearchActivity extends MenuTemplateBaseSearchActivity<QyglCommonTypeEntity> {
    /**
     * Passed to TemplateUtils.setTempType on every search() call.
     */
    public static String TEMPTYPE = "searchList";
    /**
     * Request codes that route onActivityResult: ORG_TREE for the base-tree picker and ORG_ENTITY
     * for the company picker. TEMPLATE is used when opening the edit screen and has no branch in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_ORG_TREE = 2;
    private static final int REQUEST_CODE_ORG_ENTITY = 1641;
    private static final int REQUEST_CODE_TEMPLATE = 221;
    /**
     * Working query fields, refilled with clones of query_temp in initData and getSearchDate.
     * search() reads them to build request parameters.
     */
    List<FieldTemplateInfoByMenuIdEntity.InfosBean> query = new ArrayList<>();
    /**
     * Query-placed template fields as received, with login-sourced defaults already resolved into
     * default_temp.
     */
    List<FieldTemplateInfoByMenuIdEntity.InfosBean> query_temp = new ArrayList<>();
    /**
     * Main-table template fields, handed to TemplateUtils in search() and set on detailsBean.
     */
    List<FieldTemplateInfoByMenuIdEntity.InfosBean> main = new ArrayList<>();
    List<FieldTemplateInfoByMenuIdEntity.InfosBean> detail = new ArrayList<>();
    /**
     * Filter item last clicked in onSingleClick; getFillBackList writes the picked name or code
     * into it.
     */
    private FilterItemEntity entity;
    /**
     * Query field whose tree or company picker is open, read back in onActivityResult.
     */
    private FieldTemplateInfoByMenuIdEntity.InfosBean infosBean_temp;
    /**
     * Maps each template button to its own URL, because the shared enum constant only keeps the
     * last one. Keys are weak, so an entry can go once nothing else references that button object.
     */
    private final Map<FlowButtonEntity, String> templateButtonUrls = new WeakHashMap<>();

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * 获取详情按钮需要的数据
     */
    private List<TemplateDetailsButtonEntity> getDetailsName() {
        // Called only from convert_, after its detailsBean null check.
        List<TemplateDetailsButtonEntity> detailslist = new ArrayList<>();
        String details_nm = detailsBean.getDetails_nm();
        if (!TextUtils.isEmpty(details_nm)) {
            details_nm = FilterUtils.getEnglishString(details_nm);
            // details_nm is a ';'-separated list of 'label:value' pairs. For example 'A:x;B:y'
            // yields 【A】 with value x and 【B】 with value y. A segment without ':' makes
            // formsname[1] throw ArrayIndexOutOfBoundsException, and an empty details_nm gives an
            // empty list.
            String[] split = details_nm.split(";");
            for (String forms : split) {
                String[] formsname = forms.split(":");
                TemplateDetailsButtonEntity entity = new TemplateDetailsButtonEntity("【" + formsname[0] + "】", formsname[1]);
                detailslist.add(entity);
            }
        }
        return detailslist;
    }

    /**
     * 获取下拉列表的数据（查询的时候使用）
     */
    private List<BaseNode> getSelect(String selects) {
        List<BaseNode> rlist = new ArrayList<>();
        if (!TextUtils.isEmpty(selects)) {
            // select_data is a ','-separated list of 'key:value' pairs. 'k:v' becomes
            // FilterItemEntity("v", "k", SINGLE), value first. Null or empty input returns an
            // empty list, and a pair without ':' throws.
            String[] split = selects.split(",");
            for (int i = 0; i < split.length; i++) {
                String select = split[i];
                String[] selectname = select.split(":");
                String value = selectname[1];
                String key = selectname[0];
                FilterItemEntity itemEntity = new FilterItemEntity(value, key, SearchType.SINGLE);
                rlist.add(itemEntity);
            }
        }
        return rlist;
    }

    private void search() {
        // detailsBean is only set in initData, so no request goes out before that.
        if (detailsBean == null) {
            return;
        }
        // Built fresh on every call from the main fields, which describe how result rows are read.
        TemplateUtils<QyglCommonTypeEntity> templateUtils = new TemplateUtils<>(QyglCommonTypeEntity.class, main);
        templateUtils.setTempType(TEMPTYPE);
        Map<String, String> map = new HashMap<>();
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : query) {
            String field = infosBean.getField_nm();
            // A value set through the filter (default_value_temp) wins over the template default.
            // With neither, the parameter is still sent as an empty string rather than omitted.
            String value = infosBean.getDefault_value_temp();
            if (TextUtils.isEmpty(value)) {
                value = infosBean.getDefault_value();
            }
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            if ("size".equals(field)) {
                // The size field also sets COUNT, read from default_temp for login-sourced fields.
                COUNT = StrUtils.getRealInt(infosBean.isFromLogin() ? infosBean.getDefault_temp() : value);
            }
            // The template's page value is ignored; the current PAGE is sent instead. For example,
            // a refresh followed by two onLoadMore calls sends page=3.
            if ("page".equals(field)) {
                map.put(field, PAGE + "");
            } else {
                // Login-sourced fields always send default_temp, even when default_value_temp
                // holds a filter value. This is why onConfirmClick writes JUMB_SELECT names into
                // default_temp for them.
                map.put(field, infosBean.isFromLogin() ? infosBean.getDefault_temp() : value);
            }
        }
        // replaceFirst drops the first '/' in query_url, so "/a/list" becomes "a/list". A URL
        // without a slash is passed unchanged.
        setSearch(detailsBean.getQuery_url().replaceFirst("/",""),map,templateUtils);
    }

    /**
     * 设置页面的button
     */
    private void setTemplateButton(List<FlowButtonEntity> flowButtonEntities) {
        // definition_btn holds ';'-separated 'label:url' pairs, each becoming one button labelled
        // with the part before ':'. convert_ calls this for every bound row, so new button objects
        // and map entries are created on each bind.
        String definition_btn = detailsBean.getDefinition_btn();
        if (!TextUtils.isEmpty(definition_btn)) {
            definition_btn = FilterUtils.getEnglishString(definition_btn);
            String[] split = definition_btn.split(";");
            for (String forms : split) {
                String[] formsname = forms.split(":");
                // Enum constants are single instances, so these setters change the one shared
                // TEMPLATE_BUTTON value. Every button built here holds that same object, and after
                // the loop it carries the last pair. flowClick reads each button's URL from
                // templateButtonUrls instead.
                FlowType flowType = FlowType.TEMPLATE_BUTTON;
                flowType.setAudit_mark(formsname[0]);
                flowType.setAudit_mark_nm(formsname[1]);
                FlowButtonEntity buttonEntity = new FlowButtonEntity(formsname[0], R.drawable.base_search_submit_item
                        , App.getInstance2().getResources().getColor(R.color.num_text_color), flowType);
                // Keyed by the button object so flowClick can recover this pair's URL. Lookup goes
                // through FlowButtonEntity's equals and hashCode.
                templateButtonUrls.put(buttonEntity, formsname[1]);
                flowButtonEntities.add(buttonEntity);
            }
        }
    }

    /**
     * 设置详情通过点击lov返回回来的数据
     */
    public void getFillBackList(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, Object object) {
        // lov_field_backfill holds ','-separated 'source:target' pairs. For each pair, the
        // property named source is read from the picked object and written into the query fields
        // named target. entity must already have been set by onSingleClick.
        String backfill = infosBean.getLov_field_backfill();
        if (!TextUtils.isEmpty(backfill)) {
            backfill = FilterUtils.getEnglishString(backfill);
            String[] split = backfill.split(",");
            for (String forms : split) {
                //选择人员：{FARM_NM:farm_nm}
                String[] formsname = forms.split(":");
                // Reads the property named by the part before ':' from the picked farm or org
                // object.
                String data = StrUtils.getFields(object, formsname[0]);
                for (FieldTemplateInfoByMenuIdEntity.InfosBean templateInfo : query) {
                    if (templateInfo.getField_nm().equals(formsname[1])) {
                        // Both temp values are set, so search() sends the picked value whether or
                        // not the field is login-sourced.
                        templateInfo.setDefault_value_temp(data);
                        templateInfo.setDefault_temp(data);
                    }
                }
                // The pair whose target is the clicked field itself supplies the displayed name,
                // and every other pair overwrites the code, so the last such pair wins. With a
                // clicked field farm_nm and pairs FARM_NM:farm_nm,FARM_ID:farm_id, the name comes
                // from FARM_NM and the code from FARM_ID.
                if (infosBean.getField_nm().equals(formsname[1])) {
                    entity.setName(data);
                } else {
                    entity.setCode(data);
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Without jumpClassEntity nothing is loaded and the list stays empty.
        if (null != jumpClassEntity) {
            detailsBean = jumpClassEntity.getOther(MenusTemplateEntity.InfosBean.DetailsBean.class);
            // An empty save URL hides the add action in the bar.
            if (TextUtils.isEmpty(detailsBean.getSave_url())) {
                actionBarRightImgAdd.setVisibility(View.GONE);
            }
            //首先获取模板 然后才能进行列表数据的获取
            Map<String, String> map = new HashMap<>();
            map.put("menu_id", detailsBean.getId_key());
            // onFail is empty, so a failed template request leaves the screen without a search.
            NetUtils.getInstance().onStart(activity,
                    RetrofitManager.getClientService().getFieldTemplateInfoByMenuId(map),
                    new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String data, String flag) {
                            FieldTemplateInfoByMenuIdEntity fieldTemplateInfoByMenuIdEntity = Func.getGson().fromJson(data, FieldTemplateInfoByMenuIdEntity.class);
                            String flag1 = fieldTemplateInfoByMenuIdEntity.getFlag();
                            // Only a "true" flag is processed; anything else is ignored silently.
                            if ("true".equals(flag1)) {
                                List<FieldTemplateInfoByMenuIdEntity.InfosBean> infos = fieldTemplateInfoByMenuIdEntity.getInfos();
                                for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : infos) {
                                    String place_flag = infosBean.getPlace_flag();
                                    // place_flag routes each field to main, detail or query.
                                    // Fields with any other flag are dropped.
                                    if (TemplateType.主表.getId().equals(place_flag)) {
                                        main.add(infosBean);
                                    } else if (TemplateType.细表.getId().equals(place_flag)) {
                                        detail.add(infosBean);
                                    } else if (TemplateType.查询.getId().equals(place_flag)) {
                                        //如果是登录那么就从登录中获取到相应的数据库
                                        if (infosBean.isFromLogin()) {
                                            //将上次日期或者是从其他地方获取的默认特殊符号去掉 然后获取
                                            String replace = infosBean.getDefault_value().replace("${", "")
                                                    .replace("}", "");
                                            Object fieldValue = StrUtils.getFieldValue(replace, func.sInfo, LoginEntity.class);
                                            infosBean.setDefault_temp((String) fieldValue);
                                        }
                                        query_temp.add(infosBean);
                                    }
                                }

                                // query gets clone() copies of query_temp, so later writes go to
                                // the copies.
                                query.clear();
                                for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : query_temp) {
                                    query.add(infosBean.clone());
                                }

                                Log.e(TAG, "onSuccess: " + main.toString());
                                detailsBean.setDetail(detail);
                                detailsBean.setMain(main);
                                // Runs last, after the lists are filled, so search() builds its
                                // first request from the populated query and main lists.
                                onResetClick(null);
                                addSearchData();
                                onRefresh();
                            }
                        }

                        @Override
                        public void onFail(String data, String flag) {

                        }
                    },"");
        }

    }

    @Override
    protected Class<?> getJumpClass() {
        return QyglCommonSearchNewActivity.class;
    }

    @Override
    public void onConfirmClick(List<BaseNode> selList) {
        // Every query field is checked against every selected node. A node applies when its
        // headtype, or its name for edit items, equals the field's annotation.
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : query) {
            String addition = infosBean.getField_annotation();
            FieldType fieldType = FieldType.findFieldTypeByCode(infosBean.getField_type());
            for (BaseNode obj : selList) {
                if (obj instanceof FilterItemEntity) {
                    FilterItemEntity data1 = (FilterItemEntity) obj;
                    SearchType searchType = data1.getSearchType();
                    switch (searchType) {
                        case SINGLE:
                            // Only checked options count, and their code becomes the filter value.
                            if (data1.isCheck()) {
                                //如果附加值是会显示的字段 那么就取这个字段的值 然后用在后续的删选当中
                                if (data1.getHeadtype().equals(addition)) {
                                    infosBean.setDefault_value_temp(data1.getCode());
                                }
                            }
                            break;
                        case JUMB_SELECT:
                            // The displayed name, not the code, is used as the value.
                            // Login-sourced fields take it in default_temp, because search() reads
                            // only that for them.
                            if (data1.getHeadtype().equals(addition)) {
                                String name = data1.getName();
                                String s = data1.getCode();
                                if (infosBean.isFromLogin()) {
                                    infosBean.setDefault_temp(name);
                                }else {
                                    infosBean.setDefault_value_temp(name);
                                }
                            }
                            break;
                        case SINGLE_DATE:
                            if (addition.equals(data1.getHeadtype())) {
                            infosBean.setDefault_value_temp(data1.getStart_default());
                            }
                            break;
                        case SINGLE_EDIT:
                            // Edit items are matched by name because getSearchDate stores the
                            // annotation in the name, not the headtype, for SINGLE_EDIT items.
                            if (data1.getName().equals(addition)) {
                                infosBean.setDefault_value_temp(data1.getStart_default());
                            }
                            break;
                    }
                }
            }
        }
        // Restarts at page 1 so the new filter applies from the first page.
        onRefresh();

    }

    @Override
    public void onRefresh() {
        // PAGE is reset before search() so the request asks for page 1.
        PAGE = 1;
        search();
        // DATATYPE is true here and false in onLoadMore, assigned after search() has been called.
        DATATYPE = true;
    }

    @Override
    public void onLoadMore() {
        // PAGE is incremented before searching, so the first load-more after a refresh requests
        // page 2.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onSingleClick(FilterItemEntity data, View view) {

        // The clicked item is matched to its query field by headtype against the field annotation.
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : query) {
            String addition = infosBean.getField_annotation();
            //根据点击事件触发相应的代码
            if (data.getHeadtype().equals(addition)) {
                FieldType fieldType = FieldType.findFieldTypeByCode(infosBean.getField_type());
                switch (fieldType) {
                    case 基地树:
                        // Stored before launching the picker; onActivityResult passes it to
                        // getFillBackList.
                        this.infosBean_temp = infosBean;
                        ReferUtils.getInstance().jumpSearchActivity(activity, "", REQUEST_CODE_ORG_TREE,
                                SwithPigOrgTreeActivity.class);
                        break;
                    case 普通lov:
                        // The LOV path fetches remote data with a fixed parameter list. z_org_id
                        // and z_zc_id both take func.getZ_org_id(), and no infosBean_temp or
                        // request code is set here.
                        CacheType cacheType = CacheType.QYGLCOMMONSEARCH;
                        ArrayList<ParamsTypeEntity> paramslist = new ArrayList<>();
                        ParamsTypeEntity param1 = new ParamsTypeEntity("start", "");
                        param1.setParam_second_key("rcount");
                        param1.setSearchType(SearchType.ONREFRESH);
                        ParamsTypeEntity param2 = new ParamsTypeEntity("z_org_id", "");
                        param2.setParam_value(func.getZ_org_id());
                        ParamsTypeEntity param3 = new ParamsTypeEntity("z_zc_id", "");
                        param3.setParam_value(func.getZ_org_id());
                        ParamsTypeEntity param4 = new ParamsTypeEntity("key", "养户姓名");
                        param4.setSearchType(SearchType.SINGLE_EDIT);
                        paramslist.add(param1);
                        paramslist.add(param2);
                        paramslist.add(param3);
                        paramslist.add(param4);
                        FilterUtils.getRemoteData(activity, paramslist, cacheType);
                        break;
                    case 公司树:
                        this.infosBean_temp = infosBean;
                        ReviewUtils.getInstance().clickSingleOrgBaseView(activity, REQUEST_CODE_ORG_ENTITY, "");
                        break;
                }

            }
        }
        // Recorded after the loop for every click, including clicks that match no query field.
        this.entity = data;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> searchList = new ArrayList<>();
        //每次重新从模板复制一份查询条件
        query.clear();
        for (FieldTemplateInfoByMenuIdEntity.InfosBean templateInfo : query_temp) {
            query.add(templateInfo.clone());
        }
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : query) {
            String addition = infosBean.getField_annotation();
            FieldType fieldType = FieldType.findFieldTypeByCode(infosBean.getField_type());
            String field_nm = infosBean.getField_nm();
            String is_show = infosBean.getIs_show();
            String is_enable = infosBean.getIs_enable();
            // Only fields with both is_show and is_enable equal to "1" get a filter entry.
            if (!"1".equals(is_show) || !"1".equals(is_enable)) {
                continue;
            }
            switch (fieldType) {
                case 公司树:
                    // A single pick item with an empty code, showing the login value or template
                    // default as its name.
                    FilterUtils.addDefault(searchList, addition, SearchType.SINGLE, new FilterUtils.DataChange() {
                        @Override
                        public void onDataChange(SearchType data, List<BaseNode> searchList) {
                            FilterItemEntity itemEntity = (FilterItemEntity) searchList.get(0);
                            itemEntity.setHeadtype(addition);
                            itemEntity.setCode("");
                            itemEntity.setName(infosBean.isFromLogin() ? infosBean.getDefault_temp() : infosBean.getDefault_value());
                        }
                    });
                    break;
                case 下拉选:
                    String select_data = infosBean.getSelect_data();
                    List<BaseNode> selectlist = getSelect(select_data);
                    // Each option is tagged with the annotation as headtype so onConfirmClick can
                    // match it back to this field.
                    FilterUtils.addData(searchList, addition, SearchType.SINGLE, selectlist, new FilterUtils.DataChange() {
                        @Override
                        public void onDataChange(SearchType data, List<BaseNode> searchList) {
                            for (BaseNode baseNode : searchList) {
                                FilterItemEntity entity = (FilterItemEntity) baseNode;
                                entity.setHeadtype(addition);
                            }
                        }
                    });
                    break;
                case 日期:
                    //对于日期的默认值 只有在日期当中才可以设置
                    String defaultvalue = DateDefaultType.findValue(infosBean.getDate_default_value_nm());
                    infosBean.setDefault_value(defaultvalue);
                    FilterUtils.addDefault(searchList, addition, SearchType.SINGLE_DATE, new FilterUtils.DataChange() {
                        @Override
                        public void onDataChange(SearchType data, List<BaseNode> searchList) {
                            for (BaseNode obj : searchList) {
                                FilterItemEntity entity = (FilterItemEntity) obj;
                                SearchType searchType = entity.getSearchType();
                                //对于日期代码中进行了其他的操作 直接使用原先的变量
                                entity.setHeadtype(addition);
                                if (SearchType.SINGLE_DATE.equals(searchType)) {
                                    entity.setStart_default(defaultvalue);
                                }
                            }
                        }
                    });
                    break;
                case 手填:
                case 整数:
                case 数字:
                case 小数:
                    // Edit kinds put the annotation into the item name, not the headtype, and
                    // pre-fill start_default with the template default.
                    FilterUtils.addDefault(searchList, addition, SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
                        @Override
                        public void onDataChange(SearchType data, List<BaseNode> searchList) {
                            for (BaseNode baseNode : searchList) {
                                FilterItemEntity entity = (FilterItemEntity) baseNode;
                                if (data.equals(SearchType.SINGLE_EDIT)) {
                                    entity.setName(addition);
                                    entity.setStart_default(infosBean.getDefault_value());
                                }
                            }
                        }
                    });
                    break;
                case 普通lov:
                    // Shown as a jump-select item; clicking it runs the LOV branch of
                    // onSingleClick.
                    FilterUtils.addDefault(searchList, addition, SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
                        @Override
                        public void onDataChange(SearchType data, List<BaseNode> searchList) {
                            FilterItemEntity itemEntity = (FilterItemEntity) searchList.get(0);
                            itemEntity.setHeadtype(addition);
                            itemEntity.setCode("");
                            itemEntity.setName(infosBean.isFromLogin() ? infosBean.getDefault_temp() : infosBean.getDefault_value());
                        }
                    });
                    break;
                case 基地树:
                    // Also a jump-select item, but clicking it opens the base-tree picker instead
                    // of a LOV list.
                    FilterUtils.addDefault(searchList, addition, SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
                        @Override
                        public void onDataChange(SearchType data, List<BaseNode> searchList) {
                            FilterItemEntity itemEntity = (FilterItemEntity) searchList.get(0);
                            itemEntity.setHeadtype(addition);
                            itemEntity.setCode("");
                            itemEntity.setName(infosBean.isFromLogin() ? infosBean.getDefault_temp() : infosBean.getDefault_value());
                        }
                    });
                    break;
            }
        }
        return searchList;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, QyglCommonTypeEntity item) {

        if (null != detailsBean) {
            //是展示状态的名称
            String right_title = detailsBean.getRight_title();
            // Status and title are read from the record fields that the template's right and left
            // titles point to through fromOtherGet.
            String status = item.get(item.fromOtherGet(right_title));
            //展示的主要标题
            String left_title = detailsBean.getLeft_title();
            String title = item.get(item.fromOtherGet(left_title));
            //获取流程的button
            ArrayList<FlowButtonEntity> flowButtonEntities = new ArrayList<>();
            String is_audit = detailsBean.getIs_audit();
            String flow_order = detailsBean.getAudit_field();
            String delete_url = detailsBean.getDelete_url();
            // Flow buttons appear only when the template names an audit field.
            if (!TextUtils.isEmpty(flow_order)) {
                //需要审批且已提交时显示流程图
                if ("1".equals(is_audit)) {
                    // The flow-chart button needs both an audit-required template and a "已提交"
                    // status.
                    if ("已提交".equals(status)) {
                        FilterUtils.addFlowImg(flowButtonEntities);
                    }
                }
                FilterUtils.addSubmit(status, flowButtonEntities);
            }
            if (!TextUtils.isEmpty(delete_url)) {
                // Delete is offered only when a delete URL exists and the record has no status or
                // a "未提交" status. For example, "未提交" with a delete URL gets delete but not update,
                // since update needs an empty status.
                if (TextUtils.isEmpty(status) || "未提交".equals(status)) {
                    FilterUtils.addDelete(true, flowButtonEntities);
                }
            }
            if (TextUtils.isEmpty(status)) {
                FilterUtils.addUpdate(true, flowButtonEntities);
            }
            // Template-defined buttons always come after the standard ones.
            setTemplateButton(flowButtonEntities);
            item.setList(flowButtonEntities);
            holder.setText(R.id.tv_status, status);
            holder.setText(R.id.tv_title, title);
            item.setDetalislist(getDetailsName());
        }
        // Returned even when detailsBean is null, in which case no buttons or details are set.
        return item.getRvBaseInfos();
    }

    @Override
    protected void checkResult() {

    }

    @Override
    protected void detailsClick(TemplateDetailsButtonEntity detailslist, QyglCommonTypeEntity item, BaseViewHolder3x holder) {
        //点击事件
        String detailsName = detailslist.getName();
        String detailsValue = detailslist.getValue();
        // Opens the edit screen in update mode, titled with the clicked detail's name and carrying
        // its value.
        Bundle bundle = FilterUtils.setTransEntityAndOther(detailsName, OpenType.UPDATE, item, detailsBean, detailsName, detailsValue);
        Class<?> jumpClass = getJumpClass();
        if (null != jumpClass) {
            startActivityForResult(jumpClass, bundle, REQUEST_CODE_TEMPLATE);
        }
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, QyglCommonTypeEntity item, BaseViewHolder3x holder) {
        FlowType flowType = flowButtonEntity.getFlowType();
        if (null != detailsBean) {
            Map<String, String> map = new HashMap<>();
            String is_audit = detailsBean.getIs_audit();
            switch (flowType) {
                case SUBMIT:
                    // getUrl receives the map first; the audit parameters are added afterwards
                    // into the same map, which is then sent.
                    String refer_url = item.getUrl(detailsBean.getRefer_url(), map);
                    if ("1".equals(is_audit)) {
                        String voscd = detailsBean.getFlow_voucd();
                        String flow_flownm = detailsBean.getFlow_flownm();
                        map.put("flow_voucd", voscd);
                        map.put("is_audit", is_audit);
                        map.put("flow_flownm", flow_flownm);
                    }
                    Observable<ResponseBody> dynamic = RetrofitManager.getClientServiceNoApp().dynamic(refer_url, map);
                    NetUtils.getInstance().onStart(activity, dynamic, new NetUtils.OnDataListener() {

                        @Override
                        public void onSuccess(String data, String flag) {
                            BaseResultEntity resultEntity = Func.getGson().fromJson(data, BaseResultEntity.class);
                            ToastUtils.showToast(resultEntity.getMessage());
                            // The server message is shown either way, and the list reloads only on
                            // a "true" flag.
                            if ("true".equals(resultEntity.getFlag())) {
                                onRefresh();
                            }
                        }

                        @Override
                        public void onFail(String data, String flag) {

                        }
                    }, FlagType.SUBMIT.getS());
                    break;
                case UNSUBMIT:
                    // Same as SUBMIT but with the unrefer URL.
                    String unrefer_url = item.getUrl(detailsBean.getUnrefer_url(), map);
                    if ("1".equals(is_audit)) {
                        String voscd = detailsBean.getFlow_voucd();
                        String flow_flownm = detailsBean.getFlow_flownm();
                        map.put("flow_voucd", voscd);
                        map.put("is_audit", is_audit);
                        map.put("flow_flownm", flow_flownm);
                    }
                    Observable<ResponseBody> dynamic_no1 = RetrofitManager.getClientServiceNoApp().dynamic(unrefer_url, map);
                    NetUtils.getInstance().onStart(activity, dynamic_no1, new NetUtils.OnDataListener() {

                        @Override
                        public void onSuccess(String data, String flag) {
                            BaseResultEntity resultEntity = Func.getGson().fromJson(data, BaseResultEntity.class);
                            ToastUtils.showToast(resultEntity.getMessage());
                            if ("true".equals(resultEntity.getFlag())) {
                                onRefresh();
                            }
                        }

                        @Override
                        public void onFail(String data, String flag) {

                        }
                    }, FlagType.SUBMIT.getS());
                    break;
                case FLOW_IMG:
                    String id_key = item.get("id_key");
                    // id_key goes through BigDecimal so toPlainString prints it without an
                    // exponent; "1.0E+3" is sent as "1000". A null or non-numeric id_key throws.
                    BigDecimal bigDecimal = new BigDecimal(id_key);
                    map.put("voc_cd", detailsBean.getFlow_voucd());
                    map.put("vou_id", bigDecimal.toPlainString() + "");
                    ReviewUtils.getInstance().queryFlowImg(map, activity);
                    break;
                case DELETE:
                    // The delete URL is built and sent only after the user confirms in the dialog.
                    new MyAlertDialog.Builder(activity)
                            .setMessage(getString(R.string.are_sure_delete_this_record))
                            .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    String flag = FlagType.DELETE.getS();
                                    String delete_url = item.getUrl(detailsBean.getDelete_url(), map);
                                    Observable<ResponseBody> dynamic_no = RetrofitManager.getClientServiceNoApp().dynamic(delete_url, map);
                                    NetUtils.getInstance().onStart(activity, dynamic_no, new NetUtils.OnDataListener() {
                                        @Override
                                        public void onSuccess(String data, String flag) {
                                            BaseResultEntity baseResultEntity = Func.getGson().fromJson(data, BaseResultEntity.class);
                                            // Unlike submit, no message is shown; a "true" flag
                                            // reloads the list.
                                            if ("true".equals(baseResultEntity.getFlag())) {
                                                onRefresh();
                                            }
                                        }

                                        @Override
                                        public void onFail(String data, String flag) {

                                        }
                                    }, flag);
                                }
                            }).setNoOnclickListener("取消", null).create().show();
                    break;
                case UPDATE:
                    //修改部分的按钮
                    Bundle bundle = FilterUtils.setTransEntityAndOther(detailsBean.getMenu_nm(), OpenType.UPDATE, item, detailsBean, "", "");
                    Class<?> jumpClass = getJumpClass();
                    if (null != jumpClass) {
                        startActivityForResult(jumpClass, bundle, REQUEST_CODE_TEMPLATE);
                    }
                    break;
                case TEMPLATE_BUTTON:
                    //这个是在模板中自定义的按钮时触发的
                    String audit_mark_nm = templateButtonUrls.containsKey(flowButtonEntity)
                            ? templateButtonUrls.get(flowButtonEntity) : flowType.getAudit_mark_nm();
                    HashMap<String, String> paramsMap = new HashMap<>();
                    String url = item.getUrl(audit_mark_nm, paramsMap);
                    Observable<ResponseBody> observable = RetrofitManager.getClientServiceNoApp().dynamic(url,paramsMap);
                    NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener() {

                        @Override
                        public void onSuccess(String data, String flag) {
                            // A response that is not JSON or has no "message" is ignored, and the
                            // list is not refreshed in any case.
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String message = jsonObject.getString("message");
                                ToastUtil.showToast(message);
                            } catch (JSONException e) {
                            }
                        }

                        @Override
                        public void onFail(String data, String flag) {

                        }
                    }, "saveSellingPrice");

                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result delivers null data, leaving the filters unchanged.
        if (data == null) {
            return;
        }
        if (REQUEST_CODE_ORG_TREE == requestCode) {
            //获取data值
            Bundle bundle = data.getExtras();
            // The base-tree picker returns the chosen farm under "pig_farm".
            SwithOrgTreeEntity.InfosBean pig_farm = (SwithOrgTreeEntity.InfosBean) bundle.getSerializable("pig_farm");
            if (pig_farm == null) {
                return;
            }
            // Depends on infosBean_temp and entity set by the onSingleClick that opened this
            // picker.
            getFillBackList(infosBean_temp, pig_farm);
            // Redraws the filter list so the updated entity name shows.
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        } else if (REQUEST_CODE_ORG_ENTITY == requestCode) {
            OrgEntity orgEntitys = (OrgEntity) data.getSerializableExtra("company_entity");
            // Wrapped as OrgNewEntity(code, name) so getFillBackList can read its properties by
            // name.
            OrgNewEntity orgNewEntity = new OrgNewEntity(orgEntitys.getOrg_code(),orgEntitys.getOrg_name());
            getFillBackList(infosBean_temp, orgNewEntity);
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }
}

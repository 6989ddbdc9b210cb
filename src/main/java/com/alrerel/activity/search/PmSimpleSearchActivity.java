/*
 * Shows a pick list in single or multiple selection mode and sends the chosen row or rows back to
 * the caller through setResult. The list comes from local rows in the launch configuration, from a
 * remote endpoint, or from a remote endpoint backed by an in-memory index. onCreate clones the
 * configured request parameters into paramsEntities. The filter panel and the inline edit box
 * write their values into those clones. onRefresh and onLoadMore then go through search(), which
 * picks the data source from entity.getRemoteType(). In multiple mode, selection is kept both on
 * each row's select flag and in cacheMap, keyed by adapter position, and cacheMap decides how each
 * checkbox is drawn. The SearchEngine singleton is filled from loaded rows in checkResult and
 * emptied in onDestroy.
 */
package com.alrerel.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.QyglCommonTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.SimpleSearchParamEntity;
import com.base.pm.PmBaseSearchListActivity;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.base.utls.SearchEngine;
import com.base.utls.TemplateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.MonthNoListEntity;
import com.alrerel.bean.QueryBusinessTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PmSimpleSearchActivity extends PmBaseSearchListActivity {
    /**
     * Launch configuration read from the transferred jump entity. Its search type chooses single
     * or multiple mode, and its remote type chooses the data source.
     */
    private SimpleSearchParamEntity entity;
    /**
     * Checkbox state per adapter position. It is written by select-all, by row clicks and by
     * checkAlrealdy, and read by setMultiple, where a position missing from the map is drawn
     * unchecked.
     */
    private Map<Integer, Boolean> cacheMap = new HashMap<>();
    /**
     * Stays true for 300 ms after a row checkbox click. While it is true, the header checkbox can
     * be updated in code without its listener selecting or clearing every row.
     */
    private boolean isOutSide;
    /**
     * Working copies of the configured request parameters. Filters and the edit box change these
     * copies, and onResetClick rebuilds them.
     */
    private List<ParamsTypeEntity> paramsEntities = new ArrayList<>();
    public static final String url = "";
    /**
     * Rows shown in local mode; a filtered subset of localAllInfos.
     */
    private List localInfos = new ArrayList<>();
    /**
     * Full local dataset from the launch configuration; may be null when none was supplied.
     */
    private List<BaseSimpleSearchEntity> localAllInfos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // These fields are filled before super.onCreate, so any override that runs during the base
        // creation already sees entity and the cloned parameters.
        activity = this;
        jumpClassEntity = FilterUtils.getTransEntity(this);
        entity = (SimpleSearchParamEntity) jumpClassEntity.getSerializable(SimpleSearchParamEntity.class);
        //对配置进行Clone操作，防止数据被修改
        List<ParamsTypeEntity> paramsEntities = entity.getParamsEntities();
        // Each parameter is cloned, so filter edits change only the copies and the configuration
        // held by entity stays as launched. onResetClick depends on this to restore the original
        // values.
        for (ParamsTypeEntity paramsEntity : paramsEntities) {
            ParamsTypeEntity clone = paramsEntity.clone();
            this.paramsEntities.add(clone);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        SearchType searchType = entity.getSearchType();
        // In SINGLE mode the confirm icon is hidden, because tapping a row returns it at once.
        // MULTIPLE mode turns the icon into a confirm button and shows the header select-all
        // checkbox.
        if (SearchType.SINGLE.equals(searchType)) {
            binding.ivAdd.setVisibility(View.GONE);
        } else if (SearchType.MULTIPLE.equals(searchType)) {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setImageResource(R.mipmap.icon_confirm);
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setOnClickListener(v -> onChooseclick());
            binding.tvTypeName.setVisibility(View.VISIBLE);

            // Select-all: gives every loaded row and its cacheMap entry the header's state, then
            // redraws. It is skipped while isOutSide is set, so a row click that updates the
            // header leaves the other rows alone.
            binding.tvTypeName.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isOutSide) {
                    List<BaseSimpleSearchEntity> data = baseQuickAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        BaseSimpleSearchEntity baseSimpleSearchEntity = data.get(i);
                        cacheMap.put(i, isChecked);
                        baseSimpleSearchEntity.setSelect(isChecked);
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
            });
        }
        //获得本地数据
        localAllInfos = entity.getLocalData();
        // Rows are copied into localInfos, so local filtering can shrink that list while
        // localAllInfos stays complete.
        if (localAllInfos != null && localAllInfos.size() > 0) {
            localInfos.addAll(localAllInfos);
        }
        List<ParamsTypeEntity> haveSearch = haveSearch();
        // With exactly one SINGLE_EDIT or SINGLE_DATE parameter, an inline box replaces the search
        // icon and the title. The keyboard search action and the "搜索" text button both pass its
        // text to editText. For example, a parameter named X gives the hint "请输入X".
        if (haveSearch.size() == 1) {
            binding.ivSearch.setVisibility(View.GONE);
            binding.editText.setVisibility(View.VISIBLE);
            binding.editText.setHint("请输入" + haveSearch.get(0).getName());
            binding.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.editText.setSingleLine(true);
            binding.tvTitle.setVisibility(View.GONE);
            binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String value = v.getText().toString();
                        editText(value);
                        return true;
                    }
                    return false;
                }
            });
            setTextListener("搜索", v -> {
                String value = binding.editText.getText().toString();
                editText(value);
            });
        }


        // First load, with page 1 and refresh mode.
        onRefresh();
    }

    @Override
    protected boolean isLoadMore() {
        return entity.isLoad();
    }

    /**
     * Writes the typed value into every SINGLE_EDIT parameter and reloads. In pure local mode it
     * first rebuilds localInfos by substring match on entity_name; "ab" keeps names containing
     * "ab", and an empty value restores every local row.
     */
    private void editText(String value) {
        FilterUtils.hideSoftInput(activity);
        if (paramsEntities != null && paramsEntities.size() > 0) {
            for (ParamsTypeEntity paramsEntity : paramsEntities) {
                SearchType search = paramsEntity.getSearchType();
                if (SearchType.SINGLE_EDIT.equals(search)) {
                    paramsEntity.setParam_value(value);
                }
            }
        }
        SearchType remoteType = entity.getRemoteType();
        SearchType searchType = entity.getSearchType();
        // getRemoteType must not be null here, because equals is called on it. Remote or multiple
        // mode empties the list, the selection cache and the header checkbox, so the reloaded rows
        // start with fresh positions.
        if (remoteType.equals(SearchType.REMOTE_DATA) || SearchType.MULTIPLE.equals(searchType)) {
            cacheMap.clear();
            binding.tvTypeName.setChecked(false);
            baseQuickAdapter.getData().clear();
            baseQuickAdapter.notifyDataSetChanged();
        }
        // The local filter runs only when the source is neither remote type and local rows exist.
        if (!remoteType.equals(SearchType.REMOTE_DATA) && !remoteType.equals(SearchType.REMOTE_DATA_LOCALSEARCH) && localAllInfos != null) {
            localInfos.clear();
            for (BaseSimpleSearchEntity localAllInfo : localAllInfos) {
                if (TextUtils.isEmpty(value) || localAllInfo.getEntity_name().contains(value)) {
                    localInfos.add(localAllInfo);
                }
            }
        }
        onRefresh();
    }

    /**
     * Returns the SINGLE_EDIT and SINGLE_DATE parameters in configuration order. The list is empty
     * when there are none.
     */
    private List<ParamsTypeEntity> haveSearch() {
        List<ParamsTypeEntity> list = new ArrayList<ParamsTypeEntity>();
        if (paramsEntities != null && paramsEntities.size() > 0) {
            for (ParamsTypeEntity paramsEntity : paramsEntities) {
                SearchType search = paramsEntity.getSearchType();
                if (SearchType.SINGLE_EDIT.equals(search)
                        || SearchType.SINGLE_DATE.equals(search)) {
                    list.add(paramsEntity);
                }
            }
        }
        return list;
    }

    /**
     * Collects the code and name of every selected row, index-aligned, so code i and name i come
     * from the same row. QueryBusinessTypeEntity rows add their S_reason, MonthNoListEntity rows
     * add all their details, and QyglCommonTypeEntity rows add their map. The string lists are
     * then joined with commas and returned.
     */
    private void onChooseclick() {
        List<String> code = new ArrayList<>();
        List<String> nameCode = new ArrayList<>();
        List reasons = new ArrayList();
        List details = new ArrayList();
        List<BaseSimpleSearchEntity> data = baseQuickAdapter.getData();
        for (BaseSimpleSearchEntity baseSimpleSearchEntity : data) {
            if (baseSimpleSearchEntity.isSelect()) {
                String entity_code = baseSimpleSearchEntity.getEntity_code();
                String entity_name = baseSimpleSearchEntity.getEntity_name();
                code.add(entity_code);
                nameCode.add(entity_name);
                if (baseSimpleSearchEntity instanceof QueryBusinessTypeEntity) {
                    QueryBusinessTypeEntity entity = (QueryBusinessTypeEntity) baseSimpleSearchEntity;
                    reasons.add(entity.getS_reason());
                }
                if (baseSimpleSearchEntity instanceof MonthNoListEntity) {
                    MonthNoListEntity entity = (MonthNoListEntity) baseSimpleSearchEntity;
                    details.addAll(entity.getDetails());
                }
                if (baseSimpleSearchEntity instanceof QyglCommonTypeEntity) {
                    QyglCommonTypeEntity entity = (QyglCommonTypeEntity) baseSimpleSearchEntity;
                    details.add(entity.getMap());
                }
            }
        }
        String org = getSplicing(code);
        String orgNm = getSplicing(nameCode);
        // reasons holds entries only from QueryBusinessTypeEntity rows, so it can be shorter than
        // code.
        String sReason = getSplicing(reasons);
        finishAndResult(org, orgNm, sReason, details);
        Log.e("TAG", "onClick:ORG " + org + "onClick:" + "ORGNm" + " " + orgNm);
    }

    /**
     * Wraps the joined values in a MultipleSelectEntity under "key_type_entity", the same key used
     * for a single selection, and closes with RESULT_OK.
     */
    private void finishAndResult(String org, String orgNm, String sReason, List details) {
        MultipleSelectEntity multipleSelectEntity = new MultipleSelectEntity(org, orgNm);
        multipleSelectEntity.setS_reason(sReason);
        multipleSelectEntity.setDetails(details);
        Bundle bundle = new Bundle();
        Intent in = new Intent();
        bundle.putSerializable("key_type_entity", multipleSelectEntity);
        in.putExtras(bundle);
        setResult(RESULT_OK, in);
        finish();
    }


    /**
     * Appends each entry followed by a comma, then drops the last character. ["A","B"] becomes
     * "A,B," and then "A,B"; ["A"] becomes "A," and then "A".
     */
    private String getSplicing(List<String> code) {
        String rollStr = "";
        for (int i = 0; i < code.size(); i++) {
            rollStr += code.get(i);
            rollStr += ",";
        }
        String collectlist = rollStr;
        // An empty list yields "", which fails this length check and is returned unchanged.
        if (collectlist.length() >= 2) {
            collectlist = collectlist.substring(0, collectlist.length() - 1);
        }
        return collectlist;
    }

    @Override
    protected int getItemView() {
        return R.layout.item_simple_search;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> entities = new ArrayList<>();
        for (ParamsTypeEntity paramsEntity : paramsEntities) {
            String paramValue = paramsEntity.getParam_value();
            String paramSecondValue = paramsEntity.getParam_second_value();
            SearchType searchType = paramsEntity.getSearchType();
            String name = paramsEntity.getName();
            List<FilterItemEntity> manyKeyValue = paramsEntity.getManyKeyValue();
            List<BaseNode> values = new ArrayList<>();
            switch (searchType) {
                case SINGLE:
                    // A choice group is added only when the parameter has options; an empty or
                    // null option list adds nothing.
                    if (manyKeyValue != null && manyKeyValue.size() > 0) {
                        values.addAll(manyKeyValue);
                        FilterUtils.addData(entities, name, searchType, values, new FilterUtils.DataChange() {
                            @Override
                            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                            }
                        });
                    }
                    break;
                case RANGE_DATE:
                case RANGE_EDIT:
                case RANGE_MONTH:
                    searchRange(entities, name, paramValue, paramSecondValue, searchType);
                    break;
                case SINGLE_EDIT:
                case SINGLE_DATE:
                case SINGLE_MONTH:
                    searchSingle(entities, name, paramValue, searchType);
                    break;
                case MULTIPLE:
                    if (manyKeyValue != null && manyKeyValue.size() > 0) {
                        values.addAll(manyKeyValue);
                        FilterUtils.addDataMultiple(entities, name, SearchType.MULTIPLE, values, new FilterUtils.DataChange() {
                            @Override
                            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                            }
                        });
                    }
                    break;
            }

        }
        return entities;
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        SearchType remoteType = entity.getRemoteType();
        if (remoteType.equals(SearchType.REMOTE_DATA) || remoteType.equals(SearchType.REMOTE_DATA_LOCALSEARCH)) {
            remoteSearch(data);
        } else {
            localSearch(data);
        }
        onRefresh();
    }

    /**
     * Rebuilds localInfos only from SINGLE_EDIT nodes. A non-empty start value keeps rows whose
     * entity_name contains it, and an empty value adds every row. localAllInfos must not be null
     * when such a node is present.
     */
    private void localSearch(List<BaseNode> data) {
        localInfos.clear();
        for (BaseNode baseNode : data) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                String start_default = entity.getStart_default();
                SearchType searchType = entity.getSearchType();
                if (searchType.equals(SearchType.SINGLE_EDIT)) {
                    if (!TextUtils.isEmpty(start_default)) {
                        for (int i = 0; i < localAllInfos.size(); i++) {
                            BaseSimpleSearchEntity localAllInfo = localAllInfos.get(i);
                            String entity_name = localAllInfo.getEntity_name();
                            if (entity_name.contains(start_default)) {
                                localInfos.add(localAllInfo);
                            }
                        }
                    } else {
                        localInfos.addAll(localAllInfos);
                    }
                }
            }
        }

    }

    /**
     * Maps panel nodes back onto the parameters. Single inputs match by name and type, ranges
     * match by type, and a checked SINGLE option writes its code to the named parameter. Checked
     * MULTIPLE codes are gathered and written to every MULTIPLE parameter at the end.
     */
    private void remoteSearch(List<BaseNode> data) {
        List<String> values = new ArrayList<>();
        for (BaseNode baseNode : data) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                SearchType searchType = entity.getSearchType();
                String start_default = entity.getStart_default();
                String end = entity.getEnd();
                switch (searchType) {
                    case SINGLE_MONTH:
                    case SINGLE_DATE:
                    case SINGLE_EDIT:
                        String entityName = entity.getName();
                        setSearchSingleValue(entityName, searchType, start_default);
                        break;
                    case RANGE_DATE:
                    case RANGE_MONTH:
                    case RANGE_EDIT:
                        setSearchValue(searchType, start_default, end);
                        break;
                    case SINGLE:
                        // An unchecked SINGLE option leaves the parameter's earlier value in
                        // place.
                        boolean check = entity.isCheck();
                        if (check) {
                            String code = entity.getCode();
                            String entityName1 = entity.getName();
                            setSearchSingleValue(entityName1, searchType, code);
                        }
                        break;
                    case MULTIPLE:
                        if (entity.isCheck()) {
                            String code1 = entity.getCode();
                            values.add(code1);
                        }
                        Log.e(TAG, "onConfirmClick: " + entity);
                        break;
                }

            }
        }

        // Checked codes "1" and "3" give "1,3". With none checked the value becomes "", which
        // clears any earlier multiple choice.
        String values1 = getSplicing(values);
        setSearchSingleValue(SearchType.MULTIPLE, values1);
    }

    /**
     * Writes the value to every parameter of this type, whatever its name.
     */
    private void setSearchSingleValue(SearchType searchType, String id) {
        for (ParamsTypeEntity paramsTypeEntity : paramsEntities) {
            SearchType myType = paramsTypeEntity.getSearchType();
            if (searchType.equals(myType)) {
                paramsTypeEntity.setParam_value(id);
            }
        }
    }


    /**
     * Adds a one-value input node. The callback copies the parameter's name and current value onto
     * the nodes it receives, so the panel opens showing the value in use.
     */
    private void searchSingle(List<BaseNode> entities, String name, String paramValue, SearchType searchType) {
        FilterUtils.addDefault(entities, name, searchType, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType1, List<BaseNode> entities) {
                for (BaseNode baseNode : entities) {
                    FilterItemEntity baseNode1 = (FilterItemEntity) baseNode;
                    SearchType searchType2 = baseNode1.getSearchType();
                    if (searchType2.equals(searchType2)) {
                        baseNode1.setName(name);
                        baseNode1.setStart_default(paramValue);
                    }
                }
            }
        });
    }

    /**
     * Same as searchSingle for ranges: the callback fills both the start and the end from the
     * parameter's two values.
     */
    private void searchRange(List<BaseNode> entities, String name, String paramValue, String paramSecondValue, SearchType searchType) {
        FilterUtils.addDefault(entities, name, searchType, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType1, List<BaseNode> entities) {
                for (BaseNode baseNode : entities) {
                    FilterItemEntity baseNode1 = (FilterItemEntity) baseNode;
                    SearchType searchType2 = baseNode1.getSearchType();
                    if (searchType2.equals(searchType2)) {
                        baseNode1.setStart_default(paramValue);
                        baseNode1.setEnd(paramSecondValue);
                    }
                }
            }
        });
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View child) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchType searchType = entity.getSearchType();
        switch (searchType) {
            case SINGLE:
                BaseItemEntity item = (BaseItemEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                Intent in = new Intent();
                bundle.putSerializable("key_type_entity", item);
                in.putExtras(bundle);
                setResult(RESULT_OK, in);
                finish();
                break;
        }
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        search();
    }

    @Override
    public void onLoadMore() {
        // With PM_LOAD_TYPE, PAGE grows by COUNT; with COUNT 20 it runs 1, 21, 41. Any other load
        // type steps PAGE by one.
        if (entity.getLoadTyep() == SearchType.PM_LOAD_TYPE) {
            PAGE += COUNT;
        } else {
            PAGE++;
        }
        DATATYPE = false;
        search();
    }

    /**
     * REMOTE_DATA fetches from the server, and REMOTE_DATA_LOCALSEARCH answers from the index once
     * it holds rows. Any other remote type hands localInfos to the adapter after marking
     * preselected rows in multiple mode.
     */
    private void search() {
        SearchType remoteType = entity.getRemoteType();
        if (remoteType.equals(SearchType.REMOTE_DATA)) {
            reomteData();
        } else if (remoteType.equals(SearchType.REMOTE_DATA_LOCALSEARCH)) {
            reomteDataLocalSearch();
        } else {
            SearchType searchType = entity.getSearchType();
            checkMultipleSelection(searchType);
            setLoadDataResult(localInfos, DATATYPE ? 1 : 3);
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks rows named in the caller's earlier selection, but only in multiple mode.
     */
    private void checkMultipleSelection(SearchType searchType) {
        if (SearchType.MULTIPLE.equals(searchType)) {
            checkAlrealdy(entity.getSelect(), localInfos);
        }
    }

    /**
     * Builds the query map. Range parameters give both keys, the ONREFRESH parameter sends PAGE
     * and COUNT under its two keys, and every other parameter sends key and value. A later
     * parameter with the same key overwrites an earlier one.
     */
    private void reomteData() {
        SearchType searchType = entity.getSearchType();
        Map<String, String> params = new HashMap<>();
        for (ParamsTypeEntity paramsEntity : paramsEntities) {
            SearchType searchType1 = paramsEntity.getSearchType();
            switch (searchType1) {
                case RANGE_DATE:
                case RANGE_EDIT:
                case RANGE_MONTH:
                    params.put(paramsEntity.getParam_key(), paramsEntity.getParam_value());
                    params.put(paramsEntity.getParam_second_key(), paramsEntity.getParam_second_value());
                    break;
                case ONREFRESH:
                    params.put(paramsEntity.getParam_key(), "" + PAGE);
                    params.put(paramsEntity.getParam_second_key(), "" + COUNT);
                    break;
                default:
                    params.put(paramsEntity.getParam_key(), paramsEntity.getParam_value());
                    break;
            }

        }
        try {
            List main = entity.getMain();
            // A non-empty template list parses the response as QyglCommonTypeEntity through
            // TemplateUtils. Otherwise the result class is loaded by name from getResultEntity.
            if (main != null && main.size() > 0) {
                TemplateUtils instance = new TemplateUtils<QyglCommonTypeEntity>(QyglCommonTypeEntity.class, main);
                /**
                 * 根据模版在不同界面情况下使用
                 */
                setSearchTeplate(entity.getUrl(), params, instance);
            } else {
                Class aClass = Class.forName(entity.getResultEntity());
                // url_no_app selects the no-app Retrofit client; any other value uses the default
                // client.
                if (SearchType.url_no_app.equals(entity.getNoApp())) {
                    setSearch(RetrofitManager.getClientServiceNoApp().dynamic(entity.getUrl(), params), aClass, searchType);
                } else {
                    setSearch(RetrofitManager.getClientService().dynamic(entity.getUrl(), params), aClass, searchType);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * While the SearchEngine index is empty, the rows come from the server, and checkResult then
     * indexes them. After that, an empty SINGLE_EDIT value returns every indexed object, and a
     * non-empty one returns getObjects(param).
     */
    private void reomteDataLocalSearch() {
        SearchType searchType = entity.getSearchType();
        Map<String, String> params = new HashMap<>();
        String param = "";
        for (ParamsTypeEntity paramsEntity : paramsEntities) {
            SearchType searchType1 = paramsEntity.getSearchType();
            switch (searchType1) {
                case RANGE_DATE:
                case RANGE_EDIT:
                case RANGE_MONTH:
                    // Only the second key and value of a range are sent on this path.
                    params.put(paramsEntity.getParam_second_key(), paramsEntity.getParam_second_value());
                    break;
                case ONREFRESH:
                    params.put(paramsEntity.getParam_key(), "" + PAGE);
                    params.put(paramsEntity.getParam_second_key(), "" + COUNT);
                    break;
                default:
                    params.put(paramsEntity.getParam_key(), paramsEntity.getParam_value());
                    break;
            }
            // With several SINGLE_EDIT parameters, the last one's value becomes the index query.
            if (SearchType.SINGLE_EDIT.equals(searchType1)) {
                param = paramsEntity.getParam_value();
            }
        }
        SearchEngine searchEngine = SearchEngine.getI();
        List<Object> allObjects = searchEngine.getAllObjects();
        if (allObjects.size() > 0) {
            //查询条件为空 直接返回全部
            if (!TextUtils.isEmpty(param)) {
                List<Object> objects = searchEngine.getObjects(param);
                setLoadDataResult(objects, DATATYPE ? 1 : 3);
            } else {
                setLoadDataResult(allObjects, DATATYPE ? 1 : 3);
            }
        } else {
            try {
                Class aClass = Class.forName(entity.getResultEntity());
                setSearch(RetrofitManager.getClientService().dynamic(entity.getUrl(), params), aClass, searchType);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    private void checkAlrealdy(MultipleSelectEntity select, List<BaseSimpleSearchEntity> infos) {
        // select.getCode() is a comma list such as "A,B". Each row whose getEquasCode equals one
        // part is selected, and every row's state is cached under its adapter position. A null
        // select or code changes nothing.
        List<String> _SplitStr = _SplitStr(select);
        // On refresh new rows start at position 0. On load more they follow the rows already
        // shown; with 20 shown, the third new row is cached under 22. search() and setSearch call
        // this before setLoadDataResult, so the adapter size still excludes the new rows.
        int offset = DATATYPE ? 0 : baseQuickAdapter.getData().size();
        if (_SplitStr.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                BaseSimpleSearchEntity value = infos.get(i);
                String equasCode = value.getEquasCode();
                for (String s : _SplitStr) {
                    if (s.equals(equasCode)) {
                        value.setSelect(true);
                        cacheMap.put(offset + i, true);
                        break;
                    }
                }
                // Rows that match no code are cached with the select flag they already carry.
                cacheMap.put(offset + i, value.isSelect());
            }
        }
    }

    /**
     * "A,B" gives ["A","B"]. A null entity or code gives an empty list, which makes checkAlrealdy
     * mark nothing.
     */
    private List<String> _SplitStr(MultipleSelectEntity select) {
        if (select != null) {
            String code = select.getCode();
            if (code != null) {
                return Arrays.asList(code.split(","));
            }
        }
        return new ArrayList<>();
    }

    @Override
    protected void checkResult() {
        super.checkResult();
        SearchEngine searchEngine = SearchEngine.getI();
        // fill the search index once from the loaded list
        if (searchEngine.getAllObjects().size() == 0) {
            List data = baseQuickAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                BaseSimpleSearchEntity searchEntity = (BaseSimpleSearchEntity) data.get(i);
                searchEngine.add(searchEntity.getEntity_name(), searchEntity);
            }
        }
    }

    /**
     * Sends the request through NetUtils. On failure an empty list is delivered with code 2 or 4.
     * On success the response is parsed into bClass with the shared Gson, and getInfo is used when
     * getInfos is null or empty. Multiple mode marks preselected rows first, then the list is
     * delivered with code 1 or 3.
     */
    protected <B extends BaseSearchListEntity> void setSearch
            (Observable<ResponseBody> clientService, final Class<B> bClass, final SearchType type) {
        NetUtils.getInstance().onStart(activity, clientService, new NetUtils.OnDataListener() {
            @Override
            public void onFail(String msg, String code) {
                ArrayList<BaseSimpleSearchEntity> entities = new ArrayList<>();
                setLoadDataResult(entities, DATATYPE ? 2 : 4);
            }

            @Override
            public void onSuccess(String result, String tag) {
                BaseSearchListEntity bBaseSearchListEntity = func.getGson().fromJson(result, bClass);
                List infos = bBaseSearchListEntity.getInfos();
                if (infos == null || infos.size() == 0) {
                    infos = bBaseSearchListEntity.getInfo();
                }
                if (SearchType.MULTIPLE.equals(type)) {
                    checkAlrealdy(entity.getSelect(), infos);
                }
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
            }
        }, "");
    }

    /**
     * Always uses the no-app client and parses with the template's own Gson and class. Rows are
     * delivered as in setSearch, without preselection, and the response message is shown as a
     * toast.
     */
    protected <B extends BaseSearchListEntity> void setSearchTeplate
            (String url, Map<String, String> params, TemplateUtils instance) {
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(url, params), new NetUtils.OnDataListener() {
            @Override
            public void onFail(String msg, String code) {
                ArrayList<BaseSimpleSearchEntity> entities = new ArrayList<>();
                setLoadDataResult(entities, DATATYPE ? 2 : 4);
            }

            @Override
            public void onSuccess(String result, String tag) {
                Gson gson = instance.getGson();
                Class aClass = instance.getaClass();
                B b = (B) gson.fromJson(result, aClass);
                List infos = b.getInfos();
                if (infos == null || infos.size() == 0) {
                    infos = b.getInfo();
                }
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
                ToastUtils.showToast(b.getMessage());
            }
        }, "");
    }

    /**
     * 范围过滤 设置参数
     */
    private void setSearchValue(SearchType searchType, String value, String end) {

        // Gives the start and end to every parameter of this range type, without checking names.
        for (ParamsTypeEntity entity : paramsEntities) {
            SearchType myType = entity.getSearchType();
            if (searchType.equals(myType)) {
                entity.setParam_value(value);
                entity.setParam_second_value(end);
            }
        }

    }

    /**
     * Binds a row checkbox. Its state comes from cacheMap at the binding position, and a position
     * missing from the map is drawn unchecked, replacing the row's own flag. The position and the
     * entity are stored as view tags so the click listener works on the row it is bound to now.
     */
    private void setMultiple(BaseViewHolder3x helper, BaseSimpleSearchEntity employeeeEntity) {
        int layoutPosition = R.id.tv_type_name;
        helper.setGone(layoutPosition, true);
        CheckBox view = (CheckBox) helper.getView(layoutPosition);
        int layoutPosition1 = helper.getBindingAdapterPosition();
        view.setChecked(employeeeEntity.isSelect());
        if (cacheMap.containsKey(layoutPosition1)) {
            Boolean aBoolean = cacheMap.get(layoutPosition1);
            view.setChecked(aBoolean);
        } else {
            view.setChecked(false);
        }
        view.setTag(R.id.position, layoutPosition1);
        view.setTag(employeeeEntity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkbox = (CheckBox) v;
                BaseSimpleSearchEntity data = (BaseSimpleSearchEntity) v.getTag();
                int position = (int) v.getTag(R.id.position);
                boolean checked = checkbox.isChecked();
                // Updates the cache and the entity together, so redrawing and the confirm action
                // agree.
                cacheMap.put(position, checked);
                data.setSelect(checked);
                baseQuickAdapter.notifyItemChanged(position);

                List<BaseSimpleSearchEntity> data1 = baseQuickAdapter.getData();
                // isAll ends true when any row is unselected, so the header is checked only when
                // every row is selected.
                boolean isAll = false;
                for (BaseSimpleSearchEntity datum : data1) {
                    if (!datum.isSelect()) {
                        isAll = true;
                    }
                }
                // Setting isOutSide before setChecked stops the select-all listener from copying
                // the header state onto every row.
                isOutSide = true;
                binding.tvTypeName.setChecked(!isAll);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isOutSide = false;
                    }
                }, 300);
            }
        });
    }

    /**
     * 单点选择 设置参数
     */
    private void setSearchSingleValue(String title, SearchType searchType, String id) {
        // Only parameters of the given type are touched. A named parameter must match title, and
        // an unnamed one always takes the value.
        for (ParamsTypeEntity paramsTypeEntity : paramsEntities) {
            SearchType myType = paramsTypeEntity.getSearchType();
            if (searchType.equals(myType)) {
                if (paramsTypeEntity.getName() != null) {
                    if (paramsTypeEntity.getName().equals(title)) {
                        paramsTypeEntity.setParam_value(id);
                    }
                } else {
                    paramsTypeEntity.setParam_value(id);
                }
            }
        }
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, BaseItemEntity entity, BaseViewHolder3x holder) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared index, so the next opening of this screen fetches and indexes its own
        // rows.
        SearchEngine.getI().clear();
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity item) {
        BaseSimpleSearchEntity employeeeEntity = (BaseSimpleSearchEntity) item;
        List<RvBaseInfo> typeList = employeeeEntity.getTypeList();
        helper.setGone(R.id.ll_compat, typeList.size() != 0);
        helper.setGone(R.id.flow_button_recycle, false);
        SearchType searchType = entity.getSearchType();
        switch (searchType) {
            case MULTIPLE:
                setMultiple(helper, employeeeEntity);          //多选
                break;
            case SINGLE:
                View tv_name = helper.getView(R.id.tv_title);
                // SINGLE rows get a 10 dp left margin on the title, converted to pixels.
                ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) tv_name.getLayoutParams();
                lp.leftMargin = FilterUtils.dip2px(activity, 10);
                tv_name.setLayoutParams(lp);
                helper.setGone(R.id.tv_type_name, false);
                break;
        }
        String title = employeeeEntity.getTitle();
        String amn = employeeeEntity.getAmn();
        if (!TextUtils.isEmpty(amn)) {
            int colorByName = FlowType.findPByAmn(amn);
            if (colorByName != 0) {
                ((TextView) helper.getView(R.id.tv_status)).setTextColor(colorByName);
            }
            helper.setText(R.id.tv_status, amn);
        }

        String entity_name = employeeeEntity.getEntity_name();
        if (!TextUtils.isEmpty(title)) {
            entity_name = title + entity_name;
        }
        helper.setText(R.id.tv_title, entity_name);
        return typeList;
    }

    @Override
    public void onResetClick(View v) {
        // The old copies are cleared first, so the clones replace the filter edits instead of
        // being appended after them. The base reset then runs.
        paramsEntities.clear();
        //对配置进行Clone操作，防止数据被修改
        List<ParamsTypeEntity> paramsEntities = entity.getParamsEntities();
        for (ParamsTypeEntity paramsEntity : paramsEntities) {
            ParamsTypeEntity clone = paramsEntity.clone();
            this.paramsEntities.add(clone);
        }
        super.onResetClick(v);
    }


}

/*
 * Presents a searchable list that the caller opens to pick one row or several, and returns the
 * choice through setResult under "key_type_entity". The launch SimpleSearchParamEntity decides two
 * things: whether rows come from an HTTP request (REMOTE_DATA) or from a local list filtered by
 * name, and whether selection is single or multiple. getSearchDate builds the filter panel from
 * paramsEntities. Confirming the panel either writes the chosen values back into paramsEntities
 * (remote) or refilters localInfos (local), then onRefresh reloads page one through search. In
 * multiple mode, checkbox states live in cacheMap by adapter position and are shared by
 * preselection, the per-row checkbox and the select-all checkbox, with isOutSide keeping the
 * select-all listener from reacting to its own programmatic updates.
 */
package com.melnetia.aowang.oa.baseClass;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.SimpleSearchParamEntity;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleSearchActivity extends OaBaseSearchActivity {

    /**
     * Rows shown in local mode: a copy of the launch local data, which localSearch replaces with
     * the name matches.
     */
    private List localInfos = new ArrayList();
    /**
     * True for about 300 ms after a row checkbox changes the select-all box, so the select-all
     * listener skips rewriting every row.
     */
    private boolean isOutSide;
    /**
     * Checked state by adapter position, which setMultiple prefers over the row's own select flag
     * when binding.
     */
    private Map<Integer, Boolean> cacheMap = new HashMap<>();
    /**
     * Search parameters sent with each remote request; filter confirm and reset rewrite their
     * values in place.
     */
    private List<ParamsTypeEntity> paramsEntities;
    private SimpleSearchParamEntity entity;

    /**
     * Splits the caller's preselected comma-joined code, so "a,b" gives ["a","b"]; a null entity
     * gives an empty list.
     */
    private List<String> _SplitStr(MultipleSelectEntity mse) {
        List<String> codes = new ArrayList<>();
        if (null != mse) {
            String code = mse.getCode();
            codes = Arrays.asList(code.split(","));
        }
        return codes;
    }

    /**
     * Marks rows whose equasCode equals one of the preselected codes and records each row's state
     * in cacheMap at its adapter position so setMultiple renders them checked. It only adds selections and never clears
     * earlier ones. With no preselection it does nothing.
     */
    private void checkAlrealdy(MultipleSelectEntity mse, List<BaseSimpleSearchEntity> datas) {
        List<String> codes = _SplitStr(mse);
        if (codes.size() > 0) {
            // On refresh the rows replace the list, so keys start at 0; on load more they are
            // appended, so with 20 rows shown the fourth new row is keyed 23.
            int offset = DATATYPE ? 0 : baseQuickAdapter.getData().size();
            for (int i = 0; i < datas.size(); i++) {
                BaseSimpleSearchEntity entity = datas.get(i);
                String equasCode = entity.getEquasCode();
                for (String code : codes) {
                    if (code.equals(equasCode)) {
                        entity.setSelect(true);
                        cacheMap.put(offset + i, true);
                        break;
                    }
                }
                // Records each row's final state, so unmatched rows are stored too, as false
                // unless they were already selected.
                cacheMap.put(offset + i, entity.isSelect());
            }
        }
    }

    /**
     * Rebuilds localInfos from the full local list using each SINGLE_EDIT filter item: non-empty
     * text keeps rows whose entity_name contains it as a case-sensitive substring, and empty text
     * keeps all rows. Other filter types have no effect in local mode, and with no SINGLE_EDIT
     * item localInfos stays empty.
     */
    private void localSearch(List<BaseNode> list) {
        localInfos.clear();
        for (BaseNode baseNode : list) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                String start_default_value = filterItemEntity.getStart_default();
                SearchType searchType = filterItemEntity.getSearchType();
                if (searchType.equals(SearchType.SINGLE_EDIT)) {
                    if (!TextUtils.isEmpty(start_default_value)) {
                        for (int i = 0; i < localAllInfos.size(); i++) {
                            BaseSimpleSearchEntity localInfo = localAllInfos.get(i);
                            String entity_name = localInfo.getEntity_name();
                            if (entity_name.contains(start_default_value)) {
                                localInfos.add(localInfo);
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
     * Builds the request from paramsEntities: each one contributes param_key to param_value, and
     * range types also add their second key and value, so a date range becomes two entries. The
     * response class is loaded by the name in getResultEntity; if that class is not found, the
     * trace is printed and nothing is requested.
     */
    private void reomteData() {
        SearchType searchType = entity.getSearchType();
        Map<String, String> params = new HashMap<>();
        for (ParamsTypeEntity paramsTypeEntity : paramsEntities) {
            SearchType paramSearchType = paramsTypeEntity.getSearchType();
            params.put(paramsTypeEntity.getParam_key(), paramsTypeEntity.getParam_value());
            switch (paramSearchType) {
                case RANGE_DATE:
                case RANGE_MONTH:
                case RANGE_EDIT:
                    params.put(paramsTypeEntity.getParam_second_key(), paramsTypeEntity.getParam_second_value());
                    break;
            }
        }
        try {
            Class aClass = Class.forName(entity.getResultEntity());
            setSearch(entity.getUrl(), params, aClass, searchType);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a default filter item for a range parameter under paramKey, and in the callback seeds
     * the items' start and end with the current values so the panel opens showing them.
     */
    private void searchRange(List<BaseNode> data, String paramKey, final String param_value, final String param_second_value, SearchType searchType) {
        FilterUtils.addDefault(data, paramKey, searchType, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                for (BaseNode baseNode : data) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                    SearchType searchType = filterItemEntity.getSearchType();
                    if (searchType.equals(searchType)) {
                        filterItemEntity.setStart_default(param_value);
                        filterItemEntity.setEnd(param_second_value);
                    }
                }
            }
        });
    }

    /**
     * Works like searchRange for single-value date and month parameters, but seeds only the start
     * value.
     */
    private void searchSingle(List<BaseNode> data, String paramKey, final String param_value, SearchType searchType) {
        FilterUtils.addDefault(data, paramKey, searchType, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                for (BaseNode baseNode : data) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                    SearchType searchType = filterItemEntity.getSearchType();
                    if (searchType.equals(searchType)) {
                        filterItemEntity.setStart_default(param_value);
                    }
                }
            }
        });
    }

    /**
     * Copies the filter state into paramsEntities by search type. An unchecked SINGLE option
     * leaves its previous value. Checked MULTIPLE codes are joined with commas and always written, as ""
     * when none are chosen.
     */
    private void remoteSearch(List<BaseNode> list) {
        List<String> codes = new ArrayList<>();
        for (BaseNode baseNode : list) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                SearchType searchType = filterItemEntity.getSearchType();
                String start = filterItemEntity.getStart_default();
                String end = filterItemEntity.getEnd();
                switch (searchType) {
                    case SINGLE://单选
                        if (filterItemEntity.isCheck()) {
                            String code = filterItemEntity.getCode();
                            setSearchSingleValue(searchType, code);
                        }
                        break;
                    case SINGLE_MONTH:
                    case SINGLE_DATE:
                    case SINGLE_EDIT:
                        setSearchSingleValue(searchType, start);
                        break;
                    case RANGE_MONTH:
                    case RANGE_EDIT:
                    case RANGE_DATE:
                        setSearchValue(searchType, start, end);
                        break;
                    case MULTIPLE://多选
                        String code = filterItemEntity.getCode();
                        if (filterItemEntity.isCheck()) {
                            codes.add(code);
                        }
                        Log.e(TAG, "onConfirmClick: " + filterItemEntity);
                        break;
                }
            }
        }
        // Example: checked codes "01" and "03" give "01,03" for the MULTIPLE parameter.
        String codeSplicing = getSplicing(codes);
        setSearchSingleValue(SearchType.MULTIPLE, codeSplicing);
    }

    /**
     * Writes both values into every parameter whose type matches, so two parameters of the same
     * type receive the same values.
     */
    private void setSearchValue(SearchType searchType, String param_value, String param_second_value) {
        for (ParamsTypeEntity paramsEntity : paramsEntities) {
            SearchType model = paramsEntity.getSearchType();
            if (searchType.equals(model)) {
                paramsEntity.setParam_value(param_value);
                paramsEntity.setParam_second_value(param_second_value);
            }
        }
    }

    /**
     * Writes the single value into every parameter whose type matches and leaves the second value
     * as it was.
     */
    private void setSearchSingleValue(SearchType searchType, String param_value) {
        for (ParamsTypeEntity paramsEntity : paramsEntities) {
            SearchType model = paramsEntity.getSearchType();
            if (searchType.equals(model)) {
                paramsEntity.setParam_value(param_value);
            }
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Either path only prepares state; onRefresh then resets to page one and runs search with
        // that state.
        if (entity.getRemoteType().equals(SearchType.REMOTE_DATA)) {
            remoteSearch(data);
        } else {
            localSearch(data);
        }
        onRefresh();
    }

    @Override
    public void onResetClick(View view) {
        // Restores paramsEntities and their launch values before the base class resets the filter
        // view.
        paramsEntities = entity.getParamsEntities();
        // Index i of defaultParamValues holds the pair captured for the i-th parameter in
        // onCreate, so restoring relies on the list keeping that order; stopping at the shorter
        // size keeps the index inside both lists.
        for (int i = 0; i < paramsEntities.size() && i < defaultParamValues.size(); i++) {
            paramsEntities.get(i).setParam_value(defaultParamValues.get(i)[0]);
            paramsEntities.get(i).setParam_second_value(defaultParamValues.get(i)[1]);
        }
        super.onResetClick(view);
    }

    /**
     * Joins with commas by appending "item," for each entry and then cutting the final comma:
     * ["A","B"] builds "A,B," and returns "A,B", and an empty list returns "".
     */
    private String getSplicing(List<String> list) {
        String result = "";
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            String s = result + item;
            result = s + ",";
        }
        if (result.length() >= 2) {
            return result.substring(0, result.length() - 1);
        }
        return result;
    }

    @Override
    public void onLoadMore() {
        // The loader reads DATATYPE when setLoadDataResult runs: true gives codes 1/2 and false
        // gives 3/4. The remote callback arrives after the assignment above.
        PAGE++;
        DATATYPE = false;
        search();
    }

    @Override
    public void onRefresh() {
        // Page one with DATATYPE true makes the loader replace the rows and makes checkAlrealdy
        // key preselections from position 0.
        PAGE = 1;
        DATATYPE = true;
        search();
    }

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View view) {

    }

    @Override
    protected void initData() {
        // SINGLE hides the action icon because tapping a row returns at once; MULTIPLE turns the
        // icon into a confirm button and shows the select-all checkbox.
        SearchType searchType = entity.getSearchType();
        if (SearchType.SINGLE.equals(searchType)) {//单选
            binding.ivAdd.setVisibility(View.GONE);
        } else if (SearchType.MULTIPLE.equals(searchType)) {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setImageResource(R.mipmap.icon_confirm);
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChooseclick();
                }
            });
            binding.tvTypeName.setVisibility(View.VISIBLE);
            binding.tvTypeName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Skipped while a row click is syncing this box; otherwise unchecking it after
                    // one row is cleared would clear every row.
                    if (!isOutSide) {
                        List<?> datas = baseQuickAdapter.getData();
                        for (int i = 0; i < datas.size(); i++) {
                            BaseSimpleSearchEntity item = (BaseSimpleSearchEntity) datas.get(i);
                            // Keys are positions 0 to size-1, the same keys setMultiple reads when
                            // rebinding after notifyDataSetChanged.
                            cacheMap.put(i, isChecked);
                            item.setSelect(isChecked);
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        // localAllInfos keeps the launch list as the source for localSearch, while localInfos gets
        // its own copy of the rows.
        List<BaseSimpleSearchEntity> localData = entity.getLocalData();
        localAllInfos = localData;
        if (localData != null && localData.size() > 0) {
            localInfos.addAll(localData);
        }

        // First load of page one; search decides between local and remote.
        onRefresh();
    }

    /**
     * Full local row list from the launch entity; it may be null when the caller passes no local
     * data.
     */
    private List<BaseSimpleSearchEntity> localAllInfos;

    /**
     * Launch values of each parameter as {param_value, param_second_value}, in paramsEntities
     * order, used by onResetClick.
     */
    private final List<String[]> defaultParamValues = new ArrayList<>();

    /**
     * Collects entity_code and entity_name of every selected row in adapter order, so the two
     * joined strings line up entry by entry, e.g. codes "A,B" with names "North,South".
     */
    private void onChooseclick() {
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<BaseSimpleSearchEntity> data = baseQuickAdapter.getData();
        for (BaseSimpleSearchEntity item : data) {
            if (item.isSelect()) {
                String code = item.getEntity_code();
                String name = item.getEntity_name();
                codes.add(code);
                names.add(name);
            }
        }
        String code = getSplicing(codes);
        String name = getSplicing(names);

        finishAndResult(code, name);
        Log.e("TAG", "onClick:ORG " + code + "onClick:ORGNm " + name);
    }


    /**
     * Returns the selection to the caller as a MultipleSelectEntity under "key_type_entity", the
     * same key the single-choice path uses for a BaseItemEntity.
     */
    private void finishAndResult(String code, String name) {
        MultipleSelectEntity m = new MultipleSelectEntity(code, name);
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        bundle.putSerializable("key_type_entity", m);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // Builds the filter panel from the current values in paramsEntities. Choice types appear
        // only when manyKeyValue has options, range and single date or month items are seeded with
        // their values, and SINGLE_EDIT items are added without a seeded value.
        List<BaseNode> data = new ArrayList<>();
        for (ParamsTypeEntity paramsTypeEntity : paramsEntities) {
            String param_value = paramsTypeEntity.getParam_value();
            String param_second_value = paramsTypeEntity.getParam_second_value();
            SearchType searchType = paramsTypeEntity.getSearchType();
            String paramKey = paramsTypeEntity.getName();
            List<FilterItemEntity> manyKeyValue = paramsTypeEntity.getManyKeyValue();
            List<BaseNode> filterData = new ArrayList<>();
            switch (searchType) {
                case SINGLE:
                    if (manyKeyValue != null && manyKeyValue.size() > 0) {
                        filterData.addAll(manyKeyValue);
                        FilterUtils.addData(data, paramKey, searchType, filterData, new FilterUtils.DataChange() {
                            @Override
                            public void onDataChange(SearchType type, List<BaseNode> data) {

                            }
                        });
                    }
                    break;
                case MULTIPLE:
                    if (manyKeyValue != null && manyKeyValue.size() > 0) {
                        filterData.addAll(manyKeyValue);
                        FilterUtils.addDataMultiple(data, paramKey, SearchType.MULTIPLE, filterData, new FilterUtils.DataChange() {
                            @Override
                            public void onDataChange(SearchType type, List<BaseNode> data) {

                            }
                        });
                    }
                    break;
                case RANGE_DATE:
                case RANGE_MONTH:
                case RANGE_EDIT:
                    searchRange(data, paramKey, param_value, param_second_value, searchType);
                    break;
                case SINGLE_DATE:
                case SINGLE_MONTH:
                    searchSingle(data, paramKey, param_value, searchType);
                    break;
                case SINGLE_EDIT:
                    FilterUtils.addDefault(data, paramKey, searchType);
                    break;
            }
        }
        return data;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The launch entity, paramsEntities and the default snapshot are set before
        // super.onCreate, so they are ready for any overridden method the base class runs during
        // creation.
        activity = this;
        jumpClassEntity = FilterUtils.getTransEntity(this);
        entity = (SimpleSearchParamEntity) jumpClassEntity.getSerializable(SimpleSearchParamEntity.class);
        paramsEntities = entity.getParamsEntities();
        for (ParamsTypeEntity p : paramsEntities) {
            defaultParamValues.add(new String[]{p.getParam_value(), p.getParam_second_value()});
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getItemView() {
        return R.layout.item_simple_search;
    }


    @Override
    protected void flowClick(FlowButtonEntity item, BaseItemEntity entity, BaseViewHolder3x baseViewHolder) {

    }

    @Override
    protected boolean isLoadMore() {
        // Load more is enabled only when the launch entity asks for it.
        return entity.isLoad();
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only SINGLE returns on a row tap, sending back the tapped item; in MULTIPLE mode,
        // selection goes through the row checkbox and the confirm icon.
        SearchType searchType = entity.getSearchType();
        switch (searchType) {
            case SINGLE:
                BaseItemEntity baseItemEntity = (BaseItemEntity) adapter.getItem(position);
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("key_type_entity", baseItemEntity);
                intent1.putExtras(bundle1);
                setResult(RESULT_OK, intent1);
                finish();
                break;
        }
    }

    /**
     * Remote mode hands off to the HTTP request, whose callback reports the result later. Local
     * mode marks preselections and reports localInfos at once, with code 1 on refresh and 3 on
     * load more.
     */
    private void search() {
        if (entity.getRemoteType().equals(SearchType.REMOTE_DATA)) {
            reomteData();
        } else {
            SearchType type = entity.getSearchType();
            if (SearchType.MULTIPLE.equals(type)) {
                checkAlrealdy(entity.getSelect(), localInfos);
            }
            setLoadDataResult(localInfos, DATATYPE ? 1 : 3);
        }
    }

    protected <B extends BaseSimpleSearchEntity> void setSearch(String url, Map<String, String> params, Class<B> aClass, final SearchType searchType) {
        HttpUtils.getInstance().sendToService(url, activity, params, new HttpUtils.OnSendListener1() {

            @Override
            public void onFail(String msg) {
                // A failed request reports an empty list, with code 2 on refresh or 4 on load
                // more.
                setLoadDataResult(new ArrayList(), DATATYPE ? 2 : 4);
            }

            @Override
            public void onSend(String s) {
                B base = Func.getGson().fromJson(s, aClass);
                // Responses may carry rows under either field; the second field is used when the
                // first is null or empty.
                List<BaseSimpleSearchEntity> infos = base.getInfos();
                if (infos == null || infos.size() == 0) {
                    infos = base.getInfo();
                }
                if (SearchType.MULTIPLE.equals(searchType)) {
                    checkAlrealdy(entity.getSelect(), infos);
                }
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
            }
        });
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity item) {
        // Binds one row and returns its typeList to the base adapter; single mode sets the title's
        // left margin to 10 dp, and multiple mode wires the row checkbox through setMultiple.
        BaseSimpleSearchEntity baseItemEntity = (BaseSimpleSearchEntity) item;
        List<RvBaseInfo> typeList = baseItemEntity.getTypeList();
        helper.setGone(R.id.ll_compat, typeList.size() != 0);
        helper.setGone(R.id.flow_button_recycle, false);
        SearchType searchType = entity.getSearchType();
        switch (searchType) {
            case SINGLE://单选
                View tv_title = helper.getView(R.id.tv_title);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_title.getLayoutParams();
                layoutParams.leftMargin = FilterUtils.dip2px(activity, 10);
                tv_title.setLayoutParams(layoutParams);
                helper.setGone(R.id.tv_type_name, false);
                break;
            case MULTIPLE://多选
                setMultiple(helper, baseItemEntity);
                break;
        }

        helper.setText(R.id.tv_title, baseItemEntity.getEntity_name());
        return typeList;
    }

    private void setMultiple(BaseViewHolder3x view, BaseSimpleSearchEntity item) {
        view.setGone(R.id.tv_type_name, true);
        CheckBox checkBox = view.getView(R.id.tv_type_name);
        int bindingAdapterPosition = view.getBindingAdapterPosition();
        // This value is then replaced by the one from cacheMap, or by false, so a row without a
        // cache entry shows unchecked even if its select flag is set.
        checkBox.setChecked(item.isSelect());
        if (cacheMap.containsKey(bindingAdapterPosition)) {
            checkBox.setChecked(cacheMap.get(bindingAdapterPosition));
        } else {
            checkBox.setChecked(false);
        }
        // The click handler reads the position and row from these tags, which are rewritten on
        // every bind of this recycled view.
        checkBox.setTag(R.id.position, bindingAdapterPosition);
        checkBox.setTag(item);
        // A click listener, unlike a checked-change listener, does not fire for the setChecked
        // calls made while binding.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox view = (CheckBox) v;
                BaseSimpleSearchEntity tag = (BaseSimpleSearchEntity) v.getTag();
                int aCase = (int) v.getTag(R.id.position);
                boolean checked = view.isChecked();
                cacheMap.put(aCase, checked);
                tag.setSelect(checked);
                baseQuickAdapter.notifyItemChanged(aCase);
                // The select-all box is checked only when every row is selected; one unselected
                // row clears it.
                boolean isAllCheck = true;
                for (Object entity : baseQuickAdapter.getData()) {
                    if (!((BaseSimpleSearchEntity) entity).isSelect()) {
                        isAllCheck = false;
                    }
                }
                // Guards the select-all listener for 300 ms, so setting its state here does not
                // push that state onto every row.
                isOutSide = true;
                binding.tvTypeName.setChecked(isAllCheck);

                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isOutSide = false;
                    }
                }, 300);

            }
        });
    }
}

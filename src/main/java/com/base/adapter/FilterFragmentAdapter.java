/*
 * Lays out a filter form as nodes. Headers span the full width, and each filter item picks its
 * view type from its search type, so date, text-entry and other filters render through different
 * providers.
 */
package com.base.adapter;

import com.base.bean.FilterItemEntity;
import com.base.bean.FilterItemHeadEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.interfaces.TreeListener;
import com.base.provider.filter.FilterItemEditProvider;
import com.base.provider.filter.FilterItemHeadProvider;
import com.base.provider.filter.FilterItemProvider;
import com.base.provider.filter.FilterItemTimeProvider;
import com.base.type.SearchType;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FilterFragmentAdapter extends BaseNodeAdapter {

    public FilterFragmentAdapter(TreeListener 参数树监听, TimeChooseListener timeChooseListener) {
        addFullSpanNodeProvider(new FilterItemHeadProvider());
        addNodeProvider(new FilterItemProvider(参数树监听, this));
        addNodeProvider(new FilterItemTimeProvider(timeChooseListener));
        addNodeProvider(new FilterItemEditProvider());
    }

    /**
     * True for the single and range date and month search types.
     */
    private  boolean isDate( FilterItemEntity filterItemEntity) {
        SearchType searchType = filterItemEntity.getSearchType();
        return SearchType.RANGE_DATE.equals(searchType)||
                SearchType.SINGLE_MONTH.equals(searchType)||
                SearchType.RANGE_MONTH.equals(searchType)||
                SearchType.SINGLE_DATE.equals(searchType);
    }

    /**
     * True for the single and range text-entry search types.
     */
    private boolean isEdit( FilterItemEntity filterItemEntity) {
        SearchType searchType = filterItemEntity.getSearchType();
        return SearchType.RANGE_EDIT.equals(searchType)||
                SearchType.SINGLE_EDIT.equals(searchType);
    }
    /**
     * BaseNodeAdapter picks the provider whose item type equals this number. Date types are tested
     * before edit types. For example, SINGLE_MONTH gives 3, RANGE_EDIT gives 4, any other search
     * type gives 2, and a node of neither class gives -1.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof FilterItemHeadEntity){
            return 1;
        }
        if (baseNode instanceof FilterItemEntity){
            FilterItemEntity filterItemEntity=(FilterItemEntity) baseNode;
            if (isDate(filterItemEntity)){
                return 3;
            }else if (isEdit(filterItemEntity)) {
                return 4;
            }
            return 2;
        }
        return -1;
    }
}

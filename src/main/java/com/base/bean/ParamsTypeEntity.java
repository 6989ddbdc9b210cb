package com.base.bean;

import com.base.type.SearchType;

import java.util.ArrayList;
import java.util.List;

/**
 * One request parameter of a search screen: its key and value, a second key and value for range
 * and paging parameters, the label and kind of its filter field, and the choices of a choice
 * field. A parameter is not shown in the filter until a search type is set.
 */
public class ParamsTypeEntity implements Cloneable {
    private String param_key;
    private String param_value = "";
    private String param_second_key;
    private String param_second_value;
    private String name;
    private SearchType searchType = SearchType.NO_SEARCH;
    private List<FilterItemEntity> manyKeyValue;

    public ParamsTypeEntity() {
    }

    public ParamsTypeEntity(String param_key, String name) {
        this.param_key = param_key;
        this.name = name;
    }

    public String getParam_key() {
        return param_key;
    }

    public void setParam_key(String param_key) {
        this.param_key = param_key;
    }

    public String getParam_value() {
        return param_value;
    }

    public void setParam_value(String param_value) {
        this.param_value = param_value;
    }

    public String getParam_second_key() {
        return param_second_key;
    }

    public void setParam_second_key(String param_second_key) {
        this.param_second_key = param_second_key;
    }

    public String getParam_second_value() {
        return param_second_value;
    }

    public void setParam_second_value(String param_second_value) {
        this.param_second_value = param_second_value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public List<FilterItemEntity> getManyKeyValue() {
        return manyKeyValue;
    }

    public void setManyKeyValue(List<FilterItemEntity> manyKeyValue) {
        this.manyKeyValue = manyKeyValue;
    }

    /**
     * A copy to work on: later changes to it, or to its list of choices, leave this one as it is.
     */
    @Override
    public ParamsTypeEntity clone() {
        try {
            ParamsTypeEntity copy = (ParamsTypeEntity) super.clone();
            if (manyKeyValue != null) {
                copy.manyKeyValue = new ArrayList<>(manyKeyValue);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Describes one entry in a filter or category search list. It holds a name and code, optional
 * start and end values with hints, a search type, a checked flag and an optional head entity. As a
 * leaf node it reports no children and item type 2, while FilterItemHeadEntity reports type 1, so
 * a multi-type adapter can tell them apart. The start_default and end getters turn null or empty
 * values into an empty string; the hint getters do not.
 */
package com.base.bean;

import android.text.TextUtils;

import com.base.type.SearchType;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class FilterItemEntity extends BaseNode implements MultiItemEntity, Serializable {
    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than an empty list, which marks this entry as a leaf.
        return null;
    }

    private String name;
    private String code;
    private String start_default;
    private String start_hint;
    private String end;
    private String end_hint;

    /**
     * Defaults to JUMB_SELECT unless a constructor or setter picks another type.
     */
    private SearchType     searchType = SearchType.JUMB_SELECT;
    private boolean        check;
    private String         headtype;   //分类搜索头部项目类型

    private FilterItemHeadEntity headEntity;//分类搜索头部项目

    @Override
    public int getItemType() {
        return 2;
    }

    public FilterItemEntity(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Leaves name and code null.
     */
    public FilterItemEntity(SearchType searchType) {
        this.searchType = searchType;
    }

    public FilterItemEntity(String name, String code, SearchType searchType) {
        this.name = name;
        this.code = code;
        this.searchType = searchType;
    }

    public String getCode() {
        return code;
    }

    public String getEnd() {
        // Null and empty both come back as an empty string, so callers can concatenate without
        // checks.
        return TextUtils.isEmpty(end) ? "" : end;
    }

    public String getEnd_hint() {
        return end_hint;
    }

    public FilterItemHeadEntity getHeadEntity() {
        return headEntity;
    }

    public String getHeadtype() {
        return headtype;
    }

    public String getName() {
        return name;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    /**
     * Follows the same empty-string rule as getEnd.
     */
    public String getStart_default() {
        return TextUtils.isEmpty(start_default) ? "" : start_default;
    }

    public String getStart_hint() {
        return start_hint;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setEnd_hint(String end_hint) {
        this.end_hint = end_hint;
    }

    public void setHeadEntity(FilterItemHeadEntity headEntity) {
        this.headEntity = headEntity;
    }

    public void setHeadtype(String headtype) {
        this.headtype = headtype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public void setStart_default(String start_default) {
        this.start_default = start_default;
    }

    public void setStart_hint(String start_hint) {
        this.start_hint = start_hint;
    }

    @Override
    public String toString() {
        // Leaves out headtype; headEntity is printed through its own toString.
        return "FilterItemEntity{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", start_default='" + start_default + '\'' +
                ", start_hint='" + start_hint + '\'' +
                ", end='" + end + '\'' +
                ", end_hint='" + end_hint + '\'' +
                ", searchType=" + searchType +
                ", check=" + check +
                ", headEntity=" + headEntity +
                '}';
    }
}

/*
 * Builds the sections of a filter panel as a flat list of tree nodes. Each builder makes one
 * header entity titled headName, fills its child list with option or input items, lets the
 * optional DataChange callback see that child list with the search type, and only then appends the
 * header to mList. addDefault picks the builder from the SearchType: date pickers with preset
 * values, text inputs with hints, or a single organisation selector. addData and addDataMultiple
 * wrap items supplied by the caller. Each call that builds a section adds exactly one header to
 * mList.
 */
package com.melnetia.aowang.oa.utils;

import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.FilterItemEntity;
import com.base.bean.FilterItemHeadEntity;
import com.base.type.SearchType;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils {


    /**
     * dataChange must not be null here, since getAudit calls it without a check.
     */
    public static void addData(List<BaseNode> mList, String headName, SearchType searchType, List<BaseNode> datas, DataChange dataChange) {
        getAudit(mList, headName, searchType, datas, dataChange);
    }


    /**
     * Unlike addData, the supplied items are not linked back to their header; dataChange is still
     * required.
     */
    public static void addDataMultiple(List<BaseNode> mList, String headName, SearchType searchType, List<BaseNode> datas, DataChange dataChange) {
        FilterItemHeadEntity headEntity = new FilterItemHeadEntity(headName, "");
        List<BaseNode> baseNodes = headEntity.getChildNode();
        baseNodes.addAll(datas);
        dataChange.onDataChange(searchType, baseNodes);

        mList.add(headEntity);
    }


    private static void addDate(List<BaseNode> mList, String headName, SearchType searchType, DataChange dataChange) {
        FilterItemHeadEntity headEntity = new FilterItemHeadEntity(headName, "");
        List<BaseNode> baseNodes = headEntity.getChildNode();
        FilterItemEntity entity = new FilterItemEntity(searchType);

        // RANGE_DATE runs from getCurMonthFirstDay to getCurDate, and RANGE_MONTH from
        // getNMonthBefore(6) to getCurMonth; the two single types set only a start value.
        switch (searchType) {
            case RANGE_DATE:
                entity.setStart_default(Func.getCurMonthFirstDay());
                entity.setEnd(Func.getCurDate());
                break;
            case SINGLE_DATE:
                entity.setStart_default(Func.getCurDate());
                break;
            case SINGLE_MONTH:
                entity.setStart_default(Func.getCurMonth());
                break;
            case RANGE_MONTH:
                entity.setStart_default(Func.getNMonthBefore(6));
                entity.setEnd(Func.getCurMonth());
                break;
        }

        // Date items are marked checked; addEdit never sets this flag.
        entity.setCheck(true);
        baseNodes.add(entity);
        if (dataChange != null)
            dataChange.onDataChange(searchType, baseNodes);
        mList.add(headEntity);
    }


    public static void addDefault(List<BaseNode> mList, String headName, SearchType searchType, DataChange dataChange) {
        // Types not listed, such as SINGLE, fall to the default branch and add nothing to mList.
        switch (searchType) {
            case RANGE_DATE:
            case SINGLE_DATE:
            case SINGLE_MONTH:
            case RANGE_MONTH:
                addDate(mList, headName, searchType, dataChange);
                break;
            case SINGLE_EDIT:
            case RANGE_EDIT:
                addEdit(mList, headName, searchType, dataChange);
                break;
            case JUMB_SELECT:
                getSingle(mList, headName, dataChange);
                break;
            default:
                break;
        }

    }


    public static void addDefault(List<BaseNode> mList, String headName, SearchType searchType) {
        // Overload without a callback; every builder it can reach checks dataChange for null.
        addDefault(mList, headName, searchType, null);
    }


    private static void addEdit(List<BaseNode> mList, String headName, SearchType searchType, DataChange dataChange) {
        FilterItemHeadEntity headEntity = new FilterItemHeadEntity(headName, "");
        List<BaseNode> baseNodes = headEntity.getChildNode();
        FilterItemEntity entity = new FilterItemEntity(searchType);

        // Only the two edit types get hints; the single input prompts for a salesperson name.
        switch (searchType) {
            case RANGE_EDIT:
                entity.setStart_hint("请输入开始数值");
                entity.setEnd_hint("请输入结束数值");
                break;
            case SINGLE_EDIT:
                entity.setStart_hint("请输入业务员名称");
                break;

        }

        baseNodes.add(entity);
        if (dataChange != null)
            dataChange.onDataChange(searchType, baseNodes);


        mList.add(headEntity);
    }


    private static void getAudit(List<BaseNode> mList, String headName, SearchType searchType, List<BaseNode> datas, DataChange dataChange) {
        FilterItemHeadEntity headEntity = new FilterItemHeadEntity(headName, "");
        List<BaseNode> baseNodes = headEntity.getChildNode();
        baseNodes.addAll(datas);
        dataChange.onDataChange(searchType, baseNodes);
        // Runs after the callback on the same list, so items the callback added are linked to the
        // header as well.
        for (BaseNode baseNode : baseNodes)
            if (baseNode instanceof FilterItemEntity)
                ((FilterItemEntity) baseNode).setHeadEntity(headEntity);

        mList.add(headEntity);
    }


    /**
     * Fixed status options with "全部" preselected; each of the other four carries its own code
     * string as the second argument.
     */
    private List<BaseNode> getListData() {
        List<BaseNode> cup = new ArrayList<>();
        FilterItemEntity all = new FilterItemEntity("全部", "", SearchType.SINGLE);
        all.setCheck(true);
        cup.add(all);
        cup.add(new FilterItemEntity("已审核", "1", SearchType.SINGLE));
        cup.add(new FilterItemEntity("未提交", "0", SearchType.SINGLE));
        cup.add(new FilterItemEntity("已提交", "9", SearchType.SINGLE));
        cup.add(new FilterItemEntity("已退回", "2", SearchType.SINGLE));
        return cup;
    }


    private static void getSingle(List<BaseNode> mList, String headName, DataChange dataChange) {
        FilterItemHeadEntity headEntity = new FilterItemHeadEntity(headName, "");
        List<BaseNode> baseNodes = headEntity.getChildNode();
        // Func.sInfo must already be set, since its org_name and org_code fill the only item in
        // this section.
        LoginEntity sInfo = Func.sInfo;
        FilterItemEntity single = new FilterItemEntity(sInfo.org_name, sInfo.org_code, SearchType.JUMB_SELECT);
        baseNodes.add(single);
        if (dataChange != null) {
            dataChange.onDataChange(SearchType.JUMB_SELECT, baseNodes);
        }
        mList.add(headEntity);
    }

    /**
     * Receives the child list before its header is added to mList, so a listener can adjust the
     * items first.
     */
    public interface DataChange {
        void onDataChange(SearchType searchType, List<BaseNode> itemEntities);
    }

}

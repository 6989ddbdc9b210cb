package com.base.type;

/**
 * 搜索框类型
 */
public enum SearchType implements BaseType {
    SINGLE, //单选
    JUMB_SELECT,//选中跳转
    MULTIPLE, //多选
    SINGLE_DATE, //单选时间
    RANGE_DATE, //起始时间
    SINGLE_MONTH, //单选年月
    RANGE_MONTH, //起始年月
    RANGE_EDIT,//两个edit
    SINGLE_EDIT,
    LOCAL_DATA, //本地数据
    REMOTE_DATA,//远程数据
    REMOTE_DATA_LOCALSEARCH,//远程数据，本地搜索
    ONREFRESH, //动态刷新
    LOAD_TYPE,    //加载自己定义的searchItem
    PM_LOAD_TYPE, //获取全局搜索
    /**
     * These constants keep lowercase names, so valueOf lookups must use the exact case.
     */
    url_app,
    url_no_app,
    NO_SEARCH;

}

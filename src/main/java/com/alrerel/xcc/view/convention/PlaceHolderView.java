package com.alrerel.xcc.view.convention;

/**
 * @Description 占位符View
 */

public interface PlaceHolderView {
    /**
     * 触发加载View显示
     */
    void triggerLoading();

    /**
     * 触发空数据View显示
     */
    void triggerEmpty();

    /**
     * 触发错误View显示
     */
    void triggerError(String error);

    /**
     * 触发网络错误View显示
     */
    void triggerNetError();

    /**
     * 触发数据加载View显示
     *
     * @param empty 是否是空数据 true:无数据状态 false:请求成功
     */
    void triggerOkOrEmpty(boolean empty);

    /***
     * 触发请求成功View显示
     */
    void triggerOk();
}

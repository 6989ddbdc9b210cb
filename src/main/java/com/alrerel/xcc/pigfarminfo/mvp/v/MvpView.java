package com.alrerel.xcc.pigfarminfo.mvp.v;

/**
 * A screen that a presenter reports to.
 */
public interface MvpView {
}

package com.alrerel.xcc.pigfarminfo.mvp.v;

/**
 * The yesterday's-production screen: gets the parsed report of the type it asked for.
 */
public interface ZrscNewView extends MvpView {
    void transferData(Object o);
}

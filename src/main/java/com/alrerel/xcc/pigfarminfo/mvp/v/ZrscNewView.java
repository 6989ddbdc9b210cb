package com.alrerel.xcc.pigfarminfo.mvp.v;

/**
 * The yesterday's-production screen: gets the parsed report of the type it asked for, with the date
 * and type the request was made for.
 */
public interface ZrscNewView extends MvpView {
    void transferData(Object o, String date, String type);
}

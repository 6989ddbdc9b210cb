package com.alrerel.xcc.pigfarminfo.mvp.p;

import java.util.Map;

/**
 * A presenter: runs the request that type names with the given parameters.
 */
public interface MvpPresenter {
    void onStart(Map<String, String> map, String type);

    void onDestory();
}

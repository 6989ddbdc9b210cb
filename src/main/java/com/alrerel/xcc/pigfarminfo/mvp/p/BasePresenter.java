package com.alrerel.xcc.pigfarminfo.mvp.p;

import android.content.Context;

import com.alrerel.xcc.ClientService;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.mvp.v.MvpView;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * What every presenter holds: its view, the context and the server's service.
 */
public class BasePresenter<V extends MvpView> {
    protected final V mainView;
    protected final Context context;
    protected final ClientService clientService;

    public BasePresenter(V mainView, Context context) {
        this.mainView = mainView;
        this.context = context;
        this.clientService = RetrofitManager.getClientService();
    }

    /**
     * The reply's text, or "" when it can't be read.
     */
    protected String parseResponseBody(ResponseBody responseBody) {
        try {
            return responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}

/*
 * Requests one of three daily reports and passes the parsed result to the view. onStart picks a
 * ClientService call by the type code and runs it through RetrofitManager.ioToMainThread. The body
 * is read as text and HttpHelper.reSponseType sorts it into success, failure or error. On success
 * the JSON is decoded into the bean class matching the same type code and handed, with the map's
 * "z_date" entry, to mainView.transferData. Failure and error only show a toast.
 */
package com.alrerel.xcc.pigfarminfo.mvp.p;

import android.content.Context;

import com.alrerel.method.func;
import com.alrerel.xcc.BaseScriber;
import com.alrerel.xcc.ClientService;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayBirth;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayBreedNew;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayDn;
import com.alrerel.xcc.pigfarminfo.mvp.v.ZrscNewView;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class ZrscPresenterImp extends BasePresenter<ZrscNewView> implements MvpPresenter {


    private final String TAG = "ZrscPresenterImp";

    public ZrscPresenterImp(ZrscNewView view, Context context) {
        super(view, context);
    }

    @Override
    public void onStart(Map<String, String> map, final String type) {

        ClientService clientService = RetrofitManager.getClientService();

        Observable<ResponseBody> responseBodyObservable = null;
        if (type.equals("zrpz"))
            responseBodyObservable = clientService.queryYesterdayBreed(map);
        if (type.equals("zrfm"))
            responseBodyObservable = clientService.queryYesterdayBirth(map);
        if (type.equals("zrdn"))
            responseBodyObservable = clientService.queryYesterdayDN(map);
        RetrofitManager.ioToMainThread(responseBodyObservable, new BaseScriber<ResponseBody>(context) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                // The body is turned into a string once here; that same text is both logged and
                // classified.
                String responseString = parseResponseBody(responseBody);
                LogU.debug(TAG, "responseBody=" + responseString);
                HttpHelper.reSponseType(responseString, new HttpHelper.SponseListener() {
                    @Override
                    public void failure(String msg) {
                        LogU.debug(TAG, "failure=" + msg);
                        // The message text from HttpHelper is shown to the user unchanged; nothing
                        // is passed to the view on this path.
                        RetrofitHelper.toast(msg, ZrscPresenterImp.this.context);
                    }

                    @Override
                    public void success(String str) {
                        LogU.debug(TAG, "success=");
                        if (type.equals("zrpz")) {
                            QueryYesterdayBreedNew dataBeens = func.fromJson(str, QueryYesterdayBreedNew.class);
                            // The view receives the request's own "z_date" entry alongside the
                            // data; if the map has no such key, null is passed.
                            mainView.transferData(dataBeens, map.get("z_date"), type);
                        }
                        if (type.equals("zrfm")) {
                            QueryYesterdayBirth dataBeens = func.fromJson(str, QueryYesterdayBirth.class);
                            mainView.transferData(dataBeens, map.get("z_date"), type);
                        }
                        if (type.equals("zrdn")) {
                            QueryYesterdayDn dataBeens = func.fromJson(str, QueryYesterdayDn.class);
                            mainView.transferData(dataBeens, map.get("z_date"), type);
                        }
                    }

                    @Override
                    public void error() {
                        RetrofitHelper.toast("请求失败", ZrscPresenterImp.this.context);
                    }
                });
            }
        });
    }

    @Override
    public void onDestory() {

    }
}

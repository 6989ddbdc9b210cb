/*
 * Loads one contract's details through clientService.queryContractDetail and passes the parsed
 * QueryContractDetail to the view. The BaseScriber toasts and logs a transport error. It turns a
 * body into a string, which HttpHelper.reSponseType routes to success, failure or error. The
 * getType argument is never read, so every call makes the same request with the given map.
 */
package com.alrerel.xcc.datainput.mvp.p;

import android.content.Context;

import com.alrerel.method.func;
import com.alrerel.xcc.BaseScriber;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractDetail;
import com.alrerel.xcc.pigfarminfo.mvp.p.BasePresenter;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;

import java.util.Map;

import okhttp3.ResponseBody;

public class ContractDetailsPresenterImp extends BasePresenter<V.ContractSpDetailsView> implements MvpPresenter {
    /**
     * Log lines from this class carry this tag, the same string ContractSpPresenterImp uses. The
     * body log below also uses the QUERYCONTRACTAUDIT prefix, so those lines from the two classes
     * look alike in the log.
     */
    private final String TAG = "ContractSignPreseerImp";

    public ContractDetailsPresenterImp(V.ContractSpDetailsView mainView, Context context) {
        super(mainView, context);
    }


    @Override
    public void onStart(Map<String, String> map, String getType) {
        //按查询回来的合同列表单号，去查询合同详情
        RetrofitManager.ioToMainThread(clientService.queryContractDetail(map), new BaseScriber<ResponseBody>(context) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                RetrofitHelper.toast("请求服务器失败", context);
                LogU.debug(TAG, "onError=" + t.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                String s = parseResponseBody(responseBody);
                LogU.debug(TAG, "QUERYCONTRACTAUDIT=>s=" + s);
                HttpHelper.reSponseType(s, new HttpHelper.SponseListener() {
                    @Override
                    public void success(String s) {
                        // The success string is parsed straight into QueryContractDetail and
                        // passed on with no null or content check.
                        QueryContractDetail queryContractDetail = func.fromJson(s, QueryContractDetail.class);
                        mainView.transferData(queryContractDetail);
                    }

                    @Override
                    public void failure(String msg) {
                        LogU.debug(TAG, "failure=" + msg);
                        RetrofitHelper.toast(msg, context);
                    }

                    @Override
                    public void error() {
                        RetrofitHelper.toast("请求失败", context);
                    }
                });
            }
        });

    }

    @Override
    public void onDestory() {

    }
}

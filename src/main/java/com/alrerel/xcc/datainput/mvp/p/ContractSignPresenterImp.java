/*
 * Runs the contract query for a ContractSignView by calling clientService.queryContract with the
 * given map. A successful reply is parsed into QueryContract and handed to the view via
 * transferData. Transport errors are toasted and logged. The failure callback toasts the server's
 * message, and the error callback toasts a fixed text.
 */
package com.alrerel.xcc.datainput.mvp.p;

import android.content.Context;

import com.alrerel.method.func;
import com.alrerel.xcc.BaseScriber;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.mvp.view.ContractSignView;
import com.alrerel.xcc.pigfarminfo.bean.QueryContract;
import com.alrerel.xcc.pigfarminfo.mvp.p.BasePresenter;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 合同查询
 */
public class ContractSignPresenterImp extends BasePresenter<ContractSignView> implements MvpPresenter {
    private final String TAG = "ContractSignPresenterImp";

    public ContractSignPresenterImp(ContractSignView mainView, Context context) {
        super(mainView, context);

    }

    /**
     * The s parameter of onStart is never read. Inside the callbacks the name s is reused, first
     * for the body string and then for the string given to success, each hiding the one before.
     */
    @Override
    public void onStart(Map<String, String> map, String s) {
        RetrofitManager.ioToMainThread(clientService.queryContract(map), new BaseScriber<ResponseBody>(context) {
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
                LogU.debug(TAG, "s=" + s);
                HttpHelper.reSponseType(s, new HttpHelper.SponseListener() {
                    @Override
                    public void success(String s) {
                        // This is logged before parsing, so if this entry appears but the view
                        // gets nothing, the problem lies in parsing or in the view rather than in
                        // routing.
                        LogU.debug(TAG, "success=");
                        QueryContract queryContract = func.fromJson(s, QueryContract.class);
                        mainView.transferData(queryContract);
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

/*
 * Serves two requests chosen by onStart's type. QUERYCONTRACTAUDIT loads audit data through
 * clientService.queryContractAudit, and AUDITANDUNAUDIT calls clientService.auditAndUnAudit. Each
 * reply is read into a string and routed by HttpHelper.reSponseType. A success reaches the view
 * through transferData with the type constant as its second argument, so one view method serves
 * both requests. The type is tested with two separate if statements, so a value matching neither
 * starts no request.
 */
package com.alrerel.xcc.datainput.mvp.p;

import android.content.Context;

import com.alrerel.method.func;
import com.alrerel.xcc.BaseScriber;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.bean.EasyBean;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractAudit;
import com.alrerel.xcc.pigfarminfo.mvp.p.BasePresenter;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 合同查询 审批Presenter
 */
public class ContractSpPresenterImp extends BasePresenter<V.ContractSpView> implements MvpPresenter {
    /**
     * These are plain string tags compared with equals, not numbers. They only need to differ from
     * each other within this presenter and to match what the caller passes.
     */
    public static final String QUERYCONTRACTAUDIT = "0x00002";
    public static final String AUDITANDUNAUDIT = "0x00003";
    /**
     * This is the same tag string as in ContractDetailsPresenterImp, so log lines from both
     * classes share it.
     */
    private final String TAG = "ContractSignPreseerImp";

    public ContractSpPresenterImp(V.ContractSpView mainView, Context context) {
        super(mainView, context);
    }


    @Override
    public void onStart(Map<String, String> map, String type) {
        if (type.equals(QUERYCONTRACTAUDIT)) {
            //获取合同审核信息
            RetrofitManager.ioToMainThread(clientService.queryContractAudit(map), new BaseScriber<ResponseBody>(context) {
                @Override
                public void onError(Throwable t) {
                    // On this path a transport error is only logged, with no toast, unlike the
                    // audit action below.
                    super.onError(t);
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
                            QueryContractAudit queryContractAudit = func.fromJson(s, QueryContractAudit.class);
                            // The type constant tells the view that the object it receives is a
                            // QueryContractAudit.
                            mainView.transferData(queryContractAudit, QUERYCONTRACTAUDIT);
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

        if (type.equals(AUDITANDUNAUDIT)) {
            //审批与撤销审批操作
            RetrofitManager.ioToMainThread(clientService.auditAndUnAudit(map), new BaseScriber<ResponseBody>(context) {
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
                    LogU.debug(TAG, "AUDITANDUNAUDIT=>s=" + s);
                    HttpHelper.reSponseType(s, new HttpHelper.SponseListener() {
                        @Override
                        public void success(String s) {
                            EasyBean easyBean = func.fromJson(s, EasyBean.class);
                            // No data object is passed for the action: the view receives null with
                            // AUDITANDUNAUDIT and must treat that tag as a plain completion
                            // signal. The server's info text from EasyBean is toasted after the
                            // view is told.
                            mainView.transferData(null, AUDITANDUNAUDIT);
                            RetrofitHelper.toast(easyBean.getInfo(), context);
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


    }

    @Override
    public void onDestory() {

    }
}

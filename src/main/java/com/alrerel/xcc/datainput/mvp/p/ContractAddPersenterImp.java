/*
 * Fetches a list through clientService.getZcName and hands the parsed GetZcName to the view.
 * onStart hands the request to RetrofitManager.ioToMainThread together with a BaseScriber. A
 * transport error calls the view's error(). A body is read into a string, which
 * HttpHelper.reSponseType routes to success, failure or error. context, clientService and mainView
 * are inherited from BasePresenter rather than declared here.
 */
package com.alrerel.xcc.datainput.mvp.p;

import android.content.Context;

import com.alrerel.method.func;
import com.alrerel.xcc.BaseScriber;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.bean.GetZcName;
import com.alrerel.xcc.pigfarminfo.mvp.p.BasePresenter;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;

import java.util.Map;

import okhttp3.ResponseBody;

public class ContractAddPersenterImp extends BasePresenter<V.ContractAddView> implements MvpPresenter {
    private final String TAG = "ContractAddPersenterImp";
    /**
     * These are values for onStart's type argument. The code here compares against GYS only, so ZC
     * or any other value takes the parsing path.
     */
    public static String GYS = "gsy";
    public static String ZC = "zc";

    public ContractAddPersenterImp(V.ContractAddView mainView, Context context) {
        super(mainView, context);
    }


    @Override
    public void onStart(Map<String, String> map, String type) {
        RetrofitManager.ioToMainThread(clientService.getZcName(map), new BaseScriber<ResponseBody>(context) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Besides the base handling, the view is told through error(). No toast is shown
                // on this path, unlike the failure and error callbacks below.
                mainView.error();
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                String s = parseResponseBody(responseBody);
                LogU.debug(TAG, "s=" + s);
                // When type equals GYS, the body is read and logged but nothing reaches the view.
                // type must not be null, since equals is called on it.
                if (!type.equals(GYS)) {
                    HttpHelper.reSponseType(s, new HttpHelper.SponseListener() {
                        @Override
                        public void success(String s) {
                            GetZcName getZcName = func.fromJson(s, GetZcName.class);
                            mainView.transferData(getZcName);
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
            }
        });
    }

    @Override
    public void onDestory() {

    }
}

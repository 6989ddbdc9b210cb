/*
 * Drives archive saving, editing and list loading, with onStart picking one of three requests from
 * the type tag. SAVE and SAVEANDADD both call clientService.saveOriginalArchives and differ only
 * in which view callback follows a success. EDIT calls clientService.updateArchives. Every other
 * value fetches a GetPigStrain list, by getPigStrain for PX and getPigBreed otherwise. Save and
 * edit count as done only when the parsed EasyBean flag is the string "true".
 */
package com.alrerel.xcc.datainput.mvp.p;

import android.content.Context;

import com.alrerel.method.func;
import com.alrerel.xcc.BaseScriber;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.bean.EasyBean;
import com.alrerel.xcc.pigfarminfo.bean.GetPigStrain;
import com.alrerel.xcc.pigfarminfo.mvp.p.BasePresenter;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 档案接口给V提供数据
 */
public class DangAnPresenterImp extends BasePresenter<V.DangAnAddView> implements MvpPresenter {

    private final String TAG = "DangAnPresenterImp";
    /**
     * Tags are string values compared with equals. PX has the same value as
     * ContractSpPresenterImp.QUERYCONTRACTAUDIT, but each presenter compares only against its own
     * constants.
     */
    public static final String EDIT = "0x00006";//修改档案
    public static final String PX = "0x00002";//品系列表
    public static final String PZ = "0x00003";//品种列表
    public static final String SAVE = "0x00004";//保存
    public static final String SAVEANDADD = "0x00005";//保存并新增一条信息

    public DangAnPresenterImp(V.DangAnAddView mainView, Context context) {
        super(mainView, context);
    }

    /**
     * type is read inside the anonymous callbacks after the reply arrives, and being final keeps
     * it unchanged until then. It must not be null, since equals is called on it at once.
     */
    @Override
    public void onStart(Map<String, String> map, final String type) {
        LogU.debug(TAG, "type=" + type);
        if (type.equals(SAVE) || type.equals(SAVEANDADD)) {
            //添加档案
            RetrofitManager.ioToMainThread(clientService.saveOriginalArchives(map), new BaseScriber<ResponseBody>(context) {
                @Override
                public void onError(Throwable t) {
                    // Only the base handling runs here, so a failed save shows no toast of its
                    // own, unlike the other two branches.
                    super.onError(t);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    super.onNext(responseBody);
                    String s = parseResponseBody(responseBody);
                    LogU.debug(TAG, "ADD=>s=" + s);
                    HttpHelper.reSponseType(s, new HttpHelper.SponseListener() {
                        @Override
                        public void success(String s) {
                            EasyBean easyBean = func.fromJson(s, EasyBean.class);
                            // Any flag other than "true" ends the call silently, with no toast and
                            // no view callback. Example: type SAVEANDADD with flag "true" shows
                            // the saved toast and then calls saveAndAdd(), while SAVE would call
                            // save().
                            if (easyBean.getFlag().equals("true")) {//true成功
                                RetrofitHelper.toast("保存成功", context);
                                if (type.equals(SAVE)) {
                                    //直接保存并退出
                                    mainView.save();
                                } else {//保存并添加
                                    mainView.saveAndAdd();
                                }

                            }
                        }

                        @Override
                        public void failure(String msg) {
                            LogU.debug(TAG, "failure=" + "返回flase" + msg);
                            RetrofitHelper.toast(msg, context);
                        }

                        @Override
                        public void error() {
                            RetrofitHelper.toast("请求失败", context);
                        }
                    });
                }
            });
        } else if (type.equals(EDIT)) {
            //修改档案
            RetrofitManager.ioToMainThread(clientService.updateArchives(map), new BaseScriber<ResponseBody>(context) {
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
                    LogU.debug(TAG, "EDIT=>s=" + s);
                    HttpHelper.reSponseType(s, new HttpHelper.SponseListener() {
                        @Override
                        public void success(String s) {
                            EasyBean easyBean = func.fromJson(s, EasyBean.class);
                            // The same rule as for saving applies: only a flag of "true" leads to
                            // the toast and edit(), and any other flag does nothing.
                            if (easyBean.getFlag().equals("true")) {//true成功
                                RetrofitHelper.toast("修改成功", context);
                                mainView.edit();
                            }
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
        } else {
            // This fall-through covers PZ and any unknown tag. A value such as "0x00009" also
            // calls getPigBreed, and its result is later reported to the view as PZ.
            RetrofitManager.ioToMainThread(type.equals(PX) ? clientService.getPigStrain(map) : clientService.getPigBreed(map), new BaseScriber<ResponseBody>(context) {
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
                    LogU.debug(TAG, "getPigStrain=>s=" + s);
                    HttpHelper.reSponseType(s, new HttpHelper.SponseListener() {
                        @Override
                        public void success(String s) {
                            // Strains and breeds share the GetPigStrain shape. The second argument
                            // to transferData is the only thing telling the view which list it
                            // got.
                            GetPigStrain getPigStrain = func.fromJson(s, GetPigStrain.class);
                            if (type.equals(PX)) {
                                mainView.transferData(getPigStrain, PX);
                            } else {
                                mainView.transferData(getPigStrain, PZ);
                            }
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

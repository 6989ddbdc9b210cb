/*
 * Processes server responses for record save, update and submit requests made from an Activity.
 * Each onSuccess* method branches on the request flag. A successful save or update builds a map
 * with idks, audit_mark "9" and the org id, lets the listener clear its data, and starts a
 * follow-up submit call tagged with the flag that the last branch matches. That last branch shows
 * the server message, asks the listener to upload pictures, and closes the activity with a refresh
 * result when no picture has a URL. The activity must implement NetUtils.OnDataListener, since it
 * is cast to one for each follow-up call.
 */
package com.base.utls;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.FilterListener;
import com.base.type.FlagType;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.alrerel.activity.type.ZZRecordTypeActivity;
import com.alrerel.bean.AfterSaveGroupEntity;
import com.alrerel.bean.DeathSaveResultEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultUtils {
    /**
     * Created eagerly at class load, so every caller of getInstance shares this one object and the
     * click listener stored on it.
     */
    private static final ResultUtils ourInstance = new ResultUtils();
    /**
     * Held on the shared instance, so a listener set by one screen stays referenced and visible to
     * other callers until setOnClickListener replaces it.
     */
    View.OnClickListener onClickListener;

    public static ResultUtils getInstance() {
        return ourInstance;
    }

    private ResultUtils() {
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public View.OnClickListener getClickListener() {
        return this.onClickListener;
    }


    /**
     * The flag selects one of three branches, and any other flag does nothing. data is the picture
     * list and is checked only in the submit branch. onResultListener may be null, in which case
     * clearing, update follow-ups and picture upload are skipped.
     */
    public void onSuccessFZTransfer(String result, String flag, List<BaseImageEntity> data, Activity activity, ReviewsUtils.OnResultListener onResultListener) {

        // Save response: a true flag with info yields the new record's key, which is submitted
        // straight away. A null entity, as Gson returns for empty JSON, shows no toast.
        if ("add_new_data".equals(flag)) {
            AfterSaveGroupEntity afterSaveEntity = func.getGson().fromJson(result, AfterSaveGroupEntity.class);
            if (afterSaveEntity != null) {
                if ("true".equals(afterSaveEntity.getFlag())) {
                    AfterSaveGroupEntity.InfoBean infoBean = afterSaveEntity.getInfo();
                    if (infoBean != null) {
                        infoBean.getVou_id();
                        Map<String, String> map = new HashMap<>();
                        // ZZRecordTypeActivity screens submit by vou_id and all other screens by
                        // id_key; the same key is handed to onClearData and sent as idks.
                        String key = (activity instanceof ZZRecordTypeActivity) ? infoBean.getVou_id() : infoBean.getId_key();
                        map.put("idks", key);
                        map.put("audit_mark", "9");
                        map.put("z_org_id", func.getZ_org_id());
                        if (onResultListener != null) {
                            onResultListener.onClearData(key);
                        }
                        // The activity is cast to OnDataListener, so a caller that does not
                        // implement it throws ClassCastException here. The call is tagged with the
                        // SUBMIT flag that the last branch of this method checks.
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBoarGroup(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                    }
                    // The success toast appears for any true flag, even when info is null and no
                    // submit was sent.
                    ToastUtils.showShort(activity, "保存成功");
                } else {
                    ToastUtils.showShort(activity, "保存失败");
                }
            }
        } else if ("UPDATE_DATA".equals(flag)) {
            // Update response: the reply holds no record id, so the id comes from the listener's
            // getVou_id; with no listener, nothing is submitted.
            BaseInfoEntity baseInfoEntity = func.getGson().fromJson(result, BaseInfoEntity.class);
            if ("true".equals(baseInfoEntity.flag)) {
                if (onResultListener != null) {
                    String vou_id = onResultListener.getVou_id();
                    Map<String, String> map = new HashMap<>();
                    map.put("idks", vou_id);
                    map.put("audit_mark", "9");
                    map.put("z_org_id", func.getZ_org_id());
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBoarGroup(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                }
            }
            // Shown whatever the flag was, so a failed update still surfaces the server's info
            // text.
            ToastUtils.showShort(activity, baseInfoEntity.getInfo());
        } else if (FlagType.SUBMIT.getS().equals(flag)) {
            // Submit response: only a true flag acts; any other reply shows nothing.
            BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                if (onResultListener != null) {
                    onResultListener.uploadPic();
                }
                // When save-and-add mode is on, the activity stays open for the next entry.
                if (!NetUtils.getInstance().isSave_and_add()) {
                    boolean isNeedUpload = false;
                    // Scans every picture for a non-empty URL. Example: two entries with URLs ""
                    // and "a.jpg" give true, so the screen stays open; two empty URLs give false,
                    // and it closes.
                    for (BaseImageEntity bean : data) {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            isNeedUpload = true;
                        }
                    }
                    if (data.size() == 0 || !isNeedUpload) {
                        // Hands the starting intent back with the REFRESH result code before
                        // finishing.
                        activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                        activity.finish();
                    }
                }
            }
        }
    }


    /**
     * Identical in every step to onSuccessFZTransfer, including the referBoarGroup submit calls.
     */
    public void onSuccessTransfer(String result, String flag, List<BaseImageEntity> data, Activity activity, ReviewsUtils.OnResultListener onResultListener) {

        if ("add_new_data".equals(flag)) {
            AfterSaveGroupEntity afterSaveEntity = func.getGson().fromJson(result, AfterSaveGroupEntity.class);
            if (afterSaveEntity != null) {
                if ("true".equals(afterSaveEntity.getFlag())) {
                    AfterSaveGroupEntity.InfoBean infoBean = afterSaveEntity.getInfo();
                    if (infoBean != null) {
                        infoBean.getVou_id();
                        Map<String, String> map = new HashMap<>();
                        String key = (activity instanceof ZZRecordTypeActivity) ? infoBean.getVou_id() : infoBean.getId_key();
                        map.put("idks", key);
                        map.put("audit_mark", "9");
                        map.put("z_org_id", func.getZ_org_id());
                        if (onResultListener != null) {
                            onResultListener.onClearData(key);
                        }
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBoarGroup(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                    }
                    ToastUtils.showShort(activity, "保存成功");
                } else {
                    ToastUtils.showShort(activity, "保存失败");
                }
            }
        } else if ("UPDATE_DATA".equals(flag)) {
            BaseInfoEntity baseInfoEntity = func.getGson().fromJson(result, BaseInfoEntity.class);
            if ("true".equals(baseInfoEntity.flag)) {
                if (onResultListener != null) {
                    String vou_id = onResultListener.getVou_id();
                    Map<String, String> map = new HashMap<>();
                    map.put("idks", vou_id);
                    map.put("audit_mark", "9");
                    map.put("z_org_id", func.getZ_org_id());
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBoarGroup(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                }
            }
            ToastUtils.showShort(activity, baseInfoEntity.getInfo());
        } else if (FlagType.SUBMIT.getS().equals(flag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                if (onResultListener != null) {
                    onResultListener.uploadPic();
                }
                if (!NetUtils.getInstance().isSave_and_add()) {
                    boolean isNeedUpload = false;
                    for (BaseImageEntity bean : data) {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            isNeedUpload = true;
                        }
                    }
                    if (data.size() == 0 || !isNeedUpload) {
                        activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                        activity.finish();
                    }
                }
            }
        }
    }


    /**
     * Same flow as onSuccessTransfer, except that both follow-up submits call referBatchGroup
     * instead of referBoarGroup.
     */
    public void onSuccessPCTransfer(String result, String flag, List<BaseImageEntity> data, Activity activity, ReviewsUtils.OnResultListener onResultListener) {

        if ("add_new_data".equals(flag)) {
            AfterSaveGroupEntity afterSaveEntity = func.getGson().fromJson(result, AfterSaveGroupEntity.class);
            if (afterSaveEntity != null) {
                if ("true".equals(afterSaveEntity.getFlag())) {
                    AfterSaveGroupEntity.InfoBean infoBean = afterSaveEntity.getInfo();
                    if (infoBean != null) {
                        infoBean.getVou_id();
                        Map<String, String> map = new HashMap<>();
                        String key = (activity instanceof ZZRecordTypeActivity) ? infoBean.getVou_id() : infoBean.getId_key();
                        map.put("idks", key);
                        map.put("audit_mark", "9");
                        map.put("z_org_id", func.getZ_org_id());
                        if (onResultListener != null) {
                            onResultListener.onClearData(key);
                        }
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBatchGroup(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                    }
                    ToastUtils.showShort(activity, "保存成功");
                } else {
                    ToastUtils.showShort(activity, "保存失败");
                }
            }
        } else if ("UPDATE_DATA".equals(flag)) {
            BaseInfoEntity baseInfoEntity = func.getGson().fromJson(result, BaseInfoEntity.class);
            if ("true".equals(baseInfoEntity.flag)) {
                if (onResultListener != null) {
                    String vou_id = onResultListener.getVou_id();
                    Map<String, String> map = new HashMap<>();
                    map.put("idks", vou_id);
                    map.put("audit_mark", "9");
                    map.put("z_org_id", func.getZ_org_id());
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBatchGroup(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                }
            }
            ToastUtils.showShort(activity, baseInfoEntity.getInfo());
        } else if (FlagType.SUBMIT.getS().equals(flag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                if (onResultListener != null) {
                    onResultListener.uploadPic();
                }
                if (!NetUtils.getInstance().isSave_and_add()) {
                    boolean isNeedUpload = false;
                    for (BaseImageEntity bean : data) {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            isNeedUpload = true;
                        }
                    }
                    if (data.size() == 0 || !isNeedUpload) {
                        activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Sends the submit map to one of four services chosen by type, and any other type sends
     * nothing. Each call is tagged "refer", the flag that the final branch of onSuccess handles.
     * type must not be null.
     */
    private void refer(String type, Activity activity, Map<String, String> data) {
        if (type.equals("death")) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().dieRecordRefer(data),
                    (NetUtils.OnDataListener) activity, "refer");
        } else if (type.equals("transfer")) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBatchGroup(data), (NetUtils.OnDataListener) activity, "refer");
        } else if (type.equals("tt")) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBatchElimi(data), (NetUtils.OnDataListener) activity, "refer");
        } else if (type.equals("fztt")) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referFatElimi(data), (NetUtils.OnDataListener) activity, "refer");
        }
    }

    /**
     * Generic variant whose url argument is the type passed to refer, not an address, so one
     * method serves every type that refer knows. Its save branch parses DeathSaveResultEntity and
     * sends both idks and idkey.
     */
    public void onSuccess(String url, String result, String flag, List<BaseImageEntity> data, Activity activity, ReviewsUtils.OnResultListener onResultListener) {
        if ("add_new_data".equals(flag)) {
            try {
                DeathSaveResultEntity deathSaveResultEntity = func.getGson().fromJson(result, DeathSaveResultEntity.class);
                // A false flag or a null entity shows nothing.
                if (deathSaveResultEntity != null && "true".equals(deathSaveResultEntity.getFlag())) {
                    DeathSaveResultEntity.InfoBean infoBean = deathSaveResultEntity.getInfo();
                    Map<String, String> map = new HashMap<>();
                    map.put("audit_mark", "9");
                    map.put("z_org_id", func.getZ_org_id());
                    boolean isSave = false;
                    // A non-empty vou_id wins over id_key for idks, idkey and onClearData alike.
                    // Example: vou_id "" and id_key "k1" send k1 in both fields.
                    if (!TextUtils.isEmpty(infoBean.getVou_id())) {
                        isSave = true;
                        map.put("idks", infoBean.getVou_id());
                    } else {
                        map.put("idks", infoBean.getId_key());
                    }
                    if (isSave) {
                        map.put("idkey", infoBean.getVou_id());
                    } else {
                        map.put("idkey", infoBean.getId_key());
                    }
                    if (onResultListener != null) {
                        onResultListener.onClearData(isSave ? infoBean.getVou_id() : infoBean.getId_key());
                    }
                    refer(url, activity, map);
                }
            } catch (Exception e) {
                ToastUtils.showShort(activity, func.getGson().fromJson(result, BaseInfoEntity.class).getInfo());
            }

        } else if ("UPDATE_DATA".equals(flag)) {
            BaseInfoEntity baseInfoEntity = func.getGson().fromJson(result, BaseInfoEntity.class);
            if ("true".equals(baseInfoEntity.flag)) {
                if (onResultListener != null) {
                    String vou_id = onResultListener.getVou_id();
                    Map<String, String> map = new HashMap<>();
                    map.put("audit_mark", "9");
                    map.put("z_org_id", func.getZ_org_id());
                    map.put("idks", vou_id);
                    // Both idks and idkey carry the listener's vou_id, matching the two fields the
                    // save branch sends.
                    map.put("idkey", vou_id);
                    refer(url, activity, map);
                }
            }
            ToastUtils.showShort(activity, baseInfoEntity.getInfo());
        } else if ("refer".equals(flag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                if (onResultListener != null) {
                    onResultListener.uploadPic();
                }
                if (!NetUtils.getInstance().isSave_and_add()) {
                    boolean isNeedUpload = false;
                    for (BaseImageEntity bean : data) {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            isNeedUpload = true;
                        }
                    }
                    if (data.size() == 0 || !isNeedUpload) {
                        activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Returns a new list of the elements the listener accepts, in their original order, without
     * changing args; an empty args gives an empty list.
     */
    public <T> List<T> filter(List<T> args, FilterListener<T> filterListener) {
        List<T> results = new ArrayList<>();
        for (T t : args) {
            if (filterListener.onFilter(t)) {
                results.add(t);
            }
        }
        return results;
    }

    /**
     * Sets the picture drawable as the Glide placeholder on the given builder. Any exception,
     * including one from a null builder, is swallowed silently.
     */
    public void setRequestOpt(RequestBuilder requestBuilder) {
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.picture);
            requestBuilder.apply(requestOptions);
        } catch (Exception e) {

        }
    }
}

/*
 * Runs the save flow of an add/edit record screen. A click on either button sets is_save_add_add,
 * asks the subclass for a request Observable and a validity check, and sends the request through
 * NetUtils under the type "add_new_data". The response comes back to onSuccess, which parses a
 * result entity, stores the returned key in id_key_update and lets the subclass refresh through
 * refer. It then uploads images, clears the form for another entry, or sets RESULT_OK and
 * finishes. Image query and upload responses arrive in the same onSuccess as "queryPic" and
 * "uploadpic". Field-check helpers and a calendar popup with per-day record counts support the
 * subclasses.
 */
package com.alrerel.activity.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AblactionResultEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseNewAblactationEntity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PhotoResultEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.AddSubView;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.cyridor.AlreRel.activity.NewWeaningFinalActivity;
import com.cyridor.AlreRel.activity.NewWeaningMidActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineWeekDateView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 新增编辑字段基类
 * 例如：新增流程：点击按钮 --》 接口刷新 --》 结果
 */
public abstract class BaseNewRecordActivity extends BaseTitleActivity {

    /**
     * 临时变量用来判断保存按钮是选择新增还是保存
     * 在新增记录时：true则为新增（即保存且新增），false为只保存不新增
     */
    protected boolean is_save_add_add = false;

    /**
     * 两个按钮：保存且新增、保存
     */
    protected TextView save_and_add_btn, breed_save;
    /**
     * Records fetched for the calendar's visible range, passed to ReferUtils.changeDate on each
     * date change; null until the first getSQLRecord response arrives.
     */
    private List<DateRecordEntity.InfosBean> infos;

    /**
     * 编辑记录的主键，后面图片接口需要用到
     */
    protected String id_key_update = "";

    protected boolean auto = false;

    /**
     * 解析图片查询结果时传入的标记
     */
    protected String audit_mark = "";

    /**
     * 不是保存且新增时，返回结果并关闭页面
     */
    private void finishForResult() {
        // The flag is read when an asynchronous result completes, so it reflects whichever button
        // was clicked last.
        if (!is_save_add_add) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These lookups run after super.onCreate, which in BaseTitleActivity sets the content
        // view; either button is null when the layout does not contain it.
        save_and_add_btn = findViewById(R.id.save_and_add_btn);
        breed_save = findViewById(R.id.breed_save);
        if (save_and_add_btn != null) {
            // openType 2 or 4 hides save-and-add, and openType 4 also hides the plain save button
            // below.
            if (openType == 2 || openType == 4) {
                save_and_add_btn.setVisibility(View.GONE);
            }

            save_and_add_btn.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set before getParamsObserver so the subclass and the later
                    // result callbacks see save-and-add mode.
                    is_save_add_add = true;
                    Observable<ResponseBody> observer = getParamsObserver(v);
                    // getParamsObserver runs before checkValidity, so it is built even when
                    // validation then fails; the request goes out only when both pass, and the
                    // clicked view must be a TextView for the cast.
                    if (checkValidity() && observer != null) {
                        NetUtils.getInstance().onStart(context, observer, context, "add_new_data", (TextView) v);
                    }
                }
            });
        }
        if (breed_save != null) {
            if (openType == 4) {
                breed_save.setVisibility(View.GONE);
            }

            breed_save.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveClick(v);
                }
            });
        } else {
            // With no save button in a layout opened with openType 1, a toast reports that the
            // button is missing.
            if (openType == 1) {
                showToast("需要加入新增按钮");
            }
        }

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * 点击保存的事件
     *
     * @param v
     */
    protected void saveClick(View v) {
        // Resetting the flag means a successful save closes the page through finishForResult.
        is_save_add_add = false;
        Observable<ResponseBody> observer = getParamsObserver(v);
        if (checkValidity() && observer != null) {
            NetUtils.getInstance().onStart(context, observer, context, "add_new_data", (TextView) v);
        }
    }

    /**
     * 检查保存前的数据规则
     *
     * @return true可以保存，false不能保存
     */
    protected abstract boolean checkValidity();

    /**
     * 进行网络请求
     *
     * @param v
     * @return 拼的网络请求的参数
     */
    protected abstract Observable<ResponseBody> getParamsObserver(View v);

    /**
     * 新增或者保存成功后的刷新
     *
     * @param id_key   返回的主键
     * @param listener 刷新完成的回调
     * @return true时直接继续后续步骤，否则等待回调
     */
    protected abstract boolean refer(String id_key, NetUtils.OnDataListener listener);

    /**
     * 图片接口的type类型
     *
     * @return
     */
    protected abstract String getUploadType();

    /**
     * 清空所有控件
     */
    protected abstract void clearData();

    @Override
    public void onSuccess(String json, String type) {
        Gson gson = func.getGson();
        List<ImageItem> imagesItemList = getImagesItemList();
        ImageAddAdapter imageAddAdapter = getImageAddAdapter();

        BaseNewEntity baseNewEntity = null;
        BaseEntity result_base = null;
        String message = "";

        // Only the two save types are parsed here; for "queryPic" and "uploadpic" both entities
        // stay null.
        if ("add_new_data".equals(type) || "UPDATE_DATA".equals(type)) {
            // The subclass parser is tried first; on null the JSON is read as BaseNewEntity, and
            // if Gson throws it is read again as BaseNewAblactationEntity.
            result_base = getJsonFromResope(gson, json);
            if (result_base == null) {
                try {
                    baseNewEntity = gson.fromJson(json, BaseNewEntity.class);
                } catch (Exception e) {
                    baseNewEntity = gson.fromJson(json, BaseNewAblactationEntity.class);
                }
            }

            // With nothing parsed, for example when the JSON is the literal null, the method
            // returns silently with no toast or dialog.
            if (baseNewEntity == null && result_base == null) {
                return;
            }

            // The checks are not exclusive, so if an entity matched more than one type, the last
            // matching branch would set the message.
            if (result_base != null) {
                if (result_base instanceof AblactionResultEntity) {
                    message = ((AblactionResultEntity) result_base).getInfo();
                }
                if (result_base instanceof PhotoResultEntity) {
                    message = ((PhotoResultEntity) result_base).getMessage();
                }
                if (result_base instanceof BaseInfoKeyEntity) {
                    message = ((BaseInfoKeyEntity) result_base).getMessage();
                }
            }

            // The key is taken before refer runs so that refer and the image steps receive the new
            // record's key.
            getIdkey(baseNewEntity, result_base);
        }
        // The flag is computed for every type but only used by the two save cases below.
        boolean flag = getTrue(baseNewEntity, result_base);

        switch (type) {
            case "add_new_data":
                if (flag) {
                    // If refer returns true the next step runs at once; otherwise it waits for the
                    // listener, and because onFail is empty a failed refresh stops the chain. The
                    // toast shows immediately in both cases.
                    if (refer(id_key_update, new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String json, String type) {
                            referAfter(imagesItemList, id_key_update);
                        }

                        @Override
                        public void onFail(String message, String type) {

                        }
                    })) {
                        referAfter(imagesItemList, id_key_update);
                    }
                    ToastUtils.showShort(this, baseNewEntity != null ? baseNewEntity.getMessage() : message);
                } else {
                    // On failure the server message is shown in a dialog and the page stays open
                    // for correction.
                    new SweetAlertDialog(this, 1)
                            .setTitleText(baseNewEntity != null ? baseNewEntity.getMessage() : message)
                            .show();
                }
                break;
            case "UPDATE_DATA":
                if (flag) {
                    // After an update, the refresh leads to imageFinish directly, skipping
                    // referAfter's clear-form path.
                    if (refer(id_key_update, new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String json, String type) {
                            imageFinish(id_key_update, imagesItemList);
                        }

                        @Override
                        public void onFail(String message, String type) {

                        }
                    })) {
                        imageFinish(id_key_update, imagesItemList);
                    }
                    ToastUtils.showShort(this, baseNewEntity != null ? baseNewEntity.getMessage() : message);
                } else {
                    new SweetAlertDialog(this, 1)
                            .setTitleText(baseNewEntity != null ? baseNewEntity.getMessage() : message)
                            .show();
                }
                break;
        }

        // This is checked separately from the switch because these types do not go through the
        // save parsing above.
        if (type.equals("queryPic")) {
            // The base getImagesItemList returns a fresh list on each call, so a subclass must
            // return its held list for the queried images to reach the adapter.
            imagesItemList.addAll(NetUtils.getInstance().oldParse(json, audit_mark));
            if (imageAddAdapter != null) {
                imageAddAdapter.notifyDataSetChanged();
            }
        } else if (type.equals("uploadpic")) {
            // resultParse receives true only in plain-save mode; when it reports success the list
            // is cleared and the page closes, unless save-and-add is active.
            if (NetUtils.getInstance().resultParse(this, json, !is_save_add_add)) {
                imagesItemList.clear();
                if (imageAddAdapter != null) {
                    imageAddAdapter.notifyDataSetChanged();
                }
                finishForResult();
            }
        }
    }

    /**
     * 具体的结果解析
     *
     * @param gson
     * @param json
     * @return 返回null时按BaseNewEntity解析，只取msg、flag
     */
    protected BaseEntity getJsonFromResope(Gson gson, String json) {
        // Returning null selects the BaseNewEntity fallback, which reads only the message, flag
        // and key.
        return null;
    }

    /**
     * Picks the key source by entity type and overwrites id_key_update only with a non-empty
     * value, so an empty key keeps the previous one. Photo and info-key results count only in the
     * two named activities. Otherwise they fall to the last branch, where baseNewEntity is null
     * and nothing changes.
     */
    private void getIdkey(BaseNewEntity baseNewEntity, BaseEntity result_base) {
        if (result_base instanceof AblactionResultEntity) {
            AblactionResultEntity resultEntity = (AblactionResultEntity) result_base;
            if (!TextUtils.isEmpty(resultEntity.getId_key())) {
                id_key_update = resultEntity.getId_key();
            }
        } else if (result_base instanceof PhotoResultEntity) {
            PhotoResultEntity resultEntity = (PhotoResultEntity) result_base;
            if (activity instanceof NewWeaningMidActivity) {
                List<PhotoResultEntity.InfosBean> infos = resultEntity.getInfos();
                if (infos != null && infos.size() > 0) {
                    PhotoResultEntity.InfosBean infosBean = infos.get(0);
                    if (!TextUtils.isEmpty(infosBean.getId_key())) {
                        id_key_update = infosBean.getId_key();
                    }
                }
            }
        } else if (result_base instanceof BaseInfoKeyEntity && activity instanceof NewWeaningFinalActivity) {
            List<BaseInfoKeyEntity.InfosBean> infos = ((BaseInfoKeyEntity) result_base).getInfos();
            if (infos != null && infos.size() > 0) {
                String id_key = infos.get(0).getId_key();
                if (!TextUtils.isEmpty(id_key)) {
                    id_key_update = id_key;
                }
            }
        } else {
            // The ablactation info key is applied first, and a non-empty top-level id_key then
            // replaces it.
            if (baseNewEntity instanceof BaseNewAblactationEntity) {
                BaseNewAblactationEntity entity = (BaseNewAblactationEntity) baseNewEntity;
                BaseNewAblactationEntity.InfoBean info = entity.getInfo();
                if (info != null && !TextUtils.isEmpty(info.getIdkey())) {
                    id_key_update = info.getIdkey();
                }
            }

            if (baseNewEntity != null && !TextUtils.isEmpty(baseNewEntity.getId_key())) {
                id_key_update = baseNewEntity.getId_key();
            }
        }
    }

    private boolean getTrue(BaseNewEntity baseNewEntity, BaseEntity result_base) {
        // Success needs the exact string "true" on whichever entity was parsed; for example,
        // "True" or "1" counts as failure.
        return (baseNewEntity != null && "true".equals(baseNewEntity.flag)) || (result_base != null && result_base.flag.equals("true"));
    }

    /**
     * 图片列表
     *
     * @return
     */
    protected List<ImageItem> getImagesItemList() {
        return new ArrayList<>();
    }

    /**
     * 图片适配器
     *
     * @return
     */
    protected ImageAddAdapter getImageAddAdapter() {
        return null;
    }

    /**
     * 没有图片时直接结束，否则上传图片
     *
     * @param id_key
     * @param imagesItemList
     */
    private void imageFinish(String id_key, List<ImageItem> imagesItemList) {
        // With no images, the page closes here, and only in plain-save mode.
        if (imagesItemList.size() == 0) {
            finishForResult();
        } else {
            uploadpic(id_key, imagesItemList, getUploadType());
        }
    }

    /**
     * 如果用新增或者保存接口成功后的操作
     *
     * @param imagesItemList 储存图片列表
     * @param id_key         主键
     */
    protected void referAfter(List<ImageItem> imagesItemList, String id_key) {
        // In save-and-add mode the upload is started and the form cleared at once, without waiting
        // for the upload, and the page stays open for the next entry.
        if (is_save_add_add) {
            //上传图片
            if (imagesItemList.size() > 0) {
                uploadpic(id_key, imagesItemList, getUploadType());
            }

            //重置控件
            clearData();
        } else {
            imageFinish(id_key, imagesItemList);
        }
    }

    /**
     * 显示提示框
     *
     * @param content 提示内容
     */
    protected void showDialogMust(String content) {
        // The label is followed by the suffix meaning "cannot be empty", e.g. "日期" becomes
        // "日期不能为空".
        new SweetAlertDialog(this, 1)
                .setTitleText(content + "不能为空")
                .show();
    }

    /**
     * 检查
     *
     * @param single_ad
     * @param content
     * @return
     */
    protected boolean checkSingle(AddSubView single_ad, String content) {
        String value = single_ad.getContent();
        // Comparison is by exact string, so "0.0" is rejected while "0" or "0.00" passes.
        if (!TextUtils.isEmpty(value) && !"0.0".equals(value)) {
            return true;
        } else {
            showDialogMust(content);
            return false;
        }
    }

    /**
     * 检查
     *
     * @param single_ad
     * @return
     */
    protected boolean checkSingle(MineEdLlView single_ad) {
        // Both ASCII and full-width colons are stripped from the label, e.g. "日期：" becomes "日期".
        String name = single_ad.getTvStr().replace(":", "").replace("：", "");
        single_ad.getHintStr();

        if (TextUtils.isEmpty(single_ad.getContent())) {
            showDialogMust(name);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查
     *
     * @param single_ad
     * @return
     */
    protected boolean checkSingleNum(MineEdLlView single_ad) {
        String name = single_ad.getTvStr().replace(":", "").replace("：", "");
        single_ad.getHintStr();

        String content = single_ad.getContent();
        // Like checkSingle, but the exact value "0.0" also counts as empty.
        if (TextUtils.isEmpty(content) || "0.0".equals(content)) {
            showDialogMust(name);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 上传图片
     *
     * @param entrance_key id主键
     * @param pics         图片集
     * @param type         图片接口的type
     */
    protected void uploadpic(String entrance_key, List<ImageItem> pics, String type) {
        // The upload runs if at least one item has a non-empty source path; if none has one, the
        // page finishes without a request.
        boolean needUpload = false;
        for (ImageItem image : pics) {
            needUpload = needUpload || !TextUtils.isEmpty(image.getSourcePath());
        }
        if (needUpload) {
            // The activity is passed as the listener, so the upload response is handled in the
            // "uploadpic" branch of onSuccess.
            NetUtils.getInstance().uploadpic(entrance_key, type, pics, this, this);
        } else {
            finishForResult();
        }
    }

    /**
     * 查询图片，结果在onSuccess的queryPic分支
     */
    protected void queryPic(String id_key) {
        NetUtils.getInstance().queryPic(id_key, this, this);
    }

    /**
     * 弹出日历选择日期
     *
     * @param mine_date
     * @param date_str
     * @return
     */
    protected ShowCalendar setDateView(final MineEdLlView mine_date, String date_str) {
        //弹出日历
        hideSoftInput();
        // The shared static calDate seeds the popup with the field's date and is copied back into
        // the field on dismiss.
        Constants.calDate = date_str;
        MineWeekDateView.OnKCalendarListener listener = new MineWeekDateView.OnKCalendarListener() {
            @Override
            public void onResult(KCalendar kCalendar) {
                kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                    @Override
                    public void onDateSourceChange(View dateView, String startTime, String endTime) {
                        ReferUtils.getInstance().changeDate(dateView, startTime, endTime, infos);
                    }

                    @Override
                    public void onDateSourceStart(String startTime, String endTime, KCalendar kCalendar) {
                        // getSQL_Int indexes StrUtils.SQL_NAME; the default of -1, or any index
                        // out of range, skips the query, so the calendar shows no counts.
                        int type = getSQL_Int();
                        String z_org_id = func.getZ_org_id();
                        if (type >= 0 && type < StrUtils.SQL_NAME.length) {
                            NetUtils.getInstance().getSQLRecord(context, startTime, endTime, StrUtils.SQL_NAME[type], z_org_id, new NetUtils.OnSQLDataListener() {
                                @Override
                                public void onDataResult(List<DateRecordEntity.InfosBean> responses) {
                                    // The records are stored for onDateSourceChange, and the
                                    // calendar is told to redraw its counts.
                                    BaseNewRecordActivity.this.infos = responses;
                                    kCalendar.setCalendarNum();
                                }
                            });
                        }
                    }
                });
            }
        };
        ShowCalendar popupWin = new ShowCalendar(context, mine_date, listener);
        popupWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mine_date.setContent(Constants.calDate);
            }
        });

        return popupWin;
    }

    /**
     * 刷新成功后的处理，默认返回true
     */
    protected boolean onReferSuccess(String id_key, SweetAlertDialog.OnSweetClickListener listener) {
        // The default of true lets a subclass override this to take over handling after a refresh.
        return true;
    }

    /**
     * Failures are ignored, so the page stays as it was.
     */
    @Override
    public void onFail(String json, String type) {

    }
}

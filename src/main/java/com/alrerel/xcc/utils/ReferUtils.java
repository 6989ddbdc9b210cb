/*
 * Routes the actions of audit-record list rows and launches the selection screens that fill in
 * form fields. A row action goes from click(), which posts a BaseEvent on the default EventBus, to
 * SUDM, which receives that event and either starts a listener-built request through NetUtils or
 * opens an edit screen for result. The jump* methods start selection activities for result,
 * passing extras such as KEY_TYPE; some start at once and others only install a click listener on
 * a view. onActivityResult turns the picked farm or dorm for request codes 336 and 337 back into a
 * Dict. Every launch casts the given Context to Activity, so callers must pass an Activity.
 */
package com.alrerel.xcc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alrerel.activity.farmermanager.PigFarmSearchActivity;
import com.alrerel.activity.search.DormMultiSelectActivity;
import com.alrerel.activity.search.SelectAllOneNoActivity;
import com.alrerel.activity.search.SelectDrugsActivity;
import com.alrerel.activity.search.SelectGoodsActivity;
import com.alrerel.activity.search.SelectImmpsActivity;
import com.alrerel.activity.search.SelectPcDormActivity;
import com.alrerel.activity.search.SelectProductActivity;
import com.alrerel.activity.search.TransferProcessActivity;
import com.alrerel.activity.search.ZaiZhuBatchActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.PrinceDataEntity;
import com.alrerel.bean.SelectPcDormEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.xcc.NetUtils;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineOperateButton;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class ReferUtils {
    /**
     * One shared instance; the class has no fields besides this and the constants, so every caller
     * uses the same stateless object.
     */
    private static final ReferUtils ourInstance = new ReferUtils();
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    /**
     * CODE_336 and CODE_337 are the only request codes that onActivityResult accepts.
     */
    public static final int CODE_336 = 336;
    public static final int CODE_337 = 337;
    public static final int CODE_338 = 338;

    private ReferUtils() {
    }

    public static ReferUtils getInstance() {
        return ourInstance;
    }

    /**
     * Dispatches on the event type that click() posts. "submit" and "unsubmit" set audit_mark to 9
     * or 0 and start the listener's refer or unrefer request. "a_delete" starts the delete
     * request. "modify" opens activity1 for result. Each network branch quietly returns if the
     * listener or its observable is null. Any other type does nothing.
     */
    public <D extends BaseEntity> void SUDM(BaseEvent baseEvent,
                                            Context activity,
                                            D entity,
                                            NetUtils.OnReferDataListener onUpdateDataListener,
                                            Class<?> activity1) {
        // The map is built once for all branches, keyed by id_key; the modify branch ignores it.
        // String concatenation turns a null key into the text "null".
        Map<String, String> basePigDieMap = getBasePigDieMap(baseEvent.getKey() + "");
        switch (baseEvent.getType()) {
            case "submit":
                basePigDieMap.put("audit_mark", "9");
                if (onUpdateDataListener == null)
                    return;
                Observable<ResponseBody> observable9 = onUpdateDataListener.onRefer(basePigDieMap);
                if (observable9 == null)
                    return;
                // The last argument is a tag string, different in each branch ("refer", "unrefer",
                // "delete"), passed through to NetUtils.
                NetUtils.getInstance()
                        .onStart(activity, observable9, onUpdateDataListener, "refer");
                break;
            case "unsubmit":
                basePigDieMap.put("audit_mark", "0");
                if (onUpdateDataListener == null)
                    return;
                Observable<ResponseBody> observable0 = onUpdateDataListener.onUnRefer(basePigDieMap);
                if (observable0 == null)
                    return;
                NetUtils.getInstance()
                        .onStart(activity, observable0, onUpdateDataListener, "unrefer");
                break;
            case "modify":
                // The modify branch needs no listener, but it does need a non-null activity1 and
                // an Activity context; the entity travels under modifyItem with open_type 2, and
                // request code 2 is used.
                Intent intent = new Intent(activity, activity1);
                Bundle bundle = new Bundle();
                if (activity1.getSimpleName().contains("PrescriptionRecordNewActivity")) {
                    bundle.putSerializable("modifyItem", entity);
                }
                bundle.putSerializable("modifyItem", entity);
                bundle.putSerializable("open_type", 2);
                intent.putExtras(bundle);
                ((Activity) activity).startActivityForResult(intent, 2);
                break;
            case "a_delete":
                if (onUpdateDataListener == null)
                    return;
                Observable<ResponseBody> observable = onUpdateDataListener.onDelete(basePigDieMap);
                if (observable == null)
                    return;
                NetUtils.getInstance()
                        .onStart(activity, observable, onUpdateDataListener, "delete");
                break;
        }
    }

    /**
     * A new map is returned on each call, so SUDM can add audit_mark without affecting any other
     * caller's map.
     */
    public Map<String, String> getBasePigDieMap(String id_key) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("id_key", id_key);
        return map;
    }


    /**
     * The url argument is only used as the tag string handed to NetUtils.onStart.
     */
    public void CommonSubmitOrDelete(String url, Activity activity, Observable<ResponseBody> obj, NetUtils.OnDataListener onDataListener) {
        NetUtils netUtils = NetUtils.getInstance();
        netUtils.onStart(activity, obj, onDataListener, url);
    }

    /**
     * Nothing is launched now; the dorm picker opens on each later click of the view. Any
     * exception thrown while starting it, such as a failed cast of a non-Activity context, is
     * printed and swallowed.
     */
    public void jumpDormActivity(Context mContext, View mtv_select_dorm, int requestCode) {
        mtv_select_dorm.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                try {
                    Intent intent = new Intent(mContext, DormMultiSelectActivity.class);
                    ((Activity) mContext).startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Only the request code and a non-null data intent are checked; the result code is not. The
     * "pig_farm" extra may hold a DormItem (id_key and z_item_nm) or a SelectPcDormEntity
     * (z_dorm_id and z_dorm_nm). Either one sets the view text, calls the listener and is returned
     * as a Dict. Any other code, a null intent or any other extra type returns null without
     * calling the listener.
     */
    public Dict onActivityResult(MineEdLlView mBelongFarmer, int requestCode, Intent data, ActivityResultListener activityResultListener) {
        if ((CODE_336 == requestCode
                || CODE_337 == requestCode) && data != null) {
            Object o = data.getSerializableExtra("pig_farm");
            if (o instanceof DormItem) {
                DormItem dormItem = (DormItem) o;
                if (mBelongFarmer != null) {
                    mBelongFarmer.setContent(dormItem.getZ_item_nm());
                }
                Dict dict = new Dict();
                dict.setId(dormItem.getId_key());
                dict.setText(dormItem.getZ_item_nm());
                if (activityResultListener != null)
                    activityResultListener.onResult(dict);
                return dict;
            } else {
                // The second accepted result type maps its dorm id and name into the same Dict
                // shape as the first.
                if (o instanceof SelectPcDormEntity) {
                    SelectPcDormEntity selectPcDormEntity = (SelectPcDormEntity) o;
                    if (mBelongFarmer != null) {
                        mBelongFarmer.setContent(selectPcDormEntity.getZ_dorm_nm());
                    }
                    Dict dict = new Dict();
                    dict.setId(selectPcDormEntity.getZ_dorm_id());
                    dict.setText(selectPcDormEntity.getZ_dorm_nm());
                    if (activityResultListener != null)
                        activityResultListener.onResult(dict);
                    return dict;
                }
            }
        }
        return null;
    }

    /**
     * The tag and dorm-id strings are captured when the listener is bound, so a later change of
     * dorm selection needs another call to rebind. Unlike jumpDormActivity, no exception is caught
     * here.
     */
    public void jumpZzPcActivity(Context mContext, MineEdLlView mtv_select_zz_pc, String tag, String select_dorm_zr, int requestCode) {
        mtv_select_zz_pc.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                Intent intent = new Intent(mContext, ZaiZhuBatchActivity.class);
                intent.putExtra("KEY_TYPE", tag);
                intent.putExtra("farmer_pig_fold_ids", select_dorm_zr);
                ((Activity) mContext).startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * Each map entry becomes a string extra with the same key; a null or empty map adds no extras
     * but still launches.
     */
    public void jumpMutilSearchActivity(Context mContext, Map<String, String> params, int requestCode, Class activity) {
        try {
            Intent intent = new Intent(mContext, activity);
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each click empties the shared Constants.DICTPROCESS_ZZ before the process picker opens.
     */
    public void jumpTransferProcessActivity(Context mContext, MineEdLlView mtv_select_zz_process, int requestCode) {
        mtv_select_zz_process.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                try {
                    Constants.DICTPROCESS_ZZ.clear();
                    Intent intent = new Intent(mContext, TransferProcessActivity.class);
                    ((Activity) mContext).startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The drug, goods and immunisation launchers differ only in the target activity; each passes
     * its key type as the KEY_TYPE extra.
     */
    public void jumpDrugActivity(Context mContext, String key_type, int requestCode) {
        Intent intent = new Intent(mContext, SelectDrugsActivity.class);
        intent.putExtra("KEY_TYPE", key_type);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    public void jumpGoodsActivity(Context mContext, String key_type, int requestCode) {
        Intent intent = new Intent(mContext, SelectGoodsActivity.class);
        intent.putExtra("KEY_TYPE", key_type);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    public void jumpImmpsActivity(Context mContext, String key_type, int requestCode) {
        Intent intent = new Intent(mContext, SelectImmpsActivity.class);
        intent.putExtra("KEY_TYPE", key_type);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }


    /**
     * The KEY_TYPE extra is always present here, though empty.
     */
    public void jumpOneNoActivity(Context mContext, int requestCode) {
        Intent intent = new Intent(mContext, SelectAllOneNoActivity.class);
        intent.putExtra("KEY_TYPE", "");
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * The jumpSearchActivity overloads differ in their extras: KEY_TYPE, KEY_TYPE plus map
     * entries, key_base_list_type, or key_base_list_entity.
     */
    public void jumpSearchActivity(Context mContext, String keyType, int requestCode) {
        try {
            Intent intent = new Intent(mContext, PigFarmSearchActivity.class);
            intent.putExtra("KEY_TYPE", keyType);
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * KEY_TYPE is written after the map entries, so it overrides a map entry with the same key. If
     * params holds KEY_TYPE "x" and keyType is "y", the screen receives "y". A null map throws
     * inside the try and is only printed, so nothing launches.
     */
    public void jumpSearchActivity(Context mContext, String keyType, Map<String, String> params, int requestCode) {
        try {
            Intent intent = new Intent(mContext, PigFarmSearchActivity.class);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
            intent.putExtra("KEY_TYPE", keyType);
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same override order as the overload above, but the target is the product picker.
     */
    public void jumpSearchProductActivity(Context mContext, String keyType, Map<String, String> params, int requestCode) {
        try {
            Intent intent = new Intent(mContext, SelectProductActivity.class);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
            intent.putExtra("KEY_TYPE", keyType);
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's intent object is changed in place; only KEY_TYPE is added before launch.
     */
    public void jumpSearchActivity(Intent intent, Context mContext, String keyType, int requestCode) {
        try {
            intent.putExtra("KEY_TYPE", keyType);
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key type goes under key_base_list_type, not KEY_TYPE, for whatever activity class is
     * given.
     */
    public void jumpSearchActivity(Context mContext, String keyType, int requestCode, Class activity) {
        try {
            Intent intent = new Intent(mContext, activity);
            intent.putExtra("key_base_list_type", keyType);
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpSearchActivity(Context mContext, PrinceDataEntity.InfoBean.MapListBean entity, int requestCode, Class activity) {
        try {
            Intent intent = new Intent(mContext, activity);
            intent.putExtra("key_base_list_entity", entity);
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the pen/dorm picker to a later click; the key type is captured when the listener is
     * bound.
     */
    public void jumpPcDormActivity(Context mContext, View mtv_select_pc_dorm, String key_type, int requestCode) {
        mtv_select_pc_dorm.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                try {
                    Intent intent = new Intent(mContext, SelectPcDormActivity.class);
                    intent.putExtra("KEY_TYPE", key_type);
                    ((Activity) mContext).startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Acts only on a TextView. If a record exists for date_first, the cell shows content_date and,
     * on a second line, the record, with the text size set to 12. Otherwise it shows only
     * content_date.
     */
    public void changeDate(View v, String date_first, String content_date, List<DateRecordEntity.InfosBean> infos) {
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            String record = getDateRecord(date_first, infos);
            if (!TextUtils.isEmpty(record)) {
                ForegroundColorSpan explosionBlue = new ForegroundColorSpan(v.getContext()
                        .getResources().getColor(R.color.text_blue_light_child));
                String content = content_date + "\n" + record;
                SpannableString explosion = new SpannableString(content);
                // The span runs from index 2 to the end. With content_date "15" and record "3",
                // the text "15\n3" is colored from the newline onward. A longer content_date gets its
                // own characters from index 2 colored too.
                explosion.setSpan(explosionBlue, 2, explosion.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(explosion, TextView.BufferType.SPANNABLE);
                textView.setTextSize(12);
            } else
                textView.setText(content_date);
        }

    }

    /**
     * The first entry whose z_date equals date_first wins. A null or empty list, or no match,
     * yields "", which changeDate treats as having no record.
     */
    private String getDateRecord(String date_first, List<DateRecordEntity.InfosBean> infos) {
        String record = "";
        if (infos != null && infos.size() > 0) {
            for (DateRecordEntity.InfosBean infosBean : infos) {
                if (infosBean.getZ_date().equals(date_first)) {
                    record = infosBean.getZ_value() + "";
                    break;
                }
            }
        }
        return record;
    }

    /**
     * Each button gets the row position as its tag, which click() reads back. A button labelled
     * 反提交 is shown only when z_audit_mark is not "0"; every other button is shown only when it is
     * "0". With mark "9", only the 反提交 button stays visible; a null mark counts as not "0".
     */
    public void setAditStutasAndListener(int pos,
                                         View.OnClickListener viewOnClickListener,
                                         String z_audit_mark,
                                         MineOperateButton... buttons) {
        for (MineOperateButton button : buttons) {
            button.setTag(pos);
            button.setOnClickListener(viewOnClickListener);
            if (button.getTv_mine().getText().toString().equals("反提交")) {
                boolean isSubmit = "0".equals(z_audit_mark);
                button.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
            } else {
                boolean isSubmit = "0".equals(z_audit_mark);
                button.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The view's tag must be the Integer set by setAditStutasAndListener, or the cast fails. A
     * view has one id, so at most one event is posted, carrying the type string that SUDM switches
     * on. Ids outside the four buttons post nothing.
     */
    public void click(String tag, View obj) {
        int viewId = obj.getId();
        int tag1 = (int) obj.getTag();
        EventBus bus = EventBus.getDefault();
        if (viewId == R.id.ll_submit) {
            bus.post(new BaseEvent("submit", tag + "", tag1));
        }
        if (viewId == R.id.ll_unSubmit) {
            bus.post(new BaseEvent("unsubmit", tag + "", tag1));
        }
        if (viewId == R.id.ll_modify) {
            bus.post(new BaseEvent("modify", tag + "", tag1));
        }
        if (viewId == R.id.ll_delete) {
            bus.post(new BaseEvent("a_delete", tag + "", tag1));
        }
    }

    /**
     * The activity is loaded by its fully qualified class name and opened like SUDM's modify
     * branch, with open_type 2, modifyItem and request code 2. Only ClassNotFoundException is
     * caught; a non-Activity context still throws.
     */
    public <D extends BaseEntity> void intentActivity(int key, String activity, Context context, D entity) {
        try {
            Class<?> aClass = Class.forName(activity);
            Intent intent = new Intent(context, aClass);
            intent.putExtra("open_type", 2);
            intent.putExtra("modifyItem", entity);
            ((Activity) context).startActivityForResult(intent, 2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback that onActivityResult runs with the same Dict it returns.
     */
    public interface ActivityResultListener {
        void onResult(Dict dict);
    }
    
}

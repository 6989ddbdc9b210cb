/*
 * A process-wide singleton, reached through getI(), that builds and starts chains of HandResult
 * request handlers for save, submit, approval and image-upload flows, and keeps shared
 * value-change rules for form entities. Each chain method builds its handlers from one
 * CallBackList, links them with setNext and calls handleRequest only on the head; moving on to the
 * next handler is left to the handlers themselves. The refer and common handlers fill one blank
 * entry of their request map at send time through changeReferMap, using the handler's id key.
 * onValue and onValues attach BaseItemEntity callbacks that apply the changes and valuechanges
 * rule lists and write derived values into entity fields by reflection; those rules are shared by
 * all callers until clear() runs. The rest stores listeners for other code to fetch, reads app
 * resources and shows simple dialogs.
 */
package com.base.utls;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.base.bean.BaseItemEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.ListToValueEntity;
import com.base.bean.QyglCommonTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.chain.result.CallBackList;
import com.base.chain.result.ComonResult;
import com.base.chain.result.DeptIdResult;
import com.base.chain.result.FlowReferResult;
import com.base.chain.result.HandResult;
import com.base.chain.result.ImageUploadResult;
import com.base.chain.result.ReferResult;
import com.base.chain.result.ReferTemplateResult;
import com.base.chain.result.RepetionResult;
import com.base.chain.result.SaveResult;
import com.base.chain.result.SaveTemplateResult;
import com.base.interfaces.CommonGetDetailsListener;
import com.base.interfaces.ContactDataResultListener;
import com.base.interfaces.JumpClassListener;
import com.base.interfaces.OnChildSetListener;
import com.base.interfaces.OnDataResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.interfaces.OnValueChangeThisCallBack;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.communication.App;
import com.zxing.view.MyAlertDialog;
import com.zxing.view.MyEditDialog;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChainBuilder {
    /**
     * Writes value into the named field of t by reflection. getDeclaredField searches only fields
     * declared on t's runtime class, not inherited ones. A missing field or a failed set is
     * printed and otherwise ignored, so the caller gets no signal that it failed.
     */
    public <T>void setfields(T t, String field, Object value) {
        Class c = t.getClass();
        try {
            Field f = c.getDeclaredField(field);
            f.setAccessible(true);  //设置了启用或禁用安全检查的开关
            try {
                f.set(t, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
    private String TAG = ChainBuilder.class.getSimpleName();
    /**
     * Created eagerly when the class loads. The private constructor leaves getI() as the only way
     * to reach it, so every instance field below is shared by all callers.
     */
    private static final ChainBuilder ourInstance = new ChainBuilder();
    private ContactDataResultListener listener;
    /**
     * These global callbacks are read when a change happens, not when onValue runs, so setting
     * them later also affects entities that were registered earlier.
     */
    protected OnValueChangeThisCallBack thisCallBack;
    OnValueChangeCallBack onValueChangeCallBack;
    private JumpClassListener jumpListener;
    private JumpClassListener groupReflushListener;
    private CommonGetDetailsListener detailsListener = null;

    /**
     * Rules for onValue: each one maps a property id to an entity field that receives a derived
     * name. Copy-on-write lists let the callbacks iterate a snapshot while setChanges or clear
     * runs at the same time.
     */
    private List<ListToNameEntity> changes = new CopyOnWriteArrayList<>();
    /**
     * Rules for onValues, merged by setValueChanges in the same way as changes.
     */
    private List<ListToValueEntity> valuechanges = new CopyOnWriteArrayList<>();

    /**
     * Rewrites formula s by replacing each a.<name> operand with map's value for name and each
     * b.<name> operand with detailsBean's value. It also appends every non-empty operand to
     * mCalculateL, in formula order and with duplicates. Operands are found by turning every + - *
     * / ( ) into ~ and splitting. For example, "(a.price+b.fee)*2" with price 10 and fee 3 adds
     * a.price, b.fee and 2 to the list and returns "(10 +3 )*2".
     */
    public String handCaculte(String s, QyglCommonTypeEntity map, QyglCommonTypeEntity.DetailsBean detailsBean, List<String> mCalculateL) {
        HashMap<String, String> changemap = new HashMap<>();
        changemap.put("+", "!");
        changemap.put("-", "@");
        changemap.put("*", "#");
        changemap.put("/", "$");
        changemap.put("(", "%");
        changemap.put(")", "^");
        // The two passes below map each operator to a placeholder character and then back again. A
        // formula that contains none of the placeholder characters comes out unchanged.
        for (Map.Entry<String, String> stringStringEntry : changemap.entrySet()) {
            Map.Entry entry = (Map.Entry) stringStringEntry;
            Object key = entry.getKey();
            Object value = entry.getValue();
            s = s.replace((CharSequence) key, (CharSequence) value);
        }
        Log.e(TAG, "initData: s" + s);
        for (Map.Entry<String, String> stringStringEntry : changemap.entrySet()) {
            Map.Entry entry = (Map.Entry) stringStringEntry;
            Object key = entry.getKey();
            Object value = entry.getValue();
            s = s.replace((CharSequence) value, (CharSequence) key);
        }
        Log.e(TAG, "initData: s" + s);

        String ss = s;
        for (Map.Entry<String, String> stringStringEntry : changemap.entrySet()) {
            Map.Entry entry = (Map.Entry) stringStringEntry;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Every operator becomes the same ~ separator, so the split yields only operands.
            // Leading or doubled operators leave empty pieces, which the trim-and-empty check
            // below drops.
            ss = ss.replace((CharSequence) key, "~");
        }
        Log.e(TAG, "initData: ns " + ss);
        String[] split = ss.split("~");
        // Keyed by operand text, so each distinct operand is substituted once even if it appears
        // several times in the formula.
        // Longer operands come first, so an operand that is a prefix of another cannot
        // overwrite part of it.
        Map<String, String> map1 = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // When lengths are equal, the comparison falls back to string order. Two different
                // operands of the same length therefore never compare as 0 and never collapse into
                // one TreeMap key.
                return o1.length() != o2.length() ? o2.length() - o1.length() : o1.compareTo(o2);
            }
        });
        for (String s1 : split) {
            s1 = s1.trim();
            if (!TextUtils.isEmpty(s1)) {
                map1.put(s1, "");
                // mCalculateL is the caller's list and is only appended to. Earlier contents stay,
                // and a repeated operand is added once for each occurrence.
                mCalculateL.add(s1);
            }
        }
        for (Map.Entry<String, String> stringStringEntry : map1.entrySet()) {
            String key = stringStringEntry.getKey();
            // The text after the first dot names the value to fetch. replace changes every
            // occurrence of the operand and puts one space after the substituted value. Operands
            // without a. or b., such as numeric literals, stay as written.
            if (key.contains("a.")) {
                String[] split1 = key.split("\\.");
                stringStringEntry.setValue(map.get(split1[1]));
                s = s.replace(key, map.get(split1[1]) + " ");
            } else if (key.contains("b.")) {
                String[] split1 = key.split("\\.");
                // When detailsBean is null, b. operands stay in the formula unreplaced.
                if (detailsBean != null) {
                    stringStringEntry.setValue(detailsBean.get(split1[1]));
                    s = s.replace(key, detailsBean.get(split1[1]) + " ");
                }
            }
        }
        Log.e(TAG, "initData: rs " + s);

        return s;
    }

    private ChainBuilder() {
    }

    public static ChainBuilder getI() {
        return ourInstance;
    }

    /**
     * Fills one blank entry of map with key and returns the same map object, changed in place.
     * Only the last entry in the map's iteration order whose value is null or empty is chosen, and
     * it is filled only if its key is non-empty. For example, {id="", type="1"} with key "42"
     * becomes {id="42", type="1"}. A map with no blank value is returned unchanged.
     */
    private Map<String, String> changeReferMap(Map<String, String> map, String key) {
        String ck = "";
        String cv = "";
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            String key1 = stringStringEntry.getKey();
            String entry1 = stringStringEntry.getValue();
            if (TextUtils.isEmpty(entry1)) {
                ck = key1;
                cv = entry1;
            }
        }
        if (!TextUtils.isEmpty(ck) && TextUtils.isEmpty(cv)) {
            map.put(ck, key);
        }
        return map;
    }

    /**
     * 设置部门成员
     */
    private HandResult setDeptId(CallBackList callBackList) {
        // Always builds a new handler and never returns null. Its request map is read from
        // callBackList each time getMap is called and is sent without the blank-entry fill.
        HandResult handResult = new DeptIdResult(callBackList.getSaveUrl(), callBackList.getSaveEntity(),
                callBackList.getActivity()) {
            @Override
            public Map<String, String> getMap() {
                return callBackList.getSaveMap();
            }
        };
        return handResult;
    }

    /**
     * 设置公共链接
     */
    public ComonResult setCommonResult(CallBackList callBackList) {
        // The common map has its blank entry filled with this handler's id key each time getMap is
        // called, not when the handler is built.
        ComonResult comonResult = new ComonResult(callBackList.getCommonUrl(), ChainResultEntity.class, callBackList.getActivity()) {
            @Override
            public Map<String, String> getMap() {
                return changeReferMap(callBackList.getCommonMap(), getId_key());
            }
        };

        return comonResult;
    }

    private HandResult setFlowRefer(CallBackList callBackList) {
        // getId_key() is read when getMap runs, so the setId_key call below decides what goes into
        // the blank map entry. That call is applied only when callBackList has a non-empty id key;
        // otherwise the handler keeps its own id key.
        FlowReferResult flowReferResult = new FlowReferResult(callBackList.getReferUrl(),
                ChainResultEntity.class, callBackList.getActivity()) {
            @Override
            public Map<String, String> getMap() {
                return changeReferMap(callBackList.getReferMap(), getId_key());
            }
        };
        if (!TextUtils.isEmpty(callBackList.getIdkey())) {
            flowReferResult.setId_key(callBackList.getIdkey());
        }
        flowReferResult.setAddAndNewListener(callBackList.getAddAndNewListener());
        flowReferResult.setAddAndNew(callBackList.isAddAndNew());
        return flowReferResult;
    }

    /**
     * Returns null when callBackList has no images. The chain builders pass that result straight
     * to setNext, except saveDataAndJump, which links around it.
     */
    private HandResult setImageUpload(CallBackList callBackList) {
        List imageData = callBackList.getImageData();
        if (imageData == null || imageData.size() == 0) {
            return null;
        }
        ImageUploadResult imageUploadResult = new ImageUploadResult(callBackList.getActivity(), callBackList.getStatusType(), imageData);
        imageUploadResult.setAddAndNew(callBackList.isAddAndNew());
        imageUploadResult.setAddAndNewListener(callBackList.getAddAndNewListener());
        imageUploadResult.setUploadFileEntity(callBackList.getUploadFileEntity());
        imageUploadResult.setClz(ChainResultEntity.class);
        if (!TextUtils.isEmpty(callBackList.getIdkey())) {
            imageUploadResult.setId_key(callBackList.getIdkey());
        }
        return imageUploadResult;
    }

    private HandResult setRefer(CallBackList callBackList) {
        // Same setup as setFlowRefer, used for the plain refer step of the save chains.
        ReferResult referResult = new ReferResult(callBackList.getReferUrl(), ChainResultEntity.class, callBackList.getActivity()) {
            @Override
            public Map<String, String> getMap() {
                return changeReferMap(callBackList.getReferMap(), getId_key());
            }
        };
        if (!TextUtils.isEmpty(callBackList.getIdkey())) {
            referResult.setId_key(callBackList.getIdkey());
        }
        referResult.setAddAndNewListener(callBackList.getAddAndNewListener());
        referResult.setAddAndNew(callBackList.isAddAndNew());
        return referResult;
    }

    private HandResult setReferTemplate(CallBackList callBackList) {
        // Template counterpart of setRefer, posting the same refer URL and map.
        ReferTemplateResult referResult = new ReferTemplateResult(callBackList.getReferUrl(), ChainResultEntity.class,
                callBackList.getActivity()) {
            @Override
            public Map<String, String> getMap() {
                return changeReferMap(callBackList.getReferMap(), getId_key());
            }
        };
        if (!TextUtils.isEmpty(callBackList.getIdkey())) {
            referResult.setId_key(callBackList.getIdkey());
        }
        referResult.setAddAndNewListener(callBackList.getAddAndNewListener());
        referResult.setAddAndNew(callBackList.isAddAndNew());
        return referResult;
    }

    private HandResult setSave(CallBackList callBackList) {
        // Save step at the head of most chains. It posts the save map with the save entity and
        // copies over the add-and-new flag, its listener, the JSON helper and the no-app flag from
        // callBackList.
        HandResult saveResult = new SaveResult(callBackList.getSaveUrl(), callBackList.getSaveEntity(),
                callBackList.getActivity()) {
            @Override
            public Map<String, String> getMap() {
                return callBackList.getSaveMap();
            }
        };
        saveResult.setAddAndNew(callBackList.isAddAndNew());
        saveResult.setAddAndNewListener(callBackList.getAddAndNewListener());
        saveResult.setJsonUtils(callBackList.getJsonUtils());
        saveResult.setNoApp(callBackList.isNoApp());
        return saveResult;
    }

    private HandResult setSaveTemplate(CallBackList callBackList) {
        // Template counterpart of setSave, with the same settings copied over.
        HandResult saveResult = new SaveTemplateResult(callBackList.getSaveUrl(), callBackList.getSaveEntity(),
                callBackList.getActivity()) {
            @Override
            public Map<String, String> getMap() {
                return callBackList.getSaveMap();
            }
        };
        saveResult.setAddAndNew(callBackList.isAddAndNew());
        saveResult.setAddAndNewListener(callBackList.getAddAndNewListener());
        saveResult.setJsonUtils(callBackList.getJsonUtils());
        saveResult.setNoApp(callBackList.isNoApp());
        return saveResult;
    }


    /**
     * Chain: the dept-id step, then the flow refer. The null check always passes, since setDeptId
     * never returns null.
     */
    public void approvalFlow(CallBackList callBackList) {
        HandResult flowNextResult = setDeptId(callBackList);
        HandResult referResult = setFlowRefer(callBackList);
        if (flowNextResult != null) {
            flowNextResult.setNext(referResult);
            flowNextResult.handleRequest();
        }
    }

    /**
     * Chain: the common request, then dept-id, then flow refer, started from the common step.
     */
    public void inBlack(CallBackList callBackList) {
        HandResult comonResult = setCommonResult(callBackList);
        HandResult flowNextResult = setDeptId(callBackList);
        HandResult referResult = setFlowRefer(callBackList);
        if (comonResult != null) {
            if (flowNextResult != null) {
                flowNextResult.setNext(referResult);
            }
            comonResult.setNext(flowNextResult);
            comonResult.handleRequest();

        }
    }

    /**
     * Installs callbacks on entity. A null newValue is ignored completely and is not passed on.
     * Otherwise the global value callback hears the change first. Then each changes rule whose
     * property id matches writes getName(value) into its field on entity, and passes
     * getChild(value) to onChildSetListener when one is given.
     */
    public void onValue(BaseItemEntity entity, OnChildSetListener onChildSetListener) {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int propertyId, Object oldValue, Object newValue) {
                if (newValue == null) {
                    return;
                }
                String value = newValue.toString();
                if (onValueChangeCallBack != null) {
                    onValueChangeCallBack.valueChange(propertyId, oldValue, newValue);
                }
                // Several rules can match one property id; each is applied in list order.
                for (ListToNameEntity listToNameEntity : changes) {
                    if (propertyId == listToNameEntity.getPropertyId()) {
                        String name = listToNameEntity.getName(value);

                        setfields(entity, listToNameEntity.getField(), name);
                        if (onChildSetListener != null) {
                            onChildSetListener.onResult(listToNameEntity.getChild(value));
                        }
                    }
                }
            }
        });
        // Forwards only to the global thisCallBack, which is looked up when the change happens.
        entity.setThisCallBack(new OnValueChangeThisCallBack() {
            @Override
            public void valueChange(int propertyId, Object oldValue, Object newValue, Object consumer) {
                if (thisCallBack != null) {
                    thisCallBack.valueChange(propertyId, oldValue, newValue, consumer);
                }

            }
        });
    }

    public void onValue(BaseItemEntity entity) {
        onValue(entity, null);
    }

    /**
     * Works like onValue but uses the valuechanges rules and getValue(value). The rules run before
     * the callback passed in. That parameter hides the global onValueChangeCallBack field, so the
     * global callback is not called here.
     */
    public void onValues(BaseItemEntity entity, OnValueChangeCallBack onValueChangeCallBack) {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int propertyId, Object oldValue, Object newValue) {
                String value = newValue.toString();
                for (ListToValueEntity listToNameEntity : valuechanges) {
                    if (propertyId == listToNameEntity.getPropertyId()) {

                        String name = listToNameEntity.getValue(value);
                        setfields(entity, listToNameEntity.getField(), name);
                    }
                }
                if (onValueChangeCallBack != null) {
                    onValueChangeCallBack.valueChange(propertyId, oldValue, newValue);
                }
            }
        });


    }

    public void onValues(BaseItemEntity entity) {
        onValues(entity, null);
    }

    /**
     * Merges list into valuechanges using equals. Unseen rules are appended. For a rule already
     * present, the stored object is kept and only its list is replaced, and only when the incoming
     * list is non-empty. The log counts the incoming list, not the stored total.
     */
    public void setValueChanges(List<ListToValueEntity> list) {
        for (ListToValueEntity listToNameEntity : list) {
            if (!valuechanges.contains(listToNameEntity)) {
                valuechanges.add(listToNameEntity);
            } else {
                for (ListToValueEntity nameEntity : valuechanges) {
                    if (nameEntity.equals(listToNameEntity)) {
                        List<OneItemGroupButtonEntity> nl = listToNameEntity.getList();
                        if (nl != null && nl.size() > 0) {
                            nameEntity.setList(nl);
                        }
                    }
                }
            }
        }
        Log.e(TAG, "setChanges: " + list.size());
    }

    /**
     * Same merge as setValueChanges, applied to changes and their SpinnerDict lists.
     */
    public void setChanges(List<ListToNameEntity> list) {
        for (ListToNameEntity listToNameEntity : list) {
            if (!changes.contains(listToNameEntity)) {
                changes.add(listToNameEntity);
            } else {
                for (ListToNameEntity nameEntity : changes) {
                    if (nameEntity.equals(listToNameEntity)) {
                        List<SpinnerDict> nl = listToNameEntity.getList();
                        if (nl != null && nl.size() > 0) {
                            nameEntity.setList(nl);
                        }
                    }
                }
            }
        }
        Log.e(TAG, "setChanges: " + list.size());
    }

    /**
     * Rules stay in the singleton until this runs, so until then they carry over to every later
     * onValue and onValues caller.
     */
    public void clear() {
        changes.clear();
        valuechanges.clear();

    }

    public void setJumpListener(JumpClassListener jumpListener) {
        this.jumpListener = jumpListener;
    }

    public JumpClassListener getJumpListener() {
        return jumpListener;
    }

    public boolean isV2() {
        return false;
    }

    /**
     * Chain: save, then image upload, which is null when there are no images.
     */
    public void salesPrice(CallBackList callBackList) {
        HandResult saveResult = setSave(callBackList);
        HandResult imageResult = setImageUpload(callBackList);
        saveResult.setNext(imageResult);
        saveResult.handleRequest();
    }

    /**
     * With no common URL, the chain is save then upload. Otherwise a repetition step first posts
     * the save map to the common URL, ahead of save and upload.
     */
    public void saveCarRecord(CallBackList callBackList) {
        if (TextUtils.isEmpty(callBackList.getCommonUrl())) {
            HandResult saveResult = setSave(callBackList);
            HandResult imageResult = setImageUpload(callBackList);
            saveResult.setNext(imageResult);
            saveResult.handleRequest();
        } else {
            HandResult repetionResult = new RepetionResult(callBackList.getCommonUrl(), ChainResultEntity.class,
                    callBackList.getActivity()) {
                @Override
                public Map<String, String> getMap() {
                    return callBackList.getSaveMap();
                }
            };
            HandResult saveResult = setSave(callBackList);
            HandResult imageResult = setImageUpload(callBackList);
            repetionResult.setNext(saveResult);
            saveResult.setNext(imageResult);
            repetionResult.handleRequest();
        }
    }

    /**
     * mNoApp only chooses the shape of the chain: either save then upload, or save, refer, upload.
     * The no-app flag on the save step itself still comes from callBackList.
     */
    public void saveCarOverweight(CallBackList callBackList, boolean mNoApp) {
        HandResult saveResult = setSave(callBackList);
        if (mNoApp) {
            HandResult imageResult = setImageUpload(callBackList);
            saveResult.setNext(imageResult);
        } else {
            HandResult referResult = setRefer(callBackList);
            HandResult imageResult = setImageUpload(callBackList);
            saveResult.setNext(referResult);
            referResult.setNext(imageResult);
        }
        saveResult.handleRequest();
    }

    /**
     * Chain: save, refer, then image upload.
     */
    public void saveData(CallBackList callBackList) {
        HandResult saveResult = setSave(callBackList);
        HandResult referResult = setRefer(callBackList);
        HandResult imageResult = setImageUpload(callBackList);
        saveResult.setNext(referResult);
        referResult.setNext(imageResult);
        saveResult.handleRequest();
    }

    /**
     * Template chain: template save, template refer, then image upload.
     */
    public void saveTemplateData(CallBackList callBackList) {
        HandResult saveResult = setSaveTemplate(callBackList);
        HandResult referResult = setReferTemplate(callBackList);
        HandResult imageResult = setImageUpload(callBackList);
        saveResult.setNext(referResult);
        referResult.setNext(imageResult);

        saveResult.handleRequest();
    }

    /**
     * Runs the save step alone, with no refer or upload step.
     */
    public void saveAndNew(CallBackList callBackList) {
        HandResult saveResult = setSave(callBackList);
        saveResult.handleRequest();
    }


    /**
     * This listener holder, like the others below, is stored on the singleton so that other
     * screens can fetch it.
     */
    public void setDataResult(ContactDataResultListener listener) {
        this.listener = listener;
    }

    public ContactDataResultListener getListener() {
        return listener;
    }

    public void setThisCallBack(OnValueChangeThisCallBack thisCallBack) {
        this.thisCallBack = thisCallBack;
    }

    public void setOnValueChangeCallBack(OnValueChangeCallBack onValueChangeCallBack) {
        this.onValueChangeCallBack = onValueChangeCallBack;
    }

    /**
     * Resolves through the application instance's resources, so the caller does not need to supply
     * a Context.
     */
    public int getColor(int color) {
        return App.getInstance2().getResources().getColor(color);
    }

    public String getString(int str) {
        return App.getInstance2().getResources().getString(str);
    }

    public void setGroupReflushListener(JumpClassListener groupReflushListener) {
        this.groupReflushListener = groupReflushListener;
    }

    public JumpClassListener getGroupReflushListener() {
        return groupReflushListener;
    }

    /**
     * Chain: save, refer, upload, then the caller's handResult last. Without images the upload
     * step is skipped and refer links straight to handResult.
     */
    public void saveDataAndJump(CallBackList callBackList, HandResult handResult) {
        HandResult saveResult = setSave(callBackList);
        HandResult referResult = setRefer(callBackList);
        HandResult imageResult = setImageUpload(callBackList);
        saveResult.setNext(referResult);
        if (imageResult != null) {
            referResult.setNext(imageResult);
            imageResult.setNext(handResult);
        } else {
            referResult.setNext(handResult);
        }
        saveResult.handleRequest();
    }

    /**
     * Shows an edit dialog prefilled with data and the hint text. The message and button labels
     * are fixed, and the cancel button has no listener.
     */
    public void editDialog(Context context, String data, String hit, MyEditDialog.OnclickListenerD onclickListener) {
        MyEditDialog builder = new MyEditDialog.Builder(context)
                .setMessage("创建群聊")
                .setYesOnclickListener("确认", onclickListener)
                .setEdit(data).setEditHint(hit)
                .setNoOnclickListener("取消", null).create();
        builder.show();
    }

    /**
     * Shows a confirm-only alert with a fixed title and button label.
     */
    public void showDialog(Context context, String message, MyAlertDialog.OnclickListener onclickListener) {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setYesOnclickListener("确认", onclickListener);
        MyAlertDialog alertDialog = builder
                .create();
        alertDialog.show();
    }

    public CommonGetDetailsListener getDetailsListener() {
        return detailsListener;
    }

    public void setDetailsListener(CommonGetDetailsListener detailsListener) {
        this.detailsListener = detailsListener;
    }

    OnDataResultListener postUrlListener;

    public void setPostUrlListener(OnDataResultListener postUrlListener) {
        this.postUrlListener = postUrlListener;
    }

    public OnDataResultListener getPostUrlListener() {
        return postUrlListener;
    }


}

/*
 * The base class for the steps of a chain. Each step is linked to the following one with setNext
 * and starts its work in handleRequest. It registers itself with NetUtils as the listener for its
 * request. A success response reaches onSuccess(String, String), is parsed with Gson into clz and
 * passed to the subclass's onSuccess(D). A failure calls restore, which tells the NetUtils
 * flow-finish listener, if one is set, that the flow has ended. Steps pass on id_key and other
 * state by setting it on the next step before calling its handleRequest.
 */
package com.base.chain.result;

import android.app.Activity;

import com.base.bean.BaseItemEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.FlowFinishListener;
import com.base.type.StatusType;
import com.base.utls.JsonUtils;
import com.google.gson.Gson;
import com.alrerel.bean.UploadFileEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @param <D> 责任链执行结果
 */

public abstract class HandResult<D extends ChainResultEntity> implements NetUtils.OnDataListener {

    /**
     * The following step, or null at the end of the chain. Subclasses decide whether and how to
     * call it.
     */
    private HandResult next;
    private List<BaseImageEntity> imageData;
    protected Activity activity;
    /**
     * Read by subclasses at the end of the chain to choose between finishing the activity and
     * asking the listener to clear its data.
     */
    private boolean AddAndNew = false;
    private boolean isNoApp = false;
    private StatusType statusType;
    private AddAndNewListener addAndNewListener;
    protected String url;
    /**
     * The type the success JSON is parsed into. It is null after the image constructor unless
     * setClz is called.
     */
    protected Class<D> clz;
    private JsonUtils jsonUtils;
    /**
     * The key handed from step to step; most subclasses copy it to the next step just before
     * calling its handleRequest.
     */
    private String id_key;
    private UploadFileEntity uploadFileEntity;
    private BaseItemEntity baseItem;

    public AddAndNewListener getAddAndNewListener() {
        return addAndNewListener;
    }

    public void setAddAndNewListener(AddAndNewListener addAndNewListener) {
        this.addAndNewListener = addAndNewListener;
    }

    public JsonUtils getJsonUtils() {
        return jsonUtils;
    }

    public void setNext(HandResult next) {
        this.next = next;
    }

    public HandResult getNext() {
        return next;
    }

    public List<BaseImageEntity> getImageData() {
        return imageData;
    }

    public void setImageData(List<BaseImageEntity> imageData) {
        this.imageData = imageData;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public UploadFileEntity getUploadFileEntity() {
        return uploadFileEntity;
    }

    public void setUploadFileEntity(UploadFileEntity uploadFileEntity) {
        this.uploadFileEntity = uploadFileEntity;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }

    public boolean isAddAndNew() {
        return AddAndNew;
    }

    public void setAddAndNew(boolean addAndNew) {
        AddAndNew = addAndNew;
    }

    public boolean isNoApp() {
        return isNoApp;
    }

    public void setNoApp(boolean noApp) {
        isNoApp = noApp;
    }

    protected abstract void onSuccess(D d);

    /**
     * Used by steps that send a request to url and parse the answer into clz.
     */
    public HandResult(String url, Class<D> clz, Activity activity) {
        this.url = url;
        this.clz = clz;
        this.activity = activity;
    }

    /**
     * Used by image steps, which leave url and clz null.
     */
    public HandResult(Activity activity, StatusType statusType, List<BaseImageEntity> imageData) {
        this.activity = activity;
        this.statusType = statusType;
        this.imageData = imageData;
    }

    public void setBaseItem(BaseItemEntity baseItem) {
        this.baseItem = baseItem;
    }

    public BaseItemEntity getBaseItem() {
        return baseItem;
    }

    /**
     * Only notifies the listener; it does not touch the next step, the activity or the step's own
     * fields.
     */
    protected void restore() {

        //通知流程结束
        FlowFinishListener listener = NetUtils.getInstance().getListener();
        if (listener != null) {
            listener.onFinish();
        }
    }

    /**
     * Returns a new empty map on each call. Subclasses override it to supply the request
     * parameters.
     */
    public Map<String, String> getMap() {
        return new HashMap<>();
    }

    public abstract void handleRequest();

    public void setJsonUtils(JsonUtils jsonUtils) {
        this.jsonUtils = jsonUtils;
    }

    public void setClz(Class<D> clz) {
        this.clz = clz;
    }

    /**
     * Every failure ends the flow through restore, whatever the code or message.
     */
    @Override
    public void onFail(String code, String message) {
        restore();
    }

    /**
     * The Gson from a set JsonUtils takes precedence over the shared one from func.getGson().
     */
    @Override
    public void onSuccess(String data, String code) {
        JsonUtils jsonUtils = getJsonUtils();
        Gson gson = func.getGson();
        if (jsonUtils != null) {
            gson = jsonUtils.getGson();
        }

        // Gson returns null for a null data string, and the subclass onSuccess methods shown then
        // do nothing.
        D d = gson.fromJson(data, clz);
        onSuccess(d);
    }
}

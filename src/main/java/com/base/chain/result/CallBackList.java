/*
 * Carries the settings for a chain from a fluent Builder into a CallBackList. These are the save,
 * refer and common urls with their parameter maps, the image list and upload entity, the status
 * type, two flags, a listener and a JSON helper. The Builder constructor takes the four save
 * settings, and each setter returns the same Builder so calls can be chained. build() copies all
 * sixteen Builder fields into the private constructor. The built object has only getters, so its
 * fields cannot be reassigned, but the maps, list and activity it holds are the same objects the
 * caller passed in.
 */
package com.base.chain.result;

import android.app.Activity;

import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.AddAndNewListener;
import com.base.type.StatusType;
import com.base.utls.JsonUtils;
import com.alrerel.bean.UploadFileEntity;
import com.alrerel.bean.base.ChainResultEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @param <D> 责任链执行结果
 */

public class CallBackList<D extends ChainResultEntity> {

    /**
     * Collects the values one by one; any field left unset stays null, except the two flags and
     * the image list, which get defaults.
     */
    public static class Builder<D extends ChainResultEntity> {

        /**
         * Both flags start false, so a chain built without setAddAndNew or setNoApp reports false
         * for them.
         */
        private boolean isAddAndNew = false;
        private boolean isNoApp = false;
        /**
         * Starts as an empty list so getImageData returns a list rather than null unless
         * setImageData(null) replaces it.
         */
        private List<BaseImageEntity> imageData = new ArrayList<>();
        private String commonUrl;
        private Map<String, String> commonMap;

        private UploadFileEntity uploadFileEntity;

        private Activity activity;
        private Class<D> saveEntity;
        private StatusType statusType;

        private AddAndNewListener addAndNewListener;
        private JsonUtils jsonUtils;
        /**
         * The four save settings are required up front; passing null for any of them is not
         * checked here and simply stores null.
         */
        public Builder(String saveUrl, Map<String, String> saveMap, Activity activity, Class<D> saveEntity) {
            this.saveUrl = saveUrl;
            this.saveMap = saveMap;
            this.activity = activity;
            this.saveEntity = saveEntity;
        }

        /**
         * Returns a raw CallBackList, so the caller loses the D type on getSaveEntity unless it
         * casts. Each call builds a new object from the Builder's current values.
         */
        public CallBackList build() {
            return new CallBackList<>(this);
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }


        public Builder setAddAndNew(boolean addAndNew) {
            isAddAndNew = addAndNew;
            return this;
        }

        public Builder setAddAndNewListener(AddAndNewListener addAndNewListener) {
            this.addAndNewListener = addAndNewListener;
            return this;
        }

        public Builder setCommonMap(Map<String, String> commonMap) {
            this.commonMap = commonMap;
            return this;
        }

        public Builder setCommonUrl(String commonUrl) {
            this.commonUrl = commonUrl;
            return this;
        }

        /**
         * Sets the id key that the built object returns from getIdkey; the Builder keeps no other
         * use for it.
         */
        public Builder setIdkey(String idkey) {
            this.idkey = idkey;
            return this;
        }

        /**
         * Replaces the default empty list outright. Passing null makes the built object return
         * null from getImageData.
         */
        public Builder setImageData(List<BaseImageEntity> imageData) {
            this.imageData = imageData;
            return this;
        }

        public Builder setJsonUtils(JsonUtils jsonUtils) {
            this.jsonUtils = jsonUtils;
            return this;
        }

        public Builder setNoApp(boolean noApp) {
            isNoApp = noApp;
            return this;
        }

        public Builder setReferMap(Map<String, String> referMap) {
            this.referMap = referMap;
            return this;
        }

        public Builder setReferUrl(String referUrl) {
            this.referUrl = referUrl;
            return this;
        }

        /**
         * Overrides the entity class given to the constructor; the last value set before build()
         * wins, as with setSaveUrl and setSaveMap.
         */
        public Builder setSaveEntity(Class<D> saveEntity) {
            this.saveEntity = saveEntity;
            return this;
        }

        public Builder setSaveMap(Map<String, String> saveMap) {
            this.saveMap = saveMap;
            return this;
        }

        public Builder setSaveUrl(String saveUrl) {
            this.saveUrl = saveUrl;
            return this;
        }

        public Builder setStatusType(StatusType statusType) {
            this.statusType = statusType;
            return this;
        }

        public Builder setUploadFileEntity(UploadFileEntity uploadFileEntity) {
            this.uploadFileEntity = uploadFileEntity;
            return this;
        }

        /**
         * Declared after the setters that assign them, which Java allows because field order does
         * not affect access within the class.
         */
        private String saveUrl;
        private Map<String, String> saveMap;
        private String referUrl;
        private Map<String, String> referMap;
        private String idkey;


    }

    public Activity getActivity() {
        return activity;
    }

    public AddAndNewListener getAddAndNewListener() {
        return addAndNewListener;
    }

    public Map<String, String> getCommonMap() {
        return commonMap;
    }

    public String getCommonUrl() {
        return commonUrl;
    }

    public String getIdkey() {
        return idkey;
    }

    /**
     * Returns the same list the Builder held, so changes made through it are seen by every holder
     * of that list.
     */
    public List<BaseImageEntity> getImageData() {
        return imageData;
    }

    public JsonUtils getJsonUtils() {
        return jsonUtils;
    }

    public Map<String, String> getReferMap() {
        return referMap;
    }

    public String getReferUrl() {
        return referUrl;
    }

    public Class<D> getSaveEntity() {
        return saveEntity;
    }

    public Map<String, String> getSaveMap() {
        return saveMap;
    }

    public String getSaveUrl() {
        return saveUrl;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public UploadFileEntity getUploadFileEntity() {
        return uploadFileEntity;
    }

    /**
     * False unless the Builder's setAddAndNew(true) was called before build().
     */
    public boolean isAddAndNew() {
        return isAddAndNew;
    }

    public boolean isNoApp() {
        return isNoApp;
    }

    /**
     * Private, so the only way to create an instance is Builder.build(). Assignments copy
     * references, not the maps or list themselves.
     */
    private CallBackList(Builder<D> builder) {
        this.commonUrl = builder.commonUrl;
        this.commonMap = builder.commonMap;
        this.saveUrl = builder.saveUrl;
        this.saveMap = builder.saveMap;
        this.referUrl = builder.referUrl;
        this.referMap = builder.referMap;
        this.activity = builder.activity;
        this.saveEntity = builder.saveEntity;
        this.statusType = builder.statusType;
        this.isAddAndNew = builder.isAddAndNew;
        this.isNoApp = builder.isNoApp;
        this.imageData = builder.imageData;
        this.uploadFileEntity = builder.uploadFileEntity;
        this.addAndNewListener = builder.addAndNewListener;
        this.jsonUtils = builder.jsonUtils;
        this.idkey = builder.idkey;
    }
    /**
     * Set once by the constructor and only read afterwards through the getters above.
     */
    private String commonUrl;
    private Map<String, String> commonMap;
    private String saveUrl;
    private Map<String, String> saveMap;
    private String referUrl;
    private Map<String, String> referMap;
    private String idkey;
    private Activity activity;
    private Class<D> saveEntity;
    private StatusType statusType;

    private boolean isAddAndNew;
    private boolean isNoApp;
    private UploadFileEntity uploadFileEntity;

    private AddAndNewListener addAndNewListener;
    private JsonUtils jsonUtils;
    private List<BaseImageEntity> imageData;
}

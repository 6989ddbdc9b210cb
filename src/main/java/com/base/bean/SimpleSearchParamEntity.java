/*
 * Bundles the settings for a search screen. These are the query parameters, a result class name, a
 * url and several SearchType modes, or else a list of local items. The first constructor sets up
 * remote lookup and keeps the REMOTE_DATA default. The second switches remoteType to LOCAL_DATA
 * and may build one SINGLE_EDIT parameter. The other fields (main, select, layout, needCache,
 * noApp) are plain values, set and read through their accessors.
 */
package com.base.bean;

import android.text.TextUtils;

import com.base.type.SearchType;
import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;

import java.util.ArrayList;
import java.util.List;

public class SimpleSearchParamEntity<T extends BaseSimpleSearchEntity> {
    private List<ParamsTypeEntity> paramsEntities;
    private String resultEntity;
    private String url;
    private boolean needCache;
    /**
     * Mode defaults are searchType SINGLE, loadTyep LOAD_TYPE, noApp url_app and remoteType
     * REMOTE_DATA. Of the two constructors, only the local-data one changes any of them, and it
     * changes only remoteType.
     */
    private SearchType searchType = SearchType.SINGLE;
    private SearchType loadTyep = SearchType.LOAD_TYPE;

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    private SearchType noApp = SearchType.url_app;
    private SearchType remoteType = SearchType.REMOTE_DATA;
    private List<T> localData;
    private boolean isLoad;
    private List<FieldTemplateInfoByMenuIdEntity.InfosBean> main;
    private MultipleSelectEntity select;
    private int layout;

    public List<FieldTemplateInfoByMenuIdEntity.InfosBean> getMain() {
        return main;
    }

    public void setMain(List<FieldTemplateInfoByMenuIdEntity.InfosBean> main) {
        this.main = main;
    }

    public SearchType getLoadTyep() {
        return loadTyep;
    }

    public void setLoadType(SearchType loadTyep) {
        this.loadTyep = loadTyep;
    }

    public SearchType getNoApp() {
        return noApp;
    }

    public void setNoApp(SearchType noApp) {
        this.noApp = noApp;
    }

    public List<T> getLocalData() {
        return localData;
    }

    public void setLocalData(List<T> localData) {
        this.localData = localData;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }

    public SearchType getRemoteType() {
        return remoteType;
    }

    public void setRemoteType(SearchType remoteType) {
        this.remoteType = remoteType;
    }

    public MultipleSelectEntity getSelect() {
        return select;
    }

    public void setSelect(MultipleSelectEntity select) {
        this.select = select;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    /**
     * Keeps only the fully qualified name from Class.getName, so clazz must be non-null. For
     * example, TypeEntity.class is stored as "com.base.bean.TypeEntity". localData stays null and
     * isLoad stays false.
     */
    public SimpleSearchParamEntity(List<ParamsTypeEntity> paramsEntities, Class<T> clazz, String url) {
        this.paramsEntities = paramsEntities;
        this.resultEntity = clazz.getName();
        this.url = url;
    }

    /**
     * Local-data mode, where resultEntity and url stay null. A null or empty key_down_desc leaves
     * paramsEntities null until getParamsEntities creates an empty list. Otherwise the list holds
     * exactly one SINGLE_EDIT entry named key_down_desc.
     */
    public SimpleSearchParamEntity(String key_down_desc,
                                   List<T> localData) {
        if (!TextUtils.isEmpty(key_down_desc)) {
            paramsEntities = new ArrayList<>();
            ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity();
            paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
            paramsTypeEntity.setName(key_down_desc);
            paramsEntities.add(paramsTypeEntity);
        }
        this.localData = localData;
        this.remoteType = SearchType.LOCAL_DATA;
        this.isLoad = false;
    }

    public List<ParamsTypeEntity> getParamsEntities() {
        // Replaces a null list with a new empty list and keeps it, so the caller can add to the
        // result. After setParamsEntities(null), the next call creates a fresh list again.
        if (paramsEntities == null) {
            paramsEntities = new ArrayList<>();
        }
        return paramsEntities;
    }

    public void setParamsEntities(List<ParamsTypeEntity> paramsEntities) {
        this.paramsEntities = paramsEntities;
    }

    public String getResultEntity() {
        return resultEntity;
    }

    public void setResultEntity(String resultEntity) {
        this.resultEntity = resultEntity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }
}

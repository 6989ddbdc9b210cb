/*
 * Turns a server response into template-driven entities. A Gson deserializer first parses the JSON
 * normally into the target class, then rebuilds its infos list, or its single info record, by
 * matching each JSON field against field-template entries. desResult walks a main key and then,
 * for each main record, a child key whose rows are matched against the detail template. getMap
 * copies values into cloned template entries, and getButtonMap adds button and attachment entries.
 * The child key, the detail_nm filter and tempType are fields read during parsing, so they must be
 * set before the Gson from getGson is used.
 */
package com.base.utls;

import android.text.TextUtils;

import com.base.bean.QyglCommonDetailsEntity;
import com.base.bean.QyglCommonTypeEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模板解析
 */
public class  TemplateUtils<D> implements JsonDeserializer<D> {

    /**
     * Target type of the parse; getGson registers this deserializer for exactly this class.
     */
    private Class<D> aClass;
    private List<FieldTemplateInfoByMenuIdEntity.InfosBean> main;
    /**
     * Defaults to an empty list, so with the two-argument constructor every child row yields an
     * empty map.
     */
    private List<FieldTemplateInfoByMenuIdEntity.InfosBean> detail = new ArrayList<>();
    /**
     * When empty, getMap keeps every matched field; otherwise it keeps only fields whose detail_nm
     * is a substring of this value.
     */
    private String details_nm = "";
    /**
     * Key of the child rows inside each main record; desResult fills it with "details" on its
     * first call when it is empty.
     */
    private String jsonStr = "";
    /**
     * When equal to TEMPTYPE, main records read from an array are built without child rows.
     */
    private String tempType = "";

    private static final String TEMPTYPE = "searchList";

    public TemplateUtils(Class<D> aClass, List<FieldTemplateInfoByMenuIdEntity.InfosBean> main) {
        this.aClass = aClass;
        this.main = main;
    }

    public TemplateUtils(Class<D> aClass, List<FieldTemplateInfoByMenuIdEntity.InfosBean> main, List<FieldTemplateInfoByMenuIdEntity.InfosBean> detail) {
        this.aClass = aClass;
        this.main = main;
        this.detail = detail;
    }

    public TemplateUtils(Class<D> aClass, List<FieldTemplateInfoByMenuIdEntity.InfosBean> main, List<FieldTemplateInfoByMenuIdEntity.InfosBean> detail, String details_nm, String jsonStr) {
        this.aClass = aClass;
        this.main = main;
        this.detail = detail;
        this.details_nm = details_nm;
        this.jsonStr = jsonStr;
    }

    private List desResult(JsonObject asJsonObject, String details) {
        if (TextUtils.isEmpty(jsonStr)) {
            jsonStr = "details";
        }
        if (asJsonObject.has(details)) {
            JsonElement jsonElement = asJsonObject.get(details);
            if (jsonElement != null && !jsonElement.isJsonNull()) {
                if (jsonElement.isJsonArray()) {
                    JsonArray asJsonArray = jsonElement.getAsJsonArray();
                    List resultList = new ArrayList();
                    for (JsonElement element : asJsonArray) {
                        //此时把数据分成两次处理 处理主表的数据
                        if ("infos".equals(details)) {
                            // Only the "infos" key is treated as main rows; any other key,
                            // including the recursive child key, is matched against the detail
                            // template instead.
                            QyglCommonTypeEntity qyglCommonTypeEntity = new QyglCommonTypeEntity();
                            Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = getMap(element, main);
                            qyglCommonTypeEntity.setMap(getButtonMap(main, map));
                            if (!TEMPTYPE.equals(tempType)) {
                                // The recursion uses jsonStr as the key, so with the default it
                                // reads element.details and returns a list of DetailsBean.
                                qyglCommonTypeEntity.setDetails(desResult(element.getAsJsonObject(), jsonStr));
                            }
                            resultList.add(qyglCommonTypeEntity);
                        } else {
                            QyglCommonTypeEntity.DetailsBean detailsBean = new QyglCommonTypeEntity.DetailsBean();
                            Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = getMap(element, detail);
                            detailsBean.setDetails(map);
                            resultList.add(detailsBean);
                        }
                    }
                    return resultList;
                } else if (jsonElement.isJsonObject()) {
                    // A single object, as under "info", becomes a one-element list holding a main
                    // entity, and its children are read whatever tempType is.
                    List resultList = new ArrayList();
                    QyglCommonTypeEntity qyglCommonTypeEntity = new QyglCommonTypeEntity();
                    Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = getMap(jsonElement, main);
                    qyglCommonTypeEntity.setMap(getButtonMap(main, map));
                    qyglCommonTypeEntity.setDetails(desResult(jsonElement.getAsJsonObject(), jsonStr));
                    resultList.add(qyglCommonTypeEntity);
                    return resultList;
                }
            }
        }
        // A missing key, a JSON null or a primitive value gives an empty list, never null.
        return new ArrayList();
    }

    /**
     * 将模板中的按钮（btnevent）和附件（file）字段添加到集合中
     *
     * @param mainList 模板信息
     * @param map      精减数据
     */
    private Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> getButtonMap(List<FieldTemplateInfoByMenuIdEntity.InfosBean> mainList, Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map) {
        // Runs after getMap, so a template button or file entry replaces any entry getMap stored
        // under the same field_nm, and it is added even when the data has no such field.
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : mainList) {
            String field_type = infosBean.getField_type();
            if ("btnevent".equals(field_type)) {
                FieldTemplateInfoByMenuIdEntity.InfosBean clone = infosBean.clone();
                map.put(clone.getField_nm(), clone);
            }
            if ("file".equals(field_type)) {
                FieldTemplateInfoByMenuIdEntity.InfosBean clone = infosBean.clone();
                map.put(clone.getField_nm(), clone);
            }
        }
        return map;
    }

    /**
     * 通过模板的数据 处理接口返回过来的数据
     *
     * @param jsonElement 数据里边的数据
     * @param mainList    模板信息
     * @return 吧模板信息里边的数据 添加内容到map中
     */
    private Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> getMap(JsonElement jsonElement, List<FieldTemplateInfoByMenuIdEntity.InfosBean> mainList) {
        Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = new HashMap<>();
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        for (FieldTemplateInfoByMenuIdEntity.InfosBean infosBean : mainList) {
            // Cloning leaves the shared template list unchanged, so each record gets its own
            // entries.
            FieldTemplateInfoByMenuIdEntity.InfosBean clone = infosBean.clone();
            if (asJsonObject.has(clone.getField_nm())) {
                JsonElement jsonElement1 = asJsonObject.get(clone.getField_nm());
                // Values are read with getAsString, so they should be JSON primitives. For
                // example, with details_nm "orderItem", an entry whose detail_nm is "order" passes
                // the next branch, because contains is a substring test.
                if (jsonElement1 != null && !jsonElement1.isJsonNull() && TextUtils.isEmpty(details_nm)) {
                    clone.setField_name_temp(jsonElement1.getAsString());
                    map.put(clone.getField_nm(), clone);
                } else if (jsonElement1 != null && !jsonElement1.isJsonNull() && details_nm.contains(clone.getDetail_nm())) {
                    clone.setField_name_temp(jsonElement1.getAsString());
                    map.put(clone.getField_nm(), clone);
                }
            }
        }
        return map;
    }

    @Override
    public D deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A plain Gson without this adapter does not call deserialize again; it fills the other
        // fields, and infos or info is then replaced below.
        Gson gson = new Gson();
        D d = gson.fromJson(json, aClass);
        JsonObject asJsonObject = json.getAsJsonObject();
        //处理接口数据
        if (d instanceof QyglCommonTypeEntity) {
            ((QyglCommonTypeEntity) d).setInfos(desResult(asJsonObject, "infos"));
        } else if (d instanceof QyglCommonDetailsEntity) {
            QyglCommonDetailsEntity commonDetailsEntity = (QyglCommonDetailsEntity) d;
            List info = desResult(asJsonObject, "info");
            // If info is absent or yields an empty list, the value Gson parsed is left in place.
            if (info.size() > 0) {
                commonDetailsEntity.setInfo((QyglCommonTypeEntity) info.get(0));
            }
        }
        return d;
    }

    public Gson getGson() {
        // Each call builds a new Gson, so changing aClass later has no effect on Gsons already
        // created.
        return new GsonBuilder().registerTypeAdapter(aClass, this).create();
    }

    public Class<D> getaClass() {
        return aClass;
    }

    public void setTempType(String tempType) {
        this.tempType = tempType;
    }

    public void setaClass(Class<D> aClass) {
        this.aClass = aClass;
    }
}

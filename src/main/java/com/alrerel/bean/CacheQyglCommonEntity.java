/*
 * Wraps a map of field template beans keyed by string and treats each bean's field_name_temp as
 * the stored value for its key, read through get and written through set. getTypeList builds on
 * the base list by adding one RvBaseInfo per bean whose is_show_list is "1", pairing its
 * field_annotation with its current value. Those added rows are ordered by sort number. set only
 * updates keys already in the map, so the map must be filled through setMap or getMap before
 * values can be stored.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;
import com.utils.StrUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheQyglCommonEntity extends BaseSimpleSearchEntity<CacheQyglCommonEntity> {
    /**
     * Shared by get, set and getTypeList; starts empty, so until it is filled every get returns ""
     * and every set does nothing.
     */
    private Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = new HashMap<>();

    /**
     * Returns "" both for an unknown key and for a bean whose field_name_temp is null or empty, so
     * callers cannot tell those cases apart.
     */
    public String get(String key) {
        FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = map.get(key);
        String value = "";
        if (infosBean != null) {
            String field_name_temp = infosBean.getField_name_temp();
            if (!TextUtils.isEmpty(field_name_temp)) {
                value = field_name_temp;
            }
        }
        return value;
    }

    public Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> getMap() {
        return map;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = super.getTypeList();
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> showInfo = new ArrayList<>();
        for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : map.entrySet()) {
            String key = entry.getKey();
            FieldTemplateInfoByMenuIdEntity.InfosBean value = entry.getValue();
            // Only the exact string "1" marks a bean for display; any other value, including null,
            // leaves it out.
            if ("1".equals(value.getIs_show_list())) {
                showInfo.add(value);
            }
        }
        // order the shown fields by their sort number
        Collections.sort(showInfo, new Comparator<FieldTemplateInfoByMenuIdEntity.InfosBean>() {
            @Override
            public int compare(FieldTemplateInfoByMenuIdEntity.InfosBean o1, FieldTemplateInfoByMenuIdEntity.InfosBean o2) {
                String sort_num1 = o1.getSort_num();
                String sort_num2 = o2.getSort_num();
                // Sort numbers are compared as the integers StrUtils.getRealInt gives rather than
                // as text, so the order is numeric.
                Integer realInt1 = StrUtils.getRealInt(sort_num1);
                Integer realInt2 = StrUtils.getRealInt(sort_num2);
                return realInt1 - realInt2;
            }
        });
        // Appended after whatever the base class returned, so the template rows always follow the
        // base rows.
        for (FieldTemplateInfoByMenuIdEntity.InfosBean bean : showInfo) {
            String field_annotation = bean.getField_annotation();
            String field_name_temp = bean.getField_name_temp();
            RvBaseInfo rvBaseInfo = new RvBaseInfo(field_annotation, field_name_temp);
            list.add(rvBaseInfo);
        }
        return list;
    }

    @Override
    public String getTitle() {
        return "";
    }

    /**
     * Changes the bean in place and never adds an entry, so a key missing from the map is silently
     * ignored.
     */
    public void set(String key, String value) {
        FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = map.get(key);
        if (infosBean != null) {
            infosBean.setField_name_temp(value);
        }
    }

    /**
     * Stores the given map itself, so later changes made through either reference are seen by get,
     * set and getTypeList.
     */
    public void setMap(Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map) {
        this.map = map;
    }
}

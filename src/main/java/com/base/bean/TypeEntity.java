/*
 * Exposes s_type_code and s_type_name through BaseSimpleSearchEntity's getEntity_code and
 * getEntity_name. getTypeList renders the name as a single display row. id_key is a separate field
 * with its own accessors.
 */
package com.base.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主类别
 */

public class TypeEntity extends BaseSimpleSearchEntity<TypeEntity> {
    private String id_key;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    private String s_type_code;
    private String s_type_name;

    @Override
    public String getEntity_code() {
        return s_type_code;
    }

    @Override
    public String getEntity_name() {
        return s_type_name;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Each call builds a fresh one-element list. The row's first string is "" and its second
        // is the name, or "" when the name is null or empty. For example, the name "X" yields ("",
        // "X"), with sigle set to true.
        List<RvBaseInfo> rs = new ArrayList<>();
        RvBaseInfo info = new RvBaseInfo("", "");
        if (!TextUtils.isEmpty(s_type_name)) {
            info.setVm2(s_type_name);
        }
        info.setSigle(true);
        rs.add(info);
        return rs;
    }

    public String getS_type_code() {
        return s_type_code;
    }

    public void setS_type_code(String s_type_code) {
        this.s_type_code = s_type_code;
    }

    public String getS_type_name() {
        return s_type_name;
    }

    public void setS_type_name(String s_type_name) {
        this.s_type_name = s_type_name;
    }

}

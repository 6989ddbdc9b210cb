/*
 * Maps a security type's code and name onto the BaseSimpleSearchEntity contract. getEntity_code
 * and getEntity_name read the two fields, and getTypeList turns the name into one display row.
 * id_key is carried alongside but these overrides never read it.
 */
package com.base.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SecTypeEntity extends BaseSimpleSearchEntity<SecTypeEntity> {
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    private String id_key;
    private String s_sec_type_code;
    private String s_sec_type_name;

    @Override
    public String getEntity_code() {
        return s_sec_type_code;
    }

    @Override
    public String getEntity_name() {
        return s_sec_type_name;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Each call builds a new one-element list. The row's first string stays "" and its second
        // is the name, or "" when the name is null or empty. For example, the name "A" gives the
        // row ("", "A"), with sigle set to true.
        List<RvBaseInfo> rs = new ArrayList<>();
        RvBaseInfo info = new RvBaseInfo("", "");
        if (!TextUtils.isEmpty(s_sec_type_name)) {
            info.setVm2(s_sec_type_name);
        }
        info.setSigle(true);
        rs.add(info);
        return rs;
    }

    public String getS_sec_type_code() {
        return s_sec_type_code;
    }

    public void setS_sec_type_code(String s_sec_type_code) {
        this.s_sec_type_code = s_sec_type_code;
    }

    public String getS_sec_type_name() {
        return s_sec_type_name;
    }

    public void setS_sec_type_name(String s_sec_type_name) {
        this.s_sec_type_name = s_sec_type_name;
    }

}

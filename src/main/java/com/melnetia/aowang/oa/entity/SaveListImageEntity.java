/*
 * Bundles a business key with the list of BaseImageEntity images to save and a last flag. The
 * constructor sets only idkey and list, so last stays false until setLast(true). The list
 * reference is kept as passed, so later changes to that list show through.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.imagefiles.BaseImageEntity;

import java.util.List;

/**
 * 保存图片文件集合所需要的字段实体类
 */
public class SaveListImageEntity {
    /**
     * 业务对应的唯一id
     */
    private String idkey;
    private List<BaseImageEntity> list;
    private boolean last;

    public SaveListImageEntity(String idkey, List<BaseImageEntity> list) {
        this.idkey = idkey;
        this.list = list;
    }

    public String getIdkey() {
        return idkey;
    }

    public List<BaseImageEntity> getList() {
        return list;
    }

    public boolean isLast() {
        return last;
    }

    public void setIdkey(String idkey) {
        this.idkey = idkey;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setList(List<BaseImageEntity> list) {
        this.list = list;
    }
}

/*
 * Describes one entry for a multi-type list adapter. It holds a Class, several string and int
 * fields and a StatusType, and it reports a fixed item type through getItemType. It is built
 * either empty or from a text and url pair, then filled in by setters, and it implements
 * Serializable.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import com.base.type.StatusType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ItemGvBean implements Serializable, MultiItemEntity {

    /**
     * Raw Class type, so nothing here limits which class may be stored.
     */
    private Class clazz;
    private String permision;
    private String type;
    private int img;
    private int is_net_form;
    private String text;
    private String url;
    private String isNom;
    private StatusType statusType;
    private String imgStr;

    public ItemGvBean() {
    }

    public Class getClazz() {
        return clazz;
    }

    public int getImg() {
        return img;
    }

    public String getImgStr() {
        return imgStr;
    }

    public String getIsNom() {
        return isNom;
    }

    public int getIs_net_form() {
        return is_net_form;
    }

    public String getPermision() {
        return permision;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public void setIsNom(String isNom) {
        this.isNom = isNom;
    }

    public void setIs_net_form(int is_net_form) {
        this.is_net_form = is_net_form;
    }

    public void setPermision(String permision) {
        this.permision = permision;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints only img and text, so two entries that differ only in other fields print the same.
     */
    @Override
    public String toString() {
        return "ItemGvBean{" +
                "img=" + img +
                ", text='" + text + '\'' +
                '}';
    }

    /**
     * Returns the constant 2 for every instance, so an adapter that picks layouts by this value
     * gives all ItemGvBean entries the same view type.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * Sets only text and url. The other fields keep their defaults: null for object fields and 0
     * for img and is_net_form.
     */
    public ItemGvBean(String text, String url) {
        this.text = text;
        this.url = url;
    }
}

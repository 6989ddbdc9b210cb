/*
 * Describes one named entry that carries one of several payloads, chosen by which constructor is
 * used: an int image value, a FormItemEntity, or a permission string with a Class object. Fields
 * the chosen constructor does not set stay null, or 0 for img, until a setter fills them.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class BiddingEnity extends BaseItemEntity {
    private String name;
    private int img;
    private String permission;
    private Class<?> cls;
    private FormItemEntity formItemEntity;

    /**
     * Leaves permission, cls and formItemEntity null.
     */
    public BiddingEnity(String name,int img){
        this.name=name;
        this.img=img;
    }

    public Class<?> getCls() {
        return cls;
    }

    public FormItemEntity getFormItemEntity() {
        return formItemEntity;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPermission() {
        return permission;
    }

    public void setCls(Class<?> cls) {
        this.cls = cls;
    }

    public void setFormItemEntity(FormItemEntity formItemEntity) {
        this.formItemEntity = formItemEntity;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public BiddingEnity(String name,FormItemEntity formItemEntity){
        this.name=name;
        this.formItemEntity=formItemEntity;
    }
    public BiddingEnity(String name,String permission,Class<?> cls){
        this.name=name;
        this.permission=permission;
        this.cls=cls;
    }

    /**
     * The only constructor that sets permission on its own, to "-1"; so getPermission returns
     * "-1", a value passed in, or null, depending on how the entry was built.
     */
    public BiddingEnity(String name,Class<?> cls,int img){
        this.name=name;
        this.img=img;
        this.permission="-1";
        this.cls=cls;
    }

}

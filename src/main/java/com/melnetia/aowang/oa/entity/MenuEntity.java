/*
 * Holds a menu's list of form items and converts them between two forms. The list constructor
 * reduces each item's Class to its name string and clears several fields. getMyFormMenu restores
 * the Class by reflection when the list is read, then lets MenuUtils.tranfer override the class
 * and gg type when it returns non-null values. The no-argument constructor and setMyFormMenu store
 * the list with no conversion.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.utils.MenuUtils;
import com.base.bean.TranferEntity;
import com.utils.StrUtils;

import java.util.ArrayList;

public class MenuEntity {
    private ArrayList<FormItemEntity> myFormMenu;

    public MenuEntity() {
        myFormMenu = new ArrayList<>();
    }

    /**
     * Items whose Class is already set are skipped, so the reflection runs once per item. If the
     * named class cannot be found, the exception is printed and the item keeps a null Class, so it
     * is tried again on the next call.
     */
    public ArrayList<FormItemEntity> getMyFormMenu() {
        for (FormItemEntity formItemEntity : myFormMenu) {
            String className = formItemEntity.getClassNameStr();
            if (formItemEntity.getClassName() == null) {
                try {
                    Class cls = Class.forName(className);
                    formItemEntity.setClassName(cls);
                    TranferEntity tranferEntity = MenuUtils.tranfer(formItemEntity.getFormName(), cls);
                    if (tranferEntity.getClassName() != null)
                        formItemEntity.setClassName(tranferEntity.getClassName());
                    if (tranferEntity.getGgType() != null)
                        formItemEntity.setGgType(tranferEntity.getGgType());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return myFormMenu;
    }

    public void setMyFormMenu(ArrayList<FormItemEntity> myFormMenu) {
        this.myFormMenu = myFormMenu;
    }

    /**
     * The list itself is copied, but the FormItemEntity objects are shared, so the caller's items
     * are changed in place. Each item must have a non-null Class, or getName() throws
     * NullPointerException. formImg is replaced with the result of StrUtils.getRandom for the form
     * name.
     */
    public MenuEntity(ArrayList<FormItemEntity> myFormMenu) {
        this.myFormMenu = new ArrayList<>();
        this.myFormMenu.addAll(myFormMenu);
        for (FormItemEntity formItemEntity : this.myFormMenu) {
            Class className = formItemEntity.getClassName();
            String formName = formItemEntity.getFormName();
            formItemEntity.setClassNameStr(className.getName());
            formItemEntity.setClassName(null);
            formItemEntity.setFormItemHeadEntity(null);
            formItemEntity.setFormImg(StrUtils.getRandom(formName));
            formItemEntity.setFormImgStr(null);
        }

    }
}

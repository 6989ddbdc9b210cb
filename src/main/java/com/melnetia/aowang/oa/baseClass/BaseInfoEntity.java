/*
 * Holder with public fields for one item, an item list, a message and a typeNum list.
 */
package com.melnetia.aowang.oa.baseClass;

import com.base.bean.BaseItemEntity;

import java.util.ArrayList;

public class BaseInfoEntity<T extends BaseItemEntity> extends BaseEntity {

    public T info;
    public ArrayList<T> infos;
    public String message;
    public ArrayList<T> typeNum;
}

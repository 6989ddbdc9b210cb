/*
 * Describes one entry of a production menu: a title, an image resource and where selecting it
 * should lead. One constructor targets an Activity class and carries a permission id. The other
 * targets a URL and a fragment class name, and leaves permissId at its default of -1. pigType,
 * type and positon are filled only through setters.
 */
package com.alrerel.bean;

import com.base.type.PigType;

import java.io.Serializable;

public class ProductionManager implements Serializable {
    /**
     * -1 is kept for entries built with the URL constructor, which never sets it.
     */
    private int permissId=-1;
    private String titleName;//整个的名称
    private int imgId;
    
    /**
     * Set only by the first constructor or setClasz; entries made with the URL constructor leave
     * it null.
     */
    private Class clasz;//准备跳转到哪个Activity
    private String className;//需要跳转到哪个fragment
    private PigType pigType;
    private String url;//跳转网络需要的链接
    private String type;//跳转网络的类型
    /**
     * Plain int defaulting to 0 until setPositon is called.
     */
    private int positon;
    
    public String getClassName() {
        return className;
    }
    
    public Class getClasz() {
        return clasz;
    }
    
    public int getImgId() {
        return imgId;
    }
    
    public int getPermissId() {
        return permissId;
    }
    
    public PigType getPigType() {
        return pigType;
    }
    
    public int getPositon() {
        return positon;
    }
    
    public String getTitleName() {
        return titleName;
    }
    
    public String getType() {
        return type;
    }
    
    public String getUrl() {
        return url;
    }
    
    public void setClassName(String className) {
        this.className = className;
    }
    
    public void setClasz(Class clasz) {
        this.clasz = clasz;
    }
    
    public void setImgId(int imgId) {
        this.imgId = imgId;
    }
    
    public void setPermissId(int permissId) {
        this.permissId = permissId;
    }
    
    public void setPigType(PigType pigType) {
        this.pigType = pigType;
    }
    
    public void setPositon(int positon) {
        this.positon = positon;
    }
    
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    
    
    /**
     * Activity-style entry: url and className stay null.
     */
    public ProductionManager(String titleName, int imgId, Class clasz, int permissId) {
        super();
        this.titleName = titleName;
        this.imgId = imgId;
        this.clasz = clasz;
        this.permissId = permissId;
    }
    
    /**
     * Web or fragment entry: clasz stays null and permissId keeps -1.
     */
    public ProductionManager(String url,String titleName, int imgId, String className) {
        this.url = url;
        this.titleName = titleName;
        this.imgId = imgId;
        this.className = className;
    }
}

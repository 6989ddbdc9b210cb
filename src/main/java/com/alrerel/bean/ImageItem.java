/*
 * Describes one picture with local paths, an optional Base64 string, several keys and flags. Most
 * fields are public, so they can be written directly without going through the setters.
 * hand_number, identify_number, xd_pig_count_id_key and openType are private and can be reached
 * only through their accessors.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /**
     * Fixed so that a serialized item still deserializes after the class is recompiled. Changing
     * this value makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = -7188270558443739436L;
    public long date;
    public String sourcePath;
    public String thumbnailPath;
    public String base64Str;
    /**
     * Starts false. The accessors isSelected() and setSelected expose it as a bean property named
     * selected.
     */
    public boolean isSelected = false;
    public String sid;
    public String pic_id_key;
    public String z_is_after;
    public String z_pic_url;
    public String is_photo;
    public String imageId;
    public String audit_mark;
    private String hand_number;
    private String identify_number;
    private String xd_pig_count_id_key;

    /**
     * A primitive int, so it is 0 until setOpenType is called.
     */
    private int openType;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getHand_number() {
        return hand_number;
    }

    public String getIdentify_number() {
        return identify_number;
    }

    public String getImageId() {
        return imageId;
    }

    public int getOpenType() {
        return openType;
    }

    public String getPic_id_key() {
        return pic_id_key;
    }

    public String getSid() {
        return sid;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getXd_pig_count_id_key() {
        return xd_pig_count_id_key;
    }

    /**
     * The accessor name differs from its field: get/setZ_base64 read and write base64Str. A
     * field-based serializer therefore uses the key base64Str, while bean-property tools see
     * z_base64.
     */
    public String getZ_base64() {
        return base64Str;
    }

    public String getZ_is_after() {
        return z_is_after;
    }

    public String getZ_pic_url() {
        return z_pic_url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setHand_number(String hand_number) {
        this.hand_number = hand_number;
    }

    public void setIdentify_number(String identify_number) {
        this.identify_number = identify_number;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPic_id_key(String pic_id_key) {
        this.pic_id_key = pic_id_key;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setXd_pig_count_id_key(String xd_pig_count_id_key) {
        this.xd_pig_count_id_key = xd_pig_count_id_key;
    }

    /**
     * Writes base64Str, the same field the public member exposes. Assigning through either path
     * replaces the value written through the other.
     */
    public void setZ_base64(String base64Str) {
        this.base64Str = base64Str;
    }

    public void setZ_is_after(String z_is_after) {
        this.z_is_after = z_is_after;
    }

    public void setZ_pic_url(String z_pic_url) {
        this.z_pic_url = z_pic_url;
    }
}

/*
 * Holds one attachment row for an approval. It stores a display name and url, an Appendix looked
 * up from the url when the object is built, id, voucher, type and picture-url fields, and a
 * lastOne flag. Only name and url have bindable getters, and only their setters call notifyChange.
 */
package com.alrerel.bean.approval;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.type.Appendix;

/**
 * 审批 附件信息
 *
 */
public class ApprovalFileReportEntity extends BaseItemEntity {

    private String name;
    private String url;
    /**
     * Set once in the constructor from url. setUrl does not recompute it, so code that changes url
     * must also call setAppendix to keep the two in step.
     */
    private Appendix appendix;

    private String id_key;
    private String vou_id;
    private String type;
    private String z_pic_url;
    /**
     * Starts false and changes only through setLastOne, which, like the id, voucher and type
     * setters, does not call notifyChange.
     */
    private boolean lastOne = false;
    public ApprovalFileReportEntity(String name, String url) {
        this.name = name;
        this.url = url;
        this.appendix = Appendix.findAppendixByFilename(url);
    }

    public Appendix getAppendix() {
        return appendix;
    }

    public void setAppendix(Appendix appendix) {
        this.appendix = appendix;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_pic_url() {
        return z_pic_url;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyChange();
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_pic_url(String z_pic_url) {
        this.z_pic_url = z_pic_url;
    }
}

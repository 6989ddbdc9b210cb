/*
 * Serializable image record with the same fields and picture URL handling as ImageItem, but built
 * on BaseItemEntity instead of BaseInfosEntity. Its getter rewrites a relative picture name into a
 * full address through StrUtil.getPicUrl and stores the result back.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.base.bean.BaseItemEntity;

import java.io.Serializable;

public class ImageTypeItem extends BaseItemEntity implements Serializable {

    /**
     * Same value as ImageItem's; each class's serialized form is checked only against its own UID,
     * so the match has no effect between the two.
     */
    private static final long serialVersionUID = -7188270558443739436L;

    private int org_code;
    private String org_name;
    private int s_client_id;
    private String s_client_nm;
    private int s_is_mobile;
    private int s_order_cd;
    private int s_pic_type;
    private String s_pic_url;
    private int s_updater_id;
    private String take_time;
    public String id_key;

    public String sourcePath;      //原地址
    public String thumbnailPath;  //缩略图

    /**
     * Selection defaults to false, and isUpload to the Java default of false.
     */
    public boolean isSelected = false;
    public boolean isUpload;

    public String imageId;          //服务器返回图片id
    public String s_updater_nm;
    public String s_update_dt;

    /**
     * Applies the same conversion to any file name without touching an instance.
     */
    public static String getCustomerImgUrl(String fileName) {
        return StrUtil.getPicUrl(fileName);
    }

    public int getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public int getS_is_mobile() {
        return s_is_mobile;
    }

    public int getS_order_cd() {
        return s_order_cd;
    }

    public int getS_pic_type() {
        return s_pic_type;
    }

    public String getS_pic_url() {
        LoginEntity user = Func.sInfo;
        if (!s_pic_url.contains("http://")) {
            s_pic_url = StrUtil.getPicUrl(s_pic_url);
        }
        F.out("s_pic_url:/n" + s_pic_url);
        return s_pic_url;
    }

    public int getS_updater_id() {
        return s_updater_id;
    }

    public String getTake_time() {
        return take_time;
    }

    public void setOrg_code(int org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_is_mobile(int s_is_mobile) {
        this.s_is_mobile = s_is_mobile;
    }

    public void setS_order_cd(int s_order_cd) {
        this.s_order_cd = s_order_cd;
    }

    public void setS_pic_type(int s_pic_type) {
        this.s_pic_type = s_pic_type;
    }

    /**
     * Stores the value unchanged; conversion only happens on the next getS_pic_url call.
     */
    public void setS_pic_url(String s_pic_url) {
        this.s_pic_url = s_pic_url;
    }

    public void setS_updater_id(int s_updater_id) {
        this.s_updater_id = s_updater_id;
    }

    public void setTake_time(String take_time) {
        this.take_time = take_time;
    }
}

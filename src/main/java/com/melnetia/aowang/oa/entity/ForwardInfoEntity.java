/*
 * Holds one forwarding record as plain string fields and adapts it to BaseSearchListEntity by
 * overriding getTitle and getAmn.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class ForwardInfoEntity extends BaseSearchListEntity<ForwardInfoEntity> {

    /**
     * Every field is a String with no parsing or checks here, and any field that is never set
     * stays null.
     */
    private String forward_zt;

    private String is_view;

    private String forward_dt;

    private String forward_info;

    private String idk;

    private String view_dt;

    private String viewer_id;

    private String viewer_nm;

    public String getForward_zt() {
        return forward_zt;
    }

    public void setForward_zt(String forward_zt) {
        this.forward_zt = forward_zt;
    }

    public String getIs_view() {
        return is_view;
    }

    public void setIs_view(String is_view) {
        this.is_view = is_view;
    }

    public String getForward_dt() {
        return forward_dt;
    }

    public void setForward_dt(String forward_dt) {
        this.forward_dt = forward_dt;
    }

    public String getForward_info() {
        return forward_info;
    }

    public void setForward_info(String forward_info) {
        this.forward_info = forward_info;
    }

    public String getIdk() {
        return idk;
    }

    public void setIdk(String idk) {
        this.idk = idk;
    }

    public String getView_dt() {
        return view_dt;
    }

    public void setView_dt(String view_dt) {
        this.view_dt = view_dt;
    }

    public String getViewer_id() {
        return viewer_id;
    }

    public void setViewer_id(String viewer_id) {
        this.viewer_id = viewer_id;
    }

    public String getViewer_nm() {
        return viewer_nm;
    }

    public void setViewer_nm(String viewer_nm) {
        this.viewer_nm = viewer_nm;
    }

    /**
     * The title is a fixed label followed by viewer_nm. If viewer_nm was never set, string
     * concatenation appends the text "null".
     */
    @Override
    public String getTitle() {
        return "转阅给：" + viewer_nm;
    }

    /**
     * This returns the is_view string unchanged, so getAmn reports whatever value the record
     * carries in that field.
     */
    @Override
    public String getAmn() {
        return is_view;
    }
}

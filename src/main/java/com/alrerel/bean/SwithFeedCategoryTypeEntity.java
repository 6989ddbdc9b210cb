/*
 * Holds the same feed category row as a simple search entity. getTitle gives a fixed feed-name
 * heading and getEntity_name returns z_goods_nm as its value. getTypeList appends company and
 * category pairs after the base entries. The fields match the display entity's, but getId_key and
 * getVou_id here are plain accessors, not overrides.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class SwithFeedCategoryTypeEntity extends BaseSimpleSearchEntity<SwithFeedCategoryTypeEntity> {
    private String vou_id;
    private String id_key;
    private String m_org_id;
    private String m_org_nm;
    private String z_feed_category_id;
    private String z_feed_category;
    private String z_goods_id;
    private String z_goods_nm;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_opt_dt;

    /**
     * Heading for the feed name, which is why the feed name is not added again in getTypeList.
     */
    @Override
    public String getTitle() {
        return "饲料名称：";
    }

    @Override
    public String getEntity_name() {
        return z_goods_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public String getZ_feed_category_id() {
        return z_feed_category_id;
    }

    public void setZ_feed_category_id(String z_feed_category_id) {
        this.z_feed_category_id = z_feed_category_id;
    }

    public String getZ_feed_category() {
        return z_feed_category;
    }

    public void setZ_feed_category(String z_feed_category) {
        this.z_feed_category = z_feed_category;
    }

    public String getZ_goods_id() {
        return z_goods_id;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    /**
     * Appends to the list the base returns, so base entries come first. For example, m_org_nm "A"
     * with a null z_feed_category adds (company, "A") and then (category, null). No pair is
     * skipped for a null value.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> rvBaseInfoList = super.getTypeList();
        rvBaseInfoList.add(new RvBaseInfo(" 公司名称 ",m_org_nm));
        rvBaseInfoList.add(new RvBaseInfo(" 类别 ",z_feed_category));
        return rvBaseInfoList;
    }
}

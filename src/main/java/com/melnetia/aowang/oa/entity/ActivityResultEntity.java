/*
 * Holds the choices made while filling in a sales visit record: a first-level and a second-level
 * activity category, an organisation node, a sub-region and a client. The String getters turn
 * these choices into codes, names and ids, and each one returns "" when its source field is still
 * null. That lets callers read request values without null checks. The setters store the
 * references they are given, so a later change to a passed object shows through the getters.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.OrgEntity;

/*
销售人员拜访记录

 */
public class ActivityResultEntity {
    //活动一级分类
    private OrgEntity bigType;
    //营销模式 组织架构
    private OrgEntity orgEntity;
    //子区域
    private RegionSelectEntity.InfosBean region;
    /**
     * Uses the same InfosBean type as region, but getClientid reads its client id rather than its
     * region id.
     */
    private RegionSelectEntity.InfosBean client;
    //活动二级分类
    private OrgEntity smallType;

    public OrgEntity getBigType() {
        return bigType;
    }

    /**
     * Reads smallType, the second-level category, even though the name mentions "Big"; returns ""
     * until setSmallType has been called with a non-null value.
     */
    public String getBig_Small_code(){
        if (smallType!=null){
            return smallType.getOrg_code();
        }
        return "";
    }
    /**
     * Reads bigType, so it pairs with getBig_Small_code as first-level code versus second-level
     * code.
     */
    public String getBig_Type_code(){
        if (bigType!=null){
            return bigType.getOrg_code();
        }
        return "";
    }

    public RegionSelectEntity.InfosBean getClient() {
        return client;
    }

    public String getClientid(){
        if (client!=null){
            return client.getP_client_id();
        }
        return "";
    }

    public OrgEntity getOrgEntity() {
        return orgEntity;
    }

    /**
     * Returns the second-level name, and getOrg_Type_name returns the first-level name; neither
     * uses orgEntity despite the "Org" prefix.
     */
    public String getOrg_Small_name(){
        if (smallType!=null){
            return smallType.getOrg_name();
        }
        return "";
    }

    public String getOrg_Type_name(){
        if (bigType!=null){
            return bigType.getOrg_name();
        }
        return "";
    }

    public String getOrg_code() {
        if (orgEntity!=null){
            return orgEntity.getOrg_code();
        }
        return "";
    }

    public RegionSelectEntity.InfosBean getRegion() {
        return region;
    }

    /**
     * Returns "" when no sub-region has been chosen, so an empty string means "unset" here, not an
     * actual id.
     */
    public String getRegionid(){
        if (region!=null){
            return region.getP_region_id();
        }
        return "";
    }

    public OrgEntity getSmallType() {
        return smallType;
    }

    public void setBigType(OrgEntity bigType) {
        this.bigType = bigType;
    }

    public void setClient(RegionSelectEntity.InfosBean client) {
        this.client = client;
    }

    public void setOrgEntity(OrgEntity orgEntity) {
        this.orgEntity = orgEntity;
    }

    public void setRegion(RegionSelectEntity.InfosBean region) {
        this.region = region;
    }

    public void setSmallType(OrgEntity smallType) {
        this.smallType = smallType;
    }
}

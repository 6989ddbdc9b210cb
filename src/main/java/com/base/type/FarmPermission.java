/*
 * Ties each farm feature to a label, the activity that opens it and a permission id. When
 * FilterUtils.isType() returns true, constants built with three arguments may swap their activity
 * for a search-type screen. DUANNAI uses the two-argument constructor, so it keeps
 * MiddlePageActivity and the id "-1". Enum constructors run once, at class initialisation, so
 * isType() is read only then; later changes must go through setJ.
 */
package com.base.type;

import com.base.utls.FilterUtils;
import com.alrerel.activity.BreedGroupActivity;
import com.alrerel.activity.CaiJingSearchTypeActivity;
import com.alrerel.activity.CaijingGroupActivity;
import com.alrerel.activity.FaQingSearchTypeActivity;
import com.alrerel.activity.FenMianSearchActivity;
import com.alrerel.activity.FenMianSearchTypeActivity;
import com.alrerel.activity.PeiZhongSearchTypeActivity;
import com.alrerel.activity.RenJianSearchTypeActivity;
import com.alrerel.activity.danganActivity;
import com.alrerel.activity.search.MiddlePageActivity;

public enum FarmPermission {
    CAIJING("采精", CaijingGroupActivity.class,"2381"),
    PEIZHONG("配种", BreedGroupActivity.class,"5381"),
    RENJIAN("妊检", BreedGroupActivity.class,"4381"),
    FENMIAN("分娩", FenMianSearchActivity.class,"7381"),
    DUANNAI("断奶", MiddlePageActivity.class),
    FAQING("发情", FaQingSearchTypeActivity.class,"3381"),
    DANGAN("档案", danganActivity.class,"506933");
    private Class activityClass;
    private String name;
    /**
     * The initialiser runs before either constructor body, so the three-argument constructor
     * overwrites it.
     */
    private String permissionId="-1";

    FarmPermission(String name, Class activityClass) {
        this.name = name;
        this.activityClass = activityClass;
    }

    FarmPermission(String name, Class activityClass, String permissionId) {
        this.name = name;
        this.activityClass = activityClass;
        this.permissionId = permissionId;
        if(FilterUtils.isType()){
            // The switch goes by label. 发情 is assigned the class it already had and 档案 keeps
            // danganActivity, so only the other four change.
            switch (this.name){
                case "采精":
                    this.activityClass=CaiJingSearchTypeActivity.class;
                    break;
                case "配种":
                    this.activityClass= PeiZhongSearchTypeActivity.class;
                    break;
                case "妊检":
                    this.activityClass= RenJianSearchTypeActivity.class;
                    break;
                case "分娩":
                    this.activityClass= FenMianSearchTypeActivity.class;
                    break;
                case "发情":
                    this.activityClass= FaQingSearchTypeActivity.class;
                    break;
                case "档案":
                    break;
            }
        }
    }

    public Class getJ() {
        return activityClass;
    }

    public String getN() {
        return name;
    }

    public String getP() {
        return permissionId;
    }

    /**
     * Setters mutate the shared constant, so the change is visible to every caller.
     */
    public void setJ(Class activityClass) {
        this.activityClass = activityClass;
    }

    public void setN(String name) {
        this.name = name;
    }

    public void setP(String permissionId) {
        this.permissionId = permissionId;
    }
}

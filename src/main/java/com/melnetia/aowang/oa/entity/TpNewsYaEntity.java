/*
 * Carries the same seven values as TpNewsEntity, stored and returned one-to-one, but extends
 * BaseYouAnInfoEntity with itself as the type argument. The two classes share no code, so a field
 * change in one does not reach the other.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.baseClass.BaseYouAnInfoEntity;

public class TpNewsYaEntity  extends BaseYouAnInfoEntity<TpNewsYaEntity> {

    private String big_class_id;
    private String idk;
    private String img_link;
    private String title;
    /**
     * ts is a primitive int starting at 0, so an unset value reads the same as a stored 0.
     */
    private int ts;
    private String up_date;
    private String ut;

    public String getBig_class_id() {
        return big_class_id;
    }

    public String getIdk() {
        return idk;
    }

    public String getImg_link() {
        return img_link;
    }

    public String getTitle() {
        return title;
    }

    public int getTs() {
        return ts;
    }

    public String getUp_date() {
        return up_date;
    }

    public String getUt() {
        return ut;
    }

    public void setBig_class_id(String big_class_id) {
        this.big_class_id = big_class_id;
    }

    public void setIdk(String idk) {
        this.idk = idk;
    }

    public void setImg_link(String img_link) {
        this.img_link = img_link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTs(int ts) {
        this.ts = ts;
    }

    public void setUp_date(String up_date) {
        this.up_date = up_date;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}

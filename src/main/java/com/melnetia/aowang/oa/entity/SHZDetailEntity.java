/*
 * Holds one detail entry in which aud_staff_id and aud_staff_name may arrive with parts joined by
 * '@'. getId keeps the text before the first '@', and getName keeps the text starting three
 * characters past it. The setter and getter of both fields pass through these helpers, so stored
 * values are already cut and each getter cuts again. check starts at true and is, together with
 * aud_staff_id, bindable and notifies on set.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

/**
 * <dl>
 * <dd>Description:  审核者人员列表——详情</dd>
 */
public class SHZDetailEntity extends BaseItemEntity {

    private String aud_prior;
    private String aud_staff_id;
    private String aud_staff_name;
    private String id_key;
    private int is_clear;
    private int kx_count;
    private String master_id;
    private int node_sel;
    private int node_select;
    private String post_alias;
    private String post_id;



    /**
     * Boxed Boolean starting at true, so a new entry reads as checked; setCheck(null) is accepted,
     * and getCheck then returns null.
     */
    private Boolean check=true;


    public String getAud_prior() {
        return aud_prior;
    }
    @Bindable
    public String getAud_staff_id() {
        // Runs getId on a value the setter has already cut. Once cut, it holds no '@', so this
        // second pass returns it unchanged.
        return getId(aud_staff_id);
    }
    public String getAud_staff_name() {
        // getName runs again on the value the setter already cut. A stored value that still
        // contains '@' is therefore cut a second time, while one without '@' comes back whole.
        return getName(aud_staff_name);
    }

    @Bindable
    public Boolean getCheck() {
        return check;
    }
    //返回 "@" 之前的用户id
    public String getId(String id_name){
        // Example: "u17@02Lee" gives "u17", a string with no '@' is returned whole, and null stays
        // null.
        if (id_name==null){
            return null;
        }
        if (id_name.contains("@")){
            return id_name.substring(0, id_name.indexOf("@"));
        }
        return id_name.substring(0, id_name.length());
    }



    public String getId_key() {
        return id_key;
    }

    public int getIs_clear() {
        return is_clear;
    }

    public int getKx_count() {
        return kx_count;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getName(String id_name) {
            if (id_name == null) {
                return null;
            }
            if (id_name.contains("@")) {
                // Skips the '@' and the two characters after it. In "u17@02Lee" the '@' is at
                // index 3, so the result starts at index 6 and is "Lee". At least two characters
                // must follow the '@', or substring throws StringIndexOutOfBoundsException.
                return id_name.substring(id_name.indexOf("@") + 3, id_name.length());
            }
        return id_name.substring(0, id_name.length());
    }
    public int getNode_sel() {
        return node_sel;
    }

    public int getNode_select() {
        return node_select;
    }

    public String getPost_alias() {
        return post_alias;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setAud_prior(String aud_prior) {
        this.aud_prior = aud_prior;
    }

    public void setAud_staff_id(String aud_staff_id) {
        // Stores the cut id and then notifies, so the bindable getter already sees the new value.
        this.aud_staff_id=getId(aud_staff_id);
        notifyChange();
    }

    public void setAud_staff_name(String aud_staff_name) {
        // Cuts with getName but, unlike setAud_staff_id, makes no notifyChange() call.
        this.aud_staff_name = getName(aud_staff_name);
    }


    public void setCheck(Boolean check) {
        this.check = check;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIs_clear(int is_clear) {
        this.is_clear = is_clear;
    }

    public void setKx_count(int kx_count) {
        this.kx_count = kx_count;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public void setNode_sel(int node_sel) {
        this.node_sel = node_sel;
    }

    public void setNode_select(int node_select) {
        this.node_select = node_select;
    }

    public void setPost_alias(String post_alias) {
        this.post_alias = post_alias;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }
}

/*
 * Holds one ranked entry (row number, step count, staff id and name, praise list) and derives some
 * display values on read. getDianzan and getIsSelfDianzan parse the comma-separated s_praise, and
 * getText_color derives from row_num. Each of these getters overwrites its backing field, so a
 * value passed to the matching setter is replaced on the next read.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.melnetia.aowang.oa.method.Func;
import com.base.bean.BaseItemEntity;

public class SportEntity extends BaseItemEntity {
    private String c_unitname_hs;
    private String id_key;
    private int row_num;
    private String s_ranking;
    private String s_praise;
    private int s_step_num;
    private int s_staff;
    private String s_staff_nm;
    private String dianzan;
    private boolean isSelfDianzan;
    public boolean text_color;

    public String getC_unitname_hs() {
        return c_unitname_hs;
    }

    public String getId_key() {
        return id_key;
    }

    /**
     * The int is turned into text by concatenation, e.g. 5 becomes "5"; the setter still takes an
     * int. getS_step_num works the same way.
     */
    public String getRow_num() {
        return row_num + "";
    }

    public String getS_ranking() {
        return s_ranking;
    }

    public String getS_praise() {
        return s_praise;
    }

    public String getS_step_num() {
        return s_step_num + "";
    }

    public int getS_staff() {
        return s_staff;
    }

    public String getS_staff_nm() {
        return s_staff_nm;
    }

    /**
     * Counts the comma-separated entries of s_praise: "3,8,15" gives "3", and null or empty gives
     * "0". split drops trailing empty pieces, so "3,8," gives "2".
     */
    public String getDianzan() {
        if (TextUtils.isEmpty(s_praise)) dianzan = "0";
        else {
            dianzan = s_praise.split(",").length + "";
        }
        return dianzan;
    }

    /**
     * Returns true when the id from Func.staff_id() exactly equals one entry, e.g. s_praise "4,9"
     * with id "9". If s_praise is only commas, split yields no entries and the stored field is
     * returned unchanged.
     */
    public boolean getIsSelfDianzan() {
        if (TextUtils.isEmpty(s_praise)) return false;
        String[] split = s_praise.split(",");
        for (int i = 0; i < split.length; i++) {
            if (Func.staff_id().equals(split[i])) {
                isSelfDianzan = true;
                break;
            } else {
                isSelfDianzan = false;
            }
        }
        return isSelfDianzan;
    }

    public boolean getText_color() {
        // row_num up to 3, including 0 or negatives, gives true; 4 and above gives false.
        if(row_num<=3){
            text_color=true;
        }else{
            text_color=false;
        }
        return text_color;
    }
    public void setText_color(boolean text_color) {
        this.text_color = text_color;
    }
    public void setC_unitname_hs(String c_unitname_hs) {
        this.c_unitname_hs = c_unitname_hs;
    }

    public void setDianzan(String dianzan) {
        this.dianzan = dianzan;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_ranking(String s_ranking) {
        this.s_ranking = s_ranking;
    }

    public void setS_praise(String s_praise) {
        this.s_praise = s_praise;
    }

    public void setS_step_num(int s_step_num) {
        this.s_step_num = s_step_num;
    }


    public void setS_staff(int s_staff) {
        this.s_staff = s_staff;
    }

    public void setS_staff_nm(String s_staff_nm) {
        this.s_staff_nm = s_staff_nm;
    }

    public void setIsSelfDianzan(boolean isSelfDianzan) {
        this.isSelfDianzan = isSelfDianzan;
    }
    
}

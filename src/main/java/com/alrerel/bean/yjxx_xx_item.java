/*
 * Carries one row of seven values that are given all at once to the constructor. Each value can be
 * read and replaced through its own getter and setter. No field is checked or derived from
 * another.
 */
package com.alrerel.bean;

public class yjxx_xx_item {
    private String z_zzda_id;
    private String z_item_nm;
    private String one_no;
    private String value;

    private String rem;
    /**
     * The only int field; every other field is a String and may be null.
     */
    private int z_sex;
    private String z_column_no;

    /**
     * Arguments are assigned in order. Swapping two String arguments at a call site still compiles
     * but stores the values in the wrong fields.
     */
    public yjxx_xx_item(String z_zzda_id,String z_item_nm,String one_no ,String value ,String rem ,int z_sex,String z_column_no){
        this.z_zzda_id = z_zzda_id;
        this.z_item_nm = z_item_nm;
        this.one_no = one_no;
        this.value = value;
        this.rem = rem;
        this.z_sex = z_sex;
        this.z_column_no = z_column_no;

    }
    public String getOne_no() {
        return one_no;
    }
    public String getRem() {
        return rem;
    }
    public String getValue() {
        return value;
    }
    public String getZ_column_no() {
        return z_column_no;
    }
    public String getZ_item_nm() {
        return z_item_nm;
    }
    public int getZ_sex() {
        return z_sex;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setOne_no(String one_no) {
        this.one_no = one_no;
    }
    public void setRem(String rem) {
        this.rem = rem;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public void setZ_column_no(String z_column_no) {
        this.z_column_no = z_column_no;
    }
    public void setZ_item_nm(String z_item_nm) {
        this.z_item_nm = z_item_nm;
    }
    public void setZ_sex(int z_sex) {
        this.z_sex = z_sex;
    }
    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}

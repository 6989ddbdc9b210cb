/*
 * Carries two strings, s_type and z_one_no, which are set together through the only constructor;
 * declaring that constructor removes Java's default no-argument one.
 */
package com.alrerel.bean;

public class UploadAiEntity {

    private String s_type;
    private String z_one_no;

    public UploadAiEntity(String s_type, String z_one_no) {
        this.s_type = s_type;
        this.z_one_no = z_one_no;
    }

    public String getS_type() {
        return s_type;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }
}

/*
 * Pairs two Strings, z_pic_byte and z_pic_name, with getters, setters and a toString that prints
 * both.
 */
package com.alrerel.xcc.pigfarminfo.bean;

public class UpLoadImgBean {

    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * directly, bypassing the setters.
     */
    String z_pic_byte;
    String z_pic_name;

    public String getZ_pic_byte() {
        return z_pic_byte;
    }

    public String getZ_pic_name() {
        return z_pic_name;
    }

    public void setZ_pic_byte(String z_pic_byte) {
        this.z_pic_byte = z_pic_byte;
    }

    public void setZ_pic_name(String z_pic_name) {
        this.z_pic_name = z_pic_name;
    }

    @Override
    public String toString() {
        // Prints z_pic_byte in full, so the output grows with that string's length.
        return "UpLoadImgBean{" +
                "z_pic_byte='" + z_pic_byte + '\'' +
                ", z_pic_name='" + z_pic_name + '\'' +
                '}';
    }
}

/*
 * Pairs a String flag and a String massage with one NonBreedingSampleDetactionTypeEntitiy held in
 * info. Its accessors store and return values unchanged, and every field starts as null.
 */
package com.alrerel.bean;

public class NonBreedingSampleDetactionDetailEntity {
    private String flag;
    private NonBreedingSampleDetactionTypeEntitiy info;
    private String massage;

    public String getFlag() {
        return flag;
    }

    public NonBreedingSampleDetactionTypeEntitiy getInfo() {
        return info;
    }

    public String getMassage() {
        return massage;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(NonBreedingSampleDetactionTypeEntitiy info) {
        this.info = info;
    }

    public void setMassage(String massage) {
        this.massage = massage;
    }
}

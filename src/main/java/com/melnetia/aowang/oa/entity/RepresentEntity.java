/*
 * Holds one record of party details as two dozen String properties, with matching getters and
 * setters and no other logic. The fields fall into prefixed groups: an unprefixed set, a man_ set,
 * and parallel other_ and third_ sets. The other_ and third_ sets carry the same suffixes (_nm,
 * _idcard, _represent, _represent_idcard, _represent_phone, _seal_type, _type) plus a camelCase
 * keyword field. Every setter stores its argument unchanged, null included, and nothing ties one
 * field to another. Keeping the groups consistent with each other is left to the caller.
 */
package com.melnetia.aowang.oa.entity;

/**
 * Extends nothing and calls no notifyChange(), so changing a field raises no signal of any kind;
 * it is a plain value holder.
 */
public class RepresentEntity {

    private String c_dept_name;
    private String fixed_position;
    private String man;
    private String man_idcard;
    private String man_phone;
    /**
     * The three keyword fields use camelCase while every other field uses snake_case. Each
     * accessor repeats its field's spelling exactly, so renaming either side changes the property
     * name that any name-based mapping relies on.
     */
    private String otherKeyword;
    private String other_idcard;
    /**
     * Start of the other_ group. The third_ group further down mirrors it suffix for suffix, and
     * nothing in the code enforces that the two stay matched.
     */
    private String other_nm;
    private String other_represent;
    private String other_represent_idcard;
    private String other_represent_phone;
    private String other_seal_type;
    private String other_type;
    private String relationship;
    /**
     * The unprefixed seal_type sits with the man_ fields. The other_ and third_ groups each hold
     * their own prefixed seal type, and the three are independent values.
     */
    private String seal_type;
    private String thirdKeyword;
    private String third_idcard;
    private String third_nm;
    private String third_represent;
    private String third_represent_idcard;
    private String third_represent_phone;
    private String third_seal_type;
    private String third_type;
    /**
     * weKeyword has no prefixed group of its own; it matches otherKeyword and thirdKeyword only in
     * naming.
     */
    private String weKeyword;

    /**
     * Getters return the stored String unchanged, or null if the matching setter never ran; there
     * are no defaults.
     */
    public String getC_dept_name() {
        return c_dept_name;
    }

    public String getFixed_position() {
        return fixed_position;
    }

    public String getMan() {
        return man;
    }

    public String getMan_idcard() {
        return man_idcard;
    }

    public String getMan_phone() {
        return man_phone;
    }

    public String getOtherKeyword() {
        return otherKeyword;
    }

    public String getOther_idcard() {
        return other_idcard;
    }

    public String getOther_nm() {
        return other_nm;
    }

    public String getOther_represent() {
        return other_represent;
    }

    public String getOther_represent_idcard() {
        return other_represent_idcard;
    }

    public String getOther_represent_phone() {
        return other_represent_phone;
    }

    public String getOther_seal_type() {
        return other_seal_type;
    }

    public String getOther_type() {
        return other_type;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getSeal_type() {
        return seal_type;
    }

    public String getThirdKeyword() {
        return thirdKeyword;
    }

    public String getThird_idcard() {
        return third_idcard;
    }

    public String getThird_nm() {
        return third_nm;
    }

    public String getThird_represent() {
        return third_represent;
    }

    public String getThird_represent_idcard() {
        return third_represent_idcard;
    }

    public String getThird_represent_phone() {
        return third_represent_phone;
    }

    public String getThird_seal_type() {
        return third_seal_type;
    }

    public String getThird_type() {
        return third_type;
    }

    public String getWeKeyword() {
        return weKeyword;
    }

    /**
     * Setters do no trimming or validation, so id-card and phone values are stored exactly as
     * passed, empty strings included.
     */
    public void setC_dept_name(String c_dept_name) {
        this.c_dept_name = c_dept_name;
    }

    public void setFixed_position(String fixed_position) {
        this.fixed_position = fixed_position;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public void setMan_idcard(String man_idcard) {
        this.man_idcard = man_idcard;
    }

    public void setMan_phone(String man_phone) {
        this.man_phone = man_phone;
    }

    public void setOtherKeyword(String otherKeyword) {
        this.otherKeyword = otherKeyword;
    }

    public void setOther_idcard(String other_idcard) {
        this.other_idcard = other_idcard;
    }

    public void setOther_nm(String other_nm) {
        this.other_nm = other_nm;
    }

    public void setOther_represent(String other_represent) {
        this.other_represent = other_represent;
    }

    public void setOther_represent_idcard(String other_represent_idcard) {
        this.other_represent_idcard = other_represent_idcard;
    }

    public void setOther_represent_phone(String other_represent_phone) {
        this.other_represent_phone = other_represent_phone;
    }

    public void setOther_seal_type(String other_seal_type) {
        this.other_seal_type = other_seal_type;
    }

    public void setOther_type(String other_type) {
        this.other_type = other_type;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setSeal_type(String seal_type) {
        this.seal_type = seal_type;
    }

    public void setThirdKeyword(String thirdKeyword) {
        this.thirdKeyword = thirdKeyword;
    }

    public void setThird_idcard(String third_idcard) {
        this.third_idcard = third_idcard;
    }

    public void setThird_nm(String third_nm) {
        this.third_nm = third_nm;
    }

    public void setThird_represent(String third_represent) {
        this.third_represent = third_represent;
    }

    public void setThird_represent_idcard(String third_represent_idcard) {
        this.third_represent_idcard = third_represent_idcard;
    }

    public void setThird_represent_phone(String third_represent_phone) {
        this.third_represent_phone = third_represent_phone;
    }

    public void setThird_seal_type(String third_seal_type) {
        this.third_seal_type = third_seal_type;
    }

    public void setThird_type(String third_type) {
        this.third_type = third_type;
    }

    public void setWeKeyword(String weKeyword) {
        this.weKeyword = weKeyword;
    }
}

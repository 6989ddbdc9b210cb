/*
 * Holds a sign-launch record as plain data: a flag string, a message string and two nested beans,
 * WeInfoBean and OtherInfoBean. The methods contain no logic. Each getter returns its field as
 * stored, and each setter overwrites it, so an unset String reads null and an unset int reads 0.
 * Both nested beans implement SignInerface, so code that takes that interface can accept either
 * one. They each declare their own seal_type and fixed_position, and nothing copies values between
 * them.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.InterFace.SignInerface;

/**
 * Nothing links weInfo to otherInfo, so either may be null while the other is set, and callers
 * must check each one separately.
 */
public class LaunchSignEntity {
    private String flag;
    /**
     * Null until setWeInfo is called, so reading any nested field through getWeInfo() needs a null
     * check first.
     */
    private WeInfoBean weInfo;
    private OtherInfoBean otherInfo;
    private String message;

    public String getFlag() {
        return flag;
    }

    public WeInfoBean getWeInfo() {
        return weInfo;
    }

    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setWeInfo(WeInfoBean weInfo) {
        this.weInfo = weInfo;
    }

    public void setOtherInfo(OtherInfoBean otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so an instance exists on its own without an enclosing LaunchSignEntity and can be
     * built with a plain new call.
     */
    public static class WeInfoBean implements SignInerface {
        private String wekeyword;

        /**
         * Separate from OtherInfoBean.seal_type; setting one never changes the other.
         */
        private String seal_type;
        private String man;
        private String man_phone;
        private String man_idcard;
        private String c_dept_name;
        /**
         * Primitive int, so a value that was never set reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int fixed_position;

        public String getWekeyword() {
            return wekeyword;
        }

        public void setWekeyword(String wekeyword) {
            this.wekeyword = wekeyword;
        }

        public String getSeal_type() {
            return seal_type;
        }

        public void setSeal_type(String seal_type) {
            this.seal_type = seal_type;
        }

        public String getMan() {
            return man;
        }

        public void setMan(String man) {
            this.man = man;
        }

        public String getMan_phone() {
            return man_phone;
        }

        public void setMan_phone(String man_phone) {
            this.man_phone = man_phone;
        }

        public String getMan_idcard() {
            return man_idcard;
        }

        public void setMan_idcard(String man_idcard) {
            this.man_idcard = man_idcard;
        }

        public String getC_dept_name() {
            return c_dept_name;
        }

        public void setC_dept_name(String c_dept_name) {
            this.c_dept_name = c_dept_name;
        }

        public int getFixed_position() {
            return fixed_position;
        }

        public void setFixed_position(int fixed_position) {
            this.fixed_position = fixed_position;
        }
    }

    /**
     * Carries fields for two parties, one set named with other_ or otherKeyword and one named with
     * third_ or thirdKeyword, plus seal_type, fixed_position and relationship. No method checks
     * that a party's fields are complete, so any one of them may be null on its own.
     */
    public static class OtherInfoBean  implements SignInerface{
        private String otherKeyword;
        private String seal_type;
        private String other_represent_phone;
        /**
         * As in WeInfoBean, an unset position reads as 0, the same as an explicit 0.
         */
        private int fixed_position;
        /**
         * The third-party fields are independent of the other_ fields; filling one set neither
         * requires nor fills the other.
         */
        private String thirdKeyword;
        private String other_type;
        private String other_idcard;
        private String other_nm;
        private String other_represent;
        private String other_represent_idcard;
        private String third_type;
        private String third_nm;
        private String third_represent;
        private String third_represent_phone;
        private String third_idcard;
        private String third_represent_idcard;
        private String relationship;

        public String getOtherKeyword() {
            return otherKeyword;
        }

        public void setOtherKeyword(String otherKeyword) {
            this.otherKeyword = otherKeyword;
        }

        public String getSeal_type() {
            return seal_type;
        }

        public void setSeal_type(String seal_type) {
            this.seal_type = seal_type;
        }

        public String getOther_represent_phone() {
            return other_represent_phone;
        }

        public void setOther_represent_phone(String other_represent_phone) {
            this.other_represent_phone = other_represent_phone;
        }

        public int getFixed_position() {
            return fixed_position;
        }

        public void setFixed_position(int fixed_position) {
            this.fixed_position = fixed_position;
        }

        public String getThirdKeyword() {
            return thirdKeyword;
        }

        public void setThirdKeyword(String thirdKeyword) {
            this.thirdKeyword = thirdKeyword;
        }

        public String getOther_type() {
            return other_type;
        }

        public void setOther_type(String other_type) {
            this.other_type = other_type;
        }

        public String getOther_idcard() {
            return other_idcard;
        }

        public void setOther_idcard(String other_idcard) {
            this.other_idcard = other_idcard;
        }

        public String getOther_nm() {
            return other_nm;
        }

        public void setOther_nm(String other_nm) {
            this.other_nm = other_nm;
        }

        public String getOther_represent() {
            return other_represent;
        }

        public void setOther_represent(String other_represent) {
            this.other_represent = other_represent;
        }

        public String getOther_represent_idcard() {
            return other_represent_idcard;
        }

        public void setOther_represent_idcard(String other_represent_idcard) {
            this.other_represent_idcard = other_represent_idcard;
        }

        public String getThird_type() {
            return third_type;
        }

        public void setThird_type(String third_type) {
            this.third_type = third_type;
        }

        public String getThird_nm() {
            return third_nm;
        }

        public void setThird_nm(String third_nm) {
            this.third_nm = third_nm;
        }

        public String getThird_represent() {
            return third_represent;
        }

        public void setThird_represent(String third_represent) {
            this.third_represent = third_represent;
        }

        public String getThird_represent_phone() {
            return third_represent_phone;
        }

        public void setThird_represent_phone(String third_represent_phone) {
            this.third_represent_phone = third_represent_phone;
        }

        public String getThird_idcard() {
            return third_idcard;
        }

        public void setThird_idcard(String third_idcard) {
            this.third_idcard = third_idcard;
        }

        public String getThird_represent_idcard() {
            return third_represent_idcard;
        }

        public void setThird_represent_idcard(String third_represent_idcard) {
            this.third_represent_idcard = third_represent_idcard;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }
    }
}

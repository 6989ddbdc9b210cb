/*
 * Wraps one consumables claim form response: a status flag, a message, and the form itself in
 * info, with plain accessors only.
 */
package com.alrerel.bean;

/**
 * @description 耗材领用单详情实体
 */
public class SubstanceClaimFormDetailsTypeEntity {
    private String flag;
    /**
     * The whole form, including its details list, held as a single SubstanceClaimFormTypeEntity.
     */
    private SubstanceClaimFormTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public SubstanceClaimFormTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SubstanceClaimFormTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

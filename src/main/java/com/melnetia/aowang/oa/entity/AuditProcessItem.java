/*
 * Models one step of an approval chain for display: the reviewer, their post, the time, their
 * remarks and the step's state. The three getState* methods map a state to an icon, a color
 * resource or a label. An unfinished step that belongs to the current reviewer is drawn like a
 * step in progress. setState(String) turns a status label into the enum. Callers set the flag
 * fields before rendering.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.R;

/**
 * Fully qualified because this package has its own BaseItemEntity, which a simple name would
 * resolve to instead.
 */
public class AuditProcessItem extends com.melnetia.aowang.oa.baseClass.BaseItemEntity {
    public String name;// 审核人
    public String job;// 审核人职位
    public String time;// 审核时间
    public String suggestion;// 审核意见
    /**
     * These flags default to false and nothing in this class derives them; callers set each one.
     */
    public boolean isFirstItem = false;// 是否是第一项
    public boolean isLastItem = false;
    public boolean isComplete = false;// 是否完成审核
    public boolean isCurrAuditPerson = false;// 是否是当前审核人
    /**
     * New items start as notSubmit until a setState call changes it.
     */
    public auditProcess state = auditProcess.notSubmit;// 审核状态
    public String aud_prior;

    /**
     * Uses the passed state rather than the field, but reads isCurrAuditPerson: notAudit with it
     * true gives sh_2, and with it false gives sh_3; submit, pass and back fall through to sh_1.
     */
    public int getStateImg(auditProcess state) {
        if (state == auditProcess.inAudit) {
            return R.mipmap.sh_2;
        } else if (state == auditProcess.notAudit && isCurrAuditPerson)
            return R.mipmap.sh_2;
        else if (state == auditProcess.notSubmit || state == auditProcess.notAudit)
            return R.mipmap.sh_3;
        else
            return R.mipmap.sh_1;
    }

    /**
     * Branches in the same order as getStateImg, so icon and color stay paired; back gets its own
     * color, while submit and pass share the last one.
     */
    public int getStateColor(auditProcess state) {
        if (state == auditProcess.inAudit) {
            return R.color.in_audit_color;
        } else if (state == auditProcess.notAudit && isCurrAuditPerson)
            return R.color.in_audit_color;
        else if (state == auditProcess.notSubmit || state == auditProcess.notAudit)
            return R.color.not_audit_color;
        else if (state == auditProcess.back)
            return R.color.main_color;
        else
            return R.color.assist_color_two;
    }

    /**
     * Labels are fixed text and, unlike the icon and color, ignore isCurrAuditPerson.
     */
    public String getStateText(auditProcess state) {
        if (state == auditProcess.submit)
            return "已提交";
        if (state == auditProcess.notSubmit)
            return "未提交";
        if (state == auditProcess.notAudit)
            return "未审核";
        else if (state == auditProcess.inAudit)
            return "审核中";
        else if (state == auditProcess.pass)
            return "通过";
        else if (state == auditProcess.back)
            return "退回";
        // Reached only when state is null, since every enum value returns above.
        return null;
    }

    public enum auditProcess {
        notSubmit,// 未提交
        submit,// 已提交
        notAudit,// 未审核
        inAudit,// 审核中
        pass,// 通过
        back// 退回
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public boolean isFirstItem() {
        return isFirstItem;
    }

    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }

    public auditProcess getState() {
        return state;
    }

    public void setState(auditProcess state) {
        this.state = state;
    }

    /**
     * stateStr must not be null, because switching on a null String throws NullPointerException.
     * Both 同意 and 审核通过 map to pass.
     */
    public void setState(String stateStr) {
        switch (stateStr) {
            case "未审核":
                this.state = auditProcess.notAudit;
                break;
            case "同意":
                this.state = auditProcess.pass;
                break;
            case "退回":
                this.state = auditProcess.back;
                break;
            case "审核通过":
                this.state = auditProcess.pass;
                break;
            // An empty label counts as not yet audited, the same as 未审核.
            case "":
                this.state = auditProcess.notAudit;
                break;
            // Unknown labels leave the state unchanged, so the item keeps notSubmit or whatever
            // was set before.
            default:
                break;
        }
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public boolean isCurrAuditPerson() {
        return isCurrAuditPerson;
    }

    public void setCurrAuditPerson(boolean currAuditPerson) {
        isCurrAuditPerson = currAuditPerson;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public String getAud_prior() {
        return aud_prior;
    }

    public void setAud_prior(String aud_prior) {
        this.aud_prior = aud_prior;
    }
}

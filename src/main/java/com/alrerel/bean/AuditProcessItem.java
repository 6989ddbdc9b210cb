/*
 * Models one node of an audit flow for display: its name, job, time, rejection suggestion and
 * priority, plus flags for first, last, complete and whether the viewing user is the current
 * auditor. state starts as notSubmit and can be set directly or from a status string. The
 * getState* methods map a state, passed as an argument rather than read from the field, to a
 * colour resource, an image resource and a Chinese label. Colour and image also read
 * isCurrAuditPerson, so that flag should be set before they are called.
 */
package com.alrerel.bean;

import com.base.bean.BaseItemEntity;
import com.telsarix.alrerel.cloud.R;

public class AuditProcessItem extends BaseItemEntity {
    //节点名称
    public String name;
    //岗位
    public String job;
    //时间
    public String time;

    public boolean isFirstItem=false;

    public boolean isLastItem=false;

    public boolean isComplete=false;
    /**
     * 驳回建议
     */
    public String suggestion;
    /**
     * 审核优先级
     */
    public String aud_prior;
    /**
     * 未提交       notSubmit,
     * 已提交       submit,
     * 未审核       notAudit,
     * 审核中(当前审核人) inAudit
     * 通过       pass
     * 退回       back
     */
    //当前状态
    public auditProcess state =auditProcess.notSubmit;

    /**
     * Read by getStateColor and getStateImg so that a notAudit node shows as in progress for the
     * user who must audit it.
     */
    public boolean isCurrAuditPerson=false;


    public enum auditProcess {
        notSubmit,
        submit,
        notAudit,
        inAudit,
        pass,
        back
    }

    public String getAud_prior() {
        return aud_prior;
    }

    public String getJob() {
        return job;
    }

    public String getName() {
        return name;
    }

    public auditProcess getState() {
        return state;
    }

    /**
     * Checks run in order. inAudit, or notAudit for the current auditor, gets in_audit_color. Any
     * other notSubmit or notAudit gets not_audit_color, and back gets main_color. submit and pass
     * reach the final block and get assist_color_two.
     */
    public int getStateColor(auditProcess state){
        if (state==auditProcess.inAudit){
            return R.color.in_audit_color;
        }else if (state==auditProcess.notAudit&&isCurrAuditPerson){
            return R.color.in_audit_color;
        }else if (state==auditProcess.notSubmit||state==auditProcess.notAudit){
            return R.color.not_audit_color;
        }
        else if (state==auditProcess.back){
            return R.color.main_color;
        }{
            return R.color.assist_color_two;
        }
    }

    /**
     * Uses the same precedence as getStateColor but has only three images, so back, submit and
     * pass all share sh_1.
     */
    public int getStateImg(auditProcess state){
        if (state==auditProcess.inAudit){
            return R.mipmap.sh_2;
        }else if (state==auditProcess.notAudit&&isCurrAuditPerson){
            return R.mipmap.sh_2;
        }else if (state==auditProcess.notSubmit||state==auditProcess.notAudit){
            return R.mipmap.sh_3;
        }else {
            return R.mipmap.sh_1;
        }
    }

    /**
     * Ignores isCurrAuditPerson. A null state matches no branch and returns null.
     */
    public String getStateText(auditProcess state){
        if (state==auditProcess.submit){
            return "已提交";
        }else if (state==auditProcess.notSubmit){
            return "未提交";
        }else if (state==auditProcess.notAudit){
            return "未审核";
        }else if (state==auditProcess.inAudit){
            return "审核中";
        }else if(state==auditProcess.pass){
            return "通过";
        }else if (state==auditProcess.back){
            return"退回";
        }else {
            return null;
        }
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getTime() {
        return time;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public boolean isCurrAuditPerson() {
        return isCurrAuditPerson;
    }

    public boolean isFirstItem() {
        return isFirstItem;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setAud_prior(String aud_prior) {
        this.aud_prior = aud_prior;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setCurrAuditPerson(boolean currAuditPerson) {
        isCurrAuditPerson = currAuditPerson;
    }

    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(auditProcess state) {
        this.state = state;

    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Only the listed strings change the state: an empty string or 未审核 becomes notAudit, 同意 or
     * 审核通过 becomes pass, and 退回 becomes back. Any other text leaves the previous state unchanged.
     * A null argument throws NullPointerException from the string switch.
     */
    public void setState(String state) {

        switch (state){
            case "":
            case "未审核":
                this.state =auditProcess.notAudit;
                break;
            case "同意":
            case "审核通过":
                this.state =auditProcess.pass;
                break;
            case "退回":
                this.state =auditProcess.back;
                break;
        }
    }
}

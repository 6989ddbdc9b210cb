/*
 * Carries one report record and its list of assessment entries as a mutable bean on top of
 * BaseSearchListEntity, and can build a new instance from JSON through Gson. Every getter returns
 * its field as stored except getS_finish_content, which falls back to s_content when the
 * finished-work text is empty.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseSearchListEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * 日报实体类
 */
public class RbEntity extends BaseSearchListEntity<RbEntity> {

    private List<GrRbPdjlEntity> assessment;//评定记录
    private String id_key;//主键
    /**
     * Being a primitive, this reads 0 when it was never set.
     */
    private int row_num;//记录号
    private String s_content;
    private String s_date;
    private String s_day_date;
    private String s_finish_content;//已完成工作
    private String s_help_content;
    private String s_pic_byte;
    private String s_unfinished_content;//未完成工作

    public List<GrRbPdjlEntity> getAssessment() {
        return assessment;
    }

    public String getId_key() {
        return id_key;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getS_content() {
        return s_content;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_day_date() {
        return s_day_date;
    }

    /**
     * Returns s_content when s_finish_content is null or "", since TextUtils.isEmpty covers both.
     * For example, s_finish_content "" with s_content "done" yields "done". The setter stores the
     * raw value, so the fallback applies only on read.
     */
    public String getS_finish_content() {
        return TextUtils.isEmpty(s_finish_content)?s_content:s_finish_content;
    }

    public String getS_help_content() {
        return s_help_content;
    }

    public String getS_pic_byte() {
        return s_pic_byte;
    }

    public String getS_unfinished_content() {
        return s_unfinished_content;
    }

    /**
     * Parses str with a fresh Gson into a new RbEntity and leaves this instance untouched; the
     * receiver only serves as something to call it on. Malformed JSON makes Gson throw, while a
     * null or empty string gives null.
     */
    public RbEntity objectFromData(String str) {
        return new Gson().fromJson(str, RbEntity.class);

    }

    public void setAssessment(List<GrRbPdjlEntity> assessment) {
        this.assessment = assessment;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_day_date(String s_day_date) {
        this.s_day_date = s_day_date;
    }

    public void setS_finish_content(String s_finish_content) {
        this.s_finish_content = s_finish_content;
    }

    public void setS_help_content(String s_help_content) {
        this.s_help_content = s_help_content;
    }

    public void setS_pic_byte(String s_pic_byte) {
        this.s_pic_byte = s_pic_byte;
    }

    public void setS_unfinished_content(String s_unfinished_content) {
        this.s_unfinished_content = s_unfinished_content;
    }
}

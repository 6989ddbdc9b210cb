/*
 * Backs a form through data binding: six text fields have @Bindable getters and setters that
 * notify listeners after storing the value, so bound views are told when code changes them. s_type
 * and s_annex are plain fields whose setters raise no notification. notifyPropertyChanged is not
 * defined here, so it comes from the BaseItemEntity parent.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

/**
 * A report (complaint): theme, content, the reporter's name, e-mail, phones and type (1 staff,
 * 2 not staff), with an attachment in s_annex.
 */
public class ReportOnlineEntity extends BaseItemEntity {
    private String s_theme;
    private String s_content;
    private String s_name;
    private String s_email;
    private String s_tel;
    private String s_phone;
    private String s_type;
    private String s_annex;

    @Bindable
    public String getS_theme() {
        return s_theme;
    }

    public void setS_theme(String s_theme) {
        this.s_theme = s_theme;
        // The value is stored before notifying, so a listener that re-reads the getter sees the
        // new theme; the number is the property id passed through as given.
        notifyPropertyChanged(561);
    }

    @Bindable
    public String getS_content() {
        return s_content;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
        notifyPropertyChanged(435);
    }

    @Bindable
    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
        notifyPropertyChanged(497);
    }

    @Bindable
    public String getS_email() {
        return s_email;
    }

    public void setS_email(String s_email) {
        this.s_email = s_email;
        notifyPropertyChanged(448);
    }

    @Bindable
    public String getS_tel() {
        return s_tel;
    }

    public void setS_tel(String s_tel) {
        this.s_tel = s_tel;
        notifyPropertyChanged(560);
    }

    @Bindable
    public String getS_phone() {
        return s_phone;
    }

    public void setS_phone(String s_phone) {
        this.s_phone = s_phone;
        notifyPropertyChanged(520);
    }

    public String getS_type() {
        return s_type;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public String getS_annex() {
        return s_annex;
    }

    public void setS_annex(String s_annex) {
        this.s_annex = s_annex;
    }
}

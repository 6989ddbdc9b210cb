/*
 * Describes one form entry by formName, formImg, className, menId and formId. The three
 * constructors fill different subsets of these fields, and menId defaults to NOT_CONTROL when it
 * is not given.
 */
package com.melnetia.aowang.oa.entity;

public class FormItem {

    public static final String NOT_CONTROL = "-1";//不受访问控制的菜单id

    private String formName;
    private int formImg;
    private String className;
    private String menId;
    private int formId;

    /**
     * Shortest constructor: menId becomes NOT_CONTROL ("-1"), and formId stays at its int default
     * of 0.
     */
    public FormItem(String formName, int formImg, String className) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.menId = NOT_CONTROL;
    }

    public String getClassName() {
        return className;
    }

    public int getFormId() {
        return formId;
    }

    public int getFormImg() {
        return formImg;
    }

    public String getFormName() {
        return formName;
    }

    public String getMenId() {
        return menId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public void setFormImg(int formImg) {
        this.formImg = formImg;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setMenId(String menId) {
        this.menId = menId;
    }

    /**
     * Takes menId as given, with no null or value check, and leaves formId at 0.
     */
    public FormItem(String formName, int formImg, String className, String menId) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.menId = menId;
    }

    /**
     * The only constructor that sets formId; otherwise formId must come from setFormId.
     */
    public FormItem(String formName, int formImg, String className, String menId, int formId) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.menId = menId;
        this.formId = formId;
    }
}

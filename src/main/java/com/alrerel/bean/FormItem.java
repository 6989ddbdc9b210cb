/*
 * Plain holder for one form entry: a name, a URL string and an int image value. They are filled by
 * the three-argument constructor, or by the setters after the empty one, and none is checked.
 */
package com.alrerel.bean;

public class FormItem {
    private String formName;
    private String formUrl;
    private int formImg;

    public FormItem(String formName, String formUrl, int formImg){
        this.formName = formName;
        this.formUrl = formUrl;
        this.formImg =formImg;
    }

    public int getFormImg() {
        return formImg;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormImg(int formImg) {
        this.formImg = formImg;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    /**
     * Leaves both strings null and the image value 0 until the setters run.
     */
    public FormItem() {

    }
}

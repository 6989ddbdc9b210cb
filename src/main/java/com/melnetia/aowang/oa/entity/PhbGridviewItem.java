/*
 * Describes one grid cell through public fields, filled by five constructors that each set a
 * different subset. Fields a constructor does not touch keep Java defaults: null, 0 or false. Only
 * infosBean2 is private and is reached through its getter and setter.
 */
package com.melnetia.aowang.oa.entity;

public class PhbGridviewItem {


    public String formName;
    public int formImg;
    public String className;
    public int flag;
    public boolean isClassName;
    public StatisticsTrendsEntity.InfosBean infosBean;
    private QueryReportEntity infosBean2;
    public String monthParam;


    /**
     * Leaves flag at 0, and leaves monthParam and both infos beans null.
     */
    public PhbGridviewItem(String formName, int formImg, String className, boolean isClassName) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.isClassName = isClassName;
    }

    public QueryReportEntity getInfosBean2() {
        return infosBean2;
    }

    public void setInfosBean2(QueryReportEntity infosBean2) {
        this.infosBean2 = infosBean2;
    }

    public PhbGridviewItem(String formName, int formImg, String className, boolean isClassName, int flag) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.isClassName = isClassName;
        this.flag = flag;
    }

    public PhbGridviewItem(String formName, int formImg, String className, boolean isClassName, String monthParam) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.isClassName = isClassName;
        this.monthParam = monthParam;
    }

    /**
     * Leaves formName and className null and formImg at 0.
     */
    public PhbGridviewItem(boolean isClassName, StatisticsTrendsEntity.InfosBean infosBean) {
        this.isClassName = isClassName;
        this.infosBean = infosBean;
    }
    /**
     * A call such as new PhbGridviewItem(true, null) matches both two-argument constructors, so it
     * does not compile unless the null is cast.
     */
    public PhbGridviewItem(boolean isClassName, QueryReportEntity infosBean2) {
        this.isClassName = isClassName;
        this.infosBean2 = infosBean2;
    }
}

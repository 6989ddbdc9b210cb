/*
 * Pairs a group name with a count; both are set by the constructor and can be replaced through
 * setters.
 */
package com.alrerel.bean;

public class yjxx_xx_group {
    private String dorm;// 分组名称

    public yjxx_xx_group(String dorm,int num){
        this.dorm = dorm;
        this.num = num;

    }

    public String getDorm() {
        return dorm;
    }


    public int getNum() {
        return num;
    }


    public void setDorm(String dorm) {
        this.dorm = dorm;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Declared after the methods, but the constructor sets it together with dorm.
     */
    private int num;//分组统计
}

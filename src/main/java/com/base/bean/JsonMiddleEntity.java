package com.base.bean;

/**
 * Tells JsonUtils how to read the reply member named memberName: into first (an object) or into
 * new instances of second's class (an array).
 */
public class JsonMiddleEntity {
    private String memberName;
    private Object first;
    private Object second;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Object getFirst() {
        return first;
    }

    public void setFirst(Object first) {
        this.first = first;
    }

    public Object getSecond() {
        return second;
    }

    public void setSecond(Object second) {
        this.second = second;
    }
}

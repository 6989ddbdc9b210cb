/*
 * Pairs an expression string with a target field name; getExpressions returns an empty string in
 * place of null, while getTarget_field_nm may return null.
 */
package com.alrerel.bean;

public class ExpressionsEntity {

    private String expressions;
    private String target_field_nm;

    public String getExpressions() {
        return expressions==null?"":expressions;
    }

    public String getTarget_field_nm() {
        return target_field_nm;
    }

    public void setExpressions(String expressions) {
        this.expressions = expressions;
    }

    public void setTarget_field_nm(String target_field_nm) {
        this.target_field_nm = target_field_nm;
    }
}

/*
 * Item for a simple search list that holds a clause's name, number, content and head. clause_name
 * serves as the entity name, and getTitle returns a fixed label.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class SignClauseTypeEntity extends BaseSimpleSearchEntity<SignClauseTypeEntity> {

    private String clause_name;
    private String clause_no;
    private String content;
    private String head;

    public String getClause_name() {
        return clause_name;
    }

    public String getClause_no() {
        return clause_no;
    }

    public String getContent() {
        return content;
    }

    /**
     * Only clause_name feeds the entity name; clause_no, content and head are reached only through
     * their own getters.
     */
    @Override
    public String getEntity_name() {
        return clause_name;
    }

    public String getHead() {
        return head;
    }


    public void setClause_name(String clause_name) {
        this.clause_name = clause_name;
    }

    public void setClause_no(String clause_no) {
        this.clause_no = clause_no;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHead(String head) {
        this.head = head;
    }



    /**
     * Constant label, the same for every clause whatever its fields hold.
     */
    @Override
    public String getTitle() {
        return "条款名称";
    }
}

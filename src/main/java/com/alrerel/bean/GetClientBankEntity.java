/*
 * Represents one bank account of a client for a simple search list. The account number is the
 * title, and the bank name and bank code are added as detail lines. client_bank_type, client_jtgx
 * and relation are stored but not displayed here.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class GetClientBankEntity  extends BaseSimpleSearchEntity<GetClientBankEntity>{

    private String bank_code;
    private String client_bank_name;
    private String client_bank_number;
    private String client_bank_type;
    private String client_jtgx;
    private String relation;

    public String getBank_code() {
        return bank_code;
    }

    public String getClient_bank_name() {
        return client_bank_name;
    }

    public String getClient_bank_number() {
        return client_bank_number;
    }

    public String getClient_bank_type() {
        return client_bank_type;
    }

    public String getClient_jtgx() {
        return client_jtgx;
    }

    public String getRelation() {
        return relation;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public void setClient_bank_name(String client_bank_name) {
        this.client_bank_name = client_bank_name;
    }

    public void setClient_bank_number(String client_bank_number) {
        this.client_bank_number = client_bank_number;
    }

    public void setClient_bank_type(String client_bank_type) {
        this.client_bank_type = client_bank_type;
    }

    public void setClient_jtgx(String client_jtgx) {
        this.client_jtgx = client_jtgx;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * The account number, not the bank name, is the title, so the bank appears only in the detail
     * lines beneath it. A null number yields a null title.
     */
    @Override
    public String getEntity_name() {
        return client_bank_number;
    }

    /**
     * Appends the bank name, then the bank code, after the rows the base class returns. The two
     * labels keep their trailing space like the other rows.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> rvBaseInfos = super.getTypeList();
        rvBaseInfos.add(new RvBaseInfo("银行名称 ", client_bank_name));
        rvBaseInfos.add(new RvBaseInfo("银行代码(通联代码) ", bank_code));
        return rvBaseInfos;
    }
}

/*
 * Carries one bank account of a client and turns it into styled text for a search result list.
 * getChildText builds three coloured lines from the bank, account name and account number fields;
 * client_id and relation are stored but not shown there. The class is marked Serializable
 * alongside its BaseSearchEntity parent.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetBankListEntity extends BaseSearchEntity<GetBankListEntity> implements Serializable{


    /**
     * account_nm : 账户名
     * account_no : 账号
     * bank_name : 银行
     * client_id : 客商编号
     * relation : 合作关系
     */

    private String account_nm;
    private String account_no;
    private String bank_name;
    private String client_id;
    private String relation;

    public String getAccount_nm() {
        return account_nm;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getBank_name() {
        return bank_name;
    }


    public String getClient_id() {
        return client_id;
    }

    public String getRelation() {
        return relation;
    }

    public void setAccount_nm(String account_nm) {
        this.account_nm = account_nm;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }


    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Resolves both colours from the given Context on each call. It then hands each label and
     * value to the inherited getSpannableStr, blue span first and the text_gray_66 span second.
     * Each value gets a trailing newline, and a null field is concatenated as the text null.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();
        ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        // The order of the adds is the display order: bank, then account name, then account
        // number.
        spannableStrings.add(getSpannableStr("银行 ", bank_name + "\n", blueColorSpan, blackColorSpan));
        spannableStrings.add(getSpannableStr("账户名 ", account_nm+ "\n", blueColorSpan, blackColorSpan));
        spannableStrings.add(getSpannableStr("账号 ", account_no + "\n", blueColorSpan, blackColorSpan));
        return spannableStrings;
    }
}

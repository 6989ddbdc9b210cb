/*
 * Describes one fund item with its owning sub-unit and accounting subject, as a selectable row in
 * a simple search list. getEntity_name supplies the row's main text from the item name.
 * getTypeList extends the base class's rows with two labelled detail lines.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class GetBankRollGoodsEntity extends BaseSimpleSearchEntity<GetBankRollGoodsEntity> {

    private String org_code;
    private String org_name;
    private String s_bankroll_goods;
    private String s_bankroll_goods_id;
    private String s_jf_subject;
    private String s_jf_subject_code;

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getS_bankroll_goods() {
        return s_bankroll_goods;
    }

    public String getS_bankroll_goods_id() {
        return s_bankroll_goods_id;
    }

    public String getS_jf_subject() {
        return s_jf_subject;
    }

    public String getS_jf_subject_code() {
        return s_jf_subject_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_bankroll_goods(String s_bankroll_goods) {
        this.s_bankroll_goods = s_bankroll_goods;
    }

    public void setS_bankroll_goods_id(String s_bankroll_goods_id) {
        this.s_bankroll_goods_id = s_bankroll_goods_id;
    }

    public void setS_jf_subject(String s_jf_subject) {
        this.s_jf_subject = s_jf_subject;
    }

    public void setS_jf_subject_code(String s_jf_subject_code) {
        this.s_jf_subject_code = s_jf_subject_code;
    }

    /**
     * The title is the item name, not its id, so s_bankroll_goods_id never appears in the row.
     */
    @Override
    public String getEntity_name() {
        return s_bankroll_goods;
    }

    /**
     * Appends to the list the base class returns, so base rows come first, then the sub-unit name
     * and the accounting subject name. The codes are stored but not listed.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> rvBaseInfos = super.getTypeList();
        rvBaseInfos.add(new RvBaseInfo("子单位名称 ", org_name));
        rvBaseInfos.add(new RvBaseInfo("会计科目名称 ", s_jf_subject));
        return rvBaseInfos;
    }
}

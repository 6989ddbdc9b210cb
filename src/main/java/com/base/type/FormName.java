/*
 * Maps detail-form sections to a title, and optionally an item layout and a sub-title.
 */
package com.base.type;

import com.telsarix.alrerel.cloud.R;

public enum FormName {

    HXJE("核销金额"),
    FYMX("费用明细"),
    DZFPMX("电子发票明细"),
    SHYJ("审核意见"),
    /**
     * The three-argument form supplies the layout resource and sub_name used together for this
     * section.
     */
    PCCFMX("批次处方明细", R.layout.item_prescripton_record_details_type, "批次处方"),
    LMD("领苗单明细"),
    CBBKD("成本补扣单详情"),

    SYJC("水样检测详情"),
    THMX("提货明细"),
    PDMX("评定明细"),
    XSGZJLMX("销售赶猪记录明细"),
    TTGTMX("淘汰个体明细", R.layout.item_breeding_pig_eliminate_type, "淘汰个体"),
    WZSLMX("物资申领明细", R.layout.form_sub_substance_claim_form, "物资申领"),
    ZMNGSQMX("猪苗内购申请明细", R.layout.item_pig_inside_buy_type_new, "猪苗内购申请"),
    YPLBMX("邀拍列表明细", R.layout.item_auction_management_type_new, "邀拍列表"),
    CJLBMX("成交列表明细", R.layout.item_make_deal_type_new, "成交列表"),
    SYDJMX("送样登记明细", R.layout.item_sample_delivery_registration_form_type_new, "送样登记"),
    JCBGMX("检测报告明细", R.layout.item_sample_detection_report_type_new, "检测报告"),

    FENGMIAN("封面"),
    XIANGQING("详情"),

    ZXSJHMX("周销售计划明细", R.layout.item_week_sale_plan_type_new, "周销售计划"),
    QY_CDJL("产蛋记录明细"),
    /**
     * The name is an empty string, not null.
     */
    QYGL_COMMON(""),
    ;


    /**
     * Stays 0, with sub_name null, for constants built with only a name, so callers must check for
     * 0 before inflating.
     */
    private int layout;
    private String name;
    private String sub_name;

    FormName(String name) {
        this.name = name;
    }

    FormName(String name, int layout, String sub_name) {
        this.name = name;
        this.layout = layout;
        this.sub_name = sub_name;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }
}

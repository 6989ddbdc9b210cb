/*
 * Holds one livestock document record for a searchable list, keeping every value as the string it
 * arrived as, plus an int positon that picks a display layout. getRvBaseInfos turns the fields
 * into an ordered list of labelled rows and picks one of four row sets by positon. getTitle
 * supplies the document number as the heading. getAm/getAmn and setAm/setAmn expose audit_mark and
 * audit_mark_nm to the base class under shorter names, so they and the longer-named accessors read
 * and write the same two fields. positon must be set before getRvBaseInfos is called; left at 0 it
 * gives the default sale layout.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain bean with one getter and setter per field; the only logic is in getRvBaseInfos, and the
 * overridden hooks tie it into BaseSearchListEntity's title, audit-status and row-list contract.
 */
public class PigDriveTypeEntitiy extends BaseSearchListEntity<PigDriveTypeEntitiy> {


    private String z_price_weight;//单价/kg
    private String z_price_number;//单价/头
    /**
     * Always shown in layout 3, but shown in the default layout only when non-empty.
     */
    private String z_product_type_nm;//产品大类
    /**
     * Like z_product_type_nm: a fixed row in layout 3 and an optional row in the default layout.
     */
    private String z_contract_type_nm;//合同类型
    /**
     * Read only by getRvBaseInfos: 1, 2 and 3 each select their own row set, and any other value,
     * including this default 0, falls through to the final default layout.
     */
    private int positon = 0;//默认0， 1 转种猪 ， 2 预销售
    private String z_record_type;//转销售标示
    /**
     * Also reached through getAm/setAm, so writes from either pair land in the same field.
     */
    private String audit_mark;//审核状态
    private String rn;//序号
    /**
     * Returned by getTitle as the heading for this record in the list.
     */
    private String z_no;//单据编号
    private String z_zc_id;//猪场ID
    /**
     * The first row of every layout.
     */
    private String z_zc_nm;//猪场名称
    private String z_opt_dt;//操作时间
    private String z_opt_id;//操作人ID
    /**
     * The operator row in layout 1 only; the other layouts use z_entering_nm under the same label.
     */
    private String z_opt_nm;//操作人姓名
    /**
     * Shown only in the default layout, and only when non-empty.
     */
    private String z_remark;//备注
    private String z_batch_id;//批次编号
    /**
     * Displayed only when positon is 1 and z_type_nm is exactly 批次.
     */
    private String z_batch_nm;//批次编号
    private String z_date;//日期
    private String z_type;//单据类型
    /**
     * Compared with the literal 批次 in layout 1 to decide whether the batch number row appears.
     */
    private String z_type_nm;//单据类型名称
    private String z_pig_type;//猪只类型
    private String z_pig_type_nm;//猪只类型名称
    private String z_dorm_id;//舍栏Id
    private String z_dorm_nm;//舍栏名称
    /**
     * Counts, weights and money values are all kept as strings and displayed verbatim; nothing in
     * this class parses or totals them.
     */
    private String z_number;//数量
    private String z_weight;//重量
    private String z_is_imported;//是否引用
    private String z_stock_num;//存栏
    private String z_unit;
    private String z_unit_nm;
    private String audit_id;//审批人
    private String audit_date;//审批时间


    private String if_solo;//销售类型->种猪时代表 成交合同类型    销售时代表是否是直营店
    private String if_solo_nm;//销售类型名称->种猪时代表 成交合同类型名称    销售时代表是否是直营店名称


    private String z_zzsp_plan_id;//种猪销售ID
    /**
     * When this is null or empty, the day-age row is left out entirely rather than shown blank.
     */
    private String z_ril;//日龄
    private String z_if_sale;//是否引用销售合同
    private String z_if_sale_nm;//是否引用销售合同
    private String z_if_batch;//是否引用批次
    /**
     * Also exposed through getAmn/setAmn; it fills the audit status row that every layout shows
     * second.
     */
    private String audit_mark_nm;//审批状态
    private String z_back;//退出摘要ID
    private String z_back_nm;//退出摘要名称
    /**
     * Shown only in layout 2, as the pre-sale head count.
     */
    private String sum_number;//预销售头数
    /**
     * Shown only in layout 3.
     */
    private String sum_weight;//总重量
    /**
     * The operator row for layouts 2 and 3 and the default layout, in place of z_opt_nm.
     */
    private String z_entering_nm;//制单人
    private String z_client_nm;//客户名称
    private String z_client_id;//客户ID
    private String z_client_adress;//收货地址
    private String z_sale_contract_no;//销售荷同编号
    private String z_client_tel;//客户电话
    private String id_key;
    private String z_org_id;
    private String z_newt_type_nm;//销售类别
    private String z_jz;//是否结账
    /**
     * Shown in layout 3 and in the default layout, under different labels.
     */
    private String z_jz_nm;//是否结账
    /**
     * In layout 3, null or empty is shown as 0 instead of going through handleNull.
     */
    private String z_sale_discount_money;//售后折扣
    /**
     * Same 0 substitution as z_sale_discount_money.
     */
    private String z_scene_discount_money;//现场折扣
    private String z_db;//是否地磅
    /**
     * Shown only in layout 3.
     */
    private String z_db_nm;//是否地磅
    /**
     * Shown only in the default layout, as the amount receivable.
     */
    private String z_money_cg;//应收金额
    private String z_money_dx;//实收金额
    /**
     * The sale-type row in layout 2; layout 3 shows if_solo_nm under the same label.
     */
    private String z_client_type_nm;//销售类型
    private String z_entering_id;//制单人
    private String z_entering_date;//制单时间
    private String avg_weight;//平均体重
    /**
     * Fills the is-referenced row in layout 1; layout 2 uses z_if_sale_nm under the same label.
     */
    private String z_is_imported_nm;//是否引用

    /**
     * Base-class hook for the audit status code, served from audit_mark, so it always matches
     * getAudit_mark.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    /**
     * Base-class hook for the audit status display name, served from audit_mark_nm.
     */
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    public String getAudit_date() {
        return audit_date;
    }

    public String getAudit_id() {
        return audit_id;
    }

    /**
     * Same field as getAm.
     */
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getAvg_weight() {
        return avg_weight;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIf_solo() {
        return if_solo;
    }

    public String getIf_solo_nm() {
        return if_solo_nm;
    }

    public int getPositon() {
        return positon;
    }

    public String getRn() {
        return rn;
    }

    /**
     * Builds the display rows in insertion order: farm name and audit status first, then the set
     * chosen by positon. Most values go through the inherited handleNull with a single-space
     * fallback, and a few optional rows are skipped when their field is empty. For example,
     * positon 2 always gives 2 + 8 = 10 rows and positon 3 gives 17. Positon 1 gives 9 to 11, and
     * any other value gives 8 to 11, depending on which optional fields are filled. A new list is
     * built on every call.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> infos = new ArrayList<>();
        infos.add(new RvBaseInfo("猪场 ", handleNull(z_zc_nm, " ")));
        infos.add(new RvBaseInfo("审核状态 ", handleNull(audit_mark_nm, " ")));
        // Layout 1 shows stock details per document, with optional batch and day-age rows.
        if (1 == positon) {
            infos.add(new RvBaseInfo("操作人 ", handleNull(z_opt_nm, " ")));
            // Calling equals on the literal keeps a null z_type_nm from throwing; the row is added
            // only on an exact match.
            if ("批次".equals(z_type_nm)) {
                infos.add(new RvBaseInfo("批次编号 ", handleNull(z_batch_nm, " ")));
            }
            infos.add(new RvBaseInfo("单据类型 ", handleNull(z_type_nm, " ")));
            infos.add(new RvBaseInfo("猪只类型 ", handleNull(z_pig_type_nm, " ")));
            infos.add(new RvBaseInfo("舍栏 ", handleNull(z_dorm_nm, " ")));
            // TextUtils.isEmpty treats null and "" alike, so either hides this row, and the
            // handleNull call below only ever sees a non-empty value.
            if (!TextUtils.isEmpty(z_ril)) {
                infos.add(new RvBaseInfo("日龄 ", handleNull(z_ril, " ")));
            }
            infos.add(new RvBaseInfo("当前存栏 ", handleNull(z_stock_num, " ")));
            infos.add(new RvBaseInfo("数量 ", handleNull(z_number, " ")));
            infos.add(new RvBaseInfo("是否引用 ", handleNull(z_is_imported_nm, " ")));
        } else if (2 == positon) {
            infos.add(new RvBaseInfo("操作人 ", handleNull(z_entering_nm, " ")));
            infos.add(new RvBaseInfo("销售类型 ", handleNull(z_client_type_nm, " ")));
            infos.add(new RvBaseInfo("客户名称 ", handleNull(z_client_nm, " ")));
            infos.add(new RvBaseInfo("销售合同编号 ", handleNull(z_sale_contract_no, " ")));
            infos.add(new RvBaseInfo("预销头数 ", handleNull(sum_number, " ")));
            infos.add(new RvBaseInfo("是否引用 ", handleNull(z_if_sale_nm, " ")));
            infos.add(new RvBaseInfo("销售摘要 ", handleNull(z_back_nm, " ")));
            infos.add(new RvBaseInfo("操作日期 ", handleNull(z_entering_date, " ")));
        } else if (3 == positon) {
            infos.add(new RvBaseInfo("操作人 ", handleNull(z_entering_nm, " ")));
            infos.add(new RvBaseInfo("销售日期 ", handleNull(z_date, " ")));
            infos.add(new RvBaseInfo("销售类别 ", handleNull(z_newt_type_nm, " ")));
            infos.add(new RvBaseInfo("销售类型 ", handleNull(if_solo_nm, " ")));
            infos.add(new RvBaseInfo("产品大类 ", handleNull(z_product_type_nm, " ")));
            infos.add(new RvBaseInfo("合同类型 ", handleNull(z_contract_type_nm, " ")));
            infos.add(new RvBaseInfo("客户名称 ", handleNull(z_client_nm, " ")));
            infos.add(new RvBaseInfo("总重量 ", handleNull(sum_weight, " ")));
            // Discounts bypass handleNull: null or "" becomes "0", and anything else is shown as
            // stored, e.g. "12.5" shows 12.5.
            infos.add(new RvBaseInfo("售后折扣 ", TextUtils.isEmpty(z_sale_discount_money) ? "0" : z_sale_discount_money));
            infos.add(new RvBaseInfo("现场折扣 ", TextUtils.isEmpty(z_scene_discount_money) ? "0" : z_scene_discount_money));
            infos.add(new RvBaseInfo("单价/KG ", handleNull(z_price_weight, " ")));
            infos.add(new RvBaseInfo("单价/头 ", handleNull(z_price_number, " ")));
            infos.add(new RvBaseInfo("是否结账 ", handleNull(z_jz_nm, " ")));
            infos.add(new RvBaseInfo("地磅标示 ", handleNull(z_db_nm, " ")));
            infos.add(new RvBaseInfo("销售摘要 ", handleNull(z_back_nm, " ")));
        } else {
            infos.add(new RvBaseInfo("销售日期 ", handleNull(z_date, " ")));
            if (!TextUtils.isEmpty(z_product_type_nm)) {
                infos.add(new RvBaseInfo("产品大类 ", handleNull(z_product_type_nm, " ")));
            }
            infos.add(new RvBaseInfo("销售类别 ", handleNull(z_newt_type_nm, " ")));
            infos.add(new RvBaseInfo("客户名称 ", handleNull(z_client_nm, " ")));
            if (!TextUtils.isEmpty(z_contract_type_nm)) {
                infos.add(new RvBaseInfo("合同类型 ", handleNull(z_contract_type_nm," ")));
            }
            infos.add(new RvBaseInfo("应收金额 ", handleNull(z_money_cg," ")));
            if (!TextUtils.isEmpty(z_remark)) {
                infos.add(new RvBaseInfo("备注 ", handleNull(z_remark," ")));
            }
            infos.add(new RvBaseInfo("操作人 ", handleNull(z_entering_nm, " ")));
            infos.add(new RvBaseInfo("结账标示 ", handleNull(z_jz_nm, " ")));
        }
        return infos;
    }

    public String getSum_number() {
        return sum_number;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    /**
     * The heading is the document number, so a null z_no gives a null title.
     */
    @Override
    public String getTitle() {
        return z_no;
    }

    public String getZ_back() {
        return z_back;
    }

    public String getZ_back_nm() {
        return z_back_nm;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_client_adress() {
        return z_client_adress;
    }

    public String getZ_client_id() {
        return z_client_id;
    }

    public String getZ_client_nm() {
        return z_client_nm;
    }

    public String getZ_client_tel() {
        return z_client_tel;
    }

    public String getZ_client_type_nm() {
        return z_client_type_nm;
    }

    public String getZ_contract_type_nm() {
        return z_contract_type_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_db() {
        return z_db;
    }

    public String getZ_db_nm() {
        return z_db_nm;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public String getZ_entering_id() {
        return z_entering_id;
    }

    public String getZ_entering_nm() {
        return z_entering_nm;
    }

    public String getZ_if_batch() {
        return z_if_batch;
    }

    public String getZ_if_sale() {
        return z_if_sale;
    }

    public String getZ_if_sale_nm() {
        return z_if_sale_nm;
    }

    public String getZ_is_imported() {
        return z_is_imported;
    }

    public String getZ_is_imported_nm() {
        return z_is_imported_nm;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_jz_nm() {
        return z_jz_nm;
    }

    public String getZ_money_cg() {
        return z_money_cg;
    }

    public String getZ_money_dx() {
        return z_money_dx;
    }

    public String getZ_newt_type_nm() {
        return z_newt_type_nm;
    }

    /**
     * Returns the same value as getTitle.
     */
    public String getZ_no() {
        return z_no;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_price_number() {
        return z_price_number;
    }

    public String getZ_price_weight() {
        return z_price_weight;
    }

    public String getZ_product_type_nm() {
        return z_product_type_nm;
    }

    public String getZ_record_type() {
        return z_record_type;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public String getZ_sale_contract_no() {
        return z_sale_contract_no;
    }

    public String getZ_sale_discount_money() {
        return z_sale_discount_money;
    }

    public String getZ_scene_discount_money() {
        return z_scene_discount_money;
    }

    public String getZ_stock_num() {
        return z_stock_num;
    }

    public String getZ_type() {
        return z_type;
    }

    public String getZ_type_nm() {
        return z_type_nm;
    }

    public String getZ_unit() {
        return z_unit;
    }

    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public String getZ_weight() {
        return z_weight;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public String getZ_zzsp_plan_id() {
        return z_zzsp_plan_id;
    }

    /**
     * Writes audit_mark, the same field setAudit_mark writes, so whichever is called later wins.
     */
    @Override
    public void setAm(String am) {
        audit_mark = am;
    }

    /**
     * Writes audit_mark_nm, the field shared with setAudit_mark_nm.
     */
    @Override
    public void setAmn(String amn) {
        audit_mark_nm = amn;
    }

    public void setAudit_date(String audit_date) {
        this.audit_date = audit_date;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    /**
     * Shares audit_mark with setAm.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setAvg_weight(String avg_weight) {
        this.avg_weight = avg_weight;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIf_solo(String if_solo) {
        this.if_solo = if_solo;
    }

    public void setIf_solo_nm(String if_solo_nm) {
        this.if_solo_nm = if_solo_nm;
    }

    /**
     * Takes effect on the next getRvBaseInfos call, because the rows are rebuilt on each call
     * rather than kept.
     */
    public void setPositon(int positon) {
        this.positon = positon;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public void setZ_back(String z_back) {
        this.z_back = z_back;
    }

    public void setZ_back_nm(String z_back_nm) {
        this.z_back_nm = z_back_nm;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_client_adress(String z_client_adress) {
        this.z_client_adress = z_client_adress;
    }

    public void setZ_client_id(String z_client_id) {
        this.z_client_id = z_client_id;
    }

    public void setZ_client_nm(String z_client_nm) {
        this.z_client_nm = z_client_nm;
    }

    public void setZ_client_tel(String z_client_tel) {
        this.z_client_tel = z_client_tel;
    }

    public void setZ_client_type_nm(String z_client_type_nm) {
        this.z_client_type_nm = z_client_type_nm;
    }

    public void setZ_contract_type_nm(String z_contract_type_nm) {
        this.z_contract_type_nm = z_contract_type_nm;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_db(String z_db) {
        this.z_db = z_db;
    }

    public void setZ_db_nm(String z_db_nm) {
        this.z_db_nm = z_db_nm;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public void setZ_entering_id(String z_entering_id) {
        this.z_entering_id = z_entering_id;
    }

    public void setZ_entering_nm(String z_entering_nm) {
        this.z_entering_nm = z_entering_nm;
    }

    public void setZ_if_batch(String z_if_batch) {
        this.z_if_batch = z_if_batch;
    }

    public void setZ_if_sale(String z_if_sale) {
        this.z_if_sale = z_if_sale;
    }

    public void setZ_if_sale_nm(String z_if_sale_nm) {
        this.z_if_sale_nm = z_if_sale_nm;
    }

    public void setZ_is_imported(String z_is_imported) {
        this.z_is_imported = z_is_imported;
    }

    public void setZ_is_imported_nm(String z_is_imported_nm) {
        this.z_is_imported_nm = z_is_imported_nm;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_jz_nm(String z_jz_nm) {
        this.z_jz_nm = z_jz_nm;
    }

    public void setZ_money_cg(String z_money_cg) {
        this.z_money_cg = z_money_cg;
    }

    public void setZ_money_dx(String z_money_dx) {
        this.z_money_dx = z_money_dx;
    }

    public void setZ_newt_type_nm(String z_newt_type_nm) {
        this.z_newt_type_nm = z_newt_type_nm;
    }

    /**
     * Also changes what getTitle returns.
     */
    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_price_number(String z_price_number) {
        this.z_price_number = z_price_number;
    }

    public void setZ_price_weight(String z_price_weight) {
        this.z_price_weight = z_price_weight;
    }

    public void setZ_product_type_nm(String z_product_type_nm) {
        this.z_product_type_nm = z_product_type_nm;
    }

    public void setZ_record_type(String z_record_type) {
        this.z_record_type = z_record_type;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public void setZ_sale_contract_no(String z_sale_contract_no) {
        this.z_sale_contract_no = z_sale_contract_no;
    }

    public void setZ_sale_discount_money(String z_sale_discount_money) {
        this.z_sale_discount_money = z_sale_discount_money;
    }

    public void setZ_scene_discount_money(String z_scene_discount_money) {
        this.z_scene_discount_money = z_scene_discount_money;
    }

    public void setZ_stock_num(String z_stock_num) {
        this.z_stock_num = z_stock_num;
    }

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
    }

    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    public void setZ_zzsp_plan_id(String z_zzsp_plan_id) {
        this.z_zzsp_plan_id = z_zzsp_plan_id;
    }
}

/*
 * Holds one record as plain String fields and turns some of those fields into styled detail lines
 * for a list item. Callers fill the fields through the setters, set positon, and then call
 * getChildText(context). That method resolves two colors from resources and passes each label,
 * value and both spans to the inherited getSpannableStr, which returns one SpannableString per
 * line. The int positon selects one of three layouts (1, 2 or 3); any other value, including the
 * default 0, gives only the two lines every layout shares. Several getters override
 * BaseSearchEntity, so code written against the base type reads this record's number, key, audit
 * code and batch id through them.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The class passes its own type as BaseSearchEntity's type argument, so base-class members that
 * use that parameter work with PigDriveEntitiy directly and need no casts.
 */
public class PigDriveEntitiy extends BaseSearchEntity<PigDriveEntitiy> {

    /**
     * Every field is a String, including counts, weights, prices, discounts and dates, so this
     * class parses no numbers; getChildText shows each value as stored, or a fallback when it is
     * empty.
     */
    private String rn;
    private String z_no;
    private String audit_mark_nm;
    private String audit_id;
    private String id_key;
    private String z_opt_nm;

    /**
     * Many values come in pairs, such as z_zc_id with z_zc_nm or audit_mark with audit_mark_nm;
     * getChildText only reads the _nm side of a pair, and the id or code side is left for other
     * callers.
     */
    private String audit_date;
    private String z_zc_id;
    private String z_remark;
    private String z_weight;
    private String z_org_id;
    private String audit_mark;
    private String z_number;
    private String z_opt_id;
    private String z_opt_dt;
    private String z_zc_nm;
    private String sum_number;
    private String sum_weight;
    private String z_entering_id;
    private String z_batch_nm;
    private String z_date;
    /**
     * getChildText never reads if_solo; layout 3 shows if_solo_nm instead.
     */
    private String if_solo;
    private String z_client_id;
    private String z_record_type;
    private String z_client_adress;
    private String z_sale_contract_no;
    private String z_product_type_nm;
    /**
     * z_jz is kept alongside z_jz_nm, and only z_jz_nm reaches the detail lines, in layout 3.
     */
    private String z_jz;
    /**
     * z_scene_discount_money and z_sale_discount_money are the only fields whose empty value is
     * shown as "0" rather than passed to handleNull with a single-space fallback.
     */
    private String z_scene_discount_money;
    private String z_jz_nm;
    private String z_sale_discount_money;
    private String z_type_nm;
    private String z_unit;
    private String z_client_tel;
    private String z_price_number;
    private String z_zzsp_plan_id;
    private String z_newt_type_nm;
    private String avg_weight;
    private String z_entering_nm;
    private String z_client_nm;
    private String if_solo_nm;
    private String z_unit_nm;
    private String z_client_type_nm;
    private String z_money_cg;
    private String z_price_weight;
    private String z_money_dx;
    private String z_contract_type_nm;
    private String z_entering_date;
    private String z_stock_num;
    private String z_is_imported;
    private String z_is_imported_nm;
    private String z_dorm_id;
    private String z_type;
    private String z_pig_type;
    private String z_ril;
    private String z_dorm_nm;
    private String z_pig_type_nm;
    /**
     * getChildText does not read z_if_batch; whether the batch-number line appears depends on
     * z_type_nm alone.
     */
    private String z_if_batch;
    private String z_back;
    private String z_back_nm;
    private String z_db;
    private String z_db_nm;
    private String z_if_sale;
    private String z_if_sale_nm;

    public String getZ_if_batch() {
        return z_if_batch;
    }

    public void setZ_if_batch(String z_if_batch) {
        this.z_if_batch = z_if_batch;
    }
    public String getIf_solo_nm() {
        return if_solo_nm;
    }

    public void setIf_solo_nm(String if_solo_nm) {
        this.if_solo_nm = if_solo_nm;
    }
    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    /**
     * Overrides a BaseSearchEntity method, so base-class code reads this record's z_no through it
     * rather than through a field of its own.
     */
    @Override
    public String getZ_no() {
        return z_no;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    /**
     * Like getZ_no, this override lets base-type callers get the record key without knowing the
     * concrete class.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public String getAudit_date() {
        return audit_date;
    }

    public void setAudit_date(String audit_date) {
        this.audit_date = audit_date;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }


    /**
     * The matching setter, setZ_weight, is declared further down in the class; getChildText does
     * not read z_weight, although layout 3 shows sum_weight.
     */
    public String getZ_weight() {
        return z_weight;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    /**
     * Returns the raw audit code, while the detail line shows audit_mark_nm; changing one does not
     * update the other.
     */
    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    /**
     * z_batch_id is not declared in this class, so this getter and the setter below read and write
     * a field inherited from BaseSearchEntity.
     */
    @Override
    public String getZ_batch_id() {
        return z_batch_id;
    }

    @Override
    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * sum_number is shown in layout 2 and sum_weight in layout 3; neither is computed here, and
     * both are stored exactly as set.
     */
    public String getSum_number() {
        return sum_number;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public String getZ_entering_id() {
        return z_entering_id;
    }

    public void setZ_entering_id(String z_entering_id) {
        this.z_entering_id = z_entering_id;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public String getIf_solo() {
        return if_solo;
    }

    public void setIf_solo(String if_solo) {
        this.if_solo = if_solo;
    }

    public String getZ_client_id() {
        return z_client_id;
    }

    public void setZ_client_id(String z_client_id) {
        this.z_client_id = z_client_id;
    }

    public String getZ_client_adress() {
        return z_client_adress;
    }

    public void setZ_client_adress(String z_client_adress) {
        this.z_client_adress = z_client_adress;
    }

    public String getZ_sale_contract_no() {
        return z_sale_contract_no;
    }

    public void setZ_sale_contract_no(String z_sale_contract_no) {
        this.z_sale_contract_no = z_sale_contract_no;
    }


    public String getZ_unit() {
        return z_unit;
    }

    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }

    public String getZ_zzsp_plan_id() {
        return z_zzsp_plan_id;
    }

    public void setZ_zzsp_plan_id(String z_zzsp_plan_id) {
        this.z_zzsp_plan_id = z_zzsp_plan_id;
    }

    public String getAvg_weight() {
        return avg_weight;
    }

    public void setAvg_weight(String avg_weight) {
        this.avg_weight = avg_weight;
    }

    public String getZ_entering_nm() {
        return z_entering_nm;
    }

    public void setZ_entering_nm(String z_entering_nm) {
        this.z_entering_nm = z_entering_nm;
    }

    public String getZ_client_nm() {
        return z_client_nm;
    }

    public void setZ_client_nm(String z_client_nm) {
        this.z_client_nm = z_client_nm;
    }

    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
    }


    public String getZ_entering_date() {
        return z_entering_date;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public String getZ_stock_num() {
        return z_stock_num;
    }

    public void setZ_stock_num(String z_stock_num) {
        this.z_stock_num = z_stock_num;
    }

    public String getZ_is_imported() {
        return z_is_imported;
    }

    public void setZ_is_imported(String z_is_imported) {
        this.z_is_imported = z_is_imported;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    /**
     * This is the setter for z_weight; its getter is the one declared near getZ_org_id.
     */
    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public String getZ_type_nm() {
        return z_type_nm;
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
    }



    public String getZ_record_type() {
        return z_record_type;
    }

    public void setZ_record_type(String z_record_type) {
        this.z_record_type = z_record_type;
    }



    public String getZ_contract_type_nm() {
        return z_contract_type_nm;
    }

    public void setZ_contract_type_nm(String z_contract_type_nm) {
        this.z_contract_type_nm = z_contract_type_nm;
    }



    public String getZ_product_type_nm() {
        return z_product_type_nm;
    }

    public void setZ_product_type_nm(String z_product_type_nm) {
        this.z_product_type_nm = z_product_type_nm;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public String getZ_scene_discount_money() {
        return z_scene_discount_money;
    }

    public void setZ_scene_discount_money(String z_scene_discount_money) {
        this.z_scene_discount_money = z_scene_discount_money;
    }

    public String getZ_jz_nm() {
        return z_jz_nm;
    }

    public void setZ_jz_nm(String z_jz_nm) {
        this.z_jz_nm = z_jz_nm;
    }

    public String getZ_sale_discount_money() {
        return z_sale_discount_money;
    }

    public void setZ_sale_discount_money(String z_sale_discount_money) {
        this.z_sale_discount_money = z_sale_discount_money;
    }

    public String getZ_client_tel() {
        return z_client_tel;
    }

    public void setZ_client_tel(String z_client_tel) {
        this.z_client_tel = z_client_tel;
    }

    public String getZ_price_number() {
        return z_price_number;
    }

    public void setZ_price_number(String z_price_number) {
        this.z_price_number = z_price_number;
    }

    public String getZ_newt_type_nm() {
        return z_newt_type_nm;
    }

    public void setZ_newt_type_nm(String z_newt_type_nm) {
        this.z_newt_type_nm = z_newt_type_nm;
    }

    public String getZ_client_type_nm() {
        return z_client_type_nm;
    }

    public void setZ_client_type_nm(String z_client_type_nm) {
        this.z_client_type_nm = z_client_type_nm;
    }

    public String getZ_price_weight() {
        return z_price_weight;
    }

    public void setZ_price_weight(String z_price_weight) {
        this.z_price_weight = z_price_weight;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public String getZ_money_cg() {
        return z_money_cg;
    }

    public void setZ_money_cg(String z_money_cg) {
        this.z_money_cg = z_money_cg;
    }

    public String getZ_money_dx() {
        return z_money_dx;
    }

    public void setZ_money_dx(String z_money_dx) {
        this.z_money_dx = z_money_dx;
    }

    public String getZ_is_imported_nm() {
        return z_is_imported_nm;
    }

    public void setZ_is_imported_nm(String z_is_imported_nm) {
        this.z_is_imported_nm = z_is_imported_nm;
    }

    public String getZ_back() {
        return z_back;
    }

    public void setZ_back(String z_back) {
        this.z_back = z_back;
    }

    public String getZ_back_nm() {
        return z_back_nm;
    }

    public void setZ_back_nm(String z_back_nm) {
        this.z_back_nm = z_back_nm;
    }

    public String getZ_db() {
        return z_db;
    }

    public void setZ_db(String z_db) {
        this.z_db = z_db;
    }

    public String getZ_db_nm() {
        return z_db_nm;
    }

    public void setZ_db_nm(String z_db_nm) {
        this.z_db_nm = z_db_nm;
    }

    public String getZ_if_sale() {
        return z_if_sale;
    }

    public void setZ_if_sale(String z_if_sale) {
        this.z_if_sale = z_if_sale;
    }

    public String getZ_if_sale_nm() {
        return z_if_sale_nm;
    }

    public void setZ_if_sale_nm(String z_if_sale_nm) {
        this.z_if_sale_nm = z_if_sale_nm;
    }

    /* Detail lines of the list item; which fields are shown depends on positon. */
    @Override
    public List<SpannableString> getChildText(Context context) {


        // A new list is built on each call, and the order of the add calls below is the order in
        // which the lines are returned.
        List<SpannableString> list = new ArrayList<>();

        // Both colors are looked up from resources on every call and passed to every
        // getSpannableStr call below, always blue before gray.
        ForegroundColorSpan grayForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blueForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        // These two lines come first in every layout, whatever positon holds; handleNull is always
        // given a single space as its fallback.
        list.add(getSpannableStr("\u732a\u573a ", handleNull(this.z_zc_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
        list.add(getSpannableStr("\u5ba1\u6838\u72b6\u6001 ", handleNull(this.audit_mark_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));

        // Layout 1 gives 9 lines: the 2 shared ones plus 7 unconditional ones. The optional
        // batch-number and age lines can raise that to 11.
        if (1 == positon) {
            list.add(getSpannableStr("\u64cd\u4f5c\u4eba ", handleNull(this.z_opt_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            // The constant is on the left of equals, so a null z_type_nm gives false here rather
            // than throwing. The batch line appears only on an exact, case-sensitive match, and it
            // is placed before the type line.
            if ("\u6279\u6b21".equals(z_type_nm)) {
                list.add(getSpannableStr("\u6279\u6b21\u7f16\u53f7 ", handleNull(z_batch_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            }
            list.add(getSpannableStr("\u5355\u636e\u7c7b\u578b ", handleNull(this.z_type_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u732a\u53ea\u7c7b\u578b ", handleNull(this.z_pig_type_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));


            list.add(getSpannableStr("\u820d\u680f ", handleNull(this.z_dorm_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            // TextUtils.isEmpty is true for both null and "", so this line is skipped in both
            // cases. For example, z_ril = "35" adds one line, while z_ril = null adds none.
            if (!TextUtils.isEmpty(this.z_ril)){
                list.add(getSpannableStr("\u65e5\u9f84 ", handleNull(this.z_ril, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            }
            list.add(getSpannableStr("\u5f53\u524d\u5b58\u680f ", handleNull(this.z_stock_num, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u6570\u91cf ", handleNull(this.z_number, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u662f\u5426\u5f15\u7528 ", handleNull(this.z_is_imported_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));

        } else if (2 == positon) {
            // Layouts 2 and 3 take the operator name from z_entering_nm, whereas layout 1 uses
            // z_opt_nm under the same label; layout 2 gives 2 + 8 = 10 lines.
            list.add(getSpannableStr("\u64cd\u4f5c\u4eba ", handleNull(this.z_entering_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9500\u552e\u7c7b\u578b ", handleNull(this.z_client_type_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u5ba2\u6237\u540d\u79f0 ", handleNull(this.z_client_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9500\u552e\u5408\u540c\u7f16\u53f7 ", handleNull(this.z_sale_contract_no, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9884\u9500\u5934\u6570 ", handleNull(this.sum_number, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u662f\u5426\u5f15\u7528 ", handleNull(this.z_if_sale_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9500\u552e\u6458\u8981 ", handleNull(this.z_back_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u64cd\u4f5c\u65e5\u671f ", handleNull(this.z_entering_date, " "), blueForegroundColorSpan, grayForegroundColorSpan));
        } else if (3 == positon) {
            // Layout 3 gives 2 + 15 = 17 lines and is the only layout that shows prices, discounts
            // and total weight.
            list.add(getSpannableStr("\u64cd\u4f5c\u4eba ", handleNull(this.z_entering_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9500\u552e\u65e5\u671f ", handleNull(this.z_date, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9500\u552e\u7c7b\u522b ", handleNull(this.z_newt_type_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9500\u552e\u7c7b\u578b ", handleNull(this.if_solo_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u4ea7\u54c1\u5927\u7c7b ", handleNull(this.z_product_type_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u5408\u540c\u7c7b\u578b ", handleNull(this.z_contract_type_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u5ba2\u6237\u540d\u79f0 ", handleNull(this.z_client_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u603b\u91cd\u91cf ", handleNull(this.sum_weight, " "), blueForegroundColorSpan, grayForegroundColorSpan));

            // The two discount lines bypass handleNull: null or "" becomes "0", and any other
            // text, such as "12.5", is shown unchanged. The next line writes its ternary the other
            // way round but maps values the same way.
            list.add(getSpannableStr("\u552e\u540e\u6298\u6263 ", TextUtils.isEmpty(this.z_sale_discount_money) ? "0" : this.z_sale_discount_money, blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u73b0\u573a\u6298\u6263 ", !TextUtils.isEmpty(this.z_scene_discount_money) ? this.z_scene_discount_money : "0", blueForegroundColorSpan, grayForegroundColorSpan));
            // The price per kilogram and the price per head are shown independently; neither is
            // derived from the other or from sum_weight.
            list.add(getSpannableStr("\u5355\u4ef7/KG ", handleNull(this.z_price_weight, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u5355\u4ef7/\u5934 ", handleNull(this.z_price_number, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u662f\u5426\u7ed3\u8d26 ", handleNull(this.z_jz_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u5730\u78c5\u6807\u793a ", handleNull(this.z_db_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));
            list.add(getSpannableStr("\u9500\u552e\u6458\u8981 ", handleNull(this.z_back_nm, " "), blueForegroundColorSpan, grayForegroundColorSpan));

        }
        ForegroundColorSpan greenForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.progress_app_deepgreen));
        ForegroundColorSpan yellowForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.yellow));
        ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.red));
        // The caller receives only the lines added above; the spans created just before this
        // return are not attached to any of them.
        return list;
    }

    /**
     * positon is the only thing that selects the layout in getChildText. Set it with setPositon
     * before calling that method, or the default 0 leaves just the two shared lines.
     */
    private int positon;

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public int getPositon() {
        return positon;
    }

    /**
     * position is a separate field from positon; getChildText never reads it, so setPosition does
     * not change which detail lines are built.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Declared after its accessors, which Java allows; it is independent of positon and starts at
     * 0.
     */
    private int position;

    /**
     * z_type holds the raw type value; the batch-line check in getChildText compares z_type_nm,
     * not this field.
     */
    public String getZ_type() {
        return z_type;
    }

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }
}

/*
 * Holds one reviewed document's fields as plain strings for a search list. getId_key, getOPT_DT
 * and getAudit_mark implement the base entity's accessors, with the document date z_date serving
 * as the operation date, and getChildText builds three coloured label and value lines for audit
 * status, audit date and auditor.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class DocumentReviewEntity extends BaseSearchEntity<DocumentReviewEntity> {
    private String rn;/*序号*/
    private String id_key;/*id*/
    private String z_month;/*月份ID*/
    private String audit_mark;
    private String audit_id;
    private String audit_nm;
    private String audit_dt;
    private String z_bill_type;/*单据类型ID*/
    private String z_date;/*日期*/
    private String z_remark;/*备注*/

    @Override
    public String getId_key() {
        return id_key;
    }

    /**
     * Returns z_date, so the base class's date handling uses the document date; there is no
     * separate operation date field.
     */
    @Override
    public String getOPT_DT() {
        return z_date;
    }

    public String getRn() {
        return rn;
    }

    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getZ_month() {
        return z_month;
    }

    public String getZ_bill_type() {
        return z_bill_type;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_nm() {
        return audit_nm;
    }

    public String getAudit_dt() {
        return audit_dt;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_bill_type(String z_bill_type) {
        this.z_bill_type = z_bill_type;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    /**
     * Needs a Context to resolve the colour resources; each line is built by getSpannableStr from
     * a label, a value and the two spans.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> childText = new ArrayList<>();
        // Both span objects are created once per call and passed to all three lines.
        ForegroundColorSpan fcsOrange = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan fcsGrayLight = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Only the exact string "0" maps to 未审核 (not audited); null, empty or any other value,
        // such as "1", shows 已审核 (audited). handleNull never gets null here, because the ternary
        // always yields one of the two literals.
        childText.add(getSpannableStr("审核状态 ", handleNull("0".equals(audit_mark) ? "未审核" : "已审核"," "), fcsGrayLight, fcsOrange));
        childText.add(getSpannableStr("审核日期 ", handleNull(audit_dt," "), fcsGrayLight, fcsOrange));
        childText.add(getSpannableStr("审核人 ", handleNull(audit_nm," "), fcsGrayLight, fcsOrange));
        return childText;
    }
}

/*
 * Models one detection report record for a searchable list, with its detail rows kept as nested
 * DetailsBean objects in details. Every field is a string. Bindable getters expose the fields to
 * data-binding layouts, and most setters call notifyChange() so bound views refresh. The inherited
 * list contract is met by getTitle, which returns the report number; by getAm and getAmn with
 * their setters, which map onto the audit mark fields; and by getRvBaseInfos, which turns six
 * fields into label and value rows for a list card and colors the positive-count row red when that
 * count is nonzero. No call order is required, because each method reads the fields as they stand
 * when it runs.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.utls.A;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>描述：<b>送检检测报告实体类<br>
 *
 */
public class SampleDetactionReportTypeEntitiy extends BaseSearchListEntity<SampleDetactionReportTypeEntitiy> {
    /**主键*/
    private String id_key;
    /**编号*/
    private String z_report_no;
    /**检测报告id*/
    private String z_report_id;
    /**送检基地名称*/
    private String z_zc_nm;
    /**送检基地ID*/
    private String z_zc_id;
    /**
     * These four fields feed no row in getRvBaseInfos and no override, so they reach a view only
     * through their own bindable getters.
     */
    private String z_hex_one;
    private String z_hex_two;
    private String z_fam_one;
    private String z_fam_two;
    /**审核标识*/
    private String audit_mark;
    /**审核标识名称*/
    private String audit_mark_nm;
    /**检测人员id*/
    private String z_check_man_id;
    /**检测人员名称*/
    private String z_check_man_nm;
    /**提交单位id*/
    private String z_org_id;
    /**提交单位名称*/
    private String z_org_nm;
    /**实验室id*/
    private String z_laboratory_id;
    /**实验室名称*/
    private String z_laboratory_nm;
    /**部门id*/
    private String oa_dept_id;
    /**接收人id*/
    private String z_receive_man_id;
    /**记录人员id*/
    private String z_opt_id;
    /**接收人名称*/
    private String z_receive_man_nm;
    /**记录人员名称*/
    private String z_opt_nm;
    /**编号*/
    private String z_check_no;
    /** 接样批次 */
    private String z_receive_no;
    /**检测日期*/
    private String z_check_dt;
    /**检测项目id*/
    private String z_items_id;
    /**检测项目名称*/
    private String z_items_nm;
    /**检测数量*/
    private String z_check_num;

    /**流水号字段*/
    private String rn;

    /**
     * 操作时间
     * */
    private String z_opt_dt;
    /**
     * 接收数量
     * */
    private String z_receive_num;
    /**
     * *送检数量
     * */
    private String z_send_check_num;
    /**
     * 阳性数量
     * */
    private String z_positive_num;
    /**图片数量*/
    private String z_pic_num;
    /**
     * 阳性率
     */
    private String z_positive_rate;
    /**
     * Report-level mark, held apart from the z_mark that each DetailsBean carries.
     */
    private String z_mark;
    /**
     * This class never creates the list, so any reader must handle null until a list has been
     * assigned. Several detail rows can share one z_report_id with this report.
     */
    private List<DetailsBean> details;

    /**
     * One detail row of the report. Every setter stores its argument and then calls notifyChange()
     * with no property id, so a change to any single field signals a change to the whole row
     * object, not to one property.
     */
    public static class DetailsBean extends BaseItemEntity {
        /**主键*/
        private String id_key;
        /**样本编号*/
        private String vou_id;
        /**送检编号*/
        private String z_check_no;
        /**送检报告单id*/
        private String z_report_id;
        /**批号*/
        private String z_batch_number;
        /**试剂id*/
        private String z_kit;
        /**
         * Display name for z_kit. The id and the name are set separately, and nothing here keeps
         * the two in step.
         */
        private String z_kit_nm;
        /**合并id*/
        private String z_merge;
        /**
         * Display name for z_merge, set independently of the id.
         */
        private String z_merge_nm;
        /**原始no*/
        private String z_original_no;
        /**大项*/
        private String z_big_item;
        /**
         * Display name for z_big_item, set independently of the id.
         */
        private String z_big_item_nm;
        /**小项*/
        private String z_small_item;
        /**
         * Display name for z_small_item, set independently of the id.
         */
        private String z_small_item_nm;
        /**
         * Stored and exposed as given. No method in this class reads or interprets it.
         */
        private String z_segment_mark;
        private String z_mark;
        /**判定结果*/
        private String z_decide_result;
        /**结果说明*/
        private String z_result_explain;
        /**
         * Per-row counterparts of the report's z_hex_one, z_hex_two, z_fam_one and z_fam_two
         * fields, also stored as plain strings.
         */
        private String z_hex;
        private String z_fam;
        private String z_zc_id;
        private String z_zc_nm;

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getVou_id() {
            return vou_id;
        }

        @Bindable
        public String getZ_check_no() {
            return z_check_no;
        }

        @Bindable
        public String getZ_report_id() {
            return z_report_id;
        }

        @Bindable
        public String getZ_batch_number() {
            return z_batch_number;
        }

        @Bindable
        public String getZ_kit() {
            return z_kit;
        }

        @Bindable
        public String getZ_merge() {
            return z_merge;
        }

        @Bindable
        public String getZ_original_no() {
            return z_original_no;
        }

        @Bindable
        public String getZ_big_item() {
            return z_big_item;
        }

        @Bindable
        public String getZ_small_item() {
            return z_small_item;
        }

        @Bindable
        public String getZ_segment_mark() {
            return z_segment_mark;
        }

        @Bindable
        public String getZ_mark() {
            return z_mark;
        }

        @Bindable
        public String getZ_decide_result() {
            return z_decide_result;
        }

        @Bindable
        public String getZ_result_explain() {
            return z_result_explain;
        }

        @Bindable
        public String getZ_hex() {
            return z_hex;
        }

        @Bindable
        public String getZ_fam() {
            return z_fam;
        }

        @Bindable
        public String getZ_big_item_nm() {
            return z_big_item_nm;
        }

        @Bindable
        public String getZ_small_item_nm() {
            return z_small_item_nm;
        }

        @Bindable
        public String getZ_kit_nm() {
            return z_kit_nm;
        }

        @Bindable
        public String getZ_merge_nm() {
            return z_merge_nm;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        /**
         * Because notifyChange() is called only after the assignment, bound views that refresh
         * read the new value, not the old one.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
            notifyChange();
        }

        public void setZ_check_no(String z_check_no) {
            this.z_check_no = z_check_no;
            notifyChange();
        }

        public void setZ_report_id(String z_report_id) {
            this.z_report_id = z_report_id;
            notifyChange();
        }

        public void setZ_batch_number(String z_batch_number) {
            this.z_batch_number = z_batch_number;
            notifyChange();
        }

        public void setZ_kit(String z_kit) {
            this.z_kit = z_kit;
            notifyChange();
        }

        public void setZ_merge(String z_merge) {
            this.z_merge = z_merge;
            notifyChange();
        }

        public void setZ_original_no(String z_original_no) {
            this.z_original_no = z_original_no;
            notifyChange();
        }

        public void setZ_big_item(String z_big_item) {
            this.z_big_item = z_big_item;
            notifyChange();
        }

        public void setZ_small_item(String z_small_item) {
            this.z_small_item = z_small_item;
            notifyChange();
        }

        public void setZ_segment_mark(String z_segment_mark) {
            this.z_segment_mark = z_segment_mark;
            notifyChange();
        }

        public void setZ_mark(String z_mark) {
            this.z_mark = z_mark;
            notifyChange();
        }

        public void setZ_decide_result(String z_decide_result) {
            this.z_decide_result = z_decide_result;
            notifyChange();
        }

        public void setZ_result_explain(String z_result_explain) {
            this.z_result_explain = z_result_explain;
            notifyChange();
        }

        public void setZ_hex(String z_hex) {
            this.z_hex = z_hex;
            notifyChange();
        }

        public void setZ_fam(String z_fam) {
            this.z_fam = z_fam;
            notifyChange();
        }

        public void setZ_big_item_nm(String z_big_item_nm) {
            this.z_big_item_nm = z_big_item_nm;
            notifyChange();
        }

        public void setZ_small_item_nm(String z_small_item_nm) {
            this.z_small_item_nm = z_small_item_nm;
            notifyChange();
        }

        public void setZ_kit_nm(String z_kit_nm) {
            this.z_kit_nm = z_kit_nm;
            notifyChange();
        }

        public void setZ_merge_nm(String z_merge_nm) {
            this.z_merge_nm = z_merge_nm;
            notifyChange();
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }
    }

    /**
     * Maps the inherited audit-mark accessor onto audit_mark, so generic list code reads the same
     * value that getAudit_mark returns.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    /**
     * Returns audit_mark_nm, the same value that getAudit_mark_nm returns.
     */
    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    /**
     * Writes audit_mark without calling notifyChange(). setAudit_mark writes the same field and
     * does notify, so the choice between the two decides whether bound views refresh.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    /**
     * Writes audit_mark_nm without calling notifyChange(). setAudit_mark_nm writes the same field
     * and notifies.
     */
    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    /**
     * The inherited title for the list entry is the report number. A null z_report_no is passed
     * through unchanged, because no fallback is applied here.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_report_no;
    }

    /**
     * Builds a new list on every call, so callers may change it without affecting later calls. The
     * rows always come in the same six-entry order: base, laboratory, check date, item name, count
     * and positive count.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rList = new ArrayList<>();
        // Each value passes through the inherited handleNull with a one-space fallback, and each
        // label ends with a space so that it sits apart from its value on the card.
        rList.add(new RvBaseInfo("送检基地 ", handleNull(z_zc_nm, " ")));
        rList.add(new RvBaseInfo("检测实验室 ", handleNull(z_laboratory_nm, " ")));
        rList.add(new RvBaseInfo("检测日期 ", handleNull(z_check_dt, " ")));
        rList.add(new RvBaseInfo("检测项目 ", handleNull(z_items_nm, " ")));
        // The count row is filled from z_send_check_num. z_check_num is not used here.
        rList.add(new RvBaseInfo("检测份数 ", handleNull(z_send_check_num, " ")));
        // This row is built separately from the others because its color may be set before it is
        // added to the list.
        RvBaseInfo rvBaseInfo = new RvBaseInfo("阳性份数 ", handleNull(z_positive_num, " "));
        // The count is parsed to a double. For example, "3" gives 3.0, which is nonzero, so the
        // row turns red, while "0" gives 0.0 and leaves the default color. Any nonzero result,
        // including a negative one, takes the red branch.
        if (StrUtils.getRealDouble(z_positive_num)!=0) {
            rvBaseInfo.setColor(A.getI().getColor(R.color.red));
        }
        // Adding the row last keeps the positive count at the bottom of the card, below the five
        // plain rows.
        rList.add(rvBaseInfo);
        return rList;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getZ_report_no() {
        return z_report_no;
    }

    @Bindable
    public String getZ_report_id() {
        return z_report_id;
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    @Bindable
    public String getZ_zc_id() {
        return z_zc_id;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getZ_check_man_id() {
        return z_check_man_id;
    }

    @Bindable
    public String getZ_check_man_nm() {
        return z_check_man_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_laboratory_id() {
        return z_laboratory_id;
    }

    @Bindable
    public String getZ_laboratory_nm() {
        return z_laboratory_nm;
    }

    @Bindable
    public String getOa_dept_id() {
        return oa_dept_id;
    }

    @Bindable
    public String getZ_receive_man_id() {
        return z_receive_man_id;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_receive_man_nm() {
        return z_receive_man_nm;
    }

    @Bindable
    public String getZ_check_no() {
        return z_check_no;
    }

    @Bindable
    public String getZ_check_dt() {
        return z_check_dt;
    }

    @Bindable
    public String getZ_items_id() {
        return z_items_id;
    }

    @Bindable
    public String getZ_items_nm() {
        return z_items_nm;
    }

    @Bindable
    public String getZ_check_num() {
        return z_check_num;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_send_check_num() {
        return z_send_check_num;
    }

    public String getZ_positive_num() {
        return z_positive_num;
    }

    @Bindable
    public String getZ_positive_rate() {
        return z_positive_rate;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Bindable
    public String getZ_hex_one() {
        return z_hex_one;
    }

    @Bindable
    public String getZ_hex_two() {
        return z_hex_two;
    }

    @Bindable
    public String getZ_fam_one() {
        return z_fam_one;
    }

    @Bindable
    public String getZ_fam_two() {
        return z_fam_two;
    }

    @Bindable
    public String getZ_mark() {
        return z_mark;
    }


    /**
     * Returns the stored list itself, so changes made through it change this report's details in
     * place. It is null until a list has been assigned.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    @Bindable
    public String getZ_receive_no() {
        return z_receive_no;
    }

    @Bindable
    public String getZ_receive_num() {
        return z_receive_num;
    }

    @Bindable
    public String getZ_pic_num() {
        return z_pic_num;
    }

    /**
     * Stores the value without calling notifyChange(), so bound views do not refresh here. A row
     * list built after the call still uses the new value.
     */
    public void setZ_positive_num(String z_positive_num) {
        this.z_positive_num = z_positive_num;
    }

    /**
     * Stores the value without calling notifyChange().
     */
    public void setZ_pic_num(String z_pic_num) {
        this.z_pic_num = z_pic_num;
    }

    /**
     * Keeps the caller's list reference as it is and sends no change notification.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * From here to the end of the class, each setter assigns its field and then calls
     * notifyChange() with no property id, which signals a change to the whole object.
     */
    public void setZ_receive_num(String z_receive_num) {
        this.z_receive_num = z_receive_num;
        notifyChange();
    }

    public void setZ_receive_no(String z_receive_no) {
        this.z_receive_no = z_receive_no;
        notifyChange();
    }

    public void setZ_mark(String z_mark) {
        this.z_mark = z_mark;
        notifyChange();
    }

    public void setZ_hex_one(String z_hex_one) {
        this.z_hex_one = z_hex_one;
        notifyChange();
    }

    public void setZ_hex_two(String z_hex_two) {
        this.z_hex_two = z_hex_two;
        notifyChange();
    }

    public void setZ_fam_one(String z_fam_one) {
        this.z_fam_one = z_fam_one;
        notifyChange();
    }

    public void setZ_fam_two(String z_fam_two) {
        this.z_fam_two = z_fam_two;
        notifyChange();
    }

    /**
     * Row-number field, bindable through getRn.
     */
    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    /**
     * The rate is stored as given. Nothing here computes it from z_positive_num and
     * z_send_check_num, so all three can disagree.
     */
    public void setZ_positive_rate(String z_positive_rate) {
        this.z_positive_rate = z_positive_rate;
        notifyChange();
    }

    public void setZ_send_check_num(String z_send_check_num) {
        this.z_send_check_num = z_send_check_num;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_check_num(String z_check_num) {
        this.z_check_num = z_check_num;
        notifyChange();
    }

    public void setZ_items_nm(String z_items_nm) {
        this.z_items_nm = z_items_nm;
        notifyChange();
    }

    public void setZ_items_id(String z_items_id) {
        this.z_items_id = z_items_id;
        notifyChange();
    }

    /**
     * The date is kept as an unparsed string and shown verbatim in the check date row.
     */
    public void setZ_check_dt(String z_check_dt) {
        this.z_check_dt = z_check_dt;
        notifyChange();
    }

    public void setZ_check_no(String z_check_no) {
        this.z_check_no = z_check_no;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_receive_man_nm(String z_receive_man_nm) {
        this.z_receive_man_nm = z_receive_man_nm;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_receive_man_id(String z_receive_man_id) {
        this.z_receive_man_id = z_receive_man_id;
        notifyChange();
    }

    public void setOa_dept_id(String oa_dept_id) {
        this.oa_dept_id = oa_dept_id;
        notifyChange();
    }

    public void setZ_laboratory_nm(String z_laboratory_nm) {
        this.z_laboratory_nm = z_laboratory_nm;
        notifyChange();
    }

    public void setZ_laboratory_id(String z_laboratory_id) {
        this.z_laboratory_id = z_laboratory_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_check_man_nm(String z_check_man_nm) {
        this.z_check_man_nm = z_check_man_nm;
        notifyChange();
    }

    public void setZ_check_man_id(String z_check_man_id) {
        this.z_check_man_id = z_check_man_id;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * Writes the same field as setAm but also notifies, so bound audit-mark views refresh.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
        notifyChange();
    }

    /**
     * This value feeds the first row of getRvBaseInfos, so a row list built after this call shows
     * the new name.
     */
    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
        notifyChange();
    }

    public void setZ_report_id(String z_report_id) {
        this.z_report_id = z_report_id;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    /**
     * Also changes what getTitle returns, because the title is read from this field.
     */
    public void setZ_report_no(String z_report_no) {
        this.z_report_no = z_report_no;
        notifyChange();
    }
}

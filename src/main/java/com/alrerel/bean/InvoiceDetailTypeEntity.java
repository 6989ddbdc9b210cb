/*
 * Holds an invoice record as plain mutable beans. The outer object carries a flag string, a
 * message, one InfoBean and two attachment lists. InfoBean carries the invoice header fields, its
 * DetailsBean line items and its image nodes. InfoBean serves both as a list item and as a
 * data-binding source: getItemType() reports it as type 2, its @Bindable getters feed bound views,
 * and some of its setters call notifyChange() after storing the new value. Two getters build text
 * instead of returning the stored field, and clone() copies an InfoBean while dropping compess.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.type.TicketType;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * Outer holder whose fields are only read and written through plain accessors. Nothing here checks
 * them, so each one may be null until its setter runs.
 */
public class InvoiceDetailTypeEntity {
    /**
     * Attachment list typed as FilesBean. Since FilesBean adds no members, each entry has exactly
     * the fields and methods of a PicsBean.
     */
    private List<FilesBean> files;
    private String flag;
    private InfoBean info;
    private String message;
    /**
     * Picture list of PicsBean, kept in its own field apart from files even though both element
     * types share PicsBean's fields.
     */
    private List<PicsBean> pics;

    /**
     * Empty subclass that gives file attachments their own type while reusing every member of
     * PicsBean.
     */
    public static class FilesBean extends PicsBean {

    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Invoice header record. notifyChange() is not declared here, so it comes through
     * BaseItemEntity. MultiItemEntity lets a multi-type list ask getItemType(). Cloneable lets
     * clone() call super.clone() without Object rejecting it.
     */
    public static class InfoBean extends BaseItemEntity implements MultiItemEntity, Cloneable {
        /**
         * f_arrivecity : 到达城市
         * f_buyeracount : 购方银行账号
         * f_buyeraddress : 购方地址和电话
         * f_buyername : 购方名称
         * f_buyertaxno : 购方税号
         * f_checkstate : 审核状态
         * f_departcity : 发车城市
         * f_goodsname : 货物名称
         * f_invoiceamount : 未税金额
         * f_invoicecode : 发票代码
         * f_invoicedate : 发票日期
         * f_invoiceno : 发票编号
         * f_invoicetype_id : 票据类型
         * f_label : 标签
         * f_org_id : 项目
         * f_passenger : 乘车人
         * f_recordnum : 记录信息
         * f_remark : 备注
         * f_saleraddress : 销方地址和电话
         * f_salername : 销方名称
         * f_salertaxno : 销方税号
         * f_taxamount : 税额
         * f_totalamount : 含税金额
         * f_trainnumber : 车次/航班号
         * f_verifycode : 验证码
         */

        private Object compess;
        /**
         * Every header field is a String, amounts and dates included, so callers parse numbers or
         * dates themselves. A field that was never set stays null.
         */
        private String f_arrivecity;
        private String f_buyeracount;
        private String f_buyeraddress;
        private String f_buyername;
        private String f_buyertaxno;
        private String f_checkstate;
        private String f_checkstate_nm;
        private String f_bxtype_id;
        private String f_bxtype_nm;
        private String f_company;
        private String f_createtime;
        private String f_departcity;
        private String f_goodsname;
        private String f_invoiceamount;
        private String f_invoicecode;
        private String f_invoicedate;
        private String f_invoiceno;
        private String f_invoicestatus;
        /**
         * Display name of the invoice type. When it is null or empty, getF_invoicetype_nm() falls
         * back to a lookup by f_invoicetype_id.
         */
        private String f_invoicetype_nm;
        private String f_invoicetype_id;
        private String f_label;
        private String f_org_id;
        private String f_org_nm;
        private String f_owner_id;
        private String f_owner_nm;
        private String f_passenger;//乘车人
        private String f_recordnum;
        private String f_remark;
        private String f_saleracount;
        private String f_saleraddress;
        private String f_salername;
        private String f_salertaxno;
        private String f_taxamount;
        private String f_totalamount;
        private String f_trainnumber;
        private String f_verifycode;
        private String fp_number;
        private String f_legalizedate;
        private String f_use_state;//使用状态
        private String f_legalizestate;
        /**
         * 是否是电子发票
         */
        private String f_iseinvoice;
        /**
         * input_num, id_key and vou_type are plain stored values. None of them feeds a derived
         * getter or triggers notifyChange().
         */
        private String input_num;
        private String id_key;
        private String vou_type;

        public static class DetailsBean {
            /**
             * f_detailamount : 金额
             * f_expenseitem : 费用项目
             * f_goodsname : 货物名称
             * f_num : 数量
             * f_plateno : 车牌号
             * f_taxamount : 税额
             * f_taxrate : 税率
             * f_trafficdateend : 到达时间
             * f_trafficdatestart : 乘车时间
             * f_type : 类型
             * f_unit : 单位
             * f_unitprice : 含税单价
             */

            private String f_detailamount;
            /**
             * All fields are String, quantities, rates and unit prices included, with no
             * conversion or validation in the accessors.
             */
            private String f_detailno;
            private String f_expenseitem;
            private String f_goodsname;
            private String f_num;
            private String f_plateno;
            private String f_specificationmodel;
            private String f_taxamount;
            private String f_taxdetailamount;
            private String f_taxrate;
            private String f_taxunitprice;
            private String f_trafficdateend;
            private String f_trafficdatestart;
            private String f_type;
            private String f_unit;
            private String f_unitprice;
            private String f_vouid;
            private String id_key;

            /**
             * The getters and setters of this class only read or assign their field; none trims,
             * parses or defaults a value, so null passes straight through.
             */
            public String getF_detailamount() {
                return f_detailamount;
            }

            public String getF_detailno() {
                return f_detailno;
            }

            public String getF_expenseitem() {
                return f_expenseitem;
            }

            public String getF_goodsname() {
                return f_goodsname;
            }

            public String getF_num() {
                return f_num;
            }

            public String getF_plateno() {
                return f_plateno;
            }

            public String getF_specificationmodel() {
                return f_specificationmodel;
            }

            public String getF_taxamount() {
                return f_taxamount;
            }

            public String getF_taxdetailamount() {
                return f_taxdetailamount;
            }

            public String getF_taxrate() {
                return f_taxrate;
            }

            public String getF_taxunitprice() {
                return f_taxunitprice;
            }

            public String getF_trafficdateend() {
                return f_trafficdateend;
            }

            public String getF_trafficdatestart() {
                return f_trafficdatestart;
            }

            public String getF_type() {
                return f_type;
            }

            public String getF_unit() {
                return f_unit;
            }

            public String getF_unitprice() {
                return f_unitprice;
            }

            public String getF_vouid() {
                return f_vouid;
            }

            public String getId_key() {
                return id_key;
            }

            public void setF_detailamount(String f_detailamount) {
                this.f_detailamount = f_detailamount;
            }

            public void setF_detailno(String f_detailno) {
                this.f_detailno = f_detailno;
            }

            public void setF_expenseitem(String f_expenseitem) {
                this.f_expenseitem = f_expenseitem;
            }

            public void setF_goodsname(String f_goodsname) {
                this.f_goodsname = f_goodsname;
            }

            public void setF_num(String f_num) {
                this.f_num = f_num;
            }

            public void setF_plateno(String f_plateno) {
                this.f_plateno = f_plateno;
            }

            public void setF_specificationmodel(String f_specificationmodel) {
                this.f_specificationmodel = f_specificationmodel;
            }

            public void setF_taxamount(String f_taxamount) {
                this.f_taxamount = f_taxamount;
            }

            public void setF_taxdetailamount(String f_taxdetailamount) {
                this.f_taxdetailamount = f_taxdetailamount;
            }

            public void setF_taxrate(String f_taxrate) {
                this.f_taxrate = f_taxrate;
            }

            public void setF_taxunitprice(String f_taxunitprice) {
                this.f_taxunitprice = f_taxunitprice;
            }

            public void setF_trafficdateend(String f_trafficdateend) {
                this.f_trafficdateend = f_trafficdateend;
            }

            public void setF_trafficdatestart(String f_trafficdatestart) {
                this.f_trafficdatestart = f_trafficdatestart;
            }

            public void setF_type(String f_type) {
                this.f_type = f_type;
            }

            public void setF_unit(String f_unit) {
                this.f_unit = f_unit;
            }

            public void setF_unitprice(String f_unitprice) {
                this.f_unitprice = f_unitprice;
            }

            public void setF_vouid(String f_vouid) {
                this.f_vouid = f_vouid;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }
        }

        /**
         * Line items of this invoice. setDetails() stores the caller's list reference, so that
         * list and this field are the same object.
         */
        private List<DetailsBean> details;
        /**
         * Local picture string for the invoice itself, separate from the localPic that each
         * ImageBean keeps.
         */
        private String localPic;

        /**
         * compess is typed Object, so callers cast what they read. clone() sets it to null on the
         * copy it returns.
         */
        public Object getCompess() {
            return compess;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getF_arrivecity() {
            return f_arrivecity;
        }

        public String getF_buyeracount() {
            return f_buyeracount;
        }

        public String getF_buyeraddress() {
            return f_buyeraddress;
        }

        @Bindable
        public String getF_buyername() {
            return f_buyername;
        }

        public String getF_buyertaxno() {
            return f_buyertaxno;
        }

        public String getF_bxtype_id() {
            return f_bxtype_id;
        }

        @Bindable
        public String getF_bxtype_nm() {
            return f_bxtype_nm;
        }

        public String getF_checkstate() {
            return f_checkstate;
        }

        @Bindable
        public String getF_checkstate_nm() {
            // Builds the label on every call from the resources of App.getInstance2() rather than
            // returning the f_checkstate_nm field, so that Context must be available whenever a
            // layout reads this property.
            Context context = App.getInstance2();
            String result = "";
            // Only the exact string "1" counts as passed: "1" yields check_pass, while "0", "" or
            // null all yield uncheck_pass. Calling equals on the literal keeps a null f_checkstate
            // from throwing.
            if ("1".equals(getF_checkstate())) {
                result = context.getString(R.string.check_pass);
            } else {
                result = context.getString(R.string.uncheck_pass);
            }
            return result;
        }

        public String getF_company() {
            return f_company;
        }

        public String getF_createtime() {
            return f_createtime;
        }

        @Bindable
        public String getF_departcity() {
            return f_departcity;
        }

        @Bindable
        public String getF_goodsname() {
            return f_goodsname;
        }

        @Bindable
        public String getF_invoiceamount() {
            return f_invoiceamount;
        }

        @Bindable
        public String getF_invoicecode() {
            return f_invoicecode;
        }

        @Bindable
        public String getF_invoicedate() {
            return f_invoicedate;
        }

        @Bindable
        public String getF_invoiceno() {
            return f_invoiceno;
        }

        public String getF_invoicestatus() {
            return f_invoicestatus;
        }

        public String getF_invoicetype_id() {
            return f_invoicetype_id;
        }

        @Bindable
        public String getF_invoicetype_nm() {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank name
            // triggers the lookup. For example, with the name null and a type id set, the result
            // is the name TicketType gives for that id.
            if (TextUtils.isEmpty(f_invoicetype_nm)) {
                return TicketType.findTicketTypeByS(f_invoicetype_id).getName();
            }
            // A non-empty stored name is returned as is, and the id is not consulted.
            return f_invoicetype_nm;
        }

        /**
         * Kept as a String rather than a boolean, so callers compare its text themselves.
         */
        public String getF_iseinvoice() {
            return f_iseinvoice;
        }

        @Bindable
        public String getF_label() {
            return f_label;
        }

        public String getF_legalizedate() {
            return f_legalizedate;
        }

        public String getF_legalizestate() {
            return f_legalizestate;
        }

        public String getF_org_id() {
            return f_org_id;
        }

        @Bindable
        public String getF_org_nm() {
            return f_org_nm;
        }

        public String getF_owner_id() {
            return f_owner_id;
        }

        public String getF_owner_nm() {
            return f_owner_nm;
        }

        public String getF_passenger() {
            return f_passenger;
        }

        @Bindable
        public String getF_recordnum() {
            return f_recordnum;
        }

        @Bindable
        public String getF_remark() {
            return f_remark;
        }

        public String getF_saleracount() {
            return f_saleracount;
        }

        public String getF_saleraddress() {
            return f_saleraddress;
        }

        @Bindable
        public String getF_salername() {
            return f_salername;
        }

        @Bindable
        public String getF_salertaxno() {
            return f_salertaxno;
        }

        public String getF_taxamount() {
            return f_taxamount;
        }

        @Bindable
        public String getF_totalamount() {
            return f_totalamount;
        }

        @Bindable
        public String getF_trainnumber() {
            return f_trainnumber;
        }

        @Bindable
        public String getF_use_state() {
            return f_use_state;
        }

        @Bindable
        public String getF_verifycode() {
            return f_verifycode;
        }

        public String getFp_number() {
            return fp_number;
        }

        public String getId_key() {
            return id_key;
        }

        public ImageBean getImageBean() {
            return imageBean;
        }

        public String getInput_num() {
            return input_num;
        }

        public String getLocalPic() {
            return localPic;
        }

        public String getVou_type() {
            return vou_type;
        }

        public void setCompess(Object compess) {
            this.compess = compess;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setF_arrivecity(String f_arrivecity) {
            this.f_arrivecity = f_arrivecity;
        }

        public void setF_buyeracount(String f_buyeracount) {
            this.f_buyeracount = f_buyeracount;
        }

        public void setF_buyeraddress(String f_buyeraddress) {
            this.f_buyeraddress = f_buyeraddress;
        }

        /**
         * The value is assigned before notifyChange() so that a view re-reading getF_buyername()
         * sees the new name. The other notifying setters below follow the same order.
         */
        public void setF_buyername(String f_buyername) {
            this.f_buyername = f_buyername;
            notifyChange();
        }

        public void setF_buyertaxno(String f_buyertaxno) {
            this.f_buyertaxno = f_buyertaxno;
        }

        public void setF_bxtype_id(String f_bxtype_id) {
            this.f_bxtype_id = f_bxtype_id;
        }

        public void setF_bxtype_nm(String f_bxtype_nm) {
            this.f_bxtype_nm = f_bxtype_nm;
            notifyChange();
        }

        /**
         * Changes the input of the derived getF_checkstate_nm() label, but this setter does not
         * call notifyChange() itself.
         */
        public void setF_checkstate(String f_checkstate) {
            this.f_checkstate = f_checkstate;
        }

        /**
         * The value stored here is not what getF_checkstate_nm() returns. The notifyChange() call
         * still makes bound views re-read the label derived from f_checkstate.
         */
        public void setF_checkstate_nm(String f_checkstate_nm) {
            this.f_checkstate_nm = f_checkstate_nm;
            notifyChange();
        }

        public void setF_company(String f_company) {
            this.f_company = f_company;
        }

        public void setF_createtime(String f_createtime) {
            this.f_createtime = f_createtime;
        }

        public void setF_departcity(String f_departcity) {
            this.f_departcity = f_departcity;
            notifyChange();
        }

        public void setF_goodsname(String f_goodsname) {
            this.f_goodsname = f_goodsname;
            notifyChange();
        }

        public void setF_invoiceamount(String f_invoiceamount) {
            this.f_invoiceamount = f_invoiceamount;
            notifyChange();
        }

        public void setF_invoicecode(String f_invoicecode) {
            this.f_invoicecode = f_invoicecode;
            notifyChange();
        }

        public void setF_invoicedate(String f_invoicedate) {
            this.f_invoicedate = f_invoicedate;
            notifyChange();
        }

        public void setF_invoiceno(String f_invoiceno) {
            this.f_invoiceno = f_invoiceno;
            notifyChange();
        }

        public void setF_invoicestatus(String f_invoicestatus) {
            this.f_invoicestatus = f_invoicestatus;
        }

        /**
         * A new id only changes getF_invoicetype_nm() while the stored name is empty, and this
         * setter sends no notifyChange().
         */
        public void setF_invoicetype_id(String f_invoicetype_id) {
            this.f_invoicetype_id = f_invoicetype_id;
        }

        public void setF_invoicetype_nm(String f_invoicetype_nm) {
            this.f_invoicetype_nm = f_invoicetype_nm;
            notifyChange();
        }

        public void setF_iseinvoice(String f_iseinvoice) {
            this.f_iseinvoice = f_iseinvoice;
        }

        public void setF_label(String f_label) {
            this.f_label = f_label;
            notifyChange();
        }

        public void setF_legalizedate(String f_legalizedate) {
            this.f_legalizedate = f_legalizedate;
        }

        public void setF_legalizestate(String f_legalizestate) {
            this.f_legalizestate = f_legalizestate;
        }

        public void setF_org_id(String f_org_id) {
            this.f_org_id = f_org_id;
        }

        public void setF_org_nm(String f_org_nm) {
            this.f_org_nm = f_org_nm;
            notifyChange();
        }

        public void setF_owner_id(String f_owner_id) {
            this.f_owner_id = f_owner_id;
        }

        public void setF_owner_nm(String f_owner_nm) {
            this.f_owner_nm = f_owner_nm;
        }

        public void setF_passenger(String f_passenger) {
            this.f_passenger = f_passenger;
        }

        public void setF_recordnum(String f_recordnum) {
            this.f_recordnum = f_recordnum;
            notifyChange();
        }

        public void setF_remark(String f_remark) {
            this.f_remark = f_remark;
            notifyChange();
        }

        public void setF_saleracount(String f_saleracount) {
            this.f_saleracount = f_saleracount;
        }

        public void setF_saleraddress(String f_saleraddress) {
            this.f_saleraddress = f_saleraddress;
        }

        public void setF_salername(String f_salername) {
            this.f_salername = f_salername;
            notifyChange();
        }

        public void setF_salertaxno(String f_salertaxno) {
            this.f_salertaxno = f_salertaxno;
            notifyChange();
        }

        public void setF_taxamount(String f_taxamount) {
            this.f_taxamount = f_taxamount;
        }

        public void setF_totalamount(String f_totalamount) {
            this.f_totalamount = f_totalamount;
            notifyChange();
        }

        public void setF_trainnumber(String f_trainnumber) {
            this.f_trainnumber = f_trainnumber;
            notifyChange();
        }

        public void setF_use_state(String f_use_state) {
            this.f_use_state = f_use_state;
            notifyChange();
        }

        public void setF_verifycode(String f_verifycode) {
            this.f_verifycode = f_verifycode;
            notifyChange();
        }

        public void setFp_number(String fp_number) {
            this.fp_number = fp_number;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setImageBean(ImageBean imageBean) {
            this.imageBean = imageBean;
        }

        public void setInput_num(String input_num) {
            this.input_num = input_num;
        }

        public void setLocalPic(String localPic) {
            this.localPic = localPic;
        }

        public void setVou_type(String vou_type) {
            this.vou_type = vou_type;
        }

        /**
         * Copies this item through super.clone() and clears compess on the copy. If cloning
         * throws, the stack trace is printed and null is returned, so callers get either a copy or
         * null.
         */
        @NonNull
        @Override
        public InfoBean clone() {
            // Starts as null so that a failed clone call leaves null to return.
            InfoBean infoBean = null;
            try {
                infoBean = (InfoBean) super.clone();
                // Clearing it after super.clone() touches only the copy; the original keeps its
                // compess.
                infoBean.setCompess(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return infoBean;
        }

        /**
         * 信息类型
         */
        public static final int INFO_INT = 2;

        /**
         * Reports INFO_INT (2) so a multi-type list can tell this invoice-info item apart from
         * ImageBean items, which use INT_IMAGE (3).
         */
        @Override
        public int getItemType() {
            return INFO_INT;
        }

        /**
         * Single image node for this invoice, read and replaced through getImageBean() and
         * setImageBean().
         */
        private ImageBean imageBean;
        /**
         * Package-private list of image nodes. Within this class only setImageBeans() writes it,
         * storing the caller's list reference.
         */
        List<BaseNode> imageBeans;

        /**
         * 单独的图片信息类型
         */
        public static class ImageBean extends BaseNode {

            /**
             * 图片信息类型，3
             */
            public static final int INT_IMAGE = 3;

            /**
             * index is held as a String and stored as given; nothing here parses or range-checks
             * it.
             */
            private String index;
            /**
             * Picture string of this image node, independent of InfoBean's own localPic.
             */
            private String localPic;

            public String getIndex() {
                return index;
            }

            public String getLocalPic() {
                return localPic;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public void setLocalPic(String localPic) {
                this.localPic = localPic;
            }

            /**
             * Returning null marks this node as a leaf in a BaseNode tree: an ImageBean carries no
             * children.
             */
            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }

        /**
         * Replaces the whole list reference; passing null clears it.
         */
        public void setImageBeans(List<BaseNode> nodeses) {
            imageBeans = nodeses;
        }
    }
}

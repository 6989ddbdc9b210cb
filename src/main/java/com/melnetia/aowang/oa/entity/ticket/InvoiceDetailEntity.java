/*
 * Models an invoice lookup result: a flag and message, lists of attached files and pictures, and
 * one InfoBean carrying the invoice header. InfoBean is an expandable tree node with item type 2
 * for a multi-type list adapter. Its children are whatever list was passed to setImageBeans, while
 * its line items sit in DetailsBean entries outside the node tree. ImageBean is a leaf node with
 * no children. Cloning an InfoBean gives a shallow copy with its base64 picture cleared.
 */
package com.melnetia.aowang.oa.entity.ticket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.bean.BaseItemEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.PicsBean;

import java.util.List;

/**
 * Response wrapper filled only through its setters. Nothing here checks flag or message, so
 * callers decide what a given flag value means.
 */
public class InvoiceDetailEntity extends BaseItemEntity {

    /**
     * Entries are FilesBean, which adds nothing to PicsBean. They hold the same kind of data as
     * pics but stay typed apart from them.
     */
    private List<FilesBean> files;
    private String flag;
    /**
     * Holds at most one invoice header and is null until setInfo is called.
     */
    private InfoBean info;
    private String message;
    /**
     * Picture list typed as PicsBean. Because files uses a subclass of the same type, code must
     * choose between the two lists by field, not by element type.
     */
    private List<PicsBean> pics;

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
     * Static, so it can be built without an outer InvoiceDetailEntity. Extending BaseExpandNode
     * lets a node adapter expand it to show the nodes returned by getChildNode.
     */
    public static class InfoBean extends BaseExpandNode implements MultiItemEntity, Cloneable {


        /**
         * Returned by getItemType for every InfoBean. It differs from ImageBean.INT_IMAGE (3), so
         * the two kinds of row can get different layouts.
         */
        public final static int INFO_INT = 2;
        /**
         * 电票发票
         f_company 公司ID
         f_org_id 部门ID
         f_org_nm 部门名称
         f_owner_id 申请人
         f_owner_nm 申请人
         f_invoiceno 发票号码
         f_invoicedate 开票日期
         f_totalamount 价税合计
         f_taxamount 税额
         f_invoiceamount 合计金额
         f_invoicetype_id 发票类型
         f_salername 销售方
         f_salertaxno 销售方税号
         f_saleraddress 销售方地址
         f_saleracount 销售方电话/银行账号
         f_buyername 购买方
         f_buyertaxno 购买方税号
         f_buyeraddress 购买方地址
         f_buyeracount 购买方电话/银行账号
         f_label 关键字标签
         f_remark 备注
         f_checkstate 审批状态
         f_verifycode 验证码
         f_iseinvoice 是否需要合理性验证 Y:合理性验证 N:验证
         f_invoicestatus 发票状态 ==1：正常 9作废
         f_recordnum 已录入记录条数（0为新发票，无录入记录，>0 表示已录入）

         f_use_state 使用状态
         入账 1
         报销 2
         支付 3
         trainnumber 车次
         departcity  出发地
         arrivecity  到达地
         passenger   乘客
         电子发票

         f_invoicecode 发票添加
         f_bxtype_id 费用类型
         f_createtime 票据录入时间
         f_invoicetype_nm 发票类型名称
         f_bxtype_nm 费用类型名称
         f_verifycode 验证码
         iseinvoice  是否需要合理性验证 Y:合理性验证 N:不需要合理性验证
         f_legalizedate 报账日期
         f_legalizestate 报账状态
         **/
        private String id_key;
        private String f_company;
        private String f_org_id;

        private String f_org_nm;
        private String f_owner_id;
        private String f_owner_nm;

        private String f_invoiceno;
        /**
         * Dates, amounts, counts and status codes are all kept as strings, with no parsing or
         * range check here. A value such as a total amount must be converted by the caller.
         */
        private String f_invoicedate;
        private String f_totalamount;
        private String f_taxamount;
        private String f_invoiceamount;
        private String f_invoicetype_id;
        private String f_salername;
        private String f_salertaxno;
        private String f_saleraddress;
        private String f_saleracount;
        private String f_buyername;
        private String f_buyertaxno;
        private String f_buyeraddress;
        private String f_buyeracount;
        private String f_label;
        private String f_remark;
        private String f_checkstate; //审批状态
        private String f_verifycode;
        /**
         * The list above gives Y and N, but the field accepts any string, so unknown values reach
         * the caller unchanged.
         */
        private String f_iseinvoice;
        private String f_invoicestatus;
        private String f_recordnum;
        private String f_use_state;
        private String fp_number;
        private String f_trainnumber;
        private String f_departcity;
        private String f_arrivecity;

        private String f_passenger;

        private String f_invoicecode;

        private String f_bxtype_id;

        private String f_createtime;

        private String f_invoicetype_nm;
        private String f_bxtype_nm;

        private String f_legalizedate;
        private String f_legalizestate;

        /**
         * The only field that clone resets: a copy made by clone has no base64 picture, while the
         * original keeps its own.
         */
        private PicsBean base64;

        public PicsBean getBase64() {
            return base64;
        }

        public void setBase64(PicsBean base64) {
            this.base64 = base64;
        }

        /**
         * Line items of the invoice. They are not returned by getChildNode, so an expanded node
         * shows image rows, not these details.
         */
        private List<DetailsBean> details;
        /**
         * A single image node kept apart from imageBeans. getChildNode ignores it, so it becomes a
         * child in the tree only if the caller also puts it into that list.
         */
        private ImageBean imageBean;
        private String input_num; // 录入数量
        /**
         * Stored as any string. No accepted values are enforced, so any comparison against a
         * yes/no code is left to the caller.
         */
        private String vou_type; //是否支持下载pdf
        /**
         * Separate from ImageBean.localPic; setting one does not change the other.
         */
        private String localPic; // 本地添加的图片

        /**
         * Plain holder with no node base class or item type. In this file it is reached only
         * through InfoBean.getDetails.
         */
        public static class DetailsBean {
            /**
             * f_goodsname 品名
             * f_unit      单位
             * f_unitprice   单位工时
             * f_num       总工时
             * f_taxrate  发票税进
             * f_taxdetailamount  税抵扣金额
             * f_type       类型
             * *             数据来源
             * *             0：电子发票
             * *             1：录入
             * f_detailamount   金额
             * f_taxamount       税易
             * f_num             数量
             * f_taxunitprice   含税单价
             * f_unitprice      不含税单价
             * f_expenseitem    费用项目
             * f_specificationmodel 规格型号
             * f_plateno       航班号/车牌号
             * f_trafficdatestart 起始时间   yyyy-MM-dd
             * f_trafficdateend 结束时间    yyyy-MM-dd
             * f_vouid          费用类型ID
             **/
            private String id_key;
            /**
             * f_detailno is not in the list above. Like every field here, it is a string set and
             * read without checks.
             */
            private String f_detailno;
            private String f_goodsname;
            private String f_unit;
            /**
             * f_unitprice and f_num each appear twice in the list above with different meanings.
             * Each has a single field, so both uses share one value.
             */
            private String f_unitprice;
            private String f_num;
            private String f_taxrate;
            private String f_taxdetailamount;
            private String f_type;
            private String f_detailamount;
            /**
             * Has the same name as InfoBean's f_taxamount but is a separate per-line field. The
             * two are neither summed nor compared here.
             */
            private String f_taxamount;

            private String f_taxunitprice;
            private String f_expenseitem;
            private String f_specificationmodel;
            private String f_plateno;
            /**
             * Both traffic dates are stored as given; the yyyy-MM-dd format named above is not
             * checked by this class.
             */
            private String f_trafficdatestart;
            private String f_trafficdateend;
            private String f_vouid;

            public String getF_detailamount() {
                return f_detailamount;
            }

            public void setF_detailamount(String f_detailamount) {
                this.f_detailamount = f_detailamount;
            }


            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getF_detailno() {
                return f_detailno;
            }

            public void setF_detailno(String f_detailno) {
                this.f_detailno = f_detailno;
            }

            public String getF_taxamount() {
                return f_taxamount;
            }

            public void setF_taxamount(String f_taxamount) {
                this.f_taxamount = f_taxamount;
            }

            public String getF_goodsname() {
                return f_goodsname;
            }

            public void setF_goodsname(String f_goodsname) {
                this.f_goodsname = f_goodsname;
            }

            public String getF_unit() {
                return f_unit;
            }

            public void setF_unit(String f_unit) {
                this.f_unit = f_unit;
            }

            public String getF_unitprice() {
                return f_unitprice;
            }

            public void setF_unitprice(String f_unitprice) {
                this.f_unitprice = f_unitprice;
            }

            public String getF_num() {
                return f_num;
            }

            public void setF_num(String f_num) {
                this.f_num = f_num;
            }

            public String getF_taxrate() {
                return f_taxrate;
            }

            public void setF_taxrate(String f_taxrate) {
                this.f_taxrate = f_taxrate;
            }

            public String getF_taxdetailamount() {
                return f_taxdetailamount;
            }

            public void setF_taxdetailamount(String f_taxdetailamount) {
                this.f_taxdetailamount = f_taxdetailamount;
            }

            public String getF_type() {
                return f_type;
            }

            public void setF_type(String f_type) {
                this.f_type = f_type;
            }

            public String getF_taxunitprice() {
                return f_taxunitprice;
            }

            public void setF_taxunitprice(String f_taxunitprice) {
                this.f_taxunitprice = f_taxunitprice;
            }

            public String getF_expenseitem() {
                return f_expenseitem;
            }

            public void setF_expenseitem(String f_expenseitem) {
                this.f_expenseitem = f_expenseitem;
            }

            public String getF_specificationmodel() {
                return f_specificationmodel;
            }

            public void setF_specificationmodel(String f_specificationmodel) {
                this.f_specificationmodel = f_specificationmodel;
            }

            public String getF_plateno() {
                return f_plateno;
            }

            public void setF_plateno(String f_plateno) {
                this.f_plateno = f_plateno;
            }

            public String getF_trafficdatestart() {
                return f_trafficdatestart;
            }

            public void setF_trafficdatestart(String f_trafficdatestart) {
                this.f_trafficdatestart = f_trafficdatestart;
            }

            public String getF_trafficdateend() {
                return f_trafficdateend;
            }

            public void setF_trafficdateend(String f_trafficdateend) {
                this.f_trafficdateend = f_trafficdateend;
            }

            public String getF_vouid() {
                return f_vouid;
            }

            public void setF_vouid(String f_vouid) {
                this.f_vouid = f_vouid;
            }

        }

        /**
         * Leaf node for one picture. It does not implement MultiItemEntity, so no method of this
         * class returns INT_IMAGE.
         */
        public static class ImageBean extends BaseNode {
            public static final int INT_IMAGE = 3;

            /**
             * Kept as a string; no ordering or uniqueness among sibling image nodes is enforced
             * here.
             */
            private String index;
            private String localPic;

            public String getLocalPic() {
                return localPic;
            }

            public void setLocalPic(String localPic) {
                this.localPic = localPic;
            }

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                // Returning null marks the node as having no children.
                return null;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }


        }

        /**
         * Package-private with no initialiser, so it is null until setImageBeans runs.
         * getChildNode is the only public read of it.
         */
        List<BaseNode> imageBeans;

        public ImageBean getImageBean() {
            return imageBean;
        }

        /**
         * Replaces only this field. imageBeans is unchanged, so the tree returned by getChildNode
         * is not affected.
         */
        public void setImageBean(ImageBean imageBean) {
            this.imageBean = imageBean;
        }


        public String getVou_type() {
            return vou_type;
        }

        public void setVou_type(String vou_type) {
            this.vou_type = vou_type;
        }

        /**
         * Returned unparsed, so a caller testing for a new invoice (count 0) must parse the value
         * and handle null or empty itself.
         */
        public String getF_recordnum() {
            return f_recordnum;
        }

        public void setF_recordnum(String f_recordnum) {
            this.f_recordnum = f_recordnum;
        }

        public String getF_legalizedate() {
            return f_legalizedate;
        }

        public void setF_legalizedate(String f_legalizedate) {
            this.f_legalizedate = f_legalizedate;
        }

        public String getF_legalizestate() {
            return f_legalizestate;
        }

        public void setF_legalizestate(String f_legalizestate) {
            this.f_legalizestate = f_legalizestate;
        }


        /**
         * Key of the header record. Each DetailsBean entry has its own id_key, and nothing here
         * links the two.
         */
        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getF_checkstate() {
            return f_checkstate;
        }

        public void setF_checkstate(String f_checkstate) {
            this.f_checkstate = f_checkstate;
        }

        public String getF_company() {
            return f_company;
        }

        public void setF_company(String f_company) {
            this.f_company = f_company;
        }

        public String getF_org_id() {
            return f_org_id;
        }

        public void setF_org_id(String f_org_id) {
            this.f_org_id = f_org_id;
        }

        public String getF_org_nm() {
            return f_org_nm;
        }

        public void setF_org_nm(String f_org_nm) {
            this.f_org_nm = f_org_nm;
        }

        public String getF_owner_id() {
            return f_owner_id;
        }

        public void setF_owner_id(String f_owner_id) {
            this.f_owner_id = f_owner_id;
        }

        public String getF_owner_nm() {
            return f_owner_nm;
        }

        public void setF_owner_nm(String f_owner_nm) {
            this.f_owner_nm = f_owner_nm;
        }

        public String getF_invoiceno() {
            return f_invoiceno;
        }

        public void setF_invoiceno(String f_invoiceno) {
            this.f_invoiceno = f_invoiceno;
        }

        public String getF_invoicedate() {
            return f_invoicedate;
        }

        public void setF_invoicedate(String f_invoicedate) {
            this.f_invoicedate = f_invoicedate;
        }

        /**
         * The tax-inclusive total as sent. It is not recomputed from f_invoiceamount and
         * f_taxamount, so the three can disagree if they are set separately.
         */
        public String getF_totalamount() {
            return f_totalamount;
        }

        public void setF_totalamount(String f_totalamount) {
            this.f_totalamount = f_totalamount;
        }

        public String getF_taxamount() {
            return f_taxamount;
        }

        public void setF_taxamount(String f_taxamount) {
            this.f_taxamount = f_taxamount;
        }

        public String getF_invoiceamount() {
            return f_invoiceamount;
        }

        public void setF_invoiceamount(String f_invoiceamount) {
            this.f_invoiceamount = f_invoiceamount;
        }

        public String getF_invoicetype_id() {
            return f_invoicetype_id;
        }

        public void setF_invoicetype_id(String f_invoicetype_id) {
            this.f_invoicetype_id = f_invoicetype_id;
        }

        public String getF_salername() {
            return f_salername;
        }

        public void setF_salername(String f_salername) {
            this.f_salername = f_salername;
        }

        public String getF_salertaxno() {
            return f_salertaxno;
        }

        public void setF_salertaxno(String f_salertaxno) {
            this.f_salertaxno = f_salertaxno;
        }

        public String getF_saleraddress() {
            return f_saleraddress;
        }

        public void setF_saleraddress(String f_saleraddress) {
            this.f_saleraddress = f_saleraddress;
        }

        public String getF_saleracount() {
            return f_saleracount;
        }

        public void setF_saleracount(String f_saleracount) {
            this.f_saleracount = f_saleracount;
        }

        public String getF_buyername() {
            return f_buyername;
        }

        public void setF_buyername(String f_buyername) {
            this.f_buyername = f_buyername;
        }

        public String getF_buyertaxno() {
            return f_buyertaxno;
        }

        public void setF_buyertaxno(String f_buyertaxno) {
            this.f_buyertaxno = f_buyertaxno;
        }

        public String getF_buyeraddress() {
            return f_buyeraddress;
        }

        public void setF_buyeraddress(String f_buyeraddress) {
            this.f_buyeraddress = f_buyeraddress;
        }

        public String getF_buyeracount() {
            return f_buyeracount;
        }

        public void setF_buyeracount(String f_buyeracount) {
            this.f_buyeracount = f_buyeracount;
        }

        public String getF_label() {
            return f_label;
        }

        public void setF_label(String f_label) {
            this.f_label = f_label;
        }

        public String getF_remark() {
            return f_remark;
        }

        public void setF_remark(String f_remark) {
            this.f_remark = f_remark;
        }

        public String getF_verifycode() {
            return f_verifycode;
        }

        public void setF_verifycode(String f_verifycode) {
            this.f_verifycode = f_verifycode;
        }

        public String getF_iseinvoice() {
            return f_iseinvoice;
        }

        public void setF_iseinvoice(String f_iseinvoice) {
            this.f_iseinvoice = f_iseinvoice;
        }

        public String getF_invoicestatus() {
            return f_invoicestatus;
        }

        /**
         * Stores the status code as given; codes other than those listed above are accepted too.
         */
        public void setF_invoicestatus(String f_invoicestatus) {
            this.f_invoicestatus = f_invoicestatus;
        }

        public String getF_use_state() {
            return f_use_state;
        }

        public void setF_use_state(String f_use_state) {
            this.f_use_state = f_use_state;
        }

        /**
         * Separate from f_invoiceno; neither setter touches the other field.
         */
        public String getFp_number() {
            return fp_number;
        }

        public void setFp_number(String fp_number) {
            this.fp_number = fp_number;
        }

        public String getF_trainnumber() {
            return f_trainnumber;
        }

        public void setF_trainnumber(String f_trainnumber) {
            this.f_trainnumber = f_trainnumber;
        }

        public String getF_departcity() {
            return f_departcity;
        }

        public void setF_departcity(String f_departcity) {
            this.f_departcity = f_departcity;
        }

        public String getF_arrivecity() {
            return f_arrivecity;
        }

        public void setF_arrivecity(String f_arrivecity) {
            this.f_arrivecity = f_arrivecity;
        }

        public String getF_passenger() {
            return f_passenger;
        }

        public void setF_passenger(String f_passenger) {
            this.f_passenger = f_passenger;
        }

        public String getF_invoicecode() {
            return f_invoicecode;
        }

        public void setF_invoicecode(String f_invoicecode) {
            this.f_invoicecode = f_invoicecode;
        }

        public String getF_bxtype_id() {
            return f_bxtype_id;
        }

        public void setF_bxtype_id(String f_bxtype_id) {
            this.f_bxtype_id = f_bxtype_id;
        }

        public String getF_createtime() {
            return f_createtime;
        }

        public void setF_createtime(String f_createtime) {
            this.f_createtime = f_createtime;
        }

        public String getF_invoicetype_nm() {
            return f_invoicetype_nm;
        }

        public void setF_invoicetype_nm(String f_invoicetype_nm) {
            this.f_invoicetype_nm = f_invoicetype_nm;
        }

        public String getF_bxtype_nm() {
            return f_bxtype_nm;
        }

        public void setF_bxtype_nm(String f_bxtype_nm) {
            this.f_bxtype_nm = f_bxtype_nm;
        }

        /**
         * Entry count as a string, separate from f_recordnum. Nothing here keeps the two in step.
         */
        public String getInput_num() {
            return input_num;
        }

        public void setInput_num(String input_num) {
            this.input_num = input_num;
        }

        /**
         * Returns the stored list itself. Changes made through it alter this bean and any clone,
         * since clone shares the list.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Stores the reference; passing null leaves getDetails returning null, not an empty list.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public String getLocalPic() {
            return localPic;
        }

        public void setLocalPic(String localPic) {
            this.localPic = localPic;
        }

        /**
         * Returns the same list reference passed to setImageBeans, or null if none was set, in
         * which case there are no child nodes to show.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return imageBeans;
        }

        /**
         * Stores the reference, not a copy, so later changes to the list show up in getChildNode.
         */
        public void setImageBeans(List<BaseNode> imageBeans) {
            this.imageBeans = imageBeans;
        }

        @Override
        public int getItemType() {
            // Always 2, whatever the invoice type or content.
            return INFO_INT;
        }

        @NonNull
        @Override
        public InfoBean clone() {
            // super.clone makes a field-by-field copy. The copy shares the details and imageBeans
            // lists and the imageBean node with the original, and takes over any expand state held
            // in base-class fields.
            InfoBean bean = null;
            try {
                bean = (InfoBean) super.clone();
                // Cleared only on the copy, after cloning, so the original keeps its picture.
                // Clearing it on this object before super.clone would drop it from both.
                bean.setBase64(null);
            } catch (Exception e) {
                // On any exception, the stack trace is printed and the method goes on to return
                // null.
                e.printStackTrace();
            }
            // Null only when super.clone threw; otherwise this is the shallow copy with base64
            // cleared.
            return bean;
        }
    }

    /**
     * Adds no members; it only gives file entries a type of their own, distinct from the pics
     * list.
     */
    public static class FilesBean extends PicsBean {
    }
}

/*
 * Models the parsed result of an invoice detail request: a wrapper holding a message and flag
 * string, the invoice record, and separate lists of attached files and pictures. The invoice
 * record, InfoBean, keeps its invoice fields as strings. It also serves as a list item of type 2
 * for a multi-type adapter and as a data-binding source, whose @Bindable getters are refreshed by
 * setters that call notifyChange(). Each InfoBean can carry line items in DetailsBean, one
 * ImageBean and a list of image nodes, where ImageBean is a leaf tree node of type 3. clone()
 * gives a shallow copy with the compess object removed.
 */
package com.melnetia.aowang.oa.entity.ticket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melnetia.aowang.oa.R;
import com.base.bean.BaseItemEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.PicsBean;
import com.alrerel.communication.App;

import java.util.List;

/**
 * Plain holder with no validation or conversion: each getter returns exactly what its setter
 * stored, and that is null until set.
 */
public class InvoiceDetailTypeEntity{

    /**
     * Nothing here creates a default InfoBean, so callers reading fields through getInfo() must
     * expect null.
     */
    private InfoBean info;
    private String message;
    /**
     * Kept as a raw string; nothing in this class reads or interprets flag or message.
     */
    private String flag;
    /**
     * FilesBean adds nothing to PicsBean, so files and pics hold the same element shape but are
     * kept in separate lists.
     */
    private List<FilesBean> files;
    private List<PicsBean> pics;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Extends BaseItemEntity, which supplies the notifyChange() the setters call. It implements
     * MultiItemEntity so a multi-type list can place it by getItemType(), and Cloneable so
     * super.clone() in clone() does not throw CloneNotSupportedException.
     */
    public static class InfoBean extends BaseItemEntity implements MultiItemEntity, Cloneable {

        /**
         * Untyped slot that clone() sets to null on the copy, so a successful clone does not share
         * this object with its source.
         */
        private Object compess;
        /**
         * Returned by getItemType() for every invoice; ImageBean.INT_IMAGE is 3, so the two kinds
         * of item carry distinct type values.
         */
        public static final int INFO_INT = 2;
        //当前票据的id
        private String id_key;
        private String f_passenger;
        //买方单位
        private String f_buyername;
        //买方地址
        private String f_buyeraddress;
        //买方账号
        private String f_buyeracount;
        //卖方单位
        private String f_salername;
        //卖方地址
        private String f_saleraddress;
        //卖方账号
        private String f_saleracount;
        //发票号码
        private String f_invoiceno;
        //发票代码
        private String f_invoicecode;
        //发票总金额
        private String f_totalamount;
        //发票所属机构id
        private String f_org_id;
        //发票所属机构名字
        private String f_org_nm;
        //发票的发票类型Id
        private String f_bxtype_id;
        //发票的发票类型名称
        private String f_bxtype_nm;
        //买方的纳税人识别号
        private String f_buyertaxno;
        //卖方的纳税人识别号
        private String f_salertaxno;
        private String f_verifycode;
        //发票机器编号
        private String f_recordnum;
        //发票状态，00:不判断；01:有效；02:失控；03:作废；04:红冲；05:异常；06:查无此票；07:查验失败
        private String f_invoicestatus;
        /**
         * This id/name pair is separate from f_bxtype_id/f_bxtype_nm; the four are set
         * independently and nothing here keeps them consistent.
         */
        private String f_invoicetype_id;
        private String f_invoicetype_nm;
        //发票日期
        private String f_invoicedate;
        //增值税额
        private String f_taxamount;
        private String f_owner_id;
        private String f_owner_nm;
        //创建时间
        private String f_createtime;
        //商品名字
        private String f_goodsname;
        //车次
        private String f_trainnumber;
        //下车站
        private String f_arrivecity;
        //备注
        private String f_remark;
        // 出发地
        private String f_departcity;

        private String input_num;
        private String f_iseinvoice;
        private String f_checkstate;//核查状态（预留）1/0
        private String f_checkstate_nm;//核查状态 ；校验通过
        private String f_label;//一个备注：核查结果（预留）
        private String f_company;

        private String fp_number;
        private String f_use_state;
        private String vou_type;
        // 是否认证
        private String f_legalizestate;
        private String f_legalizedate;

        /**
         * A single image node for this invoice, separate from imageBeans and localPic; clone()
         * copies the reference, so a clone shares this ImageBean.
         */
        private ImageBean imageBean;
        /**
         * Package-private and set only through setImageBeans. It holds the invoice's pictures as
         * tree nodes, and a clone shares this same list with its source.
         */
        List<BaseNode> imageBeans;

        /**
         * Returns the stored list itself, so adding or removing line items through it changes this
         * record and any clone made from it.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * The invoice's line items, declared after their accessors and null until setDetails is
         * called.
         */
        private List<DetailsBean> details;
        /**
         * ImageBean has its own localPic field; the two are stored independently and neither
         * setter touches the other.
         */
        private String localPic;

        public Object getCompess() {
            return compess;
        }

        public void setCompess(Object compess) {
            this.compess = compess;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getF_passenger() {
            return f_passenger;
        }

        public void setF_passenger(String f_passenger) {
            this.f_passenger = f_passenger;
        }

        @Bindable
        public String getF_buyername() {
            return f_buyername;
        }


        public void setF_buyername(String f_buyername) {
            this.f_buyername = f_buyername;
            notifyChange();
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

        @Bindable
        public String getF_salername() {
            return f_salername;
        }

        public void setF_salername(String f_salername) {
            this.f_salername = f_salername;
            notifyChange();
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

        @Bindable
        public String getF_invoiceno() {
            return f_invoiceno;
        }

        public void setF_invoiceno(String f_invoiceno) {
            this.f_invoiceno = f_invoiceno;
            notifyChange();
        }

        @Bindable
        public String getF_invoicecode() {
            return f_invoicecode;
        }

        public void setF_invoicecode(String f_invoicecode) {
            this.f_invoicecode = f_invoicecode;
            notifyChange();
        }

        @Bindable
        public String getF_totalamount() {
            return f_totalamount;
        }

        public void setF_totalamount(String f_totalamount) {
            this.f_totalamount = f_totalamount;
            notifyChange();
        }

        @Bindable
        public String getF_remark() {
            return f_remark;
        }

        /**
         * The parameter is named remark but it writes f_remark, then notifies like the other
         * displayed fields.
         */
        public void setF_remark(String remark) {
            this.f_remark = remark;
            notifyChange();
        }

        public String getF_org_id() {
            return f_org_id;
        }

        public void setF_org_id(String f_org_id) {
            this.f_org_id = f_org_id;
        }

        @Bindable
        public String getF_org_nm() {
            return f_org_nm;
        }

        public void setF_org_nm(String f_org_nm) {
            this.f_org_nm = f_org_nm;
            notifyChange();
        }

        public String getF_bxtype_id() {
            return f_bxtype_id;
        }

        public void setF_bxtype_id(String f_bxtype_id) {
            this.f_bxtype_id = f_bxtype_id;
        }

        @Bindable
        public String getF_bxtype_nm() {
            return f_bxtype_nm;
        }

        public void setF_bxtype_nm(String f_bxtype_nm) {
            this.f_bxtype_nm = f_bxtype_nm;
            notifyChange();
        }

        public String getF_buyertaxno() {
            return f_buyertaxno;
        }

        public void setF_buyertaxno(String f_buyertaxno) {
            this.f_buyertaxno = f_buyertaxno;
        }


        @Bindable
        public String getF_salertaxno() {
            return f_salertaxno;
        }

        public void setF_salertaxno(String f_salertaxno) {
            this.f_salertaxno = f_salertaxno;
            notifyChange();
        }

        @Bindable
        public String getF_verifycode() {
            return f_verifycode;
        }

        public void setF_verifycode(String f_verifycode) {
            this.f_verifycode = f_verifycode;
            notifyChange();
        }

        @Bindable
        public String getF_recordnum() {
            return f_recordnum;
        }

        public void setF_recordnum(String f_recordnum) {
            this.f_recordnum = f_recordnum;
            notifyChange();
        }

        /**
         * The status stays the raw code string listed on its field; nothing in this class maps it
         * to text.
         */
        public String getF_invoicestatus() {
            return f_invoicestatus;
        }

        public void setF_invoicestatus(String f_invoicestatus) {
            this.f_invoicestatus = f_invoicestatus;
        }

        public String getF_invoicetype_id() {
            return f_invoicetype_id;
        }

        public void setF_invoicetype_id(String f_invoicetype_id) {
            this.f_invoicetype_id = f_invoicetype_id;
        }

        @Bindable
        public String getF_invoicetype_nm() {
            return f_invoicetype_nm;
        }

        public void setF_invoicetype_nm(String f_invoicetype_nm) {
            this.f_invoicetype_nm = f_invoicetype_nm;
            notifyChange();
        }

        @Bindable
        public String getF_invoicedate() {
            return f_invoicedate;
        }

        public void setF_invoicedate(String f_invoicedate) {
            this.f_invoicedate = f_invoicedate;
            notifyChange();
        }

        public String getF_taxamount() {
            return f_taxamount;
        }

        public void setF_taxamount(String f_taxamount) {
            this.f_taxamount = f_taxamount;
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

        public String getF_createtime() {
            return f_createtime;
        }

        public void setF_createtime(String f_createtime) {
            this.f_createtime = f_createtime;
        }


        @Bindable
        public String getF_goodsname() {
            return f_goodsname;
        }

        public void setF_goodsname(String f_goodsname) {
            this.f_goodsname = f_goodsname;
            notifyChange();
        }

        @Bindable
        public String getF_trainnumber() {
            return f_trainnumber;
        }

        public void setF_trainnumber(String f_trainnumber) {
            this.f_trainnumber = f_trainnumber;
            notifyChange();
        }

        public String getF_arrivecity() {
            return f_arrivecity;
        }

        public void setF_arrivecity(String f_arrivecity) {
            this.f_arrivecity = f_arrivecity;
        }

        public String getLocalPic() {
            return localPic;
        }

        public void setLocalPic(String localPic) {
            this.localPic = localPic;
        }

        @Bindable
        public String getF_departcity() {
            return f_departcity;
        }

        public void setF_departcity(String f_departcity) {
            this.f_departcity = f_departcity;
            notifyChange();
        }

        public String getInput_num() {
            return input_num;
        }

        public void setInput_num(String input_num) {
            this.input_num = input_num;
        }

        public String getF_iseinvoice() {
            return f_iseinvoice;
        }

        public void setF_iseinvoice(String f_iseinvoice) {
            this.f_iseinvoice = f_iseinvoice;
        }

        public String getF_checkstate() {
            return f_checkstate;
        }

        public void setF_checkstate(String f_checkstate) {
            this.f_checkstate = f_checkstate;
        }

        /**
         * Derived rather than stored: returns the check_pass string only when f_checkstate equals
         * "1", and uncheck_pass for anything else, including "0" or null. The text is looked up
         * through App.getInstance2() on every call, and the value given to setF_checkstate_nm is
         * never read here.
         */
        @Bindable
        public String getF_checkstate_nm() {
            if ("1".equals(getF_checkstate())) {
                return App.getInstance2().getString(R.string.check_pass);
            }
            return App.getInstance2().getString(R.string.uncheck_pass);
        }

        /**
         * Stores the name and notifies, but the getter recomputes from f_checkstate. The displayed
         * text therefore follows setF_checkstate, which sends no notification.
         */
        public void setF_checkstate_nm(String f_checkstate_nm) {
            this.f_checkstate_nm = f_checkstate_nm;
            notifyChange();
        }

        @Bindable
        public String getF_label() {
            return f_label;
        }

        public void setF_label(String f_label) {
            this.f_label = f_label;
            notifyChange();
        }

        public String getF_company() {
            return f_company;
        }

        public void setF_company(String f_company) {
            this.f_company = f_company;
        }

        public String getFp_number() {
            return fp_number;
        }

        public void setFp_number(String fp_number) {
            this.fp_number = fp_number;
        }

        @Bindable
        public String getF_use_state() {
            return f_use_state;
        }

        public void setF_use_state(String f_use_state) {
            this.f_use_state = f_use_state;
        }

        public String getVou_type() {
            return vou_type;
        }

        public void setVou_type(String vou_type) {
            this.vou_type = vou_type;
        }

        public String getF_legalizestate() {
            return f_legalizestate;
        }

        public void setF_legalizestate(String f_legalizestate) {
            this.f_legalizestate = f_legalizestate;
        }

        public String getF_legalizedate() {
            return f_legalizedate;
        }

        public void setF_legalizedate(String f_legalizedate) {
            this.f_legalizedate = f_legalizedate;
        }

        public ImageBean getImageBean() {
            return imageBean;
        }

        public void setImageBean(ImageBean imageBean) {
            this.imageBean = imageBean;
        }

        /**
         * Shallow copy via Object.clone(): strings, details, imageBean and imageBeans are shared
         * with the source, and only compess is reset on the copy. If super.clone() throws, the
         * stack trace is printed and null is returned.
         */
        @NonNull
        @Override
        public InfoBean clone() {
            InfoBean infoBean = null;
            try {
                infoBean = (InfoBean) super.clone();
                // Clearing compess touches only the copy; the source keeps its own object.
                infoBean.setCompess(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return infoBean;
        }

        /**
         * A multi-type adapter reads this value to choose how to show the item; every InfoBean
         * reports 2.
         */
        @Override
        public int getItemType() {
            return INFO_INT;
        }

        /**
         * There is no matching getter; the list is stored as given, not copied.
         */
        public void setImageBeans(List<BaseNode> imageBeans) {
            this.imageBeans = imageBeans;
        }


        //将当前一票多图的图片以node返回
        public static class ImageBean extends BaseNode {

            /**
             * Item type value for image nodes, kept distinct from InfoBean.INFO_INT, which is 2.
             */
            public static final int INT_IMAGE = 3;
            /**
             * Kept as a string like the invoice fields; nothing here parses it or orders images by
             * it.
             */
            private String index;
            private String localPic;

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public String getLocalPic() {
                return localPic;
            }

            public void setLocalPic(String localPic) {
                this.localPic = localPic;
            }

            /**
             * Returning null makes each ImageBean a leaf with no children in the node tree.
             */
            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }


        }

        public static class DetailsBean {
            /**
             * detailno 序号/f_detailno
             * goodsName 货物或应税劳务、服务名称/f_goodsname
             * specificationModel 规格型号/f_specificationmodel
             * unit 单位/f_unit
             * num 数量 /f_num
             * unitPrice 单价 /f_unitprice
             * detailAmount 金额/f_detailamount
             * taxrate 税率/f_taxrate
             * taxAmount 税额/f_taxamount
             * type 类型/f_type
             * plateNo 车牌号/f_plateno
             * trafficDateStart 通行日期起/f_trafficdatestart
             * trafficDateEnd 通行日期止/f_trafficdateend
             */
            private String id_key;
            private String f_vouid;
            private String f_detailno;
            private String f_num;
            private String f_goodsname;
            private String f_unit;
            private String f_specificationmodel;
            //车票才设置的
            private String f_plateno;
            private String f_type;
            private String f_trafficdatestart;
            private String f_trafficdateend;
            /**
             * Prices, amounts and rates are all strings, so any arithmetic on them must parse them
             * first; none is done in this class.
             */
            private String f_unitprice;
            private String f_detailamount;
            //f_taxunitprice 含税单价 金额减去税额划归一个含税信息模块
            private String f_taxunitprice;
            /**
             * f_taxamount and f_taxdetailamount are separate strings, and nothing here keeps them
             * consistent with each other or with f_detailamount.
             */
            private String f_taxamount;
            //税率
            private String f_taxrate;
            //税额
            private String f_taxdetailamount;
            //报销项目
            private String f_expenseitem;


            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getF_vouid() {
                return f_vouid;
            }

            public void setF_vouid(String f_vouid) {
                this.f_vouid = f_vouid;
            }

            public String getF_detailno() {
                return f_detailno;
            }

            public void setF_detailno(String f_detailno) {
                this.f_detailno = f_detailno;
            }

            public String getF_num() {
                return f_num;
            }

            public void setF_num(String f_num) {
                this.f_num = f_num;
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

            public String getF_type() {
                return f_type;
            }

            public void setF_type(String f_type) {
                this.f_type = f_type;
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

            public String getF_unitprice() {
                return f_unitprice;
            }

            public void setF_unitprice(String f_unitprice) {
                this.f_unitprice = f_unitprice;
            }

            public String getF_detailamount() {
                return f_detailamount;
            }

            public void setF_detailamount(String f_detailamount) {
                this.f_detailamount = f_detailamount;
            }

            public String getF_taxunitprice() {
                return f_taxunitprice;
            }

            public void setF_taxunitprice(String f_taxunitprice) {
                this.f_taxunitprice = f_taxunitprice;
            }

            public String getF_taxamount() {
                return f_taxamount;
            }

            public void setF_taxamount(String f_taxamount) {
                this.f_taxamount = f_taxamount;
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

            public String getF_expenseitem() {
                return f_expenseitem;
            }

            public void setF_expenseitem(String f_expenseitem) {
                this.f_expenseitem = f_expenseitem;
            }
        }
    }


    /**
     * Adds no members; it gives the files list its own element type while sharing every field of
     * PicsBean.
     */
    public static class FilesBean extends PicsBean {

    }


}

/*
 * Holds one invoice row from the invoice query: the invoice fields as strings, an OrgEntity for
 * our side, and UI flags for checked, pruned, removed and last. It extends BaseSearchListEntity
 * typed to itself, so each entry can also carry a nested list of entries, which clone drops from
 * the copy. Identity comes from id_key alone: equals and hashCode ignore every other field and all
 * of the flags. The type name is read through getF_invoicetype_nm, which falls back to a
 * TicketType lookup on the type id when no name was stored.
 */
package com.melnetia.aowang.oa.entity.ticket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.OrgEntity;
import com.base.type.HolderType;
import com.base.type.TicketType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 发票录入接口返回实体,该实体作为通用查询实体
 */
public class InvoiceListEntity extends BaseSearchListEntity<InvoiceListEntity> implements Cloneable{

    /**
     * Not part of equals or hashCode, so toggling selection never changes where an entry sits in a
     * HashSet or HashMap.
     */
    private boolean isCheck;//是否选中 默认否
    /**
     * Read back through isEmpty(), which returns this flag only; it says nothing about whether the
     * old list or the nested list has items.
     */
    private boolean isEmpty;//是否剪枝 默认否
    /**
     * Only stored and returned here; setting it takes the entry out of no list in this class.
     */
    private boolean remove;// 是否删除标记

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
    /**
     * Starts as an empty list, so getOld returns null only after setOld(null). setOld keeps the
     * caller's list itself, and a clone points at the same list, so adding to it through one entry
     * shows in the other.
     */
    private List<InvoiceListEntity> old = new ArrayList<>();

    public List<InvoiceListEntity> getOld() {
        return old;
    }

    public void setOld(List<InvoiceListEntity> old) {
        this.old = old;
    }

    private String rn;//num

    private String base64;

    private String f_recordnum;//序号

    private String f_invoicetype_id;//发票类型编码（数值）
    private String f_invoicetype_nm;//发票类型名称
    private String f_owner_nm;//乘机人
    private String f_invoice_id;//发票ID
    private String f_invoicecode;//发票代码
    private String f_invoiceno;//发票号码
    private String f_invoicedate;//开票日期

    private String f_legalizestate;//查验状态（"1"已入账；"2"待查验；"3"已查验；）
    private String f_label;//是否有标签（"1"有标签，"2"无标签）
    private String f_legalizedate;//查验时间

    private String f_trainnumber;//车次号
    private String f_departcity;//出发地
    private String f_arrivecity;//到达地

    private String f_salername;//销售方
    /**
     * The one non-string invoice field. A clone refers to the same OrgEntity instance, so changing
     * it through the copy also changes the source.
     */
    private OrgEntity company_entity;//我方

    private String f_totalamount;//合计金额
    private String f_taxamount;//税额
    private String f_invoiceamount;//发票金额
    private String f_saleracount;//销售方账号
    private String f_saleraddress;//销售方地址
    private String f_buyername;//购买方单位
    private String f_buyeracount;//购买方账号
    private String f_buyeraddress;//购买方地址
    private String f_bxtype_id;//报销类别
    private String f_bxtype_nm;//报销类别名称

    private String f_buyertaxno;//纳税人代码
    private String f_salertaxno;//销售方纳税人识别号

    private String f_iseinvoice;//是否是电子票（1，是，0否）
    private String f_verifycode;//验证码

    private String f_invoicestatus;//发票状态（1有效，0无效）
    private String f_checkstate;//纸质是否验证

    private String scanner_ticket;//扫描查验发票--pic64 item 15
    private String scanner_ticket_uncheck;//扫描不查验 pic64 item16
    private String take_pictrue;//拍照--pic64 item 17

    private String vou_id;//单据id

    private String f_use_state;
    /**
     * The only key used by equals and hashCode. Two entries whose id_key is null count as equal,
     * because Objects.equals(null, null) is true.
     */
    private String id_key;//单据id
    private String key_flag;//1报销，N启用
    private String f_createtime;//创建时间
    private String s_no;//行号

    private String hasPdf;// 是否PDF
    private String vou_type;

    private String input_num;

    private HolderType holderType;

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals an
     * InvoiceListEntity. Only id_key is compared. For example, two entries with id_key "A" but
     * different invoice numbers are equal, so contains or remove on a list matches either one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceListEntity listEntity = (InvoiceListEntity) o;
        return Objects.equals(id_key, listEntity.id_key);
    }

    /**
     * Must stay in line with equals, so it hashes id_key only. Objects.hash wraps the value in a
     * one-element array, so a null id_key gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id_key);
    }

    /**
     * Primitive, so it defaults to false. It is exposed through the overridden isLast(), which
     * boxes it to Boolean.
     */
    private boolean isLast;

    public String getVou_type() {
        return vou_type;
    }

    public void setVou_type(String vou_type) {
        this.vou_type = vou_type;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public String getKey_flag() {
        return key_flag;
    }

    public String getF_createtime() {
        return f_createtime;
    }

    public String getF_recordnum() {
        return f_recordnum;
    }

    public String getF_invoicetype_id() {
        return f_invoicetype_id;
    }

    /**
     * TextUtils.isEmpty is true for both null and "". In either case the display name comes from
     * the TicketType found for f_invoicetype_id. A non-empty stored name always wins over the
     * lookup.
     */
    public String getF_invoicetype_nm() {
        if(TextUtils.isEmpty(f_invoicetype_nm)){
            return TicketType.findTicketTypeByS(f_invoicetype_id).getName();
        }
        return f_invoicetype_nm;
    }

    public String getF_owner_nm() {
        return f_owner_nm;
    }

    public String getF_invoice_id() {
        return f_invoice_id;
    }

    public String getF_invoicecode() {
        return f_invoicecode;
    }

    public String getF_invoiceno() {
        return f_invoiceno;
    }

    public String getF_invoicedate() {
        return f_invoicedate;
    }

    public String getF_legalizestate() {
        return f_legalizestate;
    }

    public String getF_label() {
        return f_label;
    }

    public String getF_legalizedate() {
        return f_legalizedate;
    }

    public String getF_trainnumber() {
        return f_trainnumber;
    }

    public String getF_departcity() {
        return f_departcity;
    }

    public String getF_arrivecity() {
        return f_arrivecity;
    }

    public String getF_salername() {
        return f_salername;
    }

    public String getF_totalamount() {
        return f_totalamount;
    }

    public String getF_taxamount() {
        return f_taxamount;
    }

    public String getF_invoiceamount() {
        return f_invoiceamount;
    }

    public String getF_passenger() {
        return f_passenger;
    }

    private String f_passenger;//乘机人

    public String getF_saleracount() {
        return f_saleracount;
    }

    public String getF_saleraddress() {
        return f_saleraddress;
    }

    public String getF_buyername() {
        return f_buyername;
    }

    public String getF_buyeracount() {
        return f_buyeracount;
    }

    public String getF_buyeraddress() {
        return f_buyeraddress;
    }

    public String getF_bxtype_id() {
        return f_bxtype_id;
    }

    public String getF_bxtype_nm() {
        return f_bxtype_nm;
    }

    public String getF_buyertaxno() {
        return f_buyertaxno;
    }

    public String getF_salertaxno() {
        return f_salertaxno;
    }

    public String getF_iseinvoice() {
        return f_iseinvoice;
    }

    public String getHasPdf() {
        return hasPdf;
    }

    public void setHasPdf(String hasPdf) {
        this.hasPdf = hasPdf;
    }

    public String getF_verifycode() {
        return f_verifycode;
    }

    public String getF_invoicestatus() {
        return f_invoicestatus;
    }

    public String getF_checkstate() {
        return f_checkstate;
    }

    public String getScanner_ticket() {
        return scanner_ticket;
    }

    public String getScanner_ticket_uncheck() {
        return scanner_ticket_uncheck;
    }

    public String getTake_pictrue() {
        return take_pictrue;
    }

    public String getS_no() {
        return s_no;
    }

    public String getF_use_state() {
        return f_use_state;
    }

    public void setF_use_state(String f_use_state) {
        this.f_use_state = f_use_state;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setKey_flag(String key_flag) {
        this.key_flag = key_flag;
    }

    public void setF_createtime(String f_createtime) {
        this.f_createtime = f_createtime;
    }

    /**
     * Takes a primitive boolean, while the matching getter isLast() returns a boxed Boolean.
     */
    public void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setF_recordnum(String f_recordnum) {
        this.f_recordnum = f_recordnum;
    }

    public void setF_invoicetype_id(String f_invoicetype_id) {
        this.f_invoicetype_id = f_invoicetype_id;
    }

    public void setF_invoicetype_nm(String f_invoicetype_nm) {
        this.f_invoicetype_nm = f_invoicetype_nm;
    }

    public void setF_owner_nm(String f_owner_nm) {
        this.f_owner_nm = f_owner_nm;
    }

    public void setF_invoice_id(String f_invoice_id) {
        this.f_invoice_id = f_invoice_id;
    }

    public void setF_invoicecode(String f_invoicecode) {
        this.f_invoicecode = f_invoicecode;
    }

    public void setF_invoiceno(String f_invoiceno) {
        this.f_invoiceno = f_invoiceno;
    }

    public void setF_invoicedate(String f_invoicedate) {
        this.f_invoicedate = f_invoicedate;
    }

    public void setF_legalizestate(String f_legalizestate) {
        this.f_legalizestate = f_legalizestate;
    }

    public void setF_label(String f_label) {
        this.f_label = f_label;
    }

    public void setF_legalizedate(String f_legalizedate) {
        this.f_legalizedate = f_legalizedate;
    }

    public void setF_trainnumber(String f_trainnumber) {
        this.f_trainnumber = f_trainnumber;
    }

    public void setF_departcity(String f_departcity) {
        this.f_departcity = f_departcity;
    }

    public void setF_arrivecity(String f_arrivecity) {
        this.f_arrivecity = f_arrivecity;
    }

    public void setF_salername(String f_salername) {
        this.f_salername = f_salername;
    }

    public void setF_totalamount(String f_totalamount) {
        this.f_totalamount = f_totalamount;
    }

    public void setF_taxamount(String f_taxamount) {
        this.f_taxamount = f_taxamount;
    }

    public void setF_invoiceamount(String f_invoiceamount) {
        this.f_invoiceamount = f_invoiceamount;
    }

    public void setF_passenger(String f_passenger) {
        this.f_passenger = f_passenger;
    }

    public void setF_saleracount(String f_saleracount) {
        this.f_saleracount = f_saleracount;
    }

    public void setF_saleraddress(String f_saleraddress) {
        this.f_saleraddress = f_saleraddress;
    }

    public void setF_buyername(String f_buyername) {
        this.f_buyername = f_buyername;
    }

    public void setF_buyeracount(String f_buyeracount) {
        this.f_buyeracount = f_buyeracount;
    }

    public void setF_buyeraddress(String f_buyeraddress) {
        this.f_buyeraddress = f_buyeraddress;
    }

    public void setF_bxtype_id(String f_bxtype_id) {
        this.f_bxtype_id = f_bxtype_id;
    }

    public void setF_bxtype_nm(String f_bxtype_nm) {
        this.f_bxtype_nm = f_bxtype_nm;
    }

    public void setF_buyertaxno(String f_buyertaxno) {
        this.f_buyertaxno = f_buyertaxno;
    }

    public void setF_salertaxno(String f_salertaxno) {
        this.f_salertaxno = f_salertaxno;
    }

    public void setF_iseinvoice(String f_iseinvoice) {
        this.f_iseinvoice = f_iseinvoice;
    }

    public void setF_verifycode(String f_verifycode) {
        this.f_verifycode = f_verifycode;
    }

    public void setF_invoicestatus(String f_invoicestatus) {
        this.f_invoicestatus = f_invoicestatus;
    }

    public void setF_checkstate(String f_checkstate) {
        this.f_checkstate = f_checkstate;
    }

    public void setScanner_ticket(String scanner_ticket) {
        this.scanner_ticket = scanner_ticket;
    }

    public void setScanner_ticket_uncheck(String scanner_ticket_uncheck) {
        this.scanner_ticket_uncheck = scanner_ticket_uncheck;
    }

    public void setTake_pictrue(String take_pictrue) {
        this.take_pictrue = take_pictrue;
    }

    public String getRn() {
        return rn;
    }

    public OrgEntity getCompany_entity() {
        return company_entity;
    }

    public void setCompany_entity(OrgEntity company_entity) {
        this.company_entity = company_entity;
    }

    /**
     * The fields of the copy point at the same objects as the source: the strings, company_entity,
     * holderType and the old list. Only the nested list is cut off, so a copy can be changed and
     * shown without bringing the source's children along.
     */
    @Override
    @NonNull
    public InvoiceListEntity clone() {
        InvoiceListEntity invoiceListEntity = null;

        try {
            invoiceListEntity = (InvoiceListEntity) super.clone();//浅复制
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passes null to the inherited setList on the copy only, so the copy does not carry the
        // source's nested entries.
        invoiceListEntity.setList(null);
        return invoiceListEntity;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }

    public void setInput_num(String input_num) {
        this.input_num = input_num;
    }

    public String getInput_num() {
        return input_num;
    }

    /**
     * Boxes the primitive field, so the result is never null: false until setLast(true) is called.
     */
    @Override
    public Boolean isLast() {
        return isLast;
    }

    public HolderType getHolderType() {
        return holderType;
    }

    public void setHolderType(HolderType holderType) {
        this.holderType = holderType;
    }
}

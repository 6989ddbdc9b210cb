/*
 * Represents the same 33-string record as a data-binding search-list item. Every getter is
 * @Bindable, and every setter stores its value and then calls notifyChange() so bound views
 * re-read. For the list card it supplies a title from the farmer code, an audit mark fixed to the
 * DONT_SHOW value, and three label–value rows. It also supplies the parent's flow buttons after
 * passing them through FilterUtils.addDelete. Unlike TourRecordChildEntity.InfoBean it has no
 * parcelling and no tree-node behaviour, so only the in-memory object carries the data.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.utls.FilterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Beyond field access, its only behaviour is the four overrides at the end. All fields start null
 * and stay null until a setter runs.
 */
public class TourRecordChildTypeEntity extends BaseSearchListEntity<TourRecordChildTypeEntity> {

    /**
     * The same field set as TourRecordChildEntity.InfoBean, declared in a slightly different
     * order. Nothing here is written or read by position, so the order has no effect.
     */
    private String z_zc_nm;
    private String fcontractcode;
    private String fcreator;
    private String fcontractid;
    private String fcolonysanitation;
    private String fpigreceiveqty;
    private String fpigreceivetime;
    private String fcreatorid;
    private String ffarmerid;
    private String rn;
    private String fpharmacymanagement;
    private String fambitussanitation;
    private String ffarmercode;
    private String fpighealthsituation;
    private String fremark;
    private String id_key;
    private String fiqqty;
    private String ffarmername;
    private String freferencedosage;
    private String fcreatetime;
    private String fbreedingstock;
    private String fstoreroomsituation;
    private String frealitydosage;
    private String ftype;
    private String fcooperatedegree;
    private String ftypecode;
    private String favgdosage;
    private String flongitude;
    private String ffeedingsituation;
    private String flatitude;
    private String fdegassingsituation;
    private String begin_time;
    private String z_zc_id;

    @Bindable
    public String getBegin_time() {
        return begin_time;
    }

    @Bindable
    public String getFambitussanitation() {
        return fambitussanitation;
    }

    @Bindable
    public String getFavgdosage() {
        return favgdosage;
    }

    @Bindable
    public String getFbreedingstock() {
        return fbreedingstock;
    }

    @Bindable
    public String getFcolonysanitation() {
        return fcolonysanitation;
    }

    @Bindable
    public String getFcontractcode() {
        return fcontractcode;
    }

    @Bindable
    public String getFcontractid() {
        return fcontractid;
    }

    @Bindable
    public String getFcooperatedegree() {
        return fcooperatedegree;
    }

    @Bindable
    public String getFcreatetime() {
        return fcreatetime;
    }

    @Bindable
    public String getFcreator() {
        return fcreator;
    }

    @Bindable
    public String getFcreatorid() {
        return fcreatorid;
    }

    @Bindable
    public String getFdegassingsituation() {
        return fdegassingsituation;
    }

    @Bindable
    public String getFfarmercode() {
        return ffarmercode;
    }

    @Bindable
    public String getFfarmerid() {
        return ffarmerid;
    }

    @Bindable
    public String getFfarmername() {
        return ffarmername;
    }

    @Bindable
    public String getFfeedingsituation() {
        return ffeedingsituation;
    }

    @Bindable
    public String getFiqqty() {
        return fiqqty;
    }

    @Bindable
    public String getFlatitude() {
        return flatitude;
    }

    @Bindable
    public String getFlongitude() {
        return flongitude;
    }

    @Bindable
    public String getFpharmacymanagement() {
        return fpharmacymanagement;
    }

    @Bindable
    public String getFpighealthsituation() {
        return fpighealthsituation;
    }

    @Bindable
    public String getFpigreceiveqty() {
        return fpigreceiveqty;
    }

    @Bindable
    public String getFpigreceivetime() {
        return fpigreceivetime;
    }

    @Bindable
    public String getFrealitydosage() {
        return frealitydosage;
    }

    @Bindable
    public String getFreferencedosage() {
        return freferencedosage;
    }

    @Bindable
    public String getFremark() {
        return fremark;
    }

    @Bindable
    public String getFstoreroomsituation() {
        return fstoreroomsituation;
    }

    @Bindable
    public String getFtype() {
        return ftype;
    }

    @Bindable
    public String getFtypecode() {
        return ftypecode;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getRn() {
        return rn;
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
     * notifyChange() is called with no property id, so observers are told the whole object
     * changed, not just begin_time. Every setter in this class does the same, so calling several
     * setters in a row sends one whole-object notification per call.
     */
    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
        notifyChange();
    }

    public void setFambitussanitation(String fambitussanitation) {
        this.fambitussanitation = fambitussanitation;
        notifyChange();
    }

    public void setFavgdosage(String favgdosage) {
        this.favgdosage = favgdosage;
        notifyChange();
    }

    public void setFbreedingstock(String fbreedingstock) {
        this.fbreedingstock = fbreedingstock;
        notifyChange();
    }

    public void setFcolonysanitation(String fcolonysanitation) {
        this.fcolonysanitation = fcolonysanitation;
        notifyChange();
    }

    public void setFcontractcode(String fcontractcode) {
        this.fcontractcode = fcontractcode;
        notifyChange();
    }

    public void setFcontractid(String fcontractid) {
        this.fcontractid = fcontractid;
        notifyChange();
    }

    public void setFcooperatedegree(String fcooperatedegree) {
        this.fcooperatedegree = fcooperatedegree;
        notifyChange();
    }

    public void setFcreatetime(String fcreatetime) {
        this.fcreatetime = fcreatetime;
        notifyChange();
    }

    public void setFcreator(String fcreator) {
        this.fcreator = fcreator;
        notifyChange();
    }

    public void setFcreatorid(String fcreatorid) {
        this.fcreatorid = fcreatorid;
        notifyChange();
    }

    public void setFdegassingsituation(String fdegassingsituation) {
        this.fdegassingsituation = fdegassingsituation;
        notifyChange();
    }

    /**
     * Because notifyChange() covers every property, this setter also refreshes the bound title,
     * which reads the same ffarmercode field.
     */
    public void setFfarmercode(String ffarmercode) {
        this.ffarmercode = ffarmercode;
        notifyChange();
    }

    public void setFfarmerid(String ffarmerid) {
        this.ffarmerid = ffarmerid;
        notifyChange();
    }

    public void setFfarmername(String ffarmername) {
        this.ffarmername = ffarmername;
        notifyChange();
    }

    public void setFfeedingsituation(String ffeedingsituation) {
        this.ffeedingsituation = ffeedingsituation;
        notifyChange();
    }

    public void setFiqqty(String fiqqty) {
        this.fiqqty = fiqqty;
        notifyChange();
    }

    public void setFlatitude(String flatitude) {
        this.flatitude = flatitude;
        notifyChange();
    }

    public void setFlongitude(String flongitude) {
        this.flongitude = flongitude;
        notifyChange();
    }

    public void setFpharmacymanagement(String fpharmacymanagement) {
        this.fpharmacymanagement = fpharmacymanagement;
        notifyChange();
    }

    public void setFpighealthsituation(String fpighealthsituation) {
        this.fpighealthsituation = fpighealthsituation;
        notifyChange();
    }

    public void setFpigreceiveqty(String fpigreceiveqty) {
        this.fpigreceiveqty = fpigreceiveqty;
        notifyChange();
    }

    public void setFpigreceivetime(String fpigreceivetime) {
        this.fpigreceivetime = fpigreceivetime;
        notifyChange();
    }

    public void setFrealitydosage(String frealitydosage) {
        this.frealitydosage = frealitydosage;
        notifyChange();
    }

    public void setFreferencedosage(String freferencedosage) {
        this.freferencedosage = freferencedosage;
        notifyChange();
    }

    public void setFremark(String fremark) {
        this.fremark = fremark;
        notifyChange();
    }

    public void setFstoreroomsituation(String fstoreroomsituation) {
        this.fstoreroomsituation = fstoreroomsituation;
        notifyChange();
    }

    public void setFtype(String ftype) {
        this.ftype = ftype;
        notifyChange();
    }

    public void setFtypecode(String ftypecode) {
        this.ftypecode = ftypecode;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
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

    @Override
    @Bindable
    public String getTitle() {
        return ffarmercode;
    }

    @Override
    @Bindable
    public String getAmn() {
        return FlowType.DONT_SHOW.getAudit_mark();
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        rvBaseInfos.add(new RvBaseInfo("服务部名称",z_zc_nm));
        rvBaseInfos.add(new RvBaseInfo("养户姓名",ffarmername));
        rvBaseInfos.add(new RvBaseInfo("巡场类型",ftype));
        return rvBaseInfos;
    }

    @Override
    public List<FlowButtonEntity> getFlowList() {
        List<FlowButtonEntity> flowList = super.getFlowList();
        FilterUtils.addDelete((true),flowList);
        return flowList;
    }
}

/*
 * Holds a response that wraps a list of tour inspection records, each an InfoBean whose fields are
 * all strings read and written through plain accessors. The outer object carries the record list,
 * a message string and a flag it reads and writes without declaring, so flag lives in BaseEntity.
 * InfoBean also extends BaseEntity, so each record carries whatever state that base class adds. No
 * accessor validates, copies or converts: a getter returns the same reference or value its setter
 * stored, null included.
 */
package com.alrerel.bean;

import java.util.List;

public class TourRecordEntity extends BaseEntity {

    /**
     * Record list, null until setInfo is called, so callers must check before iterating. The
     * getter returns the stored list itself, not a copy.
     */
    private List<InfoBean> info;
    /**
     * The field itself is named setMessage, which gives the doubled accessor names getSetMessage
     * and setSetMessage. Renaming the field means renaming both accessors and every caller that
     * uses them.
     */
    private String setMessage;

    /**
     * Reads the flag field inherited from BaseEntity. This class declares no flag of its own, so
     * this getter and the one in BaseEntity read the same value.
     */
    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getSetMessage() {
        return setMessage;
    }

    /**
     * Writes the inherited flag field, so any BaseEntity code that reads flag sees the value set
     * here.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the caller's list itself. Later adds or removes on that list show up through getInfo
     * without another call to this setter.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setSetMessage(String setMessage) {
        this.setMessage = setMessage;
    }

    /**
     * One inspection record. It extends BaseEntity as well, so each record also holds that base
     * class's state alongside the fields below.
     */
    public static class InfoBean extends BaseEntity {
        /**
         * begin_time : 开始时间
         * fambitussanitation : 环境卫生
         * favgdosage : 平均体重
         * fbreedingstock : 存栏量
         * fcolonysanitation : 空栏卫生
         * fcontractcode : 合同号
         * fcontractid : 合同id
         * fcooperatedegree : 资格合作度
         * fcreatetime : 登记时间
         * fcreator : 登记人
         * fcreatorid : 登记人id
         * fdegassingsituation : 除臭情况
         * ffarmercode : 农户编号
         * ffarmerid : 农户id
         * ffarmername : 农户名称
         * ffeedingsituation : 饲料投喂情况
         * fiqqty : 进仔量
         * flatitude : 纬度
         * flongitude : 经度
         * fpharmacymanagement : 用药管理
         * fpighealthsituation : 猪只健康情况
         * fpigreceiveqty : 接猪数量
         * fpigreceivetime : 接猪时间
         * frealitydosage : 实际体重
         * freferencedosage : 参考体重
         * fremark : 备注
         * fstoreroomsituation : 库房情况
         * ftype : 类型
         * ftypecode : 类型编号
         * id_key : 主键id
         */

        private String begin_time;
        /**
         * Every field is kept as a String, including numeric ones such as weights, quantities and
         * coordinates. Callers must convert before doing arithmetic; Double.parseDouble throws on
         * null and on non-numeric text.
         */
        private String fambitussanitation;
        private String favgdosage;
        private String fbreedingstock;
        private String fcolonysanitation;
        private String fcontractcode;
        private String fcontractid;
        private String fcooperatedegree;
        private String fcreatetime;
        private String fcreator;
        private String fcreatorid;
        private String fdegassingsituation;
        private String ffarmercode;
        private String ffarmerid;
        private String ffarmername;
        private String ffeedingsituation;
        private String fiqqty;
        /**
         * Latitude and longitude are separate strings with nothing tying them together. A caller
         * that needs a coordinate must parse both and handle either one being null or blank.
         */
        private String flatitude;
        private String flongitude;
        private String fpharmacymanagement;
        private String fpighealthsituation;
        private String fpigreceiveqty;
        private String fpigreceivetime;
        private String frealitydosage;
        private String freferencedosage;
        private String fremark;
        private String fstoreroomsituation;
        private String ftype;
        private String ftypecode;
        private String id_key;
        /**
         * rn has no entry in the field notes above. It is stored and returned as given, and this
         * class assigns it no meaning.
         */
        private String rn;

        /**
         * The getters and setters follow the field names literally, underscores included, as in
         * getBegin_time and getId_key. Each accessor therefore maps to exactly one field of the
         * same spelling.
         */
        public String getBegin_time() {
            return begin_time;
        }

        public String getFambitussanitation() {
            return fambitussanitation;
        }

        public String getFavgdosage() {
            return favgdosage;
        }

        public String getFbreedingstock() {
            return fbreedingstock;
        }

        public String getFcolonysanitation() {
            return fcolonysanitation;
        }

        public String getFcontractcode() {
            return fcontractcode;
        }

        public String getFcontractid() {
            return fcontractid;
        }

        public String getFcooperatedegree() {
            return fcooperatedegree;
        }

        public String getFcreatetime() {
            return fcreatetime;
        }

        public String getFcreator() {
            return fcreator;
        }

        public String getFcreatorid() {
            return fcreatorid;
        }

        public String getFdegassingsituation() {
            return fdegassingsituation;
        }

        public String getFfarmercode() {
            return ffarmercode;
        }

        public String getFfarmerid() {
            return ffarmerid;
        }

        public String getFfarmername() {
            return ffarmername;
        }

        public String getFfeedingsituation() {
            return ffeedingsituation;
        }

        public String getFiqqty() {
            return fiqqty;
        }

        public String getFlatitude() {
            return flatitude;
        }

        public String getFlongitude() {
            return flongitude;
        }

        public String getFpharmacymanagement() {
            return fpharmacymanagement;
        }

        public String getFpighealthsituation() {
            return fpighealthsituation;
        }

        public String getFpigreceiveqty() {
            return fpigreceiveqty;
        }

        public String getFpigreceivetime() {
            return fpigreceivetime;
        }

        public String getFrealitydosage() {
            return frealitydosage;
        }

        public String getFreferencedosage() {
            return freferencedosage;
        }

        public String getFremark() {
            return fremark;
        }

        public String getFstoreroomsituation() {
            return fstoreroomsituation;
        }

        public String getFtype() {
            return ftype;
        }

        public String getFtypecode() {
            return ftypecode;
        }

        /**
         * id_key is null until setId_key runs. Nothing here checks that it is present before it is
         * read.
         */
        public String getId_key() {
            return id_key;
        }

        public String getRn() {
            return rn;
        }

        /**
         * Setters assign without trimming or checking. An empty string, a string of spaces or null
         * is stored exactly as passed.
         */
        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setFambitussanitation(String fambitussanitation) {
            this.fambitussanitation = fambitussanitation;
        }

        public void setFavgdosage(String favgdosage) {
            this.favgdosage = favgdosage;
        }

        public void setFbreedingstock(String fbreedingstock) {
            this.fbreedingstock = fbreedingstock;
        }

        public void setFcolonysanitation(String fcolonysanitation) {
            this.fcolonysanitation = fcolonysanitation;
        }

        public void setFcontractcode(String fcontractcode) {
            this.fcontractcode = fcontractcode;
        }

        public void setFcontractid(String fcontractid) {
            this.fcontractid = fcontractid;
        }

        public void setFcooperatedegree(String fcooperatedegree) {
            this.fcooperatedegree = fcooperatedegree;
        }

        public void setFcreatetime(String fcreatetime) {
            this.fcreatetime = fcreatetime;
        }

        public void setFcreator(String fcreator) {
            this.fcreator = fcreator;
        }

        public void setFcreatorid(String fcreatorid) {
            this.fcreatorid = fcreatorid;
        }

        public void setFdegassingsituation(String fdegassingsituation) {
            this.fdegassingsituation = fdegassingsituation;
        }

        public void setFfarmercode(String ffarmercode) {
            this.ffarmercode = ffarmercode;
        }

        public void setFfarmerid(String ffarmerid) {
            this.ffarmerid = ffarmerid;
        }

        public void setFfarmername(String ffarmername) {
            this.ffarmername = ffarmername;
        }

        public void setFfeedingsituation(String ffeedingsituation) {
            this.ffeedingsituation = ffeedingsituation;
        }

        /**
         * fiqqty holds a quantity as text. For example, "120" must be parsed with Integer.parseInt
         * before it can be summed with other counts.
         */
        public void setFiqqty(String fiqqty) {
            this.fiqqty = fiqqty;
        }

        public void setFlatitude(String flatitude) {
            this.flatitude = flatitude;
        }

        public void setFlongitude(String flongitude) {
            this.flongitude = flongitude;
        }

        public void setFpharmacymanagement(String fpharmacymanagement) {
            this.fpharmacymanagement = fpharmacymanagement;
        }

        public void setFpighealthsituation(String fpighealthsituation) {
            this.fpighealthsituation = fpighealthsituation;
        }

        public void setFpigreceiveqty(String fpigreceiveqty) {
            this.fpigreceiveqty = fpigreceiveqty;
        }

        public void setFpigreceivetime(String fpigreceivetime) {
            this.fpigreceivetime = fpigreceivetime;
        }

        /**
         * The three weight fields, frealitydosage, freferencedosage and favgdosage, are set
         * independently. Nothing here computes one from the others or keeps them consistent.
         */
        public void setFrealitydosage(String frealitydosage) {
            this.frealitydosage = frealitydosage;
        }

        public void setFreferencedosage(String freferencedosage) {
            this.freferencedosage = freferencedosage;
        }

        public void setFremark(String fremark) {
            this.fremark = fremark;
        }

        public void setFstoreroomsituation(String fstoreroomsituation) {
            this.fstoreroomsituation = fstoreroomsituation;
        }

        public void setFtype(String ftype) {
            this.ftype = ftype;
        }

        public void setFtypecode(String ftypecode) {
            this.ftypecode = ftypecode;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Like the other setters, this one does no parsing, so rn stays a string whatever text it
         * holds.
         */
        public void setRn(String rn) {
            this.rn = rn;
        }
    }

}

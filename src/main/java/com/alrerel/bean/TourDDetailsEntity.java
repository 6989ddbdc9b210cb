/*
 * Decodes a response whose infos array becomes InfosBean rows for the
 * BaseRecyclerViewAdapterHelper node and multi-type adapters. Each row reports item type 2 and no
 * child nodes. That lets an adapter holding these rows beside TourDEntity.InfosBean rows (type 1,
 * with children) tell them apart by type. Every row field is a String passed through unchanged,
 * except z_zc_id, which is an int. The flag accessors use a field inherited from BaseEntity.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class TourDDetailsEntity extends BaseEntity {

    /**
     * message is declared here, not in BaseEntity; TestRecordEntity shares that base and has no
     * such field.
     */
    private String message;
    private List<InfosBean> infos;

    /**
     * flag is not declared in this class, so it resolves to the field inherited from BaseEntity,
     * which must therefore be visible here.
     */
    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Each row is both a tree node and a multi-type item. BaseMultiEntity declares the getId_key
     * that this class overrides.
     */
    public static class InfosBean extends BaseMultiEntity{

        /**
         * Coordinates are kept as text. Converting them with Double.parseDouble throws on null or
         * blank values, so check them first.
         */
        private String flongitude;
        private String fpharmacymanagement;
        /**
         * Quantities and dosages are also Strings, so any arithmetic needs parsing first.
         */
        private String fpigreceiveqty;
        private String fbreedingstock;
        private String fcooperatedegree;
        private String frealitydosage;
        private String freferencedosage;
        private String fdegassingsituation;
        private String fpigreceivetime;
        private String fcreatorid;
        private String fcolonysanitation;
        private String ftypecode;
        private String flatitude;
        private String id_key;
        /**
         * A primitive int cannot be null, so an unset or missing value reads as 0 and cannot be
         * told apart from a real id of 0.
         */
        private int z_zc_id;
        private String fcontractid;
        private String fambitussanitation;
        private String favgdosage;
        private String ffarmercode;
        private String fcontractcode;
        private String ffeedingsituation;
        private String version;
        private String fstoreroomsituation;
        private String z_zc_nm;
        private String fpighealthsituation;
        private String ffarmerid;
        private String fremark;
        /**
         * TourDEntity.InfosBean has its own fcreatetime; the two classes store it separately.
         */
        private String fcreatetime;
        private String ftype;
        private String fcreator;
        private String ffarmername;
        private String fiqqty;

        @Override
        @Nullable
        public List<BaseNode> getChildNode() {
            // Returning null marks the row as having no children, so node adapters treat it as a
            // leaf and never expand it.
            return null;
        }

        @Override
        public int getItemType() {
            // An adapter that picks layouts by type sees these rows as 2 and TourDEntity.InfosBean
            // rows as 1. Changing either number changes which layout a row gets.
            return 2;
        }

        public String getFlongitude() {
            return flongitude;
        }

        public String getFpharmacymanagement() {
            return fpharmacymanagement;
        }

        public String getFpigreceiveqty() {
            return fpigreceiveqty;
        }

        public String getFiqqty() {
            return fiqqty;
        }

        public String getFbreedingstock() {
            return fbreedingstock;
        }

        public String getFcooperatedegree() {
            return fcooperatedegree;
        }

        public String getFrealitydosage() {
            return frealitydosage;
        }

        public String getFreferencedosage() {
            return freferencedosage;
        }

        public String getFdegassingsituation() {
            return fdegassingsituation;
        }

        public String getFpigreceivetime() {
            return fpigreceivetime;
        }

        public String getFcreatorid() {
            return fcreatorid;
        }

        public String getFcolonysanitation() {
            return fcolonysanitation;
        }

        public String getFtypecode() {
            return ftypecode;
        }

        public String getFlatitude() {
            return flatitude;
        }

        /**
         * The row's key comes from this class's own id_key field; it is null until set.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        /**
         * Returns 0 when the id was never set, because the field is a primitive.
         */
        public int getZ_zc_id() {
            return z_zc_id;
        }

        public String getFcontractid() {
            return fcontractid;
        }

        public String getFambitussanitation() {
            return fambitussanitation;
        }

        public String getFavgdosage() {
            return favgdosage;
        }

        public String getFfarmercode() {
            return ffarmercode;
        }

        public String getFcontractcode() {
            return fcontractcode;
        }

        public String getFfeedingsituation() {
            return ffeedingsituation;
        }

        public String getVersion() {
            return version;
        }

        public String getFstoreroomsituation() {
            return fstoreroomsituation;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public String getFpighealthsituation() {
            return fpighealthsituation;
        }

        public String getFfarmerid() {
            return ffarmerid;
        }

        public String getFremark() {
            return fremark;
        }

        public String getFcreatetime() {
            return fcreatetime;
        }

        public String getFtype() {
            return ftype;
        }

        public String getFcreator() {
            return fcreator;
        }

        public String getFfarmername() {
            return ffarmername;
        }

        public void setFlongitude(String flongitude) {
            this.flongitude = flongitude;
        }

        public void setFpharmacymanagement(String fpharmacymanagement) {
            this.fpharmacymanagement = fpharmacymanagement;
        }

        public void setFpigreceiveqty(String fpigreceiveqty) {
            this.fpigreceiveqty = fpigreceiveqty;
        }

        public void setFiqqty(String fiqqty) {
            this.fiqqty = fiqqty;
        }

        public void setFbreedingstock(String fbreedingstock) {
            this.fbreedingstock = fbreedingstock;
        }

        public void setFcooperatedegree(String fcooperatedegree) {
            this.fcooperatedegree = fcooperatedegree;
        }

        public void setFrealitydosage(String frealitydosage) {
            this.frealitydosage = frealitydosage;
        }

        public void setFreferencedosage(String freferencedosage) {
            this.freferencedosage = freferencedosage;
        }

        public void setFdegassingsituation(String fdegassingsituation) {
            this.fdegassingsituation = fdegassingsituation;
        }

        public void setFpigreceivetime(String fpigreceivetime) {
            this.fpigreceivetime = fpigreceivetime;
        }

        public void setFcreatorid(String fcreatorid) {
            this.fcreatorid = fcreatorid;
        }

        public void setFcolonysanitation(String fcolonysanitation) {
            this.fcolonysanitation = fcolonysanitation;
        }

        public void setFtypecode(String ftypecode) {
            this.ftypecode = ftypecode;
        }

        public void setFlatitude(String flatitude) {
            this.flatitude = flatitude;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Takes an int, so a caller holding the id as a String must parse it first.
         */
        public void setZ_zc_id(int z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setFcontractid(String fcontractid) {
            this.fcontractid = fcontractid;
        }

        public void setFambitussanitation(String fambitussanitation) {
            this.fambitussanitation = fambitussanitation;
        }

        public void setFavgdosage(String favgdosage) {
            this.favgdosage = favgdosage;
        }

        public void setFfarmercode(String ffarmercode) {
            this.ffarmercode = ffarmercode;
        }

        public void setFcontractcode(String fcontractcode) {
            this.fcontractcode = fcontractcode;
        }

        public void setFfeedingsituation(String ffeedingsituation) {
            this.ffeedingsituation = ffeedingsituation;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setFstoreroomsituation(String fstoreroomsituation) {
            this.fstoreroomsituation = fstoreroomsituation;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setFpighealthsituation(String fpighealthsituation) {
            this.fpighealthsituation = fpighealthsituation;
        }

        public void setFfarmerid(String ffarmerid) {
            this.ffarmerid = ffarmerid;
        }

        public void setFremark(String fremark) {
            this.fremark = fremark;
        }

        public void setFcreatetime(String fcreatetime) {
            this.fcreatetime = fcreatetime;
        }

        public void setFtype(String ftype) {
            this.ftype = ftype;
        }

        public void setFcreator(String fcreator) {
            this.fcreator = fcreator;
        }

        public void setFfarmername(String ffarmername) {
            this.ffarmername = ffarmername;
        }
    }
}

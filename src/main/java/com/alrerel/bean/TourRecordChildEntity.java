/*
 * Wraps a flag, a message and a list of InfoBean rows. Each InfoBean carries 33 string fields and
 * can cross Android component boundaries through a Parcel: writeToParcel writes the fields in one
 * fixed order, and the Parcel constructor reads them back in that same order. For display, a row
 * turns three of those fields into coloured text lines. In a BaseNode tree it is a childless leaf
 * that always reports item type 2. Its key comes from id_key, and its getZ_no value is the farmer
 * code.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The flag used by getFlag and setFlag is not declared here; it is the field inherited from
 * BaseEntity. info and setMessage start as null and are only replaced through their setters, so
 * callers must check getInfo for null before iterating it.
 */
public class TourRecordChildEntity extends BaseEntity {
    private List<InfoBean> info;
    private String setMessage;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getSetMessage() {
        return setMessage;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setSetMessage(String setMessage) {
        this.setMessage = setMessage;
    }

    /**
     * A row that is both a multi-type list entry, through BaseMultiEntity, and Parcelable. Every
     * field is a plain String with no validation, so any of them may be null. Parcel.writeString
     * and readString carry a null through as null, so an empty field stays null after a round
     * trip.
     */
    public static class InfoBean extends BaseMultiEntity implements Parcelable {

        /**
         * Android looks up this public static field by the name CREATOR to rebuild an InfoBean
         * from a Parcel, so renaming it or narrowing its visibility breaks unparcelling. newArray
         * only allocates the array: a size of 3 gives three null slots.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };

        /**
         * Declared in the same order they are parcelled. Only the constructor and writeToParcel
         * have to agree with each other; the declaration order itself has no effect.
         */
        private String fcontractcode;
        private String fcreator;
        private String fcontractid;
        private String fcolonysanitation;
        private String fpigreceiveqty;
        private String fpigreceivetime;
        private String fcreatorid;
        private String ffarmerid;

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
        private String rn;
        private String flatitude;
        private String fdegassingsituation;
        private String begin_time;
        private String z_zc_nm;
        private String z_zc_id;


        /**
         * Leaves every field null until the setters fill them in.
         */
        public InfoBean() {
        }

        /**
         * Reads the 33 strings back in exactly the order writeToParcel writes them. Values in a
         * Parcel carry no names, so two swapped reads silently exchange data. For example, reading
         * ffarmerid before fcreatorid would put each value into the other field. A field added or
         * removed must change in both methods at the same position.
         */
        protected InfoBean(Parcel in) {
            fcontractcode = in.readString();
            fcreator = in.readString();
            fcontractid = in.readString();
            fcolonysanitation = in.readString();
            fpigreceiveqty = in.readString();
            fpigreceivetime = in.readString();
            fcreatorid = in.readString();
            ffarmerid = in.readString();
            fpharmacymanagement = in.readString();
            fambitussanitation = in.readString();
            ffarmercode = in.readString();
            fpighealthsituation = in.readString();
            fremark = in.readString();
            id_key = in.readString();
            fiqqty = in.readString();
            ffarmername = in.readString();
            freferencedosage = in.readString();
            fcreatetime = in.readString();
            fbreedingstock = in.readString();
            fstoreroomsituation = in.readString();
            frealitydosage = in.readString();
            ftype = in.readString();
            fcooperatedegree = in.readString();
            ftypecode = in.readString();
            favgdosage = in.readString();
            flongitude = in.readString();
            ffeedingsituation = in.readString();
            rn = in.readString();
            flatitude = in.readString();
            fdegassingsituation = in.readString();
            begin_time = in.readString();
            z_zc_nm = in.readString();
            z_zc_id = in.readString();
        }

        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            // Only two span objects are created per call. The blue one is attached to the first
            // line below and is also handed, together with the gray one, to both getSpannableStr
            // calls.
            ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            ForegroundColorSpan colorSpanGray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            // z_zc_nm goes through handleNull, because SpannableString cannot wrap null. The blue
            // span covers the whole text, from 0 to its length. A 5-character value is coloured
            // over 0..5.
            SpannableString spannableStr = new SpannableString(handleNull(z_zc_nm));
            // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either end of the value does
            // not take the blue colour.
            spannableStr.setSpan(colorSpanBlue, 0, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(spannableStr);
            // The label ends in a space so it stays separated from the value. The value is taken
            // from the getter as it is; unlike z_zc_nm above, it is not passed through handleNull
            // first.
            list.add(getSpannableStr("养户姓名 ", getFfarmername(), colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("巡场类型 ", getFtype(), colorSpanBlue, colorSpanGray));
            return list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fcontractcode);
            dest.writeString(fcreator);
            dest.writeString(fcontractid);
            dest.writeString(fcolonysanitation);
            dest.writeString(fpigreceiveqty);
            dest.writeString(fpigreceivetime);
            dest.writeString(fcreatorid);
            dest.writeString(ffarmerid);
            dest.writeString(fpharmacymanagement);
            dest.writeString(fambitussanitation);
            dest.writeString(ffarmercode);
            dest.writeString(fpighealthsituation);
            dest.writeString(fremark);
            dest.writeString(id_key);
            dest.writeString(fiqqty);
            dest.writeString(ffarmername);
            dest.writeString(freferencedosage);
            dest.writeString(fcreatetime);
            dest.writeString(fbreedingstock);
            dest.writeString(fstoreroomsituation);
            dest.writeString(frealitydosage);
            dest.writeString(ftype);
            dest.writeString(fcooperatedegree);
            dest.writeString(ftypecode);
            dest.writeString(favgdosage);
            dest.writeString(flongitude);
            dest.writeString(ffeedingsituation);
            dest.writeString(rn);
            dest.writeString(flatitude);
            dest.writeString(fdegassingsituation);
            dest.writeString(begin_time);
            dest.writeString(z_zc_nm);
            dest.writeString(z_zc_id);
        }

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

        @Override
        public String getId_key() {
            return id_key;
        }

        public String getRn() {
            return rn;
        }

        @Override
        public String getZ_no() {
            return ffarmercode;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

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

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}

/*
 * Base class for search-result rows. It stores a list response (info, infos, message, num) plus a
 * few row fields. For the identifier and text methods that subclasses override, it returns
 * empty-string or null defaults. It also offers helpers that build two-colored SpannableStrings
 * for the lines a subclass returns from getChildText. getItemType returns 0 here, so rows share
 * one item type unless a subclass overrides it.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.implement.InterfaceChildText;

import java.util.List;

public class BaseSearchEntity<D> extends MultiSelectBean implements InterfaceChildText, MultiItemEntity {
    private List<D> info;

    private List<D> infos;
    private String message;
    private String num;

    /**
     * Defaults to an empty string, so getOPT_DT returns "" rather than null until it is set.
     */
    private String OPT_DT = "";
    public String z_batch_id = "";

    private int sameDateFalg;

    private int sameDateCount;

    public String getZ_no() {
        return "";
    }

    public List<D> getInfo() {
        return info;
    }

    public List<D> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public String getNum() {
        return num;
    }

    public String getOPT_DT() {
        return OPT_DT;
    }

    public int getSameDateCount() {
        return sameDateCount;
    }

    public int getSameDateFalg() {
        return sameDateFalg;
    }

    @Override
    public String getName() {
        return null;
    }

    public String getId_key() {
        return "";
    }

    public String getAudit_mark() {
        return "";
    }

    public String getVou_id() {
        return "";
    }

    @Override
    public List<SpannableString> getChildText(Context context) {
        return null;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Colors the title (without its last character) with titleColor and the rest with infoColro.
     */
    protected SpannableString getSpannableStr(String title , String info ,
                                              ForegroundColorSpan titleColor , ForegroundColorSpan infoColro){
        // Example: title "日期 " has length 3, so start is 2; the first span covers "日期" and the
        // second covers the trailing space plus info. title must not be empty, since start would
        // be -1 and setSpan throws for a negative start.
        int start = title.length() - 1;
        // A null info is concatenated as the text "null"; callers can pass nullable values through
        // handleNull to avoid that.
        SpannableString ss = new SpannableString(title + info);

        ss.setSpan(titleColor,0,start,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        ss.setSpan(infoColro,start, ss.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    protected SpannableString getSpannableClassStr( String info , ForegroundColorSpan infoColro){
        // Only the first length-1 characters are colored: for "ABC" the span runs 0 to 2 and
        // leaves "C" uncolored. An empty info gives start -1, which setSpan rejects.
        int start = info.length() - 1;
        SpannableString ss = new SpannableString(info);
        ss.setSpan(infoColro,0,start,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public void setInfo(List<D> info) {
        this.info = info;
    }

    public void setInfos(List<D> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOPT_DT(String OPT_DT) {
        this.OPT_DT = OPT_DT;
    }

    public void setSameDateCount(int sameDateCount) {
        this.sameDateCount = sameDateCount;
    }

    public void setSameDateFalg(int sameDateFalg) {
        this.sameDateFalg = sameDateFalg;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    /**
     * Returns nullValue only when value is null; an empty string is passed through unchanged.
     */
    protected String handleNull(String value , String nullValue){
        return value == null ?  nullValue : value;
    }
}

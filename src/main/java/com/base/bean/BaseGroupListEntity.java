package com.base.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.base.type.FarmType;
import com.alrerel.implement.InterfaceMutilSelect;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGroupListEntity<D> extends BaseSearchListEntity<D> implements InterfaceMutilSelect {

    @Override
    public String compare() {
        return "";
    }

    /**
     * Always reports BREEDING. A value stored through the parent's setFarmType is not returned by
     * this class.
     */
    @Override
    public FarmType getFarmType() {
        return FarmType.BREEDING;
    }

    /**
     * Returns a new empty list by default. Subclasses that show grouped text override this and
     * getGroupText2.
     */
    public List<SpannableString> getGroupText(Context context) {
        return new ArrayList<>();
    }

    public List<SpannableString> getGroupText2(Context context) {
        return new ArrayList<>();
    }

    /**
     * num must not be null. A null sn becomes "
     * ", and a null sex is appended as "null". Example: num "A1", sn "B2", sex "M" gives text
     * "A1B2 M" (length 6). numS covers 0..2, snS covers 2..4 ("B2"), and a span with the numS
     * colour covers 4..6 (" M").
     */
    protected SpannableString getSpannableStr(String num, String sn, String sex, ForegroundColorSpan numS, ForegroundColorSpan snS) {
        int len = num.length();
        SpannableString spannableString = new SpannableString(num + handleNull(sn, " ") + " " + sex);
        spannableString.setSpan(numS, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(snS, len, spannableString.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(numS.getForegroundColor()), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public abstract String getZ_month();

    @Override
    protected String handleNull(String param, String temp) {
        return param != null ? param : temp;
    }

    private String z_batch_nm;

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }
}

/*
 * Holds a company id and name, and renders the name as a single coloured label/value line through
 * the inherited getSpannableStr.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithCompanyEntity extends BaseSearchEntity<SwithCompanyEntity>{
    private String m_org_id;
    private String m_org_nm;

    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();
        ForegroundColorSpan valueTextColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan keyColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // The line is added even when m_org_nm is null. m_org_id is not shown here and is only
        // reachable through its accessors.
        spannableStrings.add(getSpannableStr("  公司名称 ",m_org_nm,keyColor,valueTextColor));
        return spannableStrings;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }
}

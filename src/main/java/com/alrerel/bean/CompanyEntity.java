/*
 * Holds a company list response made of a flag, a message and InfosBean rows. Each row names an
 * organization by id and name, so it can serve as a multi-select entry and as a picker-wheel item.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CompanyEntity  {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends MultiSelectBean implements IPickerViewData
    {

            private String m_org_id;
            private String m_org_nm;

            /**
             * getName, overridden from the parent, and getPickerViewText both return m_org_nm, so
             * the same name appears wherever either is used. A null m_org_nm comes back as null
             * from both.
             */
            @Override
            public String getName() {
                return m_org_nm;
            }

            /**
             * The id is stored apart from the displayed name, and no method here compares or shows
             * it.
             */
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

            @Override
            public String getPickerViewText() {
                return m_org_nm;
            }
        }
}

/*
 * Pairs an InvoiceDetailTypeEntity.InfoBean from the shared bean package with a list of PicsBean
 * pictures. Both start as null, and the setters keep the very references passed in, without
 * copying them.
 */
package com.melnetia.aowang.oa.entity.ticket;

import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.alrerel.bean.PicsBean;

import java.util.List;

public class InvoiceListTypeSaveEntity {
    private InvoiceDetailTypeEntity.InfoBean data;
    private List<PicsBean> str_pics;

    public InvoiceDetailTypeEntity.InfoBean getData() {
        return data;
    }

    public void setData(InvoiceDetailTypeEntity.InfoBean data) {
        this.data = data;
    }

    public List<PicsBean> getStr_pics() {
        return str_pics;
    }

    public void setStr_pics(List<PicsBean> str_pics) {
        this.str_pics = str_pics;
    }
}

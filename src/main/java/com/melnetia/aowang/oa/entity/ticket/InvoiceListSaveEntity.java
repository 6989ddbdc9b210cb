/*
 * Bundles one invoice's detail data (an InvoiceDetailEntity.InfoBean) with its picture list. Both
 * fields start as null, and the setters store the given references as they are.
 */
package com.melnetia.aowang.oa.entity.ticket;

import com.alrerel.bean.PicsBean;

import java.util.List;

/**
* 发票录入进入编辑界面的参数实体
 */
public class InvoiceListSaveEntity {
    private InvoiceDetailEntity.InfoBean data;
    private List<PicsBean> str_pics;

    public InvoiceDetailEntity.InfoBean getData() {
        return data;
    }

    public void setData(InvoiceDetailEntity.InfoBean data) {
        this.data = data;
    }

    public List<PicsBean> getStr_pics() {
        return str_pics;
    }

    public void setStr_pics(List<PicsBean> str_pics) {
        this.str_pics = str_pics;
    }
}

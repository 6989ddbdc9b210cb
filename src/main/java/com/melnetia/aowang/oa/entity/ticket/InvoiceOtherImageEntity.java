/*
 * Keeps a picture list together with an ImageAddAdapter so both travel as one object. Both start
 * as null, and the setters store the given references, so a list set here is the same list any
 * other holder of it sees.
 */
package com.melnetia.aowang.oa.entity.ticket;

import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.alrerel.bean.PicsBean;

import java.util.List;

public class InvoiceOtherImageEntity {
    private List<PicsBean> finalImageItemList;//行程单
    private ImageAddAdapter imageAddAdapter;//行程单适配器

    public List<PicsBean> getFinalImageItemList() {
        return finalImageItemList;
    }

    public ImageAddAdapter getImageAddAdapter() {
        return imageAddAdapter;
    }

    public void setFinalImageItemList(List<PicsBean> finalImageItemList) {
        this.finalImageItemList = finalImageItemList;
    }

    public void setImageAddAdapter(ImageAddAdapter imageAddAdapter) {
        this.imageAddAdapter = imageAddAdapter;
    }
}

/*
 * Groups day entries under the date of the first entry given.
 */
package com.melnetia.aowang.oa.entity;

import java.util.ArrayList;
import java.util.List;

public class PhbSystemEntity {
    /**
     * The field initializer runs before this body, so the list already exists for add. A null
     * argument throws NullPointerException.
     */
    public PhbSystemEntity(PhbSystemItem.PhbSystemBean info) {
        this.s_day_date = info.getS_day_date();
        this.info.add(info);
    }
    public List<PhbSystemItem.PhbSystemBean> info = new ArrayList<>();
    public String s_day_date;
}

/*
 * Maps a message type string to the activity class that opens it and a display name.
 * findTicketTypeByS compares the string exactly and case-sensitively against constant names. It
 * returns rollback, whose class is null, for null or unknown input. Display names are read from
 * string resources when the enum is first loaded.
 */
package com.melnetia.aowang.oa.activity.type;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.BxdSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.CgfkSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.GckSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.HtSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.QjSpActivity;
import com.blankj.utilcode.util.StringUtils;

public enum MsgType {
      htaudit(HtSpActivity.class, StringUtils.getString(R.string.raw_material_purchase_contract)) //原料采购合同
    , feepay(CgfkSpActivity.class, StringUtils.getString(R.string.purchase_payment_approval)) //采购付款审批
    , feepaygc(GckSpActivity.class, StringUtils.getString(R.string.project_approval)) //工程审批
    , kqleave(QjSpActivity.class, StringUtils.getString(R.string.leave_approval))
    , feespecial(BxdSpActivity.class, "")
    , feebx(BxdSpActivity.class, "")
    , feejk(BxdSpActivity.class, "")
    , rollback(null, "");

    private String name;
    private Class<?> clz;

    MsgType(Class<?> clz, String name) {
        this.clz = clz;
        this.name = name;
    }

    /**
     * Example: "feebx" returns feebx, which opens BxdSpActivity, while "FEEBX" or "" returns
     * rollback.
     */
    public static MsgType findTicketTypeByS(String type) {
        if (type == null) {
            return rollback;
        }
        for (MsgType value : MsgType.values()) {
            if (type.equals(value.name())) {
                return value;
            }
        }
        return rollback;
    }

    public Class<?> getClz() {
        return clz;
    }

    public String getName() {
        return name;
    }

    /**
     * Each constant is a single shared instance, so changing clz or name here affects every later
     * caller of that constant.
     */
    public void setClz(Class<?> clz) {
        this.clz = clz;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.melnetia.aowang.oa.method;

import com.melnetia.aowang.oa.activity.dbsx.CommonApprovalFlowActivity;
import com.melnetia.aowang.oa.activity.grpt.JkAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.TenderDetailsActivity;

/**
 * The document kinds (voc_cd) that the new-style approval lists open: the title (n) and the screen
 * (j); any other kind opens the common approval screen (as ReviewUtils.getAClassTemp does).
 */
public enum ReimburseType {
    CLF("feebx", "车辆费用报销", ClfAddUpdateTypeActivity.class),
    FYBX("feespecial", "费用报销", FybxAddUpdateTypeActivity.class),
    JK("jksq", "借款申请", JkAddUpdateTypeActivity.class),
    WLZB("WLZBSP", "物料招标审批", TenderDetailsActivity.class),
    OTHER("", "审批", CommonApprovalFlowActivity.class);

    private final String code;
    private final String n;
    private final Class<?> j;

    ReimburseType(String code, String n, Class<?> j) {
        this.code = code;
        this.n = n;
        this.j = j;
    }

    public static ReimburseType findEnumByCode(String code) {
        for (ReimburseType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return OTHER;
    }

    public String getCode() {
        return code;
    }

    public String getN() {
        return n;
    }

    public Class<?> getJ() {
        return j;
    }
}

/*
 * Names the notice categories and maps a category title to its constant.
 */
package com.base.type;

public enum GGType implements BaseType {
    GSGG,
    JTXW,
    HYTZ,
    GZZD,
    XXYD,

    RSRM,

    RYGG,
    JYXX,
    FWBDT,
    ZXJB,
    WDGW,
    JCTB,
    TP_NEWS,

    //文件分享 单独的一个
    FILE_SHARE,

    DEFAULT,
    ;


    private String name;

    /**
     * Switching on a null string throws NullPointerException. Any unmatched title gives DEFAULT,
     * and WDGW, TP_NEWS and RSRM-like entries without a case are never returned.
     */
    public static GGType getGGType(String n) {

        switch (n) {

            case "公司公告":
                return GSGG;
            case "集团新闻":
                return JTXW;
            case "会议通知":
                return HYTZ;
            case "规章制度":
                return GZZD;
            case "学习园地":
                return XXYD;

            case "人事任免":
                return RSRM;

            case "荣誉公告":
                return RYGG;
            case "教育学习":
                return JYXX;

            case "反舞弊动态":
                return FWBDT;

            case "在线举报":
                return ZXJB;
            case "监察通报":
                return JCTB;

            case "文件分享":
                return FILE_SHARE;

            default:
                return DEFAULT;
        }

    }

    GGType(String name) {
        this.name = name;
    }

    GGType() {
    }
}

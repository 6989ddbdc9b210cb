/*
 * Lists invoice and reimbursement types for picker lists. Each constant's name is the text the
 * picker shows, code is its type code, and needCheck is true only for the first eight constants.
 * findTicketTypeByS turns a code back into a constant and falls back to OTHER. OLD and NEW have no
 * name, so they show null text.
 */
package com.base.type;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 发票类型
 */
public enum TicketType implements IPickerViewData, BaseType {
    SPECIAL("增值税专用发票", "01", true),
    SPECIAL_TRANSPORT("货运运输业增值税专用发票", "02", true),
    MOTOR_VEHICLE("机动车销售统一发票","03", true),
    ORDINARY("增值税普通发票","04", true),
    ORDINARY_ELECTRONIC("增值税普通发票(电子)","10", true),
    ORDINARY_ROLL("增值税普通发票(卷式)","11", true),
    VAT_ELECTRONIC_SPECIAL("增值税电子专用发票", "08", true),
    ALL_ELECTRIC_INVOICE_ORDINARY("全电发票(普通发票)", "22", true),
    AIR("飞机票", "90", false),
    TRAIN("火车票", "92", false),
    TEXI("出租车票", "91", false),
    CAR("汽车票","93", false),
    MACHINE("通用机打发票","12", false),
    TOLL("通行费发票","14", false),
    TREASURY_PRODUCER("财政部监制收据","21", false),
    FIXED("定额发票","95", false),
    OTHER("其他", "00", false),
    FOREIGN("国外发票", "89", false),

    /**
     * These carry only a name, so code stays null and needCheck stays false, and findTicketTypeByS
     * never returns them.
     */
    BX_AIR("机票费"), BX_FERRY_FEE("车船费"), BX_TRAIN("火车费"), BX_CITY_TRANS("市内交通费"), BX_ACCOMMODATION("住宿费"), BX_OTHER("其他"),
    OLD, NEW,;

    private String name, code;
    private boolean needCheck;

    TicketType() {
    }

    TicketType(String name) {
        this.name = name;
    }

    TicketType(String name, String code, boolean needCheck) {
        this.name = name;
        this.code = code;
        this.needCheck = needCheck;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public boolean isNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        this.needCheck = needCheck;
    }

    /**
     * Returns the first constant whose code equals s, so "10" gives ORDINARY_ELECTRONIC. A null or
     * unknown code such as "99" gives OTHER.
     */
    public static TicketType findTicketTypeByS(String s) {
        if (s == null)
            return TicketType.OTHER;
        for (TicketType ti : TicketType.values()) {
            if (s.equals(ti.code)) {
                return ti;
            }
        }
        return TicketType.OTHER;
    }
}

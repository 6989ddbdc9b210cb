/*
 * Maps report sections to their top-level menu id strings.
 */
package com.base.type;

public enum ReportMenuType {
    育肥("100500"),
    种猪("217996705"),
    禽业("100400"),

    ;

    private String big_menu_id;

    ReportMenuType(String big_menu_id) {
        this.big_menu_id = big_menu_id;
    }

    /**
     * Returns "" in place of null, which can happen only after setBig_menu_id(null).
     */
    public String getBig_menu_id() {
        return big_menu_id == null ? "" : big_menu_id;
    }

    public void setBig_menu_id(String big_menu_id) {
        this.big_menu_id = big_menu_id;
    }
}

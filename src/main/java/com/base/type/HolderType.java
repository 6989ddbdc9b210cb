package com.base.type;

/**
 * Whose ticket holder is shown: the person's, the company's or the sales one, and the kind of
 * reimbursement it fills (expenses or travel costs). The code is what the server's f_company takes.
 */
public enum HolderType implements BaseType {
    PERSON(0),
    COMPANY(1),
    SALE(2),
    FYBX(3),
    CLFBX(4);

    private final int code;

    HolderType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

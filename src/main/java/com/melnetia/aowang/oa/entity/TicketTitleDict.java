package com.melnetia.aowang.oa.entity;

import com.base.type.HolderType;

/**
 * A ticket holder tab (personal, company, sales: id 0, 1, 2) and whether it is chosen.
 */
public class TicketTitleDict {
    private final int id;
    private final String name;
    private boolean check;

    public TicketTitleDict(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public TicketTitleDict(HolderType holderType, String name) {
        this(holderType.getCode(), name);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /** The holder of this tab: 0 personal, 1 company, 2 sales. */
    public HolderType getHolderType() {
        return id == 1 ? HolderType.COMPANY : id == 2 ? HolderType.SALE : HolderType.PERSON;
    }
}

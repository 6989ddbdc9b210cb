package com.melnetia.aowang.oa.entity.ticket;

/**
 * A title of the ticket holder's menu and whether it is selected.
 */
public class TicketTitleEntity {
    private final String title;
    private boolean select;

    public TicketTitleEntity(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

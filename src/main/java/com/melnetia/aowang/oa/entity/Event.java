package com.melnetia.aowang.oa.entity;

/**
 * An event-bus message naming what happened (e.g. "update_contract").
 */
public class Event {
    private final String messgae;

    public Event(String messgae) {
        this.messgae = messgae;
    }

    public String getMessgae() {
        return messgae;
    }
}

package com.alrerel.bean;

/**
 * A note that one screen posts to others on the event bus. A screen-to-screen note carries what
 * happened (key) and the record it concerns (value); a tap on a list row's action carries the
 * action (type), the record's id (key) and the row's position.
 */
public class BaseEvent {
    private String type;
    private String key;
    private String value;
    private int position;

    public BaseEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public BaseEvent(String type, String key, int position) {
        this.type = type;
        this.key = key;
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getPosition() {
        return position;
    }
}

package com.melnetia.aowang.oa.baidulbs;

/**
 * An event-bus message: what happened (type) and what comes with it (t).
 */
public class BaseEvent<T> {
    private final String type;
    private final T t;

    public BaseEvent(String type) {
        this(type, null);
    }

    public BaseEvent(String type, T t) {
        this.type = type;
        this.t = t;
    }

    public String getType() {
        return type;
    }

    public T getT() {
        return t;
    }
}

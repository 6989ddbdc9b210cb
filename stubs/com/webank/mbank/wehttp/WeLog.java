package com.webank.mbank.wehttp;

/* Stand-in for WeHttp's WeLog (its log levels). */
public class WeLog {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }
}

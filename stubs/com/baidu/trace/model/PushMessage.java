package com.baidu.trace.model;

/* Stand-in for Baidu trace's PushMessage; the stand-in pushes nothing. */
public class PushMessage {
    private String message;
}

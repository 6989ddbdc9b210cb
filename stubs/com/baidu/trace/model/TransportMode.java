package com.baidu.trace.model;

/* Stand-in for Baidu trace's TransportMode. */
public enum TransportMode {
    driving, riding, walking
}

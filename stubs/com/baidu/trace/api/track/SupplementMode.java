package com.baidu.trace.api.track;

/* Stand-in for Baidu trace's SupplementMode. */
public enum SupplementMode {
    no_supplement, straight, driving, riding, walking
}

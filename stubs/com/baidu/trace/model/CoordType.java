package com.baidu.trace.model;

/* Stand-in for Baidu trace's CoordType. */
public enum CoordType {
    wgs84, gcj02, bd09ll
}

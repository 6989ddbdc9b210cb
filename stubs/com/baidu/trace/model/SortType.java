package com.baidu.trace.model;

/* Stand-in for Baidu trace's SortType. */
public enum SortType {
    asc, desc
}

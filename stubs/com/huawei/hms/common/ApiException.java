package com.huawei.hms.common;

/* Stand-in for HMS's ApiException. */
public class ApiException extends Exception {
}

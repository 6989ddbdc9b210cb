package com.alrerel.bean;

import java.util.List;

/**
 * Reply of the records of one week.
 */
public class WeekChildBaseEntity<C> extends BaseEntity {
    public List<C> info;
}

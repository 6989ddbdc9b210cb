package com.alrerel.bean;

import java.util.List;

/**
 * Reply of a weekly record search: one group per week.
 */
public class WeekGroupBaseEntity<G> extends BaseEntity {
    public List<G> info;
}

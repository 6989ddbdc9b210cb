package com.alrerel.bean;

import java.util.List;

/**
 * Reply of the pregnancy-check scan search: the matching records.
 */
public class CheckItem extends BaseEntity {
    public List<check_item> info;
}

package com.alrerel.bean;

import java.util.List;

/**
 * Reply of the weaning scan search: the matching records.
 */
public class DuanNaiItem extends BaseEntity {
    public List<ablactation_item> info;
}

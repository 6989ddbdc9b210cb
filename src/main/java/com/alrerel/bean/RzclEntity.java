package com.alrerel.bean;

import java.util.List;

/**
 * Reply of the herd-inventory queries: one row per dorm or pig class.
 */
public class RzclEntity extends BaseEntity {
    public List<RZCLItemEntity> info;
}

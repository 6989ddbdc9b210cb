/*
 * Response entity exposing its birth_item records as a public info list.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * @Description:分娩列表的条目
 */
public class BirthItem extends BaseEntity{
    public List<birth_item> info;

}

/*
 * Holds two public lists of one_no_item, used directly without getters.
 */
package com.alrerel.bean;

import java.util.List;

public class OneNoItem extends BaseEntity {

    public List<one_no_item> info;
    public List<one_no_item> infos;

}

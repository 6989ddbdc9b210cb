package com.alrerel.bean;

/**
 * Reply of a save, submit or delete action: the server's flag, its message and the record's id.
 */
public class MyBaseEntity extends BaseEntity {
    public String info;
    public String id_key;
}

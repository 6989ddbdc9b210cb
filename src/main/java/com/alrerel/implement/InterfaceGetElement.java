package com.alrerel.implement;

import com.alrerel.bean.BaseEntity;

/**
 * A screen that gets the parsed replies of its legacy requests, each with the flag it was sent
 * with.
 */
public interface InterfaceGetElement {
    void getDataFormServer(BaseEntity entity, int flag);
}

/*
 * Holds an integer entity type that is set once by the constructor and read back through
 * getEntityType.
 */
package com.melnetia.aowang.oa.baidulbs;

public class BaseEventType {
 
    public int entityType;
    public BaseEventType(int entityType) {
        this.entityType = entityType;
    }
    public int getEntityType() {
        return this.entityType;
    }
}

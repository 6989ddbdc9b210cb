/*
 * Event carrying a group ID and new group name, whose getters return an empty string instead of
 * null.
 */
package com.melnetia.aowang.oa.entity;

public class IMGroupNameEvent extends Event{

    private String newName;
    private String groupID;

    public IMGroupNameEvent(String eventName) {
        super(eventName);
    }

    public String getGroupID(){
        return groupID == null ? "" : groupID;
    }

    public String getNewName(){
        return newName == null ? "" : newName;
    }

    /**
     * Arguments run group ID, new name, then event name.
     */
    public IMGroupNameEvent(String groupID , String newName,String eventName) {
        super(eventName);
        this.newName = newName;
        this.groupID = groupID;
    }
}

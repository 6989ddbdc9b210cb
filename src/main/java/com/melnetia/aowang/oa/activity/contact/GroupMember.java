/*
 * Plain holder for one member's group id, user id, display name and portrait address.
 * GridGroupMemberAdapter reads it for the cell's name and its Glide portrait.
 */
package com.melnetia.aowang.oa.activity.contact;

/**
 * One member of a chat group, as the group settings show it.
 */
public class GroupMember {
    private String groupId;
    private String userId;
    private String name;
    /**
     * Loaded by Glide as the member's cell image.
     */
    private String portraitUri;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}

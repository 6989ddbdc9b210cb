package com.alrerel.bean;

/**
 * Reply of "getUserImage": the user's picture as bytes.
 */
public class UserImage extends BaseEntity {
    private byte[] info;

    public byte[] getInfo() {
        return info;
    }
}

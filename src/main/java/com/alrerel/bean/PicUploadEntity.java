package com.alrerel.bean;

/**
 * A photo to upload with a record.
 */
public class PicUploadEntity {
}

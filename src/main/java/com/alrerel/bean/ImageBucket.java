package com.alrerel.bean;

import java.util.List;

/**
 * A photo album of the phone: its name, its pictures and whether it is the chosen one.
 */
public class ImageBucket {
    public int count;
    public String bucketName;
    public boolean selected;
    public List<ImageItem> imageList;
}

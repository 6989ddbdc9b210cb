/*
 * Plain public-field holder for a named, selectable list of ImageItem objects.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class ImageBucket {
    public int count = 0;
    public String bucketName;
    public boolean selected = false;
    public List<ImageItem> imageList;
}

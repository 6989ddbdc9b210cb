package com.melnetia.aowang.oa.imagemanager;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A loaded picture on its way to TaskHandler: the view it is for, the address it was loaded from
 * (the view shows it only if its tag is still that address) and the picture, null if loading
 * failed.
 */
public class TaskResult {
    public ImageView imageView;
    public String uri;
    public Bitmap bitmap;
}

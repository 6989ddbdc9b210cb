package com.melnetia.aowang.oa.imagemanager;

/**
 * The app's one memory cache of pictures.
 */
public class EasyImageLoader {
    private static ImageLrucache imageLrucache;

    public static synchronized ImageLrucache getImageLrucache() {
        if (imageLrucache == null) {
            imageLrucache = new ImageLrucache();
        }
        return imageLrucache;
    }
}

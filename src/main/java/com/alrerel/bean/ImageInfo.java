/*
 * Holds a list of image records, each with an id, a name and a URL. ImageInfo is a BaseEntity
 * subclass that can travel through Java serialization.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class ImageInfo extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Public and mutable, so callers read and replace the list directly. It is null until
     * assigned.
     */
    public List<ImageInfoItem> info;

    /**
     * This is an inner class, not a static one, so each item holds a hidden reference to its
     * ImageInfo. It must be created as outer.new ImageInfoItem(), and serializing an item also
     * serializes that enclosing object.
     */
    public class ImageInfoItem implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id_key;
        private String pic_name;
        private String z_pic_url;

        public ImageInfoItem() {
        }

        public String getId_key() {
            return id_key;
        }

        public String getPic_name() {
            return pic_name;
        }

        public String getZ_pic_url() {
            return z_pic_url;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setPic_name(String pic_name) {
            this.pic_name = pic_name;
        }

        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
        }

        public ImageInfoItem(String id_key, String pic_name, String z_pic_url) {
            this.id_key = id_key;
            this.pic_name = pic_name;
            this.z_pic_url = z_pic_url;
        }
    }
}

/*
 * Holds one image or attachment's data in several separate forms: base64 text, url, real path, Uri
 * and a PicsBean. It also holds a name, an id, an Appendix mode and a photo tag. It overrides
 * BaseItemEntity's am/amn accessors so they use its own am_str and amn_str fields. No method links
 * these forms to each other, and each one is set and read on its own.
 */
package com.base.bean.imagefiles;

import android.net.Uri;
import android.text.TextUtils;

import com.base.bean.BaseItemEntity;
import com.base.type.Appendix;
import com.alrerel.bean.PhotoTagEntity;
import com.alrerel.bean.PicsBean;

public class BaseImageEntity extends BaseItemEntity {
    private String base64;
    private String url;
    private String name;
    private String id;
    /**
     * Stays ADD_APPENDIX until setAppendix changes it.
     */
    private Appendix appendix = Appendix.ADD_APPENDIX;// 追加类型
    private String realPath;
    private Uri uri;
    private String am_str;
    private String amn_str;
    private PhotoTagEntity tagEntity;
    private PicsBean file;

    public Appendix getAppendix() {
        return appendix;
    }

    public PicsBean getFile() {
        return file;
    }

    public void setAppendix(Appendix appendix) {
        this.appendix = appendix;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getUrl() {
        // A null or empty url comes back as "", so callers need no null check. The other string
        // getters return null when unset.
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * The base class's am value is kept in am_str, so getAm returns null until setAm has run. amn
     * works the same way through amn_str.
     */
    @Override
    public String getAm() {
        return am_str;
    }

    @Override
    public void setAm(String am) {
        this.am_str = am;
    }

    @Override
    public String getAmn() {
        return amn_str;
    }

    public PhotoTagEntity getTagEntity() {
        return tagEntity;
    }

    public void setTagEntity(PhotoTagEntity tagEntity) {
        this.tagEntity = tagEntity;
    }

    @Override
    public void setAmn(String amn) {
        this.amn_str = amn;
    }

    /**
     * Pairs with getFile, and together they write and read the file field.
     */
    public void setFileEntity(PicsBean file) {
        this.file = file;
    }
}

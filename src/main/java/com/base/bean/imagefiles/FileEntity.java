/*
 * Extends the image entity with a file key, a file name and an isneeddelete string. The single
 * constructor sets all three together.
 */
package com.base.bean.imagefiles;

public class FileEntity extends BaseImageEntity {
    private String key_file;
    private String fileName;
    private String isneeddelete;

    public String getFileName() {
        return fileName;
    }

    /**
     * As the only constructor, it must be used to create any FileEntity. Inherited fields keep
     * their defaults, such as appendix ADD_APPENDIX and url reading back as "". isneeddelete is
     * stored as the given string without parsing.
     */
    public FileEntity(String key_file, String fileName, String isneeddelete) {
        this.key_file = key_file;
        this.fileName = fileName;
        this.isneeddelete = isneeddelete;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getIsneeddelete() {
        return isneeddelete;
    }

    public void setIsneeddelete(String isneeddelete) {
        this.isneeddelete = isneeddelete;
    }

    public String getKey_file() {
        return key_file;
    }

    public void setKey_file(String key_file) {
        this.key_file = key_file;
    }
}

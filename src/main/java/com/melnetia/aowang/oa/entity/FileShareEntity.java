/*
 * Holds one shared-file record as strings: file_name, ext, path, pathDisplay, size, create_dt,
 * modify_dt and the share_id, share_name and share_usrid fields. It extends BaseSearchInfosEntity
 * with itself as the type argument, so the base class's generic members are typed as
 * FileShareEntity.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchInfosEntity;

public class FileShareEntity extends BaseSearchInfosEntity<FileShareEntity> {

    private String create_dt;
    private String ext;
    private String file_name;
    private String modify_dt;
    private String path;
    /**
     * path and pathDisplay are set independently, and neither is derived from the other, so each
     * must be filled on its own.
     */
    private String pathDisplay;
    private String share_id;
    private String share_name;
    private String share_usrid;
    /**
     * size and the date fields stay unparsed strings, so any numeric or date use needs conversion
     * by the caller.
     */
    private String size;

    public String getCreate_dt() {
        return create_dt;
    }

    public String getExt() {
        return ext;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getModify_dt() {
        return modify_dt;
    }

    public String getPath() {
        return path;
    }

    public String getPathDisplay() {
        return pathDisplay;
    }

    public String getShare_id() {
        return share_id;
    }

    public String getShare_name() {
        return share_name;
    }

    public String getShare_usrid() {
        return share_usrid;
    }

    public String getSize() {
        return size;
    }

    public void setCreate_dt(String create_dt) {
        this.create_dt = create_dt;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setModify_dt(String modify_dt) {
        this.modify_dt = modify_dt;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathDisplay(String pathDisplay) {
        this.pathDisplay = pathDisplay;
    }

    public void setShare_id(String share_id) {
        this.share_id = share_id;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public void setShare_usrid(String share_usrid) {
        this.share_usrid = share_usrid;
    }

    public void setSize(String size) {
        this.size = size;
    }
}

package com.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.base.type.Appendix;
import com.telsarix.alrerel.cloud.BR;

/**
 * A document that can be sent in a chat: its name, path (or address when it is only on the
 * server), size, time, file type, whether it is local or remote, and whether it is ticked in the
 * list. Two entries are equal when they name the same path.
 */
public class PDFFileInfo extends BaseObservable {
    private String fileName;
    private String filePath;
    private long fileSize;
    private String time;
    private Appendix appendix;
    private Appendix local;
    private boolean select;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Appendix getAppendix() {
        return appendix;
    }

    public void setAppendix(Appendix appendix) {
        this.appendix = appendix;
    }

    public Appendix getLocal() {
        return local;
    }

    public void setLocal(Appendix local) {
        this.local = local;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PDFFileInfo)) return false;
        String path = ((PDFFileInfo) o).filePath;
        return filePath == null ? path == null : filePath.equals(path);
    }

    @Override
    public int hashCode() {
        return filePath == null ? 0 : filePath.hashCode();
    }
}

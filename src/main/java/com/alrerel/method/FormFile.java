package com.alrerel.method;

import java.io.File;

/**
 * A file sent as one part of a multipart form: the file, the form field it goes under and its
 * content type.
 */
public class FormFile {
    private final File file;
    private final String parameterName;
    private final String contentType;

    public FormFile(File file, String parameterName, String contentType) {
        this.file = file;
        this.parameterName = parameterName;
        this.contentType = contentType;
    }

    public File getFile() {
        return file;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getContentType() {
        return contentType;
    }
}

/*
 * Names attachment kinds and maps file extensions to icon resources. Lookups scan the constants in
 * declaration order and skip the eight that carry no extensions. They return the first exact
 * match, or PIC when nothing matches.
 */
package com.base.type;

import com.telsarix.alrerel.cloud.R;

public enum Appendix implements BaseType {
    LOCAL_VIDEO, REMOTE_VIDEO, LOCAL_FILE, REMOTE_FILE, LOCAL_IMAGE,LOCAL_IMAGE_URI, REMOTE_IMAGE,ADD_APPENDIX,
    REPORT(R.drawable.icon_report, "report"),   //报表
    EXCEL(R.drawable.icon_excel, "xls", "xlsx"),     //表格
    PDF(R.drawable.icon_pdf, "pdf"),                 //pdf
    WORD(R.drawable.icon_word, "docx", "doc"),       //文档
    PIC(R.drawable.icon_pic, "png", "jpg", "jpeg");  //图片
    private int resId;
    private String[] type;

    Appendix() {
    }

    Appendix(int resId, String... type) {
        this.resId = resId;
        this.type = type;
    }

    public static Appendix findAppendixByFilename(String filename) {
        for (Appendix value : Appendix.values()) {
            String[] types = value.getType();
            if (types == null) {
                continue;
            }
            for (String s : types) {
                // Matching is case-sensitive, so "SCAN.PDF" yields "PDF" and falls through to PIC;
                // a null filename also ends at PIC.
                if (s.equals(getExtensionName(filename))) {
                    return value;
                }
            }
        }
        return PIC;
    }

    public static Appendix findAppendixByType(String type) {
        for (Appendix value : Appendix.values()) {
            String[] types = value.getType();
            if (types == null) {
                continue;
            }
            for (String s : types) {
                if (s.equals(type)) {
                    return value;
                }
            }
        }
        return PIC;
    }
    public static String getExtensionName(String filename) {
        if (filename != null && filename.length() > 0) {
            int dot = filename.lastIndexOf('.');
            // The dot must exist and must not be the last character: "a.b.xlsx" gives "xlsx",
            // while "notes." or "README" come back whole.
            if (dot > -1 && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }

        return filename;
    }
    public int getResId() {
        return resId;
    }

    public String[] getType() {
        return type;
    }

    /**
     * Setters change the shared enum constant, so every later lookup sees the new value.
     */
    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setType(String[] type) {
        this.type = type;
    }
}

/*
 * Lists dynamic menu sections, each with a directory label and a module id. The ids are "1", "2",
 * "3" and "5", and both getters turn a null field into "".
 */
package com.base.type;

public enum DynamicMenuType {
    禽业("禽业","1"),
    我的放养("我的放养","2"),
    种猪("种猪","3"),
    日常管理("日常管理","5");
    private String directory;
    private String module_id;

    DynamicMenuType(String directory, String module_id) {
        this.directory = directory;
        this.module_id = module_id;
    }

    public String getDirectory() {
        return directory == null ? "" : directory;
    }

    public String getModule_id() {
        return module_id == null ? "" : module_id;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }
}

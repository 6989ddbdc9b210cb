package com.base.bean;

import java.util.List;

/**
 * A frequent chat contact (user id and name; delete marks it for removal in the list), and the
 * reply of "rongCloud/queryContacts" that lists them.
 */
public class FrequentContactsEntity extends BaseItemEntity {
    private String flag;
    private List<FrequentContactsEntity> infos;
    private String user_id;
    private String name;
    private boolean delete;

    public String getFlag() {
        return flag;
    }

    public List<FrequentContactsEntity> getInfos() {
        return infos;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyChange();
    }
}

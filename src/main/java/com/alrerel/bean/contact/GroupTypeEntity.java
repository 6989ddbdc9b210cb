/*
 * Searchable group entry with an id, a name, portrait URLs and a last-in-list flag. Only name is
 * observable: getName is @Bindable and setName calls notifyChange, while the other setters store
 * values silently.
 */
package com.alrerel.bean.contact;

import androidx.databinding.Bindable;

import com.base.bean.BaseSimpleSearchEntity;

public class GroupTypeEntity extends BaseSimpleSearchEntity<GroupTypeEntity> {
    private boolean lastOne = false;//是否是最后一个

    private String group_portrait_url;
    private String group_portrait_url_abbr;
    private String id;
    private String name;
    /**
     * Separate from group_portrait_url; both are stored and read back unchanged.
     */
    private String portrait_url;

    /**
     * May return null, whereas getGroup_portrait_url_abbr turns null into "".
     */
    public String getGroup_portrait_url() {
        return group_portrait_url;
    }

    public String getGroup_portrait_url_abbr() {
        return group_portrait_url_abbr == null ? "" : group_portrait_url_abbr;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    public void setGroup_portrait_url(String group_portrait_url) {
        this.group_portrait_url = group_portrait_url;
    }

    public void setGroup_portrait_url_abbr(String group_portrait_url_abbr) {
        this.group_portrait_url_abbr = group_portrait_url_abbr;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Does not notify, so a bound view will not redraw from this change alone.
     */
    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }
}

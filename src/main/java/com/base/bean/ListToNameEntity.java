package com.base.bean;

import java.util.List;

/**
 * Links a bound id property of a form entity to the field that holds its name: when the property
 * with id propertyId takes a value, field gets the name of the choice in list with that id.
 * Entries are equal when they link the same property to the same field.
 */
public class ListToNameEntity {
    private final int propertyId;
    private final String field;
    private List<SpinnerDict> list;

    public ListToNameEntity(int propertyId, String field, List<SpinnerDict> list) {
        this.propertyId = propertyId;
        this.field = field;
        this.list = list;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getField() {
        return field;
    }

    public List<SpinnerDict> getList() {
        return list;
    }

    public void setList(List<SpinnerDict> list) {
        this.list = list;
    }

    /**
     * The name of the choice with this id, or "" when there is none.
     */
    public String getName(String id) {
        SpinnerDict dict = find(id);
        return dict == null ? "" : dict.getName();
    }

    /**
     * The sub-choices of the choice with this id, or null when there is none.
     */
    public List<SpinnerDict> getChild(String id) {
        SpinnerDict dict = find(id);
        return dict == null ? null : dict.getChilds();
    }

    private SpinnerDict find(String id) {
        if (list != null) {
            for (SpinnerDict dict : list) {
                if (dict.getId() != null && dict.getId().equals(id)) {
                    return dict;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListToNameEntity)) return false;
        ListToNameEntity other = (ListToNameEntity) o;
        return propertyId == other.propertyId && field.equals(other.field);
    }

    @Override
    public int hashCode() {
        return 31 * propertyId + field.hashCode();
    }
}

package com.base.bean;

import com.alrerel.bean.OneItemGroupButtonEntity;

import java.util.List;

/**
 * Links a bound name property of a form entity to the field that holds its code: when the
 * property with id propertyId takes a name, field gets the value of the button in list with that
 * name. Entries are equal when they link the same property to the same field.
 */
public class ListToValueEntity {
    private final int propertyId;
    private final String field;
    private List<OneItemGroupButtonEntity> list;

    public ListToValueEntity(int propertyId, String field, List<OneItemGroupButtonEntity> list) {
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

    public List<OneItemGroupButtonEntity> getList() {
        return list;
    }

    public void setList(List<OneItemGroupButtonEntity> list) {
        this.list = list;
    }

    /**
     * The value of the button with this name, or "" when there is none.
     */
    public String getValue(String name) {
        if (list != null) {
            for (OneItemGroupButtonEntity button : list) {
                if (button.getName() != null && button.getName().equals(name)) {
                    return button.getValue();
                }
            }
        }
        return "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListToValueEntity)) return false;
        ListToValueEntity other = (ListToValueEntity) o;
        return propertyId == other.propertyId && field.equals(other.field);
    }

    @Override
    public int hashCode() {
        return 31 * propertyId + field.hashCode();
    }
}

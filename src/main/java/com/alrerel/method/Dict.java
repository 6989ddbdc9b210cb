package com.alrerel.method;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One entry of a dictionary (dorms, breeds, states, staff, ...): its id and the text shown for it
 * in drop-downs and pickers.
 */
public class Dict implements IPickerViewData {
    private String id;
    private String text;

    public Dict() {
    }

    public Dict(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getPickerViewText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}

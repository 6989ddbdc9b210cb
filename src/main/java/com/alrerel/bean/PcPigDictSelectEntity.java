/*
 * Pairs a display name with the OptionsPickerView it belongs to, so a caller can keep a label and
 * its picker together; the constructor stores both as passed, with no null check.
 */
package com.alrerel.bean;

import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 猪只字典选择
 */
public class PcPigDictSelectEntity {

    private String name;

    private OptionsPickerView pickerView;

    public PcPigDictSelectEntity(String name, OptionsPickerView pickerView) {
        this.name = name;
        this.pickerView = pickerView;
    }

    public String getName() {
        return name;
    }

    public OptionsPickerView getPickerView() {
        return pickerView;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickerView(OptionsPickerView pickerView) {
        this.pickerView = pickerView;
    }
}

/*
 * Holds one dictionary entry by name, with its raw text values and a separate list of SpinnerDict
 * items. Nothing here builds spinnerDicts from value, so the two lists are set independently and
 * can differ in length or content.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.SpinnerDict;

import java.util.List;

public class GetPigDictTypeEntity extends BaseSimpleSearchEntity<GetPigDictTypeEntity> {

    private String name;//字典名称

    private List<String> value;//字典值
    private List<SpinnerDict> spinnerDicts;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    public List<SpinnerDict> getSpinnerDicts() {
        return spinnerDicts;
    }

    public void setSpinnerDicts(List<SpinnerDict> spinnerDicts) {
        this.spinnerDicts = spinnerDicts;
    }
}

/*
 * A data-bound form row that pairs a name with a value. Its type picks which of four widgets
 * shows, and every setter calls notifyChange so that bound views re-read the row. Equality rests
 * on name and other only. The options list holds the row's choice entries and is reached through
 * setList and getList.
 */
package com.alrerel.bean;

import android.text.InputType;
import android.view.View;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.type.ItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BreedHandleEntity extends BaseItemEntity{
    private String value;
    private String other;
    private String name;
    private String title;
    private String unit;
    /**
     * By default the row is a TEXT row with numeric input and is clickable, unless a constructor
     * or setter changes this.
     */
    private ItemType type=ItemType.TEXT;
    private int input=InputType.TYPE_CLASS_NUMBER;
    private boolean clickable=true;
    private int textvisible;
    private int editvisible;
    private int datevisible;
    private int spinnervisible;

    /**
     * Constructors set fields directly without calling notifyChange, and any field they don't set
     * keeps the default above.
     */
    public BreedHandleEntity(String name, String value){
        this.name=name;
        this.value=value;
    }
    public  BreedHandleEntity(String name, String value, ItemType type){
        this.name=name;
        this.value=value;
        this.type=type;
    }
    public BreedHandleEntity(String name,String value,ItemType type,boolean clickable){
        this.name=name;
        this.value=value;
        this.type=type;
        this.clickable=clickable;
    }

    /**
     * Returns false whenever this.name is null, even if eo.name is null too.
     */
    private boolean ename(BreedHandleEntity eo){
        if(this.name!=null)return this.name.equals(eo.name);
        return false;
    }
    private boolean eother(BreedHandleEntity eo){
        if(this.other!=null)return this.other.equals(eo.other);
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-instance check comes first, so a row with a null name still equals itself.
        if(this==obj)return true;
        // Requires an exact class match, so a subclass instance never equals a BreedHandleEntity.
        if(obj==null||getClass()!=obj.getClass())return false;
        BreedHandleEntity breedHandleEntity= (BreedHandleEntity) obj;
        // On this side, name and other must both be non-null and must match the other row's
        // values. For example, two rows named "A" whose other is still null are not equal, because
        // eother returns false.
        return ename(breedHandleEntity)&&eother(breedHandleEntity);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so rows with a null name or other still hash without error.
        return Objects.hash(name,other);
    }


    @Bindable
    public int getTextvisible() {
        // Derived from type: for TEXT, EDIT, DATE or SPINNER exactly one of the four visibility
        // getters returns VISIBLE, and any other type leaves all four GONE.
        return ItemType.TEXT==type?View.VISIBLE:View.GONE;
    }

    @Bindable
    public int getEditvisible() {
        return ItemType.EDIT==type?View.VISIBLE:View.GONE;
    }

    @Bindable
    public int getDatevisible() {
        return ItemType.DATE==type?View.VISIBLE:View.GONE;
    }

    @Bindable
    public int getSpinnervisible() {
        return ItemType.SPINNER==type?View.VISIBLE:View.GONE;
    }



    public void setDatevisible(int datevisible) {
        this.datevisible = datevisible;
    }


    public void setEditvisible(int editvisible) {
        this.editvisible = editvisible;
    }


    public void setSpinnervisible(int spinnervisible) {
        this.spinnervisible = spinnervisible;
    }
    public void setTextvisible(int textvisible) {
        this.textvisible = textvisible;
    }

    @Bindable
    public int getInput() {
        return input;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getOther() {
        return other;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public ItemType getType() {
        return type;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public String getUnit() {
        return unit;
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setInput(int input) {
        this.input = input;
        notifyChange();
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setOther(String other) {
        this.other = other;
        notifyChange();
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public void setType(ItemType type) {
        this.type = type;
        // The notifyChange call here also makes bound views re-read the four visibility getters,
        // since they are derived from type.
        notifyChange();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyChange();
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }

    /**
     * Starts as an empty list, and setList replaces the reference with the caller's list without
     * copying it.
     */
    private List options = new ArrayList();

    @Override
    public void setList(List list) {
        this.options = list;
    }

    @Override
    public List getList() {
        return options;
    }
}

/*
 * Holds one named entry with check and edit flags, a FinishType state and a list of
 * BreedHandleEntity items; it is a plain holder that sends no change notifications.
 */
package com.alrerel.bean;

import com.base.type.FinishType;

import java.util.ArrayList;
import java.util.List;

public class OcrTitleEntity {
    private boolean check;
    private boolean canEdit;
    private String name;
    private FinishType finish;
    /**
     * Starts as an empty list, so getBreed() returns non-null until setBreed replaces it, and
     * setBreed accepts null.
     */
    private List<BreedHandleEntity> breed = new ArrayList<>();

    /**
     * Sets only the name; check and canEdit start false, and finish starts null.
     */
    public OcrTitleEntity(String name) {
        this.name = name;
    }

    public List<BreedHandleEntity> getBreed() {
        return breed;
    }

    public String getName() {
        return name;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Despite the boolean-style name, it returns the FinishType itself, which is null until
     * setFinish is called.
     */
    public FinishType isFinish() {
        return finish;
    }

    public void setBreed(List<BreedHandleEntity> breed) {
        this.breed = breed;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setFinish(FinishType finish) {
        this.finish = finish;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.melnetia.aowang.oa.baseClass;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The base of the server's replies: flag "true" when the action was done. Observable, so entities
 * shown through data binding (e.g. CalculateDistanceEntity) tell their views of changes.
 */
public class BaseEntity extends BaseObservable implements Serializable {
    public String flag;

    public String getFlag() {
        return flag;
    }
}

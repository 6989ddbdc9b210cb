/*
 * Declares one component with two injection targets, SaleFZNewActivity and AddDangAnActivity, both
 * tied to DangAnAddModule.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.activity.SaleFZNewActivity;
import com.alrerel.xcc.datainput.AddDangAnActivity;

import dagger.Component;

@Component(modules = DangAnAddModule.class)
public interface DangAnAddCompant {
    void inject(SaleFZNewActivity saleFZNewActivity);

    void inject(AddDangAnActivity addDangAnActivity);
}

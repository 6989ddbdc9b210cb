/*
 * Declares the single injection entry point that fills a ZrscNewActivity's presenter from
 * ZrscPresenterModule.
 */
package com.alrerel.xcc.pigfarminfo.mvp.compant;

import com.alrerel.xcc.pigfarminfo.ZrscNewActivity;

import dagger.Component;

@Component(modules = ZrscPresenterModule.class)
public interface ZrscPersenterCompant {

    void inject(ZrscNewActivity zrscNewActivity);
}

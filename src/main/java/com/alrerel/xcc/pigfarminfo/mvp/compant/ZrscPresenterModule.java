/*
 * Keeps the view and context given at construction and hands them to the injector. The view is
 * returned as-is, and each presenter request builds a new ZrscPresenterImp from that view and the
 * stored context.
 */
package com.alrerel.xcc.pigfarminfo.mvp.compant;

import android.content.Context;

import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.pigfarminfo.mvp.p.ZrscPresenterImp;
import com.alrerel.xcc.pigfarminfo.mvp.v.ZrscNewView;

import dagger.Module;
import dagger.Provides;

@Module
public class ZrscPresenterModule {

    ZrscNewView view;

    Context context;

    public ZrscPresenterModule(ZrscNewView view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Provides
    MvpPresenter prividePresenter(ZrscNewView view) {
        return new ZrscPresenterImp(view, context);
    }

    @Provides
    ZrscNewView privideZrscNewView() {
        return view;
    }
}

/*
 * Stores a DangAnAddView and an Android Context given at construction. It provides the view as its
 * own binding and builds a DangAnPresenterImp from a view plus the stored context.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import android.content.Context;

import com.alrerel.xcc.datainput.mvp.p.DangAnPresenterImp;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.Provides;

@dagger.Module
public class DangAnAddModule {
      /**
       * Neither argument is checked here; a null view only fails when the view binding goes
       * through its factory's null check.
       */
      public   DangAnAddModule(V.DangAnAddView view, Context con){
        this.view = view;
        this.context = con;
    }
    V.DangAnAddView view;
    Context context;
    @Provides
    V.DangAnAddView privideContracSignView(){
        return view;
    }

    @Provides
    MvpPresenter prividePresenter(V.DangAnAddView view){
        // Creates a new presenter on each call, pairing the view it receives with the context held
        // by the module.
        return new DangAnPresenterImp(view,context);
    }
}

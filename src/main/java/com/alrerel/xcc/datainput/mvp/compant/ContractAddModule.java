package com.alrerel.xcc.datainput.mvp.compant;

import android.content.Context;

import com.alrerel.xcc.datainput.mvp.p.ContractAddPersenterImp;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.Provides;

/**
 * Gives the screen's component the screen as its view and a new ContractAddPersenterImp as its presenter.
 */
@dagger.Module
public class ContractAddModule {
    V.ContractAddView view;
    Context context;

    public ContractAddModule(V.ContractAddView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    V.ContractAddView privideContracSignView() {
        return view;
    }

    @Provides
    MvpPresenter prividePresenter(V.ContractAddView view) {
        return new ContractAddPersenterImp(view, context);
    }
}

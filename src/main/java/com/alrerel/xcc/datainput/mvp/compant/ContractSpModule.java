package com.alrerel.xcc.datainput.mvp.compant;

import android.content.Context;

import com.alrerel.xcc.datainput.mvp.p.ContractSpPresenterImp;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.Provides;

/**
 * Gives the screen's component the screen as its view and a new ContractSpPresenterImp as its presenter.
 */
@dagger.Module
public class ContractSpModule {
    V.ContractSpView view;
    Context context;

    public ContractSpModule(V.ContractSpView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    V.ContractSpView privideContracSignView() {
        return view;
    }

    @Provides
    MvpPresenter prividePresenter(V.ContractSpView view) {
        return new ContractSpPresenterImp(view, context);
    }
}

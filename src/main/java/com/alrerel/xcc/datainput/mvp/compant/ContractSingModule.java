package com.alrerel.xcc.datainput.mvp.compant;

import android.content.Context;

import com.alrerel.xcc.datainput.mvp.p.ContractSignPresenterImp;
import com.alrerel.xcc.datainput.mvp.view.ContractSignView;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.Provides;

/**
 * Gives the screen's component the screen as its view and a new ContractSignPresenterImp as its presenter.
 */
@dagger.Module
public class ContractSingModule {
    ContractSignView view;
    Context context;

    public ContractSingModule(ContractSignView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    ContractSignView privideContracSignView() {
        return view;
    }

    @Provides
    MvpPresenter prividePresenter(ContractSignView view) {
        return new ContractSignPresenterImp(view, context);
    }
}

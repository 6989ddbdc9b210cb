/*
 * Dagger module for the contract details screen, built by hand with the screen and a context,
 * which it hands out through its two provider methods.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import android.content.Context;

import com.alrerel.xcc.datainput.mvp.p.ContractDetailsPresenterImp;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.Provides;

/**
 * Gives the screen's component the screen as its view and a new ContractDetailsPresenterImp as its presenter.
 */
@dagger.Module
public class ContractDetailsModule {
    V.ContractSpDetailsView view;
    Context context;

    public ContractDetailsModule(V.ContractSpDetailsView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    V.ContractSpDetailsView privideContracSignView() {
        return view;
    }

    @Provides
    MvpPresenter prividePresenter(V.ContractSpDetailsView view) {
        // The provider is unscoped, so each request builds a new presenter bound to the view
        // Dagger passes in and the stored context.
        return new ContractDetailsPresenterImp(view, context);
    }
}

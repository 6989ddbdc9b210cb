/*
 * Builds the MvpPresenter that ContractAddModule provides, feeding it a V.ContractAddView. An
 * instance pulls the view from mainViewProvider when get() runs. The static prividePresenter takes
 * a view that is already resolved, which is how DaggerContractAddCompant calls it.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractAddModule_PrividePresenterFactory implements Factory<MvpPresenter> {
    private final ContractAddModule module;
    private final Provider<V.ContractAddView> mainViewProvider;

    public ContractAddModule_PrividePresenterFactory(ContractAddModule contractAddModule, Provider<V.ContractAddView> provider) {
        this.module = contractAddModule;
        this.mainViewProvider = provider;
    }

    public static ContractAddModule_PrividePresenterFactory create(ContractAddModule contractAddModule, Provider<V.ContractAddView> provider) {
        return new ContractAddModule_PrividePresenterFactory(contractAddModule, provider);
    }

    /**
     * A null presenter from the module is turned into a NullPointerException here rather than
     * being returned.
     */
    public static MvpPresenter prividePresenter(ContractAddModule contractAddModule, V.ContractAddView contractAddView) {
        return Preconditions.checkNotNullFromProvides(contractAddModule.prividePresenter(contractAddView));
    }

    @Override
    public MvpPresenter get() {
        // The view is resolved first and then passed in, once per call. No presenter is kept
        // between calls.
        return prividePresenter(this.module, this.mainViewProvider.get());
    }
}

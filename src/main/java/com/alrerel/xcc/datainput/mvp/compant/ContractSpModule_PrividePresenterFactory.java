/*
 * Builds the MvpPresenter that ContractSpModule provides from a V.ContractSpView. An instance
 * pulls the view from mainViewProvider inside get(). The static prividePresenter takes a view the
 * caller has already resolved, and DaggerContractSpCompant calls that form.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractSpModule_PrividePresenterFactory implements Factory<MvpPresenter> {
    private final ContractSpModule module;
    private final Provider<V.ContractSpView> mainViewProvider;

    public ContractSpModule_PrividePresenterFactory(ContractSpModule contractSpModule, Provider<V.ContractSpView> provider) {
        this.module = contractSpModule;
        this.mainViewProvider = provider;
    }

    public static ContractSpModule_PrividePresenterFactory create(ContractSpModule contractSpModule, Provider<V.ContractSpView> provider) {
        return new ContractSpModule_PrividePresenterFactory(contractSpModule, provider);
    }

    /**
     * Turns a null presenter from the module into a NullPointerException.
     */
    public static MvpPresenter prividePresenter(ContractSpModule contractSpModule, V.ContractSpView contractSpView) {
        return Preconditions.checkNotNullFromProvides(contractSpModule.prividePresenter(contractSpView));
    }

    @Override
    public MvpPresenter get() {
        // Fetches the view first and then the presenter, once per call; no presenter is kept.
        return prividePresenter(this.module, this.mainViewProvider.get());
    }
}

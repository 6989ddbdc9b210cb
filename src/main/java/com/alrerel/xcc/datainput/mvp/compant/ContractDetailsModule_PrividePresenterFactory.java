/*
 * Builds the MvpPresenter that ContractDetailsModule provides from a V.ContractSpDetailsView. The
 * instance form resolves that view lazily from mainViewProvider each time get() runs. The static
 * form takes a view the caller has already obtained, and DaggerContractDetailsCompant uses that
 * form.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailsModule_PrividePresenterFactory implements Factory<MvpPresenter> {
    private final ContractDetailsModule module;
    /**
     * Consulted only inside get(), so the view is fetched when a presenter is requested, not when
     * the factory is built.
     */
    private final Provider<V.ContractSpDetailsView> mainViewProvider;

    public ContractDetailsModule_PrividePresenterFactory(ContractDetailsModule contractDetailsModule, Provider<V.ContractSpDetailsView> provider) {
        this.module = contractDetailsModule;
        this.mainViewProvider = provider;
    }

    public static ContractDetailsModule_PrividePresenterFactory create(ContractDetailsModule contractDetailsModule, Provider<V.ContractSpDetailsView> provider) {
        return new ContractDetailsModule_PrividePresenterFactory(contractDetailsModule, provider);
    }

    /**
     * Rejects a null presenter from the module with NullPointerException.
     */
    public static MvpPresenter prividePresenter(ContractDetailsModule contractDetailsModule, V.ContractSpDetailsView contractSpDetailsView) {
        return Preconditions.checkNotNullFromProvides(contractDetailsModule.prividePresenter(contractSpDetailsView));
    }

    @Override
    public MvpPresenter get() {
        // Fetches a view and then asks the module for a presenter, once per call; nothing is
        // reused between calls.
        return prividePresenter(this.module, this.mainViewProvider.get());
    }
}

/*
 * Builds the MvpPresenter that ContractSingModule provides for a ContractSignView. An instance
 * gets its view from mainViewProvider at the moment get() runs. The static prividePresenter lets a
 * caller that already holds the view skip the provider.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.ContractSignView;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractSingModule_PrividePresenterFactory implements Factory<MvpPresenter>{
    private final ContractSingModule module;
    /**
     * Read only when get() runs, so resolving the view waits until a presenter is actually needed.
     */
    private final Provider<ContractSignView>
            mainViewProvider;

    public ContractSingModule_PrividePresenterFactory(ContractSingModule
                                                              module,Provider<ContractSignView> mainViewProvider){
        this.module = module;
        this.mainViewProvider = mainViewProvider;
    }

    public static ContractSingModule_PrividePresenterFactory create(ContractSingModule module,
            Provider<ContractSignView> mainViewProvider){
        return new ContractSingModule_PrividePresenterFactory(module,mainViewProvider);
    }

    public static MvpPresenter prividePresenter(ContractSingModule module,
                                                ContractSignView contractSignView){
        // A null presenter from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.prividePresenter(contractSignView));
    }

    @Override
    public MvpPresenter get() {
        // The view is resolved before the presenter is built, and the whole chain is repeated on
        // each call.
        return prividePresenter(module,mainViewProvider.get());
    }
}

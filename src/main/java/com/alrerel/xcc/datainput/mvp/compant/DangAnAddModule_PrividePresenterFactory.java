/*
 * Builds the MvpPresenter that DangAnAddModule provides for a V.DangAnAddView. An instance
 * resolves the view from mainViewProvider inside get(). The static prividePresenter accepts a view
 * the caller already has. With the module shown, each successful call yields a new
 * DangAnPresenterImp that shares the module's context.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DangAnAddModule_PrividePresenterFactory implements Factory<MvpPresenter>{
    private final DangAnAddModule module;
    /**
     * Queried only in get(), so the view is looked up when a presenter is requested.
     */
    private final Provider<V.DangAnAddView>
            mainViewProvider;

    public DangAnAddModule_PrividePresenterFactory(DangAnAddModule
                                                              module,Provider<V.DangAnAddView> mainViewProvider){
        this.module = module;
        this.mainViewProvider = mainViewProvider;
    }

    public static DangAnAddModule_PrividePresenterFactory create(DangAnAddModule module,
                                                                 Provider<V.DangAnAddView> mainViewProvider){
        return new DangAnAddModule_PrividePresenterFactory(module,mainViewProvider);
    }

    public static MvpPresenter prividePresenter(DangAnAddModule module,
                                                V.DangAnAddView contractSignView){
        // The module always constructs a new presenter, so this null check passes unless the
        // module's method is overridden to return null.
        return Preconditions.checkNotNullFromProvides(module.prividePresenter(contractSignView));
    }

    @Override
    public MvpPresenter get() {
        // Resolves the view first, then builds the presenter, once per call; two calls give two
        // separate presenters.
        return prividePresenter(module,mainViewProvider.get());
    }
}

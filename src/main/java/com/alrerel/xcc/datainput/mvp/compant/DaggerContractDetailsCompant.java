/*
 * Implements ContractDetailsCompant around one ContractDetailsModule, which the Builder requires
 * before build() succeeds. For each inject call it resolves a V.ContractSpDetailsView from the
 * module and hands it to the module's presenter method. It then passes the presenter to
 * ContractDetailsActivity_MembersInjector, and the component itself stores nothing but the module.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.ContractDetailsActivity;
import com.alrerel.xcc.datainput.ContractDetailsActivity_MembersInjector;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Preconditions;

public final class DaggerContractDetailsCompant implements ContractDetailsCompant {
    private final ContractDetailsModule contractDetailsModule;

    /**
     * Gathers the single required module; it is created only through builder().
     */
    public static final class Builder {
        private ContractDetailsModule contractDetailsModule;

        public ContractDetailsCompant build() {
            // Throws IllegalStateException when contractDetailsModule(...) was not called first.
            Preconditions.checkBuilderRequirement(this.contractDetailsModule, ContractDetailsModule.class);
            return new DaggerContractDetailsCompant(this.contractDetailsModule);
        }

        public Builder contractDetailsModule(ContractDetailsModule contractDetailsModule) {
            // Rejects a null module immediately with NullPointerException.
            this.contractDetailsModule = Preconditions.checkNotNull(contractDetailsModule);
            return this;
        }

        private Builder() {
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerContractDetailsCompant(ContractDetailsModule contractDetailsModule) {
        this.contractDetailsModule = contractDetailsModule;
    }

    @Override
    public void inject(ContractDetailsActivity contractDetailsActivity) {
        injectContractDetailsActivity(contractDetailsActivity);
    }

    private MvpPresenter mvpPresenter() {
        // Resolves the view before building the presenter, and both steps throw
        // NullPointerException if the module returns null. Nothing is cached, so each call
        // produces a new request to the module.
        return ContractDetailsModule_PrividePresenterFactory.prividePresenter(this.contractDetailsModule, ContractDetailsModule_PrivideContracSignViewFactory.privideContracSignView(this.contractDetailsModule));
    }

    private ContractDetailsActivity injectContractDetailsActivity(ContractDetailsActivity contractDetailsActivity) {
        // A presenter is fetched per injection, so repeated inject calls each ask the module
        // again.
        ContractDetailsActivity_MembersInjector.injectMComtractDetailsPresenter(contractDetailsActivity, mvpPresenter());
        return contractDetailsActivity;
    }
}

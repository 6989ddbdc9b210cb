/*
 * Implements ContractSpCompant around one ContractSpModule, which must be given to the Builder
 * before build(). On inject it asks the module for a V.ContractSpView and feeds it to the module's
 * presenter method. It then sets the presenter on the activity through
 * ContractSPActivity_MembersInjector, with only the module held between calls.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.ContractSPActivity;
import com.alrerel.xcc.datainput.ContractSPActivity_MembersInjector;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Preconditions;

public final class DaggerContractSpCompant implements ContractSpCompant {
    private final ContractSpModule contractSpModule;

    /**
     * Holds the one required module until build(); it is reachable only through builder().
     */
    public static final class Builder {
        private ContractSpModule contractSpModule;

        public ContractSpCompant build() {
            // Throws IllegalStateException if contractSpModule(...) was never called.
            Preconditions.checkBuilderRequirement(this.contractSpModule, ContractSpModule.class);
            return new DaggerContractSpCompant(this.contractSpModule);
        }

        public Builder contractSpModule(ContractSpModule contractSpModule) {
            // A null module fails here with NullPointerException.
            this.contractSpModule = Preconditions.checkNotNull(contractSpModule);
            return this;
        }

        private Builder() {
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerContractSpCompant(ContractSpModule contractSpModule) {
        this.contractSpModule = contractSpModule;
    }

    @Override
    public void inject(ContractSPActivity contractSPActivity) {
        injectContractSPActivity(contractSPActivity);
    }

    private MvpPresenter mvpPresenter() {
        // The view is obtained first because the presenter method takes it. Both static calls
        // reject null results, and every call goes back to the module.
        return ContractSpModule_PrividePresenterFactory.prividePresenter(this.contractSpModule, ContractSpModule_PrivideContracSignViewFactory.privideContracSignView(this.contractSpModule));
    }

    private ContractSPActivity injectContractSPActivity(ContractSPActivity contractSPActivity) {
        // Each injection requests its own presenter through mvpPresenter().
        ContractSPActivity_MembersInjector.injectMComtractSpPresenter(contractSPActivity, mvpPresenter());
        return contractSPActivity;
    }
}

/*
 * Implements ContractAddCompant around a single ContractAddModule, which must be supplied through
 * the Builder before build(). Each inject call asks the module for a view, then passes that view
 * to the module's presenter method. The result goes into the activity through
 * ContractAddActivity_MembersInjector, and the component stores no presenter.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.ContractAddActivity;
import com.alrerel.xcc.datainput.ContractAddActivity_MembersInjector;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Preconditions;

public final class DaggerContractAddCompant implements ContractAddCompant {
    private final ContractAddModule contractAddModule;

    /**
     * Collects the one required module; the builder can only be obtained through builder().
     */
    public static final class Builder {
        private ContractAddModule contractAddModule;

        public ContractAddCompant build() {
            // Throws IllegalStateException if contractAddModule(...) was never called, so a
            // component cannot exist without its module.
            Preconditions.checkBuilderRequirement(this.contractAddModule, ContractAddModule.class);
            return new DaggerContractAddCompant(this.contractAddModule);
        }

        public Builder contractAddModule(ContractAddModule contractAddModule) {
            // A null argument fails here with NullPointerException instead of surfacing later at
            // build().
            this.contractAddModule = Preconditions.checkNotNull(contractAddModule);
            return this;
        }

        private Builder() {
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerContractAddCompant(ContractAddModule contractAddModule) {
        this.contractAddModule = contractAddModule;
    }

    @Override
    public void inject(ContractAddActivity contractAddActivity) {
        injectContractAddActivity(contractAddActivity);
    }

    /**
     * The view comes first because the presenter method needs it. Both values are checked for null
     * by the static factory methods, and a fresh request is made on every call.
     */
    private MvpPresenter mvpPresenter() {
        return ContractAddModule_PrividePresenterFactory.prividePresenter(this.contractAddModule, ContractAddModule_PrivideContracSignViewFactory.privideContracSignView(this.contractAddModule));
    }

    private ContractAddActivity injectContractAddActivity(ContractAddActivity contractAddActivity) {
        // Each injection gets its own presenter from mvpPresenter(), so injecting two activities
        // asks the module twice.
        ContractAddActivity_MembersInjector.injectMComtractAddPresenter(contractAddActivity, mvpPresenter());
        return contractAddActivity;
    }
}

/*
 * Supplies the V.ContractSpDetailsView that ContractDetailsModule provides. It offers a Factory
 * instance and a static variant, and DaggerContractDetailsCompant calls the static one directly.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailsModule_PrivideContracSignViewFactory implements Factory<V.ContractSpDetailsView> {
    private final ContractDetailsModule module;

    public ContractDetailsModule_PrivideContracSignViewFactory(ContractDetailsModule contractDetailsModule) {
        this.module = contractDetailsModule;
    }

    public static ContractDetailsModule_PrivideContracSignViewFactory create(ContractDetailsModule contractDetailsModule) {
        return new ContractDetailsModule_PrivideContracSignViewFactory(contractDetailsModule);
    }

    /**
     * If the module's method returns null, this raises NullPointerException before the value can
     * be injected anywhere.
     */
    public static V.ContractSpDetailsView privideContracSignView(ContractDetailsModule contractDetailsModule) {
        return Preconditions.checkNotNullFromProvides(contractDetailsModule.privideContracSignView());
    }

    @Override
    public V.ContractSpDetailsView get() {
        // Delegates to the module on every call without caching the view.
        return privideContracSignView(this.module);
    }
}

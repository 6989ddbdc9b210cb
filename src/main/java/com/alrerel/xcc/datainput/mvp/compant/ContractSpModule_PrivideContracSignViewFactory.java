/*
 * Supplies the V.ContractSpView that ContractSpModule provides. It does so either through a
 * Factory instance or through the static call that DaggerContractSpCompant uses.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractSpModule_PrivideContracSignViewFactory implements Factory<V.ContractSpView> {
    private final ContractSpModule module;

    public ContractSpModule_PrivideContracSignViewFactory(ContractSpModule contractSpModule) {
        this.module = contractSpModule;
    }

    public static ContractSpModule_PrivideContracSignViewFactory create(ContractSpModule contractSpModule) {
        return new ContractSpModule_PrivideContracSignViewFactory(contractSpModule);
    }

    /**
     * If the module's method returns null, this throws NullPointerException, so injected views are
     * never null.
     */
    public static V.ContractSpView privideContracSignView(ContractSpModule contractSpModule) {
        return Preconditions.checkNotNullFromProvides(contractSpModule.privideContracSignView());
    }

    @Override
    public V.ContractSpView get() {
        // Delegates to the module on every call and keeps no copy.
        return privideContracSignView(this.module);
    }
}

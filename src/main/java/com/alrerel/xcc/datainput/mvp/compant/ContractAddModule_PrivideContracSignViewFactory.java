/*
 * Supplies the V.ContractAddView that ContractAddModule provides. It can do so through a Factory
 * instance holding the module, or through a static call that needs only the module.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractAddModule_PrivideContracSignViewFactory implements Factory<V.ContractAddView> {
    private final ContractAddModule module;

    public ContractAddModule_PrivideContracSignViewFactory(ContractAddModule contractAddModule) {
        this.module = contractAddModule;
    }

    public static ContractAddModule_PrivideContracSignViewFactory create(ContractAddModule contractAddModule) {
        return new ContractAddModule_PrivideContracSignViewFactory(contractAddModule);
    }

    /**
     * Dagger's checkNotNullFromProvides throws NullPointerException if the module's method returns
     * null, so a null view never reaches a caller.
     */
    public static V.ContractAddView privideContracSignView(ContractAddModule contractAddModule) {
        return Preconditions.checkNotNullFromProvides(contractAddModule.privideContracSignView());
    }

    @Override
    public V.ContractAddView get() {
        // Asks the module again on every call; this factory caches nothing.
        return privideContracSignView(this.module);
    }
}

/*
 * Supplies the ContractSignView that ContractSingModule provides, either through a Factory
 * instance or through the static privideContracSignView.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.ContractSignView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractSingModule_PrivideContracSignViewFactory  implements Factory<ContractSignView> {

    private  final  ContractSingModule module;


    public ContractSingModule_PrivideContracSignViewFactory(ContractSingModule module) {
        this.module = module;
    }

    public static ContractSingModule_PrivideContracSignViewFactory create (ContractSingModule module){
        return new ContractSingModule_PrivideContracSignViewFactory(module);
    }

    /**
     * Throws NullPointerException when the module's method yields null, so the view handed out is
     * never null.
     */
    public static ContractSignView privideContracSignView(ContractSingModule module){
        return Preconditions.checkNotNullFromProvides(module.privideContracSignView());
    }

    @Override
    public ContractSignView get() {
        // Calls through to the module each time; no view is cached.
        return privideContracSignView(module);
    }
}

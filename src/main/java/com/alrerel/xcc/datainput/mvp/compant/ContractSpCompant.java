/*
 * Declares the component that injects a ContractSPActivity using the bindings in ContractSpModule.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.ContractSPActivity;

import dagger.Component;

@Component(modules = ContractSpModule.class)
public interface ContractSpCompant {
    void inject(ContractSPActivity contractSPActivity);
}

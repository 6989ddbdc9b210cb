/*
 * Declares the component that injects a ContractDetailsActivity using the bindings in
 * ContractDetailsModule.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.ContractDetailsActivity;

import dagger.Component;

@Component(modules = ContractDetailsModule.class)
public interface ContractDetailsCompant {
    void inject(ContractDetailsActivity contractDetailsActivity);
}

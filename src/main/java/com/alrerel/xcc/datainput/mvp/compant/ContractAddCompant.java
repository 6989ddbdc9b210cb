/*
 * Declares the component that injects a ContractAddActivity using the bindings in
 * ContractAddModule.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.ContractAddActivity;

import dagger.Component;

@Component(modules = ContractAddModule.class)
public interface ContractAddCompant {
    void inject(ContractAddActivity contractAddActivity);
}

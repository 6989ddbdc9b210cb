/*
 * Supplies the V.DangAnAddView held by DangAnAddModule, through a Factory instance or the static
 * privideContracSignView.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.xcc.datainput.mvp.view.V;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DangAnAddModule_PrivideContracSignViewFactory implements Factory<V.DangAnAddView> {

    private  final DangAnAddModule module;


    public DangAnAddModule_PrivideContracSignViewFactory(DangAnAddModule module) {
        this.module = module;
    }

    public static DangAnAddModule_PrivideContracSignViewFactory create (DangAnAddModule module){
        return new DangAnAddModule_PrivideContracSignViewFactory(module);
    }

    /**
     * Throws NullPointerException if the module's stored view is null, for example when the module
     * was built with a null view.
     */
    public static V.DangAnAddView privideContracSignView(DangAnAddModule module){
        return Preconditions.checkNotNullFromProvides(module.privideContracSignView());
    }

    @Override
    public V.DangAnAddView get() {
        // Reads the module's view on every call without keeping a copy.
        return privideContracSignView(module);
    }
}

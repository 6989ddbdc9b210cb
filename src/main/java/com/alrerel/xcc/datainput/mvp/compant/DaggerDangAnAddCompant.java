/*
 * Builds a DangAnAddCompant that holds no module and no fields. Its builder accepts a
 * DangAnAddModule only to check it for null, so build() and create() need no arguments. Both
 * inject methods leave their activity unchanged.
 */
package com.alrerel.xcc.datainput.mvp.compant;

import com.alrerel.activity.SaleFZNewActivity;
import com.alrerel.xcc.datainput.AddDangAnActivity;

import dagger.internal.Preconditions;

public final class DaggerDangAnAddCompant implements DangAnAddCompant {

    public static final class Builder {

        @Deprecated
        public Builder dangAnAddModule(DangAnAddModule dangAnAddModule) {
            // The argument is null-checked and then not stored, so passing a module has no effect
            // on the built component.
            Preconditions.checkNotNull(dangAnAddModule);
            return this;
        }

        public DangAnAddCompant build() {
            return new DaggerDangAnAddCompant();
        }

        private Builder() {
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equivalent to builder().build(), which works only because the builder requires no module.
     */
    public static DangAnAddCompant create() {
        return new Builder().build();
    }

    private DaggerDangAnAddCompant() {
    }

    @Override
    public void inject(SaleFZNewActivity saleFZNewActivity) {
    }

    @Override
    public void inject(AddDangAnActivity addDangAnActivity) {
    }

}

/*
 * Wires ZrscPresenterModule into ZrscNewActivity. The Builder takes the module and build() creates
 * the component. inject() then resolves the view from the module, builds a presenter from that
 * view and the module's context, and stores it on the activity. Nothing is cached, so every inject
 * call produces a new presenter instance.
 */
package com.alrerel.xcc.pigfarminfo.mvp.compant;

import com.alrerel.xcc.pigfarminfo.ZrscNewActivity;
import com.alrerel.xcc.pigfarminfo.ZrscNewActivity_MembersInjector;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.internal.Preconditions;

public final class DaggerZrscPersenterCompant implements ZrscPersenterCompant {
  private final ZrscPresenterModule zrscPresenterModule;

  private DaggerZrscPersenterCompant(ZrscPresenterModule zrscPresenterModuleParam) {
    this.zrscPresenterModule = zrscPresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ZrscNewActivity injectZrscNewActivity(ZrscNewActivity instance) {
    ZrscNewActivity_MembersInjector.injectMZrscPresenter(instance, mvpPresenter());
    return instance;
  }

  private MvpPresenter mvpPresenter() {
    // The view is resolved first and then passed into the module's presenter method. Both static
    // calls throw instead of returning null.
    return ZrscPresenterModule_PrividePresenterFactory.prividePresenter(zrscPresenterModule,            ZrscPresenterModule_PrivideZrscNewViewFactory.privideZrscNewView(zrscPresenterModule));
  }

  @Override
  public void inject(ZrscNewActivity zrscNewActivity) {
    injectZrscNewActivity(zrscNewActivity);
  }

  public static final class Builder {
    private ZrscPresenterModule zrscPresenterModule;

    private Builder() {
      
    }

    public ZrscPersenterCompant build() {
      // Throws if zrscPresenterModule(...) was never called, because only the module can supply
      // the view and context.
      Preconditions.checkBuilderRequirement(zrscPresenterModule, ZrscPresenterModule.class);
      return new DaggerZrscPersenterCompant(zrscPresenterModule);
    }

    public Builder zrscPresenterModule(ZrscPresenterModule zrscPresenterModule) {
      this.zrscPresenterModule = Preconditions.checkNotNull(zrscPresenterModule);
      return this;
    }
  }
}

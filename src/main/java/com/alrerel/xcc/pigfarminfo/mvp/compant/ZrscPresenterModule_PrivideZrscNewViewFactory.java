/*
 * Exposes the module's stored view both as a static lookup and as a Provider whose get() reads the
 * same module field on every call.
 */
package com.alrerel.xcc.pigfarminfo.mvp.compant;

import com.alrerel.xcc.pigfarminfo.mvp.v.ZrscNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZrscPresenterModule_PrivideZrscNewViewFactory implements Factory<ZrscNewView> {
  private final ZrscPresenterModule module;

  public ZrscPresenterModule_PrivideZrscNewViewFactory(ZrscPresenterModule module) {
    this.module = module;
  }

  public static ZrscPresenterModule_PrivideZrscNewViewFactory create(ZrscPresenterModule module) {
    return new ZrscPresenterModule_PrivideZrscNewViewFactory(module);
  }

  public static ZrscNewView privideZrscNewView(ZrscPresenterModule instance) {
    // Throws rather than returning null when the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.privideZrscNewView());
  }

  @Override
  public ZrscNewView get() {
    return privideZrscNewView(module);
  }
}

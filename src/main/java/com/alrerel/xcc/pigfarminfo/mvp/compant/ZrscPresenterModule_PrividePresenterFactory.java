/*
 * Wraps the module's presenter method so it can be called two ways: statically when the view is
 * already at hand, or lazily through get(), which first asks the view provider.
 */
package com.alrerel.xcc.pigfarminfo.mvp.compant;

import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.pigfarminfo.mvp.v.ZrscNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZrscPresenterModule_PrividePresenterFactory implements Factory<MvpPresenter> {
  private final ZrscPresenterModule module;
  private final Provider<ZrscNewView> mainViewProvider;

  public ZrscPresenterModule_PrividePresenterFactory(ZrscPresenterModule module, Provider<ZrscNewView> mainViewProvider) {
    this.module = module;
    this.mainViewProvider = mainViewProvider;
  }

  public static ZrscPresenterModule_PrividePresenterFactory create(ZrscPresenterModule module, Provider<ZrscNewView> mainViewProvider) {
    return new ZrscPresenterModule_PrividePresenterFactory(module, mainViewProvider);
  }

  public static MvpPresenter prividePresenter(ZrscPresenterModule instance, ZrscNewView mainView) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.prividePresenter(mainView));
  }

  @Override
  public MvpPresenter get() {
    // Each call pulls the view again and builds a new presenter; nothing is kept between calls.
    return prividePresenter(module, mainViewProvider.get());
  }
}

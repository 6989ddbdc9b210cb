/*
 * Assigns the MvpPresenter from the supplied Provider to ZrscNewActivity.mZrscPresenter.
 * injectMembers calls the provider and hands the result to injectMZrscPresenter, which writes the
 * field directly.
 */
package com.alrerel.xcc.pigfarminfo;

import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ZrscNewActivity_MembersInjector implements MembersInjector<ZrscNewActivity> {
  private final Provider<MvpPresenter> mZrscPresenterProvider;

  public ZrscNewActivity_MembersInjector(Provider<MvpPresenter> mZrscPresenterProvider) {
    this.mZrscPresenterProvider = mZrscPresenterProvider;
  }

  public static MembersInjector<ZrscNewActivity> create(
      Provider<MvpPresenter> mZrscPresenterProvider) {
    return new ZrscNewActivity_MembersInjector(mZrscPresenterProvider);
  }

  @Override
  public void injectMembers(ZrscNewActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider.
    injectMZrscPresenter(instance, mZrscPresenterProvider.get());
  }

  @InjectedFieldSignature("com.alrerel.xcc.pigfarminfo.ZrscNewActivity.mZrscPresenter")
  public static void injectMZrscPresenter(ZrscNewActivity instance,
      MvpPresenter mZrscPresenter) {
    // The field is written without checks, so a null presenter is stored as given.
    instance.mZrscPresenter = mZrscPresenter;
  }
}

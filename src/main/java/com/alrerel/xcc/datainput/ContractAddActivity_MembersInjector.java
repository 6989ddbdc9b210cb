/*
 * Puts a presenter into ContractAddActivity's injected field. The injector holds a provider, and
 * each injectMembers call takes one presenter from it and assigns it through the static helper.
 * The static helper can also be called on its own to set the field with a given presenter.
 */
package com.alrerel.xcc.datainput;

import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContractAddActivity_MembersInjector implements MembersInjector<ContractAddActivity> {
  private final Provider<MvpPresenter> mComtractAddPresenterProvider;

  public ContractAddActivity_MembersInjector(
      Provider<MvpPresenter> mComtractAddPresenterProvider) {
    this.mComtractAddPresenterProvider = mComtractAddPresenterProvider;
  }

  public static MembersInjector<ContractAddActivity> create(
      Provider<MvpPresenter> mComtractAddPresenterProvider) {
    return new ContractAddActivity_MembersInjector(mComtractAddPresenterProvider);
  }

  @Override
  public void injectMembers(ContractAddActivity instance) {
    // Whether this gives a new presenter or a shared one depends on the provider.
    injectMComtractAddPresenter(instance, mComtractAddPresenterProvider.get());
  }

  @InjectedFieldSignature("com.alrerel.xcc.datainput.ContractAddActivity.mComtractAddPresenter")
  public static void injectMComtractAddPresenter(ContractAddActivity instance,
      MvpPresenter mComtractAddPresenter) {
    instance.mComtractAddPresenter = mComtractAddPresenter;
  }
}

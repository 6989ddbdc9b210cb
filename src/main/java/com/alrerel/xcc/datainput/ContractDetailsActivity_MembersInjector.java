/*
 * Injects the MvpPresenter field of a ContractDetailsActivity: the provider kept at construction
 * is asked for a presenter on each injectMembers call, and the static setter writes that presenter
 * directly into the activity's non-private field.
 */
package com.alrerel.xcc.datainput;

import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContractDetailsActivity_MembersInjector implements MembersInjector<ContractDetailsActivity> {
  private final Provider<MvpPresenter> mComtractDetailsPresenterProvider;

  public ContractDetailsActivity_MembersInjector(
      Provider<MvpPresenter> mComtractDetailsPresenterProvider) {
    this.mComtractDetailsPresenterProvider = mComtractDetailsPresenterProvider;
  }

  public static MembersInjector<ContractDetailsActivity> create(
      Provider<MvpPresenter> mComtractDetailsPresenterProvider) {
    return new ContractDetailsActivity_MembersInjector(mComtractDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(ContractDetailsActivity instance) {
    // get() is called on every injection, so whether repeated injections receive the same
    // presenter is decided by the provider alone.
    injectMComtractDetailsPresenter(instance, mComtractDetailsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.alrerel.xcc.datainput.ContractDetailsActivity.mComtractDetailsPresenter")
  public static void injectMComtractDetailsPresenter(ContractDetailsActivity instance,
      MvpPresenter mComtractDetailsPresenter) {
    instance.mComtractDetailsPresenter = mComtractDetailsPresenter;
  }
}

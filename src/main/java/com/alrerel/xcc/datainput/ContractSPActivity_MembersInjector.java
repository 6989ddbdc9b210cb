/*
 * Fills the mComtractSpPresenter field of a ContractSPActivity: create or the constructor keeps a
 * presenter provider, and injectMembers takes one presenter from it and hands it to the static
 * setter, which assigns the field directly.
 */
package com.alrerel.xcc.datainput;

import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContractSPActivity_MembersInjector implements MembersInjector<ContractSPActivity> {
  private final Provider<MvpPresenter> mComtractSpPresenterProvider;

  public ContractSPActivity_MembersInjector(
      Provider<MvpPresenter> mComtractSpPresenterProvider) {
    this.mComtractSpPresenterProvider = mComtractSpPresenterProvider;
  }

  public static MembersInjector<ContractSPActivity> create(
      Provider<MvpPresenter> mComtractSpPresenterProvider) {
    return new ContractSPActivity_MembersInjector(mComtractSpPresenterProvider);
  }

  @Override
  public void injectMembers(ContractSPActivity instance) {
    injectMComtractSpPresenter(instance, mComtractSpPresenterProvider.get());
  }

  @InjectedFieldSignature("com.alrerel.xcc.datainput.ContractSPActivity.mComtractSpPresenter")
  public static void injectMComtractSpPresenter(ContractSPActivity instance,
      MvpPresenter mComtractSpPresenter) {
    // Direct assignment needs a non-private field, so ContractSPActivity must keep
    // mComtractSpPresenter at package visibility or wider.
    instance.mComtractSpPresenter = mComtractSpPresenter;
  }
}

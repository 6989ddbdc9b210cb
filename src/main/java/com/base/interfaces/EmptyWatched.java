/*
 * Registers and removes EmptyWatcher objects and notifies them for a ViewGroup, returning an
 * EmptyEntity.
 */
package com.base.interfaces;

import android.view.ViewGroup;

import com.base.bean.EmptyEntity;

public interface EmptyWatched {

    public void addWatcher(EmptyWatcher watcher);
    public void removeWatcher(EmptyWatcher watcher);
    public EmptyEntity notifyEmptyWatchers(ViewGroup container);
}

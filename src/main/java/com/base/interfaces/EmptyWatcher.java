/*
 * Watcher side paired with EmptyWatched; isEmpty reports whether the implementer is empty.
 */
package com.base.interfaces;

public interface EmptyWatcher {

    public boolean isEmpty();
}

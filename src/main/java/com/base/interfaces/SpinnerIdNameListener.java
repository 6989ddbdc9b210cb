/*
 * Exposes an id and a name, both as Strings.
 */
package com.base.interfaces;

public interface SpinnerIdNameListener {
    public String getId();
    public String getName();
}

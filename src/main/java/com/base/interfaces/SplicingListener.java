/*
 * Maps a data item of type D to a String through onType.
 */
package com.base.interfaces;

public interface SplicingListener<D> {
    public String onType(D data);
}

/*
 * Two no-argument hooks, setParams and acceptParams, for search parameters.
 */
package com.base.interfaces;

public interface SearchListenter {
    public void setParams();
    public void acceptParams();
}

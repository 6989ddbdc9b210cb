/*
 * Single boolean query through which an implementer says whether something is enabled.
 */
package com.base.interfaces;

public interface EnableListener {
    public boolean enable();
}

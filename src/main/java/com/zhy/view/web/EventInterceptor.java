/*
 * Callback contract whose single method answers with a boolean decision.
 */
package com.zhy.view.web;

public interface EventInterceptor {
    boolean event();
}

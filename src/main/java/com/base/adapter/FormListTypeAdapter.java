/*
 * Adds nothing to BaseCommonNodeAdapter, so it behaves the same as its parent.
 */
package com.base.adapter;

public class FormListTypeAdapter extends BaseCommonNodeAdapter {
}

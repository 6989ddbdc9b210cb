/*
 * Boolean selected state, exposed as a setter and a getter.
 */
package com.base.interfaces;

public interface SelectListenter {
    public void setSelect(boolean select);
    public boolean isSelect();
}

package com.base.interfaces;

/**
 * 用于过滤数据
 * 返回true不能删除
 * 返回false可以删除
 * @param <T>
 */
public interface FilterListener<T> {
    /**
     * Receives one value of type T; see the true/false rule above.
     */
    public boolean onFilter(T t);
}

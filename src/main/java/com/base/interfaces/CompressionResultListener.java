/*
 * Single callback that receives a String path when compression finishes.
 */
package com.base.interfaces;

/**
 * 图片压缩返回
 */
public interface CompressionResultListener {
    public void onResult(String path);
}

/*
 * Base type for SDK state holders; its release hook does nothing unless overridden.
 */
package cn.rongcloud.rtc.engine.element;

/**
 * RTC 维护SDK相关的元素信息
 */
public abstract class Element {
  public static final int DEFAULT_CAPACITY = 16;

  /**
   * 释放元素
   */
  public void release() { }
}

/*
 * Integer codes for the success or failure of a refresh or a load-more.
 */
package com.melnetia.aowang.oa.activity.dbsx.caiwu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 加载类型
 */
public class LoadType {

  public static final int TYPE_REFRESH_SUCCESS = 1;
  public static final int TYPE_REFRESH_ERROR = 2;
  public static final int TYPE_LOAD_MORE_SUCCESS = 3;
  public static final int TYPE_LOAD_MORE_ERROR = 4;

  /**
   * With SOURCE retention the compiler discards this memberless annotation, so it never exists at
   * run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface checker {

  }
}

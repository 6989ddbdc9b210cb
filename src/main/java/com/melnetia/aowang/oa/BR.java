package com.melnetia.aowang.oa;

/**
 * The app's bindable ids. The binding classes carry the numbers themselves (the same table as
 * com.telsarix.alrerel.cloud.BR); only _all is read by name.
 */
public class BR {
  public static final int _all = 0;
}

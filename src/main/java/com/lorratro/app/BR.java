/*
 * Integer ids for the data binding variables used in layouts; _all (0) and showCancel (3) have the
 * same values as in the framework module's BR.
 */
package com.lorratro.app;

public class BR {
  public static final int _all = 0;
  public static final int clickListener = 1;
  public static final int listener = 2;
  public static final int showCancel = 3;
  public static final int type = 4;
  public static final int userInfo = 5;
  public static final int viewModel = 6;
  public static final int webviewBean = 7;
}

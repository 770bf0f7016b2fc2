/*
 * Data binding variable ids of this module: _all is 0 and showCancel is 3.
 */
package lib.modules.framework;

public class BR {
  public static final int _all = 0;
  public static final int showCancel = 3;
}

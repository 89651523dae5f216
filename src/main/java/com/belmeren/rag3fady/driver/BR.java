/*
 * Integer ids for the variables that data binding layouts can bind; 0, _all, refers to every
 * variable at once.
 */
package com.belmeren.rag3fady.driver;

public class BR {
  public static final int _all = 0;

  public static final int SoftButtonsBarHeight = 1;

  public static final int activity = 2;

  public static final int cntx = 3;

  public static final int frgmntSpprtMngr = 4;

  public static final int homeScreenCallBack = 5;

  public static final int statusBarHeight = 6;

  public static final int str = 7;

  public static final int viewModel = 8;
}

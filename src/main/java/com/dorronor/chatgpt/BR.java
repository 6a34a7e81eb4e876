/*
 * Integer ids for bindable variables; DataBinderMapperImpl maps these same numbers back to names.
 */
package com.dorronor.chatgpt;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 2;

  public static final int onItemClickListener = 3;

  public static final int page = 4;

  public static final int viewModel = 5;
}

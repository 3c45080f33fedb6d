package com.bribenor;

/** The data-binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int box = 1;

  public static final int game = 2;

  public static final int gameEnd = 3;

  public static final int lastMove = 4;

  public static final int notification = 5;

  public static final int user = 6;
}

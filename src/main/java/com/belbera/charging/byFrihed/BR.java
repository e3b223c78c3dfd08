/*
 * Holds one int constant per name, numbered consecutively from 0 with _all first and the rest in
 * alphabetical order, so each name maps to a distinct id.
 */
package com.belbera.charging.byFrihed;

public class BR {
  /**
   * _all takes 0, ahead of every named id.
   */
  public static final int _all = 0;

  public static final int btn = 1;

  public static final int charger = 2;

  public static final int countDown = 3;

  public static final int coverImgUrl = 4;

  public static final int creditCard = 5;

  public static final int data = 6;

  public static final int date = 7;

  public static final int equity = 8;

  public static final int exp = 9;

  public static final int icon = 10;

  public static final int invoiceType = 11;

  public static final int invoiceValue = 12;

  public static final int isDataEmpty = 13;

  public static final int main = 14;

  public static final int model = 15;

  public static final int payment = 16;

  public static final int plug = 17;

  public static final int pref = 18;

  public static final int record = 19;

  public static final int searchByTag = 20;

  public static final int selected = 21;

  public static final int storeMoney = 22;

  public static final int totalValue = 23;

  /**
   * viewModel comes last, so 24 is the highest id here.
   */
  public static final int viewModel = 24;
}

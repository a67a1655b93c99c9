/*
 * Defines four menu ids as int constants whose values rise with name order, from 2131558400 to
 * 2131558406.
 */
package app.resources3;

public final class MenuIds {
  public static final int benefits_menu = 2131558400;

  public static final int not_benefits_menu = 2131558404;

  public static final int scan_menu = 2131558405;

  public static final int typein_receipt_menu = 2131558406;
}

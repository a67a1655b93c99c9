package app.repository;

import w1.l.a.g;

public final class CartIdStorage {

  /**
   * Casting throws if the value stored under CART_ID is not a String.
   */
  public final String getCartId() {
    return (String)g.b("CART_ID");
  }

}

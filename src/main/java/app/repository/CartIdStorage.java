/*
 * Reads the cart id that Hawk holds under the CART_ID key and casts it to String.
 */
package app.repository;

import com.orhanobut.hawk.Hawk;

public final class CartIdStorage {

  public final String getCartId() {
    return (String)Hawk.get("CART_ID");
  }

}

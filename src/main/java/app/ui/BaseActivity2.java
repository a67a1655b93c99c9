/*
 * Extends BaseActivity so that each overridden lifecycle callback first passes this activity to
 * its own static method on w1.g.a.c.a and only then runs the superclass callback. ensureLoggedIn
 * is overridden with an empty body.
 */
package app.ui;

import android.os.Bundle;

public class BaseActivity2 extends BaseActivity {
   @Override
   public void ensureLoggedIn() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The hook runs before super.onCreate, so it gets the activity before the base class has run
      // its setup; every other callback keeps the same hook-then-super order.
      w1.g.a.c.a.e(this);
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onDestroy() {
      w1.g.a.c.a.f(this);
      super.onDestroy();
   }

   @Override
   public void onPause() {
      w1.g.a.c.a.g(this);
      super.onPause();
   }

   @Override
   public void onPostCreate(Bundle savedInstanceState) {
      w1.g.a.c.a.h(this);
      super.onPostCreate(savedInstanceState);
   }

   @Override
   public void onPostResume() {
      w1.g.a.c.a.i(this);
      super.onPostResume();
   }

   @Override
   public void onRestart() {
      w1.g.a.c.a.k(this);
      super.onRestart();
   }

   @Override
   public void onResume() {
      w1.g.a.c.a.l(this);
      super.onResume();
   }

   @Override
   public void onStart() {
      w1.g.a.c.a.m(this);
      super.onStart();
   }

   @Override
   public void onStop() {
      w1.g.a.c.a.n(this);
      super.onStop();
   }
}

/*
 * Hosts the others-menu layout in an activity. Each lifecycle override here calls its own static
 * method on w1.g.a.c.a with this activity and only then the superclass method, so that call comes
 * first in every callback.
 */
package br.com.garrora.customer.features.home.othersmenu;

import android.os.Bundle;

import app.ui.BaseActivity;
import app.ui.drawables.LayoutIds;

public final class OthersMenuActivity extends BaseActivity {
  @Override public void onCreate(Bundle savedInstanceState) {
    // This call runs before super.onCreate and before setContentView, so at that point the
    // activity has no content view yet.
    w1.g.a.c.a.e(this);
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_others_menu);
  }

  @Override public void onDestroy() {
    w1.g.a.c.a.f(this);
    super.onDestroy();
  }

  @Override public void onPause() {
    w1.g.a.c.a.g(this);
    super.onPause();
  }

  @Override public void onPostCreate(Bundle savedInstanceState) {
    w1.g.a.c.a.h(this);
    super.onPostCreate(savedInstanceState);
  }

  @Override public void onPostResume() {
    w1.g.a.c.a.i(this);
    super.onPostResume();
  }

  @Override public void onRestart() {
    w1.g.a.c.a.k(this);
    super.onRestart();
  }

  @Override public void onResume() {
    w1.g.a.c.a.l(this);
    super.onResume();
  }

  @Override public void onStart() {
    w1.g.a.c.a.m(this);
    super.onStart();
  }

  @Override public void onStop() {
    w1.g.a.c.a.n(this);
    super.onStop();
  }
}

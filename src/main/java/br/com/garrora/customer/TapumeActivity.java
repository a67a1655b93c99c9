/*
 * Screen holding a StateView whose retry runs an OpenStoreAction bound to this activity. Every
 * resume switches that view to its updating state. Back closes this activity together with the
 * ones below it instead of returning to them. Lifecycle overrides call an external static hook
 * with the activity before the superclass.
 */
package br.com.garrora.customer;

import android.os.Bundle;
import android.view.View;

import br.com.garrora.customer.stateview.StateView;
import br.com.garrora.customer.villalobos.R;
import app.livedata.OpenStoreAction;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;

public final class TapumeActivity extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and those beneath it with the same affinity, so
        // back cannot reveal earlier screens.
        finishAffinity();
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
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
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
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // The layout must be set before findViewCached runs, otherwise findViewById finds nothing.
        setContentView(R.layout.activity_tapume);
        ((StateView) findViewCached(ViewIds.tapumeState)).setRetryFun(new OpenStoreAction(this));
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
        StateView stateView = (StateView) findViewCached(ViewIds.tapumeState);
        // The flag is set before showUpdatingState, so the view shows the updating state on every
        // resume, including the first one after onCreate.
        stateView.needUpdating = true;
        stateView.showUpdatingState();
    }

    /**
     * Same lazy id-to-view cache as in the onboarding screen: a null lookup is stored but retried
     * on the next call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}

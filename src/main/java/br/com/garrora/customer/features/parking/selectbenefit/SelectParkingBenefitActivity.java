/*
 * Displays the parking benefits handed over in the launching intent as a vertical list, and wires
 * up the close icon and the select button. Both lazy fields are first resolved in onCreate. One
 * reads the benefit list from the intent, and the other builds a BenefitListAdapter around a
 * BenefitSelectedAction bound to this activity. onCreate attaches the adapter and then copies the
 * list into it. Every view lookup goes through findCachedViewById, which stores findViewById
 * results in a map created on first use.
 */
package br.com.garrora.customer.features.parking.selectbenefit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import app.termsofuse.resources.AnimRes;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.SelectBenefitClickHandler;
import app.parking.benefit.BenefitListAdapter;
import app.parking.benefit.BenefitSelectedAction;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectParkingBenefitActivity extends BaseActivity {

    public final Lazy parkingBenefitList = LazyKt.lazy(new Function0<ArrayList<Benefit>>() {
        @Override
        public ArrayList<Benefit> invoke() {
            // The launching intent must carry this extra. Without it this returns null, and the
            // addAll in onCreate throws a NullPointerException.
            return getIntent().getParcelableArrayListExtra("PARKING_BENEFIT_LIST");
        }
    });

    public final Lazy benefitsAdapter = LazyKt.lazy(new Function0<BenefitListAdapter>() {
        @Override
        public BenefitListAdapter invoke() {
            return new BenefitListAdapter(new BenefitSelectedAction(SelectParkingBenefitActivity.this));
        }
    });

    public Benefit benefit;
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        // Sets the transition before super finishes the activity: the screen underneath appears
        // without animation while this one slides down.
        overridePendingTransition(AnimRes.no_animation, AnimRes.anim_slide_out_down);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        w1.g.a.c.a.e(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_select_parking_benefit);

        RecyclerView rvParkingBenefitList = (RecyclerView) findCachedViewById(ViewIds.rvParkingBenefitList);
        rvParkingBenefitList.setAdapter((BenefitListAdapter) benefitsAdapter.getValue());
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager gives
        // the default vertical list.
        rvParkingBenefitList.setLayoutManager(new LinearLayoutManager(rvParkingBenefitList.getContext()));

        // Replace the adapter's items with the benefits passed in the intent
        BenefitListAdapter adapter = (BenefitListAdapter) benefitsAdapter.getValue();
        ArrayList benefits = (ArrayList) parkingBenefitList.getValue();
        // The adapter's list is changed directly, so clearing first replaces the items instead of
        // appending, and notifyDataSetChanged is required for the rows to redraw.
        adapter.benefits.clear();
        adapter.benefits.addAll(benefits);
        adapter.notifyDataSetChanged();

        ImageView ivToolbarClose = (ImageView) findCachedViewById(ViewIds.ivToolbarClose);
        // The close icon and the select button get the same handler class, told apart only by the
        // first argument, 0 or 1.
        ivToolbarClose.setOnClickListener(new SelectBenefitClickHandler(0, this));

        Button btSelectBenefit = (Button) findCachedViewById(ViewIds.btSelectBenefit);
        btSelectBenefit.setOnClickListener(new SelectBenefitClickHandler(1, this));

        // Logged on each onCreate, so a recreated activity, for example after rotation, logs it
        // again.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("cupom-estacionamento",null,null,null
                ,null,null,null,null,null, 510));
    }

    // Looks up a view by id once and caches it
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A missing id is stored as null, so the next call misses the cache and calls findViewById
        // again; views that are found stay cached for the activity's life.
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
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

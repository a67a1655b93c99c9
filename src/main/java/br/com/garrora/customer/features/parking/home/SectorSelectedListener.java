/*
 * Handles sector spinner selections: each one is saved in Hawk under SECTOR_PREF, and an analytics
 * action is logged for user picks other than the first item.
 */
package br.com.garrora.customer.features.parking.home;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import app.hooks.b;
import com.orhanobut.hawk.Hawk;

public final class SectorSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * True until the first callback. The spinner reports its initial or restored selection through
     * this same callback, and that one is not logged.
     */
    public boolean initialSelection = true;

    public final Spinner view;

    public final SectorAdapter ads;

    public SectorSelectedListener(Spinner spinner, SectorAdapter sectorAdapter) {
        this.view = spinner;
        this.ads = sectorAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        b.c_2 state = b.c_2.ItemSelected;
        b.g(state, view);
        boolean isFirstItem = position == 0;
        try {
            // Example: a restored index 2 arrives first and is saved without logging. A later pick
            // of index 1 logs "setor-" plus that item's text, while a pick of index 0 is only
            // saved.
            if (!this.initialSelection && !isFirstItem) {
                String sector = (String) this.ads.getItem(position);
                if (sector != null) {
                    AnalyticsLogger.INSTANCE.logAction(new AnalyticsEvent("estacionamento", "setor-" + sector, "bt-lembrete-setor", "view-estacionamento", null, null, null, null, null, null, null, 2032));
                }
            }
            this.view.setSelection(position);
            Hawk.put("SECTOR_PREF", Integer.valueOf(position));
            this.initialSelection = false;
        } finally {
            b.i(state);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

/*
 * Runs the parking home screen: a collapsing toolbar, ticket and code-entry buttons, floor and
 * sector spinners, and a flow for applying a parking benefit. onCreate loads a floor-to-sectors
 * table from a bundled JSON resource, fills the floor spinner and restores saved choices from Hawk
 * storage. It then either shows a benefit passed in the intent or asks the BenefitListingViewModel
 * for parking benefits. Observers switch between a state view and the scroll content; a non-empty
 * benefit list opens a selection screen for result, and onActivityResult shows a snackbar when a
 * benefit comes back. updateSectorSpinner rebuilds the sector spinner for a floor index from
 * floorSectorMap.
 */
package br.com.garrora.customer.features.parking.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.LazyKt;

import br.com.garrora.customer.custombottomnavigation.BottomNavigation;
import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitType;
import br.com.garrora.customer.stateview.StateView;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ViewItemEvent;
import app.analytics2.AnalyticsLogger;
import app.benefits.listing.ui.BenefitListingViewModel;
import app.di.modules.KoinModeHolder;
import app.navigation.launch.IntentLauncher;
import app.navigation2.ParkingBenefitListExtras;
import app.parking.home.listeners.AppBarOffsetListener;
import app.parking.home.listeners.ClearSlotClickListener;
import app.parking.home.listeners.FloorAdapter;
import app.parking.home.listeners.FloorSelectionListener;
import app.parking.home.listeners.ParkingHomeActionClickListener;
import app.parking.home.listeners.RetryParkingAction;
import app.parking.model.Parking;
import app.parking.model.ParkingSector;
import app.resources5.LayoutIds;
import app.resources5.ResColor;
import app.resources5.ResFont;
import app.resources5.ResRaw;
import app.resources5.StringResources;
import app.resources5.ViewIds;
import app.ui.BaseActivity;
import app.ui.CustomPopup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParkingClickListener;

import androidx.lifecycle.Observer;
import v1.w.Helpers;


public final class ParkingHomeActivity extends BaseActivity {
    /**
     * Descriptors for the two lazy delegates: slot 0 for the view model and slot 1 for the sector
     * data, matching the indexes read in getViewModel and onCreate.
     */
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Benefit applied to this visit, set from the intent extra in onCreate or from the selection
     * screen's result; null when there is none.
     */
    public Benefit selectedBenefit;
    /**
     * Overwritten from INFO_VALET in onCreate before the window is attached, so it stays true only
     * if the stored value is true or absent.
     */
    public boolean showValetDialog = true;
    public final Lazy viewModel$delegate = LazyKt.lazy(new ParkingViewModelProvider(this, null, null));

    /**
     * The resource is read and parsed on the first getValue, which onCreate performs; a read or
     * parse failure is thrown out of that call.
     */
    public final Lazy parkingSector = LazyKt.lazy(new ParkingSectorProvider());
    /**
     * Maps floor name to its sector names. Insertion order is kept, so floors appear in file order
     * with the label entry last, and updateSectorSpinner relies on that order to map an index back
     * to a key.
     */
    public final LinkedHashMap<String, List<String>> floorSectorMap = new LinkedHashMap<>();

    /**
     * Lazy initializer that turns the raw parking-sector resource into a ParkingSector.
     */
    private final class ParkingSectorProvider extends Lambda<ParkingSector> implements kotlin.jvm.functions.Function0<ParkingSector> {
        @Override
        public ParkingSector invoke() {
            try {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                InputStream openRawResource = ParkingHomeActivity.this.getResources().openRawResource(ResRaw.parking_sector);
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
                // An InputStreamReader is not a BufferedReader, so this always wraps it in one
                // with an 8192-char buffer.
                BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                String json;
                try {
                    StringWriter stringWriter = new StringWriter();
                    char[] buffer = new char[8192];
                    // Copies the whole resource in chunks of up to 8192 chars until read returns
                    // -1 at end of stream.
                    while (true) {
                        int read = bufferedReader.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        stringWriter.write(buffer, 0, read);
                    }
                    json = stringWriter.toString();
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } finally {
                        try {
                            bufferedReader.close();
                        } catch (Throwable closeError) {
                            kotlin.ExceptionsKt.addSuppressed(readError, closeError);
                        }
                    }
                }
                // Only the success path reaches this close; the failure path already closed the
                // reader in its finally.
                bufferedReader.close();
                // Gson maps the JSON text onto ParkingSector's fields.
                return (ParkingSector) gson.fromJson(json, ParkingSector.class);
            } catch (Throwable error) {
                // Any Throwable, checked or not, leaves invoke as it is, so the Lazy stores no
                // value and the next getValue runs this initializer again.
                throw sneakyThrow(error);
            }
        }

        private ParkingSectorProvider() {
            super(0);
        }

        // Rethrows checked exceptions without declaring them.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParkingHomeActivity.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/benefits/benefitlisting/BenefitListingViewModel;");
        Reflection.property1(viewModelProperty);
        PropertyReference1Impl parkingSectorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParkingHomeActivity.class), "parkingSector", "getParkingSector()Lbr/com/garrora/customer/features/model/ParkingSector;");
        Reflection.property1(parkingSectorProperty);
        $$delegatedProperties = new KProperty[]{viewModelProperty, parkingSectorProperty};
    }

    public static final BenefitListingViewModel access$getViewModel$p(ParkingHomeActivity parkingHomeActivity) {
        return parkingHomeActivity.getViewModel();
    }

    /**
     * Builds the sector spinner for the floor at the given index in floorSectorMap's key order. An
     * index past the last floor throws IndexOutOfBoundsException, and a floor with no sector list
     * gets an empty adapter.
     */
    public final void updateSectorSpinner(int floor) {
        Set<String> keySet = this.floorSectorMap.keySet();
        Object floorKey = kotlin.collections.CollectionsKt.toList(keySet).get(floor);
        String selectedFloor = (String) floorKey;
        List list = this.floorSectorMap.get(selectedFloor);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The same list is both the adapter's data and the list its getCount reads, so the count
        // matches the items.
        SectorAdapter sectorAdapter = new SectorAdapter(this, list, this, LayoutIds.item_dropdown_adapter, list);
        sectorAdapter.setDropDownViewResource(LayoutIds.layout_dropdown_adapter);
        Spinner spinner = (Spinner) _$_findCachedViewById(ViewIds.parkingHomeSpinnerSector);
        spinner.setAdapter(sectorAdapter);
        boolean enabled = true;
        // A floor with zero or one sector gets a disabled spinner, since there is nothing to
        // choose between.
        if (sectorAdapter.getCount() <= 1) {
            enabled = false;
        }
        spinner.setEnabled(enabled);
        // Each rebuild attaches a new listener, so its first-selection flag starts over for every
        // floor.
        spinner.setOnItemSelectedListener(new SectorSelectedListener(spinner, sectorAdapter));
        Spinner spinner2 = (Spinner) _$_findCachedViewById(ViewIds.parkingHomeSpinnerSector);
        // Saved sector index, 0 when nothing is stored. One value is shared across all floors, so
        // a floor with fewer sectors falls back below.
        Integer sector = com.orhanobut.hawk.Hawk.get("SECTOR_PREF", 0);
        int intValue = sector.intValue();
        int count = sectorAdapter.getCount();
        // Example: with 3 sectors, a saved 2 gives comparison -1 and restores index 2; a saved 3
        // gives 0 and a saved 5 gives 1, and both select index 0.
        int comparison = 1;
        if (intValue < count) {
            comparison = -1;
        } else if (intValue == count) {
            comparison = 0;
        }
        // Restore the saved sector only while it is still within the adapter's range
        if (comparison < 0) {
            spinner2.setSelection(sector.intValue());
        } else {
            spinner2.setSelection(0);
        }
    }

    /**
     * Subscribes three observers with this activity as lifecycle owner, so they fire only while
     * the screen is active; the loading stream shows the state view and the benefits stream brings
     * the content back.
     */
    public void observeViewModel() {
        BenefitListingViewModel viewModel = getViewModel();
        viewModel.isLoading.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                NestedScrollView scrollView = (NestedScrollView) ParkingHomeActivity.this._$_findCachedViewById(ViewIds.categoryListScrollMain);
                Helpers.hide(scrollView);
                StateView stateView = (StateView) ParkingHomeActivity.this._$_findCachedViewById(ViewIds.stateView);
                Helpers.show(stateView);
                ((StateView) ParkingHomeActivity.this._$_findCachedViewById(ViewIds.stateView)).showLoading();
            }
        });
        viewModel.messageRes.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // Hands the emitted message resource id to the state view as it arrives.
                StateView.showState$default((StateView) ParkingHomeActivity.this._$_findCachedViewById(ViewIds.stateView), (Integer) value, null, 2);
            }
        });
        viewModel.getBenefitsLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Collection benefits = (List) value;
                StateView stateView = (StateView) ParkingHomeActivity.this._$_findCachedViewById(ViewIds.stateView);
                Helpers.hide(stateView);
                NestedScrollView scrollView = (NestedScrollView) ParkingHomeActivity.this._$_findCachedViewById(ViewIds.categoryListScrollMain);
                Helpers.show(scrollView);
                // An empty list leaves the content visible and opens nothing. Otherwise the
                // benefits are copied into an ArrayList and the selection screen opens for result
                // with request code 1312, which onActivityResult matches.
                if (!benefits.isEmpty()) {
                    ParkingHomeActivity activity = ParkingHomeActivity.this;
                    ArrayList list = new ArrayList<>(benefits);
                    IntentLauncher.INSTANCE.startForResult(activity,
                            "br.com.garrora.customer.features.parking.selectbenefit.SelectParkingBenefitActivity", 1312,
                            new ParkingBenefitListExtras(list));
                }
            }
        });
    }

    /**
     * Shows a five-second confirmation on the coordinator layout, with the bar in the primary
     * color and the action text in the color passed to getColor.
     */
    public final void showBenefitAppliedSnackbar() {
        Snackbar snackbar = Snackbar.make((CoordinatorLayout) _$_findCachedViewById(ViewIds.coordinatorLayout), StringResources.benefit_applied_message, 5000);
        snackbar.getView().setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, ResColor.colorPrimary));
        int color = getColor(17170443);
        ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
        snackbar.show();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // INFO_VALET is written false before the popup is shown, so later launches read false in
        // onCreate and skip the popup.
        if (this.showValetDialog) {
            CustomPopup customPopup = new CustomPopup(this);
            customPopup.title = getString(StringResources.title_dialog_valet);
            customPopup.content = getString(StringResources.body_dialog_valet);
            com.orhanobut.hawk.Hawk.put("INFO_VALET", Boolean.FALSE);
            customPopup.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_parking_home);
        // The Koin mode is refreshed before anything below resolves the lazy view model.
        KoinModeHolder.INSTANCE.refreshMode();
        // The storage is built again here, before the preference reads below.
        com.orhanobut.hawk.Hawk.init(this).build();
        // A missing INFO_VALET key reads as true, so a first launch shows the valet popup.
        Object showValet = com.orhanobut.hawk.Hawk.get("INFO_VALET", Boolean.TRUE);
        this.showValetDialog = ((Boolean) showValet).booleanValue();
        int font = ResFont.garrora_bold;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) _$_findCachedViewById(ViewIds.parkingHomeCollapsingToolbar);
        applyToolbarFont(font, collapsingToolbarLayout);
        BottomNavigation bottomNavigation = (BottomNavigation) _$_findCachedViewById(ViewIds.bottomNavigation);
        boolean hasBottomNavigation = true;
        // When bottom navigation is hidden, the toolbar takes over navigation
        // with its own click handler.
        if (bottomNavigation.getVisibility() != View.VISIBLE) {
            hasBottomNavigation = false;
        }
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.parkingHomeToolbar));
        ((AppBarLayout) _$_findCachedViewById(ViewIds.parkingHomeAppbar)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.parkingHomeToolbar);
        toolbar.setTitle(getString(StringResources.parking_lot));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow appears only when no bottom navigation is visible to leave the screen
            // by.
            actionBar.setDisplayHomeAsUpEnabled(!hasBottomNavigation);
        }
        if (!hasBottomNavigation) {
            androidx.appcompat.app.ActionBar actionBar2 = getSupportActionBar();
            if (actionBar2 != null) {
                actionBar2.setDisplayShowTitleEnabled(true);
            }
            ((Toolbar) _$_findCachedViewById(ViewIds.parkingHomeToolbar)).setNavigationOnClickListener(new ParkingHomeActionClickListener(this));
        }
        ((Button) _$_findCachedViewById(ViewIds.parkingHomeButtonScanTicket)).setOnClickListener(new ParkingClickListener(0, this));
        ((Button) _$_findCachedViewById(ViewIds.parkingHomeButtonTypeInCode)).setOnClickListener(new ParkingClickListener(1, this));
        Lazy lazy = this.parkingSector;
        KProperty property = $$delegatedProperties[1];
        ParkingSector parkingSectorData = (ParkingSector) lazy.getValue();
        // Each floor name of each parking entry maps to that entry's sectors. A floor name
        // repeated in a later entry keeps its first position but takes the later sector list.
        for (Parking parking : parkingSectorData.parking) {
            for (String floorName : parking.floorName) {
                this.floorSectorMap.put(floorName, parking.sectors);
            }
        }
        Map floorMap = this.floorSectorMap;
        String string = getString(StringResources.floor_label);
        // Appends a label entry: the floor label mapped to a one-item list holding the sector
        // label. As the last key, it becomes the last floor spinner item.
        floorMap.put(string, kotlin.collections.CollectionsKt.listOf(getString(StringResources.sector_label)));
        int itemLayout = LayoutIds.item_dropdown_adapter;
        Set<String> keySet = this.floorSectorMap.keySet();
        // The floor adapter gets a new list of the keys, so later changes to the map do not reach
        // it.
        FloorAdapter floorAdapter = new FloorAdapter(this, this, itemLayout, kotlin.collections.CollectionsKt.toList(keySet));
        floorAdapter.setDropDownViewResource(LayoutIds.layout_dropdown_adapter);
        Spinner spinner = (Spinner) _$_findCachedViewById(ViewIds.parkingHomeSpinnerFloor);
        spinner.setAdapter(floorAdapter);
        spinner.setOnItemSelectedListener(new FloorSelectionListener(spinner, this, floorAdapter));
        ((Button) _$_findCachedViewById(ViewIds.parkingHomeButtonEraseVacancyData)).setOnClickListener(new ClearSlotClickListener(this));
        // Saved floor index; with nothing stored it defaults to the count the floor adapter
        // reports.
        Integer selectedFloor = com.orhanobut.hawk.Hawk.get("FLOOR_PREF", Integer.valueOf(floorAdapter.getCount()));
        Spinner spinner2 = (Spinner) _$_findCachedViewById(ViewIds.parkingHomeSpinnerFloor);
        spinner2.setSelection(selectedFloor.intValue());
        ((AppCompatImageView) _$_findCachedViewById(ViewIds.parkingHomeFeesImageButton)).setOnClickListener(new ParkingClickListener(2, this));
        ((StateView) _$_findCachedViewById(ViewIds.stateView)).setRetryFun(new RetryParkingAction(this));
        observeViewModel();
        Benefit benefit = (Benefit) getIntent().getParcelableExtra("BENEFIT");
        this.selectedBenefit = benefit;
        // A benefit from the intent is applied directly and nothing is fetched. Without one,
        // parking benefits are requested, and a non-empty result opens the selection screen.
        if (benefit != null) {
            showBenefitAppliedSnackbar();
        } else {
            getViewModel().getBenefits(BenefitType.PARKING);
        }
        // Screen and view-item analytics are logged on every onCreate.
        AnalyticsLogger.INSTANCE.logScreen(new AnalyticsEvent("view-estacionamento", null, null, null, null, null, null, null, null, 510));
        AnalyticsLogger.INSTANCE.logViewItem(new ViewItemEvent("estacionamento", null, null, null, "view-estacionamento", null, null, null, null, null, null, "1", "pagamento-estacionamento", "example-mall", 0.0d, "estacionamento", 2030));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the benefit selection request, 1312, with RESULT_OK, -1, is handled. A null intent
        // or a missing extra sets selectedBenefit to null and shows nothing.
        if (requestCode == 1312 && resultCode == -1) {
            this.selectedBenefit = intent != null ? (Benefit) intent.getParcelableExtra("SELECTED_BENEFIT_EXTRA") : null;
            if (this.selectedBenefit != null) {
                showBenefitAppliedSnackbar();
            }
        }
    }

    /**
     * What the toolbar's navigation button does when the bottom bar is hidden: back to the screen
     * that opened the parking.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> actionHandler = () -> {
        onBackPressed();
        return kotlin.Unit.INSTANCE;
    };

    /** The cached view lookup under the name the listeners use. */
    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    /**
     * Checks the cache first and calls findViewById on a miss. A null result is stored but reads
     * as a miss, so the lookup is repeated next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * The first call resolves the view model through ParkingViewModelProvider, and later calls
     * return that same instance.
     */
    public final BenefitListingViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (BenefitListingViewModel) lazy.getValue();
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override from here on calls its hook before the superclass method.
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

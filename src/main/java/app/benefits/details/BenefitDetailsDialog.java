/*
 * Shows a benefit details dialog. onCreateView inflates the layout. onViewCreated then drops the
 * window background, blocks dismissal by outside touch, and fills in the description and an
 * underlined button label. Tapping the button runs ConfirmClickListener, which invokes onConfirm
 * and then dismisses the dialog. Views are fetched through findCachedViewById, whose cache
 * onDestroyView empties.
 */
package app.benefits.details;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.resources3.LayoutRes;
import app.resources3.StringResources;
import app.resources3.ViewIds;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import v1.w.Helpers;

public final class BenefitDetailsDialog extends DialogFragment {

    public final FragmentManager host;

    /**
     * Confirm action, invoked before dismissal. It starts as NoOp and must stay non-null, because
     * the click handler calls it without a check.
     */
    public Function0<Unit> onConfirm;

    /**
     * The framework recreates fragments through this public no-argument constructor, which leaves
     * host null.
     */
    public BenefitDetailsDialog() {
        this(null);
    }

    public BenefitDetailsDialog(FragmentManager host) {
        this.host = host;
        onConfirm = NoOp.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Only outside touches are blocked here; back-press cancellation is a separate
            // setting.
            dialog.setCanceledOnTouchOutside(false);
        }

        TextView textDescriptionBenefitDetailsDialog = (TextView) findCachedViewById(ViewIds.textDescriptionBenefitDetailsDialog);
        textDescriptionBenefitDetailsDialog.setText(getString(StringResources.description_benefit_details_dialog));
        TextView textButtonBenefitDetailsDialog = (TextView) findCachedViewById(ViewIds.textButtonBenefitDetailsDialog);
        textButtonBenefitDetailsDialog.setText(Helpers.buildSpan(new UnderlinedButtonText(this)));
        ((TextView) findCachedViewById(ViewIds.textButtonBenefitDetailsDialog)).setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(LayoutRes.layout_benefits_detail_dialog, container, false);
    }

    /**
     * View reference cache used by findCachedViewById
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Returns the view with the given id, caching the lookup (also when it finds nothing)
     */
    public View findCachedViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        // A stored null reads back like a missing key, so an id with no matching view is searched
        // again on each call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    /** Clears the view reference cache */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> cache = viewCache;
        if (cache != null) {
            // Cached views belong to the destroyed hierarchy; keeping them would hand stale views
            // to a recreated view.
            cache.clear();
        }
    }

    public static final class NoOp extends Lambda<Unit> implements Function0<Unit> {
        public static final NoOp INSTANCE = new NoOp();

        public NoOp() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

}

/*
 * Shows a wallet list in a RecyclerView, with one row per GetWalletResponse in list order.
 * onCreateViewHolder inflates each row, and onBindViewHolder fills it through the row's lazily
 * built item binder and attaches a WalletItemClickListener that logs the tap and opens the coupon.
 * The Navigator for those clicks comes from the Koin root scope and is resolved lazily on first
 * use; each holder reaches it through getAdapter.
 */
package app.benefits.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.benefits.home.BenefitItemHolder;
import app.resources3.LayoutRes;

import br.com.garrora.customer.model.benefit.GetWalletResponse;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;

public final class BenefitWalletAdapter extends RecyclerView.Adapter implements KoinComponent {
    /**
     * Holds the Kotlin reference for the benefitNavigation property, created once in the static
     * block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Stored as passed, not copied, so getItemCount and onBindViewHolder read the caller's list at
     * each call.
     */
    public final List<GetWalletResponse> walletItems;
    /**
     * The Navigator lookup waits until the first item click reads getValue, so building the
     * adapter does no Koin resolution.
     */
    public final Lazy benefitNavigation;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(BenefitWalletAdapter.class), "benefitNavigation",
                "getBenefitNavigation()Lbr/com/garrora/navigation/BenefitNavigation;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public BenefitWalletAdapter(List<GetWalletResponse> walletItems) {
        super();
        if (walletItems == null) {
            Intrinsics.checkNotNullParameter(null, "benefitList");
            throw null;
        }
        this.walletItems = walletItems;
        // Taken from the same global Koin instance that getKoin returns.
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        benefitNavigation = kotlin.LazyKt.lazy(new BenefitNavigationProvider(scope, null, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast runs before the null check, so a holder of any other type fails with
        // ClassCastException.
        BenefitViewHolder holder = (BenefitViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // position must lie within the list. A null entry is rejected with a NullPointerException
        // naming walletItem.
        GetWalletResponse walletItem = walletItems.get(position);
        if (walletItem == null) {
            Intrinsics.checkNotNullParameter(null, "walletItem");
            throw null;
        }
        Lazy benefitViewHolder = holder.benefitViewHolder;
        // The row's item binder is created on the first bind and reused on later binds of the same
        // holder. Each bind passes the benefit and its expiration date.
        BenefitItemHolder.bind((BenefitItemHolder) benefitViewHolder.getValue(), walletItem.getBenefit(),
                walletItem.getExpirationDate(), false, 4, null);
        // A new listener replaces the previous one on every bind, so a recycled row always opens
        // the item now at its position.
        holder.itemView.setOnClickListener(new WalletItemClickListener(holder, walletItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        Object properties = BenefitViewHolder.delegatedProperties;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.layout_item_benefit_list, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026      false\n            )");
        // Passing this adapter lets a click reach benefitNavigation through getAdapter.
        return new BenefitViewHolder(view, this);
    }

    @Override
    public int getItemCount() {
        // Counts the list at call time, so an empty list shows no rows.
        return walletItems.size();
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Row holder that owns two lazies: the item binder and a DateFormatter built from the row's
     * context. Both are created on first use and reused while the holder is recycled.
     */
    public static final class BenefitViewHolder extends RecyclerView.ViewHolder {
        public final BenefitWalletAdapter adapter;
        public static final KProperty[] delegatedProperties;
        public final Lazy benefitViewHolder;
        public final Lazy expirationDateFormat;

        static {
            // Property references for the two lazy fields: index 0 is the binder and index 1 is
            // the date format.
            KProperty[] properties = new KProperty[2];
            PropertyReference1Impl holderProperty = new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(BenefitWalletAdapter.BenefitViewHolder.class), "benefitViewHolder",
                    "getBenefitViewHolder()Lbr/com/garrora/customer/features/benefits/benefitlisting/BenefitViewHolder;");
            Reflection.property1(holderProperty);
            properties[0] = holderProperty;
            PropertyReference1Impl formatProperty = new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(BenefitWalletAdapter.BenefitViewHolder.class), "expirationDateFormat",
                    "getExpirationDateFormat()Lbr/com/garrora/customer/utils/ExpirationDateFormat;");
            Reflection.property1(formatProperty);
            properties[1] = formatProperty;
            delegatedProperties = properties;
        }

        public BenefitViewHolder(View view, BenefitWalletAdapter adapter) {
            super(view);
            this.adapter = adapter;
            benefitViewHolder = kotlin.LazyKt.lazy(new BenefitItemHolderProvider(view));
            // The formatter is created only when a click first formats the expiry.
            expirationDateFormat = kotlin.LazyKt.lazy(new ExpirationDateFormatProvider(view));
        }

        // Gives code outside this class access to the enclosing adapter.
        public BenefitWalletAdapter getAdapter() {
            return adapter;
        }
    }
}

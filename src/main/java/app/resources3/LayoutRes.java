/*
 * Holds the layout ids of the benefit, benefit rules and receipt scan screens as constants copied
 * from R.layout, so callers read them from here instead of from R.
 */
package app.resources3;

import br.com.garrora.customer.R;

// Layout resource ids of the benefit screens.
public final class LayoutRes {
    /**
     * activity_benefits_rule and activity_benefits_rules are two different layouts one letter
     * apart, so check the name before using either.
     */
    public static final int activity_benefits_details = R.layout.activity_benefits_details;
    public static final int activity_benefits_rule = R.layout.activity_benefits_rule;
    public static final int activity_benefits_rules = R.layout.activity_benefits_rules;
    public static final int activity_scan_receipt = R.layout.activity_scan_receipt;
    public static final int fragment_benefits_filter = R.layout.fragment_benefits_filter;
    public static final int fragment_transaction_rules = R.layout.fragment_transaction_rules;
    public static final int item_benefit_rules = R.layout.item_benefit_rules;
    public static final int item_scan_tutorial = R.layout.item_scan_tutorial;
    public static final int item_transaction_rule = R.layout.item_transaction_rule;
    public static final int layout_benefits_detail_dialog = R.layout.layout_benefits_detail_dialog;
    public static final int layout_item_benefit_list = R.layout.layout_item_benefit_list;

    /**
     * Never instantiated; only the static ids are used.
     */
    private LayoutRes() {
    }
}

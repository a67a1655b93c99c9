/*
 * Groups the rules of a benefit as parsed by Gson: a list of transition rules from
 * "transitionRules", a list of text rule entries from "rules", and a regulation link string. Each
 * value is required and is exposed only through read-only getters.
 */
package br.com.garrora.customer.model.benefit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitRule {

    @SerializedName("transitionRules")
    public final List<BenefitTransitionRules> benefitsTransitionRules;

    @SerializedName("regulationLink")
    public final String regulationLink;

    @SerializedName("rules")
    public final List<BenefitRulesDetails> rules;

    public BenefitRule(List<BenefitTransitionRules> benefitsTransitionRules, List<BenefitRulesDetails> rules,
            String regulationLink) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // the first one: transition rules, then rules, then the regulation link. Empty lists pass,
        // since only null is rejected.
        if (benefitsTransitionRules == null) {
            Intrinsics.checkNotNullParameter(null, "benefitsTransitionRules");
            throw null;
        } else if (rules == null) {
            Intrinsics.checkNotNullParameter(null, "rules");
            throw null;
        } else if (regulationLink != null) {
            this.benefitsTransitionRules = benefitsTransitionRules;
            this.rules = rules;
            this.regulationLink = regulationLink;
        } else {
            Intrinsics.checkNotNullParameter(null, "regulationLink");
            throw null;
        }
    }

    public final List<BenefitTransitionRules> getBenefitsTransitionRules() {
        return this.benefitsTransitionRules;
    }

    public final String getRegulationLink() {
        return this.regulationLink;
    }

    public final List<BenefitRulesDetails> getRules() {
        return this.rules;
    }
}

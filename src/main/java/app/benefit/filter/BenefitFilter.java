/*
 * Holds a value made of a benefit list, a BenefitSource and a benefit type string, with equality,
 * hashing and text form built from exactly those three fields. The constructor rejects any null
 * argument, so every instance holds three non-null references.
 */
package app.benefit.filter;

import br.com.garrora.customer.model.benefit.Benefit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitFilter {

    public static final BenefitSource ORDINATION = BenefitSource.ORDER;
    public static final BenefitSource FILTER = BenefitSource.STORE;

    public final List<Benefit> benefits;

    public BenefitFilter(List<Benefit> benefits, BenefitSource filter, String benefitType) {
        // Intrinsics.checkNotNullParameter throws when given a null value, so construction stops
        // before any field is set and the throw after it is never reached.
        if (benefits == null) {
            Intrinsics.checkNotNullParameter(null, "benefits");
            throw null;
        }
        if (filter == null) {
            Intrinsics.checkNotNullParameter(null, "filter");
            throw null;
        }
        if (benefitType == null) {
            Intrinsics.checkNotNullParameter(null, "benefitType");
            throw null;
        }
        this.benefits = benefits;
        this.filter = filter;
        this.benefitType = benefitType;
    }

    public final BenefitSource filter;

    public final String benefitType;

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BenefitFilter))
            return false;
        BenefitFilter that = (BenefitFilter) other;
        // Intrinsics.areEqual is a null-safe equals, so two filters are equal only when all three
        // fields are equal pair by pair.
        return Intrinsics.areEqual(benefits, that.benefits) &&
                Intrinsics.areEqual(filter, that.filter) &&
                Intrinsics.areEqual(benefitType, that.benefitType);
    }

    @Override
    public int hashCode() {
        // Field hashes combine as 31*(31*h(benefits)+h(filter))+h(benefitType); with hashes 1, 2
        // and 3 that gives 31*33+3 = 1026. Filters that are equal therefore share a hash.
        return (31 * ((31 * (benefits != null ? benefits.hashCode() : 0)) + (filter != null ? filter.hashCode() : 0)) + (benefitType != null ? benefitType.hashCode() : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form BenefitFilter(benefits=<list>, filter=<source>,
        // benefitType=<type>).
        sb.append("BenefitFilter(");
        sb.append("benefits=" + benefits +", ");
        sb.append("filter=" + filter +", ");
        sb.append("benefitType=" + benefitType);
        sb.append(")");
        return sb.toString();
    }
}

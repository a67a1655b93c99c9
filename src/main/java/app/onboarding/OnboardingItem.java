/*
 * Value object for one onboarding page: an animation resource int plus title and description
 * strings, with field-wise equality, hashing and a readable toString.
 */
package app.onboarding;


public final class OnboardingItem {
    public final String description;
    public final int rawAnimation;
    public final String title;

    public OnboardingItem(int rawAnimation, String title, String description) {
        this.rawAnimation = rawAnimation;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingItem) {
                OnboardingItem onboardingItem = (OnboardingItem) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null titles or descriptions compare without throwing.
                if (!(this.rawAnimation == onboardingItem.rawAnimation) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, onboardingItem.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, onboardingItem.description)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
        // rawAnimation 1 and both strings null: 1*31 = 31, plus 0, times 31 gives 961, plus 0
        // gives 961. Overflow wraps silently.
        int hashCode = Integer.valueOf(this.rawAnimation).hashCode() * 31;
        String title = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example OnboardingItem(rawAnimation=5, title=Hi,
        // description=null).
        StringBuilder builder = new StringBuilder("OnboardingItem(rawAnimation=");
        builder.append(this.rawAnimation);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        return builder.append(this.description).append(")").toString();
    }
}

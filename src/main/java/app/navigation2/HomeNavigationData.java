/*
 * Immutable value holding the title, id, name, navigation type and link of a home navigation
 * entry, with equality over all five. The five-argument constructor rejects any null; the masked
 * constructor puts "" in place of each field whose bit is set and then passes through the same
 * checks, and the no-argument constructor sets every bit.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigationData {
    public final String navigationType;
    public final String link;
    public final String name;
    public final String title;
    public final String id;

    /**
     * Arguments arrive as title, id, name, navigationType, link, which differs from the field
     * declaration order; the first null in that order throws naming its field.
     */
    public HomeNavigationData(String str, String str2, String str3, String str4, String str5) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        } else if (str3 == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else if (str4 == null) {
            Intrinsics.checkNotNullParameter(null, "navigationType");
            throw null;
        } else if (str5 != null) {
            this.title = str;
            this.id = str2;
            this.name = str3;
            this.navigationType = str4;
            this.link = str5;
        } else {
            Intrinsics.checkNotNullParameter(null, "link");
            throw null;
        }
    }

    public HomeNavigationData() {
        // 31 sets all five bits, so every field becomes the empty string.
        this(null, null, null, null, null, 31);
    }

    public HomeNavigationData(String str, String str2, String str3, String str4, String str5, int i) {
        // Bit 1 blanks title, 2 id, 4 name, 8 navigationType, 16 link; e.g. mask 5 makes title and
        // name "" and keeps the other three, which then must not be null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeNavigationData)) {
            return false;
        }
        HomeNavigationData homeNavigationData = (HomeNavigationData) object;
        return Intrinsics.areEqual(this.title, homeNavigationData.title) && Intrinsics.areEqual(this.id, homeNavigationData.id) && Intrinsics.areEqual(this.name, homeNavigationData.name) && Intrinsics.areEqual(this.navigationType, homeNavigationData.navigationType) && Intrinsics.areEqual(this.link, homeNavigationData.link);
    }

    /**
     * Folds the five fields in equals order with multiplier 31, so entries that are equal also
     * hash alike.
     */
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + this.id.hashCode();
        String str2 = this.name;
        int hashCode2 = ((((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.navigationType.hashCode()) * 31;
        String str3 = this.link;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "HomeNavigationData(title=" + this.title + ", id=" + this.id + ", name=" + this.name + ", navigationType=" + this.navigationType + ", link=" + this.link + ")";
    }

    public String getNavigationType() {
        return navigationType;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}

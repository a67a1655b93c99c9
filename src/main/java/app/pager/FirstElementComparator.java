/*
 * Orders int arrays by their first element only.
 */
package app.pager;

import java.util.Comparator;

public class FirstElementComparator implements Comparator<int[]> {
    /**
     * The argument is not stored or used.
     */
    public FirstElementComparator(LayoutChangeUtil layoutChangeUtil) {
    }

    @Override // java.util.Comparator
    public int compare(int[] iArr, int[] iArr2) {
        // Gives a negative result when the first array's leading value is smaller, so sorting is
        // ascending; for {3,…} against {5,…} it gives 3 − 5 = −2.
        return iArr[0] - iArr2[0];
    }
}

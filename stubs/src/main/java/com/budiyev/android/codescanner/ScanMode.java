// Stand-in for com.budiyev.android:code-scanner (not served): how the scanner treats decoded codes.
package com.budiyev.android.codescanner;

public enum ScanMode {
    /** Preview stops after the first decoded code. */
    SINGLE,
    /** Preview goes on after each decoded code. */
    CONTINUOUS,
    /** Preview only, nothing is decoded. */
    PREVIEW
}

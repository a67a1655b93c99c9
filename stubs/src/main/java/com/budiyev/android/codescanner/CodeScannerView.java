// Stand-in for com.budiyev.android:code-scanner (not served): the camera preview view. There is no camera here;
// a camera preview frame (NV21/YUV, luminance plane first) is handed in through previewFrame, as the device's
// camera would deliver it, and goes to the CodeScanner bound to this view.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /**
     * One camera preview frame arrives. It is decoded when a scanner is bound and its preview is running.
     * Returns whether a code was decoded from it (and handed to the decode callback).
     */
    public boolean previewFrame(byte[] data, int width, int height) {
        CodeScanner scanner = codeScanner;
        return scanner != null && scanner.decodeFrame(data, width, height);
    }
}

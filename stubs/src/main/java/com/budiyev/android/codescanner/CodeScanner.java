// Stand-in for com.budiyev.android:code-scanner (not served): the scanner that decodes camera frames with ZXing.
// It opens no camera: frames come in through CodeScannerView.previewFrame, and the decoded Result goes to the
// DecodeCallback on the thread that handed the frame in.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CodeScanner {
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private DecodeCallback decodeCallback;
    private ScanMode scanMode = ScanMode.SINGLE;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private boolean flashEnabled;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        scannerView.setCodeScanner(this);
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        synchronized (this) {
            this.decodeCallback = decodeCallback;
        }
    }

    public void setScanMode(ScanMode scanMode) {
        synchronized (this) {
            this.scanMode = scanMode;
        }
    }

    public void setFormats(List<BarcodeFormat> formats) {
        synchronized (this) {
            this.formats = formats;
        }
    }

    /**
     * Only stores the flag in this stub, while the library's CodeScanner switches the camera's
     * torch on or off.
     */
    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    public void startPreview() {
        synchronized (this) {
            previewActive = true;
        }
    }

    public void stopPreview() {
        synchronized (this) {
            previewActive = false;
        }
    }

    /** Frees the camera: the preview stops until startPreview. */
    public void releaseResources() {
        synchronized (this) {
            previewActive = false;
            flashEnabled = false;
        }
    }

    boolean decodeFrame(byte[] data, int width, int height) {
        DecodeCallback callback;
        Result result;
        synchronized (this) {
            if (!previewActive || scanMode == ScanMode.PREVIEW) {
                return false;
            }
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException notFound) {
                return false;
            } finally {
                reader.reset();
            }
            if (scanMode == ScanMode.SINGLE) {
                previewActive = false;
            }
            callback = decodeCallback;
        }
        if (callback != null) {
            callback.onDecoded(result);
        }
        return true;
    }
}

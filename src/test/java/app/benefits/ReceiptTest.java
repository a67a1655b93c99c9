/*
 * Covers sending a receipt. openScanner restarts the test backend, signs in, grants the camera,
 * opens the benefits home, pages the tutorial to its end and taps scan, which lands on the
 * scanner. One test feeds the scanner view a camera frame holding a QR code built by frameOf. The
 * other test types a key in by hand. Both tests end on the sent-receipt screen.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;
import br.com.garrora.customer.features.benefits.receipt.scantutorial.ScanTutorialActivity;
import br.com.garrora.customer.features.benefits.receipt.sentreceipt.SentReceiptActivity;
import br.com.garrora.customer.features.benefits.receipt.typeinreceipt.TypeinReceiptActivity;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.FutureTask;

import org.junit.Test;

import testsupport.TestBackend;

/** The receipt tutorial, scanning a receipt's QR code, typing its key in, the sent screen. */
public class ReceiptTest extends BenefitJobTest {
    /**
     * The two keys differ and are 44 characters each; the typed one is fed 43 characters first to
     * test the send button's length rule.
     */
    private static final String SCANNED_KEY = "35240112345678000199650010000012341000012345";
    private static final String TYPED_KEY = "35240112345678000199650010000012351000012350";

    // The receipt screen as a first-time sender reaches it: home, "send receipt", the tutorial.
    private static ScanReceiptActivity openScanner() {
        // Each receipt counts once: a backend in its seed state has them all unclaimed.
        TestBackend.restart();
        BenefitScreens.signIn();
        shadowOf(BenefitScreens.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openParking(host);
        BenefitsHomeActivity home = BenefitScreens.startedFrom(host, BenefitsHomeActivity.class);
        home.findViewById(R.id.sendReceiptButton).performClick();
        ScanTutorialActivity tutorial = BenefitScreens.startedFrom(home, ScanTutorialActivity.class);
        ViewPager2 pages = tutorial.findViewById(R.id.vpTutorial);
        // Jumps to the last page without smooth scrolling. The scan button only becomes visible
        // there, which the next wait relies on.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        BenefitScreens.await(() -> tutorial.findViewById(R.id.btScan).getVisibility() == View.VISIBLE);
        tutorial.findViewById(R.id.btScan).performClick();
        // Tapping scan must finish the tutorial and store FALSE under FIRST_TIME_TUTORIAL in Hawk.
        assertTrue(tutorial.isFinishing());
        assertEquals(Boolean.FALSE, Hawk.get("FIRST_TIME_TUTORIAL"));
        return BenefitScreens.startedFrom(tutorial, ScanReceiptActivity.class);
    }

    // A camera frame (luminance first, as the preview delivers it) showing the QR code.
    private static byte[] frameOf(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // Sized for a 4:2:0 frame: size*size luminance bytes followed by half as many chroma
        // bytes, which stay zero. For 240 this is 57,600 + 28,800 = 86,400 bytes.
        byte[] frame = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // BitMatrix is indexed as (x, y). A set module becomes 0 (black) and an unset one
                // 255 (white) in the row-major luminance plane.
                frame[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void scannedReceiptIsSentAndTheSentScreenShows() throws Exception {
        ScanReceiptActivity scanner = openScanner();
        CodeScannerView camera = scanner.findViewById(R.id.scanView);
        // The key sits inside a query URL, followed by pipe-separated fields.
        String qrCode = "https://nfce.example/consulta?p=" + SCANNED_KEY + "|2|1|1|ABCDEF";
        byte[] frame = frameOf(qrCode, 240);
        // The camera hands its frames in on a thread of its own.
        FutureTask<Boolean> preview = new FutureTask<>(() -> camera.previewFrame(frame, 240, 240));
        new Thread(preview).start();
        // get() blocks until previewFrame has returned on the other thread, and the assertion
        // requires that it returned true.
        assertTrue(preview.get());

        // Decoding and sending finish later, so the test polls until the scanner has started its
        // next activity.
        BenefitScreens.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        SentReceiptActivity sent = BenefitScreens.startedFrom(scanner, SentReceiptActivity.class);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.tvSentReceipt).getVisibility());
    }

    @Test
    public void typedKeyIsSentOnlyOnceWhole() {
        ScanReceiptActivity scanner = openScanner();
        scanner.findViewById(R.id.manualCodeButton).performClick();
        TypeinReceiptActivity typein = BenefitScreens.startedFrom(scanner, TypeinReceiptActivity.class);
        EditText key = typein.findViewById(R.id.typeinReceiptInput);
        View send = typein.findViewById(R.id.sendManualReceiptButton);
        key.setText("");
        // Appends one character at a time so that each edit reaches the input's text listeners.
        // After 43 characters, send must still be disabled.
        for (char digit : TYPED_KEY.substring(0, 43).toCharArray()) {
            key.append(String.valueOf(digit));
        }
        assertFalse(send.isEnabled());

        // The 44th character completes the key and enables send.
        key.append(TYPED_KEY.substring(43));
        assertTrue(send.isEnabled());
        send.performClick();
        BenefitScreens.await(typein::isFinishing);
        // The type-in screen finishes with RESULT_OK and starts the sent screen itself.
        assertEquals(Activity.RESULT_OK, shadowOf(typein).getResultCode());
        BenefitScreens.startedFrom(typein, SentReceiptActivity.class);
    }
}

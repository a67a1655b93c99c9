/*
 * Robolectric tests of ticket scanning and of the price table. ZXing draws a CODE_128 barcode into
 * the luminance plane of a camera-style frame, and the frame is handed to the scanner view as a
 * preview frame. The scan screen either goes on to payment with the ticket's amount or shows an
 * invalid-ticket popup and scans again after it is confirmed. The price test opens the price
 * screen and counts the rows in its three lists.
 */
package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import app.navigation2.BenefitExtras;
import app.resources5.ViewIds;

import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.features.parking.price.ParkingPriceActivity;
import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** A scanned ticket, the price table. */
@RunWith(RobolectricTestRunner.class)
public class ParkingScanAndPricesTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    /** A camera preview frame (luminance plane) showing the ticket's barcode. */
    private static byte[] frame(String code, int width, int height) throws Exception {
        // ZXing encodes the code as a width-by-height bit matrix, where true marks a dark module.
        BitMatrix bars = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, width, height);
        // width * height * 3 / 2 is the size of a YUV 4:2:0 frame such as the camera's NV21. For
        // 400 by 120 that is 48,000 luminance bytes followed by 24,000 chroma bytes, which are
        // left at zero.
        byte[] data = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only the luminance plane is written: dark modules become 0 and gaps 255, which
                // the cast stores as -1 and which reads back as 255 when taken unsigned.
                data[y * width + x] = (byte) (bars.get(x, y) ? 0 : 255);
            }
        }
        return data;
    }

    /** The scan screen, opened as the parking home opens it, with the camera allowed. */
    private static TicketScanActivity openScan() {
        ParkingScreens.signIn();
        // The camera permission is granted before the screen starts, so the scan screen opens with
        // access already allowed.
        shadowOf(ParkingScreens.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity host = ParkingScreens.host();
        IntentLauncher.launchFeature(host, TicketScanActivity.class.getName(), new BenefitExtras("null"));
        return ParkingScreens.startedFrom(host, TicketScanActivity.class);
    }

    @Test
    public void scannedTicketOpensThePaymentWithItsAmount() throws Exception {
        TicketScanActivity scan = openScan();

        // Ticket 100200302 came in 300 minutes ago: R$ 8,00 for two hours and three more hours at R$ 3,00.
        CodeScannerView camera = scan.findViewById(ViewIds.ticketScanView);
        // The test asserts that the view accepted the frame. Decoding the code then leads to the
        // payment screen without any further input.
        assertTrue(camera.previewFrame(frame("100200302", 400, 120), 400, 120));
        TicketPaymentHomeActivity pay = ParkingScreens.startedFrom(scan, TicketPaymentHomeActivity.class);
        // 8,00 for the first two hours plus 3 × 3,00 for the next three gives the 17,00 shown.
        assertEquals("R$ 17,00", ParkingScreens.text(pay, ViewIds.txtValue));
    }

    @Test
    public void unknownScannedTicketIsReportedAndScanningGoesOn() throws Exception {
        TicketScanActivity scan = openScan();

        CodeScannerView camera = scan.findViewById(ViewIds.ticketScanView);
        assertTrue(camera.previewFrame(frame("999999999", 400, 120), 400, 120));
        ParkingScreens.await(() -> shadowOf(ParkingScreens.app()).getLatestPopupWindow() != null);
        View popup = shadowOf(ParkingScreens.app()).getLatestPopupWindow().getContentView();
        assertEquals("Ticket inválido", ParkingScreens.text(popup, app.resources7.ResourceIds.customPopupTitle));
        // Confirming starts the camera preview again, so the next frame is read.
        popup.findViewById(app.resources7.ResourceIds.customPopupButtonOk).performClick();
        // The same camera view reads a valid ticket next, which proves that scanning resumed after
        // the popup.
        assertTrue(camera.previewFrame(frame("100200300", 400, 120), 400, 120));
        ParkingScreens.startedFrom(scan, TicketPaymentHomeActivity.class);
    }

    @Test
    public void pricesShowTheTariffSchedulesAndAlerts() {
        ParkingScreens.signIn();
        Activity host = ParkingScreens.host();
        IntentLauncher.launchFeature(host, ParkingPriceActivity.class.getName(), EmptyIntentExtra.INSTANCE);
        ParkingPriceActivity prices = ParkingScreens.startedFrom(host, ParkingPriceActivity.class);

        RecyclerView rotary = prices.findViewById(ViewIds.rotaryList);
        ParkingScreens.await(() -> rotary.getAdapter() != null);
        // The state include is GONE once the lists are filled, so it is checked only after the
        // adapter exists.
        assertEquals(View.GONE, prices.findViewById(ViewIds.parkingPriceIncludeScreenState).getVisibility());
        assertEquals(3, rotary.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) prices.findViewById(ViewIds.scheduleList)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) prices.findViewById(ViewIds.parkingAlertList)).getAdapter().getItemCount());
        // A RecyclerView creates its row views only in measure and layout. Without this pass
        // getChildAt returns null, and child 1 is the second tariff row.
        rotary.measure(0, 0);
        rotary.layout(0, 0, 1000, 2000);
        assertEquals("Até 2 horas", ParkingScreens.text(rotary.getChildAt(1), ViewIds.rotaryTitle));
        assertEquals("R$ 8,00", ParkingScreens.text(rotary.getChildAt(1), ViewIds.rotaryValue));
    }
}

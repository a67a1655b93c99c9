/*
 * Shows the receipt-sent confirmation. The toolbar's up button goes through
 * SentReceiptBackListener and the continue button through SentReceiptNewInvoiceListener, both
 * given this activity.
 */
package br.com.garrora.customer.features.benefits.receipt.sentreceipt;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.receipt.sent.SentReceiptBackListener;
import app.receipt.sent.SentReceiptNewInvoiceListener;
import app.ui.BaseActivity;

import br.com.garrora.customer.R;

/**
 * Tells that the purchase receipt was sent and counts for the account's level; another receipt
 * can be sent from here.
 */
public final class SentReceiptActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sent_receipt);
        Toolbar toolbar = findViewById(R.id.sentReceiptToolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new SentReceiptBackListener(this));
        findViewById(R.id.btContinue).setOnClickListener(new SentReceiptNewInvoiceListener(this));
        // Logged inside onCreate, so a recreated activity, for example after rotation, logs the
        // event again.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("relac-nota-fiscal-enviada"));
    }
}

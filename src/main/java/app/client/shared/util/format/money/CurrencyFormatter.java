package app.client.shared.util.format.money;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats an amount of money, given as a decimal number in text (for example "500.00"), in reais
 * ("R$ 500,00").
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static String format(String value) {
        return NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(new BigDecimal(value));
    }
}

// Stand-in for the mall's backend: the car park (ParkingApi): prices, ticket lookup and payment by card.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Locale;

import stubs.backend.MallBackend.Fail;
import stubs.backend.MallBackend.Req;

import static stubs.backend.Data.d;
import static stubs.backend.Data.i;
import static stubs.backend.Data.o;
import static stubs.backend.Data.s;

/**
 * Tickets hold their entry time (seeded as minutes before the server started). The amount follows
 * the tariff: free within the grace minutes, a first-hours price, then each started hour, capped by
 * the daily maximum per 24 hours. A parking benefit takes its percentage off.
 */
final class Parking {
    private final MallBackend backend;
    private final JsonObject parking;
    private final JsonObject tariff;

    Parking(MallBackend backend) {
        this.backend = backend;
        this.parking = backend.data.obj("parking");
        this.tariff = parking.getAsJsonObject("tariff");
        long start = Data.millis();
        for (JsonObject t : Data.list(parking, "tickets")) {
            t.addProperty("enteredAt", start - i(t, "enteredMinutesAgo") * 60_000L);
            if (t.has("paidMinutesAgo")) t.addProperty("paidAt", start - i(t, "paidMinutesAgo") * 60_000L);
        }
    }

    void routes() {
        backend.on("GET", "/customer/v1/parking/details", r -> prices());
        backend.on("GET", "/customer/v2/parking", this::ticket);
        backend.on("POST", "/customer/v1/parking/pay", this::pay);
    }

    private Object prices() {
        JsonArray rotary = new JsonArray();
        rotary.add(o("title", "Até " + i(tariff, "graceMinutes") + " minutos", "value", "Grátis", "subtitle", "", "subvalue", ""));
        rotary.add(o("title", "Até " + i(tariff, "firstHours") + " horas", "value", Data.money(d(tariff, "firstPrice")),
                "subtitle", "Hora adicional", "subvalue", Data.money(d(tariff, "extraHourPrice"))));
        rotary.add(o("title", "Diária máxima", "value", Data.money(d(tariff, "dailyMax")), "subtitle", "", "subvalue", ""));
        return o("alerts", parking.get("alerts"), "rotary", rotary, "schedules", parking.get("schedules"));
    }

    /** The amount due for a stay of {@code minutes}. */
    double amount(long minutes) {
        long grace = i(tariff, "graceMinutes");
        if (minutes <= grace) return 0;
        long days = minutes / 1440;
        long rest = minutes % 1440;
        double restCharge = 0;
        if (rest > grace) {
            long extraMinutes = Math.max(0, rest - i(tariff, "firstHours") * 60L);
            restCharge = Math.min(d(tariff, "dailyMax"), d(tariff, "firstPrice") + Math.ceil(extraMinutes / 60.0) * d(tariff, "extraHourPrice"));
        }
        return Data.round(days * d(tariff, "dailyMax") + restCharge);
    }

    private JsonObject find(String ticketId) {
        String id = Data.digits(ticketId);
        for (JsonObject t : Data.list(parking, "tickets")) if (s(t, "ticket").equals(id)) return t;
        throw new Fail(404, "Ticket não encontrado");
    }

    private static ZonedDateTime at(long millis) {
        return Instant.ofEpochMilli(millis).atZone(Data.ZONE);
    }

    private long minutes(JsonObject t) {
        return (Data.millis() - t.get("enteredAt").getAsLong()) / 60_000L;
    }

    /** The percentage off of a running parking benefit (0 when none applies). */
    private double discountPercent(String benefitId, JsonObject account) {
        JsonObject b = benefitId == null ? null : backend.benefits().benefit(benefitId);
        return b != null && "parking".equals(s(b, "type")) && backend.benefits().open(b, account) ? d(b, "promotionPercentTag") : 0;
    }

    private Object ticket(Req r) {
        JsonObject t = find(r.q("ticketId"));
        if (Data.b(t, "locked")) throw new Fail(423, "Ticket em atendimento no caixa; tente de novo em instantes");
        boolean paid = t.has("paidAt");
        double value = paid ? 0 : amount(minutes(t));
        double benefit = Data.round(value * discountPercent(r.q("benefitId"), backend.userOrNull(r)) / 100);
        double total = Data.round(value - benefit);
        ZonedDateTime in = at(t.get("enteredAt").getAsLong());
        // "value" is what is left to pay (after the benefit), "totalValue" the ticket's whole amount:
        // the app pays "value", asks for no card when it is zero, and shows "totalValue" as the value.
        return o("valid", !paid, "value", total, "valueText", Data.money(total), "benefitValue", benefit,
                "benefitValueText", Data.money(benefit), "totalValue", String.format(Locale.US, "%.2f", value),
                "totalValueText", Data.money(value), "ticket", s(t, "ticket"), "inDate", in.format(Data.DAY),
                "inTime", in.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), "duration", Data.duration(minutes(t)));
    }

    private Object pay(Req r) {
        JsonObject body = r.json();
        JsonObject t = find(s(body, "ticketId"));
        if (Data.b(t, "locked")) throw new Fail(423, "Ticket em atendimento no caixa; tente de novo em instantes");
        if (t.has("paidAt")) throw new Fail(409, "Ticket já pago");
        JsonObject card = body.has("creditCard") && body.get("creditCard").isJsonObject() ? body.getAsJsonObject("creditCard") : new JsonObject();
        Data.checkCard(s(card, "number"), s(card, "exp"), s(card, "cvv"));
        long minutes = minutes(t);
        double value = amount(minutes);
        double total = Data.round(value - Data.round(value * discountPercent(s(body, "benefitId"), backend.userOrNull(r)) / 100));
        long now = Data.millis();
        t.addProperty("paidAt", now);
        t.addProperty("paidValue", total);
        String number = Data.digits(s(card, "number"));
        JsonObject receipt = o("entranceTime", at(t.get("enteredAt").getAsLong()).format(Data.DAY_TIME),
                "exitTime", at(now + i(tariff, "exitMinutes") * 60_000L).format(Data.DAY_TIME),
                "lenghtOfStay", Data.duration(minutes), "local", s(backend.data.obj("mall"), "name"),
                "paymentType", "Crédito final " + number.substring(number.length() - 4), "ticketNumber", s(t, "ticket"),
                "value", Data.money(total), "paymentDate", at(now).format(Data.DAY_TIME));
        ZonedDateTime in = at(t.get("enteredAt").getAsLong());
        JsonObject after = o("duration", Data.duration(minutes), "inDate", in.format(Data.DAY),
                "inTime", in.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), "ticket", s(t, "ticket"),
                "valid", false, "value", 0.0, "valueText", Data.money(0));
        return o("receipt", receipt, "newTicketData", after);
    }
}

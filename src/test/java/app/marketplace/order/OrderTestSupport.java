/*
 * Calls the backend's HTTP endpoints directly to build the data the marketplace tests need: carts,
 * delivery data and a paid order. Every JSON request goes through call. It sends an optional body
 * and reads the response or error stream. It fails the test with the path, status and body on any
 * status of 400 or more, and otherwise parses the body as a JSON object. The base URL comes from a
 * system property. pay differs: it does not follow redirects and returns the Location header
 * instead of a body.
 */
package app.marketplace.order;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import testsupport.TestBackend;

/** Places an order on the backend stand-in as a paid checkout leaves it: cart, delivery data, payment page. */
public final class OrderTestSupport {
    private OrderTestSupport() {
    }

    /** A paid order of two T-shirts delivered in SP for that customer; returns the payment page's success URL. */
    static String placeOrder(String email) {
        // Adds two units of product 1001-1; the new cart's id comes back in the response's id
        // field.
        JsonObject cart = call("POST", "marketplace/v2/cart/addItems", "application/json",
                "{\"productId\":\"1001-1\",\"quantity\":2}");
        String cartId = cart.get("id").getAsString();
        // Delivery data and the customer's email are posted for this cart before pay is called for
        // it.
        call("POST", "marketplace/v1/checkout/checkoutData?cartId=" + cartId + "&saveAddress=false", "application/json",
                "{\"customer\":{\"email\":\"" + email + "\"},\"delivery\":{\"receiverName\":\"Maria Silva\",\"postalCode\":\"01310-100\","
                        + "\"street\":\"Avenida Paulista\",\"number\":\"1000\",\"neighborhood\":\"Bela Vista\",\"city\":\"São Paulo\","
                        + "\"state\":\"SP\",\"complement\":\"Apto 12\",\"reference\":\"\"}}");
        String location = pay(cartId);
        // A location without "Success" fails here, with the location itself as the message.
        assertTrue(location, location.contains("Success"));
        return location;
    }

    /** The order group at the end of a success URL. */
    static String group(String successUrl) {
        // Takes the text after the last slash, so ".../Success/123" gives "123". With no slash,
        // lastIndexOf returns -1 and the whole string is returned.
        return successUrl.substring(successUrl.lastIndexOf('/') + 1);
    }

    /** A new cart holding two T-shirts; returns its id. */
    static String cartWithShirts() {
        return call("POST", "marketplace/v2/cart/addItems", "application/json", "{\"productId\":\"1001-1\",\"quantity\":2}")
                .get("id").getAsString();
    }

    /** The cart as the backend computes it (total in "value"). */
    static JsonObject cart(String cartId) {
        return call("GET", "marketplace/v1/cart/" + cartId, null, null);
    }

    /** Empties the cart, so that no benefit applies to it any more. */
    static void emptyCart(String cartId) {
        call("DELETE", "marketplace/v1/cart/items/" + cartId, null, null);
    }

    private static String base() {
        String url = System.getProperty(TestBackend.URL_PROPERTY);
        // Appends a slash when missing so paths join as relative segments. If the property is
        // unset, url is null and this throws NullPointerException.
        return url.endsWith("/") ? url : url + "/";
    }

    public static String pay(String cartId) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base() + "checkout/pay/" + cartId).openConnection();
            // Redirects are not followed, so the redirect's Location, the success URL, stays
            // readable.
            c.setInstanceFollowRedirects(false);
            send(c, "POST", "application/x-www-form-urlencoded",
                    "number=4111111111111111&name=Maria+Silva&exp=12%2F39&cvv=123&installments=2");
            // Sends the request and waits for the answer; the status itself is not checked.
            c.getResponseCode();
            // String.valueOf turns a missing header into the text "null", which then fails the
            // Success check in placeOrder.
            return String.valueOf(c.getHeaderField("Location"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject call(String method, String path, String type, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
            send(c, method, type, body);
            int code = c.getResponseCode();
            // For error statuses the body is on getErrorStream, because getInputStream would throw
            // for them.
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies until read returns -1 at end of stream; a read of 0 would also end the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
            // The status is checked only after the body is read, so the failure message can
            // include the body.
            assertTrue(path + " -> " + code + " " + text, code < 400);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void send(HttpURLConnection c, String method, String type, String body) throws java.io.IOException {
        c.setRequestMethod(method);
        // Requests without a body, such as GET and DELETE, skip output entirely, since setDoOutput
        // turns a GET into a POST.
        if (body == null) {
            return;
        }
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }
}

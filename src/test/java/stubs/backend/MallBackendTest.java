package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The rules the app's jobs rest on, checked over HTTP against the backend stand-in. */
public class MallBackendTest {
    private static final String C = "/garrora-api-customer/", M = "/shopco-api-marketplace/";
    private static MallBackend backend;
    private static final OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
    private int status;
    private String location;

    @BeforeClass
    public static void up() {
        backend = MallBackend.start(0);
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    private JsonElement call(String method, String path, String json, String token) throws IOException {
        RequestBody body = json == null ? (method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(null, new byte[0]))
                : RequestBody.create(MediaType.parse("application/json"), json);
        Request.Builder rb = new Request.Builder().url(backend.url() + path.substring(1)).method(method, body);
        if (token != null) rb.header("Authorization", "Bearer " + token);
        return read(http.newCall(rb.build()).execute());
    }

    private JsonElement read(Response r) throws IOException {
        status = r.code();
        location = r.header("Location");
        String text = r.body() == null ? "" : r.body().string();
        return text.startsWith("{") || text.startsWith("[") ? JsonParser.parseString(text) : null;
    }

    private JsonObject obj(String method, String path, String json, String token) throws IOException {
        JsonElement e = call(method, path, json, token);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private String login(String email, String password, String terms) throws IOException {
        JsonObject t = obj("POST", C + "v3/account/authenticate",
                "{\"username\":\"" + email + "\",\"password\":\"" + password + "\"" + (terms == null ? "" : ",\"termsAgreement\":" + terms) + "}", null);
        return t.has("token") ? t.get("token").getAsString() : null;
    }

    @Test
    public void accountsFollowTheCodesTheLoginAndRegisterScreensBranchOn() throws IOException {
        String user = "{\"fullName\":\"Ana Lima\",\"email\":\"ana@example.com\",\"password\":\"Segura1\",\"cpf\":\"529.982.247-25\"}";
        call("POST", C + "v3/account/create", user, null);
        assertEquals(200, status);
        call("POST", C + "v3/account/create", user, null);
        assertEquals(409, status);
        login("ana@example.com", "Segura1", null);
        assertEquals(412, status); // not activated: the app goes to the PIN screen
        call("POST", C + "v2/account/positivate", "{\"email\":\"ana@example.com\",\"pin\":\"x\"}", null);
        assertEquals(404, status);
        call("POST", C + "v2/account/positivate", "{\"email\":\"ana@example.com\",\"pin\":\"" + backend.pinFor("ana@example.com") + "\"}", null);
        assertEquals(200, status);
        login("ana@example.com", "errada", null);
        assertEquals(401, status);
        login("ninguem@example.com", "Segura1", null);
        assertEquals(404, status);
        login("joao@example.com", "Senha123", null);
        assertEquals(428, status); // terms of use not yet accepted
        String token = login("joao@example.com", "Senha123", "true");
        assertEquals("João Pereira", obj("GET", C + "v2/account/me", null, token).get("fullname").getAsString());
        call("GET", C + "v2/account/me", null, "bogus");
        assertEquals(401, status);

        JsonObject tokens = obj("POST", C + "v3/account/authenticate", "{\"username\":\"ana@example.com\",\"password\":\"Segura1\"}", null);
        String refresh = tokens.get("refreshToken").getAsString();
        JsonObject renewed = obj("POST", C + "v2/account/authenticate", "{\"refreshToken\":\"" + refresh + "\"}", null);
        assertNotEquals(tokens.get("token"), renewed.get("token"));
        assertEquals("Ana Lima", obj("PATCH", C + "v2/account/me", "{\"cellphone\":\"(11) 99999-0000\"}",
                renewed.get("token").getAsString()).get("fullname").getAsString());
        call("POST", C + "v2/account/authenticate", "{\"refreshToken\":\"" + refresh + "\"}", null);
        assertEquals(401, status); // a refresh token is used once

        call("POST", C + "v2/account/recover-password", "{\"email\":\"ana@example.com\"}", null);
        String pin = backend.pinFor("ana@example.com");
        call("POST", C + "v2/account/check-pin", "{\"email\":\"ana@example.com\",\"pin\":\"0000" + pin + "\"}", null);
        assertEquals(404, status);
        call("POST", C + "v2/account/change-password", "{\"email\":\"ana@example.com\",\"pin\":\"" + pin + "\",\"password\":\"Nova123\"}", null);
        assertEquals(200, status);
        assertTrue(login("ana@example.com", "Nova123", null) != null);
    }

    @Test
    public void parkingAmountFollowsTheTariffAndATicketIsPaidOnce() throws IOException {
        String p = C + "v2/parking?ticketId=";
        assertEquals(8.0, obj("GET", p + "100200300", null, null).get("value").getAsDouble(), 0.001); // 1h35: first hours
        assertEquals(0.0, obj("GET", p + "100200301", null, null).get("value").getAsDouble(), 0.001); // 10 min: grace
        JsonObject fiveHours = obj("GET", p + "100200302&benefitId=301", null, null);
        assertEquals("17.00", fiveHours.get("totalValue").getAsString()); // 8 + 3 started hours x 3
        assertEquals(8.5, fiveHours.get("benefitValue").getAsDouble(), 0.001); // 50% parking benefit
        assertEquals(51.0, obj("GET", p + "100200303", null, null).get("value").getAsDouble(), 0.001); // a day + 2h40
        call("GET", p + "999", null, null);
        assertEquals(404, status);
        call("GET", p + "100200305", null, null);
        assertEquals(423, status);

        String pay = "{\"ticketId\":\"100200302\",\"value\":17.0,\"creditCard\":{\"number\":\"%s\",\"exp\":\"12/40\",\"cvv\":\"123\",\"name\":\"ANA\"}}";
        call("POST", C + "v1/parking/pay", String.format(pay, "4111111111111112"), null);
        assertEquals(402, status); // refused card
        JsonObject paid = obj("POST", C + "v1/parking/pay", String.format(pay, "4111111111111111"), null);
        assertEquals("R$ 17,00", paid.getAsJsonObject("receipt").get("value").getAsString());
        call("POST", C + "v1/parking/pay", String.format(pay, "4111111111111111"), null);
        assertEquals(409, status);
    }

    @Test
    public void searchPagesSortsAndFilters() throws IOException {
        String s = M + "v1/product/search?itemsPerPage=2&page=";
        JsonObject first = obj("GET", s + "1&orderBy=OrderByPriceASC", null, null);
        assertEquals(6, first.get("count").getAsInt());
        assertEquals(3, first.get("pages").getAsInt());
        assertEquals(2, first.get("next").getAsInt());
        assertEquals("R$ 29,90", first.getAsJsonArray("results").get(0).getAsJsonObject().get("sellerPrice").getAsString());
        assertEquals(0, obj("GET", s + "3", null, null).get("next").getAsInt());
        assertEquals(3, obj("GET", s + "1&Cor=Branco", null, null).get("count").getAsInt());
        assertEquals(2, obj("GET", s + "1&priceRange=0,100", null, null).get("count").getAsInt());
        assertEquals(2, obj("GET", s + "1&searchKey=fone", null, null).get("count").getAsInt()); // name or category
        assertEquals(3, obj("GET", s + "1&Lojas=Bela%20Moda", null, null).get("count").getAsInt());
        assertEquals(3, obj("GET", s + "1&parents=4", null, null).get("count").getAsInt());
    }

    @Test
    public void cartTotalsBenefitAndAnOrderAfterCheckout() throws IOException {
        String id = obj("POST", M + "v1/cart/create", null, null).get("id").getAsString();
        obj("POST", M + "v2/cart/addItems", "{\"productId\":\"2001-1\",\"quantity\":2,\"cartId\":\"" + id + "\"}", null);
        JsonObject cart = obj("POST", M + "v2/cart/addItems", "{\"productId\":\"1001-2\",\"quantity\":5,\"cartId\":\"" + id + "\"}", null);
        assertEquals("R$ 697,80", cart.get("value").getAsString()); // 2 x 299 + 2 x 49,90 (stock 2)
        assertEquals(1, cart.getAsJsonArray("errorMessages").size());
        assertEquals(0, obj("DELETE", M + "v1/cart/message/" + id, null, null).getAsJsonArray("errorMessages").size());
        cart = obj("PUT", M + "v2/cart/items/" + id + "/2001-1", "{\"quantity\":1}", null);
        assertEquals("R$ 398,80", cart.get("value").getAsString());
        cart = obj("POST", M + "v1/benefits/cupom/apply/" + id, "{\"benefitId\":\"201\"}", null).getAsJsonObject("cart");
        assertEquals("R$ 353,95", cart.get("value").getAsString()); // 15% off the seller's 299,00
        obj("DELETE", M + "v1/cart/items/" + id + "/2001-1", null, null);
        call("POST", M + "v1/benefits/cupom/apply/" + id, "{\"benefitId\":\"201\"}", null);
        assertEquals(403, status); // no item of that seller left

        call("GET", M + "v1/checkout/searchCep?cartId=" + id + "&searchKey=69005-010", null, null);
        assertEquals(406, status);
        cart = obj("POST", M + "v1/checkout/checkoutData?cartId=" + id + "&saveAddress=true",
                "{\"customer\":{\"email\":\"maria@example.com\"},\"delivery\":{\"postalCode\":\"20040002\",\"street\":\"Rua da Assembleia\","
                        + "\"number\":\"10\",\"city\":\"Rio de Janeiro\",\"state\":\"RJ\"}}", null);
        assertEquals("R$ 124,80", cart.get("value").getAsString()); // 99,80 + 25,00 shipping
        String payPage = cart.get("iframeUrl").getAsString();
        read(http.newCall(new Request.Builder().url(payPage).post(new FormBody.Builder().add("number", "4111111111111111")
                .add("exp", "12/40").add("cvv", "123").add("installments", "2").build()).build()).execute());
        String success = location;
        assertTrue(success.contains("Success"));
        JsonElement orders = call("GET", M + "v1/orders/list?email=maria@example.com", null, null);
        assertEquals(1, orders.getAsJsonArray().size());
        String digits = success.replaceAll("\\D", ""); // what the app takes from the success URL
        assertEquals("R$ 124,80", obj("GET", M + "v1/checkout/receipt?couponId=&orderId=" + digits, null, null).get("price").getAsString());
        assertEquals(0, obj("GET", M + "v1/cart/" + id, null, null).getAsJsonArray("items").size());
    }

    @Test
    public void benefitsFollowLevelsAndCouponsRunOut() throws IOException {
        String b = "/shopco-api-customer/", token = backend.signUp("bia@example.com", "Senha123", "Bia").token;
        call("POST", b + "v2/benefit/cupom", "{\"benefitId\":102}", token);
        assertEquals(403, status); // a Prata benefit, a Bronze account
        obj("POST", b + "v2/benefit/cupom", "{\"benefitId\":101}", token);
        call("POST", b + "v2/benefit/cupom", "{\"benefitId\":101}", token);
        assertEquals(409, status);
        assertEquals(1, call("GET", b + "v2/benefit/wallet", null, token).getAsJsonArray().size());
        String key = "{\"accessKey\":\"352401123456780001996500100000123%s\"}";
        obj("POST", b + "v2/benefit/receipt", String.format(key, "51000012350"), token);
        call("POST", b + "v2/benefit/receipt", String.format(key, "51000012350"), token);
        assertEquals(409, status); // a receipt counts once
        obj("POST", b + "v2/benefit/receipt", String.format(key, "41000012345"), token); // R$ 420 + R$ 180: Prata
        assertEquals("Prata", obj("GET", b + "v4/benefit/home", null, token).getAsJsonObject("levels")
                .getAsJsonObject("current").get("name").getAsString());
        call("POST", b + "v2/benefit/cupom", "{\"benefitId\":102}", token);
        assertEquals(200, status);

        String use = "{\"cupomCode\":\"PASSO20\",\"storekeeperCode\":\"%s\"}";
        call("POST", b + "cupom/use", String.format(use, "0000"), null);
        assertEquals(400, status);
        call("POST", b + "cupom/use", String.format(use, "1111"), null);
        assertEquals(200, status);
        call("POST", b + "cupom/use", String.format(use, "1111"), null);
        assertEquals(404, status); // the last unit is gone
    }
}

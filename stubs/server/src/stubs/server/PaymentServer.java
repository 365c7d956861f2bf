// Stand-in for the payment server the SDK talks to (the hosts in app/payment2/IntentElementsContinuation.kt): a local HTTP server on this machine.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Answers, from the merchants, intentions and saved cards in payment-server.json:
 * <ul>
 * <li>GET v1/intention/element/&lt;public key&gt;/&lt;client secret&gt;/ - the intention with its
 * payment methods, a payment key per method and the merchant's saved cards (RetrieveIntentionDto);
 * an unknown key or secret gets 404 with {"detail", "message"}.</li>
 * <li>POST v1/pay_card/ - a card (subtype CARD) or saved-card (subtype TOKEN) payment
 * (PayCardDTO). Card number (Luhn, length), expiry and CVV are checked; from
 * three_d_secure_from_amount on the payment waits for 3-D Secure on 3ds/&lt;id&gt;, whose buttons
 * end at &lt;base&gt;post_pay?id=...&amp;success=...; a card of issuer_pending_cards is answered
 * pending, and a saved card with another CVV than its issuer's is declined.</li>
 * </ul>
 * Payment keys and transaction ids are made per run; nothing is stored on disk.
 */
public final class PaymentServer {

    public static final int DEFAULT_PORT = 8787;
    public static final String DEFAULT_DATA = "stubs/server/src/stubs/server/payment-server.json";

    // The brand patterns of app/payment/CardBrand.java, OmanNet first as the SDK tries them.
    private static final Pattern OMAN_NET = Pattern.compile("^((419244)|(426371)|(426372)|(404747)|(433829)|(464426)|(489091)|(484172)|(433236)|(404029)|(483791)|(422821)|(422822)|(422820)|(447168)|(407545)|(436637)|(435949)|(464156)|(464157)|(416370)|(456595)|(484130)|(484131)|(542160)|(479710)|(447477)|(447479)|(433478)|(43935700)|(432410)|(432415)|(433084)|(422610)|(473820)|(510723)|(515722)|(523672)|(534417)|(539150)|(549184)|(534227)|(539188)|(549131)|(539540)|(528669)|(535981)|(421360)|(421478)|(419291)|(467362)|(413298)|(474295)|(410469)|(536028)|(559753)|(426681)|(422823)|(464175)|(422681)|(601722))\\d*$");
    private static final Pattern VISA = Pattern.compile("^4\\d{6,}$");
    private static final Pattern MASTERCARD = Pattern.compile("^5[1-5]\\d{5,}$");
    private static final Pattern AMEX = Pattern.compile("^3[47]\\d{5,}$");
    private static final Pattern MEEZA = Pattern.compile("^(5078)\\d*$");
    private static final Pattern JCB = Pattern.compile("^35((2[8-9]\\d{2})|([3-8]\\d{3}))\\d*$");

    final JsonObject data;
    // payment key -> what it pays for
    final Map<String, PaymentKey> keys = new ConcurrentHashMap<>();
    final Map<Integer, Transaction> transactions = new ConcurrentHashMap<>();
    final AtomicInteger nextTransactionId = new AtomicInteger(1000);
    private HttpServer server;
    final WalletCalls walletCalls = new WalletCalls(this);
    private final ValuCalls valuCalls = new ValuCalls(this);
    private final InquiryCalls inquiryCalls = new InquiryCalls(this);
    private final CardCalls cardCalls = new CardCalls(this);
    private final RegionalCalls regional = new RegionalCalls(this);
    private final InstallmentCalls installmentCalls = new InstallmentCalls(this);
    private final java.security.SecureRandom otpRandom = new java.security.SecureRandom();
    private volatile String lastOtp;

    static final class PaymentKey {
        final JsonObject merchant;
        final JsonObject intention;
        final JsonObject method;
        final boolean omanNet;

        PaymentKey(JsonObject merchant, JsonObject intention, JsonObject method, boolean omanNet) {
            this.merchant = merchant;
            this.intention = intention;
            this.method = method;
            this.omanNet = omanNet;
        }
    }

    static final class Transaction {
        final int id;
        final int amountCents;
        final String currency;
        final String maskedPan;
        final String brand;
        volatile boolean success;
        volatile boolean pending;
        volatile String message;

        Transaction(int id, int amountCents, String currency, String maskedPan, String brand) {
            this.id = id;
            this.amountCents = amountCents;
            this.currency = currency;
            this.maskedPan = maskedPan;
            this.brand = brand;
        }
    }

    public PaymentServer(Path dataFile) throws IOException {
        this.data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    public PaymentServer() throws IOException {
        this(Paths.get(DEFAULT_DATA));
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public synchronized PaymentServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last OTP this server issued, as a person reads it from its log. */
    public String lastOtp() {
        return lastOtp;
    }

    /** Makes an OTP of the given length and "sends" it to whom it is for (the log). */
    String issueOtp(int length, String recipient) {
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < length; i++) {
            otp.append(otpRandom.nextInt(10));
        }
        lastOtp = otp.toString();
        System.out.println("OTP for " + recipient + ": " + otp);
        return lastOtp;
    }

    /** The value for -Dobremex.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        PaymentServer paymentServer = new PaymentServer(dataFile).start(port);
        System.out.println("Payment server stand-in on " + paymentServer.baseUrl()
                + " (run the SDK with -Dobremex.server=" + paymentServer.baseUrl() + ")");
    }

    // ---- routing

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String[] parts = path.replaceAll("^/+", "").split("/");
            if ("GET".equals(method) && parts.length == 5 && "v1".equals(parts[0])
                    && "intention".equals(parts[1]) && "element".equals(parts[2])) {
                retrieveIntention(exchange, parts[3], parts[4]);
            } else if ("POST".equals(method) && path.equals("/v1/pay_card/")) {
                payCard(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/inquiry/")) {
                inquiryCalls.inquiry(exchange, readJson(exchange));
            } else if ("GET".equals(method) && parts.length == 2 && "3ds".equals(parts[0])) {
                threeDSecurePage(exchange, parts[1]);
            } else if ("GET".equals(method) && parts.length == 3 && "3ds".equals(parts[0])
                    && "authenticate".equals(parts[2])) {
                authenticate(exchange, parts[1]);
            } else if ("POST".equals(method) && path.equals("/v1/pay_google_pay/")) {
                GooglePayCalls.payGooglePay(this, exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/pay_syde_to/")) {
                regional.paySydeTo(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/pay_jazz_cash/")) {
                regional.payJazzCash(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/jazz_cash_inquiry/")) {
                regional.jazzCashInquiry(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/pay_tabby/")) {
                regional.payLater(exchange, readJson(exchange), "TABBY");
            } else if ("POST".equals(method) && path.equals("/v1/pay_tamara/")) {
                regional.payLater(exchange, readJson(exchange), "TAMARA");
            } else if ("POST".equals(method) && path.equals("/v1/pay_post_pay/")) {
                regional.payLater(exchange, readJson(exchange), "POSTPAY");
            } else if ("GET".equals(method) && parts.length == 2 && "bnpl".equals(parts[0])) {
                regional.payLaterPage(exchange, parts[1]);
            } else if ("GET".equals(method) && parts.length == 2 && "approve".equals(parts[0])) {
                regional.approve(exchange, parts[1]);
            } else if ("GET".equals(method) && path.equals("/post_pay")) {
                postPay(exchange);
            } else if ("POST".equals(method) && path.equals("/v1/pay_wallet/")) {
                walletCalls.payWallet(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/confirm_wallet_otp/")) {
                walletCalls.confirmWalletOtp(exchange, readJson(exchange));
            } else if ("GET".equals(method) && parts.length == 2 && "wallet".equals(parts[0])) {
                walletCalls.walletPage(exchange, parts[1]);
            } else if ("GET".equals(method) && parts.length == 3 && "wallet".equals(parts[0])
                    && "confirm".equals(parts[2])) {
                walletCalls.walletPageConfirm(exchange, parts[1]);
            } else if ("GET".equals(method) && path.equals("/v1/premium_plans/")) {
                valuCalls.premiumPlans(exchange, query(exchange).get("payment_token"));
            } else if ("POST".equals(method) && path.equals("/v1/pay_premium/")) {
                valuCalls.payPremium(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/confirm_premium_otp/")) {
                valuCalls.confirmPremiumOtp(exchange, query(exchange).get("payment_token"), readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/check_valu_tenure/")) {
                valuCalls.checkValuTenure(exchange, readJson(exchange));
            } else if ("GET".equals(method) && path.equals("/v1/valu_config/")) {
                valuCalls.valuConfig(exchange, query(exchange).get("payment_token"));
            } else if ("POST".equals(method) && path.equals("/v1/pay_valu/")) {
                valuCalls.payValu(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/confirm_valu_otp/")) {
                valuCalls.confirmValuOtp(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/pay_oman_net/")) {
                cardCalls.payOmanNet(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/pay_saved_card/")) {
                cardCalls.payOmanNet(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/confirm_otp/")) {
                cardCalls.confirmOtp(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/save_card/")) {
                cardCalls.saveCard(exchange, readJson(exchange));
            } else if ("GET".equals(method) && path.equals("/v1/bank_installments/")) {
                cardCalls.bankInstallments(exchange);
            } else if ("POST".equals(method) && path.equals("/v1/fetch_installment_plans/")) {
                installmentCalls.fetchInstallmentPlans(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/update_down_payment/")) {
                installmentCalls.updateDownPayment(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/select_tenure/")) {
                installmentCalls.selectTenure(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/send_otp/")) {
                installmentCalls.sendOtp(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/pay_installment/")) {
                installmentCalls.payInstallment(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/fetch_installments/")) {
                installmentCalls.fetchInstallments(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/fetch_offers/")) {
                installmentCalls.fetchOffers(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/pay_oblevia/")) {
                installmentCalls.payOblevia(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("/v1/submit_loan/")) {
                installmentCalls.submitLoan(exchange, readJson(exchange));
            } else {
                sendError(exchange, 404, "Not found.");
            }
        } catch (RuntimeException e) {
            sendError(exchange, 400, "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    // ---- v1/intention/element/<key>/<secret>/

    private void retrieveIntention(HttpExchange exchange, String publicKey, String clientSecret) throws IOException {
        JsonObject merchant = findMerchant(publicKey);
        JsonObject intention = merchant == null ? null : findIntention(merchant, clientSecret);
        if (intention == null) {
            sendError(exchange, 404, "Intention not found for this public key and client secret.");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", "pi_" + digest(publicKey + "/" + clientSecret).substring(0, 20));
        body.addProperty("object", "paymentintention");
        body.addProperty("client_secret", clientSecret);
        body.addProperty("status", "intended");
        body.addProperty("confirmed", false);
        body.addProperty("merchant_id", merchant.get("merchant_id").getAsInt());
        body.addProperty("merchant_name", merchant.get("merchant_name").getAsString());

        JsonObject detail = new JsonObject();
        detail.addProperty("amount", intention.get("amount").getAsInt());
        detail.addProperty("currency", intention.get("currency").getAsString());
        detail.add("items", intention.has("items") ? intention.get("items") : new JsonArray());
        body.add("intention_detail", detail);

        JsonArray methods = new JsonArray();
        JsonObject paymentKeys = new JsonObject();
        for (JsonElement element : merchant.getAsJsonArray("payment_methods")) {
            JsonObject method = element.getAsJsonObject();
            String name = method.get("name").getAsString();
            String key = issueKey(merchant, intention, method, name, false);
            paymentKeys.addProperty(name, key);

            JsonObject dto = new JsonObject();
            dto.addProperty("id", "pm_" + digest(publicKey + "/" + name).substring(0, 12));
            dto.addProperty("object", "payment_method");
            dto.addProperty("name", name);
            dto.addProperty("alias", method.get("alias").getAsString());
            dto.addProperty("type", name);
            dto.addProperty("currency", intention.get("currency").getAsString());
            dto.addProperty("integration_id", method.get("integration_id").getAsString());
            dto.addProperty("live", method.get("live").getAsBoolean());
            if (method.has("merchant_identifier")) {
                dto.addProperty("merchant_identifier", method.get("merchant_identifier").getAsString());
            }
            JsonObject extra = new JsonObject();
            if (method.has("omannet_integration_id")) {
                JsonObject omannet = new JsonObject();
                omannet.addProperty("integration_id", method.get("omannet_integration_id").getAsString());
                omannet.addProperty("token", issueKey(merchant, intention, method, "omannet", true));
                extra.add("omannet", omannet);
            }
            dto.add("extra_options", extra);
            methods.add(dto);
        }
        body.add("payment_methods", methods);
        body.add("payment_keys", paymentKeys);

        JsonArray cardTokens = new JsonArray();
        for (JsonElement element : merchant.getAsJsonArray("saved_cards")) {
            JsonObject card = element.getAsJsonObject();
            JsonObject token = new JsonObject();
            token.addProperty("token", card.get("token").getAsString());
            token.addProperty("masked_pan", maskPan(card.get("pan").getAsString()));
            token.addProperty("card_subtype", card.get("card_subtype").getAsString());
            token.addProperty("card_expired", isExpired(card.get("expiry_month").getAsString(),
                    card.get("expiry_year").getAsString()));
            token.addProperty("user_added", true);
            cardTokens.add(token);
        }
        body.add("card_tokens", cardTokens);
        sendJson(exchange, 200, body);
    }

    private String issueKey(JsonObject merchant, JsonObject intention, JsonObject method, String name, boolean omanNet) {
        String key = "pt_" + name + "_" + digest(merchant.get("public_key").getAsString() + "/"
                + intention.get("client_secret").getAsString() + "/" + name).substring(0, 24);
        keys.put(key, new PaymentKey(merchant, intention, method, omanNet));
        return key;
    }

    private JsonObject findMerchant(String publicKey) {
        for (JsonElement element : data.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            if (merchant.get("public_key").getAsString().equals(publicKey)) {
                return merchant;
            }
        }
        return null;
    }

    private static JsonObject findIntention(JsonObject merchant, String clientSecret) {
        for (JsonElement element : merchant.getAsJsonArray("intentions")) {
            JsonObject intention = element.getAsJsonObject();
            if (intention.get("client_secret").getAsString().equals(clientSecret)) {
                return intention;
            }
        }
        return null;
    }

    // ---- v1/pay_card/

    private void payCard(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentKey key = keys.get(string(request, "payment_token"));
        if (key == null || key.omanNet) {
            sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        JsonObject source = request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
        String subtype = string(source, "subtype");
        String identifier = string(source, "identifier");
        String cvn = string(source, "cvn");
        String pan;
        String expiryMonth;
        String expiryYear;
        String issuerCvv = null;
        if ("CARD".equals(subtype)) {
            pan = identifier;
            expiryMonth = string(source, "expiry_month");
            expiryYear = string(source, "expiry_year");
        } else if ("TOKEN".equals(subtype)) {
            JsonObject card = savedCard(key.merchant, identifier);
            if (card == null) {
                sendError(exchange, 400, "Unknown card token.");
                return;
            }
            pan = card.get("pan").getAsString();
            expiryMonth = card.get("expiry_month").getAsString();
            expiryYear = card.get("expiry_year").getAsString();
            issuerCvv = string(card, "cvv");
        } else {
            sendError(exchange, 400, "Source subtype " + subtype + " is not paid here.");
            return;
        }

        int amount = key.intention.get("amount").getAsInt();
        String currency = key.intention.get("currency").getAsString();
        String brand = brand(pan);
        Transaction transaction = new Transaction(nextTransactionId.getAndIncrement(), amount, currency,
                maskPan(pan), brand);
        transactions.put(transaction.id, transaction);

        String declined = cardCheck(pan, expiryMonth, expiryYear, cvn, "American Express".equals(brand));
        if (declined == null && issuerCvv != null && !issuerCvv.equals(cvn)) {
            declined = "Invalid CVV"; // a saved card's issuer knows its CVV
        }
        boolean threeDSecure = false;
        if (declined != null) {
            transaction.success = false;
            transaction.pending = false;
            transaction.message = declined;
        } else if (data.getAsJsonArray("issuer_pending_cards").contains(new JsonPrimitive(pan))) {
            // The card's issuer leaves its payments pending: neither approved nor declined yet.
            transaction.success = false;
            transaction.pending = true;
            transaction.message = "The card's issuer has not settled the payment yet";
        } else if (amount >= data.get("three_d_secure_from_amount").getAsInt()) {
            threeDSecure = true;
            transaction.success = false;
            transaction.pending = true;
            transaction.message = "Waiting for 3-D Secure authentication";
        } else {
            transaction.success = true;
            transaction.pending = false;
            transaction.message = "Approved";
        }
        JsonObject body = transactionJson(transaction, key);
        body.addProperty("is_3d_secure", threeDSecure);
        if (threeDSecure) {
            String url = base(exchange) + "3ds/" + transaction.id;
            body.addProperty("redirection_url", url);
            body.addProperty("redirect_url", url);
        }
        sendJson(exchange, 200, body);
    }

    JsonObject transactionJson(Transaction transaction, PaymentKey key) {
        JsonObject body = new JsonObject();
        body.addProperty("id", transaction.id);
        body.addProperty("transaction_id", transaction.id);
        body.addProperty("success", transaction.success);
        body.addProperty("pending", transaction.pending);
        body.addProperty("amount_cents", transaction.amountCents);
        body.addProperty("currency", transaction.currency);
        body.addProperty("integration_id", key.method.get("integration_id").getAsString());
        body.addProperty("reference", "ref_" + transaction.id);
        body.addProperty("txn_response_code", responseCode(transaction));
        // The client reads these dotted names as flat keys.
        body.addProperty("data.message", transaction.message);
        body.addProperty("source_data.pan", transaction.maskedPan);
        body.addProperty("source_data.sub_type", transaction.brand);
        body.addProperty("source_data.type", "card");
        return body;
    }

    private static String responseCode(Transaction transaction) {
        return transaction.success ? "APPROVED" : transaction.pending ? "PENDING" : "DECLINED";
    }

    private static JsonObject savedCard(JsonObject merchant, String token) {
        for (JsonElement element : merchant.getAsJsonArray("saved_cards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("token").getAsString().equals(token)) {
                return card;
            }
        }
        return null;
    }

    /** Returns why the card is declined, or null when it passes. */
    static String cardCheck(String pan, String expiryMonth, String expiryYear, String cvn, boolean amex) {
        if (pan == null || !pan.matches("\\d+") || pan.length() != (amex ? 15 : 16) || !luhn(pan)) {
            return "Invalid card number";
        }
        if (expiryMonth == null || expiryYear == null || !expiryMonth.matches("0[1-9]|1[0-2]")
                || !expiryYear.matches("\\d{2}")) {
            return "Invalid expiry date";
        }
        if (isExpired(expiryMonth, expiryYear)) {
            return "Card expired";
        }
        if (cvn == null || !cvn.matches(amex ? "\\d{4}" : "\\d{3}")) {
            return "Invalid CVV";
        }
        return null;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** A card is good until the end of its expiry month. */
    static boolean isExpired(String month, String year) {
        YearMonth expiry = YearMonth.of(2000 + Integer.parseInt(year), Integer.parseInt(month));
        return expiry.atEndOfMonth().isBefore(LocalDate.now());
    }

    static String brand(String pan) {
        if (pan == null) {
            return "";
        }
        if (OMAN_NET.matcher(pan).matches()) {
            return "OmanNet";
        } else if (MEEZA.matcher(pan).matches()) {
            return "Meeza";
        } else if (JCB.matcher(pan).matches()) {
            return "JCB";
        } else if (VISA.matcher(pan).matches()) {
            return "Visa";
        } else if (MASTERCARD.matcher(pan).matches()) {
            return "MasterCard";
        } else if (AMEX.matcher(pan).matches()) {
            return "American Express";
        }
        return "";
    }

    static String maskPan(String pan) {
        String digits = pan == null ? "" : pan;
        String last = digits.length() >= 4 ? digits.substring(digits.length() - 4) : digits;
        return "xxxx-xxxx-xxxx-" + last;
    }

    // ---- 3-D Secure: 3ds/<id>, 3ds/<id>/authenticate?approve=, post_pay

    private void threeDSecurePage(HttpExchange exchange, String id) throws IOException {
        Transaction transaction = pendingTransaction(exchange, id);
        if (transaction == null) {
            return;
        }
        String base = base(exchange);
        String html = "<!DOCTYPE html><html><head><title>3-D Secure</title></head><body>"
                + "<h1>3-D Secure</h1>"
                + "<p>Payment " + transaction.id + ": " + formatAmount(transaction) + " with card "
                + transaction.maskedPan + "</p>"
                + "<p><a id=\"approve\" href=\"" + base + "3ds/" + transaction.id + "/authenticate?approve=true\">Authenticate</a></p>"
                + "<p><a id=\"decline\" href=\"" + base + "3ds/" + transaction.id + "/authenticate?approve=false\">Cancel</a></p>"
                + "</body></html>";
        sendHtml(exchange, 200, html);
    }

    private void authenticate(HttpExchange exchange, String id) throws IOException {
        Transaction transaction = pendingTransaction(exchange, id);
        if (transaction == null) {
            return;
        }
        boolean approved = "true".equals(query(exchange).get("approve"));
        transaction.pending = false;
        transaction.success = approved;
        transaction.message = approved ? "Approved" : "Authentication failed";
        Map<String, String> outcome = new LinkedHashMap<>();
        outcome.put("id", String.valueOf(transaction.id));
        outcome.put("success", String.valueOf(transaction.success));
        outcome.put("pending", String.valueOf(transaction.pending));
        outcome.put("amount_cents", String.valueOf(transaction.amountCents));
        outcome.put("currency", transaction.currency);
        outcome.put("txn_response_code", responseCode(transaction));
        outcome.put("data.message", transaction.message);
        StringBuilder location = new StringBuilder(base(exchange)).append("post_pay?");
        for (Map.Entry<String, String> entry : outcome.entrySet()) {
            if (location.charAt(location.length() - 1) != '?') {
                location.append('&');
            }
            location.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Location", location.toString());
        exchange.sendResponseHeaders(302, -1);
    }

    private void postPay(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        Transaction transaction = transactions.get(parseId(query.get("id")));
        if (transaction == null) {
            sendError(exchange, 404, "Unknown transaction.");
            return;
        }
        sendHtml(exchange, 200, "<!DOCTYPE html><html><body><p>" + escape(transaction.message)
                + "</p></body></html>");
    }

    private Transaction pendingTransaction(HttpExchange exchange, String id) throws IOException {
        Transaction transaction = transactions.get(parseId(id));
        if (transaction == null) {
            sendError(exchange, 404, "Unknown transaction.");
            return null;
        }
        if (!transaction.pending) {
            sendError(exchange, 409, "Transaction " + transaction.id + " is not waiting for 3-D Secure.");
            return null;
        }
        return transaction;
    }

    static String formatAmount(Transaction transaction) {
        return String.format("%d.%02d %s", transaction.amountCents / 100, transaction.amountCents % 100,
                transaction.currency);
    }

    // ---- helpers

    static int parseId(String id) {
        try {
            return id == null ? -1 : Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host + "/";
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement element = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element instanceof JsonNull ? null : element.getAsString();
    }

    static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("detail", message);
        body.addProperty("message", message);
        sendJson(exchange, status, body);
    }

    static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString());
    }

    static void sendJsonArray(HttpExchange exchange, int status, com.google.gson.JsonArray body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString());
    }

    static void sendHtml(HttpExchange exchange, int status, String html) throws IOException {
        send(exchange, status, "text/html; charset=utf-8", html);
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

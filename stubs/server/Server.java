// Stand-in for the ticket server that DranolinAPI and ReauthInterceptor's token refresh call, and for the
// card payment page its purchase parameters point to (a billing stand-in: it declines unless a test pays).
// Serves http://127.0.0.1:<port>/intercity/public/ on the JDK's HTTP server, bodies in JSON through Gson.
// Start: main(port, data file), or start(port, data file) from tests; the app finds it through the
// system property dranolin.server (e.g. http://127.0.0.1:8089/).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Server {
    private static final String ROOT = "/intercity/public/";

    /** Passwords the server would send by SMS, by phone (7XXXXXXXXXX). */
    static final Map<String, String> SMS = new ConcurrentHashMap<>();

    private static volatile boolean pagePaid;

    /** The store of the server started last, for the test-only readers below. */
    private static volatile Store last;

    private Server() {
    }

    /** For tests only: makes the card payment page pay (true) or decline (false, the default). */
    public static void setPagePaid(boolean paid) {
        pagePaid = paid;
    }

    /** The last password sent by SMS to this phone (registration or reset), or null. */
    public static String sentPassword(String phone) {
        String p = Store.phone(phone);
        return p == null ? null : SMS.get(p);
    }

    /** For tests only: a card of the last started server as "status userId documentId" ("-" for none). */
    public static String card(String cardId) {
        synchronized (last) {
            return last.cardState(cardId);
        }
    }

    /** For tests only: the device tokens the server holds for this phone's user. */
    public static List<String> deviceTokens(String phone) {
        synchronized (last) {
            return new ArrayList<>(last.userByPhone(phone).deviceTokens);
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data.json");
        start(port, data);
        System.out.println("[server] ticket server stand-in on http://127.0.0.1:" + port + ROOT);
        Thread.currentThread().join();
    }

    /** Starts a server with fresh state from the data file on 127.0.0.1:port; stop it with stop(0). */
    public static HttpServer start(int port, File data) throws IOException {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").disableHtmlEscaping().create();
        final Store store = new Store(gson, new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        last = store;
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(ROOT, ex -> handle(store, ex));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ticket-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return http;
    }

    private static void handle(Store store, HttpExchange ex) throws IOException {
        int status = 200;
        String body, type = "application/json; charset=utf-8";
        try {
            String[] p = ex.getRequestURI().getRawPath().substring(ROOT.length()).split("/");
            for (int i = 0; i < p.length; i++) p[i] = decode(p[i].replace("+", "%2B"));
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String in = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host) + ROOT;
            Object out;
            if (p.length >= 3 && p[0].equals("v1") && p[1].equals("shop")) {
                String page;
                synchronized (store) {
                    page = page(store, p, base);
                }
                if (page.startsWith("http")) {
                    ex.getResponseHeaders().set("Location", page);
                    ex.sendResponseHeaders(302, -1);
                    ex.close();
                    return;
                }
                type = "text/html; charset=utf-8";
                body = page;
            } else {
                synchronized (store) {
                    out = route(store, ex.getRequestMethod(), p, q, auth, in, base);
                }
                if (out == null) {
                    ex.sendResponseHeaders(204, -1);
                    ex.close();
                    return;
                }
                body = store.gson.toJson(out);
            }
        } catch (Store.Fail f) {
            status = f.status;
            body = new Gson().toJson(Store.obj("error", f.error, "message", f.getMessage(), "code", f.status));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 400;
            body = new Gson().toJson(Store.obj("error", "bad_request", "message", "Неверный запрос: " + e, "code", 400));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The answer to one DranolinAPI call; null means 204 No Content. */
    private static Object route(Store s, String m, String[] p, Map<String, List<String>> q, String auth, String in, String base) {
        if (is(m, "GET", p, "authorization")) return s.authorize(q);
        if (p.length < 2 || !p[0].equals("v1")) throw new Store.Fail(404, "not_found", "Нет такого адреса");
        // users
        if (is(m, "POST", p, "v1", "users")) {
            s.register(json(s, in));
            return Store.obj();
        }
        if (is(m, "PUT", p, "v1", "users", "*", "password") && !p[2].equals("current")) {
            s.resetPassword(p[2]);
            return Store.obj();
        }
        if (p.length >= 3 && p[1].equals("users") && p[2].equals("current")) return current(s, m, p, q, s.requireUser(auth), in, base);
        // catalog and search: open, but a token that is sent must be valid
        String user = s.tokenUser(auth);
        if (is(m, "GET", p, "v1", "fromto")) return s.fromTo(q);
        if (is(m, "GET", p, "v1", "countries")) return s.countries();
        if (is(m, "GET", p, "v1", "doctypes")) return s.doctypes(Store.one(q, "orderId"), user == null ? "" : user);
        if (is(m, "GET", p, "v1", "taxes", "balance-credit")) return s.commission(q);
        if (is(m, "GET", p, "v1", "trips", "minprices")) return s.minPrices(q);
        if (is(m, "POST", p, "v1", "trips", "searches")) return s.search(json(s, in));
        if (is(m, "GET", p, "v1", "trips", "searches", "*", "results")) return s.searchResults(p[3]);
        if (is(m, "GET", p, "v1", "trips", "searches", "*", "results", "*")) return s.searchResult(p[3], p[5]);
        if (is(m, "GET", p, "v1", "trips", "*")) return s.tripDetails(p[2]);
        if (is(m, "GET", p, "v1", "trips", "*", "seats")) return s.seatScheme(p[2]);
        // orders, payments, tickets and cards belong to a user
        String uid = s.requireUser(auth);
        if (is(m, "GET", p, "v1", "tariffs")) return s.tariffs(Store.one(q, "orderId"), uid);
        if (is(m, "POST", p, "v1", "orders")) return s.createOrder(uid, json(s, in));
        if (is(m, "GET", p, "v1", "orders", "*")) return s.order(p[2], uid);
        if (is(m, "PATCH", p, "v1", "orders", "*")) return s.patchOrder(p[2], uid, json(s, in));
        if (is(m, "DELETE", p, "v1", "orders", "*")) return s.cancel(p[2], uid);
        if (is(m, "GET", p, "v1", "orders", "*", "passengers")) return s.passengers(p[2], uid);
        if (is(m, "PUT", p, "v1", "orders", "*", "passengers")) return s.updatePassengers(p[2], uid, in);
        if (is(m, "GET", p, "v1", "orders", "*", "taxes")) return s.taxes(p[2], uid, Store.one(q, "paymentType"));
        if (is(m, "GET", p, "v1", "orders", "*", "purchase-params")) return s.purchaseParams(p[2], uid, base);
        if (is(m, "GET", p, "v1", "orders", "*", "payment")) return s.orderPayment(p[2], uid);
        if (is(m, "POST", p, "v1", "payments")) return s.payByBalance(uid, Store.one(q, "type"), json(s, in));
        if (is(m, "GET", p, "v1", "tickets", "*")) return s.ticketOf(p[2], uid);
        if (is(m, "POST", p, "v1", "tickets", "*", "refund")) return s.refund(p[2], uid, json(s, in));
        if (is(m, "POST", p, "v1", "tickets", "*", "hidden")) {
            s.hide(p[2], uid);
            return null;
        }
        if (is(m, "PUT", p, "v1", "cards", "frozen", "*")) {
            s.block(uid, p[3]);
            return null;
        }
        throw new Store.Fail(404, "not_found", "Нет такого адреса");
    }

    /** Calls under v1/users/current, for the token's user. */
    private static Object current(Store s, String m, String[] p, Map<String, List<String>> q, String uid, String in, String base) {
        if (is(m, "GET", p, "v1", "users", "current")) return s.currentUser(uid);
        if (is(m, "GET", p, "v1", "users", "current", "orders")) return s.userOrders(uid);
        if (is(m, "GET", p, "v1", "users", "current", "tickets")) return s.userTickets(uid, q);
        if (is(m, "GET", p, "v1", "users", "current", "balance")) return s.balance(uid);
        if (is(m, "GET", p, "v1", "users", "current", "balance", "log")) return s.balanceLog(uid, q);
        if (is(m, "POST", p, "v1", "users", "current", "balance", "orders")) return s.balanceOrder(uid, json(s, in));
        if (is(m, "GET", p, "v1", "users", "current", "balance", "orders", "*", "payment")) return s.balancePayment(p[5], uid);
        if (is(m, "GET", p, "v1", "users", "current", "balance", "orders", "*", "purchase-params"))
            return s.balancePurchaseParams(p[5], uid, base);
        if (is(m, "POST", p, "v1", "users", "current", "devicetokens")) {
            s.subscribe(uid, json(s, in));
            return null;
        }
        if (is(m, "DELETE", p, "v1", "users", "current", "devicetokens")) {
            s.unsubscribe(uid, json(s, in));
            return null;
        }
        if (is(m, "GET", p, "v1", "users", "current", "documents")) return s.documents(uid);
        if (is(m, "POST", p, "v1", "users", "current", "documents")) return s.createDocument(uid, in);
        if (is(m, "PUT", p, "v1", "users", "current", "documents", "*")) return s.changeDocument(uid, p[4], in);
        if (is(m, "DELETE", p, "v1", "users", "current", "documents", "*")) {
            s.deleteDocument(uid, p[4]);
            return null;
        }
        if (is(m, "GET", p, "v1", "users", "current", "cards")) return s.userCards(uid);
        if (is(m, "PUT", p, "v1", "users", "current", "cards", "*")) {
            s.activate(uid, p[4], json(s, in));
            return null;
        }
        if (is(m, "POST", p, "v1", "users", "current", "cards", "*", "document")) {
            s.personify(uid, p[4], json(s, in));
            return null;
        }
        if (is(m, "DELETE", p, "v1", "users", "current", "cards", "*", "document")) {
            s.depersonify(uid, p[4]);
            return null;
        }
        throw new Store.Fail(404, "not_found", "Нет такого адреса");
    }

    /** The card payment page (v1/shop/pay/{order|balance}/{id}) redirects to its result page; result pages are plain HTML. */
    private static String page(Store s, String[] p, String base) {
        if (p.length == 5 && p[2].equals("pay")) {
            String result = s.payPage(p[3], p[4], pagePaid);
            return base + "v1/shop/" + result + "/" + p[3] + "/" + p[4];
        }
        String text = p.length > 2 && p[2].equals("check") ? "Оплата прошла" : "Оплата не прошла";
        return "<html><head><meta charset=\"utf-8\"><title>" + text + "</title></head><body><h1>" + text + "</h1></body></html>";
    }

    private static boolean is(String method, String want, String[] p, String... pattern) {
        if (!method.equals(want) || p.length != pattern.length) return false;
        for (int i = 0; i < p.length; i++) if (!pattern[i].equals("*") && !pattern[i].equals(p[i])) return false;
        return true;
    }

    private static JsonObject json(Store s, String in) {
        JsonElement e = s.gson.fromJson(in, JsonElement.class);
        if (e == null || !e.isJsonObject()) throw new Store.Fail(400, "bad_request", "Ожидается JSON-объект");
        return e.getAsJsonObject();
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            List<String> values = q.get(k);
            if (values == null) q.put(k, values = new ArrayList<>());
            values.add(v);
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}

// Stand-in for the ticket server (DranolinAPI, the token refresh call and the card payment page): the
// in-memory state loaded from the data file, and the work each call does on it. Amounts are in kopecks.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import server.Model.*;

final class Store {

    /** An error answer: the HTTP status and the body {error, message, code} the app's Error and NetworkError read. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String error;

        Fail(int status, String error, String message) {
            super(message);
            this.status = status;
            this.error = error;
        }
    }

    private static final class Tok {
        final String userId;
        final long expires;

        Tok(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private static final class Result {
        String id, tripId;
        int from, to;
    }

    private static final class Search {
        int passengers;
        List<Result> results = new ArrayList<>();
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "dd.MM.yyyy", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy.MM.dd"};
    private static final Map<String, String> OPERATIONS = new LinkedHashMap<>();

    static {
        OPERATIONS.put("balance_refill", "Пополнение");
        OPERATIONS.put("expenditure", "Расход");
        OPERATIONS.put("repayment", "Возврат");
    }

    final Gson gson;
    private final Data data;
    private final Map<String, Station> stations = new LinkedHashMap<>();
    private final Map<String, Schedule> schedules = new LinkedHashMap<>();
    private final Map<String, UserCard> cards = new LinkedHashMap<>();
    private final Map<String, Integer> pins = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> seats = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final Map<String, BalanceOrder> balanceOrders = new HashMap<>();
    private final Map<String, Search> searches = new HashMap<>();
    private final Map<String, Tok> access = new HashMap<>();
    private final Map<String, String> refresh = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Store(Gson gson, String json) {
        this.gson = gson;
        data = gson.fromJson(json, Data.class);
        for (Station s : data.stations) stations.put(s.stopId, s);
        for (Schedule s : data.schedules) schedules.put(s.id, s);
        for (UserCard c : data.cards) {
            if (c.pin != null) pins.put(c.cardId, c.pin);
            c.pin = null;
            cards.put(c.cardId, c);
        }
        LocalDateTime now = LocalDateTime.now();
        for (User u : data.users) {
            users.put(u.userId, u);
            for (Seed s : u.log) {
                History h = s.seats == null ? history(u, s.code, s.amount, s.paymentMeans, null) : pastOrder(u, s, now);
                h.created = date(now.minusDays(s.daysAgo));
                h.amountWithTaxes = h.amount;
                h.rrn = rrn();
            }
        }
        for (Seed r : data.cardRides) cardRide(r, now);
    }

    // ---------------------------------------------------------------- authorization

    Map<String, Object> authorize(Map<String, List<String>> q) {
        if (blank(one(q, "client_id")) || blank(one(q, "client_secret")))
            throw new Fail(401, "invalid_client", "Клиент не указан");
        String grant = one(q, "grant_type");
        String userId;
        if ("client_credentials".equals(grant)) {
            userId = "";
        } else if ("password".equals(grant)) {
            User u = userByPhone(one(q, "username"));
            if (u == null || !u.password.equals(one(q, "password")))
                throw new Fail(401, "invalid_grant", "Неверный номер телефона или пароль");
            userId = u.userId;
        } else if ("refresh_token".equals(grant)) {
            userId = refresh.remove(String.valueOf(one(q, "refresh_token")));
            if (userId == null) throw new Fail(401, "invalid_grant", "Сессия истекла, войдите снова");
        } else {
            throw new Fail(400, "unsupported_grant_type", "Неизвестный способ авторизации");
        }
        String accessToken = token(), refreshToken = token();
        access.put(accessToken, new Tok(userId, System.currentTimeMillis() + data.tokenLifetimeSeconds * 1000L));
        refresh.put(refreshToken, userId);
        return obj("access_token", accessToken, "refresh_token", refreshToken, "token_type", "Bearer",
                "expires_in", data.tokenLifetimeSeconds);
    }

    /** The token's user ("" for a client token), null when no token is sent; an unknown or expired one fails. */
    String tokenUser(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Tok t = access.get(authorization.substring(7).trim());
        if (t == null || t.expires < System.currentTimeMillis())
            throw new Fail(401, "invalid_token", "Токен недействителен или истёк");
        return t.userId;
    }

    String requireUser(String authorization) {
        String id = tokenUser(authorization);
        if (blank(id)) throw new Fail(401, "unauthorized", "Требуется вход в личный кабинет");
        return id;
    }

    // ---------------------------------------------------------------- users

    void register(JsonObject body) {
        String phone = phone(str(body, "phone"));
        if (phone == null) throw new Fail(400, "invalid_phone", "Неверный номер телефона");
        if (userByPhone(phone) != null) throw new Fail(409, "user_exists", "Пользователь с таким номером уже зарегистрирован");
        User u = new User();
        u.userId = "u" + next();
        u.phone = phone;
        users.put(u.userId, u);
        newPassword(u);
    }

    void resetPassword(String phone) {
        User u = userByPhone(phone);
        if (u == null) throw new Fail(404, "user_not_found", "Пользователь не найден");
        newPassword(u);
    }

    Map<String, Object> currentUser(String uid) {
        return obj("username", users.get(uid).phone);
    }

    // ---------------------------------------------------------------- catalog and search

    List<Country> countries() {
        return data.countries;
    }

    List<DocType> doctypes(String orderId, String uid) {
        if (orderId != null && !orderId.isEmpty()) order(orderId, uid);
        return data.doctypes;
    }

    List<Tariff> tariffs(String orderId, String uid) {
        order(orderId, uid);
        return data.tariffs;
    }

    List<Station> fromTo(Map<String, List<String>> q) {
        String text = String.valueOf(one(q, "searchText") == null ? "" : one(q, "searchText")).trim().toLowerCase(Locale.ROOT);
        String type = one(q, "type"), fromPoint = one(q, "fromSearchPointId");
        Set<Station> out = new LinkedHashSet<>();
        for (Schedule s : data.schedules) {
            for (int i = 0; i < s.stops.size(); i++) {
                Station st = station(s, i);
                boolean fits;
                if ("departures".equals(type)) {
                    fits = i < s.stops.size() - 1;
                } else if ("arrivals".equals(type)) {
                    fits = false;
                    for (int j = 0; j < i; j++)
                        if (blank(fromPoint) || station(s, j).searchPointId.equals(fromPoint)) fits = true;
                } else {
                    fits = true;
                }
                if (fits && (text.isEmpty() || has(st.title, text) || has(st.name, text) || has(st.cityName, text) || has(st.description, text)))
                    out.add(st);
            }
        }
        return new ArrayList<>(out);
    }

    List<Map<String, Object>> minPrices(Map<String, List<String>> q) {
        String from = one(q, "from"), to = one(q, "to"), fromRegion = one(q, "fromRegion"), toRegion = one(q, "toRegion");
        int passengers = Math.max(1, intOr(one(q, "passengersNumber"), 1));
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int d = 0; d < data.daysAhead; d++) {
            LocalDate day = today.plusDays(d);
            int min = Integer.MAX_VALUE;
            for (Schedule s : data.schedules) {
                for (int i = 0; i < s.stops.size(); i++) {
                    for (int j = i + 1; j < s.stops.size(); j++) {
                        if (place(station(s, i), from, fromRegion) && place(station(s, j), to, toRegion)
                                && at(s, day, i).isAfter(LocalDateTime.now()) && free(s, tripId(s, day)) >= passengers)
                            min = Math.min(min, fare(s, i, j));
                    }
                }
            }
            if (min != Integer.MAX_VALUE) out.add(obj("date", day.toString(), "minPrice", min));
        }
        return out;
    }

    Map<String, Object> search(JsonObject body) {
        LocalDate day = parseDay(str(body, "date"));
        String fromPoint = str(body, "fromSearchPointId"), toPoint = str(body, "toSearchPointId");
        int passengers = intOr(body.get("passengersNumber"), 0);
        if (day == null) throw new Fail(400, "invalid_date", "Неверная дата поездки");
        if (day.isAfter(LocalDate.now().plusDays(data.daysAhead - 1)))
            throw new Fail(400, "sale_not_open", "Продажа билетов открыта на " + data.daysAhead + " дней вперёд");
        if (blank(fromPoint) || blank(toPoint)) throw new Fail(400, "invalid_points", "Укажите пункты отправления и прибытия");
        if (passengers < 1) throw new Fail(400, "invalid_passengers", "Укажите число пассажиров");
        Search search = new Search();
        search.passengers = passengers;
        for (Schedule s : data.schedules) {
            int i = -1, j = -1;
            for (int k = 0; k < s.stops.size(); k++) {
                if (i < 0 && station(s, k).searchPointId.equals(fromPoint)) i = k;
                else if (i >= 0 && j < 0 && station(s, k).searchPointId.equals(toPoint)) j = k;
            }
            if (j < 0 || !at(s, day, i).isAfter(LocalDateTime.now()) || free(s, tripId(s, day)) < passengers) continue;
            Result r = new Result();
            r.id = "r" + next();
            r.tripId = tripId(s, day);
            r.from = i;
            r.to = j;
            search.results.add(r);
        }
        String id = "s" + next();
        searches.put(id, search);
        return obj("searchId", id);
    }

    List<Map<String, Object>> searchResults(String searchId) {
        Search search = searchOf(searchId);
        int cheapest = Integer.MAX_VALUE, fastest = Integer.MAX_VALUE;
        for (Result r : search.results) {
            Schedule s = schedule(r.tripId);
            cheapest = Math.min(cheapest, fare(s, r.from, r.to));
            fastest = Math.min(fastest, minutes(s, r.from, r.to));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Result r : search.results) {
            Schedule s = schedule(r.tripId);
            LocalDate day = day(r.tripId);
            int price = fare(s, r.from, r.to), mins = minutes(s, r.from, r.to);
            out.add(obj("searchResultId", r.id, "travelTime", travelTime(mins), "travelTimeMinutes", mins,
                    "fullPrice", price, "from", station(s, r.from), "to", station(s, r.to),
                    "trips", list(trip(s, day, r.from, r.to)), "departure", date(at(s, day, r.from)),
                    "arrival", date(at(s, day, r.to)), "fromStopId", station(s, r.from).stopId,
                    "toStopId", station(s, r.to).stopId, "passengersNumber", search.passengers, "systemName", "dranolin",
                    "isCheapest", price == cheapest, "isFastest", mins == fastest,
                    "taxAmount", data.onlineCardTax.of(price), "transitionsCount", 0));
        }
        return out;
    }

    Map<String, Object> searchResult(String searchId, String resultId) {
        Search search = searchOf(searchId);
        for (Result r : search.results) {
            if (!r.id.equals(resultId)) continue;
            Schedule s = schedule(r.tripId);
            LocalDate day = day(r.tripId);
            return obj("searchResultId", r.id, "travelTime", travelTime(minutes(s, r.from, r.to)),
                    "fullPrice", fare(s, r.from, r.to) * search.passengers, "from", station(s, r.from),
                    "to", station(s, r.to), "passengersNumber", search.passengers,
                    "trips", list(trip(s, day, r.from, r.to)), "departure", date(at(s, day, r.from)),
                    "arrival", date(at(s, day, r.to)));
        }
        throw new Fail(404, "not_found", "Результат поиска не найден");
    }

    Map<String, Object> tripDetails(String tripId) {
        Schedule s = schedule(tripId);
        LocalDate day = day(tripId);
        int last = s.stops.size() - 1;
        return obj("tripId", tripId, "routeId", s.routeId, "departure", date(at(s, day, 0)), "arrival", date(at(s, day, last)),
                "travelTime", travelTime(minutes(s, 0, last)), "price", fare(s, 0, last), "interregional", s.interregional,
                "seatSelection", s.seatSelection, "status", s.status, "baggagePrice", s.baggagePrice);
    }

    List<Map<String, Object>> seatScheme(String tripId) {
        Schedule s = schedule(tripId);
        Map<String, String> taken = seatMap(tripId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int n = 1; n <= s.seats; n++) {
            String status = taken.get(String.valueOf(n));
            out.add(obj("status", status == null ? "vacant" : status, "number", String.valueOf(n)));
        }
        return out;
    }

    // ---------------------------------------------------------------- orders

    Order createOrder(String uid, JsonObject body) {
        int passengers = intOr(body.get("passengersNumber"), 0), baggage = intOr(body.get("baggageCount"), 0);
        JsonArray trips = body.has("trips") && body.get("trips").isJsonArray() ? body.getAsJsonArray("trips") : new JsonArray();
        if (passengers < 1) throw new Fail(400, "invalid_passengers", "Укажите число пассажиров");
        if (baggage < 0 || baggage > passengers * 2) throw new Fail(400, "invalid_baggage", "Не больше двух мест багажа на пассажира");
        if (trips.size() != 1) throw new Fail(400, "invalid_trips", "Заказ должен содержать одну поездку");
        JsonObject tr = trips.get(0).getAsJsonObject();
        String tripId = str(tr, "tripId");
        Schedule s = schedule(tripId);
        LocalDate day = day(tripId);
        int i = stopIndex(s, str(tr, "fromStopId")), j = stopIndex(s, str(tr, "toStopId"));
        if (i < 0 || j <= i) throw new Fail(400, "invalid_stops", "Неверный участок поездки");
        if (!at(s, day, i).isAfter(LocalDateTime.now())) throw new Fail(400, "departed", "Рейс уже отправился");
        Map<String, String> taken = seatMap(tripId);
        List<String> chosen = new ArrayList<>();
        if (tr.has("seats") && tr.get("seats").isJsonArray()) for (JsonElement e : tr.getAsJsonArray("seats")) chosen.add(e.getAsString());
        if (chosen.isEmpty()) {
            if (s.seatSelection != 0) throw new Fail(400, "no_seats", "Выберите места");
            for (int n = 1; n <= s.seats && chosen.size() < passengers; n++)
                if (!taken.containsKey(String.valueOf(n))) chosen.add(String.valueOf(n));
            if (chosen.size() < passengers) throw new Fail(409, "no_free_seats", "Недостаточно свободных мест");
        } else {
            if (chosen.size() != passengers || new LinkedHashSet<>(chosen).size() != passengers)
                throw new Fail(400, "invalid_seats", "Выберите по одному месту на пассажира");
            for (String n : chosen) {
                int number = intOr(n, 0);
                if (number < 1 || number > s.seats || !String.valueOf(number).equals(n))
                    throw new Fail(400, "invalid_seats", "Места " + n + " нет в автобусе");
                if (taken.containsKey(n)) throw new Fail(409, "seat_taken", "Место " + n + " уже занято, выберите другое");
            }
        }
        Order o = new Order();
        int n = next();
        o.orderId = String.valueOf(n);
        o.number = String.valueOf(100000 + n);
        o.userId = uid;
        o.tripId = tripId;
        o.from = station(s, i);
        o.to = station(s, j);
        o.passengersNumber = passengers;
        o.baggageCount = baggage;
        OrderTrip ot = new OrderTrip();
        ot.fromCity = o.from;
        ot.toCity = o.to;
        ot.departure = date(at(s, day, i));
        ot.arrival = date(at(s, day, j));
        ot.travelTime = travelTime(minutes(s, i, j));
        ot.routeNumber = s.routeNumber;
        ot.routeName = s.routeName;
        o.trips.add(ot);
        for (String seat : chosen) {
            taken.put(seat, "reserved");
            Ticket t = ticket(s, day, i, j, seat);
            t.userId = uid;
            t.orderId = o.orderId;
            o.tickets.add(t);
        }
        recount(o);
        orders.put(o.orderId, o);
        return o;
    }

    Order order(String orderId, String uid) {
        Order o = orders.get(orderId);
        if (o == null || !o.userId.equals(uid)) throw new Fail(404, "order_not_found", "Заказ не найден");
        return o;
    }

    List<Order> userOrders(String uid) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId.equals(uid)) out.add(0, o);
        return out;
    }

    List<Passenger> passengers(String orderId, String uid) {
        List<Passenger> out = new ArrayList<>();
        for (Ticket t : order(orderId, uid).tickets) {
            Passenger p = t.document != null ? copy(t.document) : new Passenger();
            p.seatNumber = t.seatNumber;
            p.tariff = t.tariff.name;
            p.price = t.price;
            out.add(p);
        }
        return out;
    }

    Order updatePassengers(String orderId, String uid, String json) {
        Order o = booked(order(orderId, uid));
        Passenger[] list = gson.fromJson(json, Passenger[].class);
        if (list == null || list.length == 0 || list.length > o.tickets.size())
            throw new Fail(400, "invalid_passengers", "Укажите данные каждого пассажира");
        Set<Ticket> done = new LinkedHashSet<>();
        Map<Ticket, Passenger> plan = new LinkedHashMap<>();
        for (Passenger p : list) {
            Passenger doc = checked(p);
            Ticket target = null;
            for (Ticket t : o.tickets) if (t.seatNumber.equals(p.seatNumber) && !done.contains(t)) target = t;
            for (Iterator<Ticket> it = o.tickets.iterator(); target == null && it.hasNext(); ) {
                Ticket t = it.next();
                if (!done.contains(t) && !containsSeat(list, t.seatNumber)) target = t;
            }
            if (target == null) throw new Fail(400, "invalid_seats", "Место " + p.seatNumber + " не входит в заказ");
            done.add(target);
            plan.put(target, doc);
        }
        for (Map.Entry<Ticket, Passenger> e : plan.entrySet()) {
            Ticket t = e.getKey();
            Passenger doc = e.getValue();
            Tariff tariff = tariffFor(doc, t.departure);
            t.tariff = tariff;
            t.price = (int) Math.round(t.fare * tariff.coefficient);
            t.fullPrice = t.price;
            t.trip.price = t.price;
            doc.seatNumber = t.seatNumber;
            doc.tariff = tariff.name;
            doc.price = t.price;
            t.document = doc;
        }
        recount(o);
        return o;
    }

    Order patchOrder(String orderId, String uid, JsonObject body) {
        Order o = order(orderId, uid);
        if (body.has("email")) {
            String email = str(body, "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                throw new Fail(400, "invalid_email", "Неверный адрес электронной почты");
            o.email = email;
        } else if (body.has("baggageCount")) {
            int count = intOr(body.get("baggageCount"), -1);
            booked(o);
            if (count < 0 || count > o.passengersNumber * 2)
                throw new Fail(400, "invalid_baggage", "Не больше двух мест багажа на пассажира");
            o.baggageCount = count;
            recount(o);
        } else {
            throw new Fail(400, "invalid_request", "Нечего изменить");
        }
        return o;
    }

    Map<String, Object> taxes(String orderId, String uid, String paymentType) {
        Order o = order(orderId, uid);
        int tax = orderTax(o, rate(paymentType));
        return obj("orderId", o.orderId, "taxSum", tax, "total", o.totalAmount + tax);
    }

    Map<String, Object> purchaseParams(String orderId, String uid, String base) {
        Order o = readyToPay(order(orderId, uid));
        return obj("fullUrl", base + "v1/shop/pay/order/" + o.orderId);
    }

    Order cancel(String orderId, String uid) {
        Order o = order(orderId, uid);
        if ("paid".equals(o.status)) throw new Fail(400, "order_paid", "Оплаченный заказ нельзя отменить, верните билеты");
        if ("cancelled".equals(o.status)) throw new Fail(400, "order_cancelled", "Заказ уже отменён");
        o.status = "cancelled";
        for (Ticket t : o.tickets) {
            t.status = "cancelled";
            seatMap(o.tripId).remove(t.seatNumber);
        }
        return o;
    }

    Map<String, Object> orderPayment(String orderId, String uid) {
        Order o = order(orderId, uid);
        int amount = o.paidAmount > 0 ? o.paidAmount : o.totalAmount + orderTax(o, data.onlineCardTax);
        return payment(uid, o.orderId, amount, o.paymentMeans == null ? "onlineCard" : o.paymentMeans, o.payState, o.number);
    }

    Map<String, Object> payByBalance(String uid, String type, JsonObject body) {
        if (!"userBalance".equals(type)) throw new Fail(400, "invalid_type", "Неизвестный способ оплаты");
        User u = users.get(uid);
        Order o = readyToPay(order(String.valueOf(str(body, "orderId")), uid));
        int tax = orderTax(o, data.userBalanceTax), due = o.totalAmount + tax;
        if (intOr(body.get("amount"), -1) != due)
            throw new Fail(400, "invalid_amount", "Сумма оплаты не совпадает с суммой заказа");
        if (u.balance < due) throw new Fail(400, "insufficient_funds", "Недостаточно средств на балансе");
        u.balance -= due;
        paid(o, "userBalance", data.userBalanceTax, due);
        History h = history(u, "expenditure", due, "userBalance", o.orderId);
        h.taxSum = tax;
        h.amountWithTaxes = due;
        h.tickets = historyTickets(o.tickets, false);
        return orderPayment(o.orderId, uid);
    }

    // ---------------------------------------------------------------- card payment page (billing stand-in)

    /** The page the payment URLs open: it pays only when the tests made it so, else it declines. */
    String payPage(String kind, String id, boolean pay) {
        if ("order".equals(kind)) {
            Order o = orders.get(id);
            if (o == null || !"booked".equals(o.status)) return "error";
            if (!pay) {
                o.payState = "Declined";
                return "error";
            }
            paid(o, "onlineCard", data.onlineCardTax, o.totalAmount + orderTax(o, data.onlineCardTax));
            return "check";
        }
        BalanceOrder b = balanceOrders.get(id);
        if (b == null || !"new".equals(b.status)) return "error";
        if (!pay) {
            b.payState = "Declined";
            return "error";
        }
        User u = users.get(b.userId);
        u.balance += b.amount;
        b.status = "paid";
        b.payState = "Authorized";
        History h = history(u, "balance_refill", b.amount, "onlineCard", b.orderId);
        h.taxSum = b.commission;
        h.amountWithTaxes = b.amount + b.commission;
        h.rrn = rrn();
        return "check";
    }

    // ---------------------------------------------------------------- balance

    Map<String, Object> balance(String uid) {
        return obj("balance", users.get(uid).balance);
    }

    Map<String, Object> commission(Map<String, List<String>> q) {
        int amount = intOr(one(q, "amount"), 0);
        rate(one(q, "paymentType"));
        if (amount < data.refillMin || amount > data.refillMax) return obj("payment", 0, "outcome", 0);
        return obj("payment", amount + data.balanceCreditTax.of(amount), "outcome", amount);
    }

    BalanceOrder balanceOrder(String uid, JsonObject body) {
        int amount = intOr(body.get("amount"), 0);
        if (amount < data.refillMin || amount > data.refillMax)
            throw new Fail(400, "invalid_amount", String.format(Locale.ROOT, "Сумма пополнения должна быть от %d до %d", data.refillMin / 100, data.refillMax / 100));
        BalanceOrder b = new BalanceOrder();
        b.orderId = "b" + next();
        b.userId = uid;
        b.amount = amount;
        b.commission = data.balanceCreditTax.of(amount);
        b.created = LocalDateTime.now().withNano(0).format(ISO);
        balanceOrders.put(b.orderId, b);
        return b;
    }

    private BalanceOrder balanceOrderOf(String id, String uid) {
        BalanceOrder b = balanceOrders.get(id);
        if (b == null || !b.userId.equals(uid)) throw new Fail(404, "order_not_found", "Заказ на пополнение не найден");
        return b;
    }

    Map<String, Object> balancePurchaseParams(String id, String uid, String base) {
        BalanceOrder b = balanceOrderOf(id, uid);
        if (!"new".equals(b.status)) throw new Fail(400, "order_paid", "Заказ на пополнение уже оплачен");
        return obj("fullUrl", base + "v1/shop/pay/balance/" + b.orderId);
    }

    Map<String, Object> balancePayment(String id, String uid) {
        BalanceOrder b = balanceOrderOf(id, uid);
        return payment(uid, b.orderId, b.amount + b.commission, "onlineCard", b.payState, b.orderId);
    }

    List<History> balanceLog(String uid, Map<String, List<String>> q) {
        List<String> codes = q.containsKey("operation[]") ? q.get("operation[]") : new ArrayList<String>(OPERATIONS.keySet());
        String from = one(q, "fromDate"), to = one(q, "toDate");
        List<History> all = new ArrayList<>();
        for (History h : users.get(uid).history) {
            String dayOf = ymd(h.created);
            if (codes.contains(h.code) && (blank(from) || dayOf.compareTo(from) >= 0) && (blank(to) || dayOf.compareTo(to) <= 0))
                all.add(0, h);
        }
        all.sort((a, b) -> b.created.compareTo(a.created));
        return page(all, intOr(one(q, "offset"), 0), intOr(one(q, "limit"), all.size()));
    }

    // ---------------------------------------------------------------- tickets

    List<Ticket> userTickets(String uid, Map<String, List<String>> q) {
        String card = one(q, "cardIdentifier"), type = one(q, "type"), from = one(q, "fromDate"), to = one(q, "toDate");
        List<Ticket> all = new ArrayList<>();
        for (Ticket t : tickets.values()) {
            if (!t.userId.equals(uid) || t.hidden || !("sold".equals(t.status) || "returned".equals(t.status))) continue;
            if (!blank(type) && !type.equals(t.type)) continue;
            if (!blank(card) && (t.card == null || !(card.equals(t.card.cardId) || card.equals(t.card.number)))) continue;
            String dayOf = ymd(t.departure);
            if ((!blank(from) && dayOf.compareTo(from) < 0) || (!blank(to) && dayOf.compareTo(to) > 0)) continue;
            all.add(t);
        }
        all.sort((a, b) -> b.departure.compareTo(a.departure));
        return page(all, intOr(one(q, "offset"), 0), intOr(one(q, "limit"), all.size()));
    }

    Ticket ticketOf(String id, String uid) {
        Ticket t = tickets.get(id);
        if (t == null || !t.userId.equals(uid)) throw new Fail(404, "ticket_not_found", "Билет не найден");
        refreshRefund(t);
        return t;
    }

    void hide(String id, String uid) {
        ticketOf(id, uid).hidden = true;
    }

    Ticket refund(String id, String uid, JsonObject body) {
        Ticket t = ticketOf(id, uid);
        String type = str(body, "refundType");
        if (!t.refundAllowed) throw new Fail(400, "refund_not_allowed", "Этот билет вернуть нельзя");
        if (!"balance".equals(type) && !"card".equals(type)) throw new Fail(400, "invalid_refund_type", "Неизвестный способ возврата");
        if ("card".equals(type) && !("onlineCard".equals(t.paymentMeans) || "terminalCard".equals(t.paymentMeans)))
            throw new Fail(400, "invalid_refund_type", "Билет оплачен не картой, возврат возможен только на баланс");
        t.status = "returned";
        t.refundType = type;
        t.refundAllowed = false;
        t.showQr = false;
        t.taxRelative = data.refundWithheld.relative;
        t.taxFixed = data.refundWithheld.fixed;
        t.withheldTariffAmount = Math.min(t.price, data.refundWithheld.of(t.price));
        t.withheldTotalAmount = t.withheldTariffAmount + t.taxSum;
        t.refundAmount = Math.max(0, t.fullPrice - t.withheldTotalAmount);
        seatMap(t.tripId).remove(t.seatNumber);
        if ("balance".equals(type)) {
            User u = users.get(uid);
            u.balance += t.refundAmount;
            History h = history(u, "repayment", t.refundAmount, t.paymentMeans, t.orderId);
            h.amountWithTaxes = t.refundAmount;
            h.tickets = historyTickets(list(t), true);
        }
        return t;
    }

    // ---------------------------------------------------------------- documents

    List<Passenger> documents(String uid) {
        return users.get(uid).documents;
    }

    Passenger createDocument(String uid, String json) {
        Passenger p = checked(gson.fromJson(json, Passenger.class));
        p.documentId = "d" + next();
        users.get(uid).documents.add(p);
        return p;
    }

    Passenger changeDocument(String uid, String id, String json) {
        List<Passenger> docs = users.get(uid).documents;
        int at = documentIndex(docs, id);
        Passenger p = checked(gson.fromJson(json, Passenger.class));
        p.documentId = id;
        docs.set(at, p);
        return p;
    }

    void deleteDocument(String uid, String id) {
        List<Passenger> docs = users.get(uid).documents;
        docs.remove(documentIndex(docs, id));
    }

    // ---------------------------------------------------------------- cards

    List<UserCard> userCards(String uid) {
        List<UserCard> out = new ArrayList<>();
        for (UserCard c : cards.values()) if (uid.equals(c.userId)) out.add(c);
        return out;
    }

    void personify(String uid, String cardId, JsonObject body) {
        UserCard c = ownCard(uid, cardId);
        List<Passenger> docs = users.get(uid).documents;
        c.document = copy(docs.get(documentIndex(docs, String.valueOf(str(body, "documentId")))));
    }

    void depersonify(String uid, String cardId) {
        UserCard c = ownCard(uid, cardId);
        if (c.document == null) throw new Fail(400, "not_personified", "Карта не персонифицирована");
        c.document = null;
    }

    void block(String uid, String cardId) {
        UserCard c = ownCard(uid, cardId);
        if (!"active".equals(c.status)) throw new Fail(400, "card_not_active", "Карта уже заблокирована");
        c.status = "frozen";
    }

    /** Adds a card found by id or number to the user (checking the PIN when one is sent), or unfreezes the user's card. */
    void activate(String uid, String cardId, JsonObject body) {
        UserCard c = cardOf(cardId);
        JsonElement pin = body.get("pin");
        if (pin != null && !pin.isJsonNull() && !Integer.valueOf(pin.getAsInt()).equals(pins.get(c.cardId)))
            throw new Fail(400, "invalid_pin", "Неверный PIN-код карты");
        if ("blocked".equals(c.status)) throw new Fail(400, "card_blocked", "Карта заблокирована");
        if (blank(c.userId)) {
            c.userId = uid;
            c.status = "active";
        } else if (!c.userId.equals(uid)) {
            throw new Fail(400, "card_taken", "Карта привязана к другому пользователю");
        } else if ("frozen".equals(c.status)) {
            c.status = "active";
        } else {
            throw new Fail(400, "card_added", "Карта уже добавлена");
        }
    }

    String cardState(String cardId) {
        UserCard c = cards.get(cardId);
        return c.status + " " + (blank(c.userId) ? "-" : c.userId) + " " + (c.document == null ? "-" : c.document.documentId);
    }

    // ---------------------------------------------------------------- device tokens

    void subscribe(String uid, JsonObject body) {
        String token = str(body, "deviceToken");
        if (blank(token)) throw new Fail(400, "invalid_token", "Не указан токен устройства");
        users.get(uid).deviceTokens.add(token);
    }

    void unsubscribe(String uid, JsonObject body) {
        if (!users.get(uid).deviceTokens.remove(String.valueOf(str(body, "deviceToken"))))
            throw new Fail(404, "token_not_found", "Токен устройства не найден");
    }

    // ---------------------------------------------------------------- helpers

    private void newPassword(User u) {
        u.password = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        Server.SMS.put(u.phone, u.password);
        System.out.println("[server] SMS to +" + u.phone + ": password " + u.password);
    }

    User userByPhone(String raw) {
        String p = phone(raw);
        for (User u : users.values()) if (u.phone.equals(p)) return u;
        return null;
    }

    /** 10 digits of a Russian number, written as 7XXXXXXXXXX; null if the text is not one. */
    static String phone(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("\\D", "");
        if (d.length() == 11 && (d.charAt(0) == '7' || d.charAt(0) == '8')) d = d.substring(1);
        return d.length() == 10 ? "7" + d : null;
    }

    private Search searchOf(String id) {
        Search s = searches.get(id);
        if (s == null) throw new Fail(404, "search_not_found", "Поиск не найден, повторите поиск");
        return s;
    }

    private Schedule schedule(String tripId) {
        int dash = tripId == null ? -1 : tripId.lastIndexOf('-');
        Schedule s = dash < 0 ? null : schedules.get(tripId.substring(0, dash));
        if (s == null || day(tripId) == null) throw new Fail(404, "trip_not_found", "Рейс не найден");
        return s;
    }

    private static LocalDate day(String tripId) {
        try {
            return LocalDate.parse(tripId.substring(tripId.lastIndexOf('-') + 1), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String tripId(Schedule s, LocalDate day) {
        return s.id + "-" + day.format(DAY);
    }

    private Station station(Schedule s, int i) {
        return stations.get(s.stops.get(i).stopId);
    }

    private static int stopIndex(Schedule s, String stopId) {
        for (int i = 0; i < s.stops.size(); i++) if (s.stops.get(i).stopId.equals(stopId)) return i;
        return -1;
    }

    private static LocalDateTime at(Schedule s, LocalDate day, int i) {
        return LocalDateTime.of(day, LocalTime.parse(s.departureTime)).plusMinutes(s.stops.get(i).minutes);
    }

    private static int fare(Schedule s, int i, int j) {
        return s.stops.get(j).fare - s.stops.get(i).fare;
    }

    private static int minutes(Schedule s, int i, int j) {
        return s.stops.get(j).minutes - s.stops.get(i).minutes;
    }

    private static String travelTime(int minutes) {
        return String.format(Locale.ROOT, "%d ч %02d мин", minutes / 60, minutes % 60);
    }

    private Map<String, String> seatMap(String tripId) {
        Map<String, String> m = seats.get(tripId);
        if (m == null) seats.put(tripId, m = new HashMap<>());
        return m;
    }

    private int free(Schedule s, String tripId) {
        return s.seats - seatMap(tripId).size();
    }

    private static boolean place(Station st, String title, String region) {
        return st.title.equals(title) && (blank(region) || st.description.equals(region));
    }

    private Map<String, Object> trip(Schedule s, LocalDate day, int from, int to) {
        List<Map<String, Object>> stops = new ArrayList<>();
        for (int k = from; k <= to; k++) {
            Date time = date(at(s, day, k));
            stops.add(obj("position", k - from + 1, "departure", time, "arrival", time, "stop", station(s, k)));
        }
        String id = tripId(s, day);
        return obj("tripId", id, "seatSelection", s.seatSelection, "departure", date(at(s, day, from)),
                "arrival", date(at(s, day, to)), "stops", stops, "price", fare(s, from, to), "type", s.type,
                "routeNumber", s.routeNumber, "routeName", s.routeName, "company", s.company, "status", s.status,
                "busInfo", s.busInfo, "interregional", s.interregional, "freeSeatsCount", free(s, id));
    }

    private Ticket ticket(Schedule s, LocalDate day, int i, int j, String seat) {
        Ticket t = new Ticket();
        int n = next();
        t.ticketId = String.valueOf(n);
        t.series = "АВ";
        t.number = String.format(Locale.ROOT, "%06d", n);
        t.seatNumber = seat;
        t.tripId = tripId(s, day);
        t.travelTime = travelTime(minutes(s, i, j));
        t.created = t.purchased = new Date();
        t.bus = s.bus;
        t.status = "booked";
        t.type = s.type;
        t.departure = date(at(s, day, i));
        t.arrival = date(at(s, day, j));
        t.fromStop = station(s, i);
        t.toStop = station(s, j);
        t.fare = t.price = t.fullPrice = fare(s, i, j);
        t.tariff = data.tariffs.get(0);
        t.company = s.company;
        Route r = new Route();
        r.routeId = s.routeId;
        r.number = s.routeNumber;
        r.name = s.routeName;
        r.fromStop = station(s, 0);
        r.toStop = station(s, s.stops.size() - 1);
        t.trip = new TicketTrip();
        t.trip.tripId = t.tripId;
        t.trip.routeId = s.routeId;
        t.trip.departure = t.departure;
        t.trip.arrival = t.arrival;
        t.trip.travelTime = t.travelTime;
        t.trip.price = t.price;
        t.trip.baggagePrice = s.baggagePrice;
        t.trip.route = r;
        tickets.put(t.ticketId, t);
        return t;
    }

    private void cardRide(Seed r, LocalDateTime now) {
        UserCard c = cards.get(r.cardId);
        Schedule s = schedules.get(r.scheduleId);
        Ticket t = ticket(s, now.toLocalDate().minusDays(r.daysAgo), stopIndex(s, r.from), stopIndex(s, r.to), r.seat);
        t.userId = c.userId;
        t.card = c;
        t.document = c.document;
        sell(t, r.paymentMeans, data.onlineCardTax);
        t.purchased = t.created = t.departure;
    }

    /** A balance log seed with seats: an order for them, paid from the balance daysAgo, one ticket per seat. */
    private History pastOrder(User u, Seed r, LocalDateTime now) {
        Schedule s = schedules.get(r.scheduleId);
        LocalDate day = now.toLocalDate().minusDays(r.daysAgo);
        int i = stopIndex(s, r.from), j = stopIndex(s, r.to), n = next();
        Order o = new Order();
        o.orderId = String.valueOf(n);
        o.number = String.valueOf(100000 + n);
        o.userId = u.userId;
        o.tripId = tripId(s, day);
        o.from = station(s, i);
        o.to = station(s, j);
        o.passengersNumber = r.seats.size();
        for (String seat : r.seats) {
            Ticket t = ticket(s, day, i, j, seat);
            t.userId = u.userId;
            t.orderId = o.orderId;
            t.document = u.documents.isEmpty() ? null : copy(u.documents.get(0));
            o.tickets.add(t);
        }
        recount(o);
        paid(o, r.paymentMeans, data.userBalanceTax, o.totalAmount);
        orders.put(o.orderId, o);
        History h = history(u, "expenditure", o.totalAmount, r.paymentMeans, o.orderId);
        h.tickets = historyTickets(o.tickets, false);
        return h;
    }

    private void sell(Ticket t, String means, Rate rate) {
        t.status = "sold";
        t.purchased = new Date();
        t.paymentMeans = means;
        t.taxRelative = rate.relative;
        t.taxFixed = rate.fixed;
        t.taxSum = rate.of(t.price);
        t.fullPrice = t.price + t.taxSum;
        t.showQr = true;
        seatMap(t.tripId).put(t.seatNumber, "sold");
        refreshRefund(t);
    }

    private static void refreshRefund(Ticket t) {
        t.refundAllowed = "sold".equals(t.status) && t.departure.after(new Date());
    }

    private void paid(Order o, String means, Rate rate, int amount) {
        Schedule s = schedule(o.tripId);
        for (Ticket t : o.tickets) sell(t, means, rate);
        o.baggage = new ArrayList<>();
        for (int k = 0; k < o.baggageCount; k++) {
            Ticket t = o.tickets.get(k % o.tickets.size());
            Baggage b = new Baggage();
            int n = next();
            b.baggageId = String.valueOf(n);
            b.series = "БК";
            b.number = String.format(Locale.ROOT, "%06d", n);
            b.arrival = t.arrival;
            b.departure = t.departure;
            b.fromStop = t.fromStop;
            b.toStop = t.toStop;
            b.company = t.company;
            b.trip = new BaggageTrip();
            b.trip.bus = t.bus;
            b.trip.route = t.trip.route;
            b.fullPrice = s.baggagePrice;
            b.document = t.document;
            o.baggage.add(b);
        }
        o.status = "paid";
        o.paymentMeans = means;
        o.paidAmount = amount;
        o.payState = "Authorized";
    }

    private void recount(Order o) {
        o.baggageTotalAmount = o.baggageCount * schedule(o.tripId).baggagePrice;
        int sum = o.baggageTotalAmount;
        for (Ticket t : o.tickets) sum += t.price;
        o.totalAmount = sum;
    }

    private static int orderTax(Order o, Rate rate) {
        int tax = o.baggageTotalAmount > 0 ? (int) Math.round(o.baggageTotalAmount * rate.relative / 100.0) : 0;
        for (Ticket t : o.tickets) tax += rate.of(t.price);
        return tax;
    }

    private Rate rate(String paymentType) {
        if ("onlineCard".equals(paymentType) || "terminalCard".equals(paymentType)) return data.onlineCardTax;
        if ("userBalance".equals(paymentType)) return data.userBalanceTax;
        throw new Fail(400, "invalid_payment_type", "Неизвестный способ оплаты");
    }

    private static Order booked(Order o) {
        if (!"booked".equals(o.status)) throw new Fail(400, "order_closed", "Заказ уже оплачен или отменён");
        return o;
    }

    private static Order readyToPay(Order o) {
        booked(o);
        for (Ticket t : o.tickets) // regional tickets carry no passenger: the app collects none for them
            if (t.document == null && !"regional".equals(t.type)) throw new Fail(400, "no_passengers", "Заполните данные всех пассажиров");
        return o;
    }

    private static Map<String, Object> payment(String uid, String orderId, int amount, String type, String state, String bill) {
        Map<String, Object> extra = obj("Status", state, "BillNumber", bill);
        if ("Authorized".equals(state)) extra.put("ApprovalCode", "A" + orderId);
        return obj("clientId", uid, "orderId", orderId, "amount", amount, "type", type, "additionalData", extra);
    }

    private History history(User u, String code, int amount, String means, String orderId) {
        History h = new History();
        h.code = code;
        h.operation = OPERATIONS.get(code);
        h.amount = amount;
        h.created = new Date();
        h.paymentMeans = means;
        h.orderId = orderId;
        h.tickets = new ArrayList<>();
        u.history.add(h);
        return h;
    }

    private static List<HistoryTicket> historyTickets(List<Ticket> list, boolean withheld) {
        List<HistoryTicket> out = new ArrayList<>();
        for (Ticket t : list) {
            HistoryTicket h = new HistoryTicket();
            h.ticketId = t.ticketId;
            h.routeType = t.type;
            h.ticketSeries = t.series;
            h.ticketNumber = Integer.parseInt(t.number);
            if (withheld) h.withheldTariffAmount = t.withheldTariffAmount;
            out.add(h);
        }
        return out;
    }

    /** A passenger's document checked and completed: names, number, a known type and citizenship. */
    private Passenger checked(Passenger p) {
        if (p == null || blank(p.firstName) || blank(p.lastName) || blank(p.documentNumber))
            throw new Fail(400, "invalid_document", "Укажите фамилию, имя и номер документа");
        boolean known = false;
        for (DocType d : data.doctypes) known |= d.code == p.documentType;
        if (!known) throw new Fail(400, "invalid_document", "Неизвестный тип документа");
        if (!blank(p.birthday) && birthday(p.birthday) == null) throw new Fail(400, "invalid_document", "Неверная дата рождения");
        Passenger doc = copy(p);
        String countryId = !blank(p.countryId) ? p.countryId : p.country != null ? p.country.countryId : "";
        doc.country = null;
        for (Country c : data.countries) if (c.countryId.equals(countryId)) doc.country = c;
        if (doc.country == null && !blank(countryId)) throw new Fail(400, "invalid_document", "Неизвестное гражданство");
        doc.countryId = countryId;
        return doc;
    }

    private Tariff tariffFor(Passenger p, Date departure) {
        for (Tariff t : data.tariffs) if (t.name.equals(p.tariff) || t.tariffId.equals(p.tariff)) return t;
        LocalDate born = blank(p.birthday) ? null : birthday(p.birthday);
        LocalDate trip = departure.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        boolean child = born != null && ChronoUnit.YEARS.between(born, trip) < data.childAge;
        return data.tariffs.get(child && data.tariffs.size() > 1 ? 1 : 0);
    }

    private static LocalDate birthday(String text) {
        String[] p = text.split("T")[0].split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return parseDay(text);
        }
    }

    private static LocalDate parseDay(String text) {
        if (text == null) return null;
        for (String f : DATE_FORMATS) {
            try {
                return LocalDate.parse(text.trim().split("T")[0], DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    private static boolean containsSeat(Passenger[] list, String seat) {
        for (Passenger p : list) if (seat.equals(p.seatNumber)) return true;
        return false;
    }

    private static int documentIndex(List<Passenger> docs, String id) {
        for (int i = 0; i < docs.size(); i++) if (docs.get(i).documentId.equals(id)) return i;
        throw new Fail(404, "document_not_found", "Документ не найден");
    }

    private UserCard cardOf(String idOrNumber) {
        for (UserCard c : cards.values())
            if (c.cardId.equals(idOrNumber) || c.number.replace(" ", "").equals(idOrNumber.replace(" ", ""))) return c;
        throw new Fail(404, "card_not_found", "Карта не найдена");
    }

    private UserCard ownCard(String uid, String idOrNumber) {
        UserCard c = cardOf(idOrNumber);
        if (!uid.equals(c.userId)) throw new Fail(404, "card_not_found", "Карта не найдена");
        return c;
    }

    private Passenger copy(Passenger p) {
        return gson.fromJson(gson.toJson(p), Passenger.class);
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.min(Math.max(0, offset), all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(0, limit))));
    }

    private int next() {
        return ++seq;
    }

    private String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    private String rrn() {
        return String.format(Locale.ROOT, "%06d%06d", random.nextInt(1000000), random.nextInt(1000000));
    }

    private static Date date(LocalDateTime t) {
        return Date.from(t.atZone(ZoneId.systemDefault()).toInstant());
    }

    private static String ymd(Date d) {
        return d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    private static boolean has(String field, String text) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(text);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String one(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOr(Object v, int fallback) {
        try {
            if (v instanceof JsonElement) return ((JsonElement) v).getAsInt();
            return v == null ? fallback : Integer.parseInt(((String) v).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        List<T> out = new ArrayList<>();
        for (T t : items) out.add(t);
        return out;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}

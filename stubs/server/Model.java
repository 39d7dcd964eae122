// Stand-in for the ticket server (DranolinAPI, the token refresh call and the card payment page): the
// records it keeps, with the JSON field names of the app's data classes. transient fields stay on the server.
package server;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Plain mutable records for the server. Data holds the whole data file: countries, document types,
 * tariffs, stations, daily schedules with their stops, cards, users and seeded past operations.
 * The other classes are the records around them, such as orders, tickets, baggage, balance orders
 * and history. Rate.of gives 0 for an amount of zero or less; otherwise it gives the rounded
 * percent plus the fixed sum. For example, 1000 kopecks at 2.5 percent plus 30 gives 25 + 30 = 55.
 */
final class Model {
    private Model() {
    }

    static class Station {
        String stopId = "", title = "", description = "", name = "", cityName = "", searchPointId = "";
    }

    static class Country {
        String countryId = "", name = "";
    }

    static class DocType {
        int code;
        String doctypeId, name;
    }

    static class Tariff {
        String name = "";
        double coefficient;
        String tariffId = "";
    }

    static class Company {
        String inn = "", title = "";
    }

    static class Bus {
        String model = "", type = "", grz = "";
    }

    /** A fee: a percent of the amount plus a fixed sum (kopecks). */
    static class Rate {
        double relative;
        int fixed;

        int of(int amount) {
            return amount <= 0 ? 0 : (int) Math.round(amount * relative / 100.0) + fixed;
        }
    }

    /** A daily trip: leaves at departureTime every day; minutes and fare count from the first stop. */
    static class Schedule {
        String id, routeId, routeNumber, routeName, type, busInfo, departureTime, status = "scheduled";
        Company company;
        Bus bus;
        int seatSelection, seats, baggagePrice;
        boolean interregional;
        List<Stop> stops = new ArrayList<>();
    }

    static class Stop {
        String stopId;
        int minutes, fare;
    }

    static class Passenger {
        String firstName, lastName, middleName, documentNumber, countryId;
        Country country;
        String seatNumber = "", documentId = "";
        String gender, birthday;
        int documentType;
        String tariff;
        int price;
    }

    static class Route {
        String routeId, number, name;
        Station fromStop, toStop;
    }

    static class TicketTrip {
        String tripId, routeId;
        Date departure, arrival;
        String travelTime;
        int price, baggagePrice;
        Route route;
    }

    static class Ticket {
        String ticketId = "", systemName = "dranolin", series = "", number = "", seatNumber = "", platform;
        String travelTime = "";
        Date created, purchased;
        Bus bus;
        String status = "", type = "", refundType;
        Date departure, arrival;
        Station fromStop, toStop;
        int taxFixed;
        double taxRelative;
        int taxSum, price;
        Integer baggageCount;
        int withheldTariffAmount, withheldTotalAmount, refundAmount;
        boolean refundAllowed;
        Tariff tariff;
        Company company;
        TicketTrip trip;
        UserCard card;
        Passenger document;
        String paymentMeans = "";
        int fullPrice;
        Boolean showQr = false;
        transient String userId, orderId, tripId;
        transient int fare;
        transient boolean hidden;
    }

    static class OrderTrip {
        Station fromCity, toCity;
        Date departure, arrival;
        String travelTime = "", routeNumber = "", routeName = "";
    }

    static class BaggageTrip {
        Bus bus;
        Route route;
    }

    static class Baggage {
        String baggageId, series, number;
        Date arrival, departure;
        Station fromStop, toStop;
        Company company;
        BaggageTrip trip;
        int fullPrice;
        Passenger document;
    }

    static class Order {
        String orderId, number = "";
        Station from, to;
        int totalAmount, baggageTotalAmount, passengersNumber, baggageCount;
        List<OrderTrip> trips = new ArrayList<>();
        List<Baggage> baggage;
        List<Ticket> tickets = new ArrayList<>();
        String status = "booked", email, paymentMeans;
        transient String userId, tripId, payState = "New";
        transient int paidAmount;
    }

    static class Discount {
        int value;
        Date expired;
        String reason = "";
    }

    static class UserCard {
        String cardId = "", userId = "";
        Passenger document;
        String number = "", status = "";
        Date created, expired;
        Discount discount;
        Integer pin;
    }

    static class HistoryTicket {
        String ticketId, routeType, ticketSeries;
        int ticketNumber;
        Integer withheldTariffAmount;
    }

    static class History {
        int amount;
        String operation;
        Date created;
        String paymentMeans, rrn;
        Integer taxSum;
        String refillPointId;
        int amountWithTaxes;
        List<HistoryTicket> tickets;
        String orderId;
        transient String code;
    }

    static class BalanceOrder {
        String orderId, status = "new", created;
        int amount;
        transient String userId, payState = "New";
        transient int commission;
    }

    static class User {
        String userId, phone, password;
        int balance;
        List<Passenger> documents = new ArrayList<>();
        List<Seed> log = new ArrayList<>();
        transient Set<String> deviceTokens = new LinkedHashSet<>();
        transient List<History> history = new ArrayList<>();
    }

    /** A past balance operation or card ride given in the data file, placed daysAgo before the start (with seats: an order paid from the balance). */
    static class Seed {
        String code, paymentMeans, cardId, scheduleId, from, to, seat;
        List<String> seats;
        int amount, daysAgo;
    }

    /** The data file. */
    static class Data {
        int tokenLifetimeSeconds = 3600, daysAhead = 60, childAge = 12, refillMin, refillMax;
        Rate onlineCardTax, userBalanceTax, balanceCreditTax, refundWithheld;
        List<Country> countries;
        List<DocType> doctypes;
        List<Tariff> tariffs;
        List<Station> stations;
        List<Schedule> schedules;
        List<UserCard> cards;
        List<User> users;
        List<Seed> cardRides;
    }
}

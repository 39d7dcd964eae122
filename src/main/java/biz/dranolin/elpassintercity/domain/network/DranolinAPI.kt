/*
 * Declares the Retrofit contract for the booking backend. Each method becomes one HTTP request
 * whose path, query, header and body come from its annotated parameters, and whose reply is
 * converted into the declared type. The calls are grouped around authorization, trip search,
 * building and paying for orders, the user's tickets and balance, push tokens, documents and
 * cards. Methods returning Single emit one value or an error, while those returning Observable
 * emit the reply as a stream item. Where the return type is Response<...>, a non-2xx status still
 * arrives as a value, so callers must check isSuccessful themselves, as AuthRepository does.
 */
package biz.dranolin.elpassintercity.domain.network

import biz.dranolin.elpassintercity.data.MinPrice
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.Token
import biz.dranolin.elpassintercity.data.entity.request.BalancePurchaseRequest
import biz.dranolin.elpassintercity.data.login.RegistrationRequest
import biz.dranolin.elpassintercity.data.login.User
import biz.dranolin.elpassintercity.data.network.balance.Balance
import biz.dranolin.elpassintercity.data.network.balance.PaymentHistory
import biz.dranolin.elpassintercity.data.network.card.UserCard
import biz.dranolin.elpassintercity.data.order.Country
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.data.order.OrderRequest
import biz.dranolin.elpassintercity.data.order.OrderTaxes
import biz.dranolin.elpassintercity.data.order.PurchaseParams
import biz.dranolin.elpassintercity.data.order.Tariff
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.order.TicketRefundRequest
import biz.dranolin.elpassintercity.data.order.UpdateBaggageRequest
import biz.dranolin.elpassintercity.data.order.UpdateContactRequest
import biz.dranolin.elpassintercity.data.pay.OrderIdRequest
import biz.dranolin.elpassintercity.data.pay.PersonifyCardIdRequest
import biz.dranolin.elpassintercity.data.pay.Tickets
import biz.dranolin.elpassintercity.data.payment.Commission
import biz.dranolin.elpassintercity.data.payment.OrderInfoData
import biz.dranolin.elpassintercity.data.payment.PaymentInfo
import biz.dranolin.elpassintercity.data.push.PushTokenData
import biz.dranolin.elpassintercity.data.search.SearchResponse
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.seat.Seat
import biz.dranolin.elpassintercity.data.trip.Station
import biz.dranolin.elpassintercity.data.trip.TripDetails
import biz.dranolin.elpassintercity.data.trip.TripInfo
import biz.dranolin.elpassintercity.data.trip.TripSearch

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit implements this interface at runtime from the annotations, and resolves the relative
 * paths against its configured base URL.
 */
interface DranolinAPI {

    /**
     * Авторизация
     */
    @GET("authorization")
    fun auth(@Query("client_id") clientId: String,
             @Query("client_secret") clientSecret: String,
             @Query("grant_type") grantType: String): Single<Token>


    /**
     * Авторизация
     */
    @GET("authorization")
    fun auth(@Query("client_id") clientId: String,
             @Query("client_secret") clientSecret: String,
             @Query("grant_type") grantType: String,
             @Query("refresh_token") refreshToken: String): Single<Token>

    /**
     * Авторизация
     */
    @GET("authorization")
    fun auth(@Query("client_id") clientId: String,
             @Query("client_secret") clientSecret: String,
             @Query("grant_type") grantType: String,
             @Query("username") username: String,
             @Query("password") password: String): Single<Token>

    /**
     * Старнак поиска - стартовые поля
     */
    @GET("v1/fromto")
    fun fromTo(@QueryMap params: Map<String, String>): Observable<List<Station>>

    /**
     * Страница поиска - все страны
     */
    @GET("v1/countries")
    fun countries(): Observable<List<Country>>

    /**
     * Hits the same countries endpoint as countries(), but as a Single, so subscribers get the one
     * list and completion together.
     */
    @GET("v1/countries")
    fun citizenship(): Single<List<Country>>

    /**
     * Страница поиска - мин стоимость на выбранный день
     */
    @GET("v1/trips/minprices")
    fun minPrices(@Query("from") from: String,
                  @Query("to") to: String,
                  @Query("fromRegion") fromRegion: String,
                  @Query("toRegion") toRegion: String,
                  @Query("passengersNumber") passengersNumber: Int): Observable<List<MinPrice>>
    /**
     * Страница поиска - создание заказа, возвращает результаты поиска с searchId
     */
    @POST("v1/trips/searches")
    fun tripSearchingResult(@Body request: TripSearchRequest): Observable<SearchResponse>



    /**
     * Страница поиска - результат поиска
     */
    @GET("v1/trips/searches/{searchId}/results")
    fun trips(@Path("searchId") searchId: String?): Observable<List<TripSearch>>

    /**
     * Страница поиска - подробная инфа о поездке по searchId и tripId(trip.getId())
     */
    @GET("v1/trips/searches/{searchId}/results/{searchResultId}")
    fun tripInfo(@Path("searchId") searchId: String,
                 @Path("searchResultId") searchResultId: String): Observable<TripInfo>


    /**
     * Страница поиска - подробная инфа о поездке по tripId
     */
    @GET("v1/trips/{tripId}")
    fun tripInfoById(@Path("tripId") tripId: String): Observable<TripDetails>
    /**
     * Страница покупки - заявка на покупку
     */
    @POST("v1/orders")
    fun orderTrip(@Body request: OrderRequest): Observable<Order>

    /**
     * Страница покупки - запрос для поля Пассажиры
     */
    @GET("v1/orders/{orderId}/passengers")
    fun passengers(@Path("orderId") orderId: String): Observable<List<Passenger>>

    /**
     * Страница покупки - запрос на подтверждение покупки заказа
     */
    @PUT("v1/orders/{orderId}/passengers")
    fun updatePassengers(
        @Path("orderId") orderId: String,
        @Body passengers: ArrayList<Passenger>
    ): Observable<Order>

    /**
     * Страница покупки - страховка
     */
    @GET("v1/tariffs")
    fun tariffs(@Query("orderId") orderId: String): Observable<List<Tariff>>

    /**
     * Seat layout for one trip, keyed only by tripId, so no searchId or order is needed.
     */
    @GET("v1/trips/{tripId}/seats")
    fun tripSeatsSchema(@Path("tripId") tripId: String): Observable<List<Seat>>

    /**
     * Kotlin overload of updateOrder. Both overloads PATCH the same order URL and differ only in
     * body type, so only what the serialized request holds is sent, and the reply is the resulting
     * Order.
     */
    @PATCH("v1/orders/{orderId}")
    fun updateOrder(
        @Path("orderId") orderId: String,
        @Body request: UpdateContactRequest
    ): Observable<Order>

    /**
     * Second updateOrder overload, chosen by passing an UpdateBaggageRequest to the same PATCH
     * URL.
     */
    @PATCH("v1/orders/{orderId}")
    fun updateOrder(
        @Path("orderId") orderId: String,
        @Body request: UpdateBaggageRequest
    ): Observable<Order>

    /**
     * Страница покупки - вернет стоимость заказа, стоимость услуг и всего вместе взятого
     */

    @GET("v1/orders/{orderId}/taxes")
    fun orderTaxes(
        @Path("orderId") orderId: String,
        @Query("paymentType") paymentType: String
    ): Observable<OrderTaxes>

    /**
     * Creates an order in the current user's balance orders collection. statusPayment and
     * urlPayment address entries of that same collection by balanceOrderId.
     */
    @POST("v1/users/current/balance/orders")
    fun orderId(@Body request: OrderIdRequest): Single<OrderInfoData>

    /**
     * The payment type travels as the type query parameter and the purchase details travel in the
     * body. Because the result is a raw Response, an HTTP error does not fail the Single.
     */
    @POST("v1/payments")
    fun payByBalance(
        @Query("type") paymentType: String,
        @Body request: BalancePurchaseRequest
    ): Single<Response<ResponseBody>>

    /**
     * Страница покупки - запрос на получение данных для оплаты  purchaseParams - результат
     */
    @GET("v1/orders/{orderId}/purchase-params")
    fun purchaseParams(@Path("orderId") orderId: String): Observable<PurchaseParams>

    /**
     * Страница покупки - запрос на удаление заказа от сервера
     */
    @DELETE("v1/orders/{orderId}")
    fun cancelOrder(@Path("orderId") orderId: String): Observable<Order>

    /**
     * Страница покупки - запрос на получение статуса оплаты
     */
    @GET("v1/orders/{orderId}/payment")
    fun paymentStatus(@Path("orderId") orderId: String): Observable<PaymentInfo>


    /**=================== MY TICKETS============================================**/




    /**
     * Страница услуги
     */
    @POST("v1/tickets/{ticketId}/refund")
    fun ticketRefund(
            @Path("ticketId") ticketId: String,
            @Body request: TicketRefundRequest
    ): Single<ResponseBody>

    /**
     * Declares no body parameter, so the ticket is chosen only by the path, and status checks are
     * left to the caller.
     */
    @POST("v1/tickets/{ticketId}/hidden")
    fun hideTicket(@Path("ticketId") ticketId: String): Single<Response<ResponseBody>>

    /**
     * Fetches one ticket by its id as a Single.
     */
    @GET("v1/tickets/{ticketId}")
    fun ticketInfo(@Path("ticketId") ticketId: String): Single<Ticket>

    /**
     * All orders of the current user, delivered once.
     */
    @GET("v1/users/current/orders")
    fun orders(): Single<List<Order>>

    /**
     * Reads the same order resource that updateOrder patches and cancelOrder deletes.
     */
    @GET("v1/orders/{orderId}")
    fun orderInfo(@Path("orderId") orderId: String): Observable<Order>

    /**
     * Retrofit leaves out any query parameter whose value is null, so passing null for the card,
     * type, offset or dates drops that filter, while limit is always sent. Example: tickets(null,
     * null, 20, null, null, null) requests v1/users/current/tickets?limit=20.
     */
    @GET("v1/users/current/tickets")
    fun tickets(@Query("cardIdentifier") ticketIdentifier: String?,
                @Query("type") requestType: String?,
                @Query("limit") limit: Int,
                @Query("offset") offset: Int ?,
                @Query("fromDate") dateFrom: String?,
                @Query("toDate") dateTo: String?): Single<List<Ticket>>

    /**
     * Reads the same tickets endpoint as tickets(), with only the card and limit, both non-null
     * and so always sent. The reply is parsed as Tickets items instead of Ticket.
     */
    @GET("v1/users/current/tickets")
    fun ordersHistory(@Query("cardIdentifier") cardIdentifier: String,
                      @Query("limit") limit: Int): Single<List<Tickets>>

    /**
     * Balance counterpart of paymentStatus, returning the same PaymentInfo type for a balance
     * order.
     */
    @GET("v1/users/current/balance/orders/{balanceOrderId}/payment")
    fun statusPayment(@Path("balanceOrderId") balanceOrderId: String): Single<PaymentInfo>

    /**
     * Balance counterpart of purchaseParams, returning the PurchaseParams for a balance order.
     */
    @GET("v1/users/current/balance/orders/{balanceOrderId}/purchase-params")
    fun urlPayment(@Path("balanceOrderId") balanceOrderId: String): Single<PurchaseParams>

    /**
     * Главная - запрос на авторизацию пользователя
     */
    @GET("v1/users/current")
    fun currentUser(): Single<User>

    /**
     * Регистрация по номеру телефона
     */
    @POST("v1/users")
    fun registration(@Body request: RegistrationRequest): Single<Response<ResponseBody>>

    /**
     * Сброс пароля и отправка нового на сервер
     */
    @PUT("v1/users/{phone}/password")
    fun resetPassword(@Path("phone") phone: String): Single<Response<ResponseBody>>

    /**
     * Главная - баланс
     */
    @GET("v1/users/current/balance")
    fun balance(): Single<Balance>


    /**
     * Главная - расчет размера взноса на баланс
     */
    @GET("v1/taxes/balance-credit")
    fun receiptOfACommissionOnPayment(@Query("amount") amount: Int, @Query("paymentType") paymentType: String): Single<Commission>


    //История пополнений
    @GET("v1/users/current/balance/log")
    fun paymentHistory(@Query("operation[]") operation:List<String>,
                       @Query("fromDate") fromDate: String,
                       @Query("toDate") toDate: String,
                       @Query("limit") limit: Int,
                       @Query("offset") offset: Int,
                       @Header("X-Api-Version") apiVersion: Int? = 2
    ): Single<List<PaymentHistory>>


    /**
     * Добавить push-токен
     */
    @POST("v1/users/current/devicetokens")
    fun subscribe(@Body request: PushTokenData): Single<Response<ResponseBody>>

    @HTTP(method = "DELETE", path = "v1/users/current/devicetokens", hasBody = true)
    fun unsubscribe(@Body request: PushTokenData): Single<Response<ResponseBody>>

    /**
     * Main - Документы пользователя
     */
    @GET("v1/users/current/documents")
    fun documents(): Single<List<Passenger>>

    /**
     * Main - Документы пользователя
     */

    @POST("v1/users/current/documents")
    fun createPassenger(@Body createPassengerBody: Passenger): Single<Passenger>

    /**
     * Replaces the stored document named by documentIdentifier with the given passenger data and
     * returns the server's copy.
     */
    @PUT("v1/users/current/documents/{documentIdentifier}")
    fun changePassenger(
        @Path("documentIdentifier") documentIdentifier: String,
        @Body changePassengerBody: Passenger
    ): Single<Passenger>


    /**
     * Response<Int> keeps the status code visible, and the body is parsed as an Int by the
     * configured converter.
     */
    @DELETE("v1/users/current/documents/{documentId}")
    fun deleteDocumentById(@Path("documentId") documentId: String): Single<Response<Int>>

    /**
     * Main - Типы документов
     */
    @GET("v1/doctypes")
    fun documentTypes(): Single<List<DocumentType>>


    /**
     * Страница поиска - типы документов
     */
    @GET("v1/doctypes")
    fun documentTypes(@Query("orderId") orderId: String?): Observable<List<DocumentType>>
    /**
     * Main - Карты пользователя
     */
    @GET("v1/users/current/cards")
    fun userCards(): Single<List<UserCard>>

    /**
     * The card is chosen by the path and the document to attach by the request body.
     */
    @POST("v1/users/current/cards/{cardIdentifier}/document")
    fun personifyCard(@Path("cardIdentifier") cardIdentifier: String, @Body personifyCardId: PersonifyCardIdRequest): Single<Response<ResponseBody>>

    /**
     * Sends DELETE with no body to the same URL that personifyCard posts to.
     */
    @DELETE("v1/users/current/cards/{cardIdentifier}/document")
    fun deletePersonifyCard(@Path("cardIdentifier") cardIdentifier: String): Single<Response<ResponseBody>>

    /**
     * Unlike the other card calls, this path is not under users/current, so the card is addressed
     * only by its identifier.
     */
    @PUT("v1/cards/frozen/{cardIdentifier}")
    fun blockCard(@Path("cardIdentifier") cardIdentifier: String): Single<Response<Int>>

    /**
     * The body is a plain map of names to nullable Int values, and the converter Retrofit is built
     * with decides how a null entry is written.
     */
    @PUT("v1/users/current/cards/{cardIdentifier}")
    fun activateNewCard(@Path("cardIdentifier") cardIdentifier: String, @Body body: Map<String, Int?>): Single<Response<Int>>



}

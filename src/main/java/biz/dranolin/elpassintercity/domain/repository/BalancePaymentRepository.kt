/*
 * Wraps the payment endpoints of the API as RxJava Singles that run the request on the IO
 * scheduler and deliver the result on the Android main thread. The shared error mapper turns
 * failures into app errors, either from the thrown exception or, for calls returning a raw
 * Response, from the error body. Status polling sends the status request again until the server
 * stops answering 400 or 503.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.entity.request.BalancePurchaseRequest
import biz.dranolin.elpassintercity.data.order.PurchaseParams
import biz.dranolin.elpassintercity.data.payment.PaymentInfo
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.TimeUnit

class BalancePaymentRepository(private val retrofit: DranolinAPI, private val errorMapper: INetworkErrorMapper) : IBalancePaymentRepository {
    override fun url(orderId: String): Single<PurchaseParams> = retrofit.urlPayment(orderId)
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { Single.error(errorMapper.map(it)) })
            .observeOn(AndroidSchedulers.mainThread())

    // Polls the status again after 2 seconds while the server answers 400 or 503
    override fun paymentStatus(orderId: String): Single<PaymentInfo> = retrofit.statusPayment(orderId)
            .subscribeOn(Schedulers.io())
            .retryWhen { it.flatMapSingle { error ->
                when (error) {
                    is HttpException -> when (error.code()) {
                        // Each timer emission makes retryWhen resubscribe to statusPayment, so the
                        // whole request is sent again; any other code or exception type goes on to
                        // onErrorResumeNext for mapping.
                        400, 503 -> Single.timer(2, TimeUnit.SECONDS)
                        else -> Single.error(error)
                    }
                    else -> Single.error(error)
                }
            } }
            .onErrorResumeNext(Function { Single.error(errorMapper.map(it)) })
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Non-2xx answers arrive here as a Response rather than as an error, so flatMap builds the
     * error from the error body; exceptions thrown by the call itself pass through without
     * mapping.
     */
    override fun payByBalance(type: String, paymentParams: BalancePurchaseRequest): Single<Response<ResponseBody>> = retrofit.payByBalance(type, paymentParams)
            .subscribeOn(Schedulers.io())
            .flatMap { when {
                it.isSuccessful -> Single.just(it)
                else -> Single.error(errorMapper.map(it.errorBody()))
            } }
            .observeOn(AndroidSchedulers.mainThread())
}

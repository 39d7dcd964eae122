/*
 * Lets Gson read a payment history operation type from a JSON string by looking it up through
 * PaymentHistoryOperationType.byValue. Only the reading direction is provided.
 */
package biz.dranolin.elpassintercity.util.gson

import biz.dranolin.elpassintercity.data.network.balance.PaymentHistoryOperationType

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class PaymentHistoryOperationTypeAdapter : JsonDeserializer<PaymentHistoryOperationType>,
        JsonSerializer<PaymentHistoryOperationType> {

    override fun serialize(src: PaymentHistoryOperationType?,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement {
        TODO("not implemented")
    }

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): PaymentHistoryOperationType? {
        // The element is asserted non-null and read as a string. The result of byValue, nullable
        // under this signature, is returned to Gson as is.
        return PaymentHistoryOperationType.byValue(json!!.asString)
    }
}

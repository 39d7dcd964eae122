/*
 * Lets Gson read date-time strings in the given pattern as Date values. It uses one shared
 * SimpleDateFormat, which interprets the text in the device's default time zone.
 */
package biz.dranolin.elpassintercity.util.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class DateAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {
    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        TODO("Implement function: serialize")
    }

    private var dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        // Parsing starts at the beginning of the string and ignores any trailing text, such as
        // fractional seconds. Text that does not match the pattern makes parse throw
        // ParseException.
        return dateFormat.parse(json.asString)
    }
}

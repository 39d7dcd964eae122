/*
 * Reads a minimum-price entry by streaming the fields of one JSON object and builds a MinPrice
 * from its date and price. write does nothing, so the adapter is only useful for reading.
 */
package biz.dranolin.elpassintercity.util.gson

import biz.dranolin.elpassintercity.data.MinPrice

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.util.Calendar
import java.util.Date

class MinPriceAdapter : TypeAdapter<MinPrice>() {
    override fun write(out: JsonWriter?, value: MinPrice?) {}

    override fun read(inStream: JsonReader): MinPrice {
        var stringDate = ""
        var price = 0
        inStream.beginObject()
        while (inStream.hasNext()) {
            // Fields other than date and minPrice are skipped, so extra fields do not break
            // reading; a missing field keeps its default.
            when (inStream.nextName()) {
                "date" -> stringDate = inStream.nextString()
                "minPrice" -> price = inStream.nextInt()
                else -> inStream.skipValue()
            }
        }
        inStream.endObject()
        // minPrice is divided by 100 with integer division, so 12345 becomes 123.
        return MinPrice(convertStringToDate(stringDate), price / 100)
    }

    // Parses a "yyyy-MM-dd" string into a date
    private fun convertStringToDate(date: String): Date {
        // An empty or missing date splits into one empty part, which makes the first toInt throw
        // NumberFormatException.
        val dates = date.split("-")
        val calendar = Calendar.getInstance()
            // Only year, month and day are set, so the result keeps the current time of day.
            // Calendar months are zero-based, which is why one is subtracted.
            calendar.set(Calendar.YEAR, dates[0].toInt())
            calendar.set(Calendar.MONTH, dates[1].toInt() - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dates[2].toInt())
        return calendar.time
    }
}

/*
 * Lists ticket kinds, each tied to a lowercase text value.
 */
package biz.dranolin.elpassintercity.data.order

enum class TicketType(val value: String) {
    INTERCITY("intercity"),
    REGIONAL("regional"),
    CITY("city")
    ;

    /**
     * String templates therefore yield "city" rather than CITY.
     */
    override fun toString() = value

    companion object {

        /**
         * Case-sensitive linear search that returns null for unknown text, for example "City".
         */
        fun resolveByValue(value: String): TicketType? {
            TicketType.values().forEach {
                if (value == it.value) return it
            }

            return null
        }

    }
}

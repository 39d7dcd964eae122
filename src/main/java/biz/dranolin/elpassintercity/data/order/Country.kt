/*
 * A country identified by id and name, with value equality. Both fields are non-null Strings, so
 * equals and hashCode need no null checks.
 */
package biz.dranolin.elpassintercity.data.order

class Country(val countryId: String = "",
              val name: String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false
        return countryId == other.countryId && name == other.name
    }

    override fun hashCode(): Int {
        var result = countryId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "Country(countryId=$countryId, name=$name)"
    }
}

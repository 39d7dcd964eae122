/*
 * Holds the search id that Gson fills in, since the setter is private. Equality and hashCode use
 * only searchId, so two responses with null ids compare equal.
 */
package biz.dranolin.elpassintercity.data.search

import com.google.gson.annotations.SerializedName

class SearchResponse {
    @SerializedName("searchId")
    var searchId: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SearchResponse) {
            if (searchId == other.searchId) return true
        }
        return false
    }

    override fun hashCode(): Int = searchId?.hashCode() ?: 0

    override fun toString(): String = "SearchResponse(searchId=$searchId)"
}

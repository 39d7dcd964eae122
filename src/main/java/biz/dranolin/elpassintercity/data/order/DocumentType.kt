/*
 * Gson model of an identity document type with a numeric code, an id and a name, compared by all
 * three.
 */
package biz.dranolin.elpassintercity.data.order

import com.google.gson.annotations.SerializedName

class DocumentType {
    /**
     * The setters are private, so outside code can only read code and name. Gson still fills them,
     * because it writes fields by reflection.
     */
    @SerializedName("code")
    var code: Int = 0
        private set
    @SerializedName("doctypeId")
    private var doctypeId: String? = null
    @SerializedName("name")
    var name: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentType) return false
        return doctypeId == other.doctypeId &&
               name == other.name &&
               code == other.code
    }

    override fun hashCode(): Int {
        // A null doctypeId or name hashes as 0, and code is added as is.
        var result = doctypeId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + code
        return result
    }

    override fun toString(): String {
        return "DocumentType(doctypeId=$doctypeId, name=$name, code=$code)"
    }
}

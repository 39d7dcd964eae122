/*
 * Describes a selectable document entry whose equality and hash cover all five properties,
 * selected included.
 */
package biz.dranolin.elpassintercity.data.view

/**
 * selected is the only var and defaults to false. Because it feeds equals and hashCode, toggling
 * it while the object sits in a hash-based set or map key leaves it unfindable there.
 */
class DocumentViewData(
        val id: String,
        val name: String,
        val cards: String,
        val document: String,
        var selected: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentViewData) return false

        return id == other.id &&
                name == other.name &&
                cards == other.cards &&
                document == other.document &&
                selected == other.selected
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + cards.hashCode()
        result = 31 * result + document.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DocumentViewData(" +
                "id=$id, " +
                "name=$name, " +
                "cards=$cards, " +
                "document=$document, " +
                "selected=$selected" +
                ")"
    }


}

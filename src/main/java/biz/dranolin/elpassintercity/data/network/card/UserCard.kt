/*
 * Describes a user's card with its owner document, number, status, dates and an optional Discount,
 * and gives it value equality. equals and hashCode cover all eight fields, including the private
 * userId and created. Two cards that differ only in those fields are therefore unequal. The nested
 * Passenger and Discount are compared through their own equals.
 */
package biz.dranolin.elpassintercity.data.network.card

import biz.dranolin.elpassintercity.data.Passenger
import java.util.Date

class UserCard(val cardId: String = "",
               private val userId: String = "",
               val document: Passenger? = null,
               val number: String = "",
               val status: String = "",
               private val created: Date = Date(),
               val expired: Date = Date(),
               val discount: Discount? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCard) return false
        return cardId == other.cardId &&
               userId == other.userId &&
               document == other.document &&
               number == other.number &&
               status == other.status &&
               created == other.created &&
               expired == other.expired &&
               discount == other.discount
    }

    override fun hashCode(): Int {
        var result = cardId.hashCode()
        result = 31 * result + userId.hashCode()
        // A null document or discount adds 0 instead of a hash, so the chain never calls a method
        // on a missing part.
        result = 31 * result + (document?.hashCode() ?: 0)
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + expired.hashCode()
        result = 31 * result + (discount?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the private userId and created as well, with the Passenger and Discount nested
     * through their own toString.
     */
    override fun toString(): String {
        return "UserCard(cardId=$cardId, userId=$userId, document=$document, number=$number, " +
               "status=$status, created=$created, expired=$expired, discount=$discount)"
    }
}

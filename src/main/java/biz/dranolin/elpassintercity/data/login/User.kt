/*
 * Represents a user with an optional username; two users are equal exactly when their usernames
 * match.
 */
package biz.dranolin.elpassintercity.data.login

data class User(val username: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other is User && username == other.username)
            return true

        return false
    }

}

/*
 * Holds an account balance as an integer that defaults to zero; equality compares only that value.
 */
package biz.dranolin.elpassintercity.data.network.balance

data class Balance(val balance: Int = 0) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is Balance || balance != other.balance)
            return false

        return true
    }

}

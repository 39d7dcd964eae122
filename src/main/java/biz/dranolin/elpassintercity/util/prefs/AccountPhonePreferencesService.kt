/*
 * Keeps a single phone number and a remember-me flag in the "phone" preferences file under fixed
 * keys, so only one account's phone is remembered at a time.
 */
package biz.dranolin.elpassintercity.util.prefs

import android.content.Context

class AccountPhonePreferencesService(context: Context)
    : AbstractSharedPreferencesService(context, "phone") {

    fun getUserPhone() = getString("account_phone")

    fun saveUserPhone(phone: String) {
        putString("account_phone", phone)
    }

    fun getChecked() = getBoolean("remember_me")

    fun saveChecked(checked: Boolean) {
        putBoolean("remember_me", checked)
    }

    companion object {

    }

}

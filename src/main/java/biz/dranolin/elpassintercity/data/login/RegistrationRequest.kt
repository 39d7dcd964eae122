/*
 * Holds a registration request whose only field is a private phone number.
 */
package biz.dranolin.elpassintercity.data.login

data class RegistrationRequest(private val phone: String)

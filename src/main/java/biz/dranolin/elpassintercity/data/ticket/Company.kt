/*
 * Holds inn and title; as a plain class, equality is by identity.
 */
package biz.dranolin.elpassintercity.data.ticket

class Company(
    val inn: String = "",
    val title: String = ""
)

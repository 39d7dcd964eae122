/*
 * Lists two ways to pay: from the balance or with a ticket.
 */
package biz.dranolin.elpassintercity.data.entity.enum_

enum class EPay { Balance, Ticket }

/*
 * Fixed-message error the mapper uses for timeouts and unreachable hosts.
 */
package biz.dranolin.elpassintercity.util.retrofit

class NoNetworkError : NetworkError("Отсутствует связь с сервером")

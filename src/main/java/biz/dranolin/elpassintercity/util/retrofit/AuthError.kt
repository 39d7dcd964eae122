/*
 * Error type that NetworkErrorMapper returns for HTTP 401 and 403.
 */
package biz.dranolin.elpassintercity.util.retrofit

class AuthError(message: String) : NetworkError(message)

package biz.dranolin.elpassintercity.util.retorofit

/**
 * The mapper returns this for HTTP 401 and 403 responses.
 */
class AuthError(message: String) : NetworkError(message)

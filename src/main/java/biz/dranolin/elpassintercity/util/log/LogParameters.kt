package biz.dranolin.elpassintercity.util.log

/**
 * Each value is a parameter name in analytics events and a key in Crashlytics.
 */
enum class LogParameters(val value: String) {

    USER_ID("USER_ID"),
    TIMEZONE("TIMEZONE"),
    CLIENT_TYPE("CLIENT_TYPE"),
    SESSION("SESSION"),
    APP_VERSION("APP_VERSION");

}

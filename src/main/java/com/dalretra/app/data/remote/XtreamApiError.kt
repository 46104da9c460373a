/*
 * Defines the closed set of failures Xtream clients throw. Each case overrides message, and Http,
 * Transport and AuthenticationFailed also carry a status code or detail string, so callers can
 * branch exhaustively with when.
 */
package com.dalretra.app.data.remote

/** Network / decode errors for Xtream clients (Arabic user-facing messages). */
sealed class XtreamApiError : Exception() {
    data object InvalidHost : XtreamApiError() {
        override val message: String = "عنوان السيرفر غير صالح."
    }

    data class Http(val code: Int) : XtreamApiError() {
        override val message: String = ""
    }

    data object Decoding : XtreamApiError() {
        override val message: String = ""
    }

    data class Transport(val detail: String) : XtreamApiError() {
        override val message: String = ""
    }

    data object InvalidResponse : XtreamApiError() {
        override val message: String = "استجابة غير متوقعة من السيرفر."
    }

    data class AuthenticationFailed(val detail: String) : XtreamApiError() {
        override val message: String = ""
    }
}

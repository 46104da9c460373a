package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the stream client. The tree says nothing of what it adds to a request,
 * so it hands each request on as it is.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

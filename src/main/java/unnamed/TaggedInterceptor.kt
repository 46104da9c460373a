package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor of the probe client (tag 1) and the code resolver client (tag 2). The tree says
 * nothing of what it adds to a request, so it hands each request on as it is.
 */
class TaggedInterceptor(private val tag: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The stream client's interceptor that holds the app container. The tree says nothing of what it
 * adds to a request, so it hands each request on as it is.
 */
class ContainerInterceptor(private val container: AppContainer) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

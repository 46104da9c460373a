/*
 * Declares Retrofit suspend endpoints that resolve an access code to a server, request a signup,
 * and fetch credits for a title.
 */
package com.dalretra.app.data.remote;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CodeResolverApi {

    /**
     * The no-cache headers ask any HTTP cache not to answer resolve or signup with a stored
     * response.
     */
    @GET("api/resolve")
    @Headers({"Cache-Control: no-cache, no-store, must-revalidate", "Pragma: no-cache"})
    Object resolve(
            @Query("code") String code,
            Continuation<? super ResolvedServer> $completion
    );

    @GET("api/signup")
    @Headers({"Cache-Control: no-cache, no-store, must-revalidate", "Pragma: no-cache"})
    Object signup(Continuation<? super SignupResponse> $completion);

    /**
     * Retrofit leaves out any query parameter passed as null, so callers may send only tmdb_id or
     * only title.
     */
    @GET("api/credits")
    Object credits(
            @Query("type") String type,
            @Query("tmdb_id") String tmdbId,
            @Query("title") String title,
            @Query("year") String year,
            @Query("lang") String lang,
            Continuation<? super CreditsResponse> $completion
    );
}

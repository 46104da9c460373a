package com.dalretra.app.data.remote;

import unnamed.Continuation2;
import unnamed.GET;
import unnamed.Headers;
import unnamed.Query;

public interface CodeResolverApi {

    /**
     * The no-cache headers make every resolve and signup reach the server. credits sends no such
     * headers, so its responses may be cached.
     */
    @GET("api/resolve")
    @Headers({"Cache-Control: no-cache, no-store, must-revalidate", "Pragma: no-cache"})
    Object resolve(
            @Query("code") String code,
            Continuation2<? super ResolvedServer> $completion
    );

    @GET("api/signup")
    @Headers({"Cache-Control: no-cache, no-store, must-revalidate", "Pragma: no-cache"})
    Object signup(Continuation2<? super SignupResponse> $completion);

    @GET("api/credits")
    Object credits(
            @Query("type") String type,
            @Query("tmdb_id") String tmdbId,
            @Query("title") String title,
            @Query("year") String year,
            @Query("lang") String lang,
            Continuation2<? super CreditsResponse> $completion
    );
}

package com.dalretra.app.data.remote

import retrofit2.HttpException

/**
 * Client for the activation service: resolves an access code to a server and looks up the
 * signup website.
 */
class CodeResolverClient(private val api: CodeResolverApi) {

    /**
     * The website to send a brand-new user to for signup.
     * Throws [ResolveError.MissingWebsite] when the activation service has no signup website configured.
     */
    suspend fun fetchSignupUrl(): String {
        val response = try {
            api.signup()
        } catch (e: HttpException) {
            when (e.code()) {
                404 -> throw ResolveError.MissingWebsite.INSTANCE
                else -> throw ResolveError.Network.INSTANCE
            }
        } catch (e: ResolveError) {
            throw e
        } catch (e: Exception) {
            throw ResolveError.Network.INSTANCE
        }
        val url = response.websiteUrl.trim()
        // A blank or whitespace-only URL counts the same as a 404: no signup website.
        if (url.isEmpty()) throw ResolveError.MissingWebsite.INSTANCE
        return url
    }

    /**
     * Rejects a malformed code before any network call. A 404 from the service means the code is
     * unknown, and other failures become Network.
     */
    suspend fun resolve(code: String): ResolvedServer {
        val c = code.trim()
        if (!isAccessCode(c)) throw ResolveError.InvalidCode.INSTANCE
        val server = try {
            api.resolve(c)
        } catch (e: HttpException) {
            when (e.code()) {
                404 -> throw ResolveError.InvalidCode.INSTANCE
                else -> throw ResolveError.Network.INSTANCE
            }
        } catch (e: ResolveError) {
            throw e
        } catch (e: Exception) {
            throw ResolveError.Network.INSTANCE
        }
        val cleanHost = server.sanitizedHost
        // A server with a blank sanitized host is reported as an invalid code.
        if (cleanHost.isBlank()) throw ResolveError.InvalidCode.INSTANCE
        // Treat an access code echoed as host/username as invalid.
        if (c.startsWith(cleanHost) || c.startsWith(server.host.trim())) throw ResolveError.InvalidCode.INSTANCE
        return server
    }

    /**
     * Cast for a title, looked up via the activation service. Members with a blank name are skipped.
     * Best-effort: any failure degrades to an empty list rather than throwing.
     */
    suspend fun credits(
        type: String,
        tmdbId: String?,
        title: String?,
        year: String?,
        lang: String,
    ): List<CastMember> = runCatching {
        // The title is capped at 120 characters before sending, and a null stays null.
        api.credits(
            type,
            tmdbId,
            title?.take(120),
            year,
            lang,
        ).cast.filter { it.name.isNotBlank() }
    }.getOrDefault(emptyList())

    companion object {
        /** A code is accepted when, after trimming, it is non-empty and at most 128 characters long. */
        fun isAccessCode(code: String): Boolean {
            val c = code.trim()
            return c.isNotEmpty() && c.length <= 128
        }
    }
}

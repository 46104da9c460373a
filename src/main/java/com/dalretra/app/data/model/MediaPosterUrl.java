/*
 * Checks and repairs poster URLs before they are loaded. make trims the input and returns it
 * unchanged if isUsable accepts it. Otherwise it tries an encoded form and returns null when that
 * also fails the check.
 */
package com.dalretra.app.data.model;

import java.net.URI;
import java.util.Locale;

import unnamed.StringsKt;
import unnamed.TextUtilsKt;

/**
 * Validates and normalises poster/thumbnail URLs before image loading.
 */
public final class MediaPosterUrl {

    private MediaPosterUrl() {
    }

    public static final MediaPosterUrl INSTANCE = new MediaPosterUrl();

    public static boolean isUsable(String url) {
        boolean nonBlank = url != null && !TextUtilsKt.isBlank(url);
        if (!nonBlank) return false;
        String lower = url.toLowerCase(Locale.ROOT);
        boolean hasScheme = StringsKt.startsWith(
                lower,
                "http://",
                false
        ) || StringsKt.startsWith(
                lower,
                "https://",
                false
        );
        if (!hasScheme) return false;
        String afterScheme = TextUtilsKt.removePrefix(lower, "http://");
        afterScheme = TextUtilsKt.removePrefix(afterScheme, "https://");
        String authority = TextUtilsKt.substringBefore(afterScheme, '/');
        return !TextUtilsKt.isBlank(authority);
    }

    /**
     * Return a loadable poster URL, encoding invalid characters when possible.
     */
    public static String make(String rawUrl) {
        String trimmed = rawUrl != null ? TextUtilsKt.trim(rawUrl).toString() : null;
        String candidate = trimmed != null ? trimmed : "";
        if (candidate.length() == 0) return null;
        if (isUsable(candidate)) return candidate;
        String encoded = encode(candidate);
        if (encoded != null && INSTANCE.isUsable(encoded)) {
            return encoded;
        }
        return null;
    }

    private static String encode(String rawUrl) {
        try {
            // A parsable URI has its non-ASCII characters percent-escaped; a string with illegal
            // characters such as spaces throws here and falls back to replacing spaces with %20.
            URI uri = new URI(rawUrl);
            return uri.toASCIIString();
        } catch (Exception e) {
            return StringsKt.replace(rawUrl, " ", "%20");
        }
    }
}

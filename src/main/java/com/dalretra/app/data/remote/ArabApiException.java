/*
 * An exception for a failed API call that carries the server's error code, the HTTP status and an
 * optional JSON body. Helper checks classify common cases from the status and code.
 */
package com.dalretra.app.data.remote;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DownloadUiKit;
import unnamed.StringBuilderKt;
import unnamed.TextUtilsKt;

public final class ArabApiException extends IllegalStateException {
    public static final int $stable = 8;

    private final String code;
    private final int status;

    private final JSONObject body;

    public ArabApiException(String code, int status, JSONObject body) {
        // With a blank code, the message is built from "HTTP " and the status, so a 500 with no
        // code still gives a readable message.
        super(TextUtilsKt.isBlank(code) ? StringBuilderKt.concat(status, "HTTP ") : code);
        this.code = code;
        this.status = status;
        this.body = body;
    }

    /**
     * Kotlin's default-argument constructor: when bit 4 of the mask is set, the body defaults to
     * null.
     */
    public ArabApiException(String code, int status, JSONObject body, int defaultsMask, DefaultConstructorMarker marker) {
        this(code, status, (defaultsMask & 4) != 0 ? null : body);
    }

    public final String getCode() {
        return code;
    }

    public final int getStatus() {
        return status;
    }

    public final JSONObject getBody() {
        return body;
    }

    public final boolean isUnauthorized() {
        return status == 401;
    }

    public final boolean isBlocked() {
        // A 403 counts as blocked or membership-inactive only with the matching code; any other
        // 403 code is neither.
        return status == 403 && DownloadUiKit.objectsEqual(code, "account_blocked");
    }

    public final boolean isMembershipInactive() {
        return status == 403 && DownloadUiKit.objectsEqual(code, "membership_inactive");
    }
}

/*
 * Runs one of three coroutine bodies, chosen by a variant fixed at construction. Variant 0 gathers
 * the device identity, the device type and optional credentials into a JSON body, posts it to
 * /api/pairing/session under the given base URL, and turns the reply into a PairingSession or
 * null. Variant 1 clears three Compose states when its flag is set. Variant 2 switches a state to
 * the Notifications section, sets another state to true and runs a callback. invoke asks create
 * for a fresh copy holding the same captured values, then runs that copy's body once with Unit as
 * the result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Suspend lambda shared by three call sites; {@link #variant} selects which body runs.
 */
public final class PairingSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the pairing request and 1 the state reset; any other value takes the default
     * branch, which the generic constructor is given as 2.
     */
    public final int variant;
    public final Object target;
    /**
     * In variant 0 this is sent as hasAccountToken; in the other variants it only gates whether
     * any state is touched.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override
    public final Object invokeSuspend(Object result) {
        PairingSession session = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                PairingClient pairingClient = (PairingClient) this.target;
                String baseUrl = (String) this.first;
                String accountToken = (String) this.second;
                JsonObjectBuilder body = new JsonObjectBuilder();
                DeviceIdentity2 identityStore = pairingClient.identityStore;
                // The identity quadruple is read positionally: first is the device id, second the
                // display id, third the device secret and fourth the trial fingerprint.
                JsonElementBuildersKt.put(body, "deviceId", (String) identityStore.identity.first);
                Quadruple identity = identityStore.identity;
                String displayDeviceId = (String) identity.second;
                String trialFingerprint = (String) identity.fourth;
                JsonElementBuildersKt.put(body, "displayDeviceId", displayDeviceId);
                JsonElementBuildersKt.put(body, "platform", "android");
                Context context = pairingClient.context;
                // A device counts as a TV when it has the leanback feature or a television uiMode;
                // a TV is tv_box with a touchscreen and android_tv without one. Otherwise the
                // smallest width decides, so 600dp or more gives tablet and 599dp gives phone.
                PackageManager packageManager = context.getPackageManager();
                // uiMode type 4 is UI_MODE_TYPE_TELEVISION
                JsonElementBuildersKt.put(body, "deviceType",
                        !packageManager.hasSystemFeature("android.software.leanback")
                        && (context.getResources().getConfiguration().uiMode & 0xf) != 4
                        ? context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone"
                        : packageManager.hasSystemFeature("android.hardware.touchscreen") ? "tv_box" : "android_tv");
                JsonElementBuildersKt.put(body, "appVersion", "1.0.0");
                Boolean hasAccountToken = this.flag;
                JsonElementBuildersKt.put(body, "hasAccountToken", hasAccountToken);
                // Credentials are only sent to the playlist host
                if (Intrinsics.areEqual(WhitelistRoots.extractRole(TextUtilsKt.substringBefore(TextUtilsKt.substringAfter(baseUrl, "://", baseUrl), '/')), "playlist")) {
                    JsonElementBuildersKt.put(body, "deviceSecret", (String) identity.third);
                    // A blank fingerprint or account token is left out rather than sent as an
                    // empty field.
                    if (!TextUtilsKt.isBlank(trialFingerprint)) {
                        JsonElementBuildersKt.put(body, "trialFingerprint", trialFingerprint);
                    }
                    if (accountToken != null && !TextUtilsKt.isBlank(accountToken)) {
                        JsonElementBuildersKt.put(body, "accountToken", accountToken);
                    }
                }
                JsonObject response = pairingClient.postJson("/api/pairing/session", body.build(), baseUrl);
                if (response != null) {
                    String sessionId = PairingClient.getString(response, "sessionId");
                    String sessionSecret = PairingClient.getString(response, "sessionSecret");
                    String pairingKey = PairingClient.getString(response, "pairingKey");
                    String qrUrl = PairingClient.getString(response, "qrUrl");
                    String expiresAt = PairingClient.getString(response, "expiresAt");
                    String qrToken = PairingClient.getString(response, "qrToken");
                    // A blank qrToken falls back to the "t" query parameter of qrUrl. A parse
                    // failure is wrapped as Result.Failure and then mapped to null, and a missing
                    // parameter also ends as null, so either case gives "".
                    if (TextUtilsKt.isBlank(qrToken)) {
                        // Fall back to the "t" query parameter of the QR URL
                        Object queryParameter;
                        try {
                            queryParameter = Uri.parse(qrUrl).getQueryParameter("t");
                        } catch (Throwable e) {
                            queryParameter = new Result.Failure(e);
                        }
                        qrToken = (String) (queryParameter instanceof Result.Failure ? null : queryParameter);
                        if (qrToken == null) {
                            qrToken = "";
                        }
                    }
                    // A session is built only when these four fields are non-blank; expiresAt and
                    // qrToken may still be blank. A null response or a missing field returns null.
                    if (!TextUtilsKt.isBlank(sessionId) && !TextUtilsKt.isBlank(sessionSecret) && !TextUtilsKt.isBlank(pairingKey) && !TextUtilsKt.isBlank(qrUrl)) {
                        session = new PairingSession(sessionId, sessionSecret, pairingKey, qrUrl, expiresAt, qrToken, baseUrl);
                    }
                }
                return session;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // When the flag is set, the first state becomes false, the second null and the
                // third FALSE; otherwise nothing changes.
                if (this.flag) {
                    ((MutableState) this.target).setValue(false);
                    ((MutableState) this.first).setValue(null);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // When the flag is set, both states are written before the callback runs, so the
                // callback sees the Notifications section already selected.
                if (this.flag) {
                    ((MutableState) this.first).setValue(Section.Notifications);
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    ((Function0) this.target).invoke();
                }
                return unit;
        }
    }

    /**
     * Variant 0 constructor, which stores the client as target, the base URL as first and the
     * account token as second.
     */
    public PairingSessionCoroutine(PairingClient pairingClient, boolean hasAccountToken, String baseUrl, String accountToken, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = pairingClient;
        this.flag = hasAccountToken;
        this.first = baseUrl;
        this.second = accountToken;
    }

    /**
     * The value argument is ignored. Each branch copies the captured fields into a new instance
     * bound to the given continuation, and variants 1 and 2 pass their variant number through.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                PairingClient pairingClient = (PairingClient) this.target;
                String baseUrl = (String) this.first;
                String accountToken = (String) this.second;
                return new PairingSessionCoroutine(pairingClient, this.flag, baseUrl, accountToken, continuation);
            }
            case 1: {
                MutableState state = (MutableState) this.target;
                MutableState state2 = (MutableState) this.first;
                MutableState state3 = (MutableState) this.second;
                return new PairingSessionCoroutine(this.flag, state, state2, state3, continuation, 1);
            }
            default: {
                Function0 action = (Function0) this.target;
                MutableState state = (MutableState) this.first;
                MutableState state2 = (MutableState) this.second;
                return new PairingSessionCoroutine(this.flag, action, state, state2, continuation, 2);
            }
        }
    }

    /**
     * Variant 0 returns whatever the body produced, a PairingSession or null, while the other
     * variants always return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation cont = (Continuation) continuation;
        switch (i) {
            case 0:
                return ((PairingSessionCoroutine) create(scope, cont)).invokeSuspend(unit);
            case 1:
                ((PairingSessionCoroutine) create(scope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((PairingSessionCoroutine) create(scope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Generic constructor for variants 1 and 2, where target receives a MutableState in variant 1
     * and a Function0 callback in variant 2.
     */
    public PairingSessionCoroutine(boolean z, Object target, MutableState state, MutableState state2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
        this.target = target;
        this.first = state;
        this.second = state2;
    }
}

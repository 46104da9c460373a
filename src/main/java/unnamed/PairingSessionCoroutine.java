package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Suspend lambda shared by three call sites; {@link #variant} selects which body runs.
 */
public final class PairingSessionCoroutine extends qp3 implements a61 {
    /**
     * What target, first and second hold depends on variant: the client, base URL and account
     * token for 0; three state holders for 1; an Action and two state holders for 2.
     */
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override
    public final Object invokeSuspend(Object result) {
        PairingSession session = null;
        y64 unit = y64.a;
        switch (this.variant) {
            case 0: {
                r31.Y(result);
                PairingClient pairingClient = (PairingClient) this.target;
                String baseUrl = (String) this.first;
                String accountToken = (String) this.second;
                yn1 body = new yn1(0);
                DeviceIdentityStore identityStore = pairingClient.identityStore;
                i51.U(body, "deviceId", (String) identityStore.identity.first);
                Quadruple identity = identityStore.identity;
                String displayDeviceId = (String) identity.second;
                String trialFingerprint = (String) identity.fourth;
                i51.U(body, "displayDeviceId", displayDeviceId);
                i51.U(body, "platform", "android");
                Context context = pairingClient.context;
                // Leanback or TV uiMode gives tv_box with a touchscreen, else android_tv.
                // Otherwise smallestScreenWidthDp decides, e.g. 600 gives tablet and 599 gives
                // phone.
                PackageManager packageManager = context.getPackageManager();
                // uiMode type 4 is UI_MODE_TYPE_TELEVISION
                i51.U(body, "deviceType",
                        !packageManager.hasSystemFeature("android.software.leanback")
                        && (context.getResources().getConfiguration().uiMode & 0xf) != 4
                        ? context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone"
                        : packageManager.hasSystemFeature("android.hardware.touchscreen") ? "tv_box" : "android_tv");
                i51.U(body, "appVersion", "1.0.0");
                Boolean hasAccountToken = this.flag;
                // The flag is sent to every host, although the token itself is only added for the
                // playlist host.
                body.a.put("hasAccountToken", new un1(hasAccountToken, false));
                // Credentials are only sent to the playlist host
                if (ll1.t(HostClassifier.classify(fn3.O0(fn3.M0(baseUrl, "://", baseUrl), '/')), "playlist")) {
                    i51.U(body, "deviceSecret", (String) identity.third);
                    if (!fn3.B0(trialFingerprint)) {
                        i51.U(body, "trialFingerprint", trialFingerprint);
                    }
                    if (accountToken != null && !fn3.B0(accountToken)) {
                        i51.U(body, "accountToken", accountToken);
                    }
                }
                // A null response falls through to returning null.
                kotlinx.serialization.json.c response = PairingClient.postJson(pairingClient, "/api/pairing/session", body.a(), baseUrl, 4);
                if (response != null) {
                    String sessionId = PairingClient.getString(response, "sessionId");
                    String sessionSecret = PairingClient.getString(response, "sessionSecret");
                    String pairingKey = PairingClient.getString(response, "pairingKey");
                    String qrUrl = PairingClient.getString(response, "qrUrl");
                    String expiresAt = PairingClient.getString(response, "expiresAt");
                    String qrToken = PairingClient.getString(response, "qrToken");
                    if (fn3.B0(qrToken)) {
                        // Fall back to the "t" query parameter of the QR URL
                        Object queryParameter;
                        try {
                            queryParameter = Uri.parse(qrUrl).getQueryParameter("t");
                        } catch (Throwable e) {
                            queryParameter = new e53(e);
                        }
                        qrToken = (String) (queryParameter instanceof e53 ? null : queryParameter);
                        // qrToken ends up non-null, so the session can carry an empty qrToken.
                        if (qrToken == null) {
                            qrToken = "";
                        }
                    }
                    // Only these four fields gate the session; expiresAt and qrToken are not
                    // checked here.
                    if (!fn3.B0(sessionId) && !fn3.B0(sessionSecret) && !fn3.B0(pairingKey) && !fn3.B0(qrUrl)) {
                        session = new PairingSession(sessionId, sessionSecret, pairingKey, qrUrl, expiresAt, qrToken, baseUrl);
                    }
                }
                // Null means either no response or a required field failed the check above.
                return session;
            }
            case 1:
                r31.Y(result);
                // When flag is false, no state changes.
                if (this.flag) {
                    ((gd2) this.target).setValue(false);
                    ((gd2) this.first).setValue(null);
                    ((gd2) this.second).setValue(Boolean.FALSE);
                }
                return unit;
            default:
                r31.Y(result);
                // Both states are set before the action runs, so the action sees the new values.
                if (this.flag) {
                    ((gd2) this.first).setValue(Section.Notifications);
                    ((gd2) this.second).setValue(Boolean.TRUE);
                    ((Action) this.target).run();
                }
                return unit;
        }
    }

    /**
     * Builds variant 0; the flag is the hasAccountToken value sent in the body.
     */
    public PairingSessionCoroutine(PairingClient pairingClient, boolean hasAccountToken, String baseUrl, String accountToken, ma0 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = pairingClient;
        this.flag = hasAccountToken;
        this.first = baseUrl;
        this.second = accountToken;
    }

    @Override
    public final ma0 create(Object value, ma0 continuation) {
        switch (this.variant) {
            case 0: {
                PairingClient pairingClient = (PairingClient) this.target;
                String baseUrl = (String) this.first;
                String accountToken = (String) this.second;
                return new PairingSessionCoroutine(pairingClient, this.flag, baseUrl, accountToken, continuation);
            }
            case 1: {
                gd2 state = (gd2) this.target;
                gd2 state2 = (gd2) this.first;
                gd2 state3 = (gd2) this.second;
                return new PairingSessionCoroutine(this.flag, state, state2, state3, continuation, 1);
            }
            default: {
                Action action = (Action) this.target;
                gd2 state = (gd2) this.first;
                gd2 state2 = (gd2) this.second;
                return new PairingSessionCoroutine(this.flag, action, state, state2, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.variant;
        y64 unit = y64.a;
        ma0 cont = (ma0) continuation;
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
     * Used for variants 1 and 2; any i other than 0 or 1 runs the default body.
     */
    public PairingSessionCoroutine(boolean z, Object target, gd2 state, gd2 state2, ma0 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
        this.target = target;
        this.first = state;
        this.second = state2;
    }
}

package unnamed

/** Four values together, as DeviceIdentity2.identity holds the device's uuid, display key, secret and trial fingerprint. */
data class Quadruple<A, B, C, D>(
    @JvmField val first: A,
    @JvmField val second: B,
    @JvmField val third: C,
    @JvmField val fourth: D,
)

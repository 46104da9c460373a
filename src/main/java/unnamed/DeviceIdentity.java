package unnamed;

/** The identity values that DeviceIdentity2 works out before it keeps them as a Quadruple. */
public final class DeviceIdentity {
    public String uuid;
    public String display;
    public String secret;
    public String trial;
}

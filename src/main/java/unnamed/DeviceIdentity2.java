/*
 * Builds a device identity of four strings at construction: a UUID, a display activation code, a
 * secret and a trial hash. When the Android ID passes a quality check, it feeds SHA-256 digests
 * with fixed prefixes; otherwise random values are made. The UUID, the display code and a random
 * secret are kept in a private SharedPreferences file through two helper objects, one called with
 * a key and one with a key and value. A stored UUID takes precedence over a new one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.Result.Failure;
import kotlin.collections.EmptySet;
import kotlin.text.Charsets;

public final class DeviceIdentity2 {
    public static final DeviceIdentityCompanion Companion = new DeviceIdentityCompanion();
    public static volatile DeviceIdentity2 instance;
    /**
     * Holds uuid, display, secret and trial in that order, fixed once the constructor ends.
     */
    public final Quadruple<String, String, String, String> identity;
    public final SharedPreferences prefs;

    public DeviceIdentity2(Context context) {
        try {
            this.prefs = context.getApplicationContext().getSharedPreferences("falcon.device.identity", 0);
            // Called below with a key, its result cast to String as the stored value; the next
            // helper is called with a key and a value to save one.
            DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 11);
            ConsumerTask consumerTask = new ConsumerTask(this, 6);
            Object string;
            try {
                string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id");
            } catch (Throwable th) {
                // Any throwable from the settings lookup is wrapped, so the next line turns it
                // into null instead of aborting construction.
                string = new Failure(th);
            }
            String secureSetting = string instanceof Failure ? null : (String) string;
            if (secureSetting != null) {
                secureSetting = TextUtilsKt.trim(secureSetting).toString().toLowerCase(Locale.ROOT);
            }
            if (secureSetting == null) {
                secureSetting = "";
            }
            // Reject short, known-bogus, all-zero or low-variety Android IDs
            boolean usable = false;
            if (secureSetting.length() >= 8 && !secureSetting.equals("9774d56d682e549c") && !secureSetting.equals("unknown")) {
                // The loop only finds whether any character is not '0'; at the first such
                // character it counts distinct characters over the whole string and stops, so an
                // all-zero ID leaves usable false, and "aaaaaaab", with two distinct characters,
                // is rejected.
                for (int i = 0; i < secureSetting.length(); i++) {
                    if (secureSetting.charAt(i) == '0') {
                        continue;
                    }
                    int length = secureSetting.length();
                    Set distinctChars;
                    if (length == 0) {
                        distinctChars = EmptySet.INSTANCE;
                    } else if (length == 1) {
                        distinctChars = Collections.singleton(secureSetting.charAt(0));
                    } else {
                        distinctChars = new LinkedHashSet<>(CollectionSizing.mapCapacity(length > 128 ? 128 : length));
                        for (int j = 0; j < secureSetting.length(); j++) {
                            distinctChars.add(secureSetting.charAt(j));
                        }
                    }
                    usable = distinctChars.size() >= 3;
                    break;
                }
            }
            if (!usable) {
                secureSetting = null;
            }
            DeviceIdentity deviceIdentity = new DeviceIdentity();
            String strTrim = secureSetting != null ? TextUtilsKt.trim(secureSetting).toString() : null;
            if (strTrim != null && strTrim.length() <= 0) {
                strTrim = null;
            }
            String str = (String) dispatchingLambda.invoke("uuid");
            String storedUuid = str != null ? TextUtilsKt.trim(str).toString() : null;
            // A missing stored UUID and a blank one both count as empty and lead to creation.
            if (storedUuid == null) {
                storedUuid = "";
            }
            if (storedUuid.length() == 0) {
                String deterministicUuid;
                // Only the first 16 of the 32 digest bytes are kept, so the same ID always yields
                // the same UUID.
                if (strTrim != null) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = "arabtv-device-uuid:".concat(strTrim).getBytes(Charsets.UTF_8);
                    byte[] uuidBytes = Arrays.copyOf(messageDigest.digest(bytes), 16);
                    // Set the version and variant bits
                    uuidBytes[6] = (byte) (uuidBytes[6] & 0xf | 0x80);
                    uuidBytes[8] = (byte) (0x80 | uuidBytes[8] & 0x3f);
                    // Each byte becomes two lowercase hex digits, 32 characters in all, which the
                    // substrings split as 8-4-4-4-12.
                    String hex = ArrayExtensionsKt.joinToString(uuidBytes, "", b -> String.format("%02x", b));
                    String part1 = hex.substring(0, 8);
                    String part2 = hex.substring(8, 12);
                    String part3 = hex.substring(12, 16);
                    String part4 = hex.substring(16, 20);
                    String part5 = hex.substring(20);
                    deterministicUuid = StringBuilders.concat(part1, "-", part2, "-", part3).append("-").append(part4).append("-").append(part5).toString();
                } else {
                    // Without a usable ID the UUID is random, and only the saved copy keeps it for
                    // the next construction.
                    deterministicUuid = UUID.randomUUID().toString();
                }
                String activationCode = DownloadUiKit.formatActivationCode(deterministicUuid);
                // Both new values are saved before use, so later constructions take the stored
                // branch.
                consumerTask.invoke("uuid", deterministicUuid);
                consumerTask.invoke("display", activationCode);
                deviceIdentity.uuid = deterministicUuid;
                deviceIdentity.display = activationCode;
            } else {
                deviceIdentity.uuid = storedUuid;
                String str2 = (String) dispatchingLambda.invoke("display");
                String storedDisplay = str2 != null ? TextUtilsKt.trim(str2).toString() : null;
                if (storedDisplay != null && storedDisplay.length() == 0) {
                    storedDisplay = null;
                }
                if (storedDisplay == null) {
                    // A missing display code is rebuilt from the stored UUID but not saved.
                    storedDisplay = DownloadUiKit.formatActivationCode(storedUuid);
                }
                deviceIdentity.display = storedDisplay;
            }
            // With a usable ID the secret is Base64 of a SHA-256 digest, recomputed each time and
            // never read from or written to storage.
            if (strTrim != null) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = "arabtv-device-secret:".concat(strTrim).getBytes(Charsets.UTF_8);
                byte[] digest = messageDigest.digest(bytes);
                int[] table = Base64Util.table;
                deviceIdentity.secret = Base64Util.encode(digest);
            } else {
                String str3 = (String) dispatchingLambda.invoke("secret");
                String storedSecret = str3 != null ? TextUtilsKt.trim(str3).toString() : null;
                // A stored secret shorter than 32 characters is replaced by Base64 of 32 fresh
                // random bytes, which is then saved.
                if (storedSecret != null && storedSecret.length() < 32) {
                    storedSecret = null;
                }
                if (storedSecret == null) {
                    byte[] randomBytes = new byte[32];
                    new SecureRandom().nextBytes(randomBytes);
                    storedSecret = Base64Util.encode(randomBytes);
                    consumerTask.invoke("secret", storedSecret);
                }
                deviceIdentity.secret = storedSecret;
            }
            String trial = null;
            if (strTrim != null) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = "arabtv-trial:".concat(strTrim).getBytes(Charsets.UTF_8);
                byte[] digest = messageDigest.digest(bytes);
                trial = ArrayExtensionsKt.joinToString(digest, "", b -> String.format("%02x", b));
            }
            // The trial value is 64 hex characters when there is a usable ID, and empty otherwise.
            deviceIdentity.trial = trial != null ? trial : "";
            this.identity = new Quadruple<>(deviceIdentity.uuid, deviceIdentity.display, deviceIdentity.secret, deviceIdentity.trial);
        } catch (Throwable th) {
            // Any failure, such as a missing digest algorithm, leaves the constructor unchanged
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as it is and the declared return is never reached.
        throw (T) thrown;
    }
}

/*
 * Keeps an ordered list of root domains and builds host names as "label.root" or
 * "label-appName.root", either from it or from a fixed local backend URL. Roots change only in
 * updateRoots. It accepts a payload only when the payload's integer "v" is not below the current
 * version and the payload's valid roots differ from the active ones. Payloads come from three
 * places, each checked against the built-in EC key. These are signed bootstrap responses that echo
 * a fresh nonce, signed bodies at configured HTTPS URLs, and "wl1:" TXT records fetched over
 * DNS-over-HTTPS. Writers hold rootsLock, while readers use the volatile fields without locking.
 * The prefs and httpClient fields are set from outside, and the methods skip persistence or
 * network work while they are null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Holds the signed list of root domains from which the backend hosts are derived.
// The list is refreshed from signed bootstrap responses, signed payloads at the
// configured URLs and signed DNS TXT records, and persisted in shared preferences.
public abstract class WhitelistRoots {

    /**
     * Held across the version check and the write in updateRoots, so two payloads applied at once
     * cannot both pass the check against the same old version.
     */
    public static final Object rootsLock = new Object();
    /**
     * No line in this class sets it before the first update, so it starts at the int default of 0.
     * A payload with v 0 is then accepted only when its roots differ from the built-in ones.
     */
    public static volatile int rootsVersion;
    /**
     * Readers such as hostFor read this without the lock. It starts as ListUtilsKt.getNullableFirst(domains), or "" when
     * that is null, and changes only inside updateRoots.
     */
    public static volatile String activeDomain;
    /**
     * Replaced as a whole list and never changed in place, so lock-free readers such as
     * extractRole always see one complete list.
     */
    public static volatile List activeRoots;
    public static volatile long lastCheckTime;

    /**
     * Source of the 12 random nonce bytes sent with each bootstrap request.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Host labels that extractRole can report back; hostFor builds these same labels.
     */
    public static final List reservedLabels = ArrayExtensionsKt.asList(new String[]{"api", "playlist", "admin"});

    /**
     * Trimmed and lowercased in the static block. When it is empty, hosts have no "-appName" part.
     * It must equal the payload's "t" field, except where applyPayload also accepts "*".
     */
    public static final String appName;
    /**
     * Null when the built-in key fails to decode. Then parseSignedPayload rejects every envelope,
     * verifyWhitelisted returns false, and fetchBootstrap only checks for the X-WL-Node header.
     */
    public static final PublicKey publicKey;

    /**
     * While null, updateRoots and markSeen still change the in-memory state but write nothing.
     */
    public static SharedPreferences prefs;

    /**
     * While null, fetchBootstrap returns null and verifyWhitelisted returns false without any
     * request.
     */
    public static OkHttpClient httpClient;

    public static final Object stateLock;
    /**
     * The setting that points the backend at this machine for runs and tests: the system property
     * dalretra.backend, such as http://127.0.0.1:8090. When it is set, every backend URL is that
     * base. It is empty on a device.
     */
    public static final String localBackend = System.getProperty("dalretra.backend", "");
    /**
     * Accepts only lowercase names of two or more dot-separated labels, each 1 to 63 characters
     * with no hyphen at either end. For example "roots-one.example" matches, while "localhost"
     * (one label) and "-a.example" do not.
     */
    public static final Regex hostPattern;
    public static final List domains;
    /**
     * Unknown keys are ignored, so extra fields in an envelope or payload do not make parsing
     * fail.
     */
    public static final Json jsonCodec;


    /**
     * Returns true only when the signature verifies, "t" is "*" or appName, and updateRoots
     * actually changed the roots. A valid payload that repeats the current roots returns false.
     */
    public static boolean applyPayload(String jsonString) {
        JsonObject payload = parseSignedPayload(jsonString);
        if (payload == null) {
            return false;
        }

        String app = stringField(payload, "t");
        if (app.equals("*") || app.equals(appName)) {
            return updateRoots(payload);
        }

        return false;
    }

    // Returns the inner payload of an envelope {"p": base64 payload, "s": base64 signature}
    // when the signature verifies against the built-in public key, otherwise null.
    public static JsonObject parseSignedPayload(String jsonString) {
        // With no key nothing can be verified, so every input is refused.
        if (publicKey == null) {
            return null;
        }

        try {
            Json codec = jsonCodec;
            // Any exception from JSON parsing, Base64 decoding or signature checking is caught
            // below and turned into null.
            JsonObject envelope = mn1.d(codec.parseToJsonElement(jsonString));
            byte[] dataBytes = Base64Util.decode(stringField(envelope, "p"));
            byte[] sigBytes = Base64Util.decode(stringField(envelope, "s"));

            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            // The signature covers the raw bytes of "p". These bytes are verified first and only
            // then parsed, so the returned object is exactly the signed content.
            verifier.update(dataBytes);

            if (!verifier.verify(sigBytes)) {
                return null;
            }

            return mn1.d(codec.parseToJsonElement(new String(dataBytes, kotlin.text.Charsets.UTF_8)));
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Returns true only when the roots were replaced. Missing or unusable "v", or no valid roots,
     * rejects the payload before the lock is taken.
     */
    public static boolean updateRoots(JsonObject payload) {
        JsonElement vElement = payload.get("v");
        if (vElement == null) {
            return false;
        }
        Integer v = mn1.c(JsonConstants.asPrimitive(vElement));
        if (v == null) {
            return false;
        }
        int newVersion = v.intValue();

        Object rootsElement = payload.get("roots");
        // A "roots" value that is not an array is treated like a missing one, which leaves the
        // list empty and rejected at the check below.
        JsonArray rootsArray = rootsElement instanceof JsonArray ? (JsonArray) rootsElement : null;

        List parsedRoots = null;
        if (rootsArray != null) {
            ArrayList collected = new ArrayList();
            for (JsonElement element : rootsArray) {
                JsonPrimitive primitive = JsonConstants.asPrimitive(element);
                // JSON null entries are skipped. Other primitives such as numbers keep their text
                // and are left for filterValidDomains to reject.
                String root = primitive instanceof JsonNull ? null : primitive.getContent();
                if (root != null) {
                    collected.add(root);
                }
            }
            parsedRoots = collected;
        }

        List newRoots = filterValidDomains(parsedRoots == null ? EmptyList.INSTANCE : parsedRoots);
        if (newRoots.isEmpty()) {
            return false;
        }
        // Runs before the version check, so even a stale or unchanged payload with valid roots
        // sets marker_seen.
        markSeen();

        synchronized (rootsLock) {
            // Older versions are refused. For example, with the current version 5, a payload with
            // v 4 returns false.
            if (newVersion < rootsVersion) {
                return false;
            }
            // Equal version with an equal list is treated as no change. Equal version with a
            // different list is accepted. List.equals depends on order, so reordered roots count
            // as a change.
            if (newVersion == rootsVersion && newRoots.equals(activeRoots)) {
                return false;
            }

            activeRoots = newRoots;
            rootsVersion = newVersion;

            // The current domain is kept while it is still listed. For example, active "b.example"
            // with new roots [a.example, c.example] switches to a.example. newRoots is known to be
            // non-empty here, so a first element exists.
            if (!activeRoots.contains(activeDomain)) {
                activeDomain = (String) ListUtilsKt.first(activeRoots);
            }

            // Stored comma-separated; hostPattern allows no commas, so the stored string splits
            // back into the same roots.
            String joinedRoots = CollectionsKt.joinToString(activeRoots, ",", null, null, null, 62);
            // Written while the lock is still held, so the stored roots, version and active domain
            // always come from one update.
            SharedPreferences localPrefs = prefs;
            if (localPrefs != null) {
                SharedPreferences.Editor editor = localPrefs.edit();
                if (editor != null) {
                    editor = editor.putString("roots", joinedRoots);
                    if (editor != null) {
                        editor = editor.putInt("version", rootsVersion);
                        if (editor != null) {
                            editor = editor.putString("active", activeDomain);
                            if (editor != null) {
                                editor.apply();
                            }
                        }
                    }
                }
            }
            return true;
        }
    }

    public static String urlFor(String label) {
        return !localBackend.isEmpty() ? localBackend : "https://".concat(hostFor(label, activeDomain));
    }

    /**
     * Each entry is trimmed and lowercased, and only entries that match hostPattern are kept. For
     * example " Roots-One.Example " passes as "roots-one.example", while "bad_host.example" is
     * dropped because "_" is not allowed.
     */
    public static List filterValidDomains(List raw) {
        ArrayList cleaned = new ArrayList(IterablesKt.collectionSizeOrDefault(raw, 10));

        Iterator iterator = raw.iterator();

        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // Locale.ROOT makes "I" lowercase to "i" whatever the device locale is, so the regex
            // check does not depend on the locale.
            String normalized = TextUtilsKt.trim(item).toString().toLowerCase(Locale.ROOT);
            String nextItem = fn3.U0(normalized, '.');
            cleaned.add(nextItem);
        }

        ArrayList validated = new ArrayList();

        iterator = cleaned.iterator();

        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            if (hostPattern.matches(item)) {
                validated.add(item);
            }
        }

        return a30.w0(validated);
    }

    /**
     * Returns a bare host with no scheme, and unlike urlFor it ignores localBackend.
     */
    public static String playlistHost() {
        return hostFor("playlist", activeDomain);
    }

    /**
     * For example ("api", "roots-one.example") gives "api-app.roots-one.example" when appName is
     * "app", and "api.roots-one.example" when appName is empty.
     */
    public static String hostFor(String label, String domain) {
        return appName.length() == 0
                ? label + "." + domain
                : label + "-" + appName + "." + domain;
    }

    // Returns the reserved label ("api", "playlist" or "admin") when the host is that
    // label's host under one of the known roots, otherwise null.
    public static String extractRole(String host) {
        if (host == null) {
            return null;
        }
        // Normalized like the roots are, so "API-APP.Roots-One.Example" is still matched.
        String normalized = TextUtilsKt.trim(host).toString().toLowerCase(Locale.ROOT);

        String host_ = normalized;

        String suffix_ = fn3.U0(host_, '.');

        // Checked against the built-in roots together with the active ones, so hosts under a
        // built-in root are still recognized after the active list changes.
        ArrayList rootsInScope = a30.I0(domains, activeRoots);

        for (Object rootItem : rootsInScope) {
            String root = (String) rootItem;
            String suffix = "." + root;

            if (mn3.h0(suffix_, suffix, false)) {
                String hostWithoutRoot = fn3.J0(suffix_, "." + root);

                for (String reserved : (List<String>) reservedLabels) {
                    // Built exactly as hostFor builds it. The rest of the host must equal it in
                    // full, so a deeper host such as "x.api-app.root" is not given a role.
                    String pinnedLabel = (appName.length() == 0) ? reserved : (reserved + "-" + appName);
                    if (hostWithoutRoot.equals(pinnedLabel)) {
                        return reserved;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Runs two phases in order: first it fetches the configured URLs, then it does a TXT lookup
     * for each root. It returns true only if at least one payload changed the roots. A valid but
     * repeated payload still sets marker_seen yet returns false. Every request blocks, so callers
     * must not run it on a thread that cannot wait.
     */
    public static boolean verifyWhitelisted() {
        boolean foundMarker = false;

        if (publicKey != null) {
            OkHttpClient client = httpClient;
            if (client != null) {
                List urls = TextUtilsKt.split("", new char[]{','});
                ArrayList trimmedUrls = new ArrayList(IterablesKt.collectionSizeOrDefault(urls, 10));
                Iterator iterator = urls.iterator();

                while (iterator.hasNext()) {
                    String url = (String) iterator.next();
                    String trimmedUrl = TextUtilsKt.trim(url).toString();
                    trimmedUrls.add(trimmedUrl);
                }

                ArrayList httpsUrls = new ArrayList();

                iterator = trimmedUrls.iterator();

                while (iterator.hasNext()) {
                    String url = (String) iterator.next();
                    if (StringsKt.startsWith(url, "https://", false)) {
                        httpsUrls.add(url);
                    }
                }

                iterator = httpsUrls.iterator();

                while (iterator.hasNext()) {
                    String url = (String) iterator.next();

                    Object requestResult;

                    try {
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(url);
                        // Asks caches between here and the server not to return a stored copy.
                        requestBuilder.header("Cache-Control", "no-cache");
                        Request request = requestBuilder.build();

                        // A network error, a non-2xx status or an empty body only skips this URL;
                        // the next one is still tried.
                        Response response = client.newCall(request).execute();

                        Object body;

                        try {
                            if (response.isSuccessful()) {
                                ResponseBody localResponseBody = response.body();
                                body = localResponseBody != null ? localResponseBody.string() : null;
                            } else {
                                body = null;
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } catch (Throwable closeThrowable) {
                                // Closes the response before the error goes on to the outer catch,
                                // where it becomes a Failure.
                                CloseableKt.closeFinally(response, throwable);
                                throw closeThrowable;
                            }
                        }

                        response.close();
                        requestResult = body;
                    } catch (Throwable t) {
                        requestResult = new Failure(t);
                    }
                    String httpBody = requestResult instanceof Failure ? null : (String) requestResult;
                    // Every URL is fetched even after one succeeds, so a later payload with a
                    // higher version can still win.
                    if (httpBody != null && applyPayload(httpBody)) {
                        foundMarker = true;
                    }
                }

                // Built after the URL phase, so roots added by a fetched payload are also looked
                // up. Roots added during the DNS phase are not revisited.
                ArrayList rootsInScope = a30.I0(domains, activeRoots);

                iterator = rootsInScope.iterator();

                // Look up the "wl1:<payload>:<signature>" TXT record of each root over
                // DNS-over-HTTPS, trying the resolvers in turn until one returns it.
                while (iterator.hasNext()) {
                    String root = (String) iterator.next();
                    // For example, the root "roots-one.example" is looked up as
                    // "_wl.roots-one.example".
                    String queryName = "_wl." + root;

                    OkHttpClient.Builder dohBuilder = client.newBuilder();
                    dohBuilder.dns(DnsJsonCodec.resolverDns);
                    // Derived from client with newBuilder, so it keeps the client's other settings
                    // and only swaps the DNS used to reach the resolvers.
                    OkHttpClient dohClient = new OkHttpClient(dohBuilder);

                    String markerTxt = null;
                    Iterator resolvers = DnsJsonCodec.resolverUrls.iterator();

                    while (resolvers.hasNext()) {
                        String resolver = (String) resolvers.next();
                        HttpUrl resolverUrl = HttpUrl.get(resolver);
                        HttpUrl.Builder queryUrlBuilder = resolverUrl.newBuilder();
                        queryUrlBuilder.addQueryParameter("name", queryName);
                        // Query parameters and the Accept header follow the JSON DNS-over-HTTPS
                        // form that these resolvers answer.
                        queryUrlBuilder.addQueryParameter("type", "TXT");
                        HttpUrl queryUrl = queryUrlBuilder.build();

                        Object lookupResult;

                        try {
                            Map tags = new LinkedHashMap();
                            Headers.Builder headers = new Headers.Builder();
                            headers.add("Accept", "application/dns-json");
                            Headers requestHeaders = headers.build();
                            Map requestTags;
                            if (tags.isEmpty()) {
                                requestTags = EmptyMap.INSTANCE;
                            } else {
                                requestTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                            }
                            // A plain GET with no body and no tags.
                            Request request = new Request(queryUrl, "GET", requestHeaders, null, requestTags);
                            Response response = dohClient.newCall(request).execute();

                            String record;

                            try {
                                if (response.isSuccessful()) {
                                    Json dohJson = DnsJsonCodec.json;
                                    ResponseBody responseBody = response.body();
                                    String text = responseBody != null ? responseBody.string() : null;
                                    if (text == null) {
                                        text = "";
                                    }
                                    // A response without an "Answer" array, such as one for a
                                    // missing name, yields no record, and the next resolver is
                                    // tried.
                                    Object answer = mn1.d(dohJson.parseToJsonElement(text)).get("Answer");
                                    JsonArray answers = answer instanceof JsonArray ? (JsonArray) answer : null;
                                    if (answers != null) {
                                        ArrayList entries = new ArrayList(IterablesKt.collectionSizeOrDefault(answers, 10));
                                        for (JsonElement element : answers) {
                                            entries.add(mn1.d(element));
                                        }

                                        // Only TXT records (DNS type 16).
                                        ArrayList txtEntries = new ArrayList();
                                        for (Object entry : entries) {
                                            JsonElement type = ((JsonObject) entry).get("type");
                                            if (type != null) {
                                                Integer typeCode = mn1.c(JsonConstants.asPrimitive(type));
                                                if (typeCode != null && typeCode.intValue() == 16) {
                                                    txtEntries.add(entry);
                                                }
                                            }
                                        }

                                        ArrayList dataValues = new ArrayList();
                                        for (Object entry : txtEntries) {
                                            JsonElement data = ((JsonObject) entry).get("data");
                                            JsonPrimitive dataPrimitive;
                                            String value;
                                            if (data != null && !((dataPrimitive = JsonConstants.asPrimitive(data)) instanceof JsonNull)) {
                                                value = dataPrimitive.getContent();
                                            } else {
                                                value = null;
                                            }
                                            if (value != null) {
                                                dataValues.add(value);
                                            }
                                        }

                                        // Joins the quoted character strings of a record; unquoted data is trimmed.
                                        ArrayList texts = new ArrayList(IterablesKt.collectionSizeOrDefault(dataValues, 10));
                                        for (Object dataItem : dataValues) {
                                            String value = (String) dataItem;
                                            // For example, data "\"wl1:abc\" \"def\"" yields the
                                            // pieces wl1:abc and def, joined as "wl1:abcdef".
                                            // Escaped characters keep their backslash.
                                            Sequence<MatchResult> matches = new Regex("\"((?:[^\"\\\\]|\\\\.)*)\"").findAll(value, 0);
                                            List pieces = SequencesKt.toList(SequencesKt.map(matches, (Function1<MatchResult, String>) match -> match.getGroupValues().get(1)));
                                            texts.add(pieces.isEmpty() ? TextUtilsKt.trim(value).toString()
                                                    : CollectionsKt.joinToString(pieces, "", null, null, null, 62));
                                        }

                                        record = null;
                                        for (Object textItem : texts) {
                                            // The first text starting with "wl1:" is used, and any
                                            // later ones are ignored.
                                            if (StringsKt.startsWith((String) textItem, "wl1:", false)) {
                                                record = (String) textItem;
                                                break;
                                            }
                                        }
                                    } else {
                                        record = null;
                                    }
                                } else {
                                    record = null;
                                }
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } catch (Throwable closeThrowable) {
                                    CloseableKt.closeFinally(response, throwable);
                                    throw closeThrowable;
                                }
                            }

                            response.close();
                            lookupResult = record;
                        } catch (Throwable t) {
                            lookupResult = new Failure(t);
                        }

                        // A failed lookup counts as no record. Resolvers are tried in order and
                        // stop at the first record found, even if that record later fails
                        // verification.
                        if (lookupResult instanceof Failure) {
                            lookupResult = null;
                        }
                        markerTxt = (String) lookupResult;
                        if (markerTxt != null) {
                            break;
                        }
                    }

                    if (markerTxt != null) {
                        // After the prefix, the text must split into exactly two parts. For
                        // example "wl1:AAA:BBB" gives p "AAA" and s "BBB", while a third ":" part
                        // makes the record be ignored.
                        List parts = TextUtilsKt.split(TextUtilsKt.removePrefix(markerTxt, "wl1:"), new char[]{':'});
                        if (parts.size() == 2) {
                            String p = (String) parts.get(0);
                            String s = (String) parts.get(1);
                            // Rebuilt into the same {"p","s"} envelope, so the record goes through
                            // the same signature and app checks as fetched bodies. A quote inside
                            // p or s breaks the JSON, so the payload is refused.
                            if (applyPayload("{\"p\":\"" + p + "\",\"s\":\"" + s + "\"}")) {
                                foundMarker = true;
                            }
                        }
                    }
                }

                return foundMarker;
            }
        }

        return false;
    }

    /**
     * Writes the flag only on the first call in a process; later calls change nothing.
     */
    public static void markSeen() {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;

        if (!markerSeen) {
            markerSeen = true;

            sharedPreferences = prefs;

            if (sharedPreferences != null) {
                editor = sharedPreferences.edit();

                if (editor != null) {
                    editor = editor.putBoolean("marker_seen", true);
                } else {
                    editor = null;
                }

                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    /**
     * Starts false; only markSeen sets it.
     */
    public static volatile boolean markerSeen;

    /**
     * Sends a fresh random nonce to the api host of the given domain. It returns the signed
     * payload only when that payload echoes the nonce and names this app. Any failure gives null.
     */
    public static JsonObject fetchBootstrap(String domain) {
        OkHttpClient client_ = httpClient;

        if (client_ == null) {
            return null;
        }


        byte[] nonceBytes = new byte[12];
        random.nextBytes(nonceBytes);

        String nonce = Base64Util.encode(nonceBytes);
        String host = hostFor("api", domain);
        String url = (!localBackend.isEmpty() ? localBackend : "https://" + host) + "/api/v1/bootstrap?n=" + nonce;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.header("Cache-Control", "no-cache");
        Request request = requestBuilder.build();

        Object fetchResult;

        try {
            Response response = client_.newCall(request).execute();

            try {
                // The header counts even on a non-2xx response, which is why it is checked before
                // the status.
                String nodeHeader = response.header("X-WL-Node");
                if (nodeHeader != null) {
                    markSeen();
                }

                if (!response.isSuccessful()) {
                    fetchResult = null;
                } else {
                    ResponseBody localResponseBody = response.body();
                    String body = localResponseBody != null ? localResponseBody.string() : null;
                    if (body == null) {
                        body = "";
                    }

                    JsonObject result = null;
                    if (publicKey == null) {
                        if (response.header("X-WL-Node") != null) {
                            // Without a key nothing is verified. A successful response carrying
                            // the header returns an empty object, which tells the caller only that
                            // the server answered.
                            result = new JsonObject(EmptyMap.INSTANCE);
                        }
                    } else {
                        JsonObject payload = parseSignedPayload(body);
                        if (payload != null) {
                            JsonObject json = payload;
                            // The payload must echo this request's nonce and name this app.
                            if (stringField(json, "n").equals(nonce) && stringField(json, "t").equals(appName)) {
                                // The payload is returned even when updateRoots refuses it as old
                                // or unchanged.
                                updateRoots(json);
                                result = json;
                            }
                        }
                    }

                    fetchResult = result;
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    CloseableKt.closeFinally(response, throwable);
                    throw closeThrowable;
                }
            }

            response.close();
        } catch (Throwable t) {
            fetchResult = new Failure(t);
        }

        return (JsonObject) (fetchResult instanceof Failure ? null : fetchResult);
    }

    // Checks the candidates in parallel (at most 6 threads, 7 seconds in all) and returns
    // the preferred one if it is reachable, else the first reachable candidate, else null.
    public static String pickReachable(String preferred, List candidates) {
        if (candidates.isEmpty()) {
            return null;
        }
        int size = candidates.size();
        // Uses at most six threads; for example, 10 candidates get 6 threads and the other 4
        // checks wait in the queue.
        ExecutorService executor = Executors.newFixedThreadPool(size > 6 ? 6 : size);
        try {
            int capacity = CollectionSizing.mapCapacity(IterablesKt.collectionSizeOrDefault(candidates, 10));
            // LinkedHashMap keeps the candidates' order, so "first reachable" follows the order of
            // the list. A repeated candidate replaces its earlier future, so it is checked twice
            // but counted once.
            LinkedHashMap checks = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                String candidateHost = (String) candidate;
                checks.put(candidate, executor.submit(new ReachabilityCheck(candidateHost)));
            }
            // All checks share one 7-second deadline. If the first check takes 5 s, the second
            // waits at most about 2 s. Once the deadline has passed, each remaining check waits
            // only 1 ms.
            long deadline = System.currentTimeMillis() + 7000L;
            ArrayList reachable = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) checks.entrySet()) {
                String candidateHost = (String) entry.getKey();
                Future check = (Future) entry.getValue();
                long remaining = deadline - System.currentTimeMillis();
                if (remaining < 1L) {
                    remaining = 1L;
                }
                Object outcome;
                try {
                    // A timeout, an exception in the check, or an interruption all count as
                    // unreachable.
                    outcome = (Boolean) check.get(remaining, TimeUnit.MILLISECONDS);
                } catch (Throwable t) {
                    outcome = new Failure(t);
                }
                if (outcome instanceof Failure) {
                    outcome = Boolean.FALSE;
                }
                if ((Boolean) outcome) {
                    reachable.add(candidateHost);
                }
            }
            // The preferred candidate wins whenever it is reachable, even if it is not first. The
            // result is null when nothing is reachable.
            return !reachable.contains(preferred) ? (String) ListUtilsKt.getNullableFirst(reachable) : preferred;
        } finally {
            // Interrupts checks still running after the deadline, so their threads do not outlive
            // this call.
            executor.shutdownNow();
        }
    }

    /**
     * Returns the primitive's text, so "t": 5 reads as "5". A missing key, JSON null or any
     * exception while reading gives "" instead of null.
     */
    public static String stringField(JsonObject payload, String key) {
        Object value;

        try {
            JsonElement element = (JsonElement) payload.get(key);
            JsonPrimitive primitive = element != null ? JsonConstants.asPrimitive(element) : null;

            if (primitive == null) {
                value = null;
            } else if (primitive instanceof JsonNull) {
                value = null;
            } else {
                value = primitive.getContent();
            }
        } catch (Throwable t) {
            value = new Failure(t);
        }
        String str = (String) (value instanceof Failure ? null : value);
        return str != null ? str : "";
    }

    static {
        // Must be assigned before the call to filterValidDomains below, which reads it; assigned
        // after that call, it would still be null when used.
        hostPattern = new Regex("^[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)+$");
        jsonCodec = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });

        // Normalized the same way as roots, so comparisons with a payload's "t" field are done in
        // lowercase.
        String normalizedApp = TextUtilsKt.trim("orion").toString().toLowerCase(Locale.ROOT);

        appName = normalizedApp;
        List whitelistDomains = TextUtilsKt.split("roots-one.example,roots-two.example,roots-three.example", new char[]{','});
        // The built-in roots pass through the same check as remote roots, so a malformed built-in
        // entry is dropped.
        domains = filterValidDomains(whitelistDomains);
        PublicKey key = null;

        Object keyResult;

        try {
            // Decodes an X.509 SubjectPublicKeyInfo for an EC key. Any failure is caught and
            // leaves publicKey null.
            byte[] derBytes = Base64Util.decode(TextUtilsKt.trim("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE5CApdFjurOQ6ZvWLt85Z2m1R3r68hRzBCzqIdDYzmj5e7kyV2kMBywVV5IQXBj/DjaoBWI9j8PbA4kLe3eWYmw==")
                    .toString());
            keyResult = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(derBytes));
        } catch (Throwable t) {
            keyResult = new Failure(t);
        }

        if (!(keyResult instanceof Failure)) {
            key = (PublicKey) keyResult;
        }

        publicKey = key;
        stateLock = new Object();
        String firstDomain = (String) ListUtilsKt.getNullableFirst(domains);
        activeRoots = domains;
        activeDomain = firstDomain == null ? "" : firstDomain;

    }
}

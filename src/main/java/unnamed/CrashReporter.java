/*
 * Gathers crash evidence and sends it to the server as one JSON POST. The evidence is the
 * last_java.txt crash file plus, on API 30 and newer, the process exit records that are newer than
 * a stored timestamp. Exit records with selected reasons become report objects holding the exit
 * status, memory figures, description and trace text. Native traces are cut down to their
 * printable text. The stored timestamp advances, and the crash file is deleted, only after a
 * successful upload. A call with nothing to send just saves the timestamp.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dalretra.app.data.remote.ArabAccountClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CrashReporter {
    public static void uploadPendingReports(Context ctx) throws IOException, JSONException {
        JSONArray reports = new JSONArray();

        // The file's contents become a single report of kind java, with its text passed through
        // fn3.R0 using the 48000 bound that every trace in this method shares.
        File crashFile = kotlin.io.FilesKt.resolve(new File(ctx.getFilesDir(), "crash"), "last_java.txt");
        if (crashFile.exists()) {
            reports.put(new JSONObject()
                    .put("kind", "java")
                    .put("trace", fn3.R0(48000, FileUtilsKt.readText(crashFile))));
        }

        // last_exit_ts is the newest exit timestamp already handled; maxSeen starts from it and
        // only ever grows during the loop.
        SharedPreferences prefs = ctx.getSharedPreferences("crash_reporter", 0);
        long lastSeen = prefs.getLong("last_exit_ts", 0);
        long maxSeen = lastSeen;

        if (Build.VERSION.SDK_INT >= 30) {
            ActivityManager am = ctx.getSystemService(ActivityManager.class);
            Object exitReasons;
            try {
                // A pid of 0 asks for exits of every process of this package, capped at 8 records;
                // if the call throws, the error is wrapped in kotlin.Result.Failure and the loop iterates vt0.l
                // instead.
                exitReasons = am.getHistoricalProcessExitReasons(ctx.getPackageName(), 0, 8);
            } catch (Throwable th) {
                exitReasons = new kotlin.Result.Failure(th);
            }
            List list;
            if (exitReasons instanceof kotlin.Result.Failure) {
                list = kotlin.collections.EmptyList.INSTANCE;
            } else {
                list = (List) exitReasons;
            }

            for (ApplicationExitInfo info : (Iterable<ApplicationExitInfo>) list) {
                // Worked example: with lastSeen 100 and exits at 150 and 120, both exits pass this
                // check and maxSeen ends at 150, so once 150 is saved a later call skips both.
                if (info.getTimestamp() <= lastSeen) continue;
                long cand = Math.max(maxSeen, info.getTimestamp());
                maxSeen = cand;
                // Only exits with one of these reason codes become reports, but every newer exit,
                // reported or not, has already pushed maxSeen forward.
                if (info.getReason() == 4 || info.getReason() == 5 || info.getReason() == 6 || info.getReason() == 3 || info.getReason() == 9 || info.getReason() == 7 || info.getReason() == 2) {
                    Object traceResult;
                    try {
                        InputStream t = info.getTraceInputStream();
                        if (t == null) {
                            traceResult = null;
                        } else {
                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, t.available()));
                                byte[] buf = new byte[8192];
                                int n = t.read(buf);
                                while (n >= 0) {
                                    out.write(buf, 0, n);
                                    n = t.read(buf);
                                }
                                traceResult = out.toByteArray();
                            } catch (Throwable th2) {
                                // On a read error, he0.k gets the stream and the error before the
                                // rethrow; the outer catch then wraps it in kotlin.Result.Failure, which becomes a
                                // null trace and so an empty string.
                                kotlin.io.CloseableKt.closeFinally(t, th2);
                                throw th2;
                            }
                            t.close();
                        }
                    } catch (Throwable th3) {
                        traceResult = new kotlin.Result.Failure(th3);
                    }
                    if (traceResult instanceof kotlin.Result.Failure) {
                        traceResult = null;
                    }
                    byte[] raw = (byte[]) traceResult;
                    String raw_str;
                    if (raw == null) {
                        raw_str = "";
                    } else if (info.getReason() != 5) {
                        raw_str = new String(raw, kotlin.text.Charsets.UTF_8);
                    } else {
                        // Native crash traces are binary: keep only printable runs of at least four characters.
                        StringBuilder rv1 = new StringBuilder();
                        StringBuilder cur = new StringBuilder();
                        // Worked example: the bytes a, b, 0, h, e, l, l, o, 0 yield only "hello"
                        // plus a newline, because "ab" is shorter than four characters; the loop
                        // stops once more than 48000 characters are collected.
                        for (byte b : raw) {
                            int c = b & 0xff;
                            if (32 <= c && c < 127) {
                                cur.append((char) c);
                            } else {
                                if (cur.length() >= 4) {
                                    rv1.append(cur);
                                    rv1.append('\n');
                                }
                                cur.setLength(0);
                            }
                            if (rv1.length() > 48000) {
                                break;
                            }
                        }
                        if (cur.length() >= 4) {
                            rv1.append(cur);
                        }
                        raw_str = rv1.toString();
                    }
                    JSONObject put = new JSONObject()
                            .put("kind", "exit")
                            .put("reason", info.getReason())
                            .put("status", info.getStatus())
                            .put("importance", info.getImportance());
                    String description = info.getDescription();
                    // A null description is sent as an empty string, so the JSON field is always a
                    // string.
                    if (description == null) description = "";

                    JSONObject report = put
                            .put("description", description)
                            .put("timestamp", info.getTimestamp())
                            .put("pss_kb", info.getPss())
                            .put("rss_kb", info.getRss())
                            .put("trace", fn3.R0(48000, raw_str));
                    reports.put(report);
                }
            }
        }

        // Saving the watermark on an empty batch keeps exits whose reasons were skipped from being
        // scanned again.
        if (reports.length() == 0) {
            prefs.edit().putLong("last_exit_ts", maxSeen).apply();
            return;
        }

        // The body wraps all the reports together with fixed app identifiers, the device
        // manufacturer and model, and the SDK level.
        String body = new JSONObject()
                .put("app", "com.cobra.player4arab")
                .put("version", "1.0.0")
                .put("build", 1)
                .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                .put("sdk", Build.VERSION.SDK_INT)
                .put("reports", reports)
                .toString();
        Object rv = null;
        HttpURLConnection connection = null;
        try {
            URLConnection connection0 = new URL(ArabAccountClient.Companion.getBASE() + "/api/v1/diag/crash").openConnection();
            connection = (HttpURLConnection) connection0;
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream os = connection.getOutputStream();
            try {
                byte[] bytes = body.getBytes(kotlin.text.Charsets.UTF_8);
                os.write(bytes);
            } catch (Throwable t0) {
                kotlin.io.CloseableKt.closeFinally(os, t0);
                throw t0;
            }
            os.close();
            int code = connection.getResponseCode();
            // Any 2xx status counts as success; any exception, including a failed cast to
            // HttpURLConnection, is wrapped in kotlin.Result.Failure and then treated as false.
            boolean success = 200 <= code && code < 300;
            connection.disconnect();
            rv = success;
        } catch (Throwable th5) {
            if (connection != null) connection.disconnect();
            rv = new kotlin.Result.Failure(th5);
        }
        if (rv instanceof kotlin.Result.Failure) rv = Boolean.FALSE;
        if ((Boolean) rv) {
            crashFile.delete();
            prefs.edit().putLong("last_exit_ts", maxSeen).apply();
        }
    }
}

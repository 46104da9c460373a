/*
 * Renders the detail rows of a playlist profile entry as a composable body, choosing the rows from
 * a PlaylistItem, an optional AccountSummary and the isM3u flag. An active entry that is an
 * activation code or has invalid credentials gets only a status row. Otherwise, when isM3u is
 * false a single Type row is shown. When isM3u is true, non-activation entries get a username row,
 * followed by a pending, failed or full playlist block with expiry and connection counts. Every
 * row goes through ComposeScreens.labeledValue with packedSize as its first argument.
 */
package unnamed;

import com.dalretra.app.data.remote.M3uPlaylist;
import com.dalretra.app.data.remote.XtreamInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The only constructor sets kind to 1, so invoke always runs the default branch; content and extra
 * are held as Object and cast back there.
 */
public final class ProfileInfoContent implements Function2 {
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of every labeledValue call.
     */
    public final long packedSize;
    public final boolean isM3u;
    public final Object content;
    public final Object extra;

    public ProfileInfoContent(PlaylistItem playlistItem, boolean isM3u, AccountSummary playlistDetails, long packedSize) {
        this.kind = 1;
        this.content = playlistItem;
        this.isM3u = isM3u;
        this.extra = playlistDetails;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = y64.a;
        Object extra = this.extra;
        boolean isM3u = this.isM3u;
        Object content = this.content;
        switch (kind) {
            default: {
                PlaylistItem playlistItem = (PlaylistItem) content;
                AccountSummary playlistDetails = (AccountSummary) extra;
                b70 composer = b70.of(first);
                int changed = (Integer) second;
                // When composer.V returns false, the whole body is skipped and only composer.Y()
                // is called. Its arguments are bit 0 of changed and whether the low two bits of
                // changed differ from 2.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean isActive = playlistItem.isActive;
                    String status = playlistItem.status;
                    boolean isActivationCode = playlistItem.isActivationCode;
                    long size = this.packedSize;
                    // The status row replaces all other rows. For a non-activation entry this test
                    // passes only when status is invalid_credentials, so such an entry always
                    // shows Invalid details.
                    if (isActive && (isActivationCode || status.equals("invalid_credentials"))) {
                        composer.e0(1633361561);
                        String statusLabel = TimedComposables.localize("\u0627\u0644\u062d\u0627\u0644\u0629:", "Status:", composer);
                        // Status is matched by hashCode first and then confirmed with equals, so a
                        // string whose hash collides with one of the three still lands in the Code
                        // unavailable fallback. Each outcome sits between an e0 call with its own
                        // key and a q(false) call.
                        int hashCode = status.hashCode();
                        String statusText;
                        if (hashCode != 469711028) {
                            if (hashCode != 1810930524) {
                                if (hashCode == 2014822935 && status.equals("activation_code_paused")) {
                                    composer.e0(-1609871441);
                                    statusText = TimedComposables.localize("\u0627\u0644\u0643\u0648\u062f \u0645\u0648\u0642\u0648\u0641", "Code paused", composer);
                                    composer.q(false);
                                } else {
                                    composer.e0(-1609866825);
                                    statusText = TimedComposables.localize("\u0627\u0644\u0643\u0648\u062f \u063a\u064a\u0631 \u0645\u062a\u0627\u062d", "Code unavailable", composer);
                                    composer.q(false);
                                }
                            } else if (status.equals("activation_code_expired")) {
                                composer.e0(-1609868816);
                                statusText = TimedComposables.localize("\u0627\u0644\u0643\u0648\u062f \u0645\u0646\u062a\u0647\u064a", "Code expired", composer);
                                composer.q(false);
                            } else {
                                composer.e0(-1609866825);
                                statusText = TimedComposables.localize("\u0627\u0644\u0643\u0648\u062f \u063a\u064a\u0631 \u0645\u062a\u0627\u062d", "Code unavailable", composer);
                                composer.q(false);
                            }
                        } else if (status.equals("invalid_credentials")) {
                            composer.e0(-1609874312);
                            statusText = TimedComposables.localize("\u0628\u064a\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629", "Invalid details", composer);
                            composer.q(false);
                        } else {
                            composer.e0(-1609866825);
                            statusText = TimedComposables.localize("\u0627\u0644\u0643\u0648\u062f \u063a\u064a\u0631 \u0645\u062a\u0627\u062d", "Code unavailable", composer);
                            composer.q(false);
                        }
                        // The status row passes a fixed value from r31.X as its color and 0 as its
                        // last argument, unlike the type and username rows, which pass 0L and 4.
                        ComposeScreens.labeledValue(size, statusLabel, statusText, r31.X(4294925434L), composer, 0);
                        composer.q(false);
                    } else {
                        // This empty e0/q(false) pair with key 1571713907 stands where the status
                        // row would be; the same key is used for the other empty pairs below.
                        composer.e0(1571713907);
                        composer.q(false);
                        if (!isM3u) {
                            composer.e0(1633910261);
                            String typeLabel = TimedComposables.localize("\u0627\u0644\u0646\u0648\u0639:", "Type:", composer);
                            String arabicType;
                            String englishType;
                            // Only the Type text depends on isActivationCode: activation entries
                            // read as Activation code · M3U, others as M3U link.
                            if (isActivationCode) {
                                composer.e0(-1609858979);
                                arabicType = "\u0643\u0648\u062f \u062a\u0641\u0639\u064a\u0644 \u00b7 M3U";
                                englishType = "Activation code \u00b7 M3U";
                            } else {
                                composer.e0(-1609857335);
                                arabicType = "\u0631\u0627\u0628\u0637 M3U";
                                englishType = "M3U link";
                            }
                            String typeText = TimedComposables.localize(arabicType, englishType, composer);
                            composer.q(false);
                            ComposeScreens.labeledValue(size, typeLabel, typeText, 0L, composer, 4);
                            composer.q(false);
                        } else {
                            composer.e0(1571713907);
                            composer.q(false);
                            // The em dash is the placeholder for a maximum-connection value that
                            // fn3.B0 accepts.
                            String dash = "\u2014";
                            if (!isActivationCode) {
                                composer.e0(1634224911);
                                String usernameLabel = TimedComposables.localize("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645:", "Username:", composer);
                                String username;
                                // Username precedence is AccountSummary.username when details
                                // exist and it is non-null, then PlaylistItem.username. Only when
                                // fn3.B0 accepts that value is the name read from the playlist URL
                                // by xtreamFromGetPhp used, with an empty string when none is
                                // found.
                                if (playlistDetails == null || (username = playlistDetails.username) == null) {
                                    username = playlistItem.username;
                                    if (fn3.B0(username)) {
                                        // Fall back to the username embedded in the playlist URL.
                                        XtreamInfo credentials = M3uPlaylist.INSTANCE.xtreamFromGetPhp(playlistItem.url);
                                        if (credentials != null) {
                                            username = credentials.getUsername();
                                        } else {
                                            username = null;
                                        }
                                        if (username == null) {
                                            username = "";
                                        }
                                    }
                                }
                                // A username that fn3.B0 accepts is shown as an em dash instead.
                                ComposeScreens.labeledValue(size, usernameLabel, fn3.B0(username) ? "\u2014" : username, 0L, composer, 4);
                            } else {
                                composer.e0(1571713907);
                            }
                            composer.q(false);
                            // With no AccountSummary the row reads Checking…. Its color blends the
                            // current palette color at 0.14, or is a fixed value when
                            // currentPalette returns null.
                            if (playlistDetails == null) {
                                composer.e0(-1609840509);
                                String playlistLabel = TimedComposables.localize("\u0627\u0644\u0642\u0627\u0626\u0645\u0629:", "Playlist:", composer);
                                String checkingText = TimedComposables.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642\u2026", "Checking\u2026", composer);
                                ThemePalette palette = AppTheme.currentPalette();
                                ComposeScreens.labeledValue(size, playlistLabel, checkingText,
                                        palette != null ? ri2.f(AppTheme.blend(0.14F, -3552298, palette.color)) : ri2.g(4291209900L),
                                        composer, 0);
                                composer.q(false);
                            } else if (playlistDetails.hasError) {
                                composer.e0(-1609836910);
                                ComposeScreens.labeledValue(size, TimedComposables.localize("\u0627\u0644\u0642\u0627\u0626\u0645\u0629:", "Playlist:", composer), TimedComposables.localize("\u062a\u0639\u0630\u0631 \u062c\u0644\u0628 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a", "Info unavailable", composer), r31.X(4294948167L), composer, 0);
                                composer.q(false);
                            } else {
                                composer.e0(1634790723);
                                String expiresAt = playlistDetails.expiresAt;
                                composer.e0(-678393060);
                                // The expiry string is trimmed through fn3.S0 before any test, and
                                // mn3.q0 yields a Long or null from it; a numeric value is treated
                                // as seconds since the epoch.
                                String trimmedExpiry = fn3.S0(expiresAt).toString();
                                Long expirySeconds = mn3.q0(trimmedExpiry);
                                rm2 expiry;
                                // The labeled block lets the unparseable-date case leave early
                                // with break resolved, which skips the date formatting and the day
                                // count below.
                                resolved: {
                                    // An empty value, the word null in any letter case, or the
                                    // number 0 all mean Unlimited. The two q(false) calls in this
                                    // branch balance its own e0 and the one with key -678393060.
                                    if (trimmedExpiry.length() == 0 || trimmedExpiry.equalsIgnoreCase("null")
                                            || expirySeconds != null && expirySeconds.longValue() == 0L) {
                                        composer.e0(2108682381);
                                        String unlimitedText = TimedComposables.localize("\u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f", "Unlimited", composer);
                                        long unlimitedColor = r31.X(4282244247L);
                                        i30 boxedColor = new i30(unlimitedColor);
                                        expiry = new rm2(unlimitedText, boxedColor);
                                        composer.q(false);
                                        composer.q(false);
                                    } else {
                                        composer.e0(2044994214);
                                        composer.q(false);
                                        long expiryMillis;
                                        // A numeric value is scaled from seconds to milliseconds,
                                        // so 90 becomes 90000.
                                        if (expirySeconds != null) {
                                            expiryMillis = expirySeconds * 1000L;
                                        } else {
                                            Object parseResult;
                                            // Non-numeric text is parsed as yyyy-MM-dd HH:mm:ss
                                            // with Locale.US in the default time zone. Any
                                            // Throwable is wrapped in e53 and, like a null Date,
                                            // ends as a null parsedMillis.
                                            try {
                                                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(trimmedExpiry);
                                                if (date != null) {
                                                    parseResult = date.getTime();
                                                } else {
                                                    parseResult = null;
                                                }
                                            } catch (Throwable e) {
                                                parseResult = new e53(e);
                                            }
                                            Long parsedMillis = (Long) (!(parseResult instanceof e53) ? parseResult : null);
                                            if (parsedMillis == null) {
                                                // Unparseable dates are shown as they are.
                                                long rawColor = r31.X(4294112767L);
                                                i30 boxedColor = new i30(rawColor);
                                                expiry = new rm2(trimmedExpiry, boxedColor);
                                                // The break skips the q(false) that ends the date
                                                // branches, so this call balances the e0 with key
                                                // -678393060.
                                                composer.q(false);
                                                break resolved;
                                            }
                                            expiryMillis = parsedMillis;
                                        }
                                        // The displayed date uses yyyy/MM/dd in the default time
                                        // zone. daysLeft uses integer division, which truncates
                                        // toward zero: an expiry 3.5 days ahead gives 302400000 /
                                        // 86400000 = 3.
                                        String formattedDate = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(expiryMillis));
                                        long daysLeft = (expiryMillis - System.currentTimeMillis()) / 86400000L;
                                        // Past expiry is tested before the day count, so a
                                        // negative daysLeft never reaches the second branch. Up to
                                        // and including 7 whole days left shows the days-left
                                        // text; for example, 7.9 days truncates to 7. Later dates
                                        // show the bare date.
                                        if (expiryMillis < System.currentTimeMillis()) {
                                            composer.e0(899323956);
                                            String expiredText = formattedDate + " \u00b7 " + TimedComposables.localize("\u0645\u0646\u062a\u0647\u064a", "Expired", composer);
                                            long expiredColor = r31.X(4294925434L);
                                            i30 boxedColor = new i30(expiredColor);
                                            expiry = new rm2(expiredText, boxedColor);
                                            composer.q(false);
                                        } else if (daysLeft <= 7L) {
                                            composer.e0(899326470);
                                            String soonText = formattedDate + " \u00b7 " + TimedComposables.localize("\u0628\u0627\u0642\u064a " + daysLeft + " \u064a\u0648\u0645", daysLeft + " days left", composer);
                                            long soonColor = r31.X(4294948167L);
                                            i30 boxedColor = new i30(soonColor);
                                            expiry = new rm2(soonText, boxedColor);
                                            composer.q(false);
                                        } else {
                                            composer.e0(899329331);
                                            composer.q(false);
                                            long validColor = r31.X(4294112767L);
                                            i30 boxedColor = new i30(validColor);
                                            expiry = new rm2(formattedDate, boxedColor);
                                        }
                                        composer.q(false);
                                    }
                                }
                                // The rm2 pair carries the text in l and the boxed i30 color in m;
                                // the a field of that color is passed on as the row color.
                                String expiryText = (String) expiry.l;
                                long expiryColor = ((i30) expiry.m).a;
                                ComposeScreens.labeledValue(size, TimedComposables.localize("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621:", "Expires:", composer), expiryText, expiryColor, composer, 0);
                                // Connection counts are trimmed first. A maximum that fn3.B0
                                // accepts becomes the em dash, and an active count it accepts
                                // becomes 0. Both are then passed to StringJoins.join with " / ",
                                // active count first.
                                String maxConnections = fn3.S0(playlistDetails.maxConnections).toString();
                                String maxText = !fn3.B0(maxConnections) ? maxConnections : dash;
                                String activeConnections = fn3.S0(playlistDetails.activeConnections).toString();
                                String activeText = fn3.B0(activeConnections) ? "0" : activeConnections;
                                ComposeScreens.labeledValue(size, TimedComposables.localize("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u062a\u0635\u0644\u0629:", "Connections:", composer), StringJoins.join(activeText, " / ", maxText), 0L, composer, 4);
                                composer.q(false);
                            }
                        }
                    }
                } else {
                    composer.Y();
                }
                // Every path returns y64.a.
                return unit;
            }
        }
    }
}

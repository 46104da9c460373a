/*
 * Pairs a kind code with two untyped fields whose contents depend on the constructor used. Each
 * method casts those fields to the types of one role, so calling it on a holder built for a
 * different role throws ClassCastException. a, b, d and e use a CharSequence with an st. f parses
 * WebVTT cues and styles with an rn2 buffer and a tc4. g, j, k and l use a ug3 map of pa4 entries
 * and an f22 list. h and i use an r13 with an il3, and kind 4 holds the lower and upper bounds of
 * a window-insets animation.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaggedHolder implements no3, mb3 {
    /**
     * Chosen at construction to decide what primary and secondary hold; toString treats only 4
     * specially.
     */
    public final int kind;

    public final Object primary;
    public final Object secondary;

    /**
     * Kind 2 allocates a jd2 over 16 Reference slots and a ReferenceQueue. Kind 3 sets up the rn2
     * and tc4 that f needs. Every other value builds the ug3 and f22 used by g, j, k and l.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new jd2(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;

            case 3:
                this.primary = new rn2();
                this.secondary = new tc4();
                break;

            default:
                this.primary = new ug3();
                this.secondary = new f22(null);
                break;
        }
    }

    /**
     * Starting from secondary's l applied to start, keeps calling l and returns the first position
     * whose character in primary is not whitespace. It returns -1 when l yields -1 or the text
     * length, so charAt is never called at the length.
     */
    @Override
    public int a(int start) {
        final CharSequence cs = (CharSequence) primary;

        int t = ((st) secondary).l(start);

        while (t != -1 && t != cs.length()) {
            if (!java.lang.Character.isWhitespace(cs.charAt(t))) {
                return t;
            }
            t = ((st) secondary).l(t);
        }

        return -1;
    }

    /**
     * Mirrors a with secondary's q and tests the character before each position; position 0 stops
     * the search because nothing precedes it.
     */
    @Override
    public int b(int start) {
        int t = ((st) secondary).q(start);

        while (t != -1 && t != 0) {
            if (!java.lang.Character.isWhitespace(((CharSequence) primary).charAt(t - 1))) {
                return t;
            }
            t = ((st) secondary).q(t);
        }

        return -1;
    }

    /**
     * Like b but tests the character at each position, and stops only on -1.
     */
    @Override
    public int d(int start) {
        int t = ((st) secondary).q(start);

        while (t != -1) {
            if (!java.lang.Character.isWhitespace(((CharSequence) primary).charAt(t))) {
                return t;
            }
            t = ((st) secondary).q(t);
        }

        return -1;
    }

    /**
     * Like a but tests the character before each position, and stops only on -1.
     */
    @Override
    public int e(int start) {
        int t = ((st) secondary).l(start);

        while (t != -1) {
            if (!java.lang.Character.isWhitespace(((CharSequence) primary).charAt(t - 1))) {
                return t;
            }
            t = ((st) secondary).l(t);
        }

        return -1;
    }

    /**
     * Parses a WebVTT document in data. After the header it reads blank-line-separated blocks:
     * STYLE blocks add ::cue rules to sl, NOTE blocks are skipped, and every other block becomes a
     * cue through ad4.d. When input runs out, the cue list goes to i91.V with sink and callback. A
     * STYLE block after any cue goes to Checks.fail.
     */
    @Override
    public void f(byte[] data, int offset, int length, mo3 sink, i90 callback) {
        final rn2 in = (rn2) primary;
        in.D(offset + length, data);
        in.F(offset);

        ArrayList<uc4> sl = new ArrayList<>();

        // An sn2 from the header check in cd4.d is rethrown as the unchecked
        // IllegalArgumentException.
        try {
            cd4.d(in);
        }
        catch (sn2 e) {
            throw new IllegalArgumentException(e);
        }

        // Header lines are skipped through the first empty line, or to the end of input if there
        // is none.
        String line;
        while ((line = in.h(StandardCharsets.UTF_8)) != null && !TextUtils.isEmpty(line));

        ArrayList<vc4> cl = new ArrayList<>();

        int p = 0;
        // Block type: 0 end of input, 1 comment, 2 style block, 3 cue
        int k = -1;

        for (; ; ) {
            k = -1;

            // This loop runs once per block, since every branch moves k off -1; the continue
            // statements only jump to the condition.
            do {
                p = in.b;
                line = in.h(StandardCharsets.UTF_8);

                if (line == null) {
                    k = 0;
                    continue;
                }

                if ("STYLE".equals(line)) {
                    k = 2;
                    continue;
                }

                if (line.startsWith("NOTE")) {
                    k = 1;
                    continue;
                }

                k = 3;
            }
            while (k == -1);

            // Restores the position p that was taken before the block's first line, so each
            // handler rereads that line.
            in.F(p);

            if (k == 0) {
                // End of input is the only place cues are delivered.
                i91.V(new je(cl), sink, callback);
                return;
            }

            // A NOTE block is consumed through its closing blank line, starting with its NOTE
            // line.
            if (k == 1) {
                while (!TextUtils.isEmpty(line = in.h(StandardCharsets.UTF_8))) ;
                continue;
            }

            if (k == 2) {
                if (!cl.isEmpty()) {
                    Checks.fail("A style block was found after the first cue.");
                    return;
                }

                line = in.h(StandardCharsets.UTF_8);
                final tc4 cssDec = (tc4) secondary;
                final rn2 cssInput = cssDec.a;
                final StringBuilder cssB = cssDec.b;
                cssB.setLength(0);

                // The rule text up to the blank line is copied into cssInput, from blockStart to
                // the in.b reached after that line, so the CSS loop reads only this block.
                int blockStart = in.b;
                while (!TextUtils.isEmpty(line = in.h(StandardCharsets.UTF_8))) ;
                cssInput.D(in.b, in.a);
                cssInput.F(blockStart);
                ArrayList<uc4> styles = new ArrayList<>();

                label:
                while (true) {
                    tc4.c(cssInput);
                    // Every rule must begin with "::cue". Fewer than five bytes left, or any other
                    // text, ends rule parsing for the block; styles already collected are kept.
                    if (cssInput.a() < 5 || !"::cue".equals(cssInput.r(5, StandardCharsets.UTF_8))) {
                        line = null;
                    } else {
                        p = cssInput.b;

                        // "::cue {" gives an empty selector, with "{" pushed back for the brace
                        // check below. "::cue(sel)" gives the trimmed text between the
                        // parentheses, which must be followed by a ")" token. Any other token
                        // abandons the rule.
                        line = tc4.b(cssInput, cssB);

                        if (line != null) {
                            if ("{".equals(line)) {
                                cssInput.F(p);
                                line = "";
                            } else {
                                if ("(".equals(line)) {
                                    p = cssInput.b;

                                    boolean found = false;
                                    // Scans raw bytes to the first ')', leaving p just past it;
                                    // the selector is the text from the current position up to
                                    // that byte.
                                    while (p < cssInput.c && !found) {
                                        found = (char) cssInput.a[p++] == ')';
                                    }

                                    line = cssInput.r(p - 1 - cssInput.b, StandardCharsets.UTF_8).trim();
                                } else {
                                    line = null;
                                }

                                if (!")".equals(tc4.b(cssInput, cssB))) {
                                    line = null;
                                }
                            }
                        }
                    }

                    if (line == null || !"{".equals(tc4.b(cssInput, cssB))) {
                        break label;
                    }

                    // Each rule starts from defaults: empty strings, an empty class set, false
                    // flags and -1 for unset numeric fields.
                    uc4 style = new uc4();
                    style.a = "";
                    style.b = "";
                    style.c = Collections.EMPTY_SET;
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.n = -1;
                    style.p = -1;
                    style.q = false;

                    if (!"".equals(line)) {
                        // Character 91 is '['. The bracketed tail is matched against tc4.c; on a
                        // match group 1 goes to style.d, and the tail is cut off either way.
                        k = line.indexOf(91);

                        if (k != -1) {
                            Matcher m = tc4.c.matcher(line.substring(k));

                            if (m.matches()) {
                                style.d = m.group(1);
                            }

                            line = line.substring(0, k);
                        }

                        final int utilField = v74.a;
                        // Character 35 is '#'. For "c#id.red.big" the split gives ["c#id", "red",
                        // "big"], so style.b is "c", style.a is "id" and the classes are {"red",
                        // "big"}. Without a '.', style.c stays empty.
                        final String[] parts = line.split("\\.", -1);
                        String str = parts[0];
                        k = str.indexOf(35);

                        if (k != -1) {
                            style.b = str.substring(0, k);
                            style.a = str.substring(k + 1);
                        } else {
                            style.b = str;
                        }

                        if (parts.length > 1) {
                            int count = parts.length;
                            ri2.v(count <= parts.length);
                            style.c = new HashSet(Arrays.asList(Arrays.copyOfRange(parts, 1, count)));
                        }
                    }

                    boolean endProperties = false;
                    String token = null;

                    // Reads declarations until a "}" token or end of input. Each peeked token is
                    // pushed back with F(p) so the declaration is parsed from its start.
                    while (!endProperties) {
                        p = cssInput.b;

                        token = tc4.b(cssInput, cssB);
                        endProperties = token == null || "}".equals(token);

                        if (!endProperties) {
                            cssInput.F(p);
                            tc4.c(cssInput);
                            String property = tc4.a(cssInput, cssB);

                            // A missing name or colon skips value handling; the loop then
                            // continues with the next token.
                            if (!"".equals(property) && ":".equals(tc4.b(cssInput, cssB))) {
                                tc4.c(cssInput);
                                StringBuilder sb = new StringBuilder();

                                boolean endValue = false;
                                String value = null;

                                // Value tokens are concatenated until ';' or '}', which is pushed
                                // back. End of input or an empty value drops the declaration.
                                while (true) {
                                    if (!endValue) {
                                        p = cssInput.b;
                                        value = tc4.b(cssInput, cssB);

                                        if (value != null) {
                                            if (!"}".equals(value) && !";".equals(value)) {
                                                sb.append(value);
                                            } else {
                                                endValue = true;
                                                cssInput.F(p);
                                            }
                                            continue;
                                        }
                                    } else {
                                        value = sb.toString();
                                    }

                                    if (value == null || "".equals(value)) {
                                        break;
                                    }

                                    // A following ';' is consumed and a '}' is pushed back for the
                                    // outer loop; any other terminator drops the declaration.
                                    p = cssInput.b;
                                    String terminator = tc4.b(cssInput, cssB);

                                    if (!";".equals(terminator)) {
                                        if (!"}".equals(terminator)) {
                                            break;
                                        }
                                        cssInput.F(p);
                                    }

                                    // Only the listed properties are stored; unknown names and
                                    // unrecognised values leave the defaults, so "ruby-position:
                                    // auto" keeps p at -1.
                                    if ("color".equals(property)) {
                                        style.f = o30.a(value, true);
                                        style.g = true;
                                        break;
                                    } else {
                                        if ("background-color".equals(property)) {
                                            style.h = o30.a(value, true);
                                            style.i = true;
                                            break;
                                        } else {
                                            if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.p = 1;
                                                } else if ("under".equals(value)) {
                                                    style.p = 2;
                                                }
                                                break;
                                            } else {
                                                if ("text-combine-upright".equals(property)) {
                                                    style.q = "all".equals(value) || value.startsWith("digits");
                                                    break;
                                                } else {
                                                    if ("text-decoration".equals(property)) {
                                                        if ("underline".equals(value)) {
                                                            style.k = 1;
                                                        }
                                                        break;
                                                    } else {
                                                        if ("font-family".equals(property)) {
                                                            style.e = b72.j0(value);
                                                            break;
                                                        } else {
                                                            if ("font-weight".equals(property)) {
                                                                if ("bold".equals(value)) {
                                                                    style.l = 1;
                                                                }
                                                                break;
                                                            } else {
                                                                if ("font-style".equals(property)) {
                                                                    if ("italic".equals(value)) {
                                                                        style.m = 1;
                                                                    }
                                                                    break;
                                                                } else {
                                                                    // After b72.j0 the value must match tc4.d. Group 2
                                                                    // picks the unit code (px 1, em 2, % 3) and group 1
                                                                    // is parsed as the size, so a matching "1.5em" gives
                                                                    // n 2 and o 1.5. A non-matching value is only
                                                                    // logged.
                                                                    if ("font-size".equals(property)) {
                                                                        Matcher m = tc4.d.matcher(b72.j0(value));

                                                                        if (!m.matches()) {
                                                                            ft.r0("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                                        } else {
                                                                            switch (m.group(2)) {
                                                                                case "%":
                                                                                    style.n = 3;
                                                                                    break;
                                                                                case "em":
                                                                                    style.n = 2;
                                                                                    break;
                                                                                case "px":
                                                                                    style.n = 1;
                                                                                    break;
                                                                                default:
                                                                                    ExceptionHelper.throwIllegalState();
                                                                                    return;
                                                                            }
                                                                            style.o = Float.parseFloat(m.group(1));
                                                                        }
                                                                        break;
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only if its declarations closed with "}"; a rule cut off by
                    // the end of the block is discarded.
                    if ("}".equals(token)) {
                        styles.add(style);
                    }
                }

                // Styles from every STYLE block accumulate in sl and are passed to each later cue.
                sl.addAll(styles);
                continue;
            }

            if (k == 3) {
                final Pattern cueHeader = ad4.a;
                final Charset charset = StandardCharsets.UTF_8;
                line = in.h(charset);
                vc4 c = null;
                if (line != null) {
                    Matcher m = cueHeader.matcher(line);
                    if (m.matches()) {
                        // A matching first line is the timing line itself, so the cue gets a null
                        // identifier.
                        c = ad4.d(null, m, in, sl);
                    } else {
                        // The first line may be a cue identifier followed by the timing line
                        String next = in.h(charset);
                        // If this second line also fails to match, the block yields no cue and
                        // parsing resumes after the two lines read.
                        if (next != null) {
                            Matcher nextMatcher = cueHeader.matcher(next);
                            if (nextMatcher.matches()) {
                                c = ad4.d(line.trim(), nextMatcher, in, sl);
                            }
                        }
                    }
                }
                if (c != null) {
                    cl.add(c);
                }
            }
        }
    }

    /**
     * Stores ptr as entry.c for vh and sets bit 8, creating the entry with pa4.a() on first use;
     * j(vh, 8) later returns it.
     */
    public void g(j23 vh, m02 ptr) {
        final ug3 map = (ug3) primary;
        pa4 entry = (pa4) map.get(vh);

        if (entry == null) {
            entry = pa4.a();
            map.put(vh, entry);
        }

        entry.c = ptr;
        entry.a |= 8;
    }

    /**
     * Visits positions from start toward stop, excluding stop, one step at a time: start 5 and
     * stop 0 visit 5, 4, 3, 2, 1, and equal values visit none. Each child's helper.b and helper.a
     * values go into boundsHolder with the helper's d and c. A match under flagA returns that
     * child at once. Matches under flagB overwrite candidate, so the last one is returned, or null
     * if nothing matched. A zero flag skips its test.
     */
    public View h(int start, int stop, int flagA, int flagB) {

        final il3 boundsHolder = (il3) secondary;
        final r13 helper = (r13) primary;

        final int startAfterPadding = helper.d();
        final int endAfterPadding = helper.c();

        final int nextPos = stop > start ? 1 : -1;

        View candidate = null;

        for (int pos = start; pos != stop; pos += nextPos) {
            final View child;

            switch (helper.a) {
                case 0:
                    child = helper.b.u(pos);
                    break;
                default:
                    child = helper.b.u(pos);
                    break;
            }

            final int childStart = helper.b(child);
            final int childEnd = helper.a(child);

            boundsHolder.b = startAfterPadding;
            boundsHolder.c = endAfterPadding;
            boundsHolder.d = childStart;
            boundsHolder.e = childEnd;

            if (flagA != 0) {
                boundsHolder.a = flagA;
                if (boundsHolder.a()) {
                    return child;
                }
            }

            if (flagB != 0) {
                boundsHolder.a = flagB;
                if (boundsHolder.a()) {
                    candidate = child;
                }
            }
        }

        return candidate;
    }

    /**
     * Loads other's bounds the same way as one step of h and tests them once against the fixed
     * flag value 24579.
     */
    public boolean i(View other) {

        final il3 boundsHolder = (il3) secondary;
        final r13 helper = (r13) primary;

        final int startAfterPadding = helper.d();
        final int endAfterPadding = helper.c();

        final int start = helper.b(other);
        final int end = helper.a(other);

        boundsHolder.b = startAfterPadding;
        boundsHolder.c = endAfterPadding;
        boundsHolder.d = start;
        boundsHolder.e = end;
        boundsHolder.a = 24579;

        return boundsHolder.a();
        
    }

    /**
     * flag 4 returns entry.b and flag 8 returns entry.c, clearing that bit; a missing entry or an
     * unset bit returns null. Once neither bit 4 nor 8 remains, the entry is removed, emptied and
     * passed to pa4.d.q, whatever other bits it had. With entry.a at 12, j(vh, 4) returns b and
     * leaves 8; a later j(vh, 8) returns c and removes the entry.
     */
    public m02 j(j23 vh, int flag) {
        final ug3 map = (ug3) this.primary;
        int i = map.c(vh);

        if (i >= 0) {
            final pa4 entry = (pa4) map.h(i);

            if (entry != null) {
                if ((entry.a & flag) == 0) {
                    return null;
                }

                entry.a = ~flag & entry.a;

                final m02 cb;

                if (flag == 4) {
                    cb = entry.b;
                } else {
                    if (flag != 8) {
                        Checks.fail("Must provide flag PRE or POST");
                        return null;
                    }

                    cb = entry.c;
                }

                if ((entry.a & 12) == 0) {
                    map.f(i);
                    entry.a = 0;
                    entry.b = null;
                    entry.c = null;
                    pa4.d.q(entry);
                }

                return cb;
            }
        }

        return null;
    }

    /**
     * Clears only bit 1 through & -2; an absent vh is ignored.
     */
    public void k(j23 vh) {
        final pa4 info = (pa4) ((ug3) primary).get(vh);

        if (info != null) {
            info.a &= -2;
        }
    }

    /**
     * Searches the f22 list from the end for this exact instance by reference. The first hit is
     * replaced with yv.C, and the list's l flag is set unless the slot already held yv.C. vh's map
     * entry is then removed, reset and passed to pa4.d.q.
     */
    public void l(j23 vh) {
        final f22 disappearingVhs = (f22) this.secondary;
        for (int i = disappearingVhs.h() - 1; i >= 0; i--) {
            if (vh == disappearingVhs.j(i)) {
                final Object[] arr = disappearingVhs.n;
                if (arr[i] != yv.C) {
                    arr[i] = yv.C;
                    disappearingVhs.l = true;
                }
                break;
            }
        }

        final ug3 map = (ug3) this.primary;
        final pa4 info = (pa4) map.remove(vh);

        if (info != null) {
            info.a = 0;
            info.b = null;
            info.c = null;
            pa4.d.q(info);
        }
    }

    /**
     * Builds the holder for h and i, with kind 0 and an il3 whose fields are overwritten before
     * every test.
     */
    public TaggedHolder(r13 helper) {
        kind = 0;
        primary = helper;
        il3 h = new il3();
        h.a = 0;
        secondary = h;
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "Bounds{lower=" + (sj1) primary + " upper=" + (sj1) secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Converts the platform bounds once, through pd4.g for primary and pd4.f for secondary;
     * toString prints them as lower and upper.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds rawBounds) {
        kind = 4;
        primary = pd4.g(rawBounds);
        secondary = pd4.f(rawBounds);
    }
}

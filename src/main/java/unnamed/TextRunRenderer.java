/*
 * Emits one child node per entry of lines, in the shape of compiled Compose code: each entry's
 * start and end slice text, and the slice's m is handed to that entry's content. The $changed and
 * $dirty bit arithmetic decides whether the loop runs or $composer.Y() is called instead. At the
 * end, an od object capturing the same arguments is stored on the returned scope when there is
 * one.
 */
package unnamed;

import java.util.List;

public abstract class TextRunRenderer {
    public static final rm2 emptyStyle = new rm2(vt0.l, vt0.l);

    public static final void RenderTextLines(md text, List lines, b70 $composer, int $changed) {
        $composer.g0(-1794596951);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(lines) ? 32 : 16;
        }
        // Worked example: with $changed 0, a true f(text) and a false h(lines), $dirty is 4 | 16 =
        // 20, and 20 & 19 = 16, which is not 18, so the second argument is true.
        if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
            int size = lines.size();
            for (int index = 0; index < size; index++) {
                ld range = (ld) lines.get(index);
                b61 content = (b61) range.a;
                int start = range.b;
                int end = range.c;
                Object c = $composer.Q();
                if (c == t60.a) {
                    c = y7.d;
                    $composer.o0(c);
                }
                h52 measurePolicy = (h52) c;
                int keyHash = Long.hashCode($composer.T);
                ep2 locals = $composer.l();
                k92 modifier = b72.T($composer, h92.l);
                w70 factory = p60.b;
                $composer.i0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.r0();
                }
                m74.d($composer, p60.e, measurePolicy);
                m74.d($composer, p60.d, locals);
                m74.b($composer, keyHash, p60.f);
                m74.c($composer, p60.g);
                m74.d($composer, p60.c, modifier);
                content.b(text.subSequence(start, end).m, $composer, 0);
                $composer.q(true);
            }
        } else {
            $composer.Y();
        }
        u03 scope = $composer.u();
        if (scope != null) {
            scope.d = new od($changed, 0, text, lines);
        }
    }
}

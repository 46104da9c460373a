/*
 * Text-change callback. It copies the base LoginForm with one field replaced by the incoming
 * string and hands the copy to the view model's m0. mode picks the field. Modes 2 and 5, 3 and 6,
 * and 4 and 7 build identical copies. In each call the final mask leaves exactly one bit of 127
 * cleared, at the position of the single non-null argument. For example, 63 is 127 minus 64, so
 * bit 6 is cleared, matching the seventh argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateTask implements Function1 {
    public final int mode;
    public final LoginForm base;
    public final DeviceLinkViewModel target;

    public FieldUpdateTask(DeviceLinkViewModel accountState, LoginForm base, int i) {
        this.mode = i;
        this.target = accountState;
        this.base = base;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = y64.a;
        String it = (String) obj;
        switch (this.mode) {
            case 0:
                // getClass() throws on null input, so a null string never reaches the form.
                it.getClass();
                // keep only letters, digits and "-._@ ", at most 40 characters
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char c = it.charAt(i);
                    if (Character.isLetterOrDigit(c) || fn3.s0("-._@ ", c)) {
                        builder.append(c);
                    }
                }
                String substring = fn3.R0(40, builder.toString());
                // Only the seventh argument is set, so mask 63 clears bit 6.
                target.m0(LoginForm.a(base, null, null, null, null, null, null, substring, 63));
                return unit;
            case 1:
                it.getClass();
                // The sixth argument is set, matching mask 95, which is 127 minus 32.
                target.m0(LoginForm.a(base, null, null, null, null, null, it, null, 95));
                return unit;
            case 2:
                it.getClass();
                target.m0(LoginForm.a(base, null, null, it, null, null, null, null, 123));
                return unit;
            case 3:
                it.getClass();
                target.m0(LoginForm.a(base, null, null, null, it, null, null, null, 119));
                return unit;
            case 4:
                it.getClass();
                target.m0(LoginForm.a(base, null, null, null, null, it, null, null, 111));
                return unit;
            case 5:
                it.getClass();
                target.m0(LoginForm.a(base, null, null, it, null, null, null, null, 123));
                return unit;
            case 6:
                it.getClass();
                target.m0(LoginForm.a(base, null, null, null, it, null, null, null, 119));
                return unit;
            case 7:
                it.getClass();
                target.m0(LoginForm.a(base, null, null, null, null, it, null, null, 111));
                return unit;
            // Mode 8 and any unlisted mode replace the second argument, with mask 125, which is
            // 127 minus 2.
            default:
                it.getClass();
                target.m0(LoginForm.a(base, null, it, null, null, null, null, null, 125));
                return unit;
        }
    }
}

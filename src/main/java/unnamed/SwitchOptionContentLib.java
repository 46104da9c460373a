/*
 * Runs item-content lambdas chosen by kind. Kind 2 casts the scope to IndexedItemScope and any
 * other kind casts it to ListItemScope. Each path adds change bits for the scope to the flags,
 * then either invokes the content or skips to the end of the group.
 */
package unnamed;

// Kinds 2 and default of SwitchOptionContent (indexed item lambdas), moved unchanged out of SwitchOptionContent.java.
final class SwitchOptionContentLib {
    static Object invoke(int kind, ComposableLambda content, Object scopeObj, Object valueObj, Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                IndexedItemScope scope = (IndexedItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Bits 2 and 4 both clear means the caller gave no change state for the scope. The
                // code then sets 4 if changed reports a change, else 2. For example, flags 0 with
                // a change becomes 4, and 4 & 131 gives 0, not 130.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The content runs only when shouldSkip returns true; otherwise the group is
                // skipped.
                if (composer.shouldSkip(flags & 1, (flags & 131) != 130)) {
                    // The scope's change bits (2/4/8) are passed through unchanged, since the
                    // scope is also the content's first argument.
                    content.invoke(scope, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind except 2 ends up here, including unexpected values.
            default: {
                ListItemScope scope = (ListItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldSkip(flags & 1, (flags & 131) != 130)) {
                    content.invoke(scope, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

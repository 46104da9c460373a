/*
 * Replays one of two text composables with stored arguments when invoked with a composer: kind 0
 * calls StringText with text as a String and extra as TextExtras, while any other kind calls
 * SourceText with text as a TextSource and extra as a Map. The remaining arguments are shared by
 * both calls.
 */
package unnamed;

import java.util.Map;

public final class TextFieldComposable implements SuspendFunction2 {
    public final int kind;
    public final Object extra;
    public final CharSequence text;
    public final UiModifier modifier;
    public final TextStyleSpec textStyle;
    public final ValueCallback onChange;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLength;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldComposable(CharSequence text, UiModifier modifier, TextStyleSpec textStyle,
            ValueCallback onChange, int maxLines, boolean singleLine, int minLines,
            int maxLength, Object extra, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts below must match kind: an instance of kind 0 built with a non-String text
        // throws ClassCastException when invoked.
        switch (kind) {
            case 0:
                String label = (String) text;
                TextExtras state = (TextExtras) extra;
                ((Number) changed).intValue();
                // The first flag word gets its lowest bit set before updateChangedFlags, while
                // changedFlags2 is passed as stored in this branch.
                int changedFlags0 = AnimateKt.updateChangedFlags(changedFlags | 0x1);
                CoroutineBuildersKt.StringText(label, modifier, textStyle, onChange, maxLines, singleLine, minLines, maxLength, state, (UiComposer) composer, changedFlags0, changedFlags2);
                return UnitValue.INSTANCE;
            default:
                TextSource options = (TextSource) text;
                Map loader = (Map) extra;
                ((Number) changed).intValue();
                int changedFlags1 = AnimateKt.updateChangedFlags(changedFlags | 0x1);
                // Here both flag words go through updateChangedFlags, the first again with its
                // lowest bit set.
                int changedFlags2Value = AnimateKt.updateChangedFlags(changedFlags2);
                CoroutineBuildersKt.SourceText(options, modifier, textStyle, onChange, maxLines, singleLine, minLines, maxLength, loader, (UiComposer) composer, changedFlags1, changedFlags2Value);
                return UnitValue.INSTANCE;
        }
    }
}

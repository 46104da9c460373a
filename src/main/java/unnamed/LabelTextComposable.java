/*
 * Lazy-list item content with two layouts chosen by variant. Variant 0 and the default branch
 * render an expandable description whose labels follow the language read from stateHolder and
 * whose text is directorName. Variant 1 renders a row with a language-dependent director prefix in
 * a theme-tinted colour, followed by directorName in a fixed colour, both at 13 sp. Every branch
 * reads the language on each run, so a change in stateHolder shows up at the next recomposition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelTextComposable implements Function3 {
    /**
     * 1 selects the director row; 0 and every other value render the description.
     */
    public final int variant;
    public final float widthDp;
    public final State stateHolder;
    public final String directorName;

    /**
     * This constructor always sets variant 1, so the instance renders the director row.
     */
    public LabelTextComposable(float widthDp, State stateHolder, String directorName) {
        this.variant = 1;
        this.widthDp = widthDp;
        this.stateHolder = stateHolder;
        this.directorName = directorName;
    }

    @Override
    public final Object invoke(Object a,Object b,Object c){
        Unit unit = Unit.INSTANCE;
        Modifier layoutScope = Modifier.Companion;
        AppLanguage arabic = AppLanguage.Arabic;
        // falseFlag stays false, so the ternaries below reduce to the plain comparison (changed &
        // 17) != 16.
        boolean falseFlag = false;
        float widthDp = this.widthDp;
        State stateHolder = this.stateHolder;
        switch (this.variant){
            case 0:{
                LazyItemScope columnScope = (LazyItemScope)a;
                Composer composer = (Composer)b;
                int changed = (Integer)c;
                columnScope.getClass();
                // Mask 17 keeps bits 1 and 16. For example, changed 16 gives false and leads to
                // skipToGroupEnd, while changed 0 or 17 gives true.
                if(ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseFlag)){
                    // AppLanguage.Arabic selects the escaped labels; any other language selects
                    // "Story" and "More".
                    AppLanguage language = (AppLanguage)stateHolder.getValue();
                    String storyLabel = language == arabic ? "\u0627\u0644\u0642\u0635\u0629" : "Story";
                    String moreLabel = language == arabic ? "\u0627\u0644\u0645\u0632\u064a\u062f" : "More";
                    // widthDp and 22.0F are the only non-zero sizes in this padding; variant 1
                    // uses 18.0F in the same place.
                    Modifier modifier = AnimationSpecs.paddingEach(AnimationSpecs.padding(layoutScope, widthDp, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
                    // The description text is this.directorName.
                    ComposeUtils.expandableDescription(storyLabel, this.directorName, moreLabel, modifier, composer, 0);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:{
                LazyItemScope columnScope = (LazyItemScope)a;
                Composer composer = (Composer)b;
                int changed = (Integer)c;
                columnScope.getClass();
                if(ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)){
                    Modifier modifier = AnimationSpecs.paddingEach(AnimationSpecs.padding(layoutScope, widthDp, 0.0F, 2), 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    // Row with Arrangements.rowSpacing and Alignment2.verticalTop. Its node is
                    // created while inserting and reused otherwise, and it is closed by the single
                    // endNode below.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, Alignment2.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap cachedView = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ArrayUtils.materializeScopedModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 emitter = ComposeConstants.nodeFactory;
                    composer.startReusableNode();
                    if(composer.getInserting()){
                        composer.createNode(emitter);
                    }else{
                        composer.useNode();
                    }

                    // Setters run in a fixed order: measure policy, local map, key hash,
                    // initializer for new nodes, then the modifier.
                    ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocalMap, cachedView);
                    ComposeUpdater.setCompositeKeyHash(composer, hashCode, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, contentModifier);
                    // The escaped prefix is used for AppLanguage.Arabic and "Director: "
                    // otherwise; the trailing space separates it from the name in the row.
                    String directorPrefix = (AppLanguage)stateHolder.getValue() == arabic ? "\u0627\u0644\u0625\u062e\u0631\u0627\u062c: " : "Director: ";
                    ColorTransformConfig colorConfig = ThemeColors.getTheme();
                    // The prefix colour mixes the theme accent with -3552298 at 0.14F when a theme
                    // exists, otherwise it uses a fixed ARGB constant; the name uses a different
                    // fixed constant.
                    long accentColor = colorConfig != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, colorConfig.accent)) : ColorUtils.argb(4291209900L);
                    FontFamily labelStyle = FontProvider.DEFAULT;
                    // Both Text calls share the 13 sp size, font family and trailing int
                    // arguments; only the text and colour differ.
                    TextKit.Text(directorPrefix, null, accentColor, AnimateKt.sp(13), null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    long valueColor = ColorUtils.argb(4294112767L);
                    long valueFontSize = AnimateKt.sp(13);
                    TextKit.Text(this.directorName, null, valueColor, valueFontSize, null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    composer.endNode();
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch repeats case 0 exactly, so changing only one of them makes the variants
            // diverge.
            default:{
                LazyItemScope columnScope = (LazyItemScope)a;
                Composer composer = (Composer)b;
                int changed = (Integer)c;
                columnScope.getClass();
                if(ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseFlag)){
                    AppLanguage language = (AppLanguage)stateHolder.getValue();
                    String storyLabel = language == arabic ? "\u0627\u0644\u0642\u0635\u0629" : "Story";
                    String moreLabel = language == arabic ? "\u0627\u0644\u0645\u0632\u064a\u062f" : "More";
                    Modifier modifier = AnimationSpecs.paddingEach(AnimationSpecs.padding(layoutScope, widthDp, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
                    ComposeUtils.expandableDescription(storyLabel, this.directorName, moreLabel, modifier, composer, 0);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Passing 1 as variant gives the same instance as the three-argument constructor.
     */
    public LabelTextComposable(State stateHolder, String directorName, float widthDp, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.directorName = directorName;
        this.widthDp = widthDp;
    }
}

package unnamed;

/**
 * Column-scope content chosen by variant. Variant 1 shows a director row, and 0 or any other value
 * shows expandable story text. An Arabic stateHolder value selects the escaped strings; any other
 * value selects English.
 */
public final class LabelTextComposable implements SuspendFunction3 {
    public final int variant;
    public final float widthDp;
    public final ValueHolder stateHolder;
    public final String directorName;

    /**
     * This constructor always selects variant 1.
     */
    public LabelTextComposable(float widthDp, ValueHolder stateHolder, String directorName) {
        this.variant = 1;
        this.widthDp = widthDp;
        this.stateHolder = stateHolder;
        this.directorName = directorName;
    }

    @Override
    public final Object invoke(Object a,Object b,Object c){
        Unit unit = Unit.a;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        AppLanguage arabic = AppLanguage.Arabic;
        boolean falseFlag = false;
        float widthDp = this.widthDp;
        ValueHolder stateHolder = this.stateHolder;
        switch (this.variant){
            case 0:{
                ColumnScopeHandle columnScope = (ColumnScopeHandle)a;
                Composer composer = (Composer)b;
                int changed = (Integer)c;
                columnScope.getClass();
                // Skipped through composer.Y() only when changed & 17 equals 16.
                if(composer.V(changed & 1, (changed & 17) != 16 ? true : falseFlag)){
                    AppLanguage language = (AppLanguage)stateHolder.value;
                    String storyLabel = language == arabic ? "\u0627\u0644\u0642\u0635\u0629" : "Story";
                    String moreLabel = language == arabic ? "\u0627\u0644\u0645\u0632\u064a\u062f" : "More";
                    // widthDp is the horizontal padding, and 22 dp is added on top.
                    Modifier modifier = AnimationSpecs.paddingEdges(AnimationSpecs.paddingSymmetric(layoutScope, widthDp, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
                    ComposeUtils.ExpandableText(storyLabel, this.directorName, moreLabel, modifier, composer, 0);
                }else{
                    composer.Y();
                }
                return unit;
            }
            case 1:{
                ColumnScopeHandle columnScope = (ColumnScopeHandle)a;
                Composer composer = (Composer)b;
                int changed = (Integer)c;
                columnScope.getClass();
                if(composer.V(changed & 1, (changed & 17) != 16)){
                    // Same horizontal padding as the story text, but with 18 dp on top.
                    Modifier modifier = AnimationSpecs.paddingEdges(AnimationSpecs.paddingSymmetric(layoutScope, widthDp, 0.0F, 2), 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.c, Alignment2.rowAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CachedView cachedView = composer.l();
                    Modifier contentModifier = ComposeUtils.materializeScopedModifier(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    ModifierDefaults emitter = ComposeConstants.NODE_FACTORY;
                    // Opens the row node: it is created while inserting (S) and reused otherwise.
                    // The q(true) below closes it after both labels.
                    composer.i0();
                    if(composer.S){
                        composer.k(emitter);
                    }else{
                        composer.r0();
                    }

                    ComposeUpdater.set(composer, ComposeConstants.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposeConstants.SET_LOCALS, cachedView);
                    ComposeUpdater.setCompositeHash(composer, hashCode, ComposeConstants.SET_KEY_HASH);
                    ComposeUpdater.applyUpdate(composer, ComposeConstants.UPDATE);
                    ComposeUpdater.set(composer, ComposeConstants.SET_MODIFIER, contentModifier);
                    String directorPrefix = (AppLanguage)stateHolder.value == arabic ? "\u0627\u0644\u0625\u062e\u0631\u0627\u062c: " : "Director: ";
                    ColorTransformConfig colorConfig = ThemeColors.getTheme();
                    // With a theme, the base colour is mixed with a fixed colour at weight 0.14.
                    // Without one, a fixed colour is used.
                    long accentColor = colorConfig != null ? FilledIcons.colorFromInt(ThemeColors.mixColors(0.14F, -3552298, colorConfig.baseColor)) : FilledIcons.colorFromArgb(4291209900L);
                    LabelStyle labelStyle = LabelStyles.DEFAULT;
                    // Prefix and name share size 13 sp and the same style. Only the colour
                    // differs.
                    TextLabels.label(directorPrefix, null, accentColor, AnimateKt.sp(13), null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    long valueColor = ColorLiterals.fromArgb(4294112767L);
                    long valueFontSize = AnimateKt.sp(13);
                    TextLabels.label(this.directorName, null, valueColor, valueFontSize, null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    composer.q(true);
                }else{
                    composer.Y();
                }
                return unit;
            }
            default:{
                ColumnScopeHandle columnScope = (ColumnScopeHandle)a;
                Composer composer = (Composer)b;
                int changed = (Integer)c;
                columnScope.getClass();
                if(composer.V(changed & 1, (changed & 17) != 16 ? true : falseFlag)){
                    AppLanguage language = (AppLanguage)stateHolder.value;
                    String storyLabel = language == arabic ? "\u0627\u0644\u0642\u0635\u0629" : "Story";
                    String moreLabel = language == arabic ? "\u0627\u0644\u0645\u0632\u064a\u062f" : "More";
                    Modifier modifier = AnimationSpecs.paddingEdges(AnimationSpecs.paddingSymmetric(layoutScope, widthDp, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
                    ComposeUtils.ExpandableText(storyLabel, this.directorName, moreLabel, modifier, composer, 0);
                }else{
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Any variant other than 0 or 1 behaves like 0.
     */
    public LabelTextComposable(ValueHolder stateHolder, String directorName, float widthDp, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.directorName = directorName;
        this.widthDp = widthDp;
    }
}

/*
 * The other kinds of PlaylistScreenContent2 (0 welcome banner, 1 link status, 2 rename field, 3 titled value,
 * 7 category card, default status line) and the constructor of kind 3, moved unchanged out of
 * PlaylistScreenContent2.java, which is built with kinds 4 (the downloads page's Delete button), 5 (the playlist
 * list), 6 (screenScaffold's wide header), 8 and 9 (the restarts of the support and parental sections) and the
 * constructors those and kinds 0-2 and 7 use; nothing built creates these kinds.
 */

            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) obj7;
                String str2 = (String) obj6;
                final MutableState mutableState = (MutableState) obj4;
                int intValue = ((Integer) obj2).intValue();
                /**
                 * The body runs only when shouldExecute allows. It is given the low bit of the
                 * flags in obj2 and whether their two low bits differ from 2; for example, flags 6
                 * give 6 & 3 = 2, and flags 1 give 1 & 3 = 1. When the body does not run,
                 * skipToGroupEnd keeps the earlier output in place.
                 */
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes every changed() call run, so each one records
                    // its argument in the slot table; with || a call could be skipped and later
                    // slot reads would fall out of step.
                    boolean changed = composerImpl.changedInstance(sharedPreferences) | composerImpl.changed(str2) | composerImpl.changed(mutableState);
                    Object nextSlot = composerImpl.nextSlot();
                    // The close action is rebuilt only when the preferences, str2 or mutableState
                    // changed, or when the slot still holds obj5's value; otherwise the remembered
                    // instance is handed to the banner again.
                    if (changed || nextSlot == obj5) {
                        nextSlot = new WelcomeMessageCloseAction(sharedPreferences, str2, mutableState, 1);
                        composerImpl.updateSlot(nextSlot);
                    }
                    // The banner's content is a composable lambda under a fixed key, so
                    // composition can match it to the same slot on each pass.
                    Checks.renderBanner((Action) (FunctionAdapter) nextSlot, null, false, null, null, null, ActivityUtils.composableLambda(-1054019754, new ContentLambda6(1, z), composerImpl), composerImpl, 805306368);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                /**
                 * Case 1 puts the link status content inside a gradient box; the lambda captures
                 * the view model, the flag z, the context and the state it needs.
                 */
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) obj7;
                Context context = (Context) obj6;
                final MutableState mutableState2 = (MutableState) obj4;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AccountUiKt.GradientBox(null, ActivityUtils.composableLambda(-1139918773, new LinkStatusLambda(deviceLinkViewModel, z, context, mutableState2, 0), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                /**
                 * Case 2 is the rename field: a column aligned at centerStart with spacing 8,
                 * holding a text input that shows mutableState3's value and, when str3 is not
                 * blank, a smaller line that prefixes str3 with a label.
                 */
                FocusRequester focusRequester = (FocusRequester) obj7;
                String str3 = (String) obj6;
                final MutableState mutableState3 = (MutableState) obj4;
                int intValue3 = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ScreenLambda screenLambda = new ScreenLambda(2, (byte) 0);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedAlignedArrangement(8.0f, true, screenLambda), Alignment2.centerStart, composerImpl, 6);
                    int compoundKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CachedView localView = composerImpl.currentLocals();
                    Modifier fillModifier = ComposeUtils.materializeScopedModifier(composerImpl, companion);
                    ModifierDefaults setCompose = ComposeConstants.nodeFactory;
                    // The column's node is emitted directly: createNode with the factory on the
                    // first insert, useNode to reuse the existing node afterwards, and then the
                    // measure policy, locals, key hash, updater and modifier are set on it before
                    // any children are added.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setCompose);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeConstants.measureKey, columnPolicy);
                    ComposeUpdater.set(composerImpl, ComposeConstants.viewKey, localView);
                    ComposeUpdater.setInt(composerImpl, compoundKeyHash, ComposeConstants.hashKey);
                    ComposeUpdater.update(composerImpl, ComposeConstants.updaterKey);
                    ComposeUpdater.set(composerImpl, ComposeConstants.modifierKey, fillModifier);
                    String str4 = (String) mutableState3.getValue();
                    long textColor = ColorPalette.textColor;
                    FontFamily fontFamily = FontFamilyDefaults.defaultFamily;
                    long fontSize = ComposeHelpers.sp(16);
                    TextStyleSpec textStyleSpec = new TextStyleSpec(textColor, fontSize, null, fontFamily, 0L, 0, 0, 0L, 16777180);
                    SolidColor brush = new SolidColor(ColorValues.colorOf(4294922309L));
                    // The input fills the width, is clipped and bordered with 12-radius rounded
                    // corners, padded by 12 on both axes and bound to focusRequester so focus can
                    // be moved to it.
                    Modifier focusPadding = FocusModifiers.focusRequester(ActivityUtils.padding(BorderModifiers.border(ActivityUtils.background(DrawModifiers.clip(SizeModifiers.fraction(companion, 1.0f), CornerShapes.rounded(12.0f)), ColorValues.colorOf(4279043077L), DownloadUiKit.defaultBrush), 1.0f, ColorValues.colorOf(4284686886L), CornerShapes.rounded(12.0f)), 12.0f, 12.0f), focusRequester);
                    Object nextSlot2 = composerImpl.nextSlot();
                    // The change callback has no changed() check; it is created only while the
                    // slot is empty, so every later composition reuses the first instance.
                    if (nextSlot2 == obj5) {
                        nextSlot2 = new MessageCallback(9, mutableState3);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    InputComposables.inputField(str4, (Callback) nextSlot2, focusPadding, false, textStyleSpec, null, null, true, 0, 0, null, null, null, brush, null, composerImpl, 100663344, 0, 48856);
                    // Each branch opens a group with its own key so composition can tell which
                    // branch ran; both groups are closed by the same endGroup(false) after the if.
                    if (!TextUtilsKt.isBlank(str3)) {
                        composerImpl.startGroup(-564671761);
                        String arabicLabel = "\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0623\u0635\u0644\u064a: ".concat(str3);
                        String englishLabel = "Original: ".concat(str3);
                        // The flag z chooses the Arabic label; otherwise the English prefix is
                        // used.
                        String label = z ? arabicLabel : englishLabel;
                        ColorTransformConfig theme = ThemeColors.getTheme();
                        // With a theme, the label colour is mixed from the theme's base colour at
                        // 0.14; without one, a fixed fallback colour is used.
                        TextComposables.text(label, null, theme != null ? FilledIcons.tinted(ThemeColors.mixColors(0.14f, -3552298, theme.base)) : FilledIcons.fallbackColor(4291209900L), ComposeHelpers.sp(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12607488, 0, 261994);
                    } else {
                        composerImpl.startGroup(-573474118);
                    }
                    composerImpl.endGroup(false);
                    // This call closes the group opened by startNode; leaving it out would
                    // unbalance every group that comes after it.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                String str5 = (String) obj6;
                String str6 = (String) obj7;
                Modifier modifier2 = (Modifier) obj4;
                ((Integer) obj2).intValue();
                /**
                 * Cases 3, 7 and the default do no skip check and only forward to another
                 * composable, passing updateChangedFlags(1); obj2 is unboxed here but its value is
                 * not used.
                 */
                AccountUiKt2.TitledValue(str5, str6, z, modifier2, composerImpl, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 7:
                /**
                 * Case 7 draws one category card from obj7's item, with obj6 and obj4 as its
                 * action and callback.
                 */
                CategoryItem categoryItem = (CategoryItem) obj7;
                Action action2 = (Action) obj6;
                Callback callback = (Callback) obj4;
                ((Integer) obj2).intValue();
                MediaScreensKt.categoryCard(categoryItem, z, action2, callback, composerImpl, ComposeHelpers.updateChangedFlags(1));
                return unit;
            default:
                /**
                 * Any kind not matched above draws the status line for the view model, with obj6
                 * as its action and obj4 as its modifier.
                 */
                DeviceLinkViewModel deviceLinkViewModel3 = (DeviceLinkViewModel) obj7;
                Action action5 = (Action) obj6;
                Modifier modifier3 = (Modifier) obj4;
                ((Integer) obj2).intValue();
                ComposeScreens.StatusLine(ComposeHelpers.updateChangedFlags(1), deviceLinkViewModel3, composerImpl, action5, modifier3, z);
                return unit;

    /**
     * Builds a kind-3 instance: the two strings, the flag and the modifier are stored in fields,
     * and the int parameter is not kept.
     */
    public PlaylistScreenContent2(String str, String str2, boolean z, Modifier modifier, int i) {
        this.kind = 3;
        this.second = str;
        this.first = str2;
        this.flag = z;
        this.third = modifier;
    }

// Variants 4, 6 and the default of ContentLambda6, moved unchanged out of ContentLambda6.java, which keeps
// variants 0 to 3 and 5; each moves back when its screen comes in.
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    String text = flag ? "إلغاء" : "Cancel";
                    ColorTransformConfig themeColors = ThemeColors.getTheme();
                    TextKit.Text(text, null, themeColors != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, themeColors.accent)) : ColorUtils.argb(4291209900L), 0L, null, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    String text = flag ? "إغلاق" : "Close";
                    ColorTransformConfig themeColors = ThemeColors.getTheme();
                    TextKit.Text(text, null, themeColors != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, themeColors.accent)) : ColorUtils.argb(4291209900L), 0L, null, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableFunction2 content = (ComposableFunction2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                content.getClass();
                // Same check as for the modifier, but for the content lambda, compared by
                // instance.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
                    // Row and column use different replace-group keys. Flipping flag then discards
                    // the old node instead of reusing a node with the wrong layout.
                    if (flag) {
                        composer.startReplaceGroup(-900009039);
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measure(new SpacedAlignedArrangement(22.0f, true, new ScreenLambda(2, (byte) 0)), Alignment.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CachedView localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ComposeUtils.materializeScopedModifier(composer, baseModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeConstants.NODE_FACTORY;
                        composer.startDefaults();
                        // A new node is created only on first insertion. On recomposition, the
                        // existing node is kept and its properties are updated below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.SET_MEASURE_POLICY, rowMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUpdater.setInt(composer, keyHash, ComposeConstants.SET_KEY_HASH);
                        ComposeUpdater.init(composer, ComposeConstants.NODE_INIT);
                        ComposeUpdater.set(composer, ComposeConstants.SET_MODIFIER, materializedModifier);
                        // Passes only the content's own change bits (mask 14) so it can skip
                        // independently.
                        content.invoke(composer, changed & 14);
                        // endGroup(true) closes the node; endGroup(false) then closes the replace
                        // group. The order must mirror the starts.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-900004959);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measure(new SpacedAlignedArrangement(2.0f, true, new ScreenLambda(2, (byte) 0)), Alignment.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CachedView localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ComposeUtils.materializeScopedModifier(composer, baseModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeConstants.NODE_FACTORY;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.SET_MEASURE_POLICY, columnMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUpdater.setInt(composer, keyHash, ComposeConstants.SET_KEY_HASH);
                        ComposeUpdater.init(composer, ComposeConstants.NODE_INIT);
                        ComposeUpdater.set(composer, ComposeConstants.SET_MODIFIER, materializedModifier);
                        content.invoke(composer, changed & 14);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

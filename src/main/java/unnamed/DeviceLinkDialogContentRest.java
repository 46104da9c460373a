/*
 * Case 0 of DeviceLinkDialogContent (the device-link code panel: code, expiry, waiting row, Share and Cancel) with its
 * constructor, moved unchanged out of DeviceLinkDialogContent.java, which is built with case 1 (the notification
 * popup's dialog content, NotificationUi.PopupNotification). They come back with the device-link card (ContentLambda4DeviceCard).
 */

    /**
     * Case 0 slot mapping: item is the code, detail the expiry text, extra the scope, secondary
     * the client, modifier the poll job.
     */
    public DeviceLinkDialogContent(QrCodeInfo qrCode, boolean isCompact, String formattedExpiry, boolean isArabic, LaunchScope coroutineScope, ArabAccountClient client, StateHolder pollJob) {
        this.caseId = 0;
        this.item = qrCode;
        this.isCompact = isCompact;
        this.detail = formattedExpiry;
        this.isArabic = isArabic;
        this.extra = coroutineScope;
        this.secondary = client;
        this.modifier = pollJob;
    }

            case 0: {
                QrCodeInfo qrCode = (QrCodeInfo) this.item;
                String formattedExpiry = (String) this.detail;
                LaunchScope coroutineScope = (LaunchScope) this.extra;
                ArabAccountClient client = (ArabAccountClient) this.secondary;
                StateHolder pollJob = (StateHolder) this.modifier;
                Composer composer2 = (Composer) receiver;
                int flags = (Integer) p2;
                // The body runs unless the low two bits of flags equal 2 and skipping is allowed.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment2.start, composer2, 0);
                    int k0 = Long.hashCode(composer2.compoundKeyHash);
                    CachedView cachedView = composer2.currentCompositionLocalScope();
                    Modifier materialized = ComposeUtils.materializeScopedModifier(composer2, LayoutScope.INSTANCE);
                    NodeConstructor constructor = ComposeConstants.constructor;
                    composer2.startReusableNode();
                    // A node is created on first insertion and reused on recomposition. The
                    // measure policy, locals, key hash and modifier are then applied in that
                    // order. The inner row repeats this sequence.
                    if (composer2.inserting) composer2.createNode(constructor);
                    else composer2.useNode();
                    NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeConstants.setLocals;
                    ComposeUpdater.set(composer2, setLocals, cachedView);
                    NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                    ComposeUpdater.setInt(composer2, k0, setKeyHash);
                    NodeCheck checkNode = ComposeConstants.checkNode;
                    ComposeUpdater.reconcile(composer2, checkNode);
                    NodeSetter setModifier = ComposeConstants.setModifier;
                    ComposeUpdater.set(composer2, setModifier, materialized);
                    boolean z = this.isCompact;
                    // The code text is 30 when compact and 32 otherwise, before scaling.
                    int textSize = 30;
                    if (!z) {
                        textSize = 32;
                    }
                    long scaledSize = ComposeHelpers.scaledSize(textSize);
                    ThemePalette theme = ThemeColors.getTheme();
                    // The theme accent is used when a theme exists. Otherwise a fixed fallback
                    // color is used.
                    long color = theme != null ? FilledIcons.toComposeColor(theme.accent) : FilledIcons.colorOf(4294921552L);
                    AccountUiKt.StyledText(qrCode.code, scaledSize, color, null, null, composer2, 0, 24);
                    // The prefix keeps its trailing space, so an expiry of "04:59" shows as "Valid
                    // for 04:59".
                    String validFor = AccountUiKt.localize("صالح لمدة ", "Valid for ", composer2).concat(formattedExpiry);
                    ThemePalette theme2 = ThemeColors.getTheme();
                    // With a theme, the text color mixes the theme base with a fixed color at
                    // ratio 0.14. Without one, a fixed fallback is used.
                    long composeColor = theme2 != null ? FilledIcons.toComposeColor(ThemeColors.mixColors(0.14F, -3552298, theme2.base)) : FilledIcons.colorOf(4291209900L);
                    FontWeightSpec fontWeight = TypographyDefaults.fontWeight;
                    TextComposables.Text(validFor, null, composeColor, ComposeHelpers.scaledSize(13), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 12607488, 0, 261994);
                    // The gap is 4 when compact and 8 otherwise.
                    ClampKt.Spacer(composer2, AnimationSpecs.width(LayoutScope.INSTANCE, z ? 4.0F : 8.0F));
                    VerticalAlign centerVertically = Alignment2.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2, (byte) 0)), centerVertically, composer2, 54);
                    int k02 = Long.hashCode(composer2.compoundKeyHash);
                    CachedView cachedView2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = ComposeUtils.materializeScopedModifier(composer2, LayoutScope.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(constructor);
                    else composer2.useNode();
                    ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer2, setLocals, cachedView2);
                    NodeUpdates.setKeyHashAndCheck(k02, composer2, setKeyHash, composer2, checkNode);
                    ComposeUpdater.set(composer2, setModifier, materialized2);
                    long indicatorColor = ColorKit.colorFromLong(4292438404L);
                    ProgressIndicators.CircularIndicator(AnimationSpecs.size(LayoutScope.INSTANCE, 14.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer2, 390, 56);
                    String waiting = AccountUiKt.localize("بانتظار الجهاز الجديد…", "Waiting for the new device…", composer2);
                    ThemePalette theme3 = ThemeColors.getTheme();
                    long composeColor2 = theme3 != null ? FilledIcons.toComposeColor(ThemeColors.mixColors(0.14F, -3552298, theme3.base)) : FilledIcons.colorOf(4291209900L);
                    TextComposables.Text(waiting, null, composeColor2, ComposeHelpers.scaledSize(12), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 12607488, 0, 261994);
                    composer2.setSkipping(true);
                    ClampKt.Spacer(composer2, AnimationSpecs.width(LayoutScope.INSTANCE, z ? 8.0F : 10.0F));
                    // The compact layout has no Share button. Each branch opens its own keyed
                    // group, so a change in isCompact does not misalign stored state.
                    if (z) {
                        composer2.startReplaceableGroup(-246010237);
                    } else {
                        composer2.startReplaceableGroup(-233027189);
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String localizedText = AccountUiKt.localize("مشاركة الكود", "Share code", composer2);
                        boolean isArabic = this.isArabic;
                        // The share action is rebuilt when the language, the code or the context
                        // instance changes.
                        boolean z2 = composer2.changed(isArabic) | composer2.changed(qrCode) | composer2.changedInstance(context);
                        Object rememberedValue = composer2.rememberedValue();
                        if (z2 || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new ShareCodeLambda(3, qrCode, context, isArabic);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        AccountUiKt.NeonButton(localizedText, (Action) rememberedValue, null, null, false, null, 44.0F, ComposeHelpers.scaledSize(14), "⤴", composer2, 114819072, 60);
                        ClampKt.Spacer(composer2, AnimationSpecs.width(LayoutScope.INSTANCE, 8.0F));
                    }
                    composer2.setSkipping(false);
                    String localizedText2 = AccountUiKt.localize("إلغاء الكود", "Cancel code", composer2);
                    // The cancel action also captures pollJob, but it is rebuilt only when the
                    // scope, client or code changes.
                    boolean z3 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(client) | composer2.changed(qrCode);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z3 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new ResumeDialogAction(coroutineScope, client, qrCode, pollJob, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The Cancel button height is 38 when compact and 44 otherwise.
                    AccountUiKt.NeonButton(localizedText2, (Action) rememberedValue2, null, ButtonVariant.Secondary, false, null, z ? 38.0F : 44.0F, ComposeHelpers.scaledSize(13), null, composer2, 12585984, 308);
                    composer2.setSkipping(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

    /**
     * Builds a gate screen and its parts as composable functions that share one shape. Each opens
     * a restart group and folds which arguments changed into a dirty mask. It then either emits
     * content or skips to the group end, and registers a restart block that repeats the same call.
     * The gate screen fills the screen with a background image and centres GateContent, passing it
     * a focus request, a copy action and a context action held in remembered slots. The panel and
     * card wrap content in frame, and the key row shows an error, a pending message or the key.
     */
    public static final void syncGateScreen(AppViewModel viewModel, Integer deviceKey, UiComposer composer, int changed) {
        composer.startRestartGroup(1458840490);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(deviceKey) ? 32 : 16);
        // Only bits 1, 2 and 16 are tested, and the result equals 18 only when bits 2 and 16 are
        // set and bit 1 is clear; for example, both arguments unchanged with changed 0 gives 2|16
        // = 18, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Gradients empty = CompositionMarkers.EMPTY;
            FocusRequest focusRequest = (FocusRequest) (remembered == empty ? ComposeHelpers.rememberFocusRequest(composer) : remembered);
            Object effect = composer.rememberedValue();
            // The effect is built only when the slot is empty, on the first composition, and is
            // never rebuilt afterwards, so it keeps the focus request it first captured.
            if (effect == empty) {
                effect = new FocusEffect(focusRequest, null, 5);
                composer.updateRememberedValue(effect);
            }
            // The key is the constant UnitValue.INSTANCE, so it never differs between
            // recompositions.
            ModifierEffects.launchedEffect(composer, (TwoArgFunction) effect, UnitValue.INSTANCE);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocals.localClipboard);
            boolean rtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDir.Rtl;
            String copiedText = UiKit.localized("\u062a\u0645 \u0627\u0644\u0646\u0633\u062e \u2713", "Copied \u2713", composer);
            // Using | rather than || runs all three checks on every pass, so each composition
            // makes the same calls in the same order.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(viewModel) | composer.changed(copiedText);
            Object copyAction = composer.rememberedValue();
            // The action is rebuilt when the clipboard, view model or localized text changed, or
            // when the slot is still empty on the first composition; otherwise the stored instance
            // is reused.
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyCodeAction(clipboard, viewModel, copiedText, 1);
                composer.updateRememberedValue(copyAction);
            }
            OneArgFunction onCopy = (OneArgFunction) copyAction;
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(context, viewModel, 3);
                composer.updateRememberedValue(contextAction);
            }
            NoArgFunction onContextAction = (NoArgFunction) contextAction;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier background = Layouts.backgroundColor(Sizes.fillMaxSize(root, 1.0F), Colors.fromArgb(4279043077L), UiUtil.RECTANGLE);
            MeasureRule measureRule = Boxes.boxMeasurePolicy(Align.topStart, false);
            // The long compound key hash is folded to an int for the key-hash setter.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, background);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created while inserting, on first composition; on later passes the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, deferred updates and the materialized modifier are
            // applied to the node opened above before any children are emitted.
            Updaters.set(composer, NodeSetters.setMeasurePolicy, measureRule);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The image is emitted before the centred content, so it comes first among the box's
            // children.
            Colors.imageResource(R.drawable.arab_tv_gate_bg, Sizes.fillMaxSize(root, 1.0F), ImageFit.GATE, composer, 28080, 0);
            Containers.alignedBox(Sizes.fillMaxSize(root, 1.0F), Align.center,
                    Layouts.rememberLambda(-896249466, new GateContent(viewModel, onContextAction, rtl, deviceKey, focusRequest, onCopy), composer),
                    composer, 3126, 4);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A scope is returned only when the group can be restarted; its block reruns this function
        // with the original changed flags.
        if (scope != null) {
            scope.updateBlock = new GateRestart(viewModel, deviceKey, changed, 1);
        }
    }

    public static final void syncPanel(AppViewModel viewModel, Integer deviceKey, boolean wide, FocusRequest focusRequest, OneArgFunction onCopy, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(870860457);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(deviceKey) ? 32 : 16) | (composer.changedBoolean(wide) ? 256 : 128) | (composer.changed(modifier) ? 131072 : 65536);
        // The mask covers bits 1, 2, 16, 128, 1024 and 65536, and 66706 is all of them except bit
        // 1; none of the checks here sets 1024, so that bit can come only from changed.
        if (composer.shouldExecute(dirty & 1, (0x10493 & dirty) != 66706)) {
            // Wide layouts align content to the end, narrow ones to the start.
            HorizontalAlign alignment = wide ? Align.end : Align.start;
            // Shifting right by 15 moves the modifier's 65536/131072 bits to 2/4, for example
            // 131072 >> 15 = 4, giving 4|0x1b0 for frame's modifier argument.
            frame(modifier, 28.0F, Layouts.rememberLambda(-616963344, new PanelContent(alignment, viewModel, wide, deviceKey, focusRequest), composer), composer, dirty >> 15 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SyncPanelRestart(viewModel, deviceKey, wide, focusRequest, onCopy, modifier, changed);
        }
    }

    public static final void deviceKeyRow(AppViewModel viewModel, Integer deviceKey, boolean rtl, UiComposer composer, int changed) {
        composer.startRestartGroup(-1587499337);
        Integer slotFlags = 6;
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(deviceKey) ? 32 : 16) | (composer.changedBoolean(rtl) ? 256 : 128);
        // Equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear, meaning none of the
        // three arguments changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ComposeCalls.materializeModifier(composer, root);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // A failed key takes precedence over a null key, so the error shows even while no key
            // exists; only a non-null key reaches the icon and label row.
            if (viewModel.isDeviceKeyFailed()) {
                composer.startReplaceGroup(72653666);
                String message = UiKit.localized("\u062a\u0639\u0630\u0631 \u0625\u0646\u0634\u0627\u0621 \u0631\u0645\u0632 \u0627\u0644\u062c\u0647\u0627\u0632 \u2014 \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644",
                        "Could not create a Device Key \u2014 check the connection", composer);
                long errorColor = Colors.fromArgb(4294925434L);
                FontFamilyRef font = Fonts.APP_FONT;
                Texts.text(message, null, errorColor, Units.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                composer.endGroup(false);
            } else if (deviceKey == null) {
                composer.startReplaceGroup(72943919);
                String message = UiKit.localized("\u062c\u0627\u0631\u064d \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u0631\u0645\u0632\u2026",
                        "Creating key\u2026", composer);
                ThemeColors theme = Themes.current();
                // Without a current theme, a fixed colour is used instead of the blend with the
                // theme's text colour.
                long messageColor = theme != null ? Draws.colorOfInt(Themes.blend(0.14F, -3552298, theme.text)) : Draws.colorOfLong(4291209900L);
                FontFamilyRef font = Fonts.APP_FONT;
                Texts.text(message, null, messageColor, Units.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(73112218);
                ComposableSlot keyValue = Layouts.rememberLambda(1717729891, new SimpleSlot(deviceKey, 26), composer);
                ComposableSlot keyLabel = Draws.keyLabel;
                ImageVectorIcon icon = refresh();
                long tint = ColorValue.withAlpha(0.85F, Colors.fromArgb(4294112767L));
                Icons.icon(icon, null, Sizes.size(root, 18.0F), tint, composer, 432, 0);
                LayoutBits.spacer(composer, Sizes.width(root, 6.0F));
                // Right-to-left puts the value first and the label last; both orders keep the
                // 8-unit spacer between them, and each order has its own group key so switching
                // direction replaces the group.
                if (rtl) {
                    composer.startReplaceGroup(73993238);
                    keyValue.invoke(composer, slotFlags);
                    LayoutBits.spacer(composer, Sizes.width(root, 8.0F));
                    keyLabel.invoke(composer, slotFlags);
                } else {
                    composer.startReplaceGroup(74047798);
                    keyLabel.invoke(composer, slotFlags);
                    LayoutBits.spacer(composer, Sizes.width(root, 8.0F));
                    keyValue.invoke(composer, slotFlags);
                }
                // The first endGroup closes the direction group and the second closes the non-null
                // key group opened above.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(viewModel, deviceKey, rtl, changed, 6);
        }
    }

    public static final void syncCard(int changed, AppViewModel viewModel, UiComposer composer, NoArgFunction onClick, UiModifier modifier, boolean wide) {
        composer.startRestartGroup(-1721418918);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(wide) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Equals 1170 only when bits 2, 16, 128 and 1024 are set and bit 1 is clear, meaning the
        // view model, onClick, wide and modifier are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The key is read from the view model and formatted again on each pass that runs the
            // body.
            String deviceKey = SharedIcons.formatDeviceKey(viewModel.getDeviceKey());
            // Shifting right by 9 moves the modifier's 1024/2048 bits to 2/4 before combining with
            // 0x1b0.
            frame(modifier, 22.0F, Layouts.rememberLambda(1710835425, new SyncCardContent(deviceKey, onClick, wide, 6), composer), composer, dirty >> 9 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same arguments and the original changed flags.
            scope.updateBlock = new HeaderParts(viewModel, onClick, wide, modifier, changed, 10);
        }
    }

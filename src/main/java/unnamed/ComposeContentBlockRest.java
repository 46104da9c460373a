/*
 * Kinds 1 (the 16:9 preview box with its text overlay) and 2 (the pairing screen scaled to its box)
 * of ComposeContentBlock with their constructors, moved here unchanged: ComposeContentBlock.java
 * keeps kind 0 (the sort chips), which is built. They move back when what they need comes in.
 */

    public ComposeContentBlock(PairingCallbacks callbacks, DeviceLinkViewModel viewModel, String string, Integer integer, Action action) {
        // Kind 2 stores its five inputs in the shared generic fields, ignoring the field names.
        // The default case reads them back from the same fields with matching casts, so any change
        // to one side must be made to the other.
        this.kind = 2;
        this.stateHolder = callbacks;
        this.eventType = viewModel;
        this.labelText = string;
        this.dialogArg = integer;
        this.stateArg = action;
    }

    /**
     * Kind 1 keeps five State values. Case 1 reads stateArg, labelText and stateHolder as the
     * three states its callback needs, eventType as the overlay text and dialogArg as the hide
     * flag.
     */
    public ComposeContentBlock(State state, State state2, State state3, State state4, State state5) {
        this.kind = 1;
        this.stateArg = state;
        this.labelText = state2;
        this.stateHolder = state3;
        this.eventType = state4;
        this.dialogArg = state5;
    }

            /**
             * Kind 1 clips the incoming modifier to a rounded 16:9 frame and attaches a
             * once-created callback. It emits a box node from it, then adds the text overlay only
             * when there is text to show.
             */
            case 1: {
                State state = (State) stateArg;
                State state2 = (State) labelText;
                State state3 = (State) stateHolder;
                ObservableValue textState = (State) eventType;
                ObservableValue hiddenState = (State) dialogArg;
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Fails at once with a NullPointerException if the modifier is null, before any
                // composer call.
                modifier.getClass();
                // When the caller's flags say nothing about the modifier, the composer is asked: 4
                // means it changed, 2 means it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The body runs unless bit 0 is clear and the masked flags equal 18 (0x10 plus
                // "same" 2). For example, changed = 18 skips and changed = 20 recomposes.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // 1.7777778 is 16/9, so a 320-wide frame becomes 180 high. Clipping comes
                    // before the background, so the background fills only the 14-rounded shape.
                    Modifier framed = ModifierStyles.background(
                            ClipModifiers.clip(LayoutMath.aspectRatio(modifier, 1.7777778F), Shapes.rounded(14.0F)),
                            Color.backgroundColor, DownloadUiKit.defaultShape);
                    // Remembered without keys: the callback is built with the three states on
                    // first composition only, and every later pass reuses that same object.
                    Object callback = composer.rememberedValue();
                    if (callback == emptyMarker) {
                        callback = new CategoryChipAction(state, state2, state3, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier observed = ModifierCallbacks.attach(framed, (ValueCallback) callback);
                    LayoutPolicy policy = MeasureUtils.boxPolicy(Alignment2.previewAlignment, false);
                    // Long.hashCode folds the 64-bit compound key into the int that the key-hash
                    // setter takes.
                    int hashCode = Long.hashCode(composer.rawHashCode);
                    CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = NodeModifiers.materialize(composer, observed);
                    NodeConstantsHolder.constants.getClass();
                    ModifierDefaults factory = ComposeConstants.nodeFactory;
                    // In insert mode a new node is built from the factory; otherwise the node
                    // already in this slot is reused. Either way the setters below run on that
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters push the measure policy, locals, key hash, the init block and
                    // the modifier onto the current node, in the same order in every branch of
                    // this class.
                    ComposeUpdater.set(composer, ComposeConstants.setPolicy, policy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocals, localScope);
                    ComposeUpdater.setCompositeKey(composer, hashCode, ComposeConstants.setKeyHash);
                    ComposeUpdater.apply(composer, ComposeConstants.initNode);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                    // The overlay shows only for non-null text with the hide flag false. "Live"
                    // with false draws the text padded 12 in 13 sp; null or true gives an empty
                    // group.
                    String value = (String) textState.getValue();
                    if (value != null && !(Boolean) hiddenState.getValue()) {
                        // The two branches use different group keys, so switching between text and
                        // no text replaces the group instead of reusing mismatched slots.
                        composer.startReplaceableGroup(1953745582);
                        long textColor = Color.textColor;
                        TextWeight weight = TextStyleDefaults.weight;
                        long fontSize = ComposeUtils.sp(13);
                        AvatarDefaults.text(value, ModifierStyles.padding(layoutScope, 12.0F), textColor, fontSize, null, weight, 0L,
                                new TextStyleTransform(3), 0L, 0, false, 0, 0, null, null, composer, 12607920, 0, 260968);
                    } else {
                        composer.startReplaceableGroup(1938193998);
                    }
                    // Closes whichever branch group was opened above, before the node is closed.
                    composer.endReplaceableGroup(false);
                    // The true argument closes the box node opened by startNode, pairing with it.
                    composer.endReplaceableGroup(true);
                } else {
                    // With nothing changed, the previously composed box and text are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            /**
             * Kind 2 lays out the pairing screen inside a constrained scope. It picks one of three
             * fixed design canvases by size and orientation, scales it to fit, and passes the
             * scale to the screen composable.
             */
            default: {
                PairingCallbacks callbacks = (PairingCallbacks) stateHolder;
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) eventType;
                String string = (String) labelText;
                Integer integer = (Integer) dialogArg;
                Action action = (Action) stateArg;
                DensityScope2 densityScope2 = (DensityScope2) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // One alignment is shared by the boxes of all three branches.
                BoxAlignment alignment = Alignment2.screenAlignment;
                densityScope2.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(densityScope2) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Uses a non-short-circuit OR so every changed call runs and records its slot.
                    // The callback is rebuilt when callbacks, viewModel or string change; integer
                    // and action are not keys.
                    boolean inputsChanged = composer.changedInstance(callbacks) | composer.changedInstance(viewModel) | composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == emptyMarker) {
                        remembered = new ConnectStatusAction(callbacks, viewModel, string, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback callback = (ValueCallback) remembered;
                    float maxWidth = densityScope2.maxWidth();
                    Dp widthDp = new Dp(maxWidth);
                    float maxHeight = densityScope2.maxHeight();
                    // Wide means the smaller side is at least 600 dp. For example, 700 by 1000
                    // gives 700, which is wide; 400 by 900 gives 400, which is not.
                    boolean wide = Dp.compare(((Dp) LayoutMath.minOf(widthDp, new Dp(maxHeight))).value, 600.0F) >= 0;
                    boolean portrait = ScreenInfo.isPortrait(composer);
                    // Each branch scales a fixed-size design canvas to fit the available space.
                    if (wide && portrait) {
                        // Wide portrait scales an 820-wide canvas to the full width and caps its
                        // height at 620 canvas units. With width 1640 and height 1600 the scale is
                        // 2, the height 800 is capped to 620, and the box is 1640 by 1240. This
                        // branch uses the landscape screen.
                        composer.startReplaceableGroup(-1556507035);
                        float scale = densityScope2.maxWidth() / 820.0F;
                        FloatScale floatScale = new FloatScale(scale);
                        float height = densityScope2.maxHeight() / scale;
                        float cappedHeight = height > 620.0F ? 620.0F : height;
                        Modifier sized = SizeModifiers.height(SizeModifiers.width(layoutScope, 820.0F * scale), cappedHeight * scale);
                        LayoutPolicy policy = MeasureUtils.boxPolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.rawHashCode);
                        CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = NodeModifiers.materialize(composer, sized);
                        NodeConstantsHolder.constants.getClass();
                        ModifierDefaults factory = ComposeConstants.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.setPolicy, policy);
                        ComposeUpdater.set(composer, ComposeConstants.setLocals, localScope);
                        ComposeUpdater.setCompositeKey(composer, hashCode, ComposeConstants.setKeyHash);
                        ComposeUpdater.apply(composer, ComposeConstants.initNode);
                        ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                        ComposeScreens.landscapeScreen(viewModel, integer, floatScale, action, callback, composer, 0);
                        // Closes the node first, then the branch group, the reverse of their
                        // opening order.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else if (portrait) {
                        composer.startReplaceableGroup(-1555924049);
                        // Narrow portrait fits a 400 by 860 canvas by the tighter ratio. For 360
                        // by 780, the ratios are 0.9 and about 0.907, so the scale is 0.9 and the
                        // box is 360 by 774.
                        float scale = Math.min(densityScope2.maxWidth() / 400.0F, densityScope2.maxHeight() / 860.0F);
                        FloatScale floatScale = new FloatScale(scale);
                        Modifier sized = SizeModifiers.height(SizeModifiers.width(layoutScope, 400.0F * scale), 860.0F * scale);
                        LayoutPolicy policy = MeasureUtils.boxPolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.rawHashCode);
                        CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = NodeModifiers.materialize(composer, sized);
                        NodeConstantsHolder.constants.getClass();
                        ModifierDefaults factory = ComposeConstants.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.setPolicy, policy);
                        ComposeUpdater.set(composer, ComposeConstants.setLocals, localScope);
                        ComposeUpdater.setCompositeKey(composer, hashCode, ComposeConstants.setKeyHash);
                        ComposeUpdater.apply(composer, ComposeConstants.initNode);
                        ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                        ComposeScreens.portraitScreen(viewModel, integer, floatScale, action, callback, composer, 0);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1555527280);
                        // The remaining landscape case fits a 920 by 430 canvas. For 800 by 400,
                        // the ratios are about 0.870 and 0.930, so the scale is about 0.870 and
                        // the box is 800 by about 374.
                        float scale = Math.min(densityScope2.maxWidth() / 920.0F, densityScope2.maxHeight() / 430.0F);
                        FloatScale floatScale = new FloatScale(scale);
                        Modifier sized = SizeModifiers.height(SizeModifiers.width(layoutScope, 920.0F * scale), 430.0F * scale);
                        LayoutPolicy policy = MeasureUtils.boxPolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.rawHashCode);
                        CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = NodeModifiers.materialize(composer, sized);
                        NodeConstantsHolder.constants.getClass();
                        ModifierDefaults factory = ComposeConstants.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.setPolicy, policy);
                        ComposeUpdater.set(composer, ComposeConstants.setLocals, localScope);
                        ComposeUpdater.setCompositeKey(composer, hashCode, ComposeConstants.setKeyHash);
                        ComposeUpdater.apply(composer, ComposeConstants.initNode);
                        ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                        ComposeScreens.landscapeScreen(viewModel, integer, floatScale, action, callback, composer, 0);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // When nothing has changed, the last scaled screen is kept without remeasuring
                    // the canvas.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

/*
 * Builds a draggable card control over a SlideState in four composable layers called in order.
 * DeviceKeyCard resolves defaults and remembers thumb and track content. KeyCardSection keeps one
 * SlideState across compositions and pushes the latest value and callbacks into it. KeyCardRow
 * resolves a palette from the current scheme, and KeyContents emits the layout node with gesture,
 * semantics and input modifiers plus child boxes for thumb and track. Every layer records
 * per-parameter change bits, lets the composer skip its body when nothing changed, and stores a
 * restart object with its resolved arguments. snapToNearest is a standalone helper.
 */
package unnamed;

public abstract class KeyCardLayouts {

    /**
     * Computed in the static block by LayoutUtils.dpSize from rowSpacing and SharedUi.trackSize,
     * which is why rowSpacing is assigned before it.
     */
    public static final long combinedSpacing;
    /**
     * Copied from SharedUi.defaultWidth; KeyContents passes it to sizeIn together with rowSpacing,
     * in an order chosen by the axis.
     */
    public static final float cardPadding;
    public static final float rowSpacing;
    public static final float cornerRadius;
    public static final float strokeWidth;
    public static final ShapeLocal keyCardShape;

    static {
        cardPadding = SharedUi.defaultWidth;
        rowSpacing = SharedUi.defaultHeight;
        float trackSize = SharedUi.trackSize;
        combinedSpacing = LayoutUtils.dpSize(rowSpacing, trackSize);
        LayoutUtils.dpSize(trackSize, rowSpacing);
        cornerRadius = 6F;
        strokeWidth = 2F;
        keyCardShape = new ShapeLocal(TrackShapes.DEFAULT);
    }

    /**
     * Outer layer. Only value, modifier, onFinished and palette are checked with the composer.
     * Each adds its higher bit on change and its lower bit otherwise (4 or 2 for value), while the
     * constants 0x32c00 and 0x6000000 set fixed bits in place of the other checks.
     */
    public static final void DeviceKeyCard(float value, Callback1 onChange, UiModifier modifier, boolean enabled, ValueRange range, Callback0 onFinished, CardPalette palette, Interactions interactions, UiComposer composer, int changed) {
        composer.startRestartGroup(-202044027);
        int dirty = changed | (composer.changedFloat(value) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x32c00
                | (composer.changedInstance(onFinished) ? 1048576 : 524288)
                | (composer.changed(palette) ? 8388608 : 4194304) | 0x6000000;
        boolean enabledValue = true;
        Interactions interactionsValue;
        ValueRange rangeValue;
        // The second shouldExecute argument is false only when the bits under 0x2492493 equal
        // 38347922 (0x2492492), that is, bit 0 is clear and the lower bit of every masked slot is
        // set; when shouldExecute returns false, skipToGroupEnd replaces the body.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set and valid defaults, the caller's enabled, range and
            // interactions are used as given. Otherwise defaults apply: enabled stays true, range
            // becomes 0 to 1, and interactions come from the remembered slot, or from
            // rememberInteractions when the slot still holds Sentinels.EMPTY.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                enabledValue = enabled;
                rangeValue = range;
                interactionsValue = interactions;
            } else {
                rangeValue = new ValueRange(0.0F, 1.0F);
                dirtyDefaults = dirty & ~0xe000;
                Object remembered = composer.rememberedValue();
                interactionsValue = (Interactions) (remembered == Sentinels.EMPTY ? ComposerHelpers.rememberInteractions(composer) : remembered);
            }
            composer.endDefaults();
            // Thumb and track content are remembered per key through SharedUi.rememberLambda and
            // capture the resolved interactions, palette and enabled flag. KeyCardSection passes
            // them unchanged down to KeyContents, which invokes them inside their child boxes.
            ContentLambda thumb = SharedUi.rememberLambda(308249025, new ThumbContent(interactionsValue, palette, enabledValue), composer);
            ContentLambda track = SharedUi.rememberLambda(-1843234110, new TrackContent(enabledValue, palette), composer);
            int shifted = dirtyDefaults >> 6;
            KeyCardSection(value, onChange, modifier, enabledValue, onFinished, palette, interactionsValue, thumb, track, rangeValue, composer,
                    shifted & 0x70000 | (dirtyDefaults & 0xe | 0x36000030 | dirtyDefaults & 0x380 | 0xc00 | 0xe000 & shifted) | 0xd80000, 0);
        } else {
            composer.skipToGroupEnd();
            enabledValue = enabled;
            rangeValue = range;
            interactionsValue = interactions;
        }
        // endRestartGroup may return null. Only when a scope exists does it receive a CardRestart
        // carrying the resolved arguments and the caller's original changed flags, not the
        // computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(value, onChange, modifier, enabledValue, rangeValue, onFinished, palette, interactionsValue, changed);
        }
    }

    /**
     * Middle layer that owns the SlideState: it is built from value, onFinished and range on the
     * first composition or when the invalidation test passes, and otherwise the remembered
     * instance is reused.
     */
    public static final void KeyCardSection(float value, Callback1 onChange, UiModifier modifier, boolean enabled, Callback0 onFinished, CardPalette palette, Interactions interactions, ContentLambda thumb, ContentLambda track, ValueRange range, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(985901935);
        int dirty;
        // Each parameter owns a slot of bits in dirty. A slot the caller already filled is kept,
        // and an empty one is filled by asking the composer, taking the higher bit on change and
        // the lower otherwise, e.g. 4 or 2 for value and 32 or 16 for onChange.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(palette) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(interactions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(0) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(thumb) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(track) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(range) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int changedBit = 1;
        // Skipping needs three things: bit 0 clear, the bits under 0x12492493 equal to 306783378
        // (each of the ten slots on its lower bit), and range's low bits in the second word dirty1
        // equal to 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // invalid is nonzero when the bits under 0x1c00000 equal 0x800000, the higher bit of
            // the slot filled by changedInt(0). It is also nonzero when range counts as changed:
            // either its dirty1 slot reads 4 or, depending on the caller's bits there,
            // composer.changed(range) returns true.
            int invalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | (((dirty1 & 0xe ^ 6) <= 4 || !composer.changed(range)) && (dirty1 & 6) != 4 ? 0 : changedBit);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Sentinels.EMPTY) {
                remembered = new SlideState(value, onFinished, range);
                composer.updateRememberedValue(remembered);
            }
            SlideState state = (SlideState) remembered;
            // These writes run on every execution of the body, so the reused state always holds
            // the latest onFinished, onChange and value even though it was built from older
            // arguments.
            state.onFinished = onFinished;
            state.onChange = onChange;
            state.setValue(value);
            int shifted = dirty >> 9;
            // palette is not forwarded: null goes down and the forwarded flags leave bit 0 clear,
            // so KeyCardRow takes its defaults branch and builds a palette from the scheme. The
            // shifts move modifier, enabled, interactions, thumb and track into KeyCardRow's slot
            // positions.
            KeyCardRow(state, modifier, enabled, null, interactions, thumb, track, composer,
                    dirty >> 3 & 0x3f0 | dirty >> 6 & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(value, onChange, modifier, enabled, onFinished, palette, interactions, thumb, track, range, changed, changed1);
        }
    }

    public static final void KeyCardRow(SlideState state, UiModifier modifier, boolean enabled, CardPalette palette, Interactions interactions, ContentLambda thumb, ContentLambda track, UiComposer composer, int changed) {
        composer.startRestartGroup(409861960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(interactions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(thumb) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(track) ? 1048576 : 524288;
        }
        CardPalette paletteValue;
        // KeyCardRow's skip test needs bit 0 clear and every slot on its lower bit: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 = 599186. palette's slot is never checked and always
        // carries the fixed 0x400.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                paletteValue = palette;
            } else {
                PaletteDefaults defaults = PaletteDefaults.INSTANCE;
                paletteValue = PaletteDefaults.fromScheme((Scheme) composer.consume(SchemeLocals.LOCAL));
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            int shifted = dirtyDefaults >> 3;
            // KeyContents takes modifier first and state second, so their slots are swapped:
            // state's 0xe bits shift left by 3 to 0x70 and modifier's 0x70 bits shift right by 3
            // to 0xe. enabled stays at 0x380, and interactions, thumb and track each move down one
            // slot (0xe000 to 0x1c00, 0x70000 to 0xe000, 0x380000 to 0x70000).
            KeyContents(modifier, state, enabled, interactions, thumb, track, composer,
                    dirtyDefaults & 0x380 | (shifted & 0xe | dirtyDefaults << 3 & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            paletteValue = palette;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(state, modifier, enabled, paletteValue, interactions, thumb, track, changed, 3);
        }
    }

    public static final void KeyContents(UiModifier modifier, SlideState state, boolean enabled, Interactions interactions, ContentLambda thumb, ContentLambda track, UiComposer composer, int changed) {
        composer.startRestartGroup(898172835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(interactions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(thumb) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(track) ? 131072 : 65536) : dirty;
        // KeyContents skips only with bit 0 clear and all six slots unchanged: 2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            boolean isRtl;
            if (composer.consume(UiLocals.layoutDirection) == Direction.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The layout direction is written into the shared state on every execution of the
            // body, so state.isRtl follows the current UiLocals.layoutDirection. The reversed flag
            // derived from it goes to the input handler and the draggable modifier.
            state.isRtl = isRtl;
            FloatCell width = state.width;
            Axis axis = state.axis;
            // Horizontal layouts run reversed in right-to-left mode.
            boolean reversed;
            if (axis == Axis.Horizontal && isRtl) {
                reversed = true;
            } else {
                reversed = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier dragModifier;
            if (enabled) {
                DragHandler handler = new DragHandler(state, 4);
                GestureConfig gestureConfig = DragModifiers.DEFAULT;
                dragModifier = new DragModifier(state, interactions, handler, 4);
            } else {
                dragModifier = empty;
            }
            Axis currentAxis = state.axis;
            boolean dragging = (Boolean) state.dragging.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = Sentinels.EMPTY;
            // The PressHandler is rebuilt only when state is a different instance or the slot is
            // empty. The layout policy and thumb offset below are remembered the same way, so all
            // three follow the state object, not its values.
            if (stateChanged || remembered == emptyMarker) {
                remembered = new PressHandler(state, null);
                composer.updateRememberedValue(remembered);
            }
            ActionBlock onPress = (ActionBlock) remembered;
            StartBehavior startBehavior = StartBehaviors.DEFAULT;
            DraggableModifier draggable = new DraggableModifier(state, currentAxis, enabled, interactions, dragging, startBehavior, onPress, reversed);
            SlidePart thumbPart = SlidePart.THUMB;
            Axis vertical = Axis.Vertical;
            UiModifier thumbModifier = axis == vertical
                    ? SizeModifiers.wrapVertical(LayoutUtils.layoutId(empty, thumbPart))
                    : SizeModifiers.wrapHorizontal(LayoutUtils.layoutId(empty, thumbPart));
            IndicationConfig indication = Indications.DEFAULT;
            UiModifier touchModifier = modifier.then(TouchTargets.MINIMUM);
            float height = KeyCardLayouts.rowSpacing;
            float widthValue = KeyCardLayouts.cardPadding;
            // Outer size chain: the caller's modifier plus TouchTargets.MINIMUM, then sizeIn with
            // the two static sizes ordered by axis, e.g. (rowSpacing, cardPadding) for horizontal
            // and (cardPadding, rowSpacing) for vertical, then a SemanticsBlock over state and
            // enabled.
            UiModifier sized = SemanticsModifiers.semantics(
                    SizeModifiers.sizeIn(touchModifier, axis == vertical ? widthValue : height, axis == vertical ? height : widthValue, 0.0F, 0.0F, 12),
                    false, new SemanticsBlock(1, state, enabled));
            ValueRange range = state.range;
            UiModifier axisModifier = sized.then(axis == vertical ? AxisModifiers.VERTICAL : AxisModifiers.HORIZONTAL);
            float trackWidth = width.get();
            float start = range.start;
            float end = range.end;
            ValueRange rangeCopy = new ValueRange(start, end);
            UiModifier focusable = AccountErrors.focusable(
                    SemanticsModifiers.semantics(axisModifier, true, new ProgressSemantics(trackWidth, rangeCopy, 0)), enabled, interactions);
            ValueRange inputRange = state.range;
            float inputWidth = width.get();
            Callback1 onChange = state.onChange;
            Callback0 onFinished = state.onFinished;
            // Modifier order: size and semantics, the axis modifier, focusability, then
            // SharedUi.withInput with an InputHandler built from the range, width and callbacks
            // read now, then the drag modifier, and finally the draggable.
            UiModifier contentModifier = SharedUi.withInput(focusable, new InputHandler(enabled, onChange, inputRange, reversed, inputWidth, onFinished))
                    .then(dragModifier).then(draggable);
            boolean policyChanged = composer.changedInstance(state);
            Object policy = composer.rememberedValue();
            if (policyChanged || policy == emptyMarker) {
                policy = new SlideLayoutPolicy(state, 1);
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            int hash = KeyHashes.keyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifiers.materializeModifier(composer, contentModifier);
            NodeConstructor nodeFactory = UiNodeOps.constructor;
            // Node emission follows a fixed order: start the node and create it when the composer
            // is inserting, or reuse the existing one. Then set the measure policy, locals, key
            // hash and modifier, and later close the node with end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, layoutPolicy);
            NodeUpdater setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeUpdater setHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !KeyHashes.matches(composer.rememberedValue(), hash)) {
                ComposerHelpers.updateKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            boolean offsetChanged = composer.changedInstance(state);
            Object offset = composer.rememberedValue();
            if (offsetChanged || offset == emptyMarker) {
                offset = new ThumbOffset(state, 0);
                composer.updateRememberedValue(offset);
            }
            UiModifier thumbBox = OffsetModifiers.offset(thumbModifier, (Callback1) offset);
            ContentAlignment boxAlignment = Alignments.boxAlignment;
            LayoutPolicy thumbPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int thumbHash = KeyHashes.keyHash(composer);
            LocalMap thumbLocals = composer.currentLocals();
            UiModifier thumbMaterialized = ComposedModifiers.materializeModifier(composer, thumbBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, thumbPolicy);
            NodeUpdates.set(composer, setLocals, thumbLocals);
            if (composer.inserting || !KeyHashes.matches(composer.rememberedValue(), thumbHash)) {
                ComposerHelpers.updateKeyHash(thumbHash, composer, thumbHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, thumbMaterialized);
            // Content lambda flags: state's slot 0x70 shifts right by 3 to 0xe, and thumb's slot
            // 0xe000 shifts right by 9 to 0x70. track later gets 0x70000 shifted right by 12, also
            // 0x70.
            int stateFlags = dirtyAll >> 3 & 0xe;
            thumb.invoke(state, composer, dirtyAll >> 9 & 0x70 | stateFlags);
            // Closes the thumb node. The track node and then the outer node close with the two
            // end(true) calls after the track lambda, so starts and ends must stay nested in this
            // order.
            composer.end(true);
            UiModifier trackModifier = LayoutUtils.layoutId(empty, SlidePart.TRACK);
            LayoutPolicy trackPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int trackHash = KeyHashes.keyHash(composer);
            LocalMap trackLocals = composer.currentLocals();
            UiModifier trackMaterialized = ComposedModifiers.materializeModifier(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, trackPolicy);
            NodeUpdates.set(composer, setLocals, trackLocals);
            if (composer.inserting || !KeyHashes.matches(composer.rememberedValue(), trackHash)) {
                ComposerHelpers.updateKeyHash(trackHash, composer, trackHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, trackMaterialized);
            track.invoke(state, composer, stateFlags | dirtyAll >> 12 & 0x70);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentsRestart(modifier, state, enabled, interactions, thumb, track, changed);
        }
    }

    // Returns the interpolated target closest to the value, or the value itself when there are no targets.
    public static final float snapToNearest(float velocity, float[] targets, float min, float max) {
        // Scans every target, maps it through Interpolation.lerp(min, max, t) and keeps the one
        // whose mapped value is closest to velocity; with a single target, that target is mapped
        // without a distance check. For example, if the targets map to 0, 50 and 100 and velocity
        // is 60, the distances are 60, 10 and 40, so 50 is returned.
        Number nearest;
        if (targets.length == 0) {
            nearest = null;
        } else {
            float best = targets[0];
            int length = targets.length;
            int index = 1;
            int last = length - 1;
            if (last == 0) {
                nearest = best;
            } else {
                float bestDistance = Math.abs(Interpolation.lerp(min, max, best) - velocity);
                if (1 <= last) {
                    while (true) {
                        float candidate = targets[index];
                        float distance = Math.abs(Interpolation.lerp(min, max, candidate) - velocity);
                        // The comparison is strict, so on equal distances the earlier target
                        // stays; e.g. mapped values 40 and 60 with velocity 50 keep 40.
                        if (Float.compare(bestDistance, distance) > 0) {
                            best = candidate;
                            bestDistance = distance;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                nearest = best;
            }
        }
        // An empty array leaves nearest null, so velocity is returned unchanged; otherwise the
        // winning target is mapped once more through lerp.
        return nearest != null ? Interpolation.lerp(min, max, nearest.floatValue()) : velocity;
    }
}

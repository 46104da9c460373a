/*
 * Cases 0 (the hero header with its gradient shade) and 1 (the genre chips selector) of
 * SeriesLambda with their constructors, moved here unchanged: SeriesLambda.java keeps case 2 (the
 * TMDB details section), which is built. They need HeaderOffsetCallback, ShadeOffsetCallback,
 * StoreCallback, StateCallback (kinds 17, 18) and LineKt2.episodeSelector, which no file holds and
 * whose callers alone don't tell what they do; nothing creates SeriesLambda.
 */

// ---- constructor (case 1)
    public SeriesLambda(float size, AppSettingsStore translator, List genres, State selectedGenreId, State onSelectGenre) {
        // Case 1 stores its arguments in the fields shared by all cases: genres in content,
        // selectedGenreId in onSelect, onSelectGenre in extra and size in elevation. Invoke's case
        // 1 reads them back through those same fields, so the two must stay in step.
        this.switchIndex = 1;
        this.elevation = size;
        this.item = translator;
        this.content = genres;
        this.onSelect = selectedGenreId;
        this.extra = onSelectGenre;
    }

// ---- constructor (case 0)
    public SeriesLambda(Float loadingSeries, ItemEntry type, float seriesError, ClipShape selectedGenre, StateFlow value) {
        // Case 0 fills the same shared fields with header values: the nullable Float in item, the
        // clip shape in extra, the StateFlow in onSelect and the float in elevation. switchIndex 0
        // routes invoke to the header branch, which casts each field back.
        this.switchIndex = 0;
        this.item = loadingSeries;
        this.content = type;
        this.elevation = seriesError;
        this.extra = selectedGenre;
        this.onSelect = value;
    }

// ---- in invoke, switch (switchIndex)
            case 0:
                {
                    Float fraction = (Float) item;
                    StateFlow offsetState = (StateFlow) content;
                    ClipShape shape = (ClipShape) extra;
                    StateFlow fractionState = (StateFlow) onSelect;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    boxScope.getClass();
                    // When the caller's flags leave bits 1-2 clear, the composer is asked whether
                    // the box scope changed, and 4 is added if it did, unchangedFlag otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : unchangedFlag;
                    }
                    // The second argument is false only when flags masked with 0x13 equal exactly
                    // 18, as with flags 0x12. Together with flags bit 1 it decides whether the
                    // header is built or the composer skips to the group end in the else branch.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float maxWidth = boxScope.maxWidth();
                        float height;
                        // Height comes from the box's maximum width. With a null Float it is 0.38
                        // of it, e.g. 0.38 × 400 = 152. Otherwise the Float only chooses this
                        // branch and the factor is read from the StateFlow, e.g. 0.5 × 400 = 200.
                        if (fraction == null) {
                            height = 0.38F * maxWidth;
                        } else {
                            height = ((Number) fractionState.getValue()).floatValue() * maxWidth;
                        }
                        Modifier sized = SizeModifiers.fillWidth(SizeModifiers.height(root, height), 1.0F);
                        // The offset callback is rebuilt when any of its inputs or the elevation
                        // changed, or when nothing is remembered in this slot yet (the companion
                        // marker); otherwise the remembered one is reused.
                        boolean changed = composer.changed(fraction) | composer.changedFloat(maxWidth)
                                | composer.changedFloat(height) | composer.changed(offsetState);
                        float headerElevation = this.elevation;
                        boolean invalid = changed | composer.changedFloat(headerElevation);
                        Object callback = composer.rememberedValue();
                        Float remembered;
                        // Both branches set remembered to the same Float, so the shade test below
                        // depends only on whether it is null.
                        if (!invalid && callback != companion) {
                            remembered = fraction;
                        } else {
                            callback = new HeaderOffsetCallback(remembered = fraction, maxWidth, height, headerElevation, offsetState);
                            composer.updateRememberedValue(callback);
                        }
                        // The sized modifier is wrapped in turn by the offset callback, the clip
                        // shape and, below, a three-color gradient background.
                        Modifier clipped = FlowUtils2.clipWith(Checks.withCallback(sized, (ValueCallback) callback), shape);
                        ColorValue[] colors = new ColorValue[3];
                        long firstColor = ResultKt.toColor(4294913849L);
                        colors[0] = new ColorValue(firstColor);
                        long secondColor = ResultKt.toColor(4294922309L);
                        colors[1] = new ColorValue(secondColor);
                        long thirdColor = ResultKt.toColor(4292428128L);
                        colors[2] = new ColorValue(thirdColor);
                        Modifier background = AnimationSpecs.background(clipped, EmptyMarker.gradient(LineKt2.listOf(colors)), null, 0.0F, 6);
                        BoxLayoutPolicy policy = BoxLayouts.boxPolicy(Alignment2.boxDefault, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = LineKt2.materializeScopedModifier(composer, background);
                        ComposerKt.instance.getClass();
                        NodeFactory factory = ComposeConstants.factory;
                        // The box node is created when the composer is inserting and reused
                        // otherwise. Its measure policy, locals, key hash, initializer and
                        // modifier are then set on it in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(composer, ComposeConstants.measurePolicySetter, policy);
                        ComposeUpdater.update(composer, ComposeConstants.localsSetter, locals);
                        ComposeUpdater.updateHash(composer, keyHash, ComposeConstants.hashSetter);
                        ComposeUpdater.init(composer, ComposeConstants.initializer);
                        ComposeUpdater.update(composer, ComposeConstants.modifierSetter, materialized);
                        // Shade overlay only when the header is taller than 24.
                        if (remembered != null && DpMath.compare(height, 24.0F) > 0) {
                            // The two branches open groups with different keys, so the composer
                            // can tell a composition with the shade from one without it, and
                            // endGroup(false) below closes whichever was opened. A null Float
                            // gives no shade even though its height is 0.38 of the width.
                            composer.startGroup(102990769);
                            // The shade is a 56-high strip across the full width, placed by its
                            // own callback from the height, elevation and offset state. Its
                            // gradient goes from transparent to black at 0.55 alpha and back.
                            Modifier shade = SizeModifiers.fillWidth(SizeModifiers.height(root, 56.0F), 1.0F);
                            boolean shadeChanged = composer.changedFloat(height) | composer.changed(offsetState)
                                    | composer.changedFloat(headerElevation);
                            Object shadeCallback = composer.rememberedValue();
                            // Rebuilt on a change of height, offset state or elevation, or when
                            // the slot is empty.
                            if (shadeChanged || shadeCallback == companion) {
                                shadeCallback = new ShadeOffsetCallback(height, headerElevation, offsetState);
                                composer.updateRememberedValue(shadeCallback);
                            }
                            Modifier shadeModifier = Checks.withCallback(shade, (ValueCallback) shadeCallback);
                            ColorValue[] shadeColors = new ColorValue[3];
                            long edgeColor = ColorValue.transparent;
                            shadeColors[0] = new ColorValue(edgeColor);
                            long middleColor = ColorValue.copyWithAlpha(0.55F, ColorValue.black);
                            shadeColors[1] = new ColorValue(middleColor);
                            shadeColors[2] = new ColorValue(edgeColor);
                            BoxLayouts.box(AnimationSpecs.background(shadeModifier, EmptyMarker.gradient(LineKt2.listOf(shadeColors)), null, 0.0F, 6), composer, 0);
                        } else {
                            composer.startGroup(89729279);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AppSettingsStore store = (AppSettingsStore) item;
                    List episodes = (List) content;
                    State selection = (State) onSelect;
                    State toggleState = (State) extra;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    columnScope.getClass();
                    // The column is skipped only when flags masked with 0x11 equal exactly 16;
                    // otherwise it is built.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Horizontal padding comes from size, a top padding of 22 is added, and
                        // the column lays its children out from the top.
                        Modifier padded = AnimationSpecs.padding(AnimationSpecs.paddingSymmetric(root, size, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        ColumnLayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignment2.columnDefault, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = LineKt2.materializeScopedModifier(composer, padded);
                        ComposerKt.instance.getClass();
                        NodeFactory factory = ComposeConstants.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(composer, ComposeConstants.measurePolicySetter, policy);
                        ComposeUpdater.update(composer, ComposeConstants.localsSetter, locals);
                        ComposeUpdater.updateHash(composer, keyHash, ComposeConstants.hashSetter);
                        ComposeUpdater.init(composer, ComposeConstants.initializer);
                        ComposeUpdater.update(composer, ComposeConstants.modifierSetter, materialized);
                        // The same episodes text serves twice: as the section title and as the
                        // selector's label.
                        TextKey episodesKey = TextKey.episodes;
                        LineKt2.sectionTitle(store.text(episodesKey), null, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.verticalSpace(root, 10.0F));
                        // The selector gets the selection's current value as a plain string, read
                        // at this composition.
                        String value = (String) selection.getValue();
                        // Remembered slots are read in a fixed order (store, toggle, then select
                        // callback), and each read takes the next slot, so the order of these
                        // reads must not change between compositions.
                        boolean storeChanged = composer.changedInstance(store);
                        Object storeCallback = composer.rememberedValue();
                        // Rebuilt when a different store instance is passed, so the callback
                        // follows the store now given.
                        if (storeChanged || storeCallback == companion) {
                            storeCallback = new StoreCallback(store, 0);
                            composer.updateRememberedValue(storeCallback);
                        }
                        ValueCallback onStoreChange = (ValueCallback) storeCallback;
                        Object toggleCallback = composer.rememberedValue();
                        // The toggle and select callbacks are built only when their slot is empty,
                        // so they keep the first State objects they were given. A different State
                        // passed in later is not picked up by them.
                        if (toggleCallback == companion) {
                            toggleCallback = new StateCallback(17, toggleState);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        ValueCallback onToggle = (ValueCallback) toggleCallback;
                        String label = store.text(episodesKey);
                        Object selectCallback = composer.rememberedValue();
                        if (selectCallback == companion) {
                            selectCallback = new StateCallback(18, selection);
                            composer.updateRememberedValue(selectCallback);
                        }
                        LineKt2.episodeSelector(episodes, value, onStoreChange, onToggle, label, (ValueCallback) selectCallback, composer, 199680);
                        Spacers.spacer(composer, SizeModifiers.verticalSpace(root, 6.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

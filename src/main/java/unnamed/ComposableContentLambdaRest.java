/*
 * Mode 0 (the category list) with its constructor, mode 1 (the channel header row) and the
 * default mode (the parental PIN change form) of ComposableContentLambda, moved here unchanged:
 * ComposableContentLambda.java keeps mode 2 (the movie details page's lazy items). They move back
 * when their screens come in.
 */

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamVodDetail;

import java.util.List;
import java.util.Set;

    /**
     * Sets up a mode-0 instance. list goes in first, text in second, secondText in third, and the
     * three callbacks in fourth, fifth and sixth. Case 0 casts these same slots back, so both
     * sides must change together.
     */
    public ComposableContentLambda(List list, String text, UnaryCallback firstCallback, UnaryCallback secondCallback, String secondText, UnaryCallback thirdCallback, int mode) {
        this.mode = 0;
        this.first = list;
        this.second = text;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.third = secondText;
        this.sixth = thirdCallback;
    }

            /**
             * Unpacks the six slots and the composer from obj and forwards them to
             * ComposeHelpers.categoryList. The changed flags passed on come from
             * AnimateKt.updateChangedFlags on a constant.
             */
            case 0:
                {
                    List list = (List) first;
                    String text = (String) second;
                    UnaryCallback firstCallback = (UnaryCallback) fourth;
                    UnaryCallback secondCallback = (UnaryCallback) fifth;
                    String secondText = (String) third;
                    UnaryCallback thirdCallback = (UnaryCallback) sixth;
                    UiComposer composer = (UiComposer) obj;
                    ComposeHelpers.categoryList(list, text, firstCallback, secondCallback, secondText, thirdCallback, composer, AnimateKt.updateChangedFlags(199681));
                    return unit;
                }
            case 1:
                {
                    // Each slot is cast back to the type it was stored as. A slot filled with
                    // another type fails here with a ClassCastException.
                    ValueState channelState = (MutableValueState) first;
                    AppSettingsStore store = (AppSettingsStore) second;
                    ValueState idsState = (ValueState) third;
                    MutableValueState actionState = (MutableValueState) fourth;
                    MutableValueState firstPairState = (MutableValueState) fifth;
                    MutableValueState secondPairState = (MutableValueState) sixth;
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) arg;
                    // The second argument is true unless bits 0 and 1 of flags equal 2. So flags 0
                    // or 3 give true, and flags 2 or 6 give false. When shouldExecute returns
                    // false, skipToGroupEnd runs instead of the body.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Channel channel = (Channel) channelState.getValue();
                        // A null channel still opens a replace group, under another key. This way
                        // the end(false) after the if/else closes a group in both branches, and
                        // channel and no-channel content stay in separate groups.
                        if (channel != null) {
                            composer.startReplaceGroup(-740854539);
                            // Full width first, then 12 horizontal and 6 vertical padding. The row
                            // policy centres the children vertically.
                            UiModifier rowModifier = Paddings.paddingXY(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
                            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT, alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalValues locals = composer.currentLocals();
                            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                            // Node steps run in a fixed order. First the reusable node starts,
                            // then it is created when inserting or reused otherwise. Then the
                            // setters run: measure policy, locals, key hash, the initializer, and
                            // last the materialized modifier. The column below repeats this order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
                            Updater.set(composer, setLocals, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                            NodeInitializer initializer = NodeOps.SET_INITIALIZED;
                            Updater.initialize(composer, initializer);
                            NodeSetter setModifier = NodeOps.SET_MODIFIER;
                            Updater.set(composer, setModifier, materialized);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.START, composer, 0);
                            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalValues locals2 = composer.currentLocals();
                            UiModifier materialized2 = ComposeHelpers.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocals, locals2);
                            // One call covers both the key-hash step and the initializer step that
                            // the row performs separately.
                            SharedHelpers.setKeyHashAndInitialize(keyHash2, composer, setKeyHash, composer, initializer);
                            Updater.set(composer, setModifier, materialized2);
                            String name = channel.getName();
                            long textColor = ColorValues.TEXT_COLOR;
                            FontFamilyRef font = Fonts.DEFAULT;
                            FontWeightValue fontWeight = FontWeightValue.STRONG;
                            TextViews.text(name, null, textColor, AnimateKt.sp(15), fontWeight, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                    14180736, 24960, 241450);
                            // The badge label is looked up through store.translate and drawn at 11
                            // sp in a fixed ARGB colour.
                            TextViews.text(store.translate(StringRes.liveBadge), null, ArgbColors.fromArgb(4294925434L), AnimateKt.sp(11), fontWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            // Closes the column node before the icons are emitted, so the icons
                            // are built after it, inside the row.
                            composer.end(true);
                            // With ids {7, 12} in idsState, channel 12 gets the filled favourite
                            // icon and channel 3 the outline one.
                            IconImage icon = ((Set) idsState.getValue()).contains(channel.getId()) ? FilledIcons.favoriteIcon() : ClampKt.favoriteOutlineIcon();
                            UiModifier iconSize = SizeModifiers.size(modifier, 36.0F);
                            RoundShape shape = ShapeValues.ROUND;
                            UiModifier clipped = ModifierOps.clip(iconSize, shape);
                            // The click action is built only while the remembered slot holds the
                            // empty marker, and is then stored. Later passes reuse the same
                            // StateToggleLambda over actionState.
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new StateToggleLambda(20, actionState);
                                composer.updateRememberedValue(onClick);
                            }
                            // The modifier is built in this order: clip to the round 36 size, make
                            // it clickable with the remembered action, then pad by 8. That leaves
                            // 20 of the 36 for the icon itself.
                            IconViews.icon(icon, null, Paddings.padding(ModifierOps.clickable(clipped, false, null, null, (Action) onClick, 15), 8.0F), textColor, composer, 3120, 0);
                            IconImage secondIcon = ActionIcons.actionIcon();
                            UiModifier clipped2 = ModifierOps.clip(SizeModifiers.size(modifier, 36.0F), shape);
                            Object onClick2 = composer.rememberedValue();
                            if (onClick2 == empty) {
                                // The second button caches its own action in the same way, built
                                // over both firstPairState and secondPairState.
                                onClick2 = new StatePairLambda(firstPairState, secondPairState, 6);
                                composer.updateRememberedValue(onClick2);
                            }
                            IconViews.icon(secondIcon, null, Paddings.padding(ModifierOps.clickable(clipped2, false, null, null, (Action) onClick2, 15), 8.0F), textColor, composer, 3120, 0);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-756783610);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

/*
 * Stateless static helpers in four groups. Text ranges are packed as start in the high 32 bits and
 * end in the low 32 bits; packRange builds that form and coerceTextRange reads and rebuilds it.
 * Three map helpers keep a key's value either as one plain object or, once a second distinct value
 * arrives, as an ObjectSet. The composable bodies (PainterImage, BitmapImage, DialogSurface) build
 * a dirty mask from the caller's change bits and the composer. They skip work when nothing changed
 * and hand the recompose scope a restart object carrying the same arguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The library statics of FloatMath (text range packing, ScopeMap multi-value ops, rect math,
 * serialization's missing-field error, the foundation image), moved unchanged out of FloatMath.java.
 */
public abstract class FloatMathLib {
    /**
     * Returns the same content when its buffer still has length after compact() runs, otherwise
     * the shared TextContent.EMPTY.
     */
    public static TextContent orEmpty(TextContent content) {
        TextBuffer buffer = content.buffer;
        buffer.compact();
        if (buffer.length > 0) {
            return content;
        }
        return TextContent.EMPTY;
    }

    /**
     * Clamps both ends of a packed range into 0..max and returns the original long when nothing
     * moved. Example: max 5 with start -2 and end 9 gives start 0 and end 5, repacked by
     * packRange(0, 5).
     */
    public static final long coerceTextRange(int max, long range) {
        int marker = TextRanges.zero;
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        // From here on, max holds the clamped end, that is, the end raised to at least 0 and
        // capped at the old max.
        if (coercedEnd <= max) {
            max = coercedEnd;
        }
        if (coercedStart == start && max == end) {
            return range;
        }
        return packRange(coercedStart, max);
    }

    /**
     * Two remembered slots are read in a fixed order on every composition: first the Boolean
     * state, created false once, then the collector. The collector is rebuilt when the source
     * changed or on first composition and is launched as an effect keyed by the source.
     */
    public static final MutableState collectActiveState(InteractionSource source, Composer composer) {
        Object remembered = composer.rememberedValue();
        CommonObject empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean sourceChanged = composer.changed(source);
        Object collector = composer.rememberedValue();
        if (sourceChanged || collector == empty) {
            collector = new InteractionCollector(source, state, null, 1);
            composer.updateRememberedValue(collector);
        }
        ComposeOps.launchedEffect(composer, (SuspendBlock) collector, source);
        return state;
    }

    public static ObjectMap newObjectMap() {
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        return new ObjectMap();
    }

    /**
     * Every edge is inclusive, so with left 0 and right 10 a point at x 10 counts as inside. A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean rectContains(Rect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * The page is widened to long before the multiply, so page * pageSize cannot overflow int.
     * Example: page 2, pageSize 100, offset 0.25 gives 200 + 25 = 225.
     */
    public static final long flatPosition(PagedPosition position) {
        long base = (long) position.page() * position.pageSize();
        return MiscUtils.roundToLong(position.offset() * position.pageSize()) + base;
    }

    /**
     * The getClass() calls throw NullPointerException on a null modifier or action. When disabled,
     * the modifier is returned untouched.
     */
    public static final Modifier modifierIf(Modifier modifier, boolean enabled, Action action) {
        modifier.getClass();
        action.getClass();
        if (!enabled) {
            return modifier;
        }
        return ModifierFactory.create(modifier, action, new ActionInspector(0, action));
    }

    public static Modifier modifierWith(Modifier modifier, Action action) {
        return modifierIf(modifier, true, action);
    }

    /**
     * The suspended marker is passed straight up so the caller suspends as well; any finished
     * result becomes Unit.
     */
    public static final Object editEntry(KeyValueStore store, String key, ContinuationRef continuation) {
        Object result = store.edit(key, new EntryEditor(11), continuation);
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * On non-empty text, an offset that shares its line with the offset before or after it uses
     * the bidi run direction at that offset. An offset with no same-line neighbour, or empty text,
     * uses the paragraph direction.
     */
    public static final ResolvedTextDirection directionAt(LayoutResult result, int offset) {
        LayoutInput input = result.input;
        MultiParagraph paragraphs = result.paragraphs;
        if (input.text.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) || offset != input.text.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return result.bidiRunDirection(offset);
            }
        }
        return result.paragraphDirection(offset);
    }

    /**
     * True when any LinkAnnotation's range intersects 0..length of the text; a null annotation
     * list gives false.
     */
    public static final boolean hasLinkCovering(AnnotatedText annotated) {
        int length = annotated.text.length();
        List ranges = annotated.annotations;
        if (ranges != null) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange range = (AnnotationRange) ranges.get(index);
                if (range.item instanceof LinkAnnotation && Ranges.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * result starts as NaN so the first value is always taken. After that, a value replaces it
     * when it is greater (maximum) or not greater (minimum). Example: 3, 7, 5 gives 7 for maximum
     * and 3 for minimum. An empty array returns fallback.
     */
    public static final float extremeAlignment(Measured measured, boolean maximum, AlignmentLine[] lines, float fallback) {
        float result = Float.NaN;
        for (AlignmentLine line : lines) {
            float value = measured.get(line);
            if (Float.isNaN(result) || maximum == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * A single stored value is matched with equals and its key is dropped. From a set, the value
     * is removed and the key is dropped once the set is empty. Returns whether anything was
     * removed.
     */
    public static final boolean removeMultiValue(ObjectMap map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof ObjectSet) {
            ObjectSet set = (ObjectSet) stored;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (stored.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Walks the map's metadata longs, eight control bytes per group, and visits only slots whose
     * byte is below 128.
     */
    public static final void removeValueEverywhere(ObjectMap map, Object value) {
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups that fail this mask test hold no slot to visit and are skipped whole.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself.
                    // Example: metadata of length 3 gives lastGroup 1, so group 0 checks 8 slots
                    // and group 1 checks 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean remove;
                            // A set loses the value and is removed when it empties. A single value
                            // is removed only when it is the same reference (==), unlike the
                            // equals test in removeMultiValue.
                            if (stored instanceof ObjectSet) {
                                ObjectSet set = (ObjectSet) stored;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.removeValueAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the walk after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * A lifecycle already in the DESTROYED state returns Unit without running the block.
     */
    public static final Object runUnlessDestroyed(LifecycleRef lifecycle, SuspendBlock block, SuspendContinuation continuation) {
        if (lifecycle.currentState() != LifecycleState.DESTROYED) {
            Object result = ComposeHelpers.coroutineScope(new LifecycleBlock(lifecycle, block, null, 20), continuation);
            if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Math.round rounds halves up: 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntRect roundToIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * missing keeps the required bits that were not seen, and the loop reads them from bit 0
     * upward. Example: seen 0b101, required 0b111 gives missing 0b010, so descriptor.g(1) is
     * added. The method always ends in a throw.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList list = new ArrayList<>();
        int missing = ~seenMask & requiredMask;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                list.add(descriptor.g(index));
            }
            missing >>>= 1;
        }
        throw new MissingFieldsException(descriptor.a(), list);
    }

    /**
     * A span of 0 or less is passed to SpanChecks.fail; otherwise the int is returned widened to
     * long.
     */
    public static final long checkedSpan(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            SpanChecks.fail("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Each parameter has a 3-bit slot in dirty (painter at 0x6, description at 0x30, and so on).
     * Where the caller's bits for a slot are 0, the composer is asked and 4 (changed) or 2
     * (unchanged) is stored. Bit 8 makes the painter compare by instance.
     */
    public static final void PainterImage(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        ColorFilter resolvedFilter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            resolvedFilter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            resolvedFilter = colorFilter;
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        } else {
            resolvedFilter = colorFilter;
        }
        ContentScale resolvedScale;
        // Equality with 0x92492 means every slot reported unchanged and bit 0 is clear, which is
        // the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaulted arguments resolve here: alignment CENTER, scale CROP, alpha 1 and no
            // colour filter.
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignments.CENTER;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScales.CROP;
            } else {
                resolvedScale = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                resolvedFilter = null;
            }
            Modifier semantics = EmptyModifier.INSTANCE;
            CommonObject empty = ComposerDefaults.EMPTY;
            // Separate replace groups for the two branches keep the slot table the same shape
            // whether a description is present or not. The semantics block is rebuilt only when
            // description's slot reads 32 (changed).
            if (description != null) {
                composer.startReplaceGroup(1899222916);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(description, 11);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = Semantics.semantics(semantics, false, (ValueCallback) semanticsBlock);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            Modifier painted = DrawModifiers.paint(ComposeOps.clipToBounds(modifier.then(semantics)), painter, resolvedAlignment, resolvedScale, alpha, resolvedFilter, 2);
            Object policy = composer.rememberedValue();
            if (policy == empty) {
                policy = ImageMeasure.POLICY;
                composer.updateRememberedValue(policy);
            }
            BoxPolicy measurePolicy = (BoxPolicy) policy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ComposeUtils.materializeModifier(composer, painted);
            LocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            // A fresh composition creates the layout node, while recomposition reuses the existing
            // one. The Updater calls then write the measure policy, locals, init block, modifier
            // and hash onto it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // Set on the skip path too, so the restart object always has a scale to pass on.
            resolvedScale = contentScale;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartImage(painter, description, modifier, resolvedAlignment, resolvedScale, alpha, resolvedFilter, changed, defaults);
        }
    }

    /**
     * The BitmapPainter is remembered and rebuilt only when the bitmap changes. defaults bit 0x10
     * picks CROP over FIT, and PainterImage then gets defaults 0, so its own defaults never apply.
     */
    public static final void BitmapImage(ImageBitmap bitmap, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        BoxAlignment center = Alignments.CENTER;
        CommonObject contentScale = (defaults & 0x10) != 0 ? ContentScales.CROP : ContentScales.FIT;
        boolean bitmapChanged = composer.changed(bitmap);
        Object painter = composer.rememberedValue();
        if (bitmapChanged || painter == ComposerDefaults.EMPTY) {
            painter = PainterUtils.bitmapPainter(bitmap);
            composer.updateRememberedValue(painter);
        }
        // Forwards the caller's bits for every slot except the painter's, which stays 0 so
        // PainterImage asks the composer, and sets 8 so that check is by instance.
        PainterImage((BitmapPainter) painter, description, modifier, center, contentScale, 1.0F, null, composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000, 0);
    }

    /**
     * Offset and size pack x or width high and y or height low. Example: offset (10, 20) and size
     * (30, 40) give the rect 10, 20, 40, 60.
     */
    public static final IntRect intRectOf(long offset, long size) {
        int left;
        int top;
        return new IntRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * A defaulted enabled becomes true. The body is skipped only when both slots report unchanged
     * ((dirty & 0x13) == 18). dirty & 0x7e passes both slots on to BackHandler.
     */
    public static final void DialogSurface(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        onBack.getClass();
        composer.startRestartGroup(-711891030);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposeHelpers.BackHandler(enabled, onBack, composer, dirty & 0x7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartBackHandler(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Negative ends go to RangeChecks.fail. Example: (3, 7) packs to 0x0000000300000007.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextRanges.zero;
        return packed;
    }

    /**
     * A negative findInsertIndex result means the key is absent, and ~index is the slot to write.
     * A different stored value (compared by reference) is promoted to a new ObjectSet holding
     * both. Re-adding the same reference keeps the single value.
     */
    public static final void addMultiValue(ObjectMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object stored;
        if (absent != 0) {
            stored = null;
        } else {
            stored = map.values[index];
        }
        if (stored != null) {
            if (stored instanceof ObjectSet) {
                ((ObjectSet) stored).add(value);
                value = stored;
            } else if (stored != value) {
                ObjectSet set = new ObjectSet();
                set.add(stored);
                set.add(value);
                value = set;
            } else {
                value = stored;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }
}

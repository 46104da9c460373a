/*
 * The library statics of ComposeScreens, moved here unchanged: copies of library internals that R8
 * merged into the class (compose-foundation text selection anchors and paragraph index helpers,
 * lazy pinned items, pager, lazy list, kotlinx-serialization Json decoder checks, emoji2 metadata
 * read, compose-ui autofill ViewStructure, material icons, material3 provideTextStyle, the class's
 * SerialKind hashCode/toString with its constructor). The served libraries stand in their place;
 * ComposeScreens.java keeps the app's screens.
 */
    public static ImageVectorIcon iconCache;
    public static ImageVectorIcon vectorCache;
    /**
     * refresh() fills this field on its first call and returns it unchanged afterwards. router()
     * and skipNext() keep routerIcon and skipNextIcon the same way.
     */
    public static ImageVectorIcon refreshIcon;
    public static ImageVectorIcon routerIcon;
    public static ImageVectorIcon skipNextIcon;
    public static ImageVectorIcon imageCache;
    /**
     * Selects the behaviour of hashCode and toString. Value 22 makes both depend on the class
     * name, and any other value falls back to the Object implementations.
     */
    public final int variant;

    public ComposeScreens(int variant) {
        this.variant = variant;
    }

    /**
     * Builds a Selection whose start and end anchors both come from the same selectable, from its
     * raw start and raw end offsets. The crossed flag goes into each anchor lookup, so a reversed
     * selection takes the opposite half of each snapped range.
     */
    public static final Selection selectionFor(SelectionLayoutInfo layoutInfo, Strategy strategy) {
        CrossStatus crossStatus = layoutInfo.crossStatus();
        SelectableInfo info = (SelectableInfo) layoutInfo.info;
        boolean crossed;
        // Only CROSSED counts as crossed; a collapsed or not-crossed status both give false.
        if (crossStatus == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(anchorFor(info, crossed, true, strategy), anchorFor(info, crossed, false, strategy), crossed);
    }

    /**
     * Snaps one handle to a unit boundary and returns the anchor there. The handle's raw offset is
     * widened to a packed range around it, then one half of that packed long is taken as the
     * anchor offset.
     */
    public static final Anchor anchorFor(SelectableInfo info, boolean crossed, boolean isStart, Strategy strategy) {
        int offset;
        if (isStart) {
            offset = info.rawStart;
        } else {
            offset = info.rawEnd;
        }
        long range;
        // Strategy id 11 widens to the whole paragraph containing the offset, found by scanning
        // the source text. Every other strategy uses the layout's word boundary at that offset.
        switch (strategy.id) {
            case 11:
                {
                    String text = ((TextLayout) info.layout).input.source.text;
                    range = Visuals.textRange(TextBounds.paragraphStart(text, offset), TextBounds.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((TextLayout) info.layout).wordBoundary(offset);
                break;
        }
        long boundary;
        // The upper 32 bits are taken when crossed XOR isStart is true, otherwise the lower 32.
        // Trace: an uncrossed start handle gives true and takes the upper half, an uncrossed end
        // handle takes the lower half, and a crossed start handle takes the lower half.
        if (crossed ^ isStart) {
            int unusedMask = TextRanges.MASK;
            boundary = range >> 32;
        } else {
            int unusedMask = TextRanges.MASK;
            boundary = 0xffffffffL & range;
        }
        return info.anchorAt((int) boundary);
    }

    /**
     * Returns the pinned items that must stay laid out besides the visible ones, each marked
     * pinned and positioned. At most one is returned here: the largest pinned index at or before
     * firstVisible. A null source, an empty items list or an empty pinned list all give
     * EmptyLists.LIST. A kept item found in items is removed from that passed list; one not
     * present is produced through measureItem.
     */
    public static final List pinnedItems(PinnedSource source, int firstVisible, int lastVisible, ArrayList items, IntList pinned, int beforeContentPadding, int layoutWidth, int layoutHeight, OneArgFunction measureItem) {
        if (source != null && !items.isEmpty()) {
            int pinnedSize = pinned.size;
            if (pinnedSize != 0) {
                IntList before;
                // The scan expects pinned to hold ascending indices, because it stops at the first
                // entry above firstVisible. Example: pinned [2, 5, 9] with firstVisible 6 gives
                // found 5; firstVisible 1 leaves found at -1 and an empty list. When lastVisible
                // is below firstVisible nothing is kept.
                if (lastVisible - firstVisible >= 0 && pinnedSize != 0) {
                    IntSpan span = LayoutBits.until(0, pinnedSize);
                    int index = span.first;
                    int last = span.last;
                    int found = -1;
                    if (index <= last) {
                        for (; pinned.get(index) <= firstVisible; index++) {
                            found = pinned.get(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (found == -1) {
                        before = IntLists.EMPTY;
                    } else {
                        IntList emptyList = IntLists.EMPTY;
                        before = new IntList(1);
                        before.add(found);
                    }
                } else {
                    before = IntLists.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                // Collects, in items order, every visible item whose index appears anywhere in
                // pinned. These later bound how far a kept item may be placed.
                ArrayList pinnedVisible = new ArrayList<>(items.size());
                int size = items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    Object item;
                    Object current = item = items.get(itemIndex);
                    int index = ((LazyItem) item).getIndex();
                    int[] content = pinned.content;
                    int count = pinned.size;
                    for (int pinnedIndex = 0; pinnedIndex < count; pinnedIndex++) {
                        if (content[pinnedIndex] == index) {
                            pinnedVisible.add(current);
                            break;
                        }
                    }
                }
                int[] content = before.content;
                int count = before.size;
                for (int beforeIndex = 0; beforeIndex < count; beforeIndex++) {
                    int wantedIndex = content[beforeIndex];
                    int itemCount = items.size();
                    int position = 0;
                    int cursor = 0;
                    // Linear search for the wanted index. position ends as the list position of
                    // the match, or -1 when items does not contain it.
                    while (true) {
                        if (cursor >= itemCount) {
                            position = -1;
                            break;
                        }
                        Object item = items.get(cursor);
                        cursor++;
                        if (((LazyItem) item).getIndex() == wantedIndex) {
                            break;
                        }
                        position++;
                    }
                    LazyItem lazyItem;
                    // A missing item is measured anew through measureItem. A found one is removed
                    // from items at its position, so the caller's list no longer holds it.
                    if (position == -1) {
                        lazyItem = (LazyItem) measureItem.invoke(wantedIndex);
                    } else {
                        lazyItem = (LazyItem) items.remove(position);
                    }
                    int mainSize = lazyItem.mainAxisSize();
                    int currentOffset;
                    // Integer.MIN_VALUE stands for "no current offset". For an item that was in
                    // the list, the main-axis coordinate is read from the packed offset: the lower
                    // 32 bits when vertical, the upper 32 otherwise.
                    if (position == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long packed = lazyItem.offset(0);
                        currentOffset = (int) (lazyItem.isVertical() ? packed & 0xffffffffL : packed >> 32);
                    }
                    int visibleCount = pinnedVisible.size();
                    int visibleIndex = 0;
                    Object next;
                    // Finds the first visible pinned item whose index differs from the wanted one.
                    // The kept item is made to end before that item starts.
                    while (true) {
                        if (visibleIndex >= visibleCount) {
                            next = null;
                            break;
                        }
                        next = pinnedVisible.get(visibleIndex);
                        if (((LazyItem) next).getIndex() != wantedIndex) {
                            break;
                        }
                        visibleIndex++;
                    }
                    LazyItem nextItem = (LazyItem) next;
                    int nextOffset;
                    if (nextItem != null) {
                        long packed = nextItem.offset(0);
                        nextOffset = (int) (nextItem.isVertical() ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int newOffset;
                    // Example: beforeContentPadding 10, currentOffset -50, next pinned item at 20
                    // and mainSize 40 give max(-10, -50) = -10, then min(-10, 20 - 40) = -20. A
                    // freshly measured item starts from -10 before the clamp.
                    if (currentOffset == Integer.MIN_VALUE) {
                        newOffset = -beforeContentPadding;
                    } else {
                        newOffset = Math.max(-beforeContentPadding, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        newOffset = Math.min(newOffset, nextOffset - mainSize);
                    }
                    // The item is flagged pinned first, then placed at the computed main-axis
                    // offset within the given layout width and height.
                    lazyItem.markPinned();
                    lazyItem.position(newOffset, layoutWidth, layoutHeight);
                    result.add(lazyItem);
                }
                return result;
            }
        }
        return EmptyLists.LIST;
    }

    /**
     * Returns the decoder cast to JsonInput. Any other decoder type goes to Errors.failWithType
     * with the message and the decoder's runtime Kotlin class.
     */
    public static final JsonInput asJsonDecoder(Decoder decoder) {
        JsonInput input;
        if (decoder instanceof JsonInput) {
            input = (JsonInput) decoder;
        } else {
            input = null;
        }
        if (input != null) {
            return input;
        }
        Errors.failWithType(Reflect.kotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same check as asJsonDecoder, for encoders and with no result. A JsonOutput passes silently;
     * any other encoder type is reported through Errors.failWithType.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        if ((encoder instanceof JsonOutput ? (JsonOutput) encoder : null) != null) {
            return;
        }
        Errors.failWithType(Reflect.kotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Splits total among parts after reserving spacing between each pair of neighbours, and hands
     * the leftover units one each to the first parts. Example: total 10, parts 3, spacing 0 gives
     * 3 each with remainder 1, so [4, 3, 3]. Total 100, parts 3, spacing 5 leaves 90 and gives
     * [30, 30, 30]. A parts value of 0 throws ArithmeticException from the integer division.
     */
    public static final ArrayList splitEvenly(int total, int parts, int spacing) {
        int available = total - (parts - 1) * spacing;
        int each = available / parts;
        int remainder = available % parts;
        ArrayList list = new ArrayList<>(parts);
        for (int part = 0; part < parts; part++) {
            list.add(Integer.valueOf((part < remainder ? 1 : 0) + each));
        }
        return list;
    }

    /**
     * Makes a new anchor at offset that keeps the old anchor's selectable id and takes the text
     * direction the layout reports at that offset.
     */
    public static final Anchor anchorWithOffset(Anchor anchor, SelectableInfo info, int offset) {
        BidiDirection direction = ((TextLayout) info.layout).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new Anchor(direction, offset, selectableId);
    }

    /**
     * Content equality. The same instance is equal at once, another Map is equal when the two
     * entry sets are equal, and any non-Map is unequal.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Returns the offset just past the character at offset. It prefers the end of an emoji span
     * when emoji support has finished loading, and otherwise uses the platform character
     * BreakIterator. The fallback also applies when emoji support yields -1.
     */
    public static final int nextCharBoundary(int offset, String text) {
        EmojiSupport emoji = loadedEmoji();
        Integer emojiEnd = null;
        if (emoji != null) {
            if ((emoji.loadState() != 1 ? 0 : 1) == 0) {
                Checks.illegalState("Not initialized yet");
                return 0;
            }
            Preconditions.notNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emoji.helper.processor;
            int spanEnd;
            found: {
                // An offset outside the text gives -1, which leads to the BreakIterator fallback
                // below.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Only a window of 16 characters on each side of offset is processed, clamped
                    // to the text, and BoundaryCallback reports the end it found. Example: offset
                    // 40 in a 100-character text processes 24 to 56; offset 5 processes 0 to 21.
                    spanEnd = ((BoundaryCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new BoundaryCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                emojiEnd = boxedEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        // following returns the first boundary after offset, or BreakIterator.DONE (-1) when
        // offset is already the last boundary. For example, offset 3 in a three-character text
        // returns DONE.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Binary search for the paragraph whose half-open range [startIndex, endIndex) contains index;
     * paragraphs must be sorted and must not overlap. An index beyond the last paragraph's end is
     * rejected before the search. When no paragraph contains index, mid holds -(insertion point +
     * 1), and the method fails with a message that lists every paragraph.
     */
    public static final int paragraphIndexOf(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) Lists.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) Lists.last(paragraphs)).endIndex) {
            Fail.illegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            // Parsed as (low + high) >>> 1: the unsigned shift keeps the midpoint non-negative
            // even if the sum overflows int. Example: low 0 and high 5 give 2.
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            // A negative comparison means the paragraph ends at or before index, so the search
            // moves right. Zero is a hit, and a positive value moves left.
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0 && mid < paragraphs.size()) {
            return mid;
        }
        Fail.illegalArgument(Builders.messageBuilder(mid, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(Joins.join(31, new ParagraphDescriber(28), null, paragraphs)).append(']').toString());
        return mid;
    }

    /**
     * Same search as paragraphIndexOf, but over the half-open line range [startLine, endLine) and
     * without any failure. A line outside every paragraph returns -(insertion point + 1); for
     * example, it returns -3 when the line would belong at index 2.
     */
    public static final int paragraphIndexOfLine(int line, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLine > line) {
                comparison = 1;
            } else if (paragraph.endLine <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Maps a vertical position to a paragraph over the half-open band [top, bottom). A y of 0 or
     * less gives the first paragraph, and y at or past the last bottom gives the last one, so only
     * a gap between bands can produce a negative insertion result.
     */
    public static final int paragraphIndexOfY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) Lists.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph that overlaps the packed range. The walk starts at
     * the paragraph containing the range start, which fails through paragraphIndexOf if that start
     * is past the last end. It stops at the first paragraph that begins at or after the range end.
     * Example: paragraphs [0,5), [5,5), [5,12) with range 3..8 visit the first and third; the
     * empty one is skipped.
     */
    public static final void forEachParagraph(ArrayList paragraphs, long range, OneArgFunction action) {
        int index = paragraphIndexOf(TextRanges.start(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.startIndex >= TextRanges.end(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Counterpart of nextCharBoundary. It asks loaded emoji support for the boundary, searching
     * from offset - 1 clamped to 0, and falls back to BreakIterator.preceding. preceding returns
     * the last boundary before offset, or DONE (-1) at the text start.
     */
    public static final int previousCharBoundary(int offset, String text) {
        EmojiSupport emoji = loadedEmoji();
        Integer emojiStart = null;
        if (emoji != null) {
            Integer boundary = emoji.previousBoundary(text, Math.max(0, offset - 1));
            if (boundary.intValue() != -1) {
                emojiStart = boundary;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the emoji support object only when it is configured and its load state is 1. The
     * boundary helpers read null as "use plain character boundaries".
     */
    public static final EmojiSupport loadedEmoji() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emoji = EmojiSupport.get();
            if (emoji.loadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Builds the filled refresh icon on a 24 by 24 viewport and stores it in refreshIcon, so later
     * calls return that same instance.
     */
    public static final ImageVectorIcon refresh() {
        ImageVectorIcon cached = ComposeScreens.refreshIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        // Traces a circular arrow. The arc sweeps from the top right around the circle, then the
        // head runs to (13, 11), across to (20, 11), up to (20, 4) and back by -2.35, 2.35 to the
        // start point (17.65, 6.35).
        PathBuilder path = Builders.startPath(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.horizontalLineToRelative(-2.08F);
        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(4.0F);
        path.lineToRelative(-2.35F, 2.35F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ComposeScreens.refreshIcon = builder.build();
    }

    /**
     * Builds the filled router icon on a 24 by 24 viewport once and caches it in routerIcon.
     */
    public static final ImageVectorIcon router() {
        ImageVectorIcon cached = ComposeScreens.routerIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Router", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        // Two nested arcs sit at the top. The body follows, with a post from x 15 to 17 rising to
        // y 9 and a box from y 13 to 21. Three 2 by 2 squares span y 16 to 18, at x 6 to 8, 9.5 to
        // 11.5 and 13 to 15.
        path.moveTo(20.2F, 5.9F);
        path.lineToRelative(0.8F, -0.8F);
        path.curveTo(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
        path.reflectiveCurveToRelative(-3.6F, 0.7F, -5.0F, 2.1F);
        path.lineToRelative(0.8F, 0.8F);
        path.curveTo(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
        path.reflectiveCurveToRelative(3.0F, 0.6F, 4.2F, 1.7F);
        path.close();
        path.moveTo(19.3F, 6.7F);
        path.curveToRelative(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
        path.reflectiveCurveToRelative(-2.4F, 0.5F, -3.3F, 1.4F);
        path.lineToRelative(0.8F, 0.8F);
        path.curveToRelative(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
        path.curveToRelative(0.9F, 0.0F, 1.8F, 0.3F, 2.5F, 1.0F);
        path.lineToRelative(0.8F, -0.8F);
        path.close();
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(17.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.lineTo(5.0F, 13.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(8.0F, 18.0F);
        path.lineTo(6.0F, 18.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(11.5F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(15.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ComposeScreens.routerIcon = builder.build();
    }

    /**
     * Slices the annotated text between the two bounds read from the packed selection.
     */
    public static final AnnotatedText selectedText(TextFieldValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    /**
     * Built once and cached in skipNextIcon: a triangle with corners (6, 18), (14.5, 12) and (6,
     * 6), plus a bar from x 16 to 18 that spans y 6 to 18.
     */
    public static final ImageVectorIcon skipNext() {
        ImageVectorIcon cached = ComposeScreens.skipNextIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(6.0F, 18.0F);
        path.lineToRelative(8.5F, -6.0F);
        path.lineTo(6.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(16.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ComposeScreens.skipNextIcon = builder.build();
    }

    /**
     * Returns up to maxChars characters that start at the selection end, cut off at the text
     * length.
     */
    public static final AnnotatedText textAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedText text = value.text;
        AnnotatedText source = value.text;
        long selection = value.selection;
        int start = TextRanges.end(selection);
        int end = TextRanges.end(selection);
        // Example: text length 20, selection end 15 and maxChars 10 give limit 25, clamped to 20,
        // so the slice is 15..20. With maxChars Integer.MAX_VALUE the sum wraps negative, and the
        // sign test chooses the length instead.
        int limit = end + maxChars;
        // on int overflow the limit is clamped to the text length
        return text.subSequence(start, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? source.text.length() : limit, source.text.length()));
    }

    /**
     * Returns up to maxChars characters that end at the selection start. The sign test detects
     * overflow of start - maxChars and then uses 0. Example: start 3 with maxChars 10 gives -7,
     * clamped to 0, so the slice is 0..3. Start 5 with maxChars 2 gives 3..5.
     */
    public static final AnnotatedText textBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        int start = TextRanges.start(selection);
        int from = start - maxChars;
        return text.subSequence(Math.max(0, ((start ^ from) & (maxChars ^ start)) < 0 ? 0 : from), TextRanges.start(selection));
    }

    /**
     * Returns the length left after removing padding. When flag bit 8 is set, length is first
     * reduced by one; padding must then fit in what remains, or the call fails with a
     * PROTOCOL_ERROR message. Example: length 10, flags 8, padding 3 gives 9 - 3 = 6, and padding
     * 10 with the same inputs fails because 10 > 9.
     */
    public static int paddedLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Errors.fail(ComposeHelpers.joinMessage(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Runs block under the owner's snapshot observer, which records the state it reads against the
     * node's handle with ON_CHANGE as the callback. The handle is created on the first call and
     * stored on the node, so later calls for that node reuse it.
     */
    public static final void observeReads(ObservedNode node, NoArgFunction block) {
        ObserverHandle handle = node.observerHandle;
        if (handle == null) {
            handle = new ObserverHandle((ObserverTarget) node);
            node.observerHandle = handle;
        }
        SnapshotObserverRef snapshotObserver = ((AndroidOwner) ModifierEffects.requireOwner(node)).getSnapshotObserver();
        ObserverCallbacks onChange = ObserverCallbacks.ON_CHANGE;
        snapshotObserver.observer.observeReads(handle, onChange, block);
    }

    /**
     * Keeps the low 15 bits of each argument and places them at bit 0, 15, 30 and 45, with the
     * sign bit always set, so every result is negative. Example: packQuad(1, 2, 3, 4) = 1 | 2 <<
     * 15 | 3 << 30 | 4 << 45 | sign bit. A value such as 40000 keeps only 40000 & 0x7fff = 7232.
     */
    public static long packQuad(int first, int second, int third, int fourth) {
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Fills an autofill ViewStructure from one semantics node in three stages. A pass over the
     * node's own properties comes first, then a merge of descendant properties when the node
     * merges them, then a pass over the merged result for enabled state and text. The gathered
     * values then set the ids, autofill type, value, hints, checked state, sensitivity, visibility
     * and class name. The structure is also recorded in registry under the node id.
     */
    public static final void populateViewStructure(ViewStructure structure, SemanticsNodeRef node, AutofillId id, String packageName, AutofillRegistry registry) {
        SemanticsKey descriptionKey = SemanticsProps.contentDescription;
        SemanticsKey textLayoutKey = SemanticsActions.textLayoutAction;
        SemanticsConfig config = node.config();
        boolean sensitive;
        AutofillTypeRef dataType;
        int hasSetText;
        ContentTypeRef contentType;
        Boolean selected;
        int password;
        Number maxLength;
        ToggleState toggleState;
        AnnotatedText editableText;
        AutofillValueRef fillableData;
        UiRole role;
        // With no config, or a config with no entries, sensitive stays true and every other
        // gathered property stays null or 0.
        if (config != null) {
            ScatterMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                dataType = null;
                hasSetText = 0;
                toggleState = null;
                editableText = null;
                fillableData = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                // walks the occupied slots of the hash map group by group
                while (true) {
                    // Each metadata long holds one control byte for each of eight slots. A group
                    // is skipped only when the bit test shows that it has no full slot.
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every group before the last and 7 for the last, because
                        // ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup.
                        // Example: lastGroup 2 gives 8, 8, 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 marks a full slot, and its entry index is group
                            // * 8 + slot; for example, group 1 slot 3 is entry 11. Shifting word
                            // right by 8 brings the next slot's byte down.
                            if ((word & 0xffL) < 128L) {
                                int entry = (group << 3) + slot;
                                Object keyObject = keys[entry];
                                Object value = values[entry];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                // Most properties are only remembered here and applied after both
                                // passes. Content description, focus, click, long click and focus
                                // request are written to the structure immediately.
                                if (UiUtil.sameAs(key, SemanticsProps.contentDataType)) {
                                    dataType = (AutofillTypeRef) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.contentDescription)) {
                                    String description = (String) Lists.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (UiUtil.sameAs(key, SemanticsProps.contentType)) {
                                    contentType = (ContentTypeRef) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.fillableData)) {
                                    fillableData = (AutofillValueRef) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.editableText)) {
                                    editableText = (AnnotatedText) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (UiUtil.sameAs(key, SemanticsProps.maxTextLength)) {
                                    maxLength = (Integer) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.password)) {
                                    // The presence of the password key alone sets the flag; its
                                    // value is never read.
                                    password = 1;
                                } else if (UiUtil.sameAs(key, SemanticsProps.isSensitiveData)) {
                                    sensitive = (Boolean) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.role)) {
                                    role = (UiRole) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.selected)) {
                                    selected = (Boolean) value;
                                } else if (UiUtil.sameAs(key, SemanticsProps.toggleableState)) {
                                    toggleState = (ToggleState) value;
                                } else if (UiUtil.sameAs(key, SemanticsActions.onClick)) {
                                    structure.setClickable(true);
                                } else if (UiUtil.sameAs(key, SemanticsActions.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (UiUtil.sameAs(key, SemanticsActions.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (UiUtil.sameAs(key, SemanticsActions.setText)) {
                                    // The setText action only has to be present; it later selects
                                    // autofill type 1 and the EditText class.
                                    hasSetText = 1;
                                }
                            }
                            word >>= 8;
                        }
                        // A group that covered fewer than eight slots is the last one, so the walk
                        // ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                hasSetText = 0;
                toggleState = null;
                editableText = null;
                fillableData = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
            }
        } else {
            sensitive = true;
            toggleState = null;
            editableText = null;
            fillableData = null;
            role = null;
            dataType = null;
            hasSetText = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxLength = null;
        }
        // When the node merges descendants and is not clearing, child configs are folded in from a
        // stack. A child that merges its own descendants is left out with its whole subtree, and a
        // clearing child is folded in but its children are not visited.
        SemanticsConfig merged = node.config();
        if (merged != null && merged.mergeDescendants && !merged.clearing) {
            merged = merged.copy();
            NodeStack stack = new NodeStack(((NodeVector) ((NodeList) node.children()).vector).size);
            stack.pushAll(node.children());
            while (stack.isNotEmpty()) {
                // Removing from the end makes the walk depth first, with the most recently pushed
                // child handled first.
                SemanticsNodeRef child = (SemanticsNodeRef) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.config();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeFrom(childConfig);
                    if (!childConfig.clearing) {
                        stack.pushAll(child.children());
                    }
                }
            }
        }
        // This second pass reads only disabled and text, from the merged properties, so these two
        // reflect descendants as well as the node itself. texts stays null when there is no merged
        // config or it has no entries.
        List texts;
        collect: {
            if (merged != null) {
                ScatterMap props = merged.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    texts = null;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object keyObject = keys[entry];
                                    Object value = values[entry];
                                    SemanticsKey key = (SemanticsKey) keyObject;
                                    if (UiUtil.sameAs(key, SemanticsProps.disabled)) {
                                        structure.setEnabled(false);
                                    } else if (UiUtil.sameAs(key, SemanticsProps.text)) {
                                        texts = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break collect;
                }
            }
            texts = null;
        }
        // The node id becomes the virtual id only when the node has a parent; a root node gets -1.
        Integer parentId = node.id;
        if (node.parentOrNull() == null) {
            parentId = null;
        }
        int virtualId;
        if (parentId != null) {
            virtualId = parentId;
        } else {
            virtualId = -1;
        }
        ViewStructureCompat.setAutofillId(structure, id, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // Precedence for the autofill type: an explicit data type first, then 1 when a setText
        // action exists, then 2 for a toggle state. With none of these the type is not set.
        // Example: a node with both setText and a toggle state gets 1.
        if (dataType != null) {
            autofillType = dataType.value;
        } else if (hasSetText != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            ViewStructureCompat.setAutofillType(structure, autofillType.intValue());
        }
        // fillableData is applied after the editable text, so when both exist its value is the one
        // set last.
        if (editableText != null) {
            ViewStructureCompat.setAutofillValue(structure, ViewStructureCompat.textValue(editableText.text));
        }
        if (fillableData != null) {
            ViewStructureCompat.setAutofillValue(structure, fillableData.value);
        }
        if (contentType != null) {
            String[] hints = Containers.hintsOf(contentType);
            if (hints != null) {
                ViewStructureCompat.setAutofillHints(structure, hints);
            }
        }
        registry.entries.put(node.id, new StructureEntry(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        int hiddenVisibility = 4;
        // A toggle state takes priority over selected, and only On counts as checked. Selected
        // makes the node checkable only when there is no role or the role value is not 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The node counts as a password when it has the password key, or when its content type
        // hints include the first hint of the PASSWORD content type. A password always marks the
        // data sensitive, even if isSensitiveData was false.
        String passwordHint = (String) ArrayUtil.first(Containers.hintsOf(ContentTypes.PASSWORD));
        String[] hints;
        int passwordType;
        if (contentType != null && (hints = Containers.hintsOf(contentType)) != null && ArrayUtil.contains(hints, passwordHint)) {
            passwordType = 1;
        } else {
            passwordType = 0;
        }
        int isPassword;
        if (password == 0 && passwordType == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        ViewStructureCompat.setDataIsSensitive(structure, isPassword != 0 || sensitive);
        // 0 and 4 are the platform View.VISIBLE and View.INVISIBLE values; a hidden coordinator
        // makes the node invisible.
        structure.setVisibility(!node.layout.coordinator.isHidden() ? 0 : hiddenVisibility);
        // Each text is added with appendWithChar using '\n', and the class name becomes TextView.
        if (texts != null) {
            int size = texts.size();
            String joined = "";
            for (int index = 0; index < size; index++) {
                AnnotatedText text = (AnnotatedText) texts.get(index);
                joined = Builders.appendWithChar(new StringBuilder(joined), text.text, '\n');
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // A leaf node with a role may replace that class name. For nodes with a setText action,
        // the EditText class set below replaces both.
        if (((NodeList) node.children()).isEmpty() && role != null) {
            String className = Transitions.roleClassName(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (hasSetText != 0) {
            structure.setClassName("android.widget.EditText");
            // setMaxTextLength is called only on API 28 and above, where the platform
            // ViewStructure offers it.
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                ViewStructureApi28.setMaxTextLength(structure, maxLength.intValue());
            }
            if (isPassword != 0) {
                ViewStructureCompat.markPassword(structure);
            }
        }
    }

    /**
     * Finds the emoji metadata inside a font's table directory and returns a buffer view set up on
     * its root table. Work happens on a duplicate, so only the copy's position moves. More than
     * 100 tables, no meta table, or no matching entry each end in the "Cannot read metadata."
     * failure.
     */
    public static MetadataBuffer readMetadata(MappedByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        view.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) view).position(view.position() + 4);
        // The 4 skipped bytes precede the 16-bit table count, which is masked to read it unsigned.
        int tableCount = view.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) view).position(view.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moves to the start of the meta table, then past 12 header bytes to the 32-bit
                // entry count. Each entry is a tag, an offset relative to the meta table, and a
                // length that is read and dropped.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    // 'Emji' or 'emji' metadata entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    MetadataBuffer metadata = new MetadataBuffer();
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    int tablePosition = view.position() + rootOffset;
                    metadata.buffer = view;
                    metadata.tablePosition = tablePosition;
                    int vtableStart = metadata.vtableStart = tablePosition - view.getInt(tablePosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            Errors.fail("Cannot read metadata.");
            return null;
        }
        Errors.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Multiplies by a constant in long and truncates back to int, rotates left by 15 bits, then
     * multiplies by a second constant and truncates again. An input of 0 stays 0.
     */
    public static int mixHash(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * A null value hashes as 0, which mixHash keeps at 0.
     */
    public static int hashOf(Object value) {
        return mixHash(value == null ? 0 : value.hashCode());
    }

    /**
     * A composable that resolves the pager's default arguments and passes everything to
     * PagerImpl.layout inside a restart group. changed carries the caller's change bits, and the
     * dirty words add this call's own comparisons plus fixed bits for the other parameters.
     */
    public static final void pager(PagerModel state, UiModifier modifier, Insets4 contentPadding, Strategy pageSize, int beyondCount, VerticalAlign verticalAlignment, SnapFling fling, boolean userScroll, OneArgFunction key, NestedConnection connection, Strategy snapPosition,
            Overscroll overscroll, ComposableSlot pageContent, UiComposer composer, int changed) {
        composer.startRestartGroup(1860873769);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0xd80 | (composer.changedInt(beyondCount) ? 16384 : 8192) | 0x5b0000 | (composer.changedBoolean(userScroll) ? 67108864 : 33554432)
                | 0x30000000;
        int dirty1 = (composer.changedInstance(key) ? 4 : 2) | 0x6590;
        Strategy currentSnapPosition;
        Overscroll currentOverscroll;
        Strategy currentPageSize;
        VerticalAlign currentAlignment;
        SnapFling currentFling;
        NestedConnection currentConnection;
        Insets4 currentPadding;
        // shouldExecute decides between running the body and skipping to the group end. In the
        // skip branch the caller's arguments are kept as they are for the restart scope.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolved;
            int resolved1;
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values are used. Otherwise every optional argument is replaced by its
            // default, whatever the caller passed: zero padding, the default snap page size,
            // vertical centering, a remembered fling, a remembered connection, the default snap
            // position and a remembered overscroll.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty & 0xfe3fffff;
                currentPageSize = pageSize;
                currentAlignment = verticalAlignment;
                currentFling = fling;
                currentConnection = connection;
                currentSnapPosition = snapPosition;
                currentOverscroll = overscroll;
                resolved1 = dirty1 & ~0x1c70;
                currentPadding = contentPadding;
            } else {
                currentPadding = new Insets4(0.0F, 0.0F, 0.0F, 0.0F);
                currentPageSize = Strategy.defaultSnap;
                currentAlignment = Align.centerVertically;
                int flingFlags = dirty & 0xe | 0x30000;
                PageSizeSpec sizeSpec = new PageSizeSpec();
                DecaySpec decay = Decays.rememberDecay(composer);
                Map unusedDefaults = EmptyDefaults.MAP;
                SpringSpec spring = Layouts.spring(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.localLayoutDirection);
                // The fling behaviour is rebuilt when state, decay, spring, page size spec,
                // density or layout direction changed, or when nothing is remembered yet;
                // otherwise the remembered instance is reused.
                boolean flingChanged = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(state) || (flingFlags & 6) == 4) | composer.changed(decay) | composer.changed(spring) | composer.changed(sizeSpec) | composer.changed(density)
                        | composer.changedInt(layoutDirection.ordinal());
                Object remembered = composer.rememberedValue();
                Gradients empty = CompositionMarkers.EMPTY;
                if (flingChanged || remembered == empty) {
                    SnapLayout snapLayout = new SnapLayout(4, state, layoutDirection);
                    SnapProvider provider = new SnapProvider();
                    provider.state = state;
                    provider.layout = snapLayout;
                    SnapFling newFling = new SnapFling(provider, decay, spring);
                    composer.updateRememberedValue(newFling);
                    remembered = newFling;
                }
                currentFling = (SnapFling) remembered;
                resolved = dirty & 0xfe3fffff;
                int connectionFlags = dirty & 0xe | 0x1b0;
                int stateChanged = (connectionFlags & 0xe ^ 6) > 4 && composer.changed(state) || (connectionFlags & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.rememberedValue();
                // The nested scroll connection is remembered per state and is rebuilt only when
                // the state changes or nothing is remembered yet.
                if (stateChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new PagerConnection(state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                PagerConnection pagerConnection = (PagerConnection) rememberedConnection;
                currentSnapPosition = Strategy.defaultAlign;
                currentOverscroll = OverscrollFactory.remember(composer);
                currentConnection = pagerConnection;
                resolved1 = dirty1 & ~0x1c70;
            }
            composer.endDefaults();
            PagerImpl.layout(modifier, state, currentPadding, currentFling, userScroll, currentOverscroll, beyondCount, currentPageSize, currentConnection, key, currentAlignment, currentSnapPosition, pageContent, composer,
                    resolved << 12 & 0xe000000 | (resolved << 3 & 0x70 | 0x6d86 | resolved >> 6 & 0x380000) | 0x30000000,
                    resolved1 << 6 & 0x380 | 0x1b6c06);
        } else {
            composer.skipToGroupEnd();
            currentPadding = contentPadding;
            currentPageSize = pageSize;
            currentAlignment = verticalAlignment;
            currentFling = fling;
            currentConnection = connection;
            currentSnapPosition = snapPosition;
            currentOverscroll = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PagerRestart captures the resolved values together with the caller's original
            // changed bits, so a restart replays the call with them.
            scope.updateBlock = new PagerRestart(state, modifier, currentPadding, currentPageSize, beyondCount, currentAlignment, currentFling, userScroll, key, currentConnection, currentSnapPosition, currentOverscroll, pageContent, changed);
        }
    }

    /**
     * Reports the whole text at once: startOffset 0, partialStartOffset -1 to mark full text
     * rather than a partial change, and partialEndOffset at the text length.
     */
    public static final ExtractedText extractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.text.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // flags is 1, the single-line flag, only when the text contains no newline.
        text.flags = !Strings.contains(value.text.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * The wrapper class depends only on the null check: RandomAccessMapped for a non-null list,
     * SequentialMapped otherwise.
     */
    public static AbstractList mapList(List list, Mapper mapper) {
        if (list != null) {
            return new RandomAccessMapped(list, mapper);
        }
        return new SequentialMapped(list, mapper);
    }

    /**
     * Decides how a dragged handle snaps. It returns either the exact character anchor at the new
     * offset, the previous anchor unchanged, or the word-based anchor from AnchorLambda. The
     * current line and the word anchor are lazy values, so each is computed only on the paths that
     * read it.
     */
    public static final Anchor adjustAnchor(SelectionLayoutInfo layoutInfo, SelectableInfo info, Anchor previous) {
        int rawEnd = info.rawEnd;
        int rawStart = info.rawStart;
        boolean isStartHandle = layoutInfo.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        TextLayout layout = (TextLayout) info.layout;
        int rawPrevious = info.rawPrevious;
        LineLambda lineOf = new LineLambda(info, offset, 2);
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = LayoutBits.lazyOf(mode, lineOf);
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        LazyValue wordAnchor = LayoutBits.lazyOf(mode, new AnchorLambda(info, offset, otherOffset, layoutInfo, currentLine));
        // A previous anchor whose selectableId is not 1 gets the word-based anchor straight away.
        if (1L != previous.selectableId) {
            return (Anchor) wordAnchor.getValue();
        }
        // A handle that has not moved keeps its previous anchor, and a move onto another line gets
        // the word anchor.
        if (offset == rawPrevious) {
            return previous;
        }
        int previousLine = layout.paragraphs.lineForOffset(rawPrevious);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Anchor) wordAnchor.getValue();
        }
        int previousOffset = previous.offset;
        long word = layout.wordBoundary(previousOffset);
        if (rawPrevious != -1) {
            if (offset == rawPrevious) {
                return info.anchorAt(offset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Reads as ((status == CROSSED) ^ isStartHandle) ? offset >= rawPrevious : offset <=
            // rawPrevious. For an uncrossed selection it is true when the start handle moves
            // forward or the end handle moves back, so the selection shrinks, and the exact offset
            // is then used. Example: uncrossed, start handle moving from 10 to 12 gives the anchor
            // at 12.
            if ((rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossed : CrossStatus.COLLAPSED) == crossed ^ isStartHandle ? offset >= rawPrevious : offset <= rawPrevious) {
                return info.anchorAt(offset);
            }
        }
        int unusedMask = TextRanges.MASK;
        // The exact offset is also used when the previous anchor sat at neither end of its word.
        // Only an anchor on a word edge goes on snapping to words. Example: previous offset 8
        // inside word 6..11 gives character precision.
        if (previousOffset != (int) (word >> 32) && previousOffset != (int) (0xffffffffL & word)) {
            return info.anchorAt(offset);
        }
        return (Anchor) wordAnchor.getValue();
    }

    /**
     * A composable list wrapper. It resolves defaults, remembers an item provider tied to
     * listState and alignment, and passes everything to LazyLayouts.list inside a restart group.
     * Bit 4 of defaults asks for a remembered list state, and bit 8 for zero content padding.
     */
    public static final void lazyList(LazyListStateRef listState, UiModifier modifier, LazyListState state, Insets4 contentPadding, MainArrangement arrangement, CrossAlign alignment, FlingSpec fling, boolean userScroll, Overscroll overscroll, OneArgFunction content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        int dirty = (composer.changed(listState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int stateFlag;
        LazyListState currentState;
        if ((defaults & 4) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateFlag = 256;
            } else {
                stateFlag = 128;
            }
        } else {
            currentState = state;
            stateFlag = 128;
        }
        int dirtyState = dirty | stateFlag;
        int paddingDefault = defaults & 8;
        Insets4 currentPadding;
        if (paddingDefault != 0) {
            dirtyState |= 0xc00;
            currentPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            currentPadding = contentPadding;
            dirtyState |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyAll = dirtyState | 0x16406000;
        int dirty1;
        if (composer.changedInstance(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        Overscroll currentOverscroll;
        FlingSpec currentFling;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            Gradients empty = CompositionMarkers.EMPTY;
            int resolved;
            // When defaults are resolved here, fling and overscroll are replaced by remembered
            // defaults and userScroll is set to true, whatever the caller passed. The fling is
            // rebuilt only when the decay spec changes or nothing is remembered yet.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                currentFling = fling;
                currentOverscroll = overscroll;
            } else {
                if ((defaults & 4) != 0) {
                    currentState = LazyStates.remember(composer);
                    dirtyAll &= ~0x380;
                }
                currentPadding = paddingDefault != 0 ? new Insets4(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                DecaySpec decay = Decays.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == empty) {
                    remembered = new DefaultFling(decay);
                    composer.updateRememberedValue(remembered);
                }
                currentFling = (DefaultFling) remembered;
                currentOverscroll = OverscrollFactory.remember(composer);
                resolved = dirtyAll & 0x8e3fffff;
                userScroll = true;
            }
            composer.endDefaults();
            int providerFlags = resolved & 0xe | 0x30;
            // The item provider is rebuilt only when listState changes or nothing is remembered
            // yet.
            int listChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(listState) || (providerFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (listChanged != 0 || remembered == empty) {
                remembered = new ItemProviderLambda(new PairRestart(16, listState, alignment));
                composer.updateRememberedValue(remembered);
            }
            ItemProviderLambda itemProvider = (ItemProviderLambda) remembered;
            int shifted = resolved >> 3;
            LazyLayouts.list(modifier, currentState, itemProvider, currentPadding, currentFling, userScroll, currentOverscroll, arrangement, alignment, content, composer,
                    resolved & 0x1c00 | (shifted & 0x70 | (shifted & 0xe | 0x30000)) | 0x30c06000, 6 | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            currentFling = fling;
            currentOverscroll = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LazyRestart keeps the resolved state, padding, fling and overscroll together with
            // the caller's changed and defaults bits.
            scope.updateBlock = new LazyRestart(listState, modifier, currentState, currentPadding, arrangement, alignment, currentFling, userScroll, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Provides a content color and a text style to content. The given style is merged with merge
     * onto the text style currently provided in the composition, and both values are provided
     * together.
     */
    public static final void provideTextStyle(long color, TextStyleSpec style, TwoArgFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped when shouldExecute finds nothing to run. Either way the restart
        // scope is set again with the same arguments.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] provided = new ProvidedValue[2];
            LocalKey textStyleLocal = Texts.localTextStyle;
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(textStyleLocal)).merge(style);
            provided[0] = ContentLocals.COLOR.provides(new ColorValue(color));
            provided[1] = textStyleLocal.provides(merged);
            ComposeExtras.provideAll(provided, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProvideRestart(color, style, content, changed, 0);
        }
    }

    /**
     * Variant 22 hashes its toString text, so two such objects of the same class hash equal. Other
     * variants keep Object hashing.
     */
    @Override
    public int hashCode() {
        switch (variant) {
            case 22:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Variant 22 returns only the Kotlin simple class name; other variants use Object.toString.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 22:
                {
                    String name = Reflect.kotlinClass(getClass()).simpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

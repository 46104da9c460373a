package com.dalretra.app.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.CollectionsJvmKt;
import unnamed.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.IterablesKt;
import unnamed.JsonConstants;
import unnamed.MutableCollectionsKt;
import unnamed.NumberParsing;
import unnamed.TextUtilsKt;

/**
 * Category ids may arrive as a bare number, a string ("12"), a delimited
 * string or an array of ids ([12]). Everything is normalised to a list of
 * trimmed non-empty strings so category matching stays a simple
 * membership check.
 */
public final class CategoryIds {

    private CategoryIds() {
    }

    public static final CategoryIds INSTANCE = new CategoryIds();

    /**
     * Normalise a raw parsed JSON value into category id strings, collapsing
     * whole numbers and flattening arrays. Booleans yield no ids.
     */
    public static List<String> fromElement(JsonElement element) {
        // JSON null carries no ids, so it yields an empty list rather than the text "null".
        if (element.equals(JsonNull.INSTANCE)) {
            return EmptyList.INSTANCE;
        }
        if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            List<String> flattened = new ArrayList<>();
            for (JsonElement nested : array) {
                // Recursion flattens nested arrays to any depth, e.g. [[1], "2;3"] gives ["1",
                // "2", "3"].
                MutableCollectionsKt.addAll(INSTANCE.fromElement(nested), flattened);
            }
            return CollectionsKt.toList(flattened);
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Booleans are checked before numbers so true or false never becomes an id such as
            // "1".
            Boolean boolValue = JsonConstants.asBoolean(primitive);
            if (boolValue != null) {
                return EmptyList.INSTANCE;
            }
            Number value = NumberParsing.parseNumber(primitive.getContent());
            if (value != null) {
                double doubleValue = value.doubleValue();
                // Only whole values collapse: a value parsed as 12.0 becomes "12", while 12.5
                // falls through to parse and stays "12.5".
                if (doubleValue % 1.0 == 0.0) {
                    return CollectionsJvmKt.listOf(
                            String.valueOf((long) doubleValue)
                    );
                }
            }
            // Text goes through parse, so a delimited string like "3|4" still splits into separate
            // ids.
            return parse(primitive.getContent());
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Split a raw string into normalised id tokens on {@code ,;|} and drop
     * blanks.
     */
    public static List<String> parse(String raw) {
        // Any of the three delimiters splits, and mixing them is allowed: "1, 2;|3" gives tokens
        // "1", " 2", "", "3".
        Iterable<String> tokens = TextUtilsKt.split(
                raw,
                new char[]{',', ';', '|'}
        );
        List<String> destination = new ArrayList<>(
                IterablesKt.collectionSizeOrDefault(tokens, 10)
        );
        for (String token : tokens) {
            destination.add(normalize(token));
        }
        // Empty tokens from adjacent or trailing delimiters are dropped here, after normalising,
        // so whitespace-only tokens go too.
        List<String> filtered = new ArrayList<>();
        for (String value : destination) {
            if (value.length() > 0) {
                filtered.add(value);
            }
        }
        return CollectionsKt.toList(filtered);
    }

    /**
     * Trim and, when the token is a pure whole number, collapse it to
     * plain integer text.
     */
    public static String normalize(String raw) {
        String trimmed = TextUtilsKt.trim(raw).toString();
        // Blank input returns "" so parse can filter it out.
        if (trimmed.length() == 0) {
            return "";
        }
        Number value = NumberParsing.parseNumber(trimmed);
        if (value != null) {
            double doubleValue = value.doubleValue();
            if (doubleValue % 1.0 == 0.0) {
                // The range guard keeps the long cast exact; a whole value outside the long range
                // is returned as the trimmed text, not a clamped long.
                if (doubleValue <= 9.223372036854776E18) {
                    if (doubleValue >= -9.223372036854776E18) {
                        return String.valueOf((long) doubleValue);
                    }
                }
            }
        }
        return trimmed;
    }

    /**
     * Render a normalised id list back into a comma-joined string.
     */
    public static String join(List<String> ids) {
        // Joined with a bare comma, which parse splits on, so join then parse returns the same
        // list; an empty list gives "".
        return CollectionsKt.joinToString(ids, ",", null, null, null, 62);
    }

    /*
     * Distribute when the list is large (80+), spans at least four ids and
     * the reference id covers under a quarter of the items; otherwise Stamp.
     */
    public static Filing filing(
            String referenceCategoryId,
            List<String> allCategoryIds
    ) {
        // Each entry may hold several ids, so every entry is parsed separately and shared counts
        // entries, not ids.
        List<List<String>> perItem = new ArrayList<>(
                IterablesKt.collectionSizeOrDefault(allCategoryIds, 10)
        );
        for (String value : allCategoryIds) {
            perItem.add(CategoryIds.INSTANCE.parse(value));
        }
        List<String> flat = new ArrayList<>();
        for (List<String> item : perItem) {
            MutableCollectionsKt.addAll(item, flat);
        }
        java.util.Set<String> distinct = CollectionsKt.toSet(flat);
        int shared = 0;
        if (!perItem.isEmpty()) {
            for (List<String> item : perItem) {
                // The reference id is compared without normalising, so it must already be in
                // parse's form, e.g. "12" rather than " 12.0".
                if (item.contains(referenceCategoryId)) {
                    shared++;
                }
            }
        }
        // Example: 100 entries with 20 holding the reference give 20 * 4 = 80 < 100, so Distribute
        // if at least four distinct ids exist. An absent reference always gives Stamp.
        if (perItem.size() >= 80
                && distinct.size() >= 4
                && shared > 0
                && shared * 4 < perItem.size()) {
            return Filing.Distribute;
        }
        return Filing.Stamp;
    }

    public enum Filing {
        Stamp,
        Distribute;

        private static final EnumEntries<Filing> entries =
                EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Filing> getEntries() {
            return entries;
        }
    }
}

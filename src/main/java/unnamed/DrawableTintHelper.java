/*
 * Recolors views and drawables built from layout XML so they follow the active theme colors.
 * applyViewTints reads android-namespace resource ids from the inflation attributes, reloads
 * drawables through loadDrawable and rewrites tint and text color lists through
 * resolveColorStateList. loadDrawable swaps logo resources for a cached bitmap, gives vector
 * drawables a single tint taken from their own XML, and walks other drawables with
 * processDrawable, which collects GradientDrawables and replaces large bitmaps. Stroke settings
 * cannot be read back from a GradientDrawable, so parseShapeDrawables reads them from the drawable
 * XML and loadDrawable pairs them with the collected shapes by index. Three static concurrent
 * maps, keyed by resource id, cache results across calls, and most paths first check
 * isRecolorEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members and is abstract, so it acts as a namespace; nothing in this class
 * creates an instance.
 */
public abstract class DrawableTintHelper {

    // ─── 常量 ─────────────────────────────────────────
    public static final Set<String> logoResourceNames = ArrayExtensionsKt.toSet(new String[]{"brand_logo", "arab_logo_v", "arab_logo_h", "arab_launch_logo"});

    // ─── 线程安全缓存池 ──────────────────────────────
    public static final ConcurrentHashMap<Integer, List<ShapeEntry>> drawableCache = new ConcurrentHashMap();
    /**
     * Vector resource id to the tint that loadDrawable picked. A stored 0 means "leave untinted"
     * and is kept apart from a missing key, so a vector whose XML failed to parse is not parsed
     * again.
     */
    public static final ConcurrentHashMap<Integer, Integer> tintCache = new ConcurrentHashMap();
    /**
     * Color resource id to the ColorStateList that resolveColorStateList built on its recolor
     * path. Only successful results are stored, so a failed lookup is retried on the next call.
     */
    public static final ConcurrentHashMap<Integer, ColorStateList> colorStateCache = new ConcurrentHashMap();

    // ─── View 级着色 ─────────────────────────────────
    public static void applyViewTints(View view, AttributeSet attrs) {
        // Works from attrs rather than from the view because the inflated view no longer records
        // which resource each property came from. Tint lists are only rewritten when the view
        // already has a non-null one.
        Context context = view.getContext();
        // getAttributeResourceValue returns the default 0 when the attribute is missing or holds a
        // literal value instead of a resource reference.
        int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", 0);
        if (resId != 0) {
            // A color resource background was inflated as a ColorDrawable, so its color is
            // adjusted in place. Any other resource type is reloaded through loadDrawable, and a
            // null result keeps the current background.
            if (DownloadUiKit.objectsEqual(context.getResources().getResourceTypeName(resId), "color")) {
                Drawable background = view.getBackground();
                ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable) background : null;
                if (colorDrawable != null) {
                    colorDrawable.setColor(ThemeColors.adjustColor(colorDrawable.getColor()));
                }
            } else {
                Drawable drawableLoadDrawable = loadDrawable(context, resId);
                if (drawableLoadDrawable != null) {
                    view.setBackground(drawableLoadDrawable);
                }
            }
        } else {
            // With no resource reference, a ColorDrawable background (for example one set by a
            // style) is still adjusted in place.
            Drawable background2 = view.getBackground();
            ColorDrawable colorDrawable2 = background2 instanceof ColorDrawable ? (ColorDrawable) background2 : null;
            if (colorDrawable2 != null) {
                colorDrawable2.setColor(ThemeColors.adjustColor(colorDrawable2.getColor()));
            }
        }
        // The current list is passed as the fallback, so if the attribute is absent the existing
        // list is run through adjustColorStateList instead.
        ColorStateList colorStateListResolveColorStateList = view.getBackgroundTintList();
        if (colorStateListResolveColorStateList != null) {
            view.setBackgroundTintList(resolveColorStateList(context, attrs, "backgroundTint", colorStateListResolveColorStateList));
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Unlike the other lists, textColor is resolved without a null check first.
            // resolveColorStateList returns null only when the fallback is null and no color
            // resource resolves.
            ColorStateList colorStateListResolveColorStateList2 = resolveColorStateList(context, attrs, "textColor", textView.getTextColors());
            if (colorStateListResolveColorStateList2 != null) {
                textView.setTextColor(colorStateListResolveColorStateList2);
            }
            ColorStateList hintTextColors = textView.getHintTextColors();
            if (hintTextColors != null) {
                ColorStateList colorStateListResolveColorStateList3 = resolveColorStateList(context, attrs, "textColorHint", hintTextColors);
                if (colorStateListResolveColorStateList3 != null) {
                    textView.setHintTextColor(colorStateListResolveColorStateList3);
                }
            }
            ColorStateList compoundDrawableTintList = textView.getCompoundDrawableTintList();
            if (compoundDrawableTintList != null) {
                textView.setCompoundDrawableTintList(resolveColorStateList(context, attrs, "drawableTint", compoundDrawableTintList));
            }
            // The unsigned shift keeps only the alpha byte, so fully transparent shadows are
            // skipped. For example, 0x80000000 gives 0x80 and is adjusted, while 0x00FF0000 gives
            // 0 and is left alone.
            if ((textView.getShadowColor() >>> 24) != 0) {
                textView.setShadowLayer(textView.getShadowRadius(), textView.getShadowDx(), textView.getShadowDy(), ThemeColors.adjustColor(textView.getShadowColor()));
            }
        }
        if (view instanceof ImageView) {
            // src is only reloaded when it is of type "drawable". A mipmap or color src keeps what
            // inflation produced.
            int cell = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
            if (cell != 0 && DownloadUiKit.objectsEqual(context.getResources().getResourceTypeName(cell), "drawable")) {
                Drawable drawableLoadDrawable2 = loadDrawable(context, cell);
                if (drawableLoadDrawable2 != null) {
                    ((ImageView) view).setImageDrawable(drawableLoadDrawable2);
                }
            }
            ColorStateList imageTintList = ((ImageView) view).getImageTintList();
            if (imageTintList != null) {
                ((ImageView) view).setImageTintList(resolveColorStateList(context, attrs, "tint", imageTintList));
            }
        }
        if (view instanceof ProgressBar) {
            // Unlike src, the progress drawables are reloaded without a resource type check.
            int cell2 = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "indeterminateDrawable", 0);
            if (cell2 != 0) {
                Drawable drawableLoadDrawable3 = loadDrawable(context, cell2);
                if (drawableLoadDrawable3 != null) {
                    ((ProgressBar) view).setIndeterminateDrawable(drawableLoadDrawable3);
                }
            }
            int cell3 = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "progressDrawable", 0);
            if (cell3 != 0) {
                Drawable drawableLoadDrawable4 = loadDrawable(context, cell3);
                if (drawableLoadDrawable4 != null) {
                    ((ProgressBar) view).setProgressDrawable(drawableLoadDrawable4);
                }
            }
            ProgressBar progressBar = (ProgressBar) view;
            ColorStateList progressTintList = progressBar.getProgressTintList();
            if (progressTintList != null) {
                progressBar.setProgressTintList(resolveColorStateList(context, attrs, "progressTint", progressTintList));
            }
            ColorStateList progressBackgroundTintList = progressBar.getProgressBackgroundTintList();
            if (progressBackgroundTintList != null) {
                progressBar.setProgressBackgroundTintList(resolveColorStateList(context, attrs, "progressBackgroundTint", progressBackgroundTintList));
            }
            ColorStateList indeterminateTintList = progressBar.getIndeterminateTintList();
            if (indeterminateTintList != null) {
                progressBar.setIndeterminateTintList(resolveColorStateList(context, attrs, "indeterminateTint", indeterminateTintList));
            }
            if (view instanceof SeekBar) {
                // SeekBar is checked but cast to AbsSeekBar, the class that declares the thumb
                // tint accessors.
                AbsSeekBar absSeekBar = (AbsSeekBar) view;
                ColorStateList thumbTintList = absSeekBar.getThumbTintList();
                if (thumbTintList != null) {
                    absSeekBar.setThumbTintList(resolveColorStateList(context, attrs, "thumbTint", thumbTintList));
                }
            }
        }
    }

    // ─── 单一颜色工具 ────────────────────────────────
    public static final int resolveColor(Context context, int colorRes) {
        // Not gated by isRecolorEnabled, and unlike the lookups below, an exception from getColor
        // is not caught and reaches the caller.
        return ThemeColors.adjustColor(context.getColor(colorRes));
    }

    // ─── ColorStateList 解析 ──────────────────────────
    public static final ColorStateList resolveColorStateList(Context context, AttributeSet attrs, String attrName, ColorStateList colorStateListFallback) {
        // Lookup order: the attribute must reference a resource of type color. With recolor off,
        // the plain list from the context is used. With recolor on, the cache is tried, then
        // selector XML, then a single adjusted color. Any failure drops to adjustColorStateList on
        // the fallback.
        int cell = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", attrName, 0);
        if (cell != 0) {
            Object resourceTypeName;
            try {
                resourceTypeName = context.getResources().getResourceTypeName(cell);
            } catch (Throwable th) {
                // Exceptions are wrapped in ResultFailure and then mapped to null, so an unknown
                // id fails the type check and takes the fallback path.
                resourceTypeName = new ResultFailure(th);
            }
            if (DownloadUiKit.objectsEqual((String) (resourceTypeName instanceof ResultFailure ? null : resourceTypeName), "color")) {
                ColorStateList resolved = null;
                // With recolor off, the resource's own list is returned unmodified and nothing is
                // cached.
                if (!isRecolorEnabled()) {
                    Object loadedList;
                    try {
                        loadedList = context.getColorStateList(cell);
                    } catch (Throwable th) {
                        loadedList = new ResultFailure(th);
                    }
                    resolved = (ColorStateList) (loadedList instanceof ResultFailure ? null : loadedList);
                } else {
                    ConcurrentHashMap<Integer, ColorStateList> concurrentHashMap = colorStateCache;
                    ColorStateList colorStateList = concurrentHashMap.get(cell);
                    if (colorStateList != null) {
                        resolved = colorStateList;
                    } else {
                        Object parsedList;
                        try {
                            parsedList = loadColorStateListFromXml(context, cell);
                        } catch (Throwable th2) {
                            parsedList = new ResultFailure(th2);
                        }
                        ColorStateList colorStateList2 = (ColorStateList) (parsedList instanceof ResultFailure ? null : parsedList);
                        // loadColorStateListFromXml returns null for a resource with no item
                        // elements, and a failure parsing the XML is mapped to null as well.
                        // Either way the resource is then read as one color and wrapped with
                        // ColorStateList.valueOf.
                        if (colorStateList2 == null) {
                            // 无法按 XML 解析时退回单一颜色
                            Object singleColorList;
                            try {
                                singleColorList = ColorStateList.valueOf(ThemeColors.adjustColor(context.getColor(cell)));
                            } catch (Throwable th3) {
                                singleColorList = new ResultFailure(th3);
                            }
                            ColorStateList colorStateList3 = (ColorStateList) (singleColorList instanceof ResultFailure ? null : singleColorList);
                            if (colorStateList3 != null) {
                                resolved = colorStateList3;
                                // Caches the single-color list under the same id, so later calls
                                // skip the XML attempt.
                                concurrentHashMap.put(cell, colorStateList3);
                            }
                        } else {
                            resolved = colorStateList2;
                            concurrentHashMap.put(cell, colorStateList2);
                        }
                    }
                }
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        // Reached when the attribute is absent, is not a color resource, or every lookup failed.
        return adjustColorStateList(colorStateListFallback);
    }

    // Drawable 加载：logo 换成缓存的位图，其余按主题着色
    public static final Drawable loadDrawable(Context context, int resId) {
        // Holds the vector tint only when it is non-zero; null means setTint is skipped.
        Number number = null;
        Object loadedDrawable;
        try {
            // getDrawable failures are caught and mapped to null, and a null drawable returns null
            // so callers keep their current drawable.
            loadedDrawable = context.getDrawable(resId);
        } catch (Throwable th) {
            loadedDrawable = new ResultFailure(th);
        }
        Drawable drawable = (Drawable) (loadedDrawable instanceof ResultFailure ? null : loadedDrawable);
        if (drawable == null) {
            return null;
        }
        // With recolor off, the loaded drawable is returned as is and no cache is read or written.
        if (!isRecolorEnabled()) {
            return drawable;
        }
        Object entryName;
        try {
            entryName = context.getResources().getResourceEntryName(resId);
        } catch (Throwable th) {
            entryName = new ResultFailure(th);
        }
        String resourceName = (String) (entryName instanceof ResultFailure ? null : entryName);
        // A missing entry name becomes "", which matches no logo name and not "tv_page_bg", so the
        // drawable is treated as ImageKind.APP.
        if (resourceName == null) {
            resourceName = "";
        }
        if (logoResourceNames.contains(resourceName)) {
            // Logo resources are replaced whole by the LOGO bitmap, requested with 800. If no
            // bitmap comes back, the original unmutated drawable is returned.
            Bitmap cachedBitmap = BitmapCache.loadBitmap(ImageKind.LOGO, 800);
            if (cachedBitmap != null) {
                drawable = new BitmapDrawable(context.getResources(), cachedBitmap);
            }
        } else {
            // The kind is used only by processDrawable, when it replaces a large BitmapDrawable.
            ImageKind imageKind = resourceName.equals("tv_page_bg") ? ImageKind.LOADING : ImageKind.APP;
            // mutate gives this drawable its own state, so the color changes below do not reach
            // other drawables loaded from the same resource.
            Drawable drawableMutate = drawable.mutate();
            Drawable resultDrawable;
            if (drawableMutate instanceof VectorDrawable) {
                ConcurrentHashMap<Integer, Integer> concurrentHashMap = tintCache;
                Integer cachedTint = concurrentHashMap.get(resId);
                int tintColor;
                if (cachedTint != null) {
                    tintColor = cachedTint.intValue();
                } else {
                    // 0 is the "no tint" result. It stays 0 unless exactly one distinct
                    // non-transparent color is found and none of the colors is already themed.
                    tintColor = 0;
                    try {
                        XmlResourceParser xmlResourceParser = context.getResources().getXml(resId);
                        try {
                            // A LinkedHashSet drops repeated colors and keeps first-seen order, so
                            // the first element later is the first distinct color in document
                            // order.
                            LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
                            // Event 1 is END_DOCUMENT and 2 is START_TAG. Each path's fillColor
                            // and strokeColor are collected. Resource references are resolved with
                            // getColor and literal "#" values are read as ints; other forms are
                            // skipped.
                            for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                                if (eventType == 2 && DownloadUiKit.objectsEqual(xmlResourceParser.getName(), "path")) {
                                    for (String attrName : (List<String>) (List) ComposeUtils.listOf(new String[]{"fillColor", "strokeColor"})) {
                                        int cell = xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", attrName, 0);
                                        String attributeValue = xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
                                        if (cell != 0) {
                                            linkedHashSet.add(Integer.valueOf(context.getColor(cell)));
                                        } else if (attributeValue != null && StringExtensionsKt.startsWith(attributeValue, "#", false)) {
                                            linkedHashSet.add(Integer.valueOf(xmlResourceParser.getAttributeIntValue("http://schemas.android.com/apk/res/android", attrName, 0)));
                                        }
                                    }
                                }
                            }
                            // 只看非透明的颜色
                            ArrayList<Integer> opaqueColors = new ArrayList<>();
                            for (Integer color : linkedHashSet) {
                                // Keeps colors whose alpha byte is non-zero, so transparent path
                                // colors do not count toward the single-color test.
                                if ((color.intValue() >>> 24) != 0) {
                                    opaqueColors.add(color);
                                }
                            }
                            // 已经是主题色的矢量图不再着色
                            boolean alreadyThemed = false;
                            for (Integer color : opaqueColors) {
                                // If adjustColor maps any collected color to itself, the vector
                                // counts as already themed and keeps tint 0.
                                if (ThemeColors.adjustColor(color.intValue()) == color.intValue()) {
                                    alreadyThemed = true;
                                    break;
                                }
                            }
                            if (!opaqueColors.isEmpty() && !alreadyThemed) {
                                // The OR forces full alpha onto the adjusted first color. For
                                // example, a first color of 0x80FF0000 ends up with alpha 0xFF
                                // after adjustment.
                                int adjustedColor = ThemeColors.adjustColor(((Number) ListUtilsKt.first(opaqueColors)).intValue()) | 0xff000000;
                                // 只有单一颜色时才整体着色
                                if (ListUtilsKt.toSet(opaqueColors).size() <= 1) {
                                    tintColor = adjustedColor;
                                }
                            }
                        } finally {
                            xmlResourceParser.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // Two threads can compute the same id at once. Both store a value, and the
                    // later put replaces the earlier one.
                    concurrentHashMap.put(resId, tintColor);
                }
                if (tintColor != 0) {
                    number = Integer.valueOf(tintColor);
                }
                if (number != null) {
                    drawableMutate.setTint(number.intValue());
                }
                resultDrawable = drawableMutate;
            } else {
                // processDrawable collects GradientDrawables into arrayList2 in traversal order.
                // It returns a replacement only when the root itself is a large BitmapDrawable.
                ArrayList<GradientDrawable> arrayList2 = new ArrayList<>();
                BitmapDrawable drawableProcessDrawable = processDrawable(context, drawableMutate, arrayList2, imageKind);
                ConcurrentHashMap<Integer, List<ShapeEntry>> concurrentHashMap2 = drawableCache;
                // Stroke data is parsed once per resource id. putIfAbsent keeps the first list
                // stored if two threads race, and a parse failure is cached as an empty list.
                List<ShapeEntry> listPutIfAbsent = concurrentHashMap2.get(resId);
                if (listPutIfAbsent == null) {
                    Object shapeDrawables;
                    try {
                        shapeDrawables = parseShapeDrawables(context, resId, 0);
                    } catch (Throwable th3) {
                        shapeDrawables = new ResultFailure(th3);
                    }
                    List<ShapeEntry> list2 = (List<ShapeEntry>) (shapeDrawables instanceof ResultFailure ? EmptyItems.INSTANCE : shapeDrawables);
                    listPutIfAbsent = concurrentHashMap2.putIfAbsent(resId, list2);
                    if (listPutIfAbsent == null) {
                        listPutIfAbsent = list2;
                    }
                }
                List<ShapeEntry> list3 = listPutIfAbsent;
                Iterator<GradientDrawable> it2 = arrayList2.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    GradientDrawable gradientDrawable = it2.next();
                    int i2 = i + 1;
                    // Guards the index counter against int overflow, which would only happen after
                    // 2^31 shapes.
                    if (i < 0) {
                        ComposeUtils.throwIndexOverflow();
                    }
                    // Gradient colors are rewritten one by one into a new array and set back,
                    // since the getter's array is not written to.
                    int[] colors = gradientDrawable.getColors();
                    if (colors != null) {
                        int[] iArr = new int[colors.length];
                        for (int i3 = 0; i3 < colors.length; i3++) {
                            iArr[i3] = ThemeColors.adjustColor(colors[i3]);
                        }
                        gradientDrawable.setColors(iArr);
                    }
                    ColorStateList color = gradientDrawable.getColor();
                    if (color != null) {
                        ColorStateList colorStateListAdjustColorStateList = adjustColorStateList(color);
                        // The identity check skips setColor when adjustColorStateList returned its
                        // input, which it does for stateful lists and when recolor is off.
                        if (colorStateListAdjustColorStateList != null && colorStateListAdjustColorStateList != color) {
                            gradientDrawable.setColor(colorStateListAdjustColorStateList);
                        }
                    }
                    // 描边信息只能从 XML 读取，按顺序对应各个 shape
                    if (list3.size() == arrayList2.size()) {
                        // stroke is null for a shape element that had no stroke child, and such
                        // shapes keep their inflated stroke.
                        StrokeStyle strokeStyle = list3.get(i).stroke;
                        if (strokeStyle != null) {
                            gradientDrawable.setStroke(strokeStyle.width, ThemeColors.adjustColor(strokeStyle.color), strokeStyle.dashWidth, strokeStyle.dashGap);
                        }
                    }
                    i = i2;
                }
                // The root is swapped only when processDrawable returned a bitmap; otherwise the
                // mutated drawable, recolored in place, is returned.
                resultDrawable = drawableProcessDrawable == null ? drawableMutate : drawableProcessDrawable;
            }
            return resultDrawable;
        }
        // Reached only from the logo branch.
        return drawable;
    }

    /**
     * Returns true whenever ThemeColors.getTheme() is non-null. With no theme, it returns true if
     * BitmapCache.loadedImages has any key other than POSTER, or if pendingImages is non-empty.
     * With no theme, only POSTER loaded and nothing pending, it returns false.
     */
    public static final boolean isRecolorEnabled() {
        if (ThemeColors.getTheme() == null) {
            // 除海报以外有任何自定义图片即启用
            for (Object kind : ((AbstractMap) BitmapCache.loadedImages).keySet()) {
                if ((ImageKind) kind != ImageKind.POSTER) {
                    return true;
                }
            }
            if (BitmapCache.pendingImages.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    // ─── 辅助方法 ────────────────────────────────────
    public static final ColorStateList loadColorStateListFromXml(Context context, int resId) throws IOException, XmlPullParserException {
        // Returns null unless the resource is of type color, its XML opens, and it has at least
        // one item element. Otherwise it builds one state set and one adjusted color per item, in
        // document order.
        if (DownloadUiKit.objectsEqual(context.getResources().getResourceTypeName(resId), "color")) {
            Object xml;
            try {
                xml = context.getResources().getXml(resId);
            } catch (Throwable th) {
                xml = new ResultFailure(th);
            }
            XmlResourceParser xmlResourceParser = (XmlResourceParser) (xml instanceof ResultFailure ? null : xml);
            if (xmlResourceParser == null) {
                return null;
            }
            try {
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                    if (eventType == 2 && DownloadUiKit.objectsEqual(xmlResourceParser.getName(), "item")) {
                        ArrayList arrayList3 = new ArrayList();
                        int itemColor = 0;
                        float alpha = 1.0f;
                        // Each state_ attribute becomes its attribute resource id, negated when
                        // the value is false; that is how ColorStateList encodes "state must be
                        // absent". Attributes whose name has no resource id are dropped.
                        for (int i = 0; i < xmlResourceParser.getAttributeCount(); i++) {
                            String attributeName = xmlResourceParser.getAttributeName(i);
                            if (StringExtensionsKt.startsWith(attributeName, "state_", false)) {
                                // 状态为 false 时用负的属性 id
                                int stateAttr = xmlResourceParser.getAttributeNameResource(i);
                                if (stateAttr != 0) {
                                    if (!xmlResourceParser.getAttributeBooleanValue(i, false)) {
                                        stateAttr = -stateAttr;
                                    }
                                    arrayList3.add(Integer.valueOf(stateAttr));
                                }
                            } else if (attributeName.equals("color")) {
                                int attributeResourceValue = xmlResourceParser.getAttributeResourceValue(i, 0);
                                // A referenced color goes through getColor and a literal is read
                                // as an int. An item with no color attribute keeps itemColor at 0.
                                itemColor = attributeResourceValue != 0 ? context.getColor(attributeResourceValue) : xmlResourceParser.getAttributeIntValue(i, 0);
                            } else if (attributeName.equals("alpha")) {
                                alpha = xmlResourceParser.getAttributeFloatValue(i, 1.0f);
                            }
                        }
                        // The item alpha scales only the alpha byte, truncating. For example,
                        // 0xFF336699 with alpha 0.5 gives 255 × 0.5 = 127.5, which truncates to
                        // 0x7F, so the result is 0x7F336699. Alpha of 1 or more leaves the color
                        // unchanged.
                        if (alpha < 1.0f) {
                            itemColor = (16777215 & itemColor) | (((int) ((itemColor >>> 24) * alpha)) << 24);
                        }
                        arrayList.add(ListUtilsKt.toIntArray(arrayList3));
                        // adjustColor runs after the alpha scaling, so it sees the final item
                        // color.
                        arrayList2.add(Integer.valueOf(ThemeColors.adjustColor(itemColor)));
                    }
                }
                // No item elements gives null, and resolveColorStateList then falls back to
                // reading a single color.
                if (arrayList2.isEmpty()) {
                    return null;
                }
                return new ColorStateList((int[][]) arrayList.toArray(new int[0][]), ListUtilsKt.toIntArray(arrayList2));
            } finally {
                xmlResourceParser.close();
            }
        }
        return null;
    }

    /**
     * The stroke attribute ids are sorted because obtainStyledAttributes requires them in
     * ascending order. Sorting changes their positions, so each value is looked up with indexOf
     * rather than a fixed index.
     */
    public static final int[] strokeAttributeIds;

    /**
     * Returns one ShapeEntry per shape element in document order. Shapes from drawables referenced
     * through android:drawable are added recursively, up to depth 4 (five levels from depth 0).
     * Any other resource type, or XML that fails to open, gives an empty list. Exceptions leave
     * through sneakyThrow unchecked, and loadDrawable catches them.
     */
    public static final List<ShapeEntry> parseShapeDrawables(Context context, int resId, int depth) {
        try {
            if (depth <= 4 && DownloadUiKit.objectsEqual(context.getResources().getResourceTypeName(resId), "drawable")) {
                Object xml;
                try {
                    xml = context.getResources().getXml(resId);
                } catch (Throwable th2) {
                    xml = new ResultFailure(th2);
                }
                XmlResourceParser xmlResourceParser = (XmlResourceParser) (xml instanceof ResultFailure ? null : xml);
                if (xmlResourceParser != null) {
                    try {
                        ArrayList<ShapeEntry> arrayList = new ArrayList<>();
                        // The deque is a stack of open shape elements. A stroke start tag fills
                        // the innermost open shape, and a shape end tag pops it, so a stroke
                        // outside any shape is ignored.
                        kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();
                        // The AttributeSet wraps the live parser, so at a stroke start tag
                        // obtainStyledAttributes reads that tag's attributes.
                        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xmlResourceParser);
                        for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                            if (eventType != 2) {
                                if (eventType == 3 && DownloadUiKit.objectsEqual(xmlResourceParser.getName(), "shape") && !deque.isEmpty()) {
                                    deque.removeLast();
                                }
                            } else {
                                String name = xmlResourceParser.getName();
                                if (DownloadUiKit.objectsEqual(name, "shape")) {
                                    ShapeEntry shapeEntry = new ShapeEntry();
                                    shapeEntry.stroke = null;
                                    arrayList.add(shapeEntry);
                                    deque.addLast(shapeEntry);
                                } else if (DownloadUiKit.objectsEqual(name, "stroke")) {
                                    ShapeEntry shapeEntry2 = (ShapeEntry) deque.lastOrNull();
                                    if (shapeEntry2 != null) {
                                        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSetAsAttributeSet, strokeAttributeIds);
                                        try {
                                            // Missing attributes give 0 for width, color and
                                            // dashes. The width is read in whole pixels and the
                                            // dash values as float dimensions, and all are
                                            // resolved against the context.
                                            shapeEntry2.stroke = new StrokeStyle(typedArrayObtainStyledAttributes.getDimensionPixelSize(ArrayExtensionsKt.indexOf(strokeAttributeIds, android.R.attr.width), 0), typedArrayObtainStyledAttributes.getColor(ArrayExtensionsKt.indexOf(strokeAttributeIds, android.R.attr.color), 0), typedArrayObtainStyledAttributes.getDimension(ArrayExtensionsKt.indexOf(strokeAttributeIds, android.R.attr.dashWidth), 0.0f), typedArrayObtainStyledAttributes.getDimension(ArrayExtensionsKt.indexOf(strokeAttributeIds, android.R.attr.dashGap), 0.0f));
                                        } finally {
                                            typedArrayObtainStyledAttributes.recycle();
                                        }
                                    }
                                } else {
                                    // 引用其他 drawable 的元素（如 layer-list 的 item）递归解析
                                    int cell = xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawable", 0);
                                    if (cell != 0) {
                                        CollectionExtensionsKt.addAll(parseShapeDrawables(context, cell, depth + 1), arrayList);
                                    }
                                }
                            }
                        }
                        return arrayList;
                    } finally {
                        xmlResourceParser.close();
                    }
                }
            }
            // Depth above 4 or a resource type other than drawable gives an empty list.
            return (List<ShapeEntry>) EmptyItems.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Recursive walk. GradientDrawables go into arrayList for the caller to recolor,
     * ColorDrawables and large bitmaps are changed here, and a non-null return is a replacement
     * for the node passed in. Layers and wrappers install a child's replacement; children of a
     * DrawableContainer are processed for their side effects only.
     */
    public static final BitmapDrawable processDrawable(Context context, Drawable drawable, ArrayList<GradientDrawable> arrayList, ImageKind imageKind) {
        BitmapDrawable bitmapDrawableProcessDrawable;
        if (drawable instanceof GradientDrawable) {
            arrayList.add((GradientDrawable) drawable);
            return null;
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            // Layers are visited in index order, which sets the order of the collected
            // GradientDrawables used for stroke pairing.
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; i++) {
                Drawable drawable2 = layerDrawable.getDrawable(i);
                if (drawable2 != null && (bitmapDrawableProcessDrawable = processDrawable(context, drawable2, arrayList, imageKind)) != null) {
                    layerDrawable.setDrawable(i, bitmapDrawableProcessDrawable);
                }
            }
            return null;
        }
        if (drawable instanceof DrawableContainer) {
            // The children come from the constant state. Any state that is not a
            // DrawableContainerState skips the container entirely.
            Drawable.ConstantState constantState = ((DrawableContainer) drawable).getConstantState();
            DrawableContainer.DrawableContainerState drawableContainerState = constantState instanceof DrawableContainer.DrawableContainerState ? (DrawableContainer.DrawableContainerState) constantState : null;
            if (drawableContainerState != null) {
                Drawable[] children = drawableContainerState.getChildren();
                if (children == null) {
                    return null;
                }
                int childCount = drawableContainerState.getChildCount();
                if (childCount < 0) {
                    Errors.throwIllegalArgument(TextUtil.surround(childCount, "Requested element count ", " is less than zero."));
                    return null;
                }
                // 只处理前 childCount 个子项
                Iterable listListOf;
                if (childCount == 0) {
                    listListOf = (Iterable) EmptyItems.INSTANCE;
                } else if (childCount >= children.length) {
                    listListOf = ArrayExtensionsKt.toList(children);
                } else if (childCount != 1) {
                    ArrayList<Drawable> takenChildren = new ArrayList<>(childCount);
                    int taken = 0;
                    for (Drawable child : children) {
                        takenChildren.add(child);
                        if (++taken == childCount) {
                            break;
                        }
                    }
                    listListOf = takenChildren;
                } else {
                    listListOf = ComposeUtils.singletonListOf(children[0]);
                }
                for (Object item : listListOf) {
                    Drawable drawable3 = (Drawable) item;
                    // Empty slots in the children array are skipped.
                    if (drawable3 != null) {
                        processDrawable(context, drawable3, arrayList, imageKind);
                    }
                }
                return null;
            }
            return null;
        }
        if (drawable instanceof DrawableWrapper) {
            DrawableWrapper drawableWrapper = (DrawableWrapper) drawable;
            Drawable drawable4 = drawableWrapper.getDrawable();
            if (drawable4 == null) {
                return null;
            }
            // The wrapped drawable is processed, and a bitmap replacement is put back into the
            // wrapper.
            BitmapDrawable drawableProcessDrawable = processDrawable(context, drawable4, arrayList, imageKind);
            if (drawableProcessDrawable != null) {
                drawableWrapper.setDrawable(drawableProcessDrawable);
                return null;
            }
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // 只替换或着色大图（宽度 >= 800）
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Bitmaps narrower than 800 pixels are left unchanged; a 640-pixel-wide bitmap returns
            // null here.
            if (bitmap == null || bitmap.getWidth() < 800) {
                return null;
            }
            // A cached bitmap of the given kind replaces the drawable and keeps its gravity.
            // Without one, a color matrix from ThemeColors is applied as a filter in place, and a
            // null matrix leaves the bitmap as it is.
            Bitmap bitmapA = BitmapCache.getCachedBitmap(imageKind, false);
            if (bitmapA != null) {
                BitmapDrawable bitmapDrawable2 = new BitmapDrawable(context.getResources(), bitmapA);
                bitmapDrawable2.setGravity(bitmapDrawable.getGravity());
                return bitmapDrawable2;
            }
            float[] fArrBuildColorMatrix = ThemeColors.buildColorMatrix();
            if (fArrBuildColorMatrix != null) {
                bitmapDrawable.setColorFilter(new ColorMatrixColorFilter(fArrBuildColorMatrix));
                return null;
            }
            return null;
        }
        // Drawable types not handled above are returned untouched and produce no replacement.
        if (!(drawable instanceof ColorDrawable)) {
            return null;
        }
        ColorDrawable colorDrawable = (ColorDrawable) drawable;
        colorDrawable.setColor(ThemeColors.adjustColor(colorDrawable.getColor()));
        return null;
    }

    // 通用颜色适配：有状态的列表保持原样
    public static final ColorStateList adjustColorStateList(ColorStateList src) {
        // The input is returned unchanged when it is null, when recolor is off, or when it is
        // stateful. Only a stateless list becomes a new single-color list built from its adjusted
        // default color; for example, a plain 0xFF2196F3 list becomes
        // valueOf(adjustColor(0xFF2196F3)).
        if (src == null || !isRecolorEnabled()) {
            return src;
        }
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(ThemeColors.adjustColor(src.getDefaultColor()));
        if (src.isStateful()) {
            colorStateListValueOf = null;
        }
        if (colorStateListValueOf == null) {
            return src;
        }
        return colorStateListValueOf;
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception is thrown without being declared. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)"; the method
        // itself never returns.
        throw (T) thrown;
    }

    static {
        // Copies the four stroke attribute ids and sorts them in place before publishing them as
        // strokeAttributeIds.
        int[] iArrCopyOf = Arrays.copyOf(new int[]{android.R.attr.color, android.R.attr.width, android.R.attr.dashWidth, android.R.attr.dashGap}, 4);
        if (iArrCopyOf.length > 1) {
            Arrays.sort(iArrCopyOf);
        }
        strokeAttributeIds = iArrCopyOf;
    }
}

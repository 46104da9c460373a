/*
 * The members of AccountUiKt (AccountUiKt.java) that are not in the build yet, moved here
 * unchanged: AccountUiKt.java keeps NeonButton, which the start's screens use, and the members the
 * account Device screen uses. A member moves back into AccountUiKt.java when it comes into the build.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.List;
import java.util.Locale;

public abstract class AccountUiKt {
    public static final List avatarKinds;
    public static final List avatarChoices;

    static {
        avatarKinds = ComposeUtils.listOf(new String[]{"man", "woman", "girl", "boy"});
        // avatarChoices refers to the same list object as avatarKinds, not a copy.
        avatarChoices = avatarKinds;
    }

    public static final void GradientBox(Modifier modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-562509017);
        // OR-ing 6 marks the modifier slot static, so only the caller's bits for content decide
        // whether the body runs.
        int dirty = changed | 6;
        // Skip rule used by every composable in this class: each parameter owns a three-bit slot
        // in dirty, and a slot's low bit is set when the value is unchanged or static (2, 16, 128,
        // 1024 and so on). The body runs unless bit 0 is clear and every masked low bit is set.
        // Here mask 0x13 against 18 covers bit 0 and the first two slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxSize(base, 1.0F);
            ColorValue[] colors = new ColorValue[2];
            long top = ColorUtils.argb(4280420362L);
            colors[0] = new ColorValue(top);
            long bottom = ColorUtils.argb(4279043077L);
            colors[1] = new ColorValue(bottom);
            Modifier background = UiHelpers.background(filled, EmptyMarker.verticalGradient(ComposeUtils.listOf(colors)), null, 0.0F, 6);
            Object decoration = composer.rememberedValue();
            if (decoration == ComposerCompanion.EMPTY) {
                // The draw lambda is remembered without keys. It is built once per position and
                // reused on every recomposition.
                decoration = new DrawLambda(26);
                composer.updateRememberedValue(decoration);
            }
            Modifier decorated = GraphicsHelpers.drawBehind(background, (Lambda1) decoration);
            BoxPolicy policy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, decorated);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The node must be created or reused before the setters run. end(true) closes it only
            // after content has emitted its children into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.ON_INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Integer contentFlags = 54;
            content.invoke(BoxScopeImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed bits, so a later recomposition
            // checks parameters the same way this call did.
            scope.block = new GradientBoxLambda(modifier, content, changed, 0);
        }
    }

    public static final void InputField(String label, String value, Lambda1 onValueChange, Modifier modifier, boolean isPassword, boolean leftAligned, int keyboardType, String placeholder, ComposerImpl composer,
            int changed, int defaults) {
        composer.startRestartGroup(714901975);
        int dirty;
        // Slots: label 0x6, value 0x30, onValueChange 0x180, modifier 0xc00, isPassword 0x6000,
        // leftAligned 0x30000, keyboardType 0x180000, placeholder 0xc00000. A slot the caller
        // already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Bits in defaults mark omitted arguments: 8 modifier, 0x10 isPassword, 0x20 leftAligned,
        // 0x40 keyboardType, 0x80 placeholder. An omitted argument's slot is marked static, so it
        // never forces the body to run.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPassword) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        if (alignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(leftAligned) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardType) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        String currentPlaceholder;
        // Defaults are applied only when the body runs: empty modifier, not a password, left
        // aligned, keyboard type 1, no placeholder.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (alignDefault != 0) {
                leftAligned = true;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            ComposableLambda placeholderContent = null;
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // Distinct replace groups for the two placeholder cases keep the slot table aligned
            // when the placeholder switches between null and text.
            if (currentPlaceholder != null) {
                composer.startReplaceGroup(-1097577903);
                placeholderContent = UiHelpers.rememberLambda(-1578270166, new StringPrefixesLambda(currentPlaceholder, 1, (byte) 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1097484593);
                composer.end(false);
            }
            TextParameters textStyle = new TextParameters(ColorUtils.argb(4294112767L), SizeUnits.sp(16), null, null, 0L, 0, leftAligned ? 1 : 3, 0L, 16711676);
            InputTransform transform = isPassword ? new PasswordTransform() : FieldDefaults.NO_TRANSFORM;
            // Password fields always use keyboard type 7.
            int type = isPassword ? 7 : keyboardType;
            KeyboardConfig keyboard = new KeyboardConfig(type, 121);
            RoundedShape shape = Shapes.rounded(14.0F);
            long focusedBorder = ColorUtils.argb(4294922309L);
            long unfocusedBorder = ColorUtils.argb(4284686886L);
            long focusedLabel = ColorUtils.argb(4294922309L);
            ThemeAccent themeAccent = ThemeColors.currentAccent();
            long unfocusedLabel = themeAccent != null ? GraphicsHelpers.colorFromInt(ThemeColors.blend(0.14F, -3552298, themeAccent.color)) : GraphicsHelpers.colorFromLong(4291209900L);
            long cursor = ColorUtils.argb(4294922309L);
            // The container is more opaque when focused (0.5) than unfocused (0.35), over the same
            // base color.
            long focusedContainer = ColorValue.withAlpha(0.5F, ColorUtils.argb(4279043077L));
            long unfocusedContainer = ColorValue.withAlpha(0.35F, ColorUtils.argb(4279043077L));
            long unspecified = ColorValue.UNSPECIFIED;
            FieldColors colors = FieldDefaults.textFieldColors((AppColorScheme) composer.consume(ColorSchemes.LOCAL_SCHEME), composer)
                    .copyColors(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified, unspecified, cursor, unspecified, null, focusedBorder,
                            unfocusedBorder, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, focusedLabel,
                            unfocusedLabel, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            ComposableLambda labelContent = UiHelpers.rememberLambda(-288259971, new StringPrefixesLambda(label, 2, (byte) 0), composer);
            // Shifting right by 3 moves the value and onValueChange slots into the first two slot
            // positions that outlinedTextField takes them in: 0x30 becomes 0x6 and 0x180 becomes
            // 0x30.
            int shifted = dirty >> 3;
            TextFields.outlinedTextField(value, onValueChange, fieldModifier, false, textStyle, labelContent, placeholderContent, null, false, transform, keyboard, null, true, 0, 0, shape, colors,
                    composer, shifted & 0xe | 0x180000 | shifted & 0x70, 12582912, 1916696);
        } else {
            composer.skipToGroupEnd();
            currentPlaceholder = placeholder;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier and placeholder but the original
            // defaults bits, so defaults are resolved again on restart.
            scope.block = new InputFieldLambda(label, value, onValueChange, currentModifier, isPassword, leftAligned, keyboardType, currentPlaceholder, changed, defaults);
        }
    }

    public static final void AvatarImage(String avatar, String contentDescription, boolean isChild, float size, Modifier modifier, FillBrush border, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1160732117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isChild) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // Bits in defaults: 0x10 modifier, 0x20 border. An omitted border means no ring and no
        // inset.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int borderDefault = defaults & 0x20;
        FillBrush currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            currentBorder = border;
        } else if ((0x30000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 131072 : 65536;
        } else {
            currentBorder = border;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (borderDefault != 0) {
                currentBorder = null;
            }
            String kind = resolveAvatarKind(avatar, isChild);
            int drawable;
            // Hash matches are confirmed with equals. "man" and anything unmatched fall through to
            // the man drawable.
            switch (kind.hashCode()) {
                case 3173020:
                    drawable = kind.equals("girl") ? R.drawable.avatar_girl : R.drawable.avatar_man;
                    break;
                case 97740:
                    drawable = kind.equals("boy") ? R.drawable.avatar_boy : R.drawable.avatar_man;
                    break;
                case 113313666:
                    drawable = kind.equals("woman") ? R.drawable.avatar_woman : R.drawable.avatar_man;
                    break;
                default:
                    drawable = R.drawable.avatar_man;
                    break;
            }
            String palette = resolveAvatarKind(avatar, isChild);
            // With a border, its width is 3.5% of size and the image is inset by 5%. For size 100
            // that is a border of 3.5 and padding of 5. Without a border there is no inset.
            Modifier clipped = ModifierOps.clip(UiHelpers.padding(SizeModifiers.size(currentModifier, size).then(currentBorder != null ? Borders.border(base, size * 0.035F, currentBorder, Shapes.CIRCLE) : base),
                    currentBorder != null ? 0.05F * size : 0.0F), Shapes.CIRCLE);
            LinearFill fill;
            switch (palette) {
                case "purple": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4292428128L));
                    colors[1] = new ColorValue(ColorUtils.argb(4287306288L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "sunset": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294948167L));
                    colors[1] = new ColorValue(ColorUtils.argb(4292887931L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "violet": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4292434818L));
                    colors[1] = new ColorValue(ColorUtils.argb(4288817225L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "boy": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294948167L));
                    colors[1] = new ColorValue(ColorUtils.argb(4292900655L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "man": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294913849L));
                    colors[1] = new ColorValue(ColorUtils.argb(4285209378L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "blue": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294921552L));
                    colors[1] = new ColorValue(ColorUtils.argb(4288552744L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "cyan": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294922309L));
                    colors[1] = new ColorValue(ColorUtils.argb(4291302679L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "girl": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294930357L));
                    colors[1] = new ColorValue(ColorUtils.argb(4288817225L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "green": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4282244247L));
                    colors[1] = new ColorValue(ColorUtils.argb(4279402586L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "woman": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4292431471L));
                    colors[1] = new ColorValue(ColorUtils.argb(4285012523L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                default:
                    if (isChild) {
                        ColorValue[] colors = new ColorValue[2];
                        colors[0] = new ColorValue(ColorUtils.argb(4294913849L));
                        colors[1] = new ColorValue(ColorUtils.argb(4292428128L));
                        fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    } else {
                        ColorValue[] colors = new ColorValue[2];
                        colors[0] = new ColorValue(ColorUtils.argb(4294913849L));
                        colors[1] = new ColorValue(ColorUtils.argb(4280420362L));
                        fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    }
                    break;
            }
            Modifier background = UiHelpers.background(clipped, fill, null, 0.0F, 6);
            BoxPolicy policy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, background);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.ON_INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // CROP fills the whole circle and cuts off whatever lies outside the clip.
            Images.image(SizeUnits.painterResource(drawable, composer, 0), contentDescription, SizeModifiers.fillMaxSize(base, 1.0F), null, ContentScales.CROP, 0.0F, null, composer,
                    0x6188 | dirty & 0x70, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarImageLambda(avatar, contentDescription, isChild, size, currentModifier, currentBorder, changed, defaults);
        }
    }

    public static final void QrCodeImage(String content, float size, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1522763654);
        // The content slot is always compared here, even when the caller already supplied bits for
        // it.
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Only a changed content slot (code 4) re-encodes. A new size or modifier reuses the
            // remembered bitmap.
            int contentChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                // Renders the QR matrix as black on white; null when the text is blank or encoding fails.
                String trimmed;
                // The trimmed text is what gets encoded, so leading and trailing whitespace never
                // changes the code. Blank content remembers null.
                if (!TextChecks.isBlank(content) && (trimmed = TextChecks.trim(content).toString()).length() != 0) {
                    Object result;
                    try {
                        ValuePair[] hints = new ValuePair[2];
                        QrHint charset = QrHint.CHARACTER_SET;
                        hints[0] = new ValuePair(charset, "UTF-8");
                        QrHint margin = QrHint.MARGIN;
                        Integer marginValue = 1;
                        hints[1] = new ValuePair(margin, marginValue);
                        // Hints request UTF-8 text and a margin of 1.
                        BitGrid matrix = QrEncoder.encode(trimmed, MapHelpers.mapOf(hints));
                        int width = matrix.width;
                        int height = matrix.height;
                        int[] pixels = new int[width * height];
                        for (int y = 0; y < height; y++) {
                            int offset = y * width;
                            for (int x = 0; x < width; x++) {
                                // Each matrix row holds rowSize 32-bit words. Module x is in word
                                // x / 32 at bit x & 31. For example, x = 40 on row 2 reads bit 8
                                // of word 2 * rowSize + 1.
                                int rowStart = matrix.rowSize * y;
                                int index = x / 32 + rowStart;
                                pixels[offset + x] = (matrix.bits[index] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                            }
                        }
                        Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        result = created;
                        created.setPixels(pixels, 0, width, 0, 0, width, height);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    remembered = (Bitmap) (result instanceof FailureResult ? null : result);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            // The bitmap sits on a white rounded square, inset by 10 units of padding.
            Modifier framed = UiHelpers.padding(UiHelpers.backgroundColor(ModifierOps.clip(SizeModifiers.size(currentModifier, size), Shapes.rounded(18.0F)), ColorValue.WHITE, ShapeDefaults.RECTANGLE), 10.0F);
            BoxPolicy policy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, framed);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.ON_INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Without a bitmap the box shows the text "QR". Separate group keys keep the two
            // branches' slots apart.
            if (bitmap != null) {
                composer.startReplaceGroup(330601891);
                Images.bitmapImage(new WrappedBitmap(bitmap), "QR", SizeModifiers.fillMaxSize(base, 1.0F), composer, 432, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(330721148);
                Texts.text("QR", null, ColorUtils.argb(4280420362L), 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572870, 0, 262074);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QrCodeImageLambda(content, size, currentModifier, changed, defaults);
        }
    }

    /**
     * Prefers the cached brand bitmap, then a remote logo named in settings, then the bundled
     * placeholder. Setting bit 1 of defaults selects arab_logo_h instead of fallback. The replace
     * group opened here must be closed on every return path.
     */
    public static final ImagePainter loadBrandLogo(int fallback, ComposerImpl composer, int defaults) {
        composer.startReplaceGroup(-317679301);
        ImagePainter placeholder = SizeUnits.painterResource((defaults & 1) != 0 ? R.drawable.arab_logo_h : fallback, composer, 0);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The cache lookup is remembered without keys, so it runs once per position. A bitmap
        // cached afterwards is not picked up while this position stays in composition.
        if (remembered == empty) {
            remembered = BrandImageCache.load(BrandImageKind.LOGO, 800);
            composer.updateRememberedValue(remembered);
        }
        Bitmap bitmap = (Bitmap) remembered;
        if (bitmap != null) {
            composer.startReplaceGroup(2124242371);
            // The painter is rebuilt only when a different bitmap instance is remembered.
            boolean bitmapChanged = composer.changed(bitmap);
            Object cachedPainter = composer.rememberedValue();
            if (bitmapChanged || cachedPainter == empty) {
                cachedPainter = new BitmapImagePainter(new WrappedBitmap(bitmap));
                composer.updateRememberedValue(cachedPainter);
            }
            BitmapImagePainter painter = (BitmapImagePainter) cachedPainter;
            composer.end(false);
            // Closes the bitmap group first and then the group opened on entry.
            composer.end(false);
            return painter;
        }
        // An empty group with its own key keeps the no-bitmap branch's slots apart from the bitmap
        // branch.
        composer.startReplaceGroup(2118755495);
        composer.end(false);
        AppSettings settings = (AppSettings) FlowStates.collectAsState(SettingsStore.settings, composer).getValue();
        String path = "";
        String logo = settings.getString("brand_logo", "");
        // Only a brand_logo value beginning with "/brand-images/" is used. Anything else counts as
        // blank and returns the placeholder. For example, "/brand-images/logo.png" loads BASE +
        // "/brand-images/logo.png".
        if (!StringChecks.startsWith(logo, "/brand-images/", false)) {
            logo = null;
        }
        if (logo != null) {
            path = logo;
        }
        if (TextChecks.isBlank(path)) {
            composer.end(false);
            return placeholder;
        }
        String url = ArabAccountClient.Companion.getBASE() + path;
        composer.startReplaceableGroup(1445305568);
        ModelEquality equality = Arrangements.DEFAULT_EQUALITY;
        ImageLoaderRef provided = (ImageLoaderRef) composer.consume(ImageLocals.LOCAL_IMAGE_LOADER);
        // An image loader provided through the composition local takes precedence. Otherwise one
        // is obtained from the current Context.
        ImageLoaderRef loader = provided == null ? UiDefaults.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)) : provided;
        composer.startReplaceableGroup(-79978785);
        ImageRequestState request = new ImageRequestState(url, equality, loader);
        AsyncPainter painter = AsyncPainters.rememberPainter(request,
                placeholder == null && placeholder == null && placeholder == null ? AsyncPainter.DEFAULT_TRANSFORM : new PainterFallbackLambda(placeholder, placeholder, placeholder, 22), null,
                ContentScales.FIT, composer);
        // These three ends close the two replaceable groups opened above and then the group opened
        // on entry.
        composer.end(false);
        composer.end(false);
        composer.end(false);
        return painter;
    }

    // Maps a stored avatar or legacy palette name to one of the avatar kinds.
    public static final String resolveAvatarKind(String avatar, boolean isChild) {
        String lowerCase;
        // Known kinds come back trimmed and lower-cased, so " Girl " gives "girl". Palette names
        // map as follows: purple and violet to woman, sunset to girl. Blue, cyan, green, a null
        // avatar and any other text map to boy for a child and man otherwise. The result is
        // therefore always one of avatarKinds.
        if (avatar != null) {
            lowerCase = TextChecks.trim(avatar).toString();
            if (lowerCase != null) {
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            }
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return isChild ? "boy" : "man";
        }
        switch (lowerCase) {
            case "man":
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            case "woman":
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            case "girl":
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            case "boy":
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            case "purple":
                return "woman";
            case "sunset":
                return "girl";
            case "blue":
            case "cyan":
                return isChild ? "boy" : "man";
            case "green":
                return isChild ? "boy" : "man";
            case "violet":
                return "woman";
            default:
                return isChild ? "boy" : "man";
        }
    }
}

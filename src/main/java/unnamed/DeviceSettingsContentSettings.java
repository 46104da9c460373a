/*
 * Kinds 1, 4, 6 and the lazy-row default of DeviceSettingsContent (the plan card, which needs
 * AccountUiKt2.TvInfoCard, out of the build in AccountUiKt2Panels.java; the plan/devices card, the
 * QR support card and the lazy row), with the constructor that builds kinds 4-6, moved here
 * unchanged: DeviceSettingsContent.java keeps kinds 0 and 2 (the account Device screen's activation
 * and device cards) and 3 (the settings overview's Player card). They move back into
 * DeviceSettingsContent when what they need comes into the build.
 */
    /**
     * Kind is passed last here, and the callback becomes extra.
     */
    public DeviceSettingsContent(Object obj, ValueCallback w, boolean z, int i) {
        // kind selects which case branch runs. source and extra are cast differently in each
        // branch: kind 4 reads a state holder and an Action, kind 6 a String and an Action, and
        // kind 1 a DeviceLinkViewModel and a state holder. A mismatched pair fails at the cast,
        // not here.
        this.kind = i;
        this.source = obj;
        this.extra = w;
        // useArabic picks the Arabic strings in the account card and the setup steps, and it is
        // one of the keys that rebuild the lazy row's remembered content.
        this.useArabic = z;
    }

            /**
             * The account section card reads devicesUsed out of the account JSON and hands that
             * count, the action and the language flag to the card's content lambda.
             */
            case 4: {
                // The state's value is cast to JSONObject below, so any non-null value of another
                // type fails at that cast.
                ValueState accountState = (MutableStateHolder) source;
                Action action = (Action) extra;
                Modifier modifier4 = (Modifier) p0;
                Composer composer5 = (Composer) p1;
                // p2 carries the caller's change flags for the modifier; the branch may add bits
                // to it before deciding whether to run.
                int intValue5 = (Integer) p2;
                // Bits 1 and 2 both clear means the caller did not say whether the modifier
                // changed, so the composer is asked. A flags value of 0 becomes 4 when the
                // modifier differs from the last composition and 2 when it is the same.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(modifier4) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18, that is
                // bit 1 and bit 4 set with bit 0 clear. For example, flags 2 | 16 = 18 give false,
                // while 4 | 16 = 20 mask to 16 and give true. When the body does not run,
                // skipToGroupEnd keeps what was composed before.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    // devicesUsed falls back to 0 when the state holds null, when "account" is
                    // absent or not an object, or when the key is missing. optInt also gives 0 for
                    // a value that cannot be read as a number.
                    JSONObject jSONObject = (JSONObject) accountState.getValue();
                    JSONObject account;
                    if (jSONObject != null) {
                        account = jSONObject.optJSONObject("account");
                    } else {
                        account = null;
                    }
                    // For example, {"account":{"devicesUsed":3}} gives 3, while {"account":"x"} or
                    // a missing "account" gives 0.
                    int optInt = account != null ? account.optInt("devicesUsed") : 0;
                    ImageVector imageVector = WorkspacePremiumKt.workspacePremium;
                    // The icon is built on first use and stored in a static field, so later
                    // compositions reuse the same vector instead of rebuilding the paths. The QR,
                    // phone and check icons below follow the same pattern.
                    if (imageVector == null) {
                        // A 24 by 24 icon with a 24 by 24 viewport. The remaining arguments are
                        // passed as fixed values.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first closed sub-path runs through ten points between y 6.19 and y
                        // 13.69 around x 12.
                        pathBuilder.moveTo(9.68f, 13.69f);
                        pathBuilder.lineTo(12.0f, 11.93f);
                        pathBuilder.lineToRelative(2.31f, 1.76f);
                        pathBuilder.lineToRelative(-0.88f, -2.85f);
                        pathBuilder.lineTo(15.75f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-2.84f);
                        pathBuilder.lineTo(12.0f, 6.19f);
                        pathBuilder.lineTo(11.09f, 9.0f);
                        pathBuilder.horizontalLineTo(8.25f);
                        pathBuilder.lineToRelative(2.31f, 1.84f);
                        pathBuilder.lineTo(9.68f, 13.69f);
                        pathBuilder.close();
                        // The second sub-path starts at (20, 10) and arcs to (12, 2) and on to (4,
                        // 10), a radius-8 outline about (12, 10). It then runs down to y 23, where
                        // two 6-unit segments meet 2 units higher in the middle before it climbs
                        // back.
                        pathBuilder.moveTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                        pathBuilder.verticalLineTo(23.0f);
                        pathBuilder.lineToRelative(6.0f, -2.0f);
                        pathBuilder.lineToRelative(6.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(-7.72f);
                        pathBuilder.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
                        pathBuilder.close();
                        // The third sub-path is a radius-6 circle about (12, 10), drawn as four
                        // reflected quarter arcs from (12, 4).
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        // All three sub-paths go in as one path, filled with the black SolidColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Writing the built vector back is what makes every later composition take
                        // the cached branch.
                        WorkspacePremiumKt.workspacePremium = imageVector;
                    }
                    // The content lambda is remembered under a fixed key with the action, language
                    // flag and count captured at this composition. In the flags, intValue5 << 6 &
                    // 0x380 moves the modifier bits up by six, so 4 becomes 0x100, and 0xc00 is
                    // added on top, which gives 0xd00.
                    SettingsSectionKt.SettingsSection(imageVector, useArabic ? "حسابي" : "My account", modifier4,
                            AnimationSpecs.rememberComposableLambda(-982673107, new AccountCardLambda(action, useArabic, optInt), composer5), composer5, intValue5 << 6 & 0x380 | 0xc00);
                } else {
                    // Nothing changed and nothing forced a run, so the card composed last time is
                    // kept as it is.
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            /**
             * The QR support card: a centred column with the QR code, its caption and a website
             * button, then a weighted spacer, then the three setup steps when there is a website.
             */
            case 6: {
                // source holds the text the QR code encodes; when it is blank, the QR box and
                // caption are left out.
                String str2 = (String) source;
                Action action = (Action) extra;
                // p0 is the enclosing layout scope; its weight() sizes the spacer that follows the
                // column.
                PlayerState player = (PlayerState) p0;
                Composer composer7 = (Composer) p1;
                int intValue6 = (Integer) p2;
                // Same change-bit fill as the account card, here for the scope object.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(player) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    // Kind 6 builds a full-width, centered column holding the QR code, its caption
                    // and the website button. In the enclosing scope it then adds a weighted
                    // spacer and, when there is a website, the three setup steps.
                    Modifier h = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
                    // A top-arranged column with its children centred horizontally. The trailing
                    // 48 is the call's flag int.
                    ColumnLayout columnLayout = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer7, 48);
                    // Long.hashCode folds the compound key hash to an int as (int)(v ^ v >>> 32);
                    // a value below 2^31 stays as it is.
                    int i5 = Long.hashCode(composer7.compoundKeyHash);
                    // The locals and the materialized modifier are read before the node opens, so
                    // the setters below can apply them to the node.
                    CachedView ep = composer7.currentCompositionLocalMap();
                    Modifier k = ComposeUtils.materializeModifier(composer7, h);
                    // One constructor reference serves all three nodes this branch creates: the
                    // column, the QR box and the step column.
                    ModifierDefaults b = ComposeConstants.constructor;
                    // Everything composed until the matching end(true) after the website button
                    // becomes a child of this column.
                    composer7.startReusableNode();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused and the setters below only update it. Every
                    // startReusableNode is closed by an end(true).
                    if (composer7.inserting) {
                        composer7.createNode(b);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    ComposeUpdater.set(composer7, setMeasurePolicy, columnLayout);
                    NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                    ComposeUpdater.set(composer7, setLocalMap, ep);
                    Integer keyHash = i5;
                    NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                    // Applied only when the hash differs from the one already stored on the node.
                    ComposeUpdater.setIfChanged(composer7, keyHash, setKeyHash);
                    NodeAction onAttach = ComposeConstants.onAttach;
                    // The later nodes join this key-hash step and onAttach into one call through
                    // StringBuilderKt.setKeyHashAndApply.
                    ComposeUpdater.apply(composer7, onAttach);
                    NodeSetter setModifier = ComposeConstants.setModifier;
                    ComposeUpdater.set(composer7, setModifier, k);
                    // The QR box and its caption are shown only for a non-blank str2. A blank or
                    // empty string leaves just the website button, if there is a website.
                    if (!ResultKt.isBlank(str2)) {
                        // Both arms of this if open a replace group, so the end(false) after it
                        // always has a group to close.
                        composer7.startReplaceGroup(1202570478);
                        // The 196 dp box minus 4 dp of padding on each side leaves 188 dp. That is
                        // exactly the size passed to the QR image, so the code fills the gradient
                        // frame.
                        Modifier clipped = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 196.0f), RoundedShapes.of(22.0f));
                        // The two gradient stops are packed color longs converted through
                        // YaxisRenderer.color.
                        Color[] colors = new Color[2];
                        long startColor = YaxisRenderer.color(4294913849L);
                        colors[0] = new Color(startColor);
                        long endColor = YaxisRenderer.color(4292438404L);
                        colors[1] = new Color(endColor);
                        List list = ComposeUtils.listOf(colors);
                        // Order matters: clipping the 196 dp square to 22 dp corners comes first,
                        // then the gradient fills the whole clipped area, then the 4 dp padding
                        // insets only the content. The gradient therefore shows as a frame around
                        // the code.
                        Modifier boxModifier = AnimationSpecs.padding(AnimationSpecs.background(clipped, new WhitelistLinear(list, null, 0L, 9187343241974906880L), null, 0.0f, 6),
                                4.0f);
                        // A centred box policy, so the 188 dp code sits in the middle of the
                        // padded area.
                        Measure boxPolicy = BoxPolicies.boxPolicy(Alignment2.center, false);
                        int i6 = Long.hashCode(composer7.compoundKeyHash);
                        CachedView ep1 = composer7.currentCompositionLocalMap();
                        Modifier k2 = ComposeUtils.materializeModifier(composer7, boxModifier);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(b);
                        } else {
                            composer7.useNode();
                        }
                        ComposeUpdater.set(composer7, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer7, setLocalMap, ep1);
                        StringBuilderKt.setKeyHashAndApply(i6, composer7, setKeyHash, composer7, onAttach);
                        ComposeUpdater.set(composer7, setModifier, k2);
                        // The 48 and 4 are the call's flag ints.
                        AppNavGraphKt.QrCodeImage(str2, 188.0f, null, composer7, 48, 4);
                        // Closes the QR box node. The end(false) after the else closes the replace
                        // group opened for this arm.
                        composer7.end(true);
                    } else {
                        // The same group key is used by all three empty arms in the column, each
                        // of which only opens a group so that the shared end(false) stays
                        // balanced.
                        composer7.startReplaceGroup(-1385147893);
                    }
                    composer7.end(false);
                    // This checks the same condition again. The caption sits in its own group,
                    // apart from the QR box, and both show or hide together.
                    if (!ResultKt.isBlank(str2)) {
                        composer7.startReplaceGroup(-1374616759);
                        // 10 dp between the QR box and the caption.
                        ClampKt.Spacer(composer7, SizeModifiers.height(modifierCompanion, 10.0f));
                        // The caption depends on the platform's ordinal, so reordering that enum
                        // changes which text appears. Ordinal 1 gets the WhatsApp text and 2 the
                        // camera text. Any other ordinal gets the phone text, with "or open" added
                        // when there is a website.
                        int ordinal = PlatformInfo.current().ordinal();
                        String localize;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer7.startReplaceGroup(1415797730);
                                if (PlatformInfo.hasWebsite()) {
                                    composer7.startReplaceGroup(1415798607);
                                    localize = AppNavGraphKt.localize("امسح الرمز بهاتفك أو افتح",
                                            "Scan with your phone or open", composer7);
                                } else {
                                    composer7.startReplaceGroup(1415800799);
                                    localize = AppNavGraphKt.localize("امسح الرمز بهاتفك",
                                            "Scan with your phone", composer7);
                                }
                                // Two ends are needed. The first closes the inner website or
                                // no-website group, the second the outer group opened for this
                                // platform.
                                composer7.end(false);
                                composer7.end(false);
                            } else {
                                composer7.startReplaceGroup(1415795277);
                                localize = AppNavGraphKt.localize("امسح الرمز بكاميرا هاتفك",
                                        "Scan with your phone camera", composer7);
                                composer7.end(false);
                            }
                        } else {
                            composer7.startReplaceGroup(1415791836);
                            localize = AppNavGraphKt.localize("امسح الرمز للتواصل معنا عبر واتساب",
                                    "Scan to chat with us on WhatsApp", composer7);
                            composer7.end(false);
                        }
                        // Caption text in a bold 17 sp face, with the color converted from a
                        // packed long. The trailing ints are the call's flag values.
                        long textColor = YaxisRenderer.color(4294112767L);
                        FontWeight fontWeight = FontWeights.bold;
                        TextComponents.Text(localize, null, textColor, TextUnits.sp(17), null, fontWeight, 0L, new CobraTypography(3), 0L, 0, false, 0, 0, null, null, composer7,
                                12607488, 0, 260970);
                    } else {
                        composer7.startReplaceGroup(-1385147893);
                    }
                    composer7.end(false);
                    // The website button depends only on hasWebsite, so it can show even when the
                    // QR text is blank and the column holds nothing else.
                    if (PlatformInfo.hasWebsite()) {
                        composer7.startReplaceGroup(-1374261685);
                        ClampKt.Spacer(composer7, SizeModifiers.height(modifierCompanion, 8.0f));
                        // The Action from extra becomes the button's click, and the composer is
                        // passed through.
                        CobraScreensKt.WebsiteButton(action, composer7, 0);
                    } else {
                        composer7.startReplaceGroup(-1385147893);
                    }
                    composer7.end(false);
                    // Closes the column node. The spacer after it is weighted in the enclosing
                    // scope and takes the space left between the column and the steps.
                    composer7.end(true);
                    // The spacer is weighted through the enclosing scope, so it takes up whatever
                    // height the column and the steps leave.
                    ClampKt.Spacer(composer7, PlayerState.weight(player, modifierCompanion));
                    // The steps need a website, matching the caption that names one. Without it,
                    // an empty group keeps the trailing end(false) balanced.
                    if (PlatformInfo.hasWebsite()) {
                        composer7.startReplaceGroup(-859593230);
                        // The steps are spaced 7 dp apart and aligned to the start.
                        ColumnLayout l = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(7.0f, true, new ScreenLambda(2, (byte) 0)), Alignment2.start, composer7, 6);
                        int i7 = Long.hashCode(composer7.compoundKeyHash);
                        CachedView ep2 = composer7.currentCompositionLocalMap();
                        // The step column takes the bare modifier companion, so it is sized only
                        // by its children.
                        Modifier k3 = ComposeUtils.materializeModifier(composer7, modifierCompanion);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(b);
                        } else {
                            composer7.useNode();
                        }
                        ComposeUpdater.set(composer7, setMeasurePolicy, l);
                        ComposeUpdater.set(composer7, setLocalMap, ep2);
                        StringBuilderKt.setKeyHashAndApply(i7, composer7, setKeyHash, composer7, onAttach);
                        ComposeUpdater.set(composer7, setModifier, k3);
                        // Same static caching as the account icon: the QR vector is built once and
                        // stored in QrCode2Kt.
                        ImageVector imageVector = QrCode2Kt.qrCode2;
                        if (imageVector == null) {
                            // Again a 24 by 24 icon and viewport.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i8 = VectorDefaults.defaultFillType;
                            SolidColor solidColor2 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // The first three sub-paths are small rectangles, for example x 13 to
                            // 15 by y 19 to 21.
                            pathBuilder.moveTo(15.0f, 21.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(21.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 14.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.0f, 12.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 10.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0f, 12.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 10.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.close();
                            // The top-left corner block is drawn as the 3-unit square from 4.5 to
                            // 7.5 and then the 6-unit square from 3 to 9.
                            pathBuilder.moveTo(4.5f, 4.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(4.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 9.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.close();
                            // The bottom-left corner block repeats this pattern over y 15 to 21.
                            pathBuilder.moveTo(4.5f, 16.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(4.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 21.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineToRelative(-6.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(21.0f);
                            pathBuilder.close();
                            // The top-right corner block repeats it over x 15 to 21.
                            pathBuilder.moveTo(16.5f, 4.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(16.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(-6.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 19.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.lineToRelative(-4.0f, 0.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0f, 12.0f);
                            pathBuilder.lineToRelative(-4.0f, 0.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 10.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 9.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.lineTo(14.0f, 9.0f);
                            pathBuilder.close();
                            // Three 1.5-unit squares sit at the centres of the three corner
                            // blocks, for example 5.25 to 6.75.
                            pathBuilder.moveTo(6.75f, 5.25f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineTo(5.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.75f, 17.25f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineTo(17.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.75f, 5.25f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineTo(5.25f);
                            pathBuilder.close();
                            // All sub-paths go in as one path with the black fill, the same way as
                            // the other icons.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor2);
                            imageVector = imageVectorBuilder.build();
                            QrCode2Kt.qrCode2 = imageVector;
                        }
                        // The first step's label. Its second line is the site host read just
                        // below.
                        String scanLabel = AppNavGraphKt.localize("امسح رمز QR أو ادخل إلى الموقع",
                                "Scan the QR or open the website", composer7);
                        // The host is read on every composition, so a changed value shows up on
                        // the next recomposition.
                        String siteHost = WebsiteUrls.siteHost();
                        // The same language flag goes to all three steps, so their layout
                        // direction matches.
                        boolean arabic = this.useArabic;
                        // Only the first step passes true and carries the site host as its second
                        // line; the other two pass false.
                        CobraScreensKt.StepItem("1", imageVector, scanLabel, siteHost, true, arabic, composer7, 24582, 0);
                        // The phone icon is cached in a static field on PlatformInfo, following
                        // the same build-once pattern.
                        ImageVector imageVector2 = PlatformInfo.smartphoneIcon;
                        if (imageVector2 == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i10 = VectorDefaults.defaultFillType;
                            SolidColor solidColor4 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(1);
                            // The outer phone body runs from x 5 to 19 and y 1 to 23, with corner
                            // curves 2 units wide.
                            pathBuilder2.moveTo(17.0f, 1.01f);
                            pathBuilder2.lineTo(7.0f, 1.0f);
                            pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder2.verticalLineToRelative(18.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(10.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.verticalLineTo(3.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                            pathBuilder2.close();
                            // The screen cut-out runs from x 7 to 17 and y 5 to 19.
                            pathBuilder2.moveTo(17.0f, 19.0f);
                            pathBuilder2.horizontalLineTo(7.0f);
                            pathBuilder2.verticalLineTo(5.0f);
                            pathBuilder2.horizontalLineToRelative(10.0f);
                            pathBuilder2.verticalLineToRelative(14.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.nodes, 0, solidColor4);
                            imageVector2 = imageVectorBuilder3.build();
                            PlatformInfo.smartphoneIcon = imageVector2;
                        }
                        // Both lines are localized here, so the step receives finished strings in
                        // the app language.
                        CobraScreensKt.StepItem("2", imageVector2,
                                AppNavGraphKt.localize("سجّل الدخول بالـ MAC و Device Key",
                                        "Sign in with the MAC and Device Key", composer7),
                                AppNavGraphKt.localize("لإضافة قوائمك من الموقع",
                                        "to add your playlists from the website", composer7), false, arabic, composer7, 6, 16);
                        // The check icon is cached on CoroutineBuildersKt in the same way.
                        ImageVector imageVector3 = CoroutineBuildersKt.checkCircle;
                        if (imageVector3 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i9 = VectorDefaults.defaultFillType;
                            SolidColor solidColor3 = new SolidColor(Color.Black);
                            // The path starts at (12, 2) through HashUtils.startPath instead of a
                            // new PathBuilder with its own moveTo.
                            PathBuilder f5 = HashUtils.startPath(12.0f, 2.0f);
                            // The outer circle has radius 10 about (12, 12), built from one curve
                            // and three reflected ones.
                            f5.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            f5.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            f5.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            f5.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            f5.close();
                            // The inner circle has radius 8 about the same centre, which leaves a
                            // 2-unit ring.
                            f5.moveTo(12.0f, 20.0f);
                            f5.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            f5.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            f5.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            f5.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            f5.close();
                            // The check mark is one closed polygon from (16.59, 7.58) down to (10,
                            // 17) and up again.
                            f5.moveTo(16.59f, 7.58f);
                            f5.lineTo(10.0f, 14.17f);
                            f5.lineToRelative(-2.59f, -2.58f);
                            f5.lineTo(6.0f, 13.0f);
                            f5.lineToRelative(4.0f, 4.0f);
                            f5.lineToRelative(8.0f, -8.0f);
                            f5.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, f5.nodes, 0, solidColor3);
                            imageVector3 = imageVectorBuilder2.build();
                            CoroutineBuildersKt.checkCircle = imageVector3;
                        }
                        CobraScreensKt.StepItem("3", imageVector3,
                                AppNavGraphKt.localize("يتابع التطبيق تلقائيًا",
                                        "The app continues by itself", composer7),
                                AppNavGraphKt.localize("وستظهر المحتويات مباشرة",
                                        "and your content appears right away", composer7), false, arabic, composer7, 6, 16);
                        // Closes the step column node; the end(false) below then closes the group
                        // opened for the website arm.
                        composer7.end(true);
                    } else {
                        composer7.startReplaceGroup(-888742911);
                    }
                    // Closes whichever group the website check opened.
                    composer7.end(false);
                } else {
                    // Skipped when the change flags allow it; the previous QR card stays in place.
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            /**
             * Runs for any kind that no case claims: a horizontal lazy row sized from the height
             * its box allows.
             */
            default: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) source;
                // extra is the per-item composable that the row content wraps with its size and
                // language flag.
                ComposableFunction3 itemContent = (ComposableFunction3) extra;
                // p0 is the constraints scope that provides maxHeight.
                DensityScope2 boxWithConstraints = (DensityScope2) p0;
                Composer composer8 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer8.changed(boxWithConstraints) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 0x13) != 18)) {
                    // Row height is the available height but never below 72 dp, and item width is
                    // two thirds of it. For example, 60 dp available gives 72 and 48; 120 dp gives
                    // 120 and 80.
                    float b2 = boxWithConstraints.maxHeight();
                    Dp available = new Dp(b2);
                    Dp minimum = new Dp(72.0f);
                    // A height exactly equal to 72 dp is kept as it is, since only a height
                    // strictly below 72 dp is replaced.
                    float rowHeight = (available.compareTo(minimum) < 0 ? minimum : available).value;
                    // The division is done in floats, so 100 dp gives an item width of about 66.67
                    // dp.
                    float itemWidth = rowHeight * 2.0f / 3.0f;
                    // Full width first, then the fixed row height.
                    Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), rowHeight);
                    // Items are spaced 12 dp apart.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0f, true, new ScreenLambda(2, (byte) 0));
                    // The item content is rebuilt whenever the content, either size or the boolean
                    // changes. Otherwise the remembered instance is passed to LazyRow unchanged.
                    boolean changed = composer8.changed(itemContent) | composer8.changed(itemWidth) | composer8.changed(rowHeight) | composer8.changed(useArabic);
                    Object rememberedValue = composer8.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The content object captures the width, height and language flag, which
                        // is why all three are among the keys above.
                        rememberedValue = new RowItemsContent(itemContent, itemWidth, rowHeight, useArabic);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    // coroutineScopeHolder goes in as the row's second argument, and the
                    // remembered content as its item builder.
                    StateHolders.LazyRow(rowModifier, coroutineScopeHolder, null, arrangement, null, null, false, null, (Function1) rememberedValue, composer8, 24576, 492);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            /**
             * The device limit card: the view model and the count held in the state go to
             * AccountUiKt2.DeviceLimit.
             */
            case 1: {
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) source;
                ValueState countState = (MutableStateHolder) extra;
                Modifier modifier2 = (Modifier) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                // Same change-bit fill as the other branches, here for the modifier.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    Integer value = (Integer) countState.getValue();
                    // The count is read from the state during composition, so a change to it
                    // recomposes this branch. Shifting by 9 with mask 0x1c00 moves the modifier
                    // flags to bits 10-12, so flag 4 becomes 0x800.
                    AccountUiKt2.DeviceLimit(deviceLinkViewModel, this.useArabic, value, modifier2, composer2, intValue2 << 9 & 0x1c00);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Every branch returns unit, whether it composed or skipped.
                return unit;
            }

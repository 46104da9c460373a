/*
 * Branches 0 and 1 of ContentLambda4 (the device-link card body and its wrapper), moved here
 * unchanged: ContentLambda4.java keeps its terms-of-use branch, which the start shows. They move
 * back into ContentLambda4.invoke's switch when the device-link card comes into the build.
 */
            case 0:
                PlayerState playerState = (PlayerState) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Flags handed to the shared dialog content in both layouts.
                Integer num = 6;
                BoxAlignment alignment = Alignments.boxDefault;
                playerState.getClass();
                // The body may be skipped only when the masked flags equal exactly 16. For
                // example, flags 16 give 16 & 17 = 16 and allow skipping, while flags 17 give 17
                // and force execution. When skipped, skipToGroupEnd keeps the slot table aligned.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strLocalize = TimedComposables.localize("ربط جهاز جديد", "Link a new device", composer2);
                    long jX = CoroutineUtils.color(4294112767L);
                    FontFamilyRef fontFamilyRef = FontProvider.DEFAULT;
                    FontWeightStyle textStyle = FontWeightStyle.semiBold;
                    boolean z2 = this.compact;
                    TextComposables.StyledText(strLocalize, null, jX, z2 ? ComposeUtils.sp(17) : ComposeUtils.sp(18), textStyle, fontFamilyRef, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 14155776, 0, 261930);
                    String strLocalize2 = TimedComposables.localize("أنشئ كود مزامنة، ثم اختر في الجهاز الجديد «ربط بجهاز آخر» وأدخل الكود أو امسح رمز QR بكاميرا الجوال. ستظهر هنا رسالة للموافقة.", "Create a sync code, then choose “Link with another device” on the new device and enter it (or scan the QR with a phone camera). You'll approve it here.", composer2);
                    ColorTransformConfig theme = ThemeColors.getTheme();
                    // With a theme, the body color mixes the accent in at weight 0.14. Without one
                    // it falls back to a fixed color.
                    TextComposables.StyledText(strLocalize2, null, theme != null ? AccountErrors.colorFromInt(ThemeColors.mixColors(0.14f, -3552298, theme.accentColor)) : AccountErrors.colorFromLong(4291209900L), ComposeUtils.sp(13), null, fontFamilyRef, 0L, null, ComposeUtils.sp(z2 ? 19 : 20), 0, false, 0, 0, null, null, composer2, 12607488, 0, 259946);
                    AlignmentUtils.Spacer(composer2, SizeModifiers.height(modifierBase, z2 ? 10.0f : 12.0f));
                    // A null QR code means no code exists yet, so the create button is shown
                    // instead of the code.
                    QrCodeInfo qrCodeInfo = (QrCodeInfo) ((MutableStateHolder) obj7).getValue();
                    if (qrCodeInfo == null) {
                        // Each replace group key identifies one branch of the UI, and changing or
                        // reusing a key changes what the composer treats as the same content.
                        // Every start here must be matched by exactly one endGroup(false).
                        composer2.startReplaceGroup(588576190);
                        String strLocalize3;
                        if (((Boolean) ((MutableStateHolder) obj6).getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-673747871);
                            strLocalize3 = TimedComposables.localize("جارٍ الإنشاء…", "Creating…", composer2);
                        } else {
                            composer2.startReplaceGroup(-673746645);
                            strLocalize3 = TimedComposables.localize("إنشاء كود مزامنة", "Create sync code", composer2);
                        }
                        // Closes whichever of the two label groups was opened above.
                        composer2.endGroup(false);
                        // The button is disabled while creatingState is true. A second request
                        // cannot start from it until that flag is cleared.
                        boolean zBooleanValue = ((Boolean) ((MutableStateHolder) obj6).getValue()).booleanValue() ^ true;
                        // Compact layout gives a minimum width of 240; otherwise the button fills
                        // the width.
                        UiModifier modifierQ = z2 ? SizeModifiers.widthIn(modifierBase, 240.0f, 0.0f, 2) : SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                        float f2 = z2 ? 44.0f : 52.0f;
                        long jG = z2 ? ComposeUtils.sp(15) : ComposeUtils.sp(16);
                        // The action is rebuilt only on first composition or when the scope, the
                        // client or the language flag changes. The state holders it captures are
                        // not checked, so swapping one of them without changing those three keeps
                        // the old action.
                        boolean zH = composer2.changedInstance(launchScope) | composer2.changedInstance(obj9) | composer2.changedFlag(z);
                        Object objQ = composer2.rememberedValue();
                        if (zH || objQ == emptyMarker) {
                            objQ = new CreateSyncCodeAction(launchScope, (MutableStateHolder) obj6, (MutableStateHolder) obj5, (ArabAccountClient) obj9, (MutableStateHolder) obj7, z);
                            composer2.updateRememberedValue(objQ);
                        }
                        TimedComposables.NeonButton(strLocalize3, (Callback0) ((FunctionRef) objQ), modifierQ, null, zBooleanValue, null, f2, jG, "＋", composer2, 100663296, 40);
                        composer2.endGroup(false);
                    } else {
                        String code = qrCodeInfo.code;
                        composer2.startReplaceGroup(589358630);
                        // The dialog content is remembered once under its own key. Whichever
                        // layout is chosen below invokes it, so both layouts show the same
                        // content.
                        ComposableBlock objO = ComposableLambdas.rememberLambda(-755457547, new DeviceLinkDialogContent(qrCodeInfo, z2, (String) obj4, z, launchScope, (ArabAccountClient) obj9, (MutableStateHolder) obj7), composer2);
                        boolean z3;
                        // Compact mode never uses the portrait column and skips the orientation
                        // query. It still opens and closes an empty group so the group structure
                        // stays balanced.
                        if (z2) {
                            composer2.startReplaceGroup(593191930);
                            composer2.endGroup(false);
                            z3 = false;
                        } else {
                            composer2.startReplaceGroup(-673601477);
                            z3 = Builders.isPortrait(composer2);
                            composer2.endGroup(false);
                        }
                        if (z3) {
                            composer2.startReplaceGroup(593237474);
                            UiModifier modifierF = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                            VerticalAlignment verticalAlignment = Alignments.columnCenter;
                            // Portrait stacks the QR above the content with 14 spacing. The QR is
                            // 170 here, against 130 or 140 in the row layout.
                            ColumnPolicy measurePolicyA = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(14.0f, true, new ScreenLambda(2, (byte) 0)), verticalAlignment, composer2, 54);
                            int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier = ArrayUtils.materializeScopedModifier(composer2, modifierF);
                            ComposeConstantsHolder.INSTANCE.getClass();
                            ModifierDefaults modifierDefaults = ComposeConstants.nodeFactory;
                            // To emit a layout node, the node is created or reused first. Then the
                            // measure policy, locals, key hash and modifier are applied. The
                            // setters need the node in place, so this order must hold.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, measurePolicyA);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL);
                            ComposeUpdater.setCompositeKeyHash(composer2, iHashCode, ComposeConstants.setKeyHash);
                            ComposeUpdater.initNode(composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier);
                            // The QR image renders the code string taken from qrCodeInfo.
                            TimedComposables.QrCodeImage(code, 170.0f, null, composer2, 48, 4);
                            UiModifier modifierF2 = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                            BoxPolicy boxMeasurePolicyC = BoxLayout.measurePolicy(alignment, false);
                            int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL2 = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier2 = ArrayUtils.materializeScopedModifier(composer2, modifierF2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, boxMeasurePolicyC);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL2);
                            FieldKeys.updateKeyHash(iHashCode2, composer2, ComposeConstants.setKeyHash, composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier2);
                            objO.invoke(composer2, num);
                            // The two endGroup(true) calls close the box node and then the column
                            // node. The endGroup(false) closes the portrait replace group.
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(593869719);
                            HorizontalAlignment horizontalAlignment = Alignments.rowCenter;
                            if (!z2) {
                                fG = 18.0f;
                            } else {
                                fG = 14.0f;
                            }
                            RowPolicy rowMeasurePolicyA = RowLayout.measurePolicy(new SpacedAlignedArrangement(fG, true, new ScreenLambda(2, (byte) 0)), horizontalAlignment, composer2, 48);
                            int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL3 = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier3 = ArrayUtils.materializeScopedModifier(composer2, modifierBase);
                            ComposeConstantsHolder.INSTANCE.getClass();
                            ModifierDefaults modifierDefaults2 = ComposeConstants.nodeFactory;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, rowMeasurePolicyA);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL3);
                            ComposeUpdater.setCompositeKeyHash(composer2, iHashCode3, ComposeConstants.setKeyHash);
                            ComposeUpdater.initNode(composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier3);
                            TimedComposables.QrCodeImage(code, z2 ? 130.0f : 140.0f, null, composer2, 0, 4);
                            // Weight 1 lets the content take the width left beside the QR.
                            UiModifier modifierF3 = new WeightModifier(1.0f, true);
                            BoxPolicy boxMeasurePolicyC2 = BoxLayout.measurePolicy(alignment, false);
                            int iHashCode4 = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL4 = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier4 = ArrayUtils.materializeScopedModifier(composer2, modifierF3);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, boxMeasurePolicyC2);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL4);
                            FieldKeys.updateKeyHash(iHashCode4, composer2, ComposeConstants.setKeyHash, composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier4);
                            objO.invoke(composer2, num);
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                        // Closes the replace group opened for the non-null QR case.
                        composer2.endGroup(false);
                    }
                    // The status line appears below whichever content was drawn, in both the
                    // create and the code states.
                    LinkStatusMessage linkStatus = (LinkStatusMessage) ((MutableStateHolder) obj5).getValue();
                    if (linkStatus == null) {
                        // The two keys differ, so showing and hiding the status label are distinct
                        // groups. Both paths end at the shared endGroup below.
                        composer2.startReplaceGroup(594309949);
                    } else {
                        composer2.startReplaceGroup(594309950);
                        TimedComposables.StatusLabel(linkStatus, ComposableLambdas.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer2, 48);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                modifier.getClass();
                // When the caller did not report whether the modifier changed, this checks it: 4
                // means changed, 2 means unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(modifier) ? 4 : 2;
                }
                // With incoming flags 16 and an unchanged modifier, 16 | 2 = 18 and 18 & 19 = 18,
                // so the body may be skipped. A changed modifier gives 16 | 4 = 20 and 20 & 19 =
                // 16, so the body runs.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    boolean z4 = this.compact;
                    // The card body is the branch 0 instance of this class, built from the same
                    // values. The modifier's change bits (flags & 14) are passed on to GlowBox.
                    TimedComposables.GlowBox(modifier, 0.0f, z4 ? 16.0f : 18.0f, ComposableLambdas.rememberLambda(1983654209, new ContentLambda4(z4, launchScope, (ArabAccountClient) obj9, z, (MutableStateHolder) obj7, (MutableStateHolder) obj6, (MutableStateHolder) obj5, (String) obj4, 0), composer3), composer3, (iIntValue2 & 14) | 3072, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

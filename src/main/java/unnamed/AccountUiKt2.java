/*
 * Builds the account and device-linking screen in Jetpack Compose, along with the cards, rows and
 * buttons that make it up. AccountScreen remembers one DeviceLinkViewModel per composition,
 * launches its effects and passes it to content lambdas. AccountLinkCard, DeviceTypeCard,
 * LinkedStatusCard and LinkPanel wrap content driven by that view model in GlowBox or in a
 * layout-direction provider. SectionHeader, InfoRow, CopyButton, LabeledValueRow and StatTile emit
 * layout nodes directly through the composer. Each composable opens a restart group, folds
 * argument comparisons into a dirty bitmask, skips when nothing changed and registers a restart
 * block. Remembered slots are read strictly in call order, so that order must stay the same
 * between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.remote.ArabAccountClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Holds only static members and is abstract, so it is used as a function namespace and is never
 * instantiated.
 */
public abstract class AccountUiKt2 {

   /**
    * Card whose content changes depending on whether the view model reports a linked account; both
    * callbacks are only forwarded into HomeMenuLambda.
    */
   public static final void AccountLinkCard(DeviceLinkViewModel viewModel, boolean compact, Modifier modifier,
            Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
      composer.startRestartGroup(79174155);
      int dirty;
      // Each parameter owns a 3-bit slot of the bitmask starting at bit 1 (viewModel bits 1-3,
      // compact 4-6, modifier 7-9, onFirst 10-12, onSecond 13-15). When the caller left a slot at
      // zero, the composer compares the argument and writes 4 if it changed or 2 if it did not,
      // shifted into that slot.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(compact) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onFirst) ? 2048 : 1024;
      }
      int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSecond) ? 16384 : 8192) : dirty;
      // Mask 0x2493 keeps bit 0 and the middle bit of each of the five slots. The body is skipped
      // only when every slot reads "same": 2 | 16 | 128 | 1024 | 8192 = 9362. Any changed argument
      // sets a higher bit instead, and the card recomposes.
      if (ComposeCallsKt.shouldExecute(composer, dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         // Every status other than Unlinked counts as linked for the content lambda.
         boolean isLinked = viewModel.getAccountStatus() != AccountStatus.Unlinked;
         // Shifting by 6 and masking with 0xe moves the modifier's bits 7-9 into bits 1-3, which
         // is GlowBox's first slot because modifier is its first argument.
         AccountUiKt.GlowBox(modifier, 20.0F, compact ? 14.0F : 16.0F,
                 kl1.O(-417462341, new HomeMenuLambda(compact, isLinked, viewModel, onFirst, onSecond), composer),
                 composer, dirty2 >> 6 & 0xe | 0xc30, 0);
      } else {
         // Nothing changed, so the previously emitted content is kept as is.
         composer.skipToGroupEnd();
      }
      // A null restart scope means this group has nothing to rerun on its own. Otherwise the block
      // receives the same arguments and the original changed bits.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new HomeContentLambda(viewModel, compact, modifier, onFirst, onSecond, changed));
      }
   }

   /**
    * Draws a row with a rounded, gradient-filled icon box followed by a bold title, then a spacer
    * below that row.
    */
   public static final void SectionHeader(String icon, String title, boolean compact, Composer composer, int changed) {
      composer.startRestartGroup(730056142);
      // Only title and compact are compared. The icon slot (bits 1-3) comes solely from the
      // caller's changed bits, so the skip mask can match only when the caller reports the icon as
      // unchanged.
      int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(compact) ? 256 : 128);
      // Mask 0x93 checks bit 0 and the icon, title and compact slots. 146 equals 2 | 16 | 128,
      // meaning all three are unchanged.
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         Alignment.Vertical centerVertically = Alignment2.centerVertically;
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                 Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier rowModifier = ArrayUtils.materializeScopedModifier(composer, emptyModifier);
         Function0 constructor = ComposeConstants.constructor;
         // A node is created on first insertion and reused otherwise. After that, measure policy,
         // composition locals, key hash and modifier are applied in that order to the node just
         // opened.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
         ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeConstants.setLocalMap;
         ComposeUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeConstants.setKeyHash;
         ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
         Function1 nodeUpdate = ComposeConstants.applyOnNew;
         ComposeUpdater.initNode(composer, nodeUpdate);
         Function2 setModifier = ComposeConstants.setModifier;
         ComposeUpdater.set(composer, setModifier, rowModifier);
         // The icon box is 30 or 32 units square depending on compact, clipped to a 10-unit
         // rounded shape, filled with the accent gradient and outlined with a 1-unit border of the
         // same shape.
         Modifier boxModifier = BorderModifiers.border(
                 UiHelpers.background(ModifierOps.clip(SizeModifiers.size(emptyModifier, compact ? 30.0F : 32.0F), ShapeUtils.rounded(10.0F)),
                         Alignments.accentGradient(), null, 0.0F, 6),
                 1.0F, ColorUtils.argb(4284686886L), ShapeUtils.rounded(10.0F));
         // The box centres its single child, which is the icon text.
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ArrayUtils.materializeScopedModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         ComposeUpdater.set(composer, setLocalMap, boxLocalMap);
         ComposeHelpers.updateCompoundHash(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
         ComposeUpdater.set(composer, setModifier, boxMaterialized);
         TextKit.Text(icon, null, ColorUtils.argb(4294112767L), compact ? AnimateKt.sp(14) : AnimateKt.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                 null, null, composer, 6, 0, 262122);
         // Closes the icon box node. The title that follows is therefore the row's second child
         // rather than a child of the box.
         composer.endNode();
         long titleColor = ColorUtils.argb(4294112767L);
         FontFamily primaryFont = FontProvider.DEFAULT;
         FontWeight titleWeight = FontWeightStyle.bold;
         // Shifting the dirty bits by 3 and masking with 0xe moves title's slot (bits 4-6) into
         // Text's first slot, so Text can skip when the title is unchanged.
         TextKit.Text(title, null, titleColor, AnimateKt.sp(17), titleWeight, primaryFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd86000,
                 0, 261930);
         // Closes the row node. The spacer below is emitted as a sibling of the row, not inside
         // it.
         composer.endNode();
         ClampKt.spacer(composer, SizeModifiers.height(emptyModifier, compact ? 8.0F : 10.0F));
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block reruns with the same captured arguments and the changed bits with bit
         // 0 set.
         restartScope.updateScope((c, f) -> { SectionHeader(icon, title, compact, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A 40-unit rounded square button that copies value to the clipboard under label. It shows a
    * check icon while the remembered copied flag is true.
    */
   public static final void CopyButton(String label, String value, Composer composer, int changed) {
      composer.startRestartGroup(350602740);
      // Only value is compared. Its slot sits at bits 4-6, so 32 means changed and 16 means
      // unchanged.
      int dirty = (composer.changed(value) ? 32 : 16) | changed;
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // valueChanged is 1 exactly when the composer reported a new value (bits equal to 32).
         int valueBits = dirty & 0x70;
         int valueChanged = valueBits == 32 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = SlotMarkers.empty;
         // A new value replaces the copied state with a fresh false one, so a button reused for a
         // different value never starts out showing the check mark.
         if (valueChanged != 0 || remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableState copied = (MutableState) remembered;
         Boolean copiedValue = (Boolean) copied.getValue();
         boolean copiedChanged = composer.changed(copied);
         Object resetJob = composer.rememberedValue();
         // The reset effect is rebuilt only when the copied state object itself differs from the
         // one seen last time.
         if (copiedChanged || resetJob == empty) {
            resetJob = AccountScreenEffects.resetCopied(copied);
            composer.updateRememberedValue(resetJob);
         }
         // The effect is keyed on the flag read during this composition, so it is cancelled and
         // relaunched each time copied flips between true and false.
         TextPainter.launchedEffect(composer, (Function2) resetJob, copiedValue);
         Modifier emptyModifier = Modifier.Companion;
         // Background and border both depend on copied. While it is true they use the same base
         // colour at alpha 0.18 and 0.6; otherwise they use fixed opaque colours.
         Modifier buttonModifier = BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(SizeModifiers.size(emptyModifier, 40.0F), ShapeUtils.rounded(12.0F)),
                 ((Boolean) copied.getValue()).booleanValue() ? ColorKit.withAlpha(0.18F, ColorUtils.argb(4282244247L)) : ColorUtils.argb(4282586135L),
                 RectangleShapeKt.getRectangleShape()), 1.0F,
                 ((Boolean) copied.getValue()).booleanValue() ? ColorKit.withAlpha(0.6F, ColorUtils.argb(4282244247L)) : ColorUtils.argb(4284686886L),
                 ShapeUtils.rounded(12.0F));
         Object role = ModifierOps.role(0);
         // The click handler is rebuilt when value, context or the copied state object changes, so
         // it always captures the current ones.
         boolean clickChanged = valueBits == 32 | composer.changedInstance(context) | composer.changed(copied);
         Object onClick = composer.rememberedValue();
         if (clickChanged || onClick == empty) {
            Function0 copyClick = AccountScreenEffects.copyToClipboard(context, label, value, copied);
            composer.updateRememberedValue(copyClick);
            onClick = copyClick;
         }
         Modifier clickable = ModifierOps.clickable(buttonModifier, false, null, role, (Function0) onClick, 11);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ArrayUtils.materializeScopedModifier(composer, clickable);
         Function0 constructor = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
         ComposeUpdater.set(composer, ComposeConstants.setLocalMap, localMap);
         ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
         ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
         ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
         // Icon, description and tint are all chosen from the same copied flag, so they switch
         // together.
         ImageVector icon = ((Boolean) copied.getValue()).booleanValue() ? IconView.checkIcon() : LayoutDefaults.copyIcon();
         String description;
         if ((Boolean) copied.getValue()) {
            // Separate replace-group keys keep the slots of the two description branches from
            // mixing when copied flips.
            composer.startReplaceGroup(1413695270);
            description = AccountUiKt.localize("\u062a\u0645 \u0627\u0644\u0646\u0633\u062e", "Copied", composer);
         } else {
            composer.startReplaceGroup(1413696235);
            String copyText = AccountUiKt.localize("\u0646\u0633\u062e", "Copy", composer);
            // Joins the localized copy word, a space and the label. With the label "Server" and an
            // English locale the result is "Copy Server".
            description = new StringBuilder(copyText).append(" ").append(label).toString();
         }
         composer.endReplaceGroup();
         // An unspecified tint leaves the icon in its default colour while copied is false.
         long tint = ((Boolean) copied.getValue()).booleanValue() ? ColorUtils.argb(4282244247L) : ColorUtils.unspecified;
         IconView.draw(icon, description, SizeModifiers.size(emptyModifier, 18.0F), tint, composer, 384, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, f) -> { CopyButton(label, value, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * One rounded, full-width row with a label above its value. A copy button is added when the
    * layout is not compact and the value is not blank.
    */
   public static final void InfoRow(String label, String value, boolean compact, Composer composer, int changed) {
      // The drawn text comes from shownValue, while blank checks and the copy button use value.
      // Both hold the same string.
      String shownValue = value;
      composer.startRestartGroup(-1809723892);
      // Only value and compact are compared; label's slot bits come from the caller alone.
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(compact) ? 256 : 128);
      // Mask 0x93 checks bit 0 and the label, value and compact slots. 146 (2 | 16 | 128) means
      // all three are unchanged.
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         // The row fills the width, gets a 14-unit rounded translucent background and border, and
         // is padded 12 units horizontally and 7 or 10 units vertically depending on compact.
         Modifier rowModifier = ComposableLambdas.paddingXY(BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), ShapeUtils.rounded(14.0F)),
                 ColorKit.withAlpha(0.55F, ColorUtils.argb(4279043077L)), RectangleShapeKt.getRectangleShape()),
                 1.0F, ColorUtils.argb(4284686886L), ShapeUtils.rounded(14.0F)), 12.0F, compact ? 7.0F : 10.0F);
         Alignment.Vertical centerVertically = Alignment2.centerVertically;
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ArrayUtils.materializeScopedModifier(composer, rowModifier);
         Function0 constructor = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
         ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeConstants.setLocalMap;
         ComposeUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeConstants.setKeyHash;
         ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
         Function1 nodeUpdate = ComposeConstants.applyOnNew;
         ComposeUpdater.initNode(composer, nodeUpdate);
         Function2 setModifier = ComposeConstants.setModifier;
         ComposeUpdater.set(composer, setModifier, rowMaterialized);
         // Weight 1 makes the text column take all the width left after the copy button, which
         // pushes the button to the row's end.
         Modifier weightModifier = ModifierHelpers.weight(Modifier.Companion, 1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ArrayUtils.materializeScopedModifier(composer, weightModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
         ComposeHelpers.updateCompoundHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
         ComposeUpdater.set(composer, setModifier, columnMaterialized);
         ColorTransformConfig accent = ThemeColors.getTheme();
         // With a theme present, the label colour is a fixed colour mixed with the theme accent at
         // 0.14; without one it falls back to a fixed colour.
         long labelColor = accent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, accent.accent)) : ColorUtils.argb(4291209900L);
         FontFamily primaryFont = FontProvider.DEFAULT;
         TextKit.Text(label, null, labelColor, AnimateKt.sp(12), null, primaryFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607494, 0, 261994);
         // A blank value is shown as an em dash so the row never renders empty.
         AccountUiKt.StyledText(TextUtilsKt.isBlank(value) ? "\u2014" : shownValue, AnimateKt.sp(19), ColorUtils.argb(4294112767L), null, null, composer, 0, 24);
         // Closes the text column. The copy button is therefore added as the row's second child.
         composer.endNode();
         // The copy button is only offered in the full-size layout and when there is a value to copy.
         if (!compact && !TextUtilsKt.isBlank(value)) {
            composer.startReplaceGroup(-21207778);
            // Masking with 0x7e passes the label and value slots (bits 1-6) through unchanged,
            // since CopyButton takes them in the same first two positions.
            CopyButton(label, value, composer, dirty & 0x7e);
         } else {
            // The empty branch still opens a group with its own key, so toggling compact or
            // blankness swaps groups cleanly.
            composer.startReplaceGroup(-670009446);
         }
         composer.endReplaceGroup();
         // Closes the row node opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, f) -> { InfoRow(label, value, compact, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Shows a GlowBox card with the localized form-factor label of the current device and the view
    * model.
    */
   public static final void DeviceTypeCard(DeviceLinkViewModel viewModel, boolean compact, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(678959992);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(compact) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         // Detects the device form factor once and remembers it.
         if (remembered == SlotMarkers.empty) {
            // Classification order: a device without the leanback feature and not in TV UI mode is
            // a "tablet" when smallestScreenWidthDp is at least 600, otherwise a "phone". For
            // example, 411 gives phone and 800 gives tablet. A TV-like device is "tv_box" if it
            // has a touchscreen, otherwise "android_tv".
            PackageManager packageManager = context.getPackageManager();
            if (!packageManager.hasSystemFeature("android.software.leanback")
                    && (context.getResources().getConfiguration().uiMode & 0xf) != 4) {
               if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                  remembered = "tablet";
               } else {
                  remembered = "phone";
               }
            } else if (packageManager.hasSystemFeature("android.hardware.touchscreen")) {
               remembered = "tv_box";
            } else {
               remembered = "android_tv";
            }
            // The result is stored once per slot and is not recomputed on later configuration
            // changes while the slot is kept.
            composer.updateRememberedValue(remembered);
         }
         String deviceType = (String) remembered;
         // The string hash picks a candidate and equals then confirms it, so a colliding string
         // falls through to the phone label. Both TV values share one label, and "phone" or any
         // unknown value gets the phone label.
         int typeHash = deviceType.hashCode();
         String typeLabel;
         if (typeHash != -881377690) {
            if (typeHash != -862082418 ? typeHash == 722989650 && deviceType.equals("android_tv") : deviceType.equals("tv_box")) {
               composer.startReplaceGroup(-354467779);
               typeLabel = AccountUiKt.localize("\u062a\u0644\u0641\u0632\u064a\u0648\u0646 / TV Box", "TV / TV Box", composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-354464725);
               typeLabel = AccountUiKt.localize("\u062c\u0648\u0627\u0644", "Phone", composer);
               composer.endReplaceGroup();
            }
         } else if (deviceType.equals("tablet")) {
            composer.startReplaceGroup(-354465939);
            typeLabel = AccountUiKt.localize("\u062a\u0627\u0628\u0644\u062a", "Tablet", composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-354464725);
            typeLabel = AccountUiKt.localize("\u062c\u0648\u0627\u0644", "Phone", composer);
            composer.endReplaceGroup();
         }
         // Same GlowBox call as the other cards. The modifier's bits 7-9 are shifted into
         // GlowBox's first slot.
         AccountUiKt.GlowBox(modifier, 20.0F, compact ? 14.0F : 16.0F,
                 kl1.O(1985150920, new DeviceSettingsContent(compact, typeLabel, viewModel), composer), composer,
                 dirty >> 6 & 0xe | 0xc30, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block is built from the same three arguments and the original changed bits.
         restartScope.updateScope((Function2) new ComposableWrapper(viewModel, compact, modifier, changed));
      }
   }

   /**
    * Root of the account screen. It owns the coroutine scope, the language state and the view
    * model, launches three keyed effects, then draws the header, the device-type router and an
    * AccountCard whose content receives every callback.
    */
   public static final void AccountScreen(XtreamSessionRepository xtreamRepo, ArabAccountClient arabClient, PairingClient pairingClient,
            boolean vertical, Function0 onOpenPlaylists, Function0 onOpenAdvanced, Function0 onOpenDevicePin, Composer composer, int changed) {
      composer.startRestartGroup(710217048);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(xtreamRepo) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(arabClient) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(pairingClient) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(vertical) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onOpenPlaylists) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpenAdvanced) ? 131072 : 65536;
      }
      // Seven slots starting at bits 1, 4, 7, 10, 13, 16 and 19. onOpenDevicePin writes 1048576 if
      // changed or 524288 if unchanged into bits 19-21.
      int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenDevicePin) ? 1048576 : 524288) : dirty;
      // Mask 0x92493 checks bit 0 and all seven slots. 599186 is the sum of the seven "same"
      // values (2, 16, 128, 1024, 8192, 65536, 524288).
      if (ComposeCallsKt.shouldExecute(composer, dirty2 & 1, (0x92493 & dirty2) != 599186)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeSlot = composer.rememberedValue();
         Object empty = SlotMarkers.empty;
         if (scopeSlot == empty) {
            // The scope is remembered so effects and click handlers launched through it share one
            // lifetime tied to this point in the composition.
            scopeSlot = TextPainter.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         // Reading language.getValue() further down subscribes this scope, so a language change
         // recomposes the screen.
         State language = AppUiHelpers.rememberState(xtreamRepo.settingsStore.getLanguage(), composer);
         Object viewModelSlot = composer.rememberedValue();
         // The view model is built only once per slot, from the application context rather than
         // the screen's context. The cast requires the application object to be a DalreTraApp.
         if (viewModelSlot == empty) {
            Context applicationContext = context.getApplicationContext();
            Json repository = ((DalreTraApp) context.getApplicationContext()).getContainer().lazyJson;
            // The event callback does nothing and returns Unit.
            Function0 onEvent = () -> Unit.INSTANCE;
            DeviceKind kind = DeviceKind.Device;
            DeviceLinkViewModel created = new DeviceLinkViewModel(applicationContext, arabClient, pairingClient, xtreamRepo, coroutineScope, repository, kind, onEvent);
            composer.updateRememberedValue(created);
            viewModelSlot = created;
         }
         DeviceLinkViewModel viewModel = (DeviceLinkViewModel) viewModelSlot;
         // The view model is remembered, so these instance checks normally stay false. The effect
         // lambdas are rebuilt only if a different view model ever occupies the slot.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object stateEffect = composer.rememberedValue();
         if (viewModelChanged || stateEffect == empty) {
            stateEffect = AccountScreenEffects.deviceState(viewModel);
            composer.updateRememberedValue(stateEffect);
         }
         // Keyed on the view model, this effect runs for the lifetime of that instance and is not
         // restarted by ordinary recompositions.
         TextPainter.launchedEffect(composer, (Function2) stateEffect, viewModel);
         boolean viewModelChanged2 = composer.changedInstance(viewModel);
         Object loginEffect = composer.rememberedValue();
         if (viewModelChanged2 || loginEffect == empty) {
            loginEffect = AccountScreenEffects.pairingLoop(viewModel);
            composer.updateRememberedValue(loginEffect);
         }
         TextPainter.launchedEffect(composer, (Function2) loginEffect, viewModel);
         // Starts as null and is handed to the content lambda, which is the only place it can be
         // written.
         Object pendingSlot = composer.rememberedValue();
         if (pendingSlot == empty) {
            pendingSlot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(pendingSlot);
         }
         MutableState pendingPairing = (MutableState) pendingSlot;
         PairingSession pairingSession = viewModel.getPairingSession();
         boolean viewModelChanged3 = composer.changedInstance(viewModel);
         Object pairingEffect = composer.rememberedValue();
         if (viewModelChanged3 || pairingEffect == empty) {
            pairingEffect = AccountScreenEffects.joinRequest(viewModel);
            composer.updateRememberedValue(pairingEffect);
         }
         // Keyed on the pairing session read during this composition, so the join-request effect
         // is cancelled and relaunched whenever the session changes.
         TextPainter.launchedEffect(composer, (Function2) pairingEffect, pairingSession);
         // Shifting by 9 and masking with 0x70 moves onOpenPlaylists' bits 13-15 into bits 4-6,
         // which is the header's second slot, where that callback sits.
         HeaderBar.header(false, onOpenPlaylists, composer, dirty2 >> 9 & 0x70, 1);
         FloatMath.DeviceTypeRouter(true, true, composer, 54, 0);
         AccountUiKt.AccountCard((AppLanguage) language.getValue(),
                 kl1.O(905597272, new ScreenContentLambda5(vertical, viewModel, onOpenPlaylists, context, pendingPairing, onOpenAdvanced, onOpenDevicePin), composer),
                 composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, f) -> { AccountScreen(xtreamRepo, arabClient, pairingClient, vertical, onOpenPlaylists, onOpenAdvanced, onOpenDevicePin, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * One full-width row with a label at the start and a semibold value pushed to the end. The
    * ColumnScope receiver is only carried into the restart block.
    */
   public static final void LabeledValueRow(ColumnScope profile, String label, String value, boolean vertical, long color, Composer composer, int changed) {
      composer.startRestartGroup(-1142976885);
      int dirty;
      // The receiver's slot (bits 1-3) is never compared, so label's slot at bits 4-6 is the first
      // one filled.
      if ((changed & 0x30) == 0) {
         dirty = (composer.changed(label) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(value) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(vertical) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // Color is not compared; its slot is always marked with the unchanged value 0x2000.
         dirty |= 0x2000;
      }
      // Mask 0x2491 checks bit 0 and the label, value, vertical and color slots. 9360 is 16 | 128
      // | 1024 | 8192.
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x2491) != 9360)) {
         // Inside the defaults group, a restart call with valid defaults keeps the color as passed
         // in. Any other call sets it to the fixed default colour before drawing.
         composer.startDefaults();
         int dirty2;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty2 = dirty & ~0xe000;
         } else {
            color = ColorUtils.argb(4294112767L);
            dirty2 = dirty & ~0xe000;
         }
         composer.endDefaults();
         Modifier emptyModifier = Modifier.Companion;
         // The vertical padding is 3 units when vertical is false and 1 unit when it is true.
         Modifier rowModifier = AnimationSpecs.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, !vertical ? 3.0F : 1.0F, 1);
         Alignment.Vertical centerVertically = Alignment2.centerVertically;
         // spaceBetween places the label at the start and the value at the far end of the
         // full-width row.
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ArrayUtils.materializeScopedModifier(composer, rowModifier);
         Function0 constructor = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
         ComposeUpdater.set(composer, ComposeConstants.setLocalMap, localMap);
         ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
         ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
         ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
         ColorTransformConfig accent = ThemeColors.getTheme();
         long labelColor = accent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, accent.accent)) : ColorUtils.argb(4291209900L);
         FontFamily primaryFont = FontProvider.DEFAULT;
         TextKit.Text(label, null, labelColor, AnimateKt.sp(14), null, primaryFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                 dirty2 >> 3 & 0xe | 0xc06000, 0, 261994);
         FontWeight valueWeight = FontWeightStyle.semiBold;
         long valueSize = AnimateKt.sp(14);
         // A 12-unit start padding keeps the value clear of the label when the two get close.
         TextKit.Text(value, AnimationSpecs.paddingEach(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), color, valueSize, valueWeight, primaryFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                 dirty2 >> 6 & 0xe | 0xd86030, 24960, 241448);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Copies the resolved colour into a local, so the restart block reuses the colour that
         // was actually drawn.
         long restartColor = color;
         restartScope.updateScope((c, f) -> { LabeledValueRow(profile, label, value, vertical, restartColor, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Unlike the other cards, changed comes first and composer third. The restart block keeps that
    * same argument order.
    */
   public static final void LinkedStatusCard(int changed, DeviceLinkViewModel viewModel, Composer composer, Function0 onOpenAdvanced, Modifier modifier, boolean vertical) {
      composer.startRestartGroup(1954220631);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(vertical) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // Mask 0x93 checks bit 0 and the viewModel, vertical and modifier slots. The body is skipped
      // only when all three are unchanged (146).
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         // Wraps StatusBannerContent in GlowBox. The modifier's bits 7-9 are shifted into
         // GlowBox's first slot.
         AccountUiKt.GlowBox(modifier, 20.0F, vertical ? 14.0F : 16.0F,
                 kl1.O(-1869308249, new StatusBannerContent(vertical, viewModel), composer), composer,
                 dirty >> 6 & 0xe | 0xc30, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, f) -> { LinkedStatusCard(v91.e0(changed | 1), viewModel, c, onOpenAdvanced, modifier, vertical); return Unit.INSTANCE; });
      }
   }

   /**
    * A rounded tile showing a large value above a small label, horizontally centred in a column.
    */
   public static final void StatTile(String label, String value, boolean vertical, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1298692469);
      // All four arguments are compared, filling slots at bits 1, 4, 7 and 10 of the bitmask.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(vertical) ? 256 : 128)
              | (composer.changed(modifier) ? 2048 : 1024);
      // Mask 0x493 checks bit 0 and the four slots. 1170 is 2 | 16 | 128 | 1024.
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
         // The caller's modifier is applied first, then clip, background, border and 8 or 12 units
         // of vertical padding, so the tile's size is controlled by the caller.
         Modifier tileModifier = AnimationSpecs.padding(BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(modifier, ShapeUtils.rounded(14.0F)),
                 ColorKit.withAlpha(0.55F, ColorUtils.argb(4279043077L)), RectangleShapeKt.getRectangleShape()), 1.0F,
                 ColorUtils.argb(4284686886L), ShapeUtils.rounded(14.0F)), 0.0F, vertical ? 8.0F : 12.0F, 1);
         Alignment.Horizontal centerHorizontally = Alignment2.centerHorizontally;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ArrayUtils.materializeScopedModifier(composer, tileModifier);
         Function0 constructor = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy);
         ComposeUpdater.set(composer, ComposeConstants.setLocalMap, localMap);
         ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
         ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
         ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
         // Shifting by 3 and masking with 0xe hands value's slot to StyledText's first slot. Its
         // size is 18 sp in the vertical layout and 20 sp otherwise.
         AccountUiKt.StyledText(value, AnimateKt.sp(vertical ? 18 : 20), ColorUtils.argb(4294112767L), null, null, composer, dirty >> 3 & 0xe, 24);
         ColorTransformConfig accent = ThemeColors.getTheme();
         long labelColor = accent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, accent.accent)) : ColorUtils.argb(4291209900L);
         FontFamily primaryFont = FontProvider.DEFAULT;
         // Masking with 0xe passes label's slot through unchanged, since label is Text's first
         // argument as well.
         TextKit.Text(label, null, labelColor, AnimateKt.sp(12), null, primaryFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc06000, 0,
                 261994);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, f) -> { StatTile(label, value, vertical, modifier, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Provides a layout direction to LinkStatusLambda and launches one effect keyed on the vertical
    * flag.
    */
   public static final void LinkPanel(DeviceLinkViewModel viewModel, boolean vertical, Function0 onOpenAdvanced, Composer composer, int changed) {
      composer.startRestartGroup(-14805352);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(vertical) ? 32 : 16)
              | (composer.changedInstance(onOpenAdvanced) ? 256 : 128);
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         Object empty = SlotMarkers.empty;
         if (remembered == empty) {
            remembered = TextPainter.rememberScope(composer);
            composer.updateRememberedValue(remembered);
         }
         CoroutineScope coroutineScope = (CoroutineScope) remembered;
         Boolean verticalKey = vertical;
         // verticalChanged is 1 exactly when the composer reported a new vertical value (bits
         // equal to 32).
         int verticalChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object linkEffect = composer.rememberedValue();
         if (verticalChanged != 0 || linkEffect == empty) {
            linkEffect = new LinkLambda(vertical, coroutineScope, null, 0);
            composer.updateRememberedValue(linkEffect);
         }
         // The effect is relaunched whenever vertical changes, and each new LinkLambda captures
         // the new flag and the shared coroutine scope.
         TextPainter.launchedEffect(composer, (Function2) linkEffect, verticalKey);
         ProvidableCompositionLocal layoutDirectionLocal = UiLocals.layoutDirection;
         // isRtl is read from the surrounding direction before it is overridden. The content can
         // therefore still tell an RTL locale apart even when the vertical layout forces LTR.
         boolean isRtl = composer.consume(layoutDirectionLocal) == LayoutDirection.Rtl;
         LayoutDirection direction;
         // The vertical layout is always laid out left-to-right.
         if (vertical) {
            composer.startReplaceGroup(-1343021157);
            composer.endReplaceGroup();
            direction = LayoutDirection.Ltr;
         } else {
            composer.startReplaceGroup(-1343019265);
            // The horizontal layout re-provides the direction already in effect, so the content
            // keeps the locale's direction.
            direction = (LayoutDirection) composer.consume(layoutDirectionLocal);
            composer.endReplaceGroup();
         }
         // The content lambda gets the callback, the scope, the vertical flag and the original RTL
         // flag, and it is composed under the chosen direction.
         LocalProviders.provide(layoutDirectionLocal.provides(direction),
                 kl1.O(1317497688, new LinkStatusLambda(onOpenAdvanced, coroutineScope, vertical, isRtl, viewModel), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block is built from the same three arguments and the original changed bits.
         restartScope.updateScope(new ActionWrapper(viewModel, vertical, onOpenAdvanced, changed, 0));
      }
   }

   /**
    * Returns true only when FlowUtils reports availability and at least one of three things holds:
    * the loaded state is active, the pending state is active, or FlowUtils is ready.
    * Short-circuiting means flowState() is never called when availability is false.
    */
   public static final boolean hasActiveAccess() {
      return FlowUtils.isAvailable() && (FlowUtils.flowState().loaded().isActive() || FlowUtils.flowState().pending().isActive() || FlowUtils.isReady());
   }

   /** hasActiveAccess under the name ScreenContentLambda5 calls it. */
   public static boolean l() {
      return hasActiveAccess();
   }
}

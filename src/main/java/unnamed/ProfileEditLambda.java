/*
 * Packs several Compose content lambdas into one Function2 class. Each constructor stores up to
 * five captured objects and a case index, and invoke switches on that index to cast the captures
 * back and emit one piece of UI. Case 0 lays out a profile form, case 1 a save button and case 3 a
 * banner tied to parental and settings stores; every other index shows the root screen. Within a
 * case, remembered callbacks are created on first composition and reused afterwards, so the order
 * of rememberedValue calls must not change between recompositions.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.ProfileStore;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProfileEditLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0, 1 and 3 have their own cases, and any other value, including
    * the 5 set by the first constructor, falls to the root-screen branch.
    */
   public final int caseIndex;
   /**
    * The five capture slots are untyped and each case casts them back in its own order, so a
    * constructor and its case must agree on which slot holds which object.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;

   /**
    * Builds the root-screen variant, with the slot order matching the casts in the default branch.
    */
   public ProfileEditLambda(XtreamSessionRepository sessionRepository, RootNavigator navigation, ArabAccountClient accountClient, PairingClient pairingClient, ProfileStore profileStore, int flags) {
      this.caseIndex = 5;
      this.fourthCapture = sessionRepository;
      this.fifthCapture = navigation;
      this.firstCapture = accountClient;
      this.secondCapture = pairingClient;
      this.thirdCapture = profileStore;
   }

   /**
    * Builds the case 3 variant, with the parental store, done callback and settings store in the
    * first three slots and the two states last.
    */
   public ProfileEditLambda(ParentalControlStore parentalStore, Function0 onDone, AppSettingsStore settingsStore, State firstState, State secondState) {
      this.caseIndex = 3;
      this.firstCapture = parentalStore;
      this.secondCapture = onDone;
      this.thirdCapture = settingsStore;
      this.fourthCapture = firstState;
      this.fifthCapture = secondState;
   }

   /**
    * Builds the case 1 variant; the third state goes into the first slot, which is where case 1
    * reads it from.
    */
   public ProfileEditLambda(DeviceLinkViewModel viewModel, UserProfile playlist, State nameState, State secondState, State thirdState) {
      this.caseIndex = 1;
      this.secondCapture = viewModel;
      this.thirdCapture = playlist;
      this.fourthCapture = nameState;
      this.fifthCapture = secondState;
      this.firstCapture = thirdState;
   }

   /**
    * General constructor that takes the index explicitly. Case 0 is reached only through it, and
    * for that case fourth, fifth, first, second and third hold the selection, profile name, error,
    * kids and PIN states.
    */
   public ProfileEditLambda(Object fourth, Object fifth, Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fourthCapture = fourth;
      this.fifthCapture = fifth;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Called by the composer with the composer object and a changed-flags Integer, and every branch
    * returns Unit.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      LayoutScope scope = LayoutScope.INSTANCE;
      Object empty = ComposerCompanion.EMPTY;
      Unit unit = Unit.INSTANCE;
      boolean forced = false;
      switch (this.caseIndex) {
         case 0: {
            State selectionState = (State)this.fourthCapture;
            State profileNameState = (State)this.fifthCapture;
            State errorState = (State)this.firstCapture;
            State kidsState = (State)this.secondCapture;
            State pinState = (State)this.thirdCapture;
            b70 composer = b70.of(composerObject);
            int changed = (Integer)changedObject;
            // The body runs only when shouldExecute allows it from the low bits of changed;
            // otherwise skipToGroupEnd keeps the content emitted earlier.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Column holding the whole profile form.
               MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(
                  new SpacedArrangement(10.0F, true, new ScreenLambda(2, (byte)0)),
                  Alignment2.CENTER_HORIZONTALLY,
                  composer,
                  6
               );
               // The column's hash, composition locals and modifier are collected before
               // startNode, so they can be written onto the node once it exists.
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap columnLocals = composer.getCachedView();
               Modifier columnModifier = ComposeUtils.materializeScopedModifier(composer, scope);
               Function0 nodeFactory = ComposeConstants.NODE_FACTORY;
               // On first composition a new layout node is created from the factory, and on later
               // passes the existing node is reused; either way, the setters below update it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The measure policy, locals, hash and modifier are written in the same order for
               // the column here and for the row below.
               Function2 measurePolicyKey = ComposeConstants.MEASURE_POLICY_KEY;
               ComposeUpdater.set(composer, measurePolicyKey, columnPolicy);
               Function2 densityKey = ComposeConstants.DENSITY_KEY;
               ComposeUpdater.set(composer, densityKey, columnLocals);
               Integer columnHashValue = columnHash;
               Function2 hashKey = ComposeConstants.COMPOSITE_HASH_KEY;
               ComposeUpdater.setInt(composer, columnHashValue, hashKey);
               Function1 resetKey = ComposeConstants.RESET_KEY;
               ComposeUpdater.reset(composer, resetKey);
               Function2 modifierKey = ComposeConstants.MODIFIER_KEY;
               ComposeUpdater.set(composer, modifierKey, columnModifier);
               String selection = (String)selectionState.getValue();
               // Each rememberedValue call reads the next slot, and EMPTY means nothing is stored
               // there yet. The callback is therefore built once and reused on recomposition,
               // which keeps its identity stable for the child.
               Object selectionCallback = composer.rememberedValue();
               if (selectionCallback == empty) {
                  selectionCallback = new MessageCallback(15, selectionState);
                  composer.updateRememberedValue(selectionCallback);
               }

               ComposeScreens.avatarPicker(selection, (Function1)selectionCallback, composer, 384);
               String nameLabel = AccountUiKt.localize("اسم الملف", "Profile name", composer);
               String profileName = (String)profileNameState.getValue();
               Object nameCallback = composer.rememberedValue();
               if (nameCallback == empty) {
                  nameCallback = new FieldChangeLambda(profileNameState, errorState, 4);
                  composer.updateRememberedValue(nameCallback);
               }

               // The name field and the PIN field below both receive errorState alongside their
               // own state.
               AccountUiKt.InputField(nameLabel, profileName, (Function1)nameCallback, null, false, false, 0, null, composer, 196992, 216);
               // Row with the Standard / Kids profile type buttons.
               MeasurePolicy rowPolicy = RowLayout.rowPolicy(
                  new SpacedArrangement(8.0F, true, new ScreenLambda(2, (byte)0)),
                  Alignment2.CENTER_VERTICALLY,
                  composer,
                  6
               );
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap rowLocals = composer.getCachedView();
               Modifier rowModifier = ComposeUtils.materializeScopedModifier(composer, scope);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, measurePolicyKey, rowPolicy);
               ComposeUpdater.set(composer, densityKey, rowLocals);
               // Writes the row's hash and resets it in one helper call, in the same position the
               // column used for its separate hash and reset calls.
               ComposeNodeHelpers.setCompositeHashAndReset(rowHash, composer, hashKey, composer, resetKey);
               ComposeUpdater.set(composer, modifierKey, rowModifier);
               String standardLabel = AccountUiKt.localize("عادي", "Standard", composer);
               boolean kids = (Boolean)kidsState.getValue();
               ButtonRole secondary = ButtonRole.Secondary;
               ButtonRole primary = ButtonRole.Primary;
               // Exactly one of the two buttons is Primary: with kids false, Standard is Primary
               // and Kids is Secondary, and with kids true the roles swap.
               ButtonRole standardVariant = !kids ? primary : secondary;
               Modifier standardModifier = RowModifiers.weight(scope, 1.0F);
               long standardTextSize = AnimateKt.toSp(14);
               Object standardClick = composer.rememberedValue();
               if (standardClick == empty) {
                  standardClick = new StateLambda(3, kidsState);
                  composer.updateRememberedValue(standardClick);
               }

               AccountUiKt.NeonButton(
                  standardLabel,
                  (Function0)standardClick,
                  standardModifier,
                  standardVariant,
                  false,
                  null,
                  42.0F,
                  standardTextSize,
                  null,
                  composer,
                  14155824,
                  304
               );
               String kidsLabel = AccountUiKt.localize("أطفال", "Kids", composer);
               ButtonRole kidsVariant = ((Boolean)kidsState.getValue()).booleanValue() ? primary : secondary;
               Modifier kidsModifier = RowModifiers.weight(scope, 1.0F);
               long kidsTextSize = AnimateKt.toSp(14);
               Object kidsClick = composer.rememberedValue();
               if (kidsClick == empty) {
                  kidsClick = new StateLambda(4, kidsState);
                  composer.updateRememberedValue(kidsClick);
               }

               AccountUiKt.NeonButton(
                  kidsLabel,
                  (Function0)kidsClick,
                  kidsModifier,
                  kidsVariant,
                  false,
                  null,
                  42.0F,
                  kidsTextSize,
                  null,
                  composer,
                  14155824,
                  304
               );
               // Closes the row node, so the PIN field that follows sits in the column, not in the
               // row.
               composer.endGroup(true);
               String pinLabel;
               // Each branch opens a replaceable group with its own key so the composer can tell
               // which label branch was composed, and the endGroup(false) below closes whichever
               // one was opened.
               if ((Boolean)kidsState.getValue()) {
                  composer.startReplaceableGroup(275675204);
                  pinLabel = AccountUiKt.localize(
                     "رمز PIN للخروج من ملف الأطفال", "PIN to leave the Kids profile", composer
                  );
               } else {
                  composer.startReplaceableGroup(275677560);
                  pinLabel = AccountUiKt.localize("رمز PIN للدخول (اختياري)", "PIN to open (optional)", composer);
               }

               composer.endGroup(false);
               String pin = (String)pinState.getValue();
               Object pinCallback = composer.rememberedValue();
               if (pinCallback == empty) {
                  pinCallback = new FieldChangeLambda(pinState, errorState, 0);
                  composer.updateRememberedValue(pinCallback);
               }

               AccountUiKt.InputField(
                  pinLabel, pin, (Function1)pinCallback, null, true, false, 8, null, composer, 1597824, 168
               );
               // The hint appears only for a Kids profile. The else branch still opens an empty
               // group, so both branches leave one group for the shared endGroup to close.
               if ((Boolean)kidsState.getValue()) {
                  composer.startReplaceableGroup(-43564368);
                  String kidsHint = AccountUiKt.localize(
                     "ملف الأطفال يُفتح مباشرة بدون رمز، ويعرض أقسام الأطفال فقط، ويُطلب الرمز فقط عند الخروج منه أو تبديل الملف.",
                     "A Kids profile shows children's categories only and needs its PIN to leave.",
                     composer
                  );
                  ColorTransformConfig theme = ThemeColors.getTheme();
                  // With a theme, the hint color is mixed from a fixed color and the theme's
                  // secondary color; without one, a fixed color is used.
                  long hintColor = theme != null
                     ? ColorUtils.colorOf(ThemeColors.mixColors(0.14F, -3552298, theme.secondary))
                     : ColorUtils.colorLong(4291209900L);
                  FontFamily hintFont = FontFamilies.DEFAULT;
                  TextComponents.Text(
                     kidsHint,
                     null,
                     hintColor,
                     AnimateKt.toSp(12),
                     null,
                     hintFont,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     12607488,
                     0,
                     261994
                  );
               } else {
                  composer.startReplaceableGroup(-129628862);
               }

               composer.endGroup(false);
               String error = (String)errorState.getValue();
               // A null error still opens its own group so the group structure matches across
               // passes, and any non-null string is drawn as red-toned text.
               if (error == null) {
                  composer.startReplaceableGroup(-42958970);
               } else {
                  composer.startReplaceableGroup(-42958969);
                  long errorColor = ColorHelpers.toColor(4294925434L);
                  FontFamily errorFont = FontFamilies.DEFAULT;
                  TextComponents.Text(
                     error,
                     null,
                     errorColor,
                     AnimateKt.toSp(13),
                     null,
                     errorFont,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     12607488,
                     0,
                     261994
                  );
               }

               composer.endGroup(false);
               // Closes the column node opened at the top of this case.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a banner whose action is a SettingsActionRunner built over the two stores, the
         // done callback and both states.
         case 3: {
            ParentalControlStore parentalStore = (ParentalControlStore)this.firstCapture;
            Function0 onDone = (Function0)this.secondCapture;
            AppSettingsStore settingsStore = (AppSettingsStore)this.thirdCapture;
            State firstState = (State)this.fourthCapture;
            State secondState = (State)this.fifthCapture;
            b70 composer = b70.of(composerObject);
            int changed = (Integer)changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // The checks are joined with | rather than ||, so every changed check runs and
               // records its slot. The runner is rebuilt when either store or the callback
               // instance changes, but the two states are not compared.
               boolean inputsChanged = composer.changedInstance(parentalStore) | composer.changed(onDone) | composer.changedInstance(settingsStore);
               Object runner = composer.rememberedValue();
               if (inputsChanged || runner == empty) {
                  SettingsActionRunner created = new SettingsActionRunner(parentalStore, onDone, settingsStore, firstState, secondState);
                  composer.updateRememberedValue(created);
                  runner = created;
               }

               // The banner's trailing content is a composable remembered under a fixed key that
               // wraps a StoreLambda over the settings store.
               Checks.showBanner(
                  (Function0)runner,
                  null,
                  false,
                  null,
                  null,
                  null,
                  AnimationSpecs.rememberComposable(10169295, new StoreLambda(settingsStore, 2), composer),
                  composer,
                  805306368
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            DeviceLinkViewModel viewModel = (DeviceLinkViewModel)this.secondCapture;
            UserProfile playlist = (UserProfile)this.thirdCapture;
            State nameState = (State)this.fourthCapture;
            State secondState = (State)this.fifthCapture;
            State thirdState = (State)this.firstCapture;
            b70 composer = b70.of(composerObject);
            int changed = (Integer)changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String arabicLabel;
               String englishLabel;
               // While getShowAddPlaylist is true the label reads Saving… instead of Save, with
               // each choice under its own group key.
               if (viewModel.getShowAddPlaylist()) {
                  composer.startReplaceableGroup(-91579530);
                  arabicLabel = "جارٍ الحفظ…";
                  englishLabel = "Saving…";
               } else {
                  composer.startReplaceableGroup(-91578453);
                  arabicLabel = "حفظ";
                  englishLabel = "Save";
               }

               String saveLabel = AccountUiKt.localize(arabicLabel, englishLabel, composer);
               composer.endGroup(false);
               // The save action is rebuilt when the view model, the profile or any of the three
               // states changes, with | used so every check records its slot.
               boolean inputsChanged = composer.changedInstance(viewModel)
                  | composer.changedInstance(playlist)
                  | composer.changed(nameState)
                  | composer.changed(secondState)
                  | composer.changed(thirdState);
               Object saveAction = composer.rememberedValue();
               if (inputsChanged || saveAction == empty) {
                  saveAction = new SettingsActionRunner(viewModel, playlist, nameState, secondState, thirdState, 2);
                  composer.updateRememberedValue(saveAction);
               }

               // The button is enabled only when the name is not blank and getShowAddPlaylist is
               // false; a name of three spaces, for example, leaves it disabled.
               AccountUiKt.NeonButton(
                  saveLabel,
                  (Action)saveAction,
                  null,
                  null,
                  !StringsKt.isBlank((String)nameState.getValue()) && !viewModel.getShowAddPlaylist(),
                  null,
                  46.0F,
                  AnimateKt.toSp(14),
                  null,
                  composer,
                  14155776,
                  300
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Handles index 5 and any index without its own case, delegating straight to
         // showRootScreen without the shouldExecute check the other cases make.
         default: {
            XtreamSessionRepository sessionRepository = (XtreamSessionRepository)this.fourthCapture;
            RootNavigator navigation = (RootNavigator)this.fifthCapture;
            ArabAccountClient accountClient = (ArabAccountClient)this.firstCapture;
            PairingClient pairingClient = (PairingClient)this.secondCapture;
            ProfileStore profileStore = (ProfileStore)this.thirdCapture;
            b70 composer = b70.of(composerObject);
            AppUiHelpers.showRootScreen(sessionRepository, navigation, accountClient, pairingClient, profileStore, composer, AnimateKt.updateChangedFlags(1));
            return unit;
         }
      }
   }
}

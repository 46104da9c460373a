/*
 * Cases 1 (the playlist rename's Save button: ActivePlaylist and SettingsActionRunner kind 2, in SettingsActionRunnerRest.java,
 * are not in the build) and 3 (the parental PIN block: Checks.showBanner and StoreLambda are in no file) with their constructors,
 * and case 2 (the pairing screen in a full-size Box through ComposeContentBlock kind 2, which waits in ComposeContentBlockRest.java)
 * of ProfileEditLambda, moved here unchanged out of ProfileEditLambda.java, which is built.
 */
   public ProfileEditLambda(ParentalControlStore parentalStore, Function0 onDone, AppSettingsStore settingsStore, State firstState, State secondState) {
      this.caseIndex = 3;
      this.firstCapture = parentalStore;
      this.secondCapture = onDone;
      this.thirdCapture = settingsStore;
      this.fourthCapture = firstState;
      this.fifthCapture = secondState;
   }

         case 3: {
            ParentalControlStore parentalStore = (ParentalControlStore)this.firstCapture;
            Function0 onDone = (Function0)this.secondCapture;
            AppSettingsStore settingsStore = (AppSettingsStore)this.thirdCapture;
            State firstState = (State)this.fourthCapture;
            State secondState = (State)this.fifthCapture;
            b70 composer = b70.of(composerObject);
            int changed = (Integer)changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // Only the two stores and onDone decide whether the runner is rebuilt.
               boolean inputsChanged = composer.changedInstance(parentalStore) | composer.changed(onDone) | composer.changedInstance(settingsStore);
               Object runner = composer.rememberedValue();
               if (inputsChanged || runner == empty) {
                  SettingsActionRunner created = new SettingsActionRunner(parentalStore, onDone, settingsStore, firstState, secondState);
                  composer.updateRememberedValue(created);
                  runner = created;
               }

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
   public ProfileEditLambda(DeviceLinkViewModel viewModel, ActivePlaylist playlist, State nameState, State secondState, State thirdState) {
      this.caseIndex = 1;
      this.secondCapture = viewModel;
      this.thirdCapture = playlist;
      this.fourthCapture = nameState;
      this.fifthCapture = secondState;
      this.firstCapture = thirdState;
   }

         case 1: {
            DeviceLinkViewModel viewModel = (DeviceLinkViewModel)this.secondCapture;
            ActivePlaylist playlist = (ActivePlaylist)this.thirdCapture;
            State nameState = (State)this.fourthCapture;
            State secondState = (State)this.fifthCapture;
            State thirdState = (State)this.firstCapture;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // While getShowAddPlaylist is true, the button says it is saving and is disabled.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String arabicLabel;
               String englishLabel;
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
               // Uses non-short-circuit | so every changed call runs. Each call consumes a slot,
               // and skipping one would misalign later reads.
               boolean inputsChanged = composer.changedInstance(viewModel)
                  | composer.changedInstance(playlist)
                  | composer.changed(nameState)
                  | composer.changed(secondState)
                  | composer.changed(thirdState);
               Object saveAction = composer.rememberedValue();
               // The save action is rebuilt when any captured input changes, so it never acts on
               // stale references.
               if (inputsChanged || saveAction == empty) {
                  saveAction = new SettingsActionRunner(viewModel, playlist, nameState, secondState, thirdState, 2);
                  composer.updateRememberedValue(saveAction);
               }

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
         case 2: {
            ProfileSource source = (ProfileSource)this.fourthCapture;
            DeviceLinkViewModel viewModel = (DeviceLinkViewModel)this.fifthCapture;
            String title = (String)this.firstCapture;
            Integer index = (Integer)this.secondCapture;
            Action action = (Action)this.thirdCapture;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // The view-model owner from rememberComposeOwner is provided to the Box content
            // through the fill modifier.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
               Modifier fillModifier = SizeModifiers.fillMaxSize(scope, 1.0F);
               // Reads the view cache holder so it is loaded before the box is composed.
               WeakHashMap cache = ViewCacheHolder.CACHE;
               CloseableKt.Box(
                  AnimationSpecs.provideLocal(fillModifier, ViewTreeOwners.rememberComposeOwner(composer).viewModelOwner),
                  Alignment2.ALIGN_CENTER,
                  AnimationSpecs.rememberComposable(765778566, new ComposeContentBlock(source, viewModel, title, index, action), composer),
                  composer,
                  3120,
                  4
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

/*
 * Case 3 (the parental PIN block: Checks.showBanner and StoreLambda are in no file) with their constructors,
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

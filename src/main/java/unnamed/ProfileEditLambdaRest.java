/*
 * Case 2 (the pairing screen in a full-size Box through ComposeContentBlock kind 2, which waits in
 * ComposeContentBlockRest.java) of ProfileEditLambda with its constructor, moved here unchanged out of
 * ProfileEditLambda.java, which is built (with case 3, the parental PIN prompt's confirm).
 */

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

/*
 * Case 4 of ProfileEditLambda with its constructor (a library body: the navigation back handler's box that
 * NotificationUiLib builds), moved here unchanged out of ProfileEditLambda.java, which is built.
 */
   public ProfileEditLambda(Modifier modifier, State state, ComposableLambda content, PainterCache painter, Action action) {
      // caseIndex 4 sends invoke to the box branch below, which reads each capture back from the
      // slot filled here, so these assignments and the casts there must agree slot for slot.
      this.caseIndex = 4;
      this.fifthCapture = modifier;
      this.fourthCapture = state;
      this.firstCapture = content;
      this.secondCapture = painter;
      this.thirdCapture = action;
   }

         case 4: {
            Modifier modifier = (Modifier)this.fifthCapture;
            State state = (State)this.fourthCapture;
            ComposableLambda content = (ComposableLambda)this.firstCapture;
            PainterCache painter = (PainterCache)this.secondCapture;
            Action action = (Action)this.thirdCapture;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // The body runs unless the shouldExecute check fails; its second argument is false
            // only when changed & 3 equals 2 (for example changed = 2), while changed = 0, 1 or 3
            // gives true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object clickHandler = composer.rememberedValue();
               // The ClickLambda over state is created only when the remembered slot is empty, so
               // one instance is kept across recompositions and it is not rebuilt if a later call
               // brings another state.
               if (clickHandler == empty) {
                  clickHandler = new ClickLambda(1, state);
                  composer.updateRememberedValue(clickHandler);
               }

               Modifier clickableModifier = Arrangement.clickable(modifier, (Function1)clickHandler);
               BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment2.CENTER, true);
               int boxHash = Long.hashCode(composer.compositeKeyHash);
               CachedView boxLocals = composer.getCachedView();
               Modifier boxModifier = ComposeUtils.materializeScopedModifier(composer, clickableModifier);
               ComposeNodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
               // The node is created when the composer is inserting and reused otherwise; the five
               // setters after it then apply the policy, locals, hash, reset and modifier to that
               // node before content and painter are composed inside it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, ComposeConstants.MEASURE_POLICY_KEY, boxPolicy);
               ComposeUpdater.set(composer, ComposeConstants.DENSITY_KEY, boxLocals);
               ComposeUpdater.setInt(composer, boxHash, ComposeConstants.COMPOSITE_HASH_KEY);
               ComposeUpdater.reset(composer, ComposeConstants.RESET_KEY);
               ComposeUpdater.set(composer, ComposeConstants.MODIFIER_KEY, boxModifier);
               content.invoke(composer, 0);
               painter.render(action, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

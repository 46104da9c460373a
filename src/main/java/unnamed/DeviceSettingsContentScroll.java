/*
 * Kind 5 of DeviceSettingsContent, moved here unchanged: a copy of compose-foundation's
 * text-field scroll modifier (textFieldScrollable on a TextFieldScrollerPosition) that R8 merged
 * into the class. The served compose-foundation stands in its place; DeviceSettingsContent.java
 * keeps its app kinds.
 */
            case 5: {
                ScrollAreaState scrollAreaState = (ScrollAreaState) source;
                ObservableValue orientation = scrollAreaState.orientation;
                GestureHandler gestureHandler = (GestureHandler) extra;
                Modifier modifier5 = (Modifier) p0;
                Composer composer6 = (Composer) p1;
                // The replace group opened here is closed by end(false) just before the return, so
                // every path between them must reach that call.
                composer6.startReplaceGroup(-2137546592);
                boolean isRtl = composer6.consume(CompositionLocals.layoutDirection) == Direction.Rtl;
                // Horizontal in RTL gives false; horizontal in LTR or any vertical orientation
                // gives true.
                boolean reverse = (LinkState) orientation.getValue() == LinkState.Vertical || !isRtl;
                boolean stateChanged = composer6.changed(scrollAreaState);
                Object rememberedValue = composer6.rememberedValue();
                // The lambda is rebuilt only when scrollAreaState changes or nothing is remembered
                // yet; otherwise the same instance is reused.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new ScrollStateLambda(scrollAreaState, 21);
                    composer6.updateRememberedValue(rememberedValue);
                }
                // Wrapping the lambda lets the state remembered below always call the newest
                // lambda without being rebuilt itself.
                MutableStateHolder updatedState = StateHolders.rememberUpdatedState((Function1) rememberedValue, composer6);
                Object rememberedValue2 = composer6.rememberedValue();
                // Built once with no key, so it relies on updatedState to see later lambdas.
                if (rememberedValue2 == empty) {
                    DragScrollState dragScrollState = new DragScrollState(16, updatedState);
                    DefaultScrollableState defaultScrollableState = new DefaultScrollableState(dragScrollState);
                    composer6.updateRememberedValue(defaultScrollableState);
                    rememberedValue2 = defaultScrollableState;
                }
                ScrollableState scrollableState = (ScrollableState) rememberedValue2;
                // The non-short-circuit | makes both changed calls run on every pass, keeping the
                // composer's slot reads in the same order.
                boolean behaviorChanged = composer6.changed(scrollableState) | composer6.changed(scrollAreaState);
                Object rememberedValue3 = composer6.rememberedValue();
                if (behaviorChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ScrollBehavior(scrollableState, scrollAreaState);
                    composer6.updateRememberedValue(rememberedValue3);
                }
                // Scrolling is enabled only when useArabic holds and maxValue is nonzero; a zero
                // maxValue leaves nothing to scroll.
                Modifier a = AnimateKt.scrollable((ScrollBehavior) rememberedValue3, (LinkState) orientation.getValue(), useArabic && scrollAreaState.scrollInfo.maxValue() != 0.0f, reverse, gestureHandler);
                composer6.end(false);
                return a;
            }

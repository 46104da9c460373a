/*
 * Kinds 2, 3 and 6 of ProfileLockLambda (the profile PIN prompt and PIN field of the profile screens:
 * TimedComposables.LabeledTextField, PinCallback, not in the tree), moved here unchanged:
 * ProfileLockLambda.java keeps the player state setters (0, 1, 4, 5, default). They move back with
 * the profile screens.
 */

            case 2: {
                b70 composer = (b70) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    a40 measurePolicy = z30.a(ft.e, o4.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ep2 localMap = composer.l();
                    k92 materializedModifier = b72.T(composer, h92.l);
                    w70 nodeFactory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, measurePolicy);
                    m74.d(composer, p60.d, localMap);
                    m74.b(composer, keyHash, p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materializedModifier);
                    String prompt = TimedComposables.localize("\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 PIN \u0627\u0644\u062e\u0627\u0635 \u0628\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0644\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a.",
                            "Enter this profile's PIN to switch profiles.", composer);
                    ThemePalette palette = AppTheme.currentPalette();
                    long promptColor = palette != null ? ri2.f(AppTheme.blend(0.14F, -3552298, palette.color)) : ri2.g(4291209900L);
                    p21 weight = x44.a;
                    av3.b(prompt, null, promptColor, v91.G(13), null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    // Here playerState is read as a String and pinInput as a Boolean.
                    String pin = (String) this.playerState.getValue();
                    // The non-short-circuit | makes both f calls run on every pass.
                    boolean statesChanged = composer.f(this.playerState) | composer.f(this.pinInput);
                    Object rememberedValue = composer.Q();
                    if (statesChanged || rememberedValue == empty) {
                        // The tag given to PinCallback differs between kinds 2 and 3.
                        rememberedValue = new PinCallback(this.playerState, this.pinInput, 1);
                        composer.o0(rememberedValue);
                    }
                    TimedComposables.LabeledTextField("PIN", pin, (m51) rememberedValue, null, true, false, 8, null, composer, 1597446, 168);
                    // A null value here throws when unboxed.
                    if ((Boolean) this.pinInput.getValue()) {
                        composer.e0(1222705378);
                        av3.b(TimedComposables.localize("\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d.", "Wrong PIN.", composer), null, r31.X(4294925434L), 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.e0(-842173500);
                    }
                    // q(false) closes the error group and q(true) ends the column node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            case 3: {
                b70 composer = (b70) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    a40 measurePolicy = z30.a(ft.e, o4.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ep2 localMap = composer.l();
                    k92 materializedModifier = b72.T(composer, h92.l);
                    w70 nodeFactory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, measurePolicy);
                    m74.d(composer, p60.d, localMap);
                    m74.b(composer, keyHash, p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materializedModifier);
                    String pin = (String) this.playerState.getValue();
                    boolean statesChanged = composer.f(this.playerState) | composer.f(this.pinInput);
                    Object rememberedValue = composer.Q();
                    if (statesChanged || rememberedValue == empty) {
                        rememberedValue = new PinCallback(this.playerState, this.pinInput, 3);
                        composer.o0(rememberedValue);
                    }
                    TimedComposables.LabeledTextField("PIN", pin, (m51) rememberedValue, null, true, false, 8, null, composer, 1597446, 168);
                    if ((Boolean) this.pinInput.getValue()) {
                        composer.e0(-197862587);
                        av3.b(TimedComposables.localize("\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d.", "Wrong PIN.", composer), null, r31.X(4294925434L), 0L, null, x44.a, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.e0(-1921935359);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            case 6: {
                b70 composer = (b70) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String pin = (String) this.playerState.getValue();
                    xn2 transformation = new xn2();
                    ip1 options = new ip1(8, 123);
                    // hasError and errorContent both depend on a non-null message. The two e0 keys
                    // keep the with-error and without-error groups apart.
                    boolean hasError = (String) this.pinInput.getValue() != null;
                    String error = (String) this.pinInput.getValue();
                    x50 errorContent = null;
                    if (error == null) {
                        composer.e0(1139295560);
                    } else {
                        composer.e0(1139295561);
                        errorContent = kl1.O(-1770191767, new TextLambda(error, 5, (byte) 0), composer);
                    }
                    composer.q(false);
                    Object rememberedValue = composer.Q();
                    // This callback is remembered with no keys, so it is created on first
                    // composition and never rebuilt afterwards.
                    if (rememberedValue == empty) {
                        rememberedValue = new PinCallback(this.playerState, this.pinInput, 5);
                        composer.o0(rememberedValue);
                    }
                    i51.i(pin, (m51) rememberedValue, null, false, null, null, null, errorContent, hasError, transformation, options, null, true, 0, 0, null, null, composer, 48, 12779520, 8196092);
                } else {
                    composer.Y();
                }
                break;
            }

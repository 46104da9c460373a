/*
 * Kinds 2, 3 and 6 of ProfileLockLambda (the profile PIN prompt and PIN field of the profile screens:
 * TimedComposables.LabeledTextField, PinCallback, not in the tree), moved here unchanged:
 * ProfileLockLambda.java keeps the player state setters (0, 1, 4, 5, default). They move back with
 * the profile screens.
 */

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

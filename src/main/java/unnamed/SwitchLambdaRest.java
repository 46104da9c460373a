/*
 * The app cases of SwitchLambda that nothing built creates, with the constructor of case 5, moved
 * here unchanged out of SwitchLambda.java, which is built with cases 14 (the delete-playlist
 * dialog's Keep), 20, 26 and the default (ComposeScreens.IconLabel's restart): 0 (banner restart),
 * 1 and 2 (device-link Close/Cancel buttons), 5, 6, 8, 9, 12 and 24 (restarts of composables under
 * names no file holds), 13 (a drag fraction callback), 15 (channel item) and 22 (settings dialog).
 */
    public SwitchLambda(k92 modifier, m51 onChange, int ignored) {
        // The modifier is stored in captured2 and onChange in captured1, the reverse of the
        // parameter order; case 5 reads them back from the same slots. The int parameter is not
        // read.
        this.kind = 5;
        this.captured2 = modifier;
        this.captured1 = onChange;
    }

            case 0: {
                BannerData BannerData = (BannerData) captured1;
                k92 modifier = (k92) captured2;
                b70 composer = (b70) o;

                // The banner is composed again with its captured modifier and v91.e0(1) as the
                // last argument.
                w44.o(BannerData, modifier, composer, v91.e0(1));
                return y64.a;
            }
            case 1: {
                DeviceLinkViewModel DeviceLinkViewModel = (DeviceLinkViewModel) captured1;
                Context Context = (Context) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    String localize = AccountUiKt.localize("إغلاق", "Close", composer);
                    // The bitwise | runs both composer.h calls every time, so a change in either
                    // the view model or the context rebuilds the OpenUrlAction.
                    boolean invalidArg = composer.h(DeviceLinkViewModel) | composer.h(Context);
                    Object remembered = composer.Q();
                    if (invalidArg || remembered == t60.a) {
                        remembered = new OpenUrlAction(DeviceLinkViewModel, Context);
                        composer.o0(remembered);
                    }
                    k51 function0 = (k51) remembered;
                    long sp = v91.G(14);
                    // The button uses the Danger variant, with null in the slot where case 2
                    // passes its captured p11.
                    AccountUiKt.NeonButton(localize, function0, null, ButtonVariant.Danger, false, null, 44.0F, sp, null, composer, 14158848, 308);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 2: {
                DeviceLinkViewModel DeviceLinkViewModel = (DeviceLinkViewModel) captured1;
                p11 buttonParam = (p11) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    String localize = AccountUiKt.localize("إلغاء", "Cancel", composer);
                    // Only the view model is checked here, because the ActionHandler built below
                    // captures nothing else.
                    boolean invalidArg = composer.h(DeviceLinkViewModel);
                    Object remembered = composer.Q();
                    if (invalidArg || remembered == t60.a) {
                        remembered = new ActionHandler(DeviceLinkViewModel, 0);
                        composer.o0(remembered);
                    }
                    k51 function0 = (k51) remembered;
                    long sp = v91.G(14);
                    // The button uses the Ghost variant, and the captured buttonParam fills the
                    // sixth argument.
                    AccountUiKt.NeonButton(localize, function0, null, ButtonVariant.Ghost, false, buttonParam, 44.0F, sp, null, composer, 14355456, 276);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 5: {
                k92 modifier = (k92) captured2;
                m51 onChange = (m51) captured1;
                b70 composer = (b70) o;

                // The modifier and callback are read back from the swapped slots set by the
                // constructor above.
                kl1.a(modifier, onChange, composer, v91.e0(1));
                return y64.a;
            }
            case 6: {
                ContentHolder ContentHolder = (ContentHolder) captured1;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    // captured2 is handed unchanged as the first argument to the holder's slot.
                    ContentHolder.slot.b(captured2, composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 8: {
                ItemRenderer ItemRenderer = (ItemRenderer) captured1;
                ItemData ItemData = (ItemData) captured2;
                b70 composer = (b70) o;

                // Cases 8, 9, 12 and 15 follow one pattern: they pass both captured values and
                // v91.e0(1) to a single render call.
                final int i = v91.e0(1);
                ItemRenderer.render(ItemData, composer, i);
                return y64.a;
            }
            case 9: {
                IconRenderer IconRenderer = (IconRenderer) captured1;
                DeviceIdentity DeviceIdentity = (DeviceIdentity) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                IconRenderer.render(DeviceIdentity, composer, i);
                return y64.a;
            }
            case 12: {
                BorderStyle BorderStyle = (BorderStyle) captured1;
                k51 action = (k51) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                StateHolders.render(BorderStyle, action, composer, i);
                return y64.a;
            }
            case 13: {
                m51 onFraction = (m51) captured1;
                pu2 layout = (pu2) captured2;
                lu2 change = (lu2) o;
                dh2 offset = (dh2) o1;
                change.a();
                float f = 1.0F - Float.intBitsToFloat((int) (change.c & 0xffffffffL)) / (int) (((wp3) layout).I & 0xffffffffL);
                onFraction.invoke(b91.o(f, 0.0F, 1.0F));
                return y64.a;
            }
            case 15: {
                Channel Channel = (Channel) captured1;
                k51 onClick = (k51) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                v81.o(Channel, onClick, composer, i);
                return y64.a;
            }
            case 22: {
                k51 action = (k51) captured1;
                AppSettingsStore AppSettingsStore = (AppSettingsStore) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    // The content lambda is built through kl1.O with a SettingsLambda of kind 3
                    // over the settings store, and the captured action is the first argument.
                    w44.p(action, null, false, null, null, null, kl1.O(-775828595, new SettingsLambda(AppSettingsStore, 3), composer), composer, 805306368);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 24: {
                DrawableRenderer DrawableRenderer = (DrawableRenderer) captured1;
                Drawable Drawable = (Drawable) captured2;
                b70 composer = (b70) o;

                // Unlike the other restart cases, this one passes v91.e0(49) instead of v91.e0(1).
                DrawableRenderer.draw(Drawable, composer, v91.e0(49));
                return y64.a;
            }

/*
 * Variant 3 / default (device info and the welcome/reload content) of ProfileScreenContent with its
 * constructor, moved here unchanged: ProfileScreenContent.java keeps variants 0 (a playlist card's Play
 * and Delete), 1 (the Who's watching? picker) and 2 (the local file chooser card). No built screen
 * creates this variant.
 */

    public ProfileScreenContent(pr alignment, DeviceLinkViewModel viewModel, boolean wide, Integer linkValue, p11 focusRequester) {
        // Variant 3 falls to the default branch of invoke, where alignment and linkValue are read
        // back from the shared data and state slots and cast to pr and Integer, so each argument
        // must go into the slot those casts expect.
        this.variant = 3;
        this.data = alignment;
        this.model = viewModel;
        this.wide = wide;
        this.state = linkValue;
        this.focusRequester = focusRequester;
    }


            default: {
                pr alignment = (pr) dataValue;
                // Each cast matches the slot this variant's constructor filled.
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) modelValue;
                Integer linkValue = (Integer) stateValue;
                b40 column = (b40) receiver;
                b70 composer = (b70) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Calling getClass on a null column throws NullPointerException, so a missing
                // receiver fails here before anything is composed.
                column.getClass();
                // When the caller left bits 1 and 2 of changed at zero, this branch works out the
                // column's own change bits, 4 or 2, so that the test below can use them.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                // The body runs unless the V check fails; its second argument is false only when
                // changed & 19 equals 18, so changed = 18 gives false while 19 or 20 gives true.
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    // The column fills the width and places its children with the captured
                    // alignment; every info block below, up to the Device ID card, is emitted
                    // after this node starts.
                    k92 fillWidth = hh3.f(modifier, 1.0f);
                    a40 columnPolicy = z30.a(ft.e, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ep2 locals = composer.l();
                    k92 materialized = b72.T(composer, fillWidth);
                    q60.b.getClass();
                    w70 factory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, columnPolicy);
                    m74.d(composer, p60.d, locals);
                    m74.b(composer, Integer.valueOf(keyHash), p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materialized);
                    // Both config switches are read once per pass and steer every later section in
                    // this order: the MAC header and card, the welcome text only when both
                    // switches are off, the device key header and link card, then the Device ID
                    // card.
                    boolean showMac = AppConfig.showsMacAddress();
                    boolean useDeviceKey = AppConfig.usesDeviceKey();
                    boolean wide = this.wide;
                    if (showMac) {
                        composer.e0(-1478576593);
                        ComposeScreens.InfoHeader(ComposeScreens.idIcon(), AccountUiKt.localize("\u0639\u0646\u0648\u0627\u0646 MAC", "MAC Address", composer), composer, 0);
                        b91.j(composer, hh3.h(modifier, 8.0f));
                        // ChannelTextLambda mode 1 fills the MAC card and mode 0 fills the Device
                        // ID card further down, both over the same viewModel.
                        ComposeScreens.InfoCard(wide, false, kl1.O(689016156, new ChannelTextLambda(viewModel, 1), composer), composer, 384, 2);
                        b91.j(composer, hh3.h(modifier, 14.0f));
                    } else {
                        composer.e0(-1494680132);
                    }
                    composer.q(false);
                    // Example: with showMac and useDeviceKey both false the screen shows the
                    // welcome heading and hint; turning either one on drops them in favour of the
                    // info cards.
                    if (showMac || useDeviceKey) {
                        composer.e0(-1494680132);
                    } else {
                        composer.e0(-1478184412);
                        String welcome = AccountUiKt.localize("\u0623\u0647\u0644\u064b\u0627 \u0628\u0643 \ud83d\udc4b",
                                "Welcome \ud83d\udc4b", composer);
                        long welcomeColor = i30.d;
                        p21 font = x44.a;
                        m31 weight = m31.u;
                        av3.b(welcome, null, welcomeColor, v91.G(30), weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180736, 0, 261930);
                        b91.j(composer, hh3.h(modifier, 10.0f));
                        String hint;
                        // The hint depends on AppConfig.canAddPlaylist: when it allows adding, the
                        // hint names the view model's primary action label, so a label Add gives
                        // Press “Add” to add your playlist; otherwise it points to the provider
                        // and to the Reload button built below.
                        if (AppConfig.canAddPlaylist()) {
                            composer.e0(-1987332192);
                            hint = AccountUiKt.localize(Outlines.concat("\u0627\u0636\u063a\u0637 \u00ab", viewModel.getPrimaryActionLabel(),
                                    "\u00bb \u0644\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u062a\u0643 \u0648\u0627\u0644\u0628\u062f\u0621 \u0628\u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629."),
                                    "Press \u201c" + viewModel.getPrimaryActionLabel() + "\u201d to add your playlist and start watching.",
                                    composer);
                            composer.q(false);
                        } else {
                            composer.e0(-1987326453);
                            hint = AccountUiKt.localize("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u0632\u0648\u0651\u062f \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u062a\u0643\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb.",
                                    "Contact your provider to add your playlist, then press \u201cReload\u201d.",
                                    composer);
                            composer.q(false);
                        }
                        long hintColor = i30.c(0.85f, r31.X(4294112767L));
                        long hintSize = v91.G(18);
                        long hintLineHeight = v91.G(28);
                        // Wide and narrow layouts pass different alignment codes; av3.b unwraps
                        // the ur3 through align() before handing it to Text.
                        int textAlign = wide ? 6 : 5;
                        av3.b(hint, null, hintColor, hintSize, null, font, 0L, new ur3(textAlign), hintLineHeight, 0, false, 0, 0, null, null, composer, 12607488, 48, 258922);
                    }
                    composer.q(false);
                    // The device key header, its spacer and its card are three separate tests on
                    // useDeviceKey, so they keep the same order whatever showMac is.
                    if (useDeviceKey) {
                        composer.e0(-1987308987);
                        ComposeScreens.InfoHeader(DeviceIcons.keyIcon(), AccountUiKt.localize("\u0631\u0645\u0632 \u0627\u0644\u062c\u0647\u0627\u0632", "Device Key", composer), composer, 0);
                        composer.q(false);
                    } else {
                        composer.e0(-1494680132);
                        composer.q(false);
                    }
                    if (useDeviceKey) {
                        composer.e0(-1987306173);
                        b91.j(composer, hh3.h(modifier, 8.0f));
                    } else {
                        composer.e0(-1494680132);
                    }
                    composer.q(false);
                    // linkContent is built on every pass, even when useDeviceKey is false; only
                    // the link card below uses it, together with wide and linkValue.
                    x50 linkContent = kl1.O(-689190950, new DeviceLinkLambda(viewModel, 5, (byte) 0), composer);
                    if (useDeviceKey) {
                        composer.e0(-1476179022);
                        ComposeScreens.InfoCard(wide, true, kl1.O(-281920042, new LinkDeviceLambda(wide, viewModel, linkValue, linkContent), composer), composer, 432, 0);
                        b91.j(composer, hh3.h(modifier, 14.0f));
                    } else {
                        composer.e0(-1494680132);
                    }
                    composer.q(false);
                    // The Device ID section repeats the showMac test, so the MAC and Device ID
                    // cards appear or vanish together on either side of the device key card.
                    if (showMac) {
                        composer.e0(-1475638320);
                        ComposeScreens.InfoHeader(ComposeScreens.idIcon(), AccountUiKt.localize("\u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632", "Device ID", composer), composer, 0);
                        b91.j(composer, hh3.h(modifier, 8.0f));
                        ComposeScreens.InfoCard(wide, false, kl1.O(1778002455, new ChannelTextLambda(viewModel, 0), composer), composer, 384, 2);
                    } else {
                        composer.e0(-1494680132);
                    }
                    composer.q(false);
                    composer.q(true);
                    b91.j(composer, b40.b(column, modifier));
                    b91.j(composer, hh3.h(modifier, 14.0f));
                    // A progress bar spanning the width, followed by an 8 spacer, is shown while
                    // any of three states holds: isRefreshing, an openingId that is not null, or
                    // isBusy.
                    if (viewModel.isRefreshing() || viewModel.getOpeningId() != null || viewModel.isBusy()) {
                        composer.e0(-1786213608);
                        iy2.d(hh3.h(hh3.f(modifier, 1.0f), 3.0f), r31.X(4292438404L), r31.X(4284686886L), 0, 0.0f, composer, 6);
                        b91.j(composer, hh3.h(modifier, 8.0f));
                    } else {
                        composer.e0(-1805753838);
                    }
                    composer.q(false);
                    // The action row fills the width, reuses the column's node factory and holds
                    // up to three buttons in this order: link another device, reload, primary
                    // action.
                    k92 rowModifier = hh3.f(modifier, 1.0f);
                    g73 rowPolicy = f73.a(new ml(14.0f, true, new mf(2, (byte) 0)), o4.v, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ep2 rowLocals = composer.l();
                    k92 rowMaterialized = b72.T(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, rowPolicy);
                    m74.d(composer, p60.d, rowLocals);
                    Outlines.applyKeyHash(rowKeyHash, composer, p60.f, composer, p60.g);
                    m74.d(composer, p60.c, rowMaterialized);
                    // The link button depends on the login_sync setting, with true passed as the
                    // default, so a config without that key still shows it.
                    if (AppConfig.settings().getBoolean("login_sync", true)) {
                        composer.e0(-1300270137);
                        String linkLabel = AccountUiKt.localize("\u0631\u0628\u0637 \u0628\u062c\u0647\u0627\u0632 \u0622\u062e\u0631", "Link another device", composer);
                        ah1 linkIcon = y31.f;
                        // The Filled.Link vector is built only while the static field is still
                        // null and is then stored back, so later passes reuse one instance instead
                        // of rebuilding the path.
                        if (linkIcon == null) {
                            zg1 iconBuilder = new zg1("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = o84.a;
                            fk3 fill = new fk3(i30.b);
                            bb1 path = a72.f(3.9f, 12.0f);
                            path.l(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            path.o(4.0f);
                            path.p(11.0f, 7.0f);
                            path.p(7.0f, 7.0f);
                            path.l(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            path.t(2.24f, 5.0f, 5.0f, 5.0f);
                            path.o(4.0f);
                            path.x(-1.9f);
                            path.p(7.0f, 15.1f);
                            path.l(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                            path.j();
                            path.r(8.0f, 13.0f);
                            path.o(8.0f);
                            path.x(-2.0f);
                            path.p(8.0f, 11.0f);
                            path.x(2.0f);
                            path.j();
                            path.r(17.0f, 7.0f);
                            path.o(-4.0f);
                            path.x(1.9f);
                            path.o(4.0f);
                            path.l(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            path.t(-1.39f, 3.1f, -3.1f, 3.1f);
                            path.o(-4.0f);
                            path.p(13.0f, 17.0f);
                            path.o(4.0f);
                            path.l(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.t(-2.24f, -5.0f, -5.0f, -5.0f);
                            path.j();
                            zg1.a(iconBuilder, path.a, 0, fill);
                            linkIcon = iconBuilder.b();
                            y31.f = linkIcon;
                        }
                        // The handler is rebuilt only when linkChanged is true or the slot holds
                        // emptyMarker, so a new view model never keeps a handler bound to the old
                        // one; reload and primary follow the same rule.
                        boolean linkChanged = composer.h(viewModel);
                        Object linkRemembered = composer.Q();
                        if (linkChanged || linkRemembered == emptyMarker) {
                            linkRemembered = new ActionHandler(viewModel, 21);
                            composer.o0(linkRemembered);
                        }
                        ComposeScreens.ActionButton(linkLabel, linkIcon, (k51) linkRemembered, h73.a(modifier, 0.95f), false, false, null, composer, 0, 112);
                    } else {
                        composer.e0(-1673521074);
                    }
                    composer.q(false);
                    String arabicLabel;
                    String englishLabel;
                    // While refreshing, the label becomes Refreshing… and reloadEnabled below is
                    // false, both read from the same isRefreshing value that drives the progress
                    // bar.
                    if (viewModel.isRefreshing()) {
                        composer.e0(-1300260202);
                        arabicLabel = "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026";
                        englishLabel = "Refreshing\u2026";
                    } else {
                        composer.e0(-1300258929);
                        arabicLabel = "\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644";
                        englishLabel = "Reload";
                    }
                    String reloadLabel = AccountUiKt.localize(arabicLabel, englishLabel, composer);
                    composer.q(false);
                    ah1 refreshIcon = ComposeScreens.reloadIcon();
                    boolean reloadChanged = composer.h(viewModel);
                    Object reloadRemembered = composer.Q();
                    if (reloadChanged || reloadRemembered == emptyMarker) {
                        // The function reference binds reloadClicked on the current viewModel and
                        // is stored in the slot so it is not rebuilt on every pass.
                        reloadRemembered = new FunctionReferenceAdapter(0, viewModel, DeviceLinkViewModel.class, "reloadClicked", "reloadClicked()V", 0, 4);
                        composer.o0(reloadRemembered);
                    }
                    l61 reloadFunction = (l61) reloadRemembered;
                    boolean reloadEnabled = !viewModel.isRefreshing();
                    k92 reloadModifier = h73.a(modifier, 0.9f);
                    ComposeScreens.ActionButton(reloadLabel, refreshIcon, (k51) reloadFunction, reloadModifier, false, reloadEnabled, null, composer, 0, 80);
                    String primaryLabel = viewModel.getPrimaryActionLabel();
                    ah1 primaryIcon = AppUiHelpers.primaryActionIcon();
                    boolean primaryChanged = composer.h(viewModel);
                    Object primaryRemembered = composer.Q();
                    if (primaryChanged || primaryRemembered == emptyMarker) {
                        primaryRemembered = new FunctionReferenceAdapter(0, viewModel, DeviceLinkViewModel.class, "primaryAction", "primaryAction()V", 0, 5);
                        composer.o0(primaryRemembered);
                    }
                    l61 primaryFunction = (l61) primaryRemembered;
                    k92 primaryModifier = h73.a(modifier, 1.35f);
                    // Only the primary button receives this.focusRequester and the true flag, and
                    // its modifier uses 1.35 where the link and reload buttons use 0.95 and 0.9.
                    ComposeScreens.ActionButton(primaryLabel, primaryIcon, (k51) primaryFunction, primaryModifier, true, false, this.focusRequester, composer, 24576, 32);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }

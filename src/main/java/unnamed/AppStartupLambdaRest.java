/*
 * The states of AppStartupLambda that nothing built creates (0 M3U probe, 1 pending join/bootstrap, 2 device-auth
 * login, 3 download speed, 6 playback loaders, 7 tab reset, default remote form reset), their
 * constructor and create cases, moved unchanged out of AppStartupLambda.java, which is built with state 4 (the
 * add-playlist form's login-mode effect) and state 5 (the playlist check effect of ComposeScreens.playlistCard).
 */

    public AppStartupLambda(Set set, State selectedTab, XtreamSessionRepository repository, Continuation continuation) {
        // The arity of 2 is the (receiver, continuation) pair that invoke takes. This constructor
        // always builds the tab-reset state 7, with the tab set in L$0, the selected-tab State in
        // arg and the repository in value, the fields case 7 reads back.
        super(2, continuation);
        this.state = 7;
        this.L$0 = set;
        this.arg = selectedTab;
        this.value = repository;
    }

            case 0: {
                // Fetches the first 4 KiB of the URL and checks whether it looks like an M3U playlist.
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                // Rethrows when the coroutine was resumed with a failure, so the body only runs on
                // a normal start.
                ResultKt.throwOnFailure(result);
                String str = (String) this.arg;
                try {
                    // The Range header asks for bytes 0 to 4095, which matches the 4096 bytes read
                    // below. Any exception while building the request, such as from an unusable
                    // URL, is kept as a Failure and turns into a false result.
                    Channel2 requestBuilder = new Channel2(5);
                    requestBuilder.url(str);
                    ((HeadersBuilder) requestBuilder.headers).set("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
                    ((HeadersBuilder) requestBuilder.headers).set("Range", "bytes=0-4095");
                    requestBuilder.get();
                    pairingSession = requestBuilder.build();
                } catch (Throwable th) {
                    pairingSession = new Failure(th);
                }
                Request pairingSession2 = (Request) (pairingSession instanceof Failure ? null : pairingSession);
                Boolean reachable;
                if (pairingSession2 == null) {
                    reachable = Boolean.FALSE;
                } else {
                    // Builds a separate client from the repository's builder so this probe has its
                    // own call timeout of 8 and read timeout of 12, without changing the
                    // repository's client.
                    Factory httpClient = ((XtreamSessionRepository) this.value).httpClient.newBuilder();
                    httpClient.setCallTimeout(8L);
                    httpClient.setReadTimeout(12L);
                    OkHttpClient client = new OkHttpClient(httpClient);
                    Response response = new RealCall(client, pairingSession2).execute();
                    try {
                        // A response that is not successful counts as unreachable without reading
                        // the body.
                        if (!response.isSuccessful()) {
                            reachable = Boolean.FALSE;
                        } else {
                            ResponseBody responseBody = response.body;
                            Server server = responseBody != null ? responseBody.source() : null;
                            String str2 = null;
                            if (server != null) {
                                // Buffers up to 4096 bytes and reads them through peek, then caps
                                // the text at 4096 characters. A missing body leaves an empty
                                // string.
                                server.request(4096L);
                                str2 = TextUtilsKt.take(4096, server.buffer().peek().readUtf8());
                            }
                            // Strips the byte-order mark and the listed whitespace characters, so
                            // a body starting with a BOM, spaces and a newline before the M3U
                            // header still matches.
                            String trimmed = TextUtilsKt.trimChars(str2 != null ? str2 : "", '\ufeff', ' ', '\n', '\r', '\t');
                            reachable = Boolean.valueOf(StringsKt.startsWith(trimmed, "#EXTM3U", true) || TextUtilsKt.containsText(trimmed, "#EXTINF", true));
                        }
                    } catch (Throwable th) {
                        // On any failure while reading, the response is closed with the failure
                        // attached before it is rethrown. The success path closes it below.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    response.close();
                }
                return reachable;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) this.L$0;
                // The pending join code is cleared before it is handed on, so it is consumed at
                // most once.
                String str3 = StateHolders.pendingJoinCode;
                if (str3 != null) {
                    StateHolders.pendingJoinCode = null;
                    deviceLinkViewModel.onJoinCodeEntered(str3);
                }
                AccountClient accountClient = deviceLinkViewModel.accountClient;
                // A linked account applies its cached bootstrap when one exists, and any error
                // from applying it is ignored. An unlinked one is marked Unlinked.
                if (accountClient.isLinked()) {
                    JSONObject jSONObject = accountClient.cachedBootstrap();
                    if (jSONObject != null) {
                        try {
                            deviceLinkViewModel.applyBootstrap(jSONObject);
                        } catch (Throwable unused) {
                        }
                    }
                } else {
                    deviceLinkViewModel.setLinkState(AccountStatus.Unlinked);
                }
                // The login attempt is launched in the view model's own scope whether or not the
                // account is linked.
                CoroutineBuildersKt.launch(deviceLinkViewModel.scope, null, new LoginAttempt(deviceLinkViewModel, null, 3), 3);
                DeviceKind deviceKind = (DeviceKind) this.value;
                // The pending action and the playlist dialog apply only to Profiles devices. Other
                // kinds finish here.
                if (deviceKind != DeviceKind.Profiles) {
                    return Unit.INSTANCE;
                }
                Action action = (Action) this.arg;
                if (action != null) {
                    ((DeviceLinkViewModel) this.L$0).pendingAction = action;
                    ActivePlaylist activePlaylist = ((DeviceLinkViewModel) this.L$0).getActivePlaylist();
                    // The playlist dialog opens only for a valid active playlist whose autoShow
                    // flag is set.
                    if (activePlaylist != null && activePlaylist.isValid()) {
                        DeviceLinkViewModel deviceLinkViewModel2 = (DeviceLinkViewModel) this.L$0;
                        if (activePlaylist.autoShow) {
                            deviceLinkViewModel2.setDialog(new PlaylistDialog(activePlaylist));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Logs the paired device in and returns its membership status, "trial" when none is given.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.L$0;
                ResultKt.throwOnFailure(result);
                PairingClient pairingClient = (PairingClient) this.value;
                PairingSession pairingSession3 = (PairingSession) this.arg;
                // The login body carries the session id and secret, the device name and the device
                // model.
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder(0);
                StateHolders.put(jsonObjectBuilder, "sessionId", pairingSession3.id);
                StateHolders.put(jsonObjectBuilder, "sessionSecret", pairingSession3.secret);
                StateHolders.put(jsonObjectBuilder, "deviceName", AnimationSpecs.deviceName());
                // The model is capped at 80 characters and sent as an empty string when the
                // platform reports none.
                String limitModelForLogin = Build.MODEL;
                if (limitModelForLogin != null) {
                    limitModelForLogin = TextUtilsKt.take(80, limitModelForLogin);
                }
                if (limitModelForLogin == null) {
                    limitModelForLogin = "";
                }
                StateHolders.put(jsonObjectBuilder, "model", limitModelForLogin);
                kotlinx.serialization.json.c cVar = jsonObjectBuilder.build();
                String str4 = pairingSession3.token;
                PairingClientCompanion companion = PairingClient.Companion;
                // The session token goes with the request. A null reply means the login produced
                // no result, and the method returns null, which is kept apart from the "trial"
                // fallback.
                kotlinx.serialization.json.c post = pairingClient.post("/api/v1/device-auth/login", cVar, "", true, str4);
                if (post == null) {
                    return null;
                }
                kotlinx.serialization.json.b membershipElement = (kotlinx.serialization.json.b) post.get("membership");
                if (membershipElement == null) {
                    return "trial";
                }
                // A membership that is not an object, or a status that cannot be read, is caught
                // as a Failure. That case, a null status or a blank status all yield "trial".
                try {
                    kotlinx.serialization.json.c membership = JsonConstants.asJsonObject(membershipElement);
                    pairingSession = PairingClient.getString(membership, "status");
                } catch (Throwable th2) {
                    pairingSession = new Failure(th2);
                }
                String str5 = (String) (pairingSession instanceof Failure ? null : pairingSession);
                return (str5 == null || TextUtilsKt.isBlank(str5)) ? "trial" : str5;
            }
            case 3: {
                // Tracks the download speed in bytes per second, smoothed over successive samples.
                Unit unit = Unit.INSTANCE;
                State monitor = (State) this.arg;
                ResultKt.throwOnFailure(result);
                long currentTimeMillis = System.currentTimeMillis();
                DownloadRecord file = (DownloadRecord) this.L$0;
                DownloadStatus status = file.getStatus();
                DownloadStatus downloadStatus = DownloadStatus.Downloading;
                State mutableStateOf = (State) this.value;
                // Outside the Downloading status, the previous sample is dropped and the speed
                // reads 0, so a resumed download starts measuring afresh.
                if (status != downloadStatus) {
                    mutableStateOf.setValue(null);
                    monitor.setValue(new Double(0.0d));
                    return unit;
                }
                Pair2 pair = (Pair2) mutableStateOf.getValue();
                if (pair != null) {
                    Number number = (Number) pair.second;
                    long longValue2 = number.longValue();
                    // A rate is computed only when time has advanced and the byte count has not
                    // gone backwards. The first guard prevents division by zero; the second skips
                    // a sample after the counter restarted lower.
                    if (currentTimeMillis > longValue2) {
                        long bytesDownloaded = file.getBytesDownloaded();
                        Number number2 = (Number) pair.first;
                        if (bytesDownloaded >= number2.longValue()) {
                            // Bytes per millisecond, scaled to bytes per second. For example,
                            // going from 1,000,000 bytes to 1,500,000 bytes over 500 ms gives
                            // 500,000 × 1000 / 500 = 1,000,000 B/s.
                            double d4 = (file.getBytesDownloaded() - number2.longValue()) * 1000.0d / (currentTimeMillis - number.longValue());
                            // When a speed is already shown, the new rate is blended a quarter new
                            // and three quarters old: 0.25 × 1,000,000 + 0.75 × 800,000 = 850,000.
                            // The first rate after a reset is shown as measured.
                            if (!(((Number) monitor.getValue()).doubleValue() <= 0.0d)) {
                                d4 = (d4 * 0.25d) + (((Number) monitor.getValue()).doubleValue() * 0.75d);
                            }
                            monitor.setValue(new Double(d4));
                        }
                    }
                }
                // Every call while downloading records the current byte count and time, so the
                // next call measures from here.
                mutableStateOf.setValue(new Pair2(new Long(file.getBytesDownloaded()), new Long(currentTimeMillis)));
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                CoroutineScope2 scope = (CoroutineScope2) this.L$0;
                PlaybackHost host = (PlaybackHost) this.value;
                EventSink eventSink = (EventSink) this.arg;
                // Both loaders start concurrently in the same scope. The Job of the second is what
                // the lambda returns.
                CoroutineBuildersKt.launch(scope, null, new PlaybackLoader(host, eventSink, null, 1), 1);
                return CoroutineBuildersKt.launch(scope, null, new PlaybackLoader(host, eventSink, null, 2), 1);
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                Set it = (Set) this.L$0;
                State booleanValue = (State) this.arg;
                // When the selected tab is one of the tabs in the set, the selection falls back to
                // Home through selectTab.
                if (it.contains((NavTab) booleanValue.getValue())) {
                    AppUiHelpers.selectTab((XtreamSessionRepository) this.value, booleanValue, NavTab.Home);
                }
                return Unit.INSTANCE;
            }
            default: {
                RemoteLoginForm form = (RemoteLoginForm) this.L$0;
                ResultKt.throwOnFailure(result);
                // The three inputs and the pending login are cleared only while the flag held in
                // arg is true.
                if (((Boolean) ((State) this.arg).getValue()).booleanValue()) {
                    form.serverInput.setText(null, "");
                    form.userInput.setText(null, "");
                    form.passwordInput.setText(null, "");
                    ((XtreamSessionRepository) this.value).pendingLogin.update(null);
                }
                return Unit.INSTANCE;
            }

            /**
             * Each case rebuilds a fresh lambda from the captured fields. Cases 0, 2 and 6 also
             * store the receiver scope in L$0 because their bodies read L$0 as the scope, while
             * cases 1, 3 and 7 keep their own captured value there.
             */
            case 0: {
                AppStartupLambda lambda = new AppStartupLambda((XtreamSessionRepository) this.value, (String) this.arg, continuation, 0);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                return new AppStartupLambda((DeviceLinkViewModel) this.L$0, (DeviceKind) this.value, (Action) this.arg, continuation, 1);
            }
            case 2: {
                AppStartupLambda lambda = new AppStartupLambda((PairingClient) this.value, (PairingSession) this.arg, continuation, 2);
                lambda.L$0 = obj;
                return lambda;
            }
            case 3: {
                AppStartupLambda lambda = new AppStartupLambda((DownloadRecord) this.L$0, (State) this.value, (State) this.arg, continuation, 3);
                return lambda;
            }
            case 6: {
                AppStartupLambda lambda = new AppStartupLambda((PlaybackHost) this.value, (EventSink) this.arg, continuation, 6);
                lambda.L$0 = obj;
                return lambda;
            }
            case 7: {
                AppStartupLambda lambda = new AppStartupLambda((Set) this.L$0, (State) this.arg, (XtreamSessionRepository) this.value, continuation);
                return lambda;
            }
        /**
         * The remote form reset is built as state 8, which the bodies reach through the default
         * branch.
         */
        AppStartupLambda lambda = new AppStartupLambda((RemoteLoginForm) this.L$0, (XtreamSessionRepository) this.value, (State) this.arg, continuation, 8);
        return lambda;

            /**
             * Cases 0, 2 and 6 pass on the body's result: the probe's Boolean, the membership
             * status and the second loader's Job. The other cases run the body for its effects and
             * return Unit.
             */
            case 0: {
                return ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 1: {
                ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 3: {
                ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                return ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 7: {
                ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;

/*
 * The app kinds 0 (category rename), 5 (local media pick to recents), 8 (language switch and remote
 * sync), 9 (nav route to tab) and the default (mark a MediaKind loading) of ActionLambda, with the
 * constructors of kinds 9 and 8, moved here unchanged: they need classes that are not in the tree
 * or not built (CategoryKey, RecentMediaStore, RecentEntry, AppSuspendLambda, NavSection,
 * LoadStateUpdater, ApiResultHolder, LoadStateTarget, LoadStatus). ActionLambda.java keeps kind 7,
 * the ExoPlayer lifecycle observer; each kind moves back when its screen comes in.
 */
            // Kind 0: first is the store, second the category key, fourth the name compared
            // against, and third the action run after every rename. A null name also clears the
            // custom name.
            case 0:
                String newName = (String) obj;
                // An unchanged name (ignoring surrounding spaces) clears the custom name
                ((HiddenCategoriesStore) obj5).rename(((CategoryKey) obj4).playlistId, ((CategoryKey) obj4).category, newName != null && !ScaleTypeConverter.areEqual(StringOps.trim(newName).toString(), (String) obj2) ? newName : null);
                ((Action) obj3).run();
                return unit;
            case 5:
                Context context = (Context) obj5;
                MutableStateHolder state2 = (MutableStateHolder) obj4;
                MutableStateHolder state3 = (MutableStateHolder) obj3;
                MutableStateHolder state4 = (MutableStateHolder) obj2;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Flag 1 asks for persistable read access. A URI without such a grant
                        // throws, and that is ignored so the pick still goes ahead.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                    }
                    String string = uri.toString();
                    ParcelableMutableState parcelableMutableState = RecentMediaStore.falseState;
                    // Display name from the content provider; any failure yields null
                    String string2;
                    try {
                        string2 = null;
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            String displayName;
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable e) {
                                // The cursor is closed on failure too. The rethrown error is
                                // caught below and leaves the name null.
                                CloseUtils.closeWithCause(cursor, e);
                                throw e;
                            }
                            cursor.close();
                            string2 = displayName;
                        }
                    } catch (Throwable e) {
                        string2 = null;
                    }
                    // Fallback order: text after the last '/' of the last path segment, then the
                    // fixed label "Media".
                    if (string2 == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            string2 = StringOps.afterLast('/', lastPathSegment, lastPathSegment);
                        }
                        if (string2 == null) {
                            string2 = "Media";
                        }
                    }
                    ParcelableMutableState parcelableMutableState2 = RecentMediaStore.falseState;
                    String str3;
                    try {
                        str3 = context.getContentResolver().getType(uri);
                    } catch (Throwable e) {
                        str3 = null;
                    }
                    // Audio is decided only by a MIME type starting with "audio/". An unknown or
                    // unreadable type leaves the flag false.
                    boolean z = str3 != null && StringMatching.startsWith(str3, "audio/", false);
                    RecentEntry recentEntry = new RecentEntry(string, string2, z, 0L, 0L);
                    ParcelableMutableState parcelableMutableState3 = RecentMediaStore.falseState;
                    List listSingletonListOf = ComposeUtils.singletonListOf(recentEntry);
                    // Drop any entry with the same URI, append the new one last and keep the last
                    // 20. A re-opened item moves to the end, and the oldest entries fall off.
                    Iterable iterableLoadRecent = RecentMediaStore.loadRecent(context);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj6 : iterableLoadRecent) {
                        if (!((RecentEntry) obj6).uri.equals(recentEntry.uri)) {
                            arrayList.add(obj6);
                        }
                    }
                    RecentMediaStore.saveRecent(context, CollectionOps.takeLast(CollectionOps.plus(arrayList, listSingletonListOf), 20));
                    // The state is reloaded from the store rather than taken from the list just
                    // saved.
                    state2.setValue(RecentMediaStore.loadRecent(context));
                    state3.setValue(null);
                    state4.setValue(recentEntry);
                }
                return unit;
            case 9:
                ValueCallback valueCallback = (ValueCallback) obj5;
                Action action2 = (Action) obj3;
                MutableStateHolder state5 = (MutableStateHolder) obj4;
                MutableStateHolder state6 = (MutableStateHolder) obj2;
                String route = (String) obj;
                // "account" and "settings" only close and switch section. Neither reaches the
                // callback or the action.
                if (route.equals("account")) {
                    state5.setValue(Boolean.FALSE);
                    state6.setValue(NavSection.Profile);
                } else if (route.equals("settings")) {
                    state5.setValue(Boolean.FALSE);
                    state6.setValue(NavSection.Root);
                } else {
                    NavTab navTab;
                    switch (route) {
                        case "movies":
                            navTab = NavTab.Movies;
                            break;
                        case "series":
                            navTab = NavTab.Series;
                            break;
                        case "continue":
                            navTab = NavTab.ContinueWatching;
                            break;
                        case "live":
                            navTab = NavTab.Live;
                            break;
                        // Unknown routes fall back to Home.
                        default:
                            navTab = NavTab.Home;
                            break;
                    }
                    state6.setValue(NavSection.Root);
                    state5.setValue(Boolean.FALSE);
                    // Without a callback the action runs instead, and the chosen tab is not passed
                    // on.
                    if (valueCallback != null) {
                        valueCallback.invoke(navTab);
                    } else {
                        action2.run();
                    }
                }
                return unit;
            default:
                // Any other kind marks the given media kind as Loading.
                LoadStateUpdater.update((ApiResultHolder) obj5, (ApiResultHolder) obj4, (ApiResultHolder) obj3, (LoadStateTarget) obj2, (MediaKind) obj, LoadStatus.Loading);
                return unit;

    public ActionLambda(ValueCallback valueCallback, Action action, MutableStateHolder state, MutableStateHolder state2) {
        this.kind = 9;
        this.first = valueCallback;
        this.second = state;
        this.third = action;
        this.fourth = state2;
    }

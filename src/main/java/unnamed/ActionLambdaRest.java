/*
 * The app kinds 0 (category rename) and 9 (nav route to tab) of ActionLambda, with the constructor
 * of kind 9, moved here unchanged: they need classes that are not in the tree or not built
 * (CategoryKey, NavSection). ActionLambda.java keeps kinds 5 (the local media pick), 7 (the
 * ExoPlayer lifecycle observer), 8 (the settings language pick) and the default (the TV bootstrap
 * marks a kind loading); each kind moves back when its screen comes in.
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

    public ActionLambda(ValueCallback valueCallback, Action action, MutableStateHolder state, MutableStateHolder state2) {
        this.kind = 9;
        this.first = valueCallback;
        this.second = state;
        this.third = action;
        this.fourth = state2;
    }

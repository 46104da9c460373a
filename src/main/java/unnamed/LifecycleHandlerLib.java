/*
 * Case 0 of LifecycleHandler, moved here unchanged: a copy of androidx-savedstate's
 * SavedStateRegistry restore on ON_CREATE that R8 merged into the class. The served androidx
 * savedstate stands in its place; LifecycleHandler.java keeps its app cases 1-3.
 */
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                ActivityHost activityHost = (ActivityHost) obj2;
                // Only ON_CREATE acts: saved state is extracted from the host first, then the
                // defaults are restored.
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    stateHolder.savedState = ApiCompat.extract(activityHost);
                    stateHolder.restore(stateHolder.defaults);
                    return;
                }
                return;

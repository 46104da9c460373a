/*
 * Cases 0-11 of CleanupTask (lib: ActivityResultRegistry unregister, DisposableEffect dispose,
 * Dialog/Popup ComposeView dispose, text ActionMode finish, cancellables, painter close ...), moved
 * here unchanged out of CleanupTask.java, which is built with its app case 12 (CategorySync); case 13 and the
 * default (run a DeferredAction) with them, as DeferredAction is not built.
 */
            case 0:
                /**
                 * The launcher is null when it was never set up; then nothing is unregistered, and
                 * obj decides below whether the state check fires.
                 */
                LauncherEntry launcherEntry = ((LauncherHolder) obj2).launcher;
                if (launcherEntry != null) {
                    ResultRegistry resultRegistry = launcherEntry.registry;
                    String str = launcherEntry.requestKey;
                    Bundle bundle = resultRegistry.pendingData;
                    LinkedHashMap linkedHashMap = resultRegistry.results;
                    // Calling getClass on the request key throws a NullPointerException at once if
                    // the key is null, before any map is touched.
                    str.getClass();
                    // The key's request code is freed only when the key is not in keyList; both
                    // codeByKey and keyByCode lose the pair, so the two maps keep mirroring each
                    // other.
                    if (!resultRegistry.keyList.contains(str)) {
                        Integer num = (Integer) resultRegistry.codeByKey.remove(str);
                        if (num != null) {
                            resultRegistry.keyByCode.remove(num);
                        }
                    }
                    resultRegistry.callbacks.remove(str);
                    // Results that arrived but were never delivered are logged and discarded, so a
                    // later registration under the same key cannot receive them.
                    if (linkedHashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                        linkedHashMap.remove(str);
                    }
                    // The pending-data bundle is cleared the same way; from API 34 the typed read
                    // goes through ApiCompat, and below it the untyped Parcelable is kept only
                    // when it is a PendingResult.
                    if (bundle.containsKey(str)) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = ApiCompat.getParcelableCompat(str, bundle);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(str);
                            if (PendingResult.class.isInstance(parcelable)) {
                                obj = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (PendingResult) obj);
                        bundle.remove(str);
                    }
                    // A contract still registered under this key ends the case through
                    // ErrorHelper.fail without reaching the Unit marker.
                    if (resultRegistry.contracts.get(str) != null) {
                        ErrorHelper.fail();
                        return;
                    }
                    // Unit marks that a launcher was found and unregistered, so the check below
                    // stays silent.
                    obj = Unit.INSTANCE;
                }
                if (obj == null) {
                    Checks.checkState("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                ((DisposableHost) obj2).handle.dispose();
                return;
            case 2:
                /**
                 * The dialog is dismissed before its registry is destroyed.
                 */
                DialogHost dialogHost = (DialogHost) obj2;
                dialogHost.dismiss();
                dialogHost.registry.performDestroy();
                return;
            case 3:
                /**
                 * The composition is disposed first; then the lifecycle owner tag is cleared and
                 * the view is removed from the window synchronously.
                 */
                ComposeViewHost composeViewHost = (ComposeViewHost) obj2;
                composeViewHost.disposeComposition();
                composeViewHost.setTag(R.id.view_tree_lifecycle_owner, null);
                composeViewHost.windowManager.removeViewImmediate(composeViewHost);
                return;
            case 4:
                ActionModeHost actionModeHost = (ActionModeHost) obj2;
                /**
                 * Any pending callback is cancelled and the holder state cleared before the action
                 * mode is finished; actionMode is then nulled, so a repeat run finishes nothing.
                 */
                HolderState holderState = actionModeHost.holderState;
                PendingCallback pendingCallback = holderState.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.cancel();
                }
                holderState.clear();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHost.actionMode = null;
                return;
            case 5:
                /**
                 * Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes the
                 * list cannot throw ConcurrentModificationException.
                 */
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((FlagHolder) obj2).items) {
                    cancellable.cancel();
                }
                return;
            case 6:
                /**
                 * Reading the lazy value creates it if it was never created; a null result leaves
                 * nothing to close.
                 */
                ClosableResource closableResource = (ClosableResource) ((PainterCache) obj2).lazy.getValue();
                if (closableResource != null) {
                    closableResource.close();
                    return;
                }
                return;
            case 7:
                ((ResourceHolder) obj2).flush();
                return;
            case 8:
                ((BooleanListener) obj2).invoke(Boolean.FALSE);
                return;
            case 9:
                ((RequestSlot) obj2).pending = null;
                return;
            case 10:
                TokenHolder tokenHolder = (TokenHolder) obj2;
                /**
                 * The token is marked inactive before the holder drops it, so anyone still holding
                 * the token sees it is no longer valid.
                 */
                Token token = tokenHolder.token;
                if (token != null) {
                    token.active = false;
                }
                tokenHolder.token = null;
                return;
            case 11:
                ((FlagState) obj2).flag = true;
                return;
            /**
             * Case 13 and the default both run the DeferredAction.
             */
            case 13:
                ((DeferredAction) obj2).run();
                return;
            default:
                ((DeferredAction) obj2).run();
                return;

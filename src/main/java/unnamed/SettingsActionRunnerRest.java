/*
 * Kind 2 of SettingsActionRunner (add a playlist from the device-link screen: DeviceLinkViewModel,
 * AppSuspendLambda2), moved here unchanged: SettingsActionRunner.java keeps the player kinds (seek,
 * track select) and the PIN check. It moves back with the playlist screens.
 */

            case 2: {
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) this.target;
                ActivePlaylist playlist = (ActivePlaylist) this.source;
                BooleanState pinState = this.pinField;
                BooleanState confirmState = (MutableStateHolder) this.settings;
                MutableStateHolder resultField = this.resultField;
                String pin = (String) pinState.getValue();
                String confirm = (String) confirmState.getValue();
                MessageCallback callback = new MessageCallback(14, resultField);
                // getClass() throws on a null pin or confirmation before anything is launched.
                pin.getClass();
                confirm.getClass();
                // The flag is set before launching, so another run while it is true starts no
                // second coroutine.
                if (!viewModel.getShowAddPlaylist()) {
                    viewModel.setAddPlaylistVisible(true);
                    Builders.launch(viewModel.scope, null, new AppSuspendLambda2(viewModel, playlist, pin, confirm, callback, null, 1), 3);
                }
                return Unit.INSTANCE;
            }


/*
 * Runs one of two actions on an overlay view model, chosen by caseId: case 0 keeps the attached
 * player node in step with the settings lookup, attaching a new node when settings exist and none
 * is attached and detaching it when they are gone; any other case performs the lookup and returns
 * an unspecified value.
 */
package unnamed;

public final class OverlayToggleAction implements Action {
    public final int caseId;
    public final OverlayViewModel viewModel;

    public OverlayToggleAction(OverlayViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                RippleSettings snapshot = (RippleSettings) FilledIcons.lookup(this.viewModel, DefaultsKt.DEFAULT);
                PlayerNode current = this.viewModel.player;
                // No settings: any attached player is detached before the reference is cleared. If
                // settings exist and a player is already attached, nothing changes.
                if (snapshot == null) {
                    if (current != null) this.viewModel.detachPlayer(current);
                    this.viewModel.player = null;
                } else if (current == null) {
                    OverlayPlayerCallback callback = new OverlayPlayerCallback(this.viewModel);
                    // The new player gets a case-1 instance of this class, plus the view model's
                    // interaction source, bounded flag and radius.
                    OverlayToggleAction toggle = new OverlayToggleAction(this.viewModel, 1);
                    OverlayViewModel overlayViewModel = this.viewModel;
                    FlowCollector2 flowCollector2 = overlayViewModel.interactionSource;
                    boolean currentSettings = overlayViewModel.bounded;
                    float overlayOpacity = overlayViewModel.radius;
                    DefaultsConfig defaults = Defaults.DEFAULT;
                    PlayerNode player = new PlayerNode(flowCollector2, currentSettings, overlayOpacity, callback, toggle);
                    // Attach comes before storing the reference, so player stays null if attaching
                    // throws.
                    overlayViewModel.attachPlayer(player);
                    overlayViewModel.player = player;
                }
                return Unit.INSTANCE;
            }
            default:
                FilledIcons.lookup(this.viewModel, DefaultsKt.DEFAULT);
                return DefaultValues.UNSPECIFIED;
        }
    }
}

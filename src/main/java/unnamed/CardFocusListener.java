/*
 * Reacts to focus changes on an episode card: gaining focus scales the view to 1.08 over 90 ms,
 * raises its translationZ to 16 and selects the title, and losing focus reverses these.
 */
package unnamed;

import android.view.View;

public final class CardFocusListener implements View.OnFocusChangeListener {
    public final EpisodeViewHolder cardBinding;
    public final TvHomeScreen viewModel;

    public CardFocusListener(EpisodeViewHolder episodeViewHolder, TvHomeScreen tvHomeScreen) {
        this.cardBinding = episodeViewHolder;
        this.viewModel = tvHomeScreen;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        float f = z ? 1.08f : 1.0f;
        view.animate().scaleX(f).scaleY(f).setDuration(90L).start();
        view.setTranslationZ(z ? 16.0f : 0.0f);
        this.cardBinding.titleView.setSelected(z);
        // Only a focus gain reschedules the home screen's auto-hide.
        if (z) {
            this.viewModel.scheduleAutoHide();
        }
    }
}

/*
 * One Function1 serves two jobs chosen by kind, and both constructors reuse the same nine fields.
 * Kind 0, built from strings and lists, fills a lazy column. Kind 1, built from preview objects,
 * reacts to a focus change. invoke casts each field back to the type its constructor stored, so
 * the field names fit only kind 0.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 adds the hero and action items to a list and then runs the caller's content.
 * Kind 1 follows focus changes: it starts or stops the preview and cancels the pending task
 * when focus is lost.
 */
public final class ScreenContentLambda2 implements Function1 {
  public final int kind;

  public final Object onDone;
  public final Object heroTitle;
  public final Object heroSubtitle;
  public final Object heroDetail;
  public final Object heroBadges;
  public final Object heroTag;
  public final Object actionItems;
  public final Object actionContent;
  public final boolean showActions;

  /**
   * Sets kind 1. The preview objects go into fields named for kind 0, and the default branch of
   * invoke reads them back in this same mapping.
   */
  public ScreenContentLambda2(FocusState onDone, boolean showActions, PreviewConfig previewConfig, PreviewPlayer previewPlayer, PreviewHost previewHost, PreviewState previewState, CancellableTask previewTask, TaskScope scope, CoroutineScopeHolder scopeHolder) {
    this.kind = 1;

    this.onDone = onDone;
    this.showActions = showActions;

    this.heroTitle = previewConfig;
    this.heroSubtitle = previewPlayer;
    this.heroDetail = previewHost;
    this.heroTag = previewState;
    this.heroBadges = previewTask;

    this.actionItems = scope;
    this.actionContent = scopeHolder;
  }

  public ScreenContentLambda2(Function2 onDone, String heroTitle, String heroSubtitle, String heroDetail, ArrayList heroBadges, String heroTag, ArrayList actionItems, ComposableLambda actionContent, boolean showActions) {
    this.kind = 0;
    this.onDone = onDone;
    this.heroTitle = heroTitle;
    this.heroSubtitle = heroSubtitle;
    this.heroDetail = heroDetail;
    this.heroBadges = heroBadges;
    this.heroTag = heroTag;
    this.actionItems = actionItems;
    this.actionContent = actionContent;
    this.showActions = showActions;
  }

  @Override
  public final Object invoke(Object animated) {
    Unit unit = Unit.INSTANCE;

    // Kind 0 goes to case 0; every other kind, including 1, takes the default branch.
    switch (kind) {

      default : {
            FocusState focusState = (FocusState) this.onDone;
            PreviewConfig previewConfig = (PreviewConfig) this.heroTitle;
            PreviewPlayer previewPlayer = (PreviewPlayer) this.heroSubtitle;
            PreviewHost previewHost = (PreviewHost) this.heroDetail;
            PreviewState previewState = (PreviewState) this.heroTag;
            CancellableTask previewTask = (CancellableTask) this.heroBadges;
            TaskScope scope = (TaskScope) this.actionItems;
            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.actionContent;
            final StateChange animateFloatAsState = (StateChange)animated;
            // Acts only when the incoming focus differs from the stored one, so a repeated event
            // with the same value does nothing.
            if (focusState.isFocused() != animateFloatAsState.isFocused()) {
              // The stored value is written first, so the isFocused checks below already see the
              // new focus.
              focusState.focused.setValue(animateFloatAsState.isFocused());
              // The preview starts only when the item is focused and showActions is true. A loss
              // of focus, or focus with showActions false, stops it.
              if (focusState.isFocused() && this.showActions) {
                FilledIcons.startPreview(previewConfig, focusState, previewPlayer, previewHost, previewState);
              }
              else {
                FilledIcons.stopPreview(focusState);
              }
              if (animateFloatAsState.isFocused()) {
                final PreviewItem item = focusState.getActiveItem();
                // A focus gain with no active item launches no task.
                if (item != null) {
                  Builders.launch(scope, null, new AppSuspendLambda2(scopeHolder, previewPlayer, focusState, item, previewState, null, 6), 3);
                }
              }
              // Only a loss of focus cancels previewTask; a gain leaves any running task alone.
              if (!animateFloatAsState.isFocused()) {
                previewTask.cancel(null);
              }
            }
            return unit;
         }


      case 0 : {
        Function2 content = (Function2) this.onDone;
        String title = (String) this.heroTitle;
        String subtitle = (String) this.heroSubtitle;
        String detail = (String) this.heroDetail;
        ArrayList badges = (ArrayList) this.heroBadges;
        String tag = (String) this.heroTag;
        ArrayList items = (ArrayList) this.actionItems;
        ComposableLambda actions = (ComposableLambda) this.actionContent;

        final ScopeBuilder LazyColumn = (ScopeBuilder)animated;
        // Fails with NullPointerException if no scope is passed.
        LazyColumn.getClass();

        // The hero item gets the action items list along with its own texts and badges.
        HeroContent heroContent = new HeroContent(title, subtitle, detail, badges, tag, items);
        ScopeBuilder.item(LazyColumn, "hero", new ComposableLambda(-11967007, heroContent, true), 2);


        ActionsContent actionsContent = new ActionsContent(1, actions, this.showActions);
        ScopeBuilder.item(LazyColumn, "actions", new ComposableLambda(998800074, actionsContent, true), 2);

        // Runs after the two fixed items, so whatever the caller's content adds comes after hero
        // and actions.
        content.invoke(LazyColumn, Boolean.FALSE);

        return unit;
    }

  }
}
}

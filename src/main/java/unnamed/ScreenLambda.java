package unnamed;

import com.dalretra.app.data.model.Channel;

import java.util.Map;

/**
 * Two-argument lambdas grouped by {@link #kind}.
 */
public final class ScreenLambda implements Function2 {
  public final int kind;

  // Always builds kind 1; the argument is not used.
  public ScreenLambda(int marker) {
    this.kind = 1;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Unit unit = Unit.INSTANCE;

    // Every kind outside the cases below, including negative ones, goes to the default branch.
    // That branch casts the arguments to an IndexedProvider and an Integer.
    switch (kind) {
      case 0: {       // (index, channel) -> channel id
        ((Integer) o).intValue();
        {
          Channel channel2 = (Channel) o2;
          // getClass() throws NullPointerException for a null channel, so null never reaches
          // getId(). The index is unboxed but does not affect the result.
          channel2.getClass();

          return channel2.getId();
        }
      }
      case 1: {       // loading indicator
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The change flags are always built from 1. The Integer in o2 is only type-checked.
        int changed = AnimateKt.updateChangedFlags(1);

        ComposeUtils.LoadingIndicator(composer, changed);
        return unit;
      }
      case 2: {       // (total, direction) -> offset depending on the writing direction
        int total = (Integer) o;
        // Ltr gives -1 and every other direction gives 1, so the offset is either 0 or the whole
        // total.
        float direction = ((WritingDirection) o2) == WritingDirection.Ltr ? -1f : 1f;

        // With total 300, Ltr gives round(0 * 150) = 0 and the other direction gives round(2 *
        // 150) = 300. An odd total of 301 gives 301.
        return Math.round((1.0f + direction) * (total / 2.0f));
      }
      case 3: {       // (acc, el)-> acc.isEmpty() ? el.toString() : acc + ", " + el
        String acc = (String) o;
        ContextElement el = (ContextElement) o2;
        // Both getClass() calls throw NullPointerException on a null argument before any joining
        // happens.
        acc.getClass(); el.getClass();

        // An empty accumulator takes the element alone, so folding A and then B gives "A, B" with
        // no leading separator.
        return acc.length() == 0 ? el.toString() : acc + ", " + el;
      }
      case 4: {       // "Close the app?" title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        // The second argument is false only when the low two bits of changed equal 2. When
        // shouldCompose returns false, nothing is drawn.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f", "Close the app?", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, TextStyle.Default, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          // Skipping still has to move past this group, so the groups after it stay aligned.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {       // link dialog title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize("\u0637\u0644\u0628 \u0631\u0628\u0637 \u062c\u0647\u0627\u0632 \u062c\u062f\u064a\u062f", "New device link request", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, TextStyle.Default, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {       // rename dialog title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize("\u062a\u063a\u064a\u064a\u0631 \u0627\u0633\u0645 \u0627\u0644\u062c\u0647\u0627\u0632", "Rename device", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, TextStyle.Default, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {       // remove-device confirm body
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize(
              "\u0633\u064a\u062a\u0648\u0642\u0641 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0639\u0646 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u062d\u0633\u0627\u0628\u0643 \u0648\u064a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0631\u0628\u0637 \u062c\u062f\u064a\u062f.",
              "That device loses access to your account and must be linked again.", composer);
          // With no theme, a fixed ARGB fallback is used instead of mixing the theme base colour.
          ColorTransformConfig theme = ThemeColors.getTheme();

          Text.render(text, null,
              theme != null ? FilledIcons.colorOf(ThemeColors.mixColors(0.14f, -3552298, theme.baseColor)) : FilledIcons.colorOfArgb(4291209900L),
              0L, null, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {       // play icon tinted with the theme accent
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          VectorIcon icon = AppUiHelpers.getPlayArrowIcon();
          // Without a theme, the icon falls back to a fixed colour instead of the accent.
          ColorTransformConfig theme = ThemeColors.getTheme();

          WallpaperSettings.icon(icon, null, null,
              theme != null ? FilledIcons.colorOf(theme.accentColor) : FilledIcons.colorOfArgb(4294921552L),
              composer, 48, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {       // pause icon tinted with the theme accent
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          VectorIcon icon = AppUiHelpers.getPauseIcon();
          ColorTransformConfig theme = ThemeColors.getTheme();

          WallpaperSettings.icon(icon, null, null,
              theme != null ? FilledIcons.colorOf(theme.accentColor) : FilledIcons.colorOfArgb(4294921552L),
              composer, 48, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {  // delete-playlist confirm content: a column of three texts
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          // A kind 2 instance of this class is handed to the 8-unit spaced arrangement, so
          // positioning follows the direction rule in kind 2.
          MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(
              new SpacedAlignedArrangement(8.0f, true, new ScreenLambda(2, (byte) 0)),
              Alignment2.start, composer, 6);
          int hashCompoundKeyPart = Long.hashCode(composer.compoundKeyHash);
          CachedView currentCompositionLocalMap = composer.currentLocals();
          Modifier composed = ComposeUtils.materializeModifier(composer, LayoutScope.empty);
          ModifierDefaults modifierDefaults = ComposeConstants.nodeFactory;
          // A new node is created only while inserting; otherwise the existing node is reused. The
          // updates below apply to the current node either way. The three texts become its
          // children until endNode.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(modifierDefaults);
          } else {
            composer.reuseNode();
          }
          ComposeUpdater.update(composer, ComposeConstants.setMeasurePolicy, measurePolicy);
          ComposeUpdater.update(composer, ComposeConstants.setLocals, currentCompositionLocalMap);
          ComposeUpdater.updateKeyHash(composer, hashCompoundKeyPart, ComposeConstants.setKeyHash);
          ComposeUpdater.updateInit(composer, ComposeConstants.setInit);
          ComposeUpdater.update(composer, ComposeConstants.setModifier, composed);

          Text.render(AccountUiKt.localize(
              "\u0633\u064a\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u062d\u0633\u0627\u0628\u0643 \u0648\u0643\u0644 \u0623\u062c\u0647\u0632\u062a\u0643\u060c \u0648\u0645\u0639\u0647\u0627 \u0628\u064a\u0627\u0646\u0627\u062a\u0647\u0627 \u0641\u064a \u0643\u0644 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629:",
              "The playlist is removed from your account and all your devices, with its data in every profile:",
              composer),
              null, ResultKt.color(4294112767L), AnimateKt.toSp(14), null, AppFonts.primary, 0L, null, 0L, 0,
              false, 0, 0, null, null, composer, 12607488, 0, 261994);

          String bullets = AccountUiKt.localize(
              "\u2022 \u0627\u0644\u0645\u0641\u0636\u0644\u0629\n\u2022 \u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0633\u062c\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629\n\u2022 \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0641\u0626\u0627\u062a \u0648\u0623\u0633\u0645\u0627\u0626\u0647\u0627 \u0648\u0627\u0644\u0645\u062e\u0641\u064a \u0645\u0646\u0647\u0627",
              "\u2022 Favorites\n\u2022 Continue watching and history\n\u2022 Category order, names and hidden ones",
              composer);
          ColorTransformConfig theme = ThemeColors.getTheme();

          Text.render(bullets,
              null, theme != null
                  ? FilledIcons.colorOf(ThemeColors.mixColors(0.14f, -3552298, theme.baseColor))
                  : FilledIcons.colorOfArgb(4291209900L),
              AnimateKt.toSp(14), null, AppFonts.primary, 0L, null, AnimateKt.toSp(22), 0,
              false, 0, 0, null, null, composer, 12607488, 48, 259946);

          Text.render(AccountUiKt.localize(
              "\u0625\u0636\u0627\u0641\u062a\u0647\u0627 \u0645\u0646 \u062c\u062f\u064a\u062f \u0644\u0627\u062d\u0642\u064b\u0627 \u062a\u0628\u062f\u0623 \u0628\u062f\u0648\u0646 \u0647\u0630\u0647 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. \u0644\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0623\u0648 \u0627\u0644\u064a\u0648\u0632\u0631 \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062a\u0639\u062f\u064a\u0644 \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639 \u0628\u062f\u0644 \u0627\u0644\u062d\u0630\u0641.",
              "Adding it again later starts without this data. To change the server, username or password, edit it on the website instead.",
              composer),
              null, ResultKt.color(4294948167L), AnimateKt.toSp(13), null, AppFonts.primary, 0L, null, AnimateKt.toSp(20), 0,
              false, 0, 0, null, null, composer, 12607488, 48, 259946);

          // Closes the node opened by startNode. The texts above must stay between the two calls
          // to belong to this column.
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {      // new-profile title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize("\u0645\u0644\u0641 \u0634\u062e\u0635\u064a \u062c\u062f\u064a\u062f", "New profile", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, TextStyle.Default, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 12: {      // edit-profile title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641", "Edit profile", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, TextStyle.Default, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {      // key refresh countdown label
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize("\u0633\u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0631\u0645\u0632 \u062e\u0644\u0627\u0644", "Key refreshes in", composer);
          long color = Color.withAlpha(0.85f, ResultKt.color(4294112767L));

          Text.render(text, null, color, AnimateKt.toSp(14), null, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 14: {      // folds an element into a context, keeping the interceptor outermost
        ExecutionContext ac = (ExecutionContext) o;
        ContextElement el = (ContextElement) o2;
        ac.getClass(); el.getClass();

        // Removing the element's own key first lets the new element replace any older one with the
        // same key.
        ExecutionContext removed = ac.minusKey(el.getKey());
        ExecutionContext result = el;
        EmptyContext empty = EmptyContext.INSTANCE;

        // If nothing else is left, the result is the element by itself.
        if (removed != empty) {
          Alignment2 interceptor = Alignment2.interceptorKey;

          // An interceptor is pulled out and rejoined at the top level of the result, whether or
          // not other elements remain.
          ContextInterceptor existing = (ContextInterceptor) removed.get(interceptor);
          if (existing == null) {
            result = new JoinedContext(el, removed);
          } else {
            ExecutionContext rest = removed.minusKey(interceptor);
            if (rest == empty) {
              result = new JoinedContext(existing, el);
            } else {
              result = new JoinedContext(existing, new JoinedContext(el, rest));
            }
          }
        }
        return result;
      }
      case 15: {      // returns the first argument
        boolean p2 = (Boolean) o;
        {
          ContextElement element = (ContextElement) o2;
          // Returns the first argument unchanged; the element is cast but not used.
          return Boolean.valueOf(p2);
        }
      }
      case 16: {      // (ac, el) -> ac + el
        ExecutionContext ac = (ExecutionContext) o;
        ContextElement el = (ContextElement) o2;
        return ac.plus(el);
      }
      case 17: {      // (ac, el) -> ac + el
        ExecutionContext ac = (ExecutionContext) o;
        ContextElement el = (ContextElement) o2;
        return ac.plus(el);
      }
      case 18: {      // saves page, offset fraction clamped to -0.5..0.5, and page count
        SaveScope p1 = (SaveScope) o;
        Object[] values = new Object[3];
        PagerPosition p2 = (PagerPosition) o2;
        values[0] = p2.getCurrentPage();
        // The offset fraction is clamped, so 0.7 is stored as 0.5 and -0.8 as -0.5.
        values[1] = BorderUtils.coerceIn(p2.getOffsetFraction(), -0.5f, 0.5f);
        values[2] = p2.getPageCount();
        // The list order is page, fraction, count. Anything reading it back has to use the same
        // order.
        return ComposeUtils.listOf(values);
      }
      case 19: {      // (p1, p2) -> p1 equals p2
        return Intrinsics.areEqual(o, o2);
      }
      case 20: {      // (scope, channel) -> full-width span
        GridSpanScope p1 = (GridSpanScope) o;
        Channel p2 = (Channel) o2;
        p1.getClass(); p2.getClass();

        // Spans the grid's maximum, so each channel fills a whole row.
        long p1b = FloatMath.spanOf(GridSpanScope.maxSpan);
        return new ItemSpan(p1b);
      }
      case 21: {      // (scope, index) -> span of one cell
        GridSpanScope p1 = (GridSpanScope) o;
        ((Integer) o2).intValue();
        {
          // Every index gets one cell; the index value itself is ignored.
          long delta = FloatMath.spanOf(1);
          return new ItemSpan(delta);
        }
      }
      case 22: {      // saves the list's first visible index and offset
        SaveScope scope = (SaveScope) o;
        Integer[] values = new Integer[2];
        ListScrollState state = (ListScrollState) o2;
        // The index is stored first and the offset second; the grid case uses the same order.
        values[0] = state.position.index.getIntValue();
        values[1] = state.position.offset.getIntValue();
        return ComposeUtils.listOf(values);
      }
      case 23: {      // saves the grid's first visible index and offset
        SaveScope p1 = (SaveScope) o;
        Integer[] values = new Integer[2];
        GridScrollState p2 = (GridScrollState) o2;
        values[0] = p2.position.index.getIntValue();
        values[1] = p2.position.offset.getIntValue();
        return ComposeUtils.listOf(values);
      }
      case 24: {      // saved values, or null when there are none
        SaveScope p1 = (SaveScope) o;
        Map saved = ((SaveableRegistry) o2).saveAll();
        // An empty registry yields null rather than an empty map.
        return saved.isEmpty() ? null : saved;
      }
      case 25: {      // (index, channel) -> channel id
        ((Integer) o).intValue();
        {
          Channel channel2 = (Channel) o2;
          channel2.getClass();

          return channel2.getId();
        }
      }
      case 26:
        return ((IndexedProvider) o).resolve((Integer) o2);
      case 27:
        return ((IndexedProvider) o).fetch((Integer) o2);
      case 28:
        return ((IndexedProvider) o).find((Integer) o2);
      default:
        return ((IndexedProvider) o).select((Integer) o2);
    }
  }

  /**
   * This constructor keeps the given kind, unlike the one-argument constructor; the byte is not
   * used.
   */
  public ScreenLambda(int kind, byte marker) {
    this.kind = kind;
  }
}

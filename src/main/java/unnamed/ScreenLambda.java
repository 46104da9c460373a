/*
 * A single Function2 whose kind picks one of several small lambdas: key and span functions for
 * channel grids, and composable bodies for dialog titles, messages and icons. Most composable
 * kinds follow one pattern. They read the change flags and ask b70 whether to run. Then they
 * either render through Text.render or WallpaperSettings.icon, or call skipToGroupEnd. Text comes
 * from AccountUiKt.localize given a pair of strings. Several colors fall back to a fixed value
 * when ThemeColors.getTheme returns null. Kinds not handled here throw IllegalStateException.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas grouped by {@link #kind}.
 */
public final class ScreenLambda implements Function2 {
  /**
   * Set once by a constructor and read only by the switch in invoke.
   */
  public final int kind;

  // Always builds kind 1; the argument is not used.
  public ScreenLambda(int marker) {
    this.kind = 1;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      // The index is unboxed but ignored, and getClass makes a null channel fail early. The result
      // depends only on the channel, so two positions holding the same channel give the same
      // value.
      case 0: {       // (index, channel) -> channel id
        ((Integer) o).intValue();
        {
          Channel channel2 = (Channel) o2;
          channel2.getClass();

          return channel2.getId();
        }
      }
      case 1: {       // loading indicator
        // The incoming flags are only cast; the loading indicator always receives
        // updateChangedFlags(1).
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int changed = AnimateKt.updateChangedFlags(1);

        ComposeUtils.LoadingIndicator(composer, changed);
        return unit;
      }
      case 4: {       // "Close the app?" title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        // The second argument is false only when the low two bits of changed are binary 10:
        // changed 2 or 6 gives false, and changed 0 or 3 gives true. When b70 reports nothing to
        // do, the group is skipped instead of rendered.
        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          // localize receives two strings, the second in English, plus the composer, and its
          // result is what gets drawn.
          String text = AccountUiKt.localize("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f", "Close the app?", composer);
          long color = ResultKt.color(4294112767L);

          // Bold primary-font text in a fixed color. Kinds 5, 6, 11 and 12 repeat this exact call
          // and change only the text.
          Text.render(text, null, color, 0L, FontWeightStyle.bold, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {       // link dialog title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Same title layout as kind 4, for the device link request dialog.
          String text = AccountUiKt.localize("\u0637\u0644\u0628 \u0631\u0628\u0637 \u062c\u0647\u0627\u0632 \u062c\u062f\u064a\u062f", "New device link request", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, FontWeightStyle.bold, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {       // rename dialog title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Same title layout as kind 4, for the rename dialog.
          String text = AccountUiKt.localize("\u062a\u063a\u064a\u064a\u0631 \u0627\u0633\u0645 \u0627\u0644\u062c\u0647\u0627\u0632", "Rename device", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, FontWeightStyle.bold, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {       // remove-device confirm body
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize(
              "\u0633\u064a\u062a\u0648\u0642\u0641 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0639\u0646 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u062d\u0633\u0627\u0628\u0643 \u0648\u064a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0631\u0628\u0637 \u062c\u062f\u064a\u062f.",
              "That device loses access to your account and must be linked again.", composer);
          // Body text uses no bold weight. Its color is the theme's base color mixed at 0.14 with
          // a fixed color, or a fixed ARGB value when there is no theme.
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

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Kinds 8 and 9 differ only in the icon. The tint is the theme accent, or a fixed ARGB
          // fallback when there is no theme.
          ImageVector icon = AppUiHelpers.getPlayArrowIcon();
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

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          ImageVector icon = AppUiHelpers.getPauseIcon();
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
        // Kind 10 works through the b70 wrapper directly, because it needs inserting,
        // compoundKeyHash and the node calls besides the skip check.
        b70 composer = b70.of(o);
        int changed = (Integer) o2;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          // A column measure policy with 8 spacing between children and start alignment.
          MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(
              new SpacedAlignedArrangement(8.0f, true, new ScreenLambda(2, (byte) 0)),
              Alignment2.start, composer, 6);
          // The key hash, current locals and materialized modifier are captured before startNode
          // and applied to the node after it.
          int hashCompoundKeyPart = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
          Modifier composed = ComposeUtils.materializeModifier(composer, LayoutScope.empty);
          ModifierDefaults modifierDefaults = ComposeConstants.nodeFactory;
          // A new node is created only while inserting; on later passes the existing node is
          // reused.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(modifierDefaults);
          } else {
            composer.reuseNode();
          }
          // These updates run after the node exists and before any child Text. That way the column
          // has its policy, locals, key hash and modifier before children are added.
          ComposeUpdater.update(composer, ComposeConstants.setMeasurePolicy, measurePolicy);
          ComposeUpdater.update(composer, ComposeConstants.setLocals, currentCompositionLocalMap);
          ComposeUpdater.updateKeyHash(composer, hashCompoundKeyPart, ComposeConstants.setKeyHash);
          ComposeUpdater.updateInit(composer, ComposeConstants.setInit);
          ComposeUpdater.update(composer, ComposeConstants.setModifier, composed);

          // First text: a fixed color at 14 sp, with no line height set.
          Text.render(AccountUiKt.localize(
              "\u0633\u064a\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u062d\u0633\u0627\u0628\u0643 \u0648\u0643\u0644 \u0623\u062c\u0647\u0632\u062a\u0643\u060c \u0648\u0645\u0639\u0647\u0627 \u0628\u064a\u0627\u0646\u0627\u062a\u0647\u0627 \u0641\u064a \u0643\u0644 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629:",
              "The playlist is removed from your account and all your devices, with its data in every profile:",
              composer),
              null, ResultKt.color(4294112767L), AnimateKt.toSp(14), null, AppFonts.primary, 0L, null, 0L, 0,
              false, 0, 0, null, null, composer, 12607488, 0, 261994);

          // Three bullet lines joined by newlines; the 22 sp line height passed below spaces those
          // rows.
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

          // Closing note in a different fixed color, slightly smaller at 13 sp with a 20 sp line
          // height.
          Text.render(AccountUiKt.localize(
              "\u0625\u0636\u0627\u0641\u062a\u0647\u0627 \u0645\u0646 \u062c\u062f\u064a\u062f \u0644\u0627\u062d\u0642\u064b\u0627 \u062a\u0628\u062f\u0623 \u0628\u062f\u0648\u0646 \u0647\u0630\u0647 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. \u0644\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0623\u0648 \u0627\u0644\u064a\u0648\u0632\u0631 \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062a\u0639\u062f\u064a\u0644 \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639 \u0628\u062f\u0644 \u0627\u0644\u062d\u0630\u0641.",
              "Adding it again later starts without this data. To change the server, username or password, edit it on the website instead.",
              composer),
              null, ResultKt.color(4294948167L), AnimateKt.toSp(13), null, AppFonts.primary, 0L, null, AnimateKt.toSp(20), 0,
              false, 0, 0, null, null, composer, 12607488, 48, 259946);

          // Closes the node opened by startNode, after all three texts. The two calls must pair
          // up, or the composer's node nesting goes out of step.
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {      // new-profile title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Same title layout as kind 4, for creating a profile.
          String text = AccountUiKt.localize("\u0645\u0644\u0641 \u0634\u062e\u0635\u064a \u062c\u062f\u064a\u062f", "New profile", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, FontWeightStyle.bold, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 12: {      // edit-profile title
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Same title layout as kind 4, for editing a profile.
          String text = AccountUiKt.localize("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641", "Edit profile", composer);
          long color = ResultKt.color(4294112767L);

          Text.render(text, null, color, 0L, FontWeightStyle.bold, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {      // key refresh countdown label
        Composer composer = (Composer) o;
        int changed = (Integer) o2;

        if (b70.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
          String text = AccountUiKt.localize("\u0633\u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0631\u0645\u0632 \u062e\u0644\u0627\u0644", "Key refreshes in", composer);
          // The titles' base color at 0.85 alpha, drawn at 14 sp and not bold.
          long color = Color.withAlpha(0.85f, ResultKt.color(4294112767L));

          Text.render(text, null, color, AnimateKt.toSp(14), null, AppFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 20: {      // (scope, channel) -> full-width span
        // Both arguments are only null-checked. The span equals the grid's maximum line span, so
        // each channel item fills a whole row.
        LazyGridItemSpanScope p1 = (LazyGridItemSpanScope) o;
        Channel p2 = (Channel) o2;
        p1.getClass(); p2.getClass();

        long p1b = FloatMath.spanOf(p1.getMaxLineSpan());
        return new ItemSpan(p1b);
      }
      // Identical to kind 0: returns the channel id and ignores the index.
      case 25: {      // (index, channel) -> channel id
        ((Integer) o).intValue();
        {
          Channel channel2 = (Channel) o2;
          channel2.getClass();

          return channel2.getId();
        }
      }
      default:
        // The other kinds are in ScreenLambdaLib.java and ScreenLambdaRest.java, out of the build.
        throw new IllegalStateException("ScreenLambda kind " + kind);
    }
  }

  /**
   * The byte only separates this constructor from the one-int form and is not stored. Any kind
   * number is accepted here.
   */
  public ScreenLambda(int kind, byte marker) {
    this.kind = kind;
  }
}

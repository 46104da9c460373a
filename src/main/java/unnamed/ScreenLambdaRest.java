// The app cases of ScreenLambda not in the build (10: the delete-playlist confirm content; 20, 21: the channel grid's
// item spans; 26-28 and the default: index lookups on an IndexedProvider), moved unchanged out of ScreenLambda.java,
// which is built with its other app cases.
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
      case 26:
        return ((IndexedProvider) o).resolve((Integer) o2);
      case 27:
        return ((IndexedProvider) o).fetch((Integer) o2);
      case 28:
        return ((IndexedProvider) o).find((Integer) o2);
      default:
        return ((IndexedProvider) o).select((Integer) o2);

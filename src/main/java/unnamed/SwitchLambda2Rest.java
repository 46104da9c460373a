// Cases 0 and 1 (the layouts that undo a 10dp padding on one axis), 3 (an empty content block) and 5 (a badge's
// divider line) of SwitchLambda2, with the two locals that only they read, moved unchanged out of SwitchLambda2.java,
// which is built with its MediaKind callback (default): they measure and lay out through MeasureScope.l0/G,
// Measurable.v, Constraints.a and Placeable.l/m (short names the served compose-ui does not have), ConstraintsFactory,
// OffsetPlacement, EmptyLines, ContentScope, BadgeItem, FillerBox and Dimens are in no file, and nothing in the tree
// builds a SwitchLambda2.
        EmptyLines noLines = EmptyLines.INSTANCE;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int padding = measureScope.l0(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // The child is measured with constraints offset by doublePadding on the first
                // axis. The reported width is reduced by the same amount, e.g. padding 10 and
                // placeable.l 200 give a width of 180.
                Placeable placeable = measurable.v(ConstraintsFactory.offset(constraintsValue, doublePadding, 0));
                int height = placeable.m;
                return measureScope.G(placeable.l - doublePadding, height, noLines, new OffsetPlacement(padding, 1, placeable));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int padding = measureScope.l0(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // This mirrors case 0 on the second axis: the offset goes in the other argument
                // and the reported height is reduced.
                Placeable placeable = measurable.v(ConstraintsFactory.offset(constraintsValue, 0, doublePadding));
                int height = placeable.m - doublePadding;
                return measureScope.G(placeable.l, height, noLines, new OffsetPlacement(padding, 0, placeable));
            }
            case 3: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.V(flags & 1, (flags & 0x11) != 16)) {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                BadgeItem badge = (BadgeItem) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= !composer.f(badge) ? 2 : 4;
                }
                if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                    FillerBox.draw(ComposableLambdas.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposableLambdas.padding(layoutScope, 0.0F, Dimens.gap, 1), 1.0F), Dimens.lineHeight), badge.color, MiscUtils.defaultShape), composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }

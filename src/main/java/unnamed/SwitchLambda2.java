package unnamed;

import com.dalretra.app.data.model.MediaKind;

/**
 * One class serves several composable lambdas, picked by variant. Cases 0 and 1 read the three
 * arguments as a measure call, cases 2 to 5 as content, and default as a MediaKind callback.
 */
public final class SwitchLambda2 implements ComposableFunction3 {
    public final int variant;

    public SwitchLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        EmptyLines noLines = EmptyLines.INSTANCE;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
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
            case 2: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // This e0 is matched by the q(false) call before return. An early return here
                // would skip q.
                composer.e0(-2126899193);
                long color = ((ColorHolder) composer.j(ColorLocals.current)).color;
                boolean changed = composer.e(color);
                Object remembered = composer.Q();
                // The color callback is rebuilt only when the color changes or nothing is
                // remembered yet. Otherwise the remembered instance is reused.
                if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                    remembered = new ColorCallback(0, color);
                    composer.o0(remembered);
                }
                Modifier result = modifier.d(AccountErrors.withCallback(layoutScope, (Action1) remembered));
                composer.q(false);
                return result;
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
            case 4: {
                Function2 content = (Function2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // When bits 6 are clear, flags gets 4 if h(content) is true, else 2. For
                    // example, flags 0 with h true becomes 4, and (4 & 0x13) != 18 holds.
                    flags |= !composer.h(content) ? 2 : 4;
                }
                if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                    content.invoke(composer, flags & 0xe);
                } else {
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
            default: {
                // This case only checks that kind is not null. The two ints are unboxed and
                // discarded.
                MediaKind kind = (MediaKind) first;
                ((Integer) second).intValue();
                ((Integer) third).intValue();
                kind.getClass();
                return unit;
            }
        }
    }
}

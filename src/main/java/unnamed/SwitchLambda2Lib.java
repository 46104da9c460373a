// Cases 2 (a modifier keyed on the current content colour) and 4 (a content block that just runs its content) of
// SwitchLambda2: compose-material3 internals, moved unchanged out of SwitchLambda2.java; the served library holds them.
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

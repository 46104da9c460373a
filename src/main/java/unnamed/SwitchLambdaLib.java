/*
 * Cases 3, 4, 7, 10, 11, 16-19, 21, 23 and 25 of SwitchLambda, moved here unchanged: copies of
 * library internals that R8 merged into the class (compose-foundation's BoxWithConstraints
 * subcompose, compose-runtime's composition apply ops, the text context menu, LazyVerticalGrid's
 * column calc, lazy item content, scroll delta consumers, TextFieldSelectionManager's menu). The
 * served libraries stand in their place; SwitchLambda.java keeps its app cases 20 and 26.
 */
            case 3: {
                // Measures with the captured policy. It first wraps the scope and the raw
                // constraints value in a yt, so the content can read the incoming constraints.
                h52 measurePolicy = (h52) captured1;
                x50 content = (x50) captured2;
                ao3 measureScope = (ao3) o;
                e90 constraints = (e90) o1;

                yt constraintsScope = new yt(measureScope, constraints.a);
                // The content is wrapped in a new SwitchLambda of kind 4, which this switch
                // handles below with content as captured1 and the yt as captured2. The content is
                // therefore called with that constraints scope when measureScope.s runs it.
                return measurePolicy.d(
                        measureScope,
                        measureScope.s(new x50(-431986394, new SwitchLambda(4, content, constraintsScope), true), y64.a),
                        constraints.a
                );
            }
            case 4: {
                x50 content = (x50) captured1;
                yt constraintsScope = (yt) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                // The first argument is the low bit of the flags. The second is false only when
                // bits 0 and 1 together equal 2; for example, flags 2 give false, while flags 3 or
                // 0 give true. When the call returns false, the content is not invoked and Y runs
                // instead.
                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    content.b(constraintsScope, composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 7: {
                k33 applyContext = (k33) captured1;
                oi3 anchor = (oi3) captured2;
                int count = (int) o;
                Object op = o1;

                // The instanceof tests run in order and only the first match acts, so an op of
                // more than one of these types is handled by the earliest branch. An n53 op
                // returns without touching the anchor or count; only m33 and u03 ops pass the
                // anchor and count to w44.W.
                if (op instanceof f60) {
                    f60 rememberObserver = (f60) op;
                    applyContext.f.b(rememberObserver);
                } else if (op instanceof n53) {
                    return y64.a;
                } else if (op instanceof m33) {
                    w44.W(anchor, count, op);
                    applyContext.e((m33) op);
                } else if (op instanceof u03) {
                    w44.W(anchor, count, op);
                    ((u03) op).c();
                }

                return y64.a;
            }
            case 10: {
                gs3 menuState = (gs3) captured1;
                yq menuHost = (yq) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                // The same gate on the low flag bits is used as in case 4.
                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    boolean invalidArg = composer.f(menuState);
                    Object remembered = composer.Q();
                    // The remembered value is rebuilt when composer.f(menuState) returns true or
                    // the slot still holds the t60.a marker; otherwise the earlier value is
                    // reused. The new value wraps a reference to gs3's data() function through
                    // qj3.b.
                    if (invalidArg || remembered == t60.a) {
                        remembered = qj3.b(new a6(0, menuState, gs3.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.o0(remembered);
                    }

                    // The remembered holder is read with getValue() on every pass, so fi0.a gets
                    // the current menu data rather than a copy taken when it was built.
                    fi0.a(menuHost, (fs3) ((bm3) remembered).getValue(), composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 11: {
                yq menuHost = (yq) captured1;
                fs3 menuData = (fs3) captured2;
                b70 composer = (b70) o;

                // This calls fi0.a as case 10 does, but with the menu data captured directly and
                // v91.e0(1) as the last argument instead of 0.
                final int i = v91.e0(1);
                fi0.a(menuHost, menuData, composer, i);
                return y64.a;
            }
            case 16: {
                r91 gridSizing = (r91) captured1;
                kl spacing = (kl) captured2;
                sj0 density = (sj0) o;
                e90 constraints = (e90) o1;

                // If the width limit equals Integer.MAX_VALUE, the message is passed to hj1.a. If
                // that call returns, maxWidth below is Integer.MAX_VALUE.
                if (e90.h(constraints.a) == Integer.MAX_VALUE) {
                    hj1.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int maxWidth = e90.h(constraints.a);
                // The spacing is converted through density.l0 before it is given to gridSizing.a.
                // The positions array matches sizes in length; for example, three column sizes
                // give three positions, which spacing.e fills left to right.
                int[] sizes = a30.Q0(gridSizing.a(density, maxWidth, density.l0(spacing.a())));
                int[] positions = new int[sizes.length];
                spacing.e(density, maxWidth, sizes, dq1.Ltr, positions);
                return new ye1(sizes, positions);
            }
            case 17: {
                bt1 itemsHolder = (bt1) captured1;
                at1 keyState = (at1) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    ct1 items = (ct1) itemsHolder.b.a();
                    int index = keyState.c;
                    Object key = keyState.a;
                    // Look the key up again when the stored index no longer points at it.
                    if (index >= items.a() || !items.getKey(index).equals(key)) {
                        index = items.d(key);
                        if (index != -1) {
                            keyState.c = index;
                        }
                    }

                    // Each branch passes its own constant to composer.e0, and the single
                    // composer.q(false) after them closes whichever one ran.
                    if (index != -1) {
                        composer.e0(-1664741271);
                        r31.e(items, itemsHolder.a, index, keyState.a, composer, 0);
                    } else {
                        composer.e0(-1668376610);
                    }

                    composer.q(false);

                    boolean invalidArg = composer.h(keyState);
                    Object remembered = composer.Q();
                    // The a0 built around keyState is rebuilt only when composer.h(keyState)
                    // returns true or the slot holds t60.a. It is then passed to tf4.d along with
                    // the key read before any lookup.
                    if (invalidArg || remembered == t60.a) {
                        remembered = new a0(keyState, 20);
                        composer.o0(remembered);
                    }

                    tf4.d(key, (m51) remembered, composer);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 18: {
                bt1 itemsHolder = (bt1) captured1;
                et1 measurer = (et1) captured2;
                ao3 measureScope = (ao3) o;
                e90 constraints = (e90) o1;

                // The items holder and measure scope are combined into an ft1, and the raw
                // constraints value goes to the measurer unchanged.
                return measurer.a(new ft1(itemsHolder, measureScope), constraints.a);
            }
            case 19: {
                x50 content = (x50) captured1;
                lu1 contentScope = (lu1) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                // This is the same gate as in case 4, with an lu1 scope in place of the yt.
                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    content.b(contentScope, composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 21: {
                n23 offsetHolder = (n23) captured1;
                zh0 scrollScope = (zh0) captured2;
                float value = (float) o;

                // Only the part of the new value beyond offsetHolder.l is offered, and only the
                // amount returned is added back. For example, with l = 10 and value = 25, 15 is
                // offered; if 12 is returned, l becomes 22 and 3 is left over.
                float difference = value - offsetHolder.l;
                float consumed = ((w93) scrollScope.b).a(difference);
                offsetHolder.l += consumed;
                return y64.a;
            }
            case 23: {
                n23 offsetHolder = (n23) captured1;
                w93 layoutDirectionGetter = (w93) captured2;
                float value = (float) o;

                // The arithmetic matches case 21, with the w93 captured directly instead of being
                // read from the scope.
                value = offsetHolder.l + layoutDirectionGetter.a(value - offsetHolder.l);
                offsetHolder.l = value;
                return y64.a;
            }
            case 25: {
                hu3 manager = (hu3) captured1;
                jc0 scope = (jc0) captured2;
                ds3 target = (ds3) o;
                Context context = (Context) o1;

                boolean enabled = manager.h();
                md source = manager.k();
                mv3 range = null;
                String text = source == null ? null : source.m;
                mv3 layoutRange = manager.w;

                // The range packs two ints into one long, with the start in the high 32 bits and
                // the end in the low 32 bits. Each half is mapped through mapping.v, and v81.w
                // packs them again. When manager.w is null, range stays null.
                if (layoutRange != null) {
                    long packedValue = layoutRange.a;
                    gh2 mapping = manager.b;
                    long mapped = v81.w(
                            mapping.v((int) (packedValue >> 32)),
                            mapping.v((int) (packedValue & 0xffffffffL))
                    );

                    range = new mv3(mapped);
                }

                lr2 suggestions = manager.j;
                jc afterContent = new jc(manager, scope, context, 20);
                // On API 28 and above, with text, a range and an rr2 suggestions source,
                // afterContent is handed to rr2.a instead of being invoked here. Otherwise
                // afterContent runs at once, and v91.b runs only if both text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && suggestions != null && suggestions instanceof rr2) {
                    ((rr2) suggestions).a(target, text, range.a, afterContent);
                    v91.b(target, context, enabled, text, range.a);
                } else {
                    afterContent.invoke(target);

                    if (text != null && range != null) {
                        v91.b(target, context, enabled, text, range.a);
                    }
                }

                return y64.a;
            }

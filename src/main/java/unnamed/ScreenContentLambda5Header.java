/*
 * Branch 0 of ScreenContentLambda5 (the header row: title, subtitle and lists, then the stored
 * content) with its constructor, moved here unchanged: ScreenContentLambda5.java keeps branch 1,
 * the account Device screen's body. It moves back into ScreenContentLambda5.invoke's switch when
 * the screen using the header comes into the build.
 */
    /**
     * Branch 0 constructor. Each field keeps the declared type of its argument, and the case 0
     * casts rely on exactly that.
     */
    public ScreenContentLambda5(final ComposableLambda navigator, final boolean showSettings, final String title, final String subtitle, final ArrayList items, final String footer, final ArrayList extras) {
        this.branch = 0;
        this.navigator = navigator;
        this.showSettings = showSettings;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.footer = footer;
        this.extras = extras;
    }
            // Branch 0 lays out a row from the two Strings and two lists, then a spacer, then the
            // stored ComposableLambda, and finally ComposeUtils.p when showSettings is true.
            case 0: {
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer2 = (Composer)o2;
                final int j = (int)o3;
                columnScope.getClass();
                // Uses the same flag test as the default arm: for example, j = 0x10 fails it and
                // only Y is called.
                if (composer2.V(j & 0x1, (j & 0x11) != 0x10)) {
                    final RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.c, Alignment2.x, composer2, 48);
                    final long rowKey = composer2.T;
                    final int hashCode5 = Long.hashCode(rowKey);
                    final CachedView rowView = composer2.l();
                    final Modifier rowMaterialized = ComposeUtils.T(composer2, EmptyModifier.l);
                    ComposeNodeHolder.b.getClass();
                    final ModifierDefaults nodeFactory = ComposeConstants.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    }
                    else {
                        composer2.r0();
                    }
                    ComposeUpdater.d(composer2, ComposeConstants.e, rowPolicy);
                    ComposeUpdater.d(composer2, ComposeConstants.d, rowView);
                    ComposeUpdater.b(composer2, hashCode5, ComposeConstants.f);
                    ComposeUpdater.c(composer2, ComposeConstants.g);
                    ComposeUpdater.d(composer2, ComposeConstants.c, rowMaterialized);
                    // subtitle is passed here and again to ComposeUtils.s, so both calls receive
                    // the same String.
                    ComposeUtils.i((String)this.title, (String)this.subtitle, 104.0f, composer2, 384);
                    ClampKt.j(composer2, SizeModifiers.o(EmptyModifier.l, 16.0f));
                    ComposeUtils.s((String)this.subtitle, (ArrayList)this.items, (String)this.footer, (ArrayList)this.extras, new RowLayoutSpacer(1.0f, true), false, composer2, 196608);
                    // Matches the row's emit sequence before the spacer. The spacer and the
                    // navigator lambda that follow therefore sit outside the row.
                    composer2.q(true);
                    ClampKt.j(composer2, SizeModifiers.h(EmptyModifier.l, 16.0f));
                    ((ComposableLambda)this.navigator).invoke(composer2, 0);
                    // The e0/q(false) pair runs on both paths, and only the showSettings path
                    // emits ComposeUtils.p.
                    if (this.showSettings) {
                        composer2.e0(-1427635785);
                        ComposeUtils.p(composer2, 0);
                    }
                    else {
                        composer2.e0(-1313870664);
                    }
                    composer2.q(false);
                }
                else {
                    composer2.Y();
                }
                return Unit.a;
            }
            }

/*
 * The conditional draw of PlaybackLambda (its 4-argument constructor and case 0), moved here
 * unchanged: a copy of compose-ui's painter draw (optionally mirrored for right-to-left layouts)
 * that R8 merged into the class. The served compose-ui stands in its place; PlaybackLambda.java
 * keeps its app cases 1-3.
 */
    /**
     * Always builds variant 0, the conditional draw.
     */
    public PlaybackLambda(k51 condition, boolean flag, p8 drawSource, ks drawExtra) {
        this.variant = 0;
        this.primary = condition;
        this.flag = flag;
        this.secondary = drawSource;
        this.tertiary = drawExtra;
    }

            case 0:
                k51 condition = (k51) first;
                p8 drawSource = (p8) second;
                ks drawExtra = (ks) third;
                vq1 drawScope = (vq1) argument;
                drawScope.b();
                gy canvasScope = drawScope.l;
                Object shouldDraw = condition.a();
                // The condition is evaluated on every draw; when it returns false, nothing is
                // drawn.
                if (((Boolean) shouldDraw).booleanValue()) {
                    if (flag) {
                        // Draw horizontally mirrored around the scope's pivot, then restore the context.
                        long pivot = canvasScope.o0();
                        je drawContext = canvasScope.m;
                        long savedSize = drawContext.z();
                        drawContext.r().h();
                        // finally restores the saved size even if drawing throws, so a failure
                        // never leaves later draws mirrored.
                        try {
                            ((o2) drawContext.m).F(-1.0f, 1.0f, pivot);
                            rq0.f0(drawScope, drawSource, drawExtra);
                        } finally {
                            oy0.u(drawContext, savedSize);
                        }
                    } else {
                        rq0.f0(drawScope, drawSource, drawExtra);
                    }
                }
                return unit;

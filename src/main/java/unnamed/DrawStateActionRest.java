/*
 * Case 0 of DrawStateAction (the animated background: two red radial-gradient circles whose centres
 * move with the state value), moved here unchanged: it needs a Kotlin holder for the DrawScope size,
 * drawCircle and radialGradient (SizeMath, EmptyMarker.radialGradient, UiUtils), not written yet.
 * DrawStateAction.java keeps the graphics-layer cases (1: scale, 2: alpha, default: scale).
 */

            case 0: {
                DrawScope drawScope = (DrawScope) receiver;
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The centres move with the state value. At 0 the top centre sits at (0.10w,
                // 0.12h) and the bottom at (0.90w, 0.92h). At 1 they sit at (0.22w, 0.18h) and
                // (0.78w, 0.86h), so the two centres close in on each other.
                float topX = (((Number) this.state.getValue()).floatValue() * 0.12f + 0.1f) * width;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float topY = (((Number) this.state.getValue()).floatValue() * 0.06f + 0.12f) * height;
                // x in the high 32 bits, y in the low 32 bits
                long topCenter = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float bottomWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float bottomX = (0.9f - ((Number) this.state.getValue()).floatValue() * 0.12f) * bottomWidth;
                float bottomHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float bottomY = (0.92f - ((Number) this.state.getValue()).floatValue() * 0.06f) * bottomHeight;
                long bottomCenter = (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
                // The radius is 60% of the shorter side, e.g. 1000 x 600 gives 360.
                float radius = SizeMath.minDimension(drawScope.getSize()) * 0.6f;

                drawScope.drawBackground(EmptyMarker.radialGradient(ComposeUtils.listOf(
                                new Color(Color.withAlpha(0.3f, UiUtils.argb(0xFFFF2F39L))), new Color(Color.Transparent)),
                                topCenter, radius, 8),
                        radius, topCenter);
                drawScope.drawBackground(EmptyMarker.radialGradient(ComposeUtils.listOf(
                                new Color(Color.withAlpha(0.26f, UiUtils.argb(0xFFD94160L))), new Color(Color.Transparent)),
                                bottomCenter, radius, 8),
                        radius, bottomCenter);
                return Unit.INSTANCE;
            }

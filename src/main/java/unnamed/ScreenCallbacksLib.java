// Kind 0 of ScreenCallbacks (compose-foundation: LegacyPlatformTextInputServiceAdapter's localToScreen, which maps a
// matrix to screen space through the text input node's layout coordinates), moved unchanged out of ScreenCallbacks.java,
// which is built with its app kinds: the served compose-foundation holds this function.
    public ScreenCallbacks(LayoutNode layoutNode) {
        super(1, AnimationSpecs.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 0;
        this.captured = layoutNode;
    }

            case 0:
                {
                    // Transforms matrix in place to screen space. It is left unchanged when
                    // coordinates are missing or detached.
                    float[] matrix = ((MatrixHolder) obj).values;
                    LayoutCoordinates coordinates = (LayoutCoordinates) ((LayoutNode) this.captured).coordinates.getValue();
                    if (coordinates != null) {
                        if (!coordinates.isAttached()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            coordinates.transformToScreen(matrix);
                        }
                    }
                    return unit;
                }

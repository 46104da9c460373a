package unnamed;

public final class ViewStateUpdater implements ValueCallback {
    public final int mode;
    public final boolean flag;

    public ViewStateUpdater(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0:
                GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) obj;
                graphicsLayerImpl.setAlpha(z ? 1.0f : 0.18f);
                return unit;
            default:
                PlayerView playerView = (PlayerView) obj;
                playerView.setUseController(!z);
                return unit;
        }
    }
}

/*
 * Nine values are captured once at construction and never change, so each invoke repeats the
 * identical FloatMath.CenteredBox call. Only the Composer passed in and the recomputed flags are
 * new.
 */
package unnamed;

/**
 * Restarts the captured composable call with updated change flags.
 */
public final class ComposeRenderer implements Function2 {
  public final PainterBase palette;
  public final ColorFilterSpec spacing;
  public final AlignmentSpec shape;
  public final String title;
  public final ContentScaling icon;
  public final float elevation;
  public final Modifier textStyle;
  public final int flags;
  public final int keyCode;

  public ComposeRenderer(PainterBase palette, String title, Modifier textStyle, AlignmentSpec shape, ContentScaling icon, float elevation, ColorFilterSpec spacing, int flags, int keyCode) {
    this.palette = palette;
    this.title = title;
    this.textStyle = textStyle;
    this.shape = shape;
    this.icon = icon;
    this.elevation = elevation;
    this.spacing = spacing;
    this.flags = flags;
    this.keyCode = keyCode;
  }

  @Override
  public final Object invoke(Object composer, Object theme) {
    Composer target = (Composer) composer;
    ((Integer) theme).getClass();
    // Bit 0 is forced on before updateChangedFlags, so captured flags 4 go in as 5. The Integer
    // argument above is only cast and never used.
    int changedFlags = AnimateKt.updateChangedFlags(flags | 1);
    // Arguments go out in constructor order, with the Composer and the new flags inserted just
    // before keyCode. Field names do not match their types, so map them by position.
    FloatMath.CenteredBox(palette, title, textStyle, this.shape, this.icon, this.elevation, this.spacing, target, changedFlags, this.keyCode);
    return Unit.INSTANCE;
  }
}

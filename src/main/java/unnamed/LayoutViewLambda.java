/*
 * Builds a new oa4 on each call to a(), from the five stored inputs and the stored view cast to
 * el2, and returns that object's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Creates an {@code oa4} for the given view and returns its layout node.
 */
public final class LayoutViewLambda extends vp1 implements k51 {
  public final Context context;
  public final m51 content;
  public final z60 kind;
  public final f83 style;
  public final int imageKind;
  public final View view;

  public LayoutViewLambda(final Context context, final m51 content, final z60 kind, final f83 style, final int imageKind, final View view) {
    super(0);
    this.context = context;
    this.content = content;
    this.kind = kind;
    this.style = style;
    this.imageKind = imageKind;
    this.view = view;
  }

  @Override
  public final Object a() {
    // The cast throws ClassCastException if the constructor was given a view that is not an el2,
    // and it fails only when a() runs, not at construction.
    final el2 composeView = (el2) this.view;
    final Context context = this.context;
    final m51 content = this.content;
    final z60 kind = this.kind;
    final f83 style = this.style;
    final int imageKind = this.imageKind;
    final oa4 self = new oa4(context, content, kind, style, imageKind, composeView);
    return self.getLayoutNode();
  }
}

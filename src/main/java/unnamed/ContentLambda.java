/*
 * Holds two captured objects and a content lambda and, by kind, forwards them to a box, action or
 * row renderer; only kind 0 applies the composer's skip check.
 */
package unnamed;

// Content lambdas: kind selects which content to render.
public final class ContentLambda extends LambdaBase implements Function2 {
    /**
     * Set in the constructor: 0 is the box render, 1 the action render, and any other value the
     * row render. first and second are cast to the types that branch expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final ComposableLambda content;

    public ContentLambda(ContentHost host, ContentKey key, ComposableLambda lambda) {
        super(2);
        this.kind = 0;
        this.first = host;
        this.second = key;
        this.content = lambda;
    }

    /**
     * Lets callers pick the kind; the other constructor always uses kind 0 with a host and a key.
     */
    public ContentLambda(Object first, Object second, ComposableLambda lambda, int mask, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = lambda;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    BoxContent.render((ContentHost) this.first, (ContentKey) this.second, this.content,
                            composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                // The render call gets fixed flags from updateChangedFlags rather than from the
                // incoming change bits in p2.
                ActionContent.render((Action) this.first, (LayoutSpec) this.second, this.content, composer,
                        AnimateKt.updateChangedFlags(27655));
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                BoxContent.renderInRow((RowHost) this.first, (ContentKey) this.second, this.content, composer,
                        AnimateKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

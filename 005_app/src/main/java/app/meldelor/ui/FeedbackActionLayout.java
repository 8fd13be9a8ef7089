/*
 * Builds a feedback action container for one row. It applies the shared action styling, then adds
 * a header view and an image bound to the captured row state.
 */
package app.meldelor.ui;

public final class FeedbackActionLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MeldeLorFeedbackState $rowState;

    public FeedbackActionLayout(MeldeLorFeedbackState $rowState) {
        this.$rowState = $rowState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        $this$View.attr(FeedbackActionAttr.INSTANCE);
        // The header is added before the image, so it comes first in the container's children;
        // only the image needs the row state.
        app.tree.ChildBuilders.view($this$View, FeedbackActionHeader.INSTANCE);
        app.tree.ChildBuilders.image($this$View, new FeedbackActionImage(this.$rowState));
        return kotlin.Unit.INSTANCE;
    }
}

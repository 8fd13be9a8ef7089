/*
 * Conditional body for the feedback screen's visible state: it places the feedback content inside
 * a modal bound to the captured page state.
 */
package app.meldelor.ui;

public final class FeedbackVisibleBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedbackState $pageState;

    public FeedbackVisibleBlock(FeedbackState $pageState) {
        this.$pageState = $pageState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.tree.ConditionalScope $this$vif = (app.tree.ConditionalScope) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$vif, "$this$vif");
        // The true flag is handed to the modal builder together with a content block that shares
        // the same FeedbackState.
        app.tree.ChildBuilders.modal($this$vif, true, new FeedbackVisibleContent(this.$pageState));
        return kotlin.Unit.INSTANCE;
    }
}

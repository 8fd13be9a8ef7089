/*
 * Text builder that attaches a fresh FeedbackTitleAttr, bound to the captured page state, to the
 * text node it receives.
 */
package app.meldelor.ui;

public final class FeedbackTitleTextNode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedbackState $pageState;

    public FeedbackTitleTextNode(FeedbackState $pageState) {
        this.$pageState = $pageState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.BaseView $this$Text = (app.ui4.TextNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$Text, "$this$Text");
        // A new attribute block is made on each invocation so it holds the current page state
        // reference.
        $this$Text.attr(new FeedbackTitleAttr(this.$pageState));
        return kotlin.Unit.INSTANCE;
    }
}

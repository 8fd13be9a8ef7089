/*
 * Builds a feedback card from the captured FeedbackCard. It applies the shared card styling, then
 * adds header and body views, a conditional block and a closing text.
 */
package app.meldelor.ui;

public final class GiftActionLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedbackCard $feedbackCardState;

    public GiftActionLayout(FeedbackCard $feedbackCardState) {
        this.$feedbackCardState = $feedbackCardState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        // The styling is applied before any child is added.
        $this$View.attr(FeedbackCardAttr.INSTANCE);
        app.tree.ChildBuilders.view($this$View, new FeedbackCardHeader(this.$feedbackCardState));
        app.tree.ChildBuilders.view($this$View, new FeedbackCardBody(this.$feedbackCardState));
        // The conditional block sits between the body and the trailing text. It is built only
        // while FeedbackCardCondition holds, and all parts read the same FeedbackCard.
        app.conditional.Conditionals.vif($this$View, new FeedbackCardCondition(this.$feedbackCardState), new FeedbackCardConditionalBlock(this.$feedbackCardState));
        app.tree.ChildBuilders.text($this$View, new FeedbackCardText(this.$feedbackCardState));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the feedback list card from the captured CardState. It applies the shared layout styling,
 * adds a text child, then adds a conditional content block.
 */
package app.meldelor.ui;

public final class FeedbackListLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardState $cardState;

    public FeedbackListLayout(CardState $cardState) {
        this.$cardState = $cardState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        $this$View.attr(FeedbackListLayoutBlock.INSTANCE);
        app.tree.ChildBuilders.text($this$View, new FeedbackListTextBlock(this.$cardState));
        // The condition and the content each get their own lambda over the same CardState. The
        // content is built only while the condition lambda reports true, and both read the shared
        // state.
        app.conditional.Conditionals.vif($this$View, new FeedbackListCondition(this.$cardState), new FeedbackListContentBlock(this.$cardState));
        return kotlin.Unit.INSTANCE;
    }
}

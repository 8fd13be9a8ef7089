/*
 * Builds one feedback row. Styling depends on the row state and the row's position, and the
 * content also receives the row title.
 */
package app.meldelor.ui;

public final class FeedbackRowLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The position is the row's index in its list.
     */
    public final int $position;
    public final MeldeLorFeedbackState $rowState;
    public final String $title;

    public FeedbackRowLayout(MeldeLorFeedbackState $rowState, int $position, String $title) {
        this.$rowState = $rowState;
        this.$position = $position;
        this.$title = $title;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        // The attribute block gets the position along with the state, so a row's styling can
        // differ by index, for example for the first row.
        $this$View.attr(new FeedbackRowLayoutBlock(this.$rowState, this.$position));
        // Only the content block receives the title; the styling block does not need it.
        app.tree.ChildBuilders.view($this$View, new FeedbackRowContent(this.$title, this.$rowState, this.$position));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Text-view block bound to one GiftAssistanceCellView: each invocation wraps that cell in a new
 * AssistanceTextAttr and applies it to the received TextView.
 */
package app.meldelor.ui2;

public final class ActivityTextBlock extends internal.Lambda implements functions.Function1 {
    public final GiftAssistanceCellView cell;

    public ActivityTextBlock(GiftAssistanceCellView cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextView textView = (views.TextView) obj;
        textView.attr(new AssistanceTextAttr(this.cell));
        return kotlin.Unit.INSTANCE;
    }
}

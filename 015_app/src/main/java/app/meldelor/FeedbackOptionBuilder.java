/*
 * Builds one feedback option row: the attributes come from FeedbackOptionAttr with the page and
 * this option's index, and a label child is built from the label text, the page and the index.
 */
package app.meldelor;

import basics.Unit;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivView;

public final class FeedbackOptionBuilder extends Lambda implements Function1 {
    public final FeedbackPage page;
    /**
     * Position of this option, passed to both the attributes and the label so that they refer to
     * the same entry.
     */
    public final int index;
    public final String label;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$View");
        view.attr(new FeedbackOptionAttr(this.page, this.index));
        KotlinSupport.addView(view, new FeedbackOptionLabel(this.label, this.page, this.index));
        return Unit.INSTANCE;
    }

    public FeedbackOptionBuilder(FeedbackPage feedbackPage, int index, String label) {
        super(1);
        this.page = feedbackPage;
        this.index = index;
        this.label = label;
    }
}

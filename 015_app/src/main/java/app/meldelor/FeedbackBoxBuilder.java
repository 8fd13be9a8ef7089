/*
 * Builds the feedback box: it applies the shared box attributes, adds a shared header, and then
 * adds an input group bound to the FeedbackPage.
 */
package app.meldelor;

import basics.Unit;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivView;

public final class FeedbackBoxBuilder extends Lambda implements Function1 {
    public final FeedbackPage page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$View");
        view.attr(FeedbackBoxAttr.INSTANCE);
        KotlinSupport.addView(view, FeedbackBoxHeader.INSTANCE);
        // Only the group is made per call with the page; the attributes and the header are shared
        // singletons.
        KotlinSupport.addGroup(view, new FeedbackInputGroup(this.page));
        return Unit.INSTANCE;
    }

    public FeedbackBoxBuilder(FeedbackPage feedbackPage) {
        super(1);
        this.page = feedbackPage;
    }
}

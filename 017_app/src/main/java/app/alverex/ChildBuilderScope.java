package app.alverex;

import basics.Unit;
import directives.ConditionScope;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;

/**
 * Condition-branch body that adds a text node styled by FeedbackCardChild for the given page.
 */
public final class ChildBuilderScope extends Lambda implements Function1 {

    public final GiftPageRefresherBase page;

    public ChildBuilderScope(GiftPageRefresherBase feedbackPageBase) {
        super(1);
        this.page = feedbackPageBase;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;

        // Runs only when the surrounding condition is true; the page is captured, not copied.
        Intrinsics.text(scope, new FeedbackCardChild(page));

        return Unit.INSTANCE;
    }
}

package app.alverex;

import basics.Unit;
import directives.ConditionScope;
import functions.Function1;
import lang.Lambda;
import app.activity.page.ContainerView;
import app.meldelor.ui3.FilterBarPage;

/**
 * Condition branch that adds a FilterBarPage configured by FeedbackAction for the group page.
 */
public final class FeedbackGroupHandler extends Lambda implements Function1 {

    public final FeedbackGroupPage groupPage;

    public FeedbackGroupHandler(FeedbackGroupPage groupPage) {
        super(1);
        this.groupPage = groupPage;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView container = (ConditionScope) o;

        FeedbackAction feedbackAction = new FeedbackAction(this.groupPage);
        container.addChild(new FilterBarPage(), feedbackAction);

        return Unit.INSTANCE;
    }
}

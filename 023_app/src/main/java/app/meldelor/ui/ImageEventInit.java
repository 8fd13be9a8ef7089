package app.meldelor.ui;

import app.core.UnitValue;
import app.event.BaseEvent;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.view.EventScope;

/**
 * Event block for an image that routes clicks to SearchBoxClickHandler bound to the page.
 */
public final class ImageEventInit extends KotlinLambda implements UnaryFunction {
    public final SearchEntry page;

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any scope other than EventScope.
        BaseEvent eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new SearchBoxClickHandler(this.page));
        return UnitValue.INSTANCE;
    }

    public ImageEventInit(SearchEntry searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}

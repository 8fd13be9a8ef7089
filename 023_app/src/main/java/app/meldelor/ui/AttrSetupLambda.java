package app.meldelor.ui;

import app.core.UnitValue;
import app.event.BaseEvent;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.view.EventScope;

/**
 * Binds clicks on the image to AttrStyleLambda, which calls onImageClick.
 */
public final class AttrSetupLambda extends KotlinLambda implements UnaryFunction {
    public final SearchEntry page;

    @Override
    public final Object invoke(Object obj) {
        BaseEvent eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new AttrStyleLambda(this.page));
        return UnitValue.INSTANCE;
    }

    public AttrSetupLambda(SearchEntry searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}

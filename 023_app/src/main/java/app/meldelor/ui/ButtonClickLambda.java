/*
 * Fills in a refresh event by setting onRefresh to a CenterStyleBuilder bound to the page, which
 * clears and reloads the page's data.
 */
package app.meldelor.ui;

import app.component.RefreshEvent;
import app.core.UnitValue;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;

public final class ButtonClickLambda extends KotlinLambda implements UnaryFunction {
    public final SearchEntry page;

    @Override
    public final Object invoke(Object obj) {
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        Intrinsics2.checkNotNullParameter(refreshEvent, "$this$event");
        // The null continuation is fine because CenterStyleBuilder.invoke calls create, which
        // builds a new instance with the real continuation.
        refreshEvent.onRefresh = new CenterStyleBuilder(this.page, null);
        return UnitValue.INSTANCE;
    }

    public ButtonClickLambda(SearchEntry searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}

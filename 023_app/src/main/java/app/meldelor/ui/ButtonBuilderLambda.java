/*
 * Configures a CommonRefreshView by registering an event block whose ButtonClickLambda holds the
 * same SearchEntry, so a refresh acts on that page.
 */
package app.meldelor.ui;

import app.callback.AbstractView;
import app.component.CommonRefreshView;
import app.core.UnitValue;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;

public final class ButtonBuilderLambda extends KotlinLambda implements UnaryFunction {
    public final SearchEntry page;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CommonRefreshView; any other type fails the cast before the null
        // check.
        AbstractView commonRefreshView = (CommonRefreshView) obj;
        Intrinsics2.checkNotNullParameter(commonRefreshView, "$this$CommonRefresh");
        commonRefreshView.event(new ButtonClickLambda(this.page));
        return UnitValue.INSTANCE;
    }

    public ButtonBuilderLambda(SearchEntry searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}

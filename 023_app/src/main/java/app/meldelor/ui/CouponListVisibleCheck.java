package app.meldelor.ui;

import app.function.NullaryFunction;
import app.iter.KotlinLambda;

/**
 * Data source for the task list; it returns the page's live list, not a copy.
 */
public final class CouponListVisibleCheck extends KotlinLambda implements NullaryFunction {
    public final SearchEntry page;

    public CouponListVisibleCheck(SearchEntry searchEntry) {
        super(0);
        this.page = searchEntry;
    }

    @Override
    public final Object invoke() {
        return this.page.getTaskList();
    }
}

package app.meldelor.ui;

import app.core.UnitValue;
import app.directive.ListScope;
import app.filter.ItemRef;
import app.function.QuadFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;

/**
 * Per-item builder for the task list; each ItemRef becomes a RowItemBlock bound to the page.
 */
public final class BannerStyle2 extends KotlinLambda<UnitValue> implements QuadFunction<ListScope<ItemRef>, ItemRef, Integer, Integer, UnitValue> {
    public final SearchEntry page;

    @Override
    public final void call(Object obj, Object obj2, Object obj3, Object obj4) {
        ListScope listScope = (ListScope) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(listScope, "$this$vforIndex");
        Intrinsics2.listItem(listScope, new RowItemBlock((ItemRef) obj2, this.page));
    }

    public BannerStyle2(SearchEntry searchEntry) {
        super(4);
        this.page = searchEntry;
    }
}

/*
 * Styles a container with a transparent background, with its children centered on both axes.
 */
package app.bind;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class EmptyStateAttr extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final EmptyStateAttr INSTANCE = new EmptyStateAttr();

    public EmptyStateAttr() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        r1.n_2.F(attr, "$this$attr");
        // The width is copied from the scope's pager data when this block runs, so it matches the
        // page view width at that moment rather than a fixed value.
        attr.width(attr.getPagerData().getPageViewWidth());
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attr.backgroundColor(Color3.TRANSPARENT);
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}

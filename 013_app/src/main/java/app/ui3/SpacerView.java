/*
 * Adds an empty view whose only attribute is IconWidthStyle's flex value. Its size therefore comes
 * from the free space in its container rather than from any content.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import krcore.DeclarativeView;
import fensavio.DivView;

public final class SpacerView extends Lambda2 implements EmptyList {

    public static final SpacerView INSTANCE = new SpacerView();

    @Override
    public final Object invoke(Object obj) {
        DeclarativeView view = (DivView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(IconWidthStyle.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public SpacerView() {
        super(1);
    }
}

/*
 * Singleton view block that applies InputBlurHandler's attributes to a KRScrollView and adds no
 * children. TitleIfLambda adds it as the content of its conditional branch.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewNode;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class InputEventsBuilder extends Lambda2 implements Function1 {
    public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

    public InputEventsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(InputBlurHandler.INSTANCE);
        return UnitValue.INSTANCE;
    }
}

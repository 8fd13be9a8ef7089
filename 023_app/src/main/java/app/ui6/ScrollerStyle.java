/*
 * Stateless attribute block for a scroller that calls flexFill and sets the
 * "showScrollerIndicator" property to 0. It reads nothing but its argument, so one INSTANCE is
 * shared.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.AttrScope;
import reflect.UnaryCallback;

public final class ScrollerStyle extends Lambda2
        implements UnaryCallback {
    public static final ScrollerStyle INSTANCE = new ScrollerStyle();

    @Override
    public Object invoke(Object arg) {
        AttrScope scope = (AttrScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.flexFill();
        scope.setProp("showScrollerIndicator", 0);
        return UnitValue.INSTANCE;
    }

    public ScrollerStyle() {
        super(1);
    }
}

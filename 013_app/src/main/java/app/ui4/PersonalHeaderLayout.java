/*
 * Styles a list with corner radius 5, centered children, and the raw showScrollerIndicator
 * property set to 0.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import view.ListAttr;

public final class PersonalHeaderLayout extends LambdaBase implements Function1 {
    /**
     * It holds no state, so one shared instance is reused everywhere.
     */
    public static final PersonalHeaderLayout INSTANCE = new PersonalHeaderLayout();

    public PersonalHeaderLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ListAttr attr = (ListAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.borderRadius(5);
        attr.alignItemsCenter();
        attr.setProp("showScrollerIndicator", 0);
        return Unit.INSTANCE;
    }
}

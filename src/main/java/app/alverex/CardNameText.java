/*
 * Stateless attribute block for a NavBarAttr that sets the navigation bar title to a fixed literal
 * string. The single INSTANCE is shared by every caller.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ui.NavBarAttr;

public final class CardNameText extends Lambda<Unit> implements Function1<NavBarAttr, Unit> {
    public static final CardNameText INSTANCE = new CardNameText();

    public CardNameText() {
        super(1);
    }

    @Override // fn.Fn1
    public Unit invoke(NavBarAttr navBarAttr) {
        NavBarAttr attr = navBarAttr;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The title is an observable of the nav bar's attr.
        attr.setTitle("道聚城省钱卡");
        return Unit.INSTANCE;
    }
}

/*
 * Attribute block for a 109x33dp pill button with a left margin. Its fill and border depend on the
 * filter type of the owning OrderPage.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.Border2;
import app.callback.Color3;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class BorderedButtonStyle extends Lambda2 implements Function1 {
    public final OrderPage viewModel;

    public BorderedButtonStyle(OrderPage orderPage) {
        this.viewModel = orderPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.justifyContent(2);
        attrScope.alignItems(3);
        attrScope.width(Intrinsics2.dp(109.0f));
        attrScope.height(Intrinsics2.dp(33.0f));
        attrScope.marginLeft(Intrinsics2.dp(8.0f));
        // A 16.5dp radius is half the 33dp height, so the short sides become semicircles.
        attrScope.borderRadius(Intrinsics2.dp(16.5f));
        // Filter type 6 gets a tinted fill and a 1dp coloured border. Any other value gets white
        // with a 1dp transparent border. The border width is 1dp in both branches, so the outer
        // size stays the same when the state changes.
        if (OrderPage.getFilterType(this.viewModel) == 6) {
            attrScope.backgroundColor(new Color3(4294966499L));
            attrScope.border(new Border2(Intrinsics2.dp(1.0f), new Color3(4293651857L)));
        } else {
            Color3.ColorFactory colorFactory = Color3.Companion;
            Color3.ColorFactory colorFactory2 = Color3.Companion;
            attrScope.backgroundColor(Color3.WHITE);
            attrScope.border(new Border2(Intrinsics2.dp(1.0f), Color3.TRANSPARENT));
        }
        return UnitValue.INSTANCE;
    }
}

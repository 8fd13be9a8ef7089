/*
 * Attribute block for a bold, 16-unit title in the default colour. Its text is the card loading
 * text from the page's order list state.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class TitleStyle extends Lambda2 implements Function1 {

    public final FreeDrawPage viewModel;

    public TitleStyle(FreeDrawPage freeDrawPage) {
        super(1);
        this.viewModel = freeDrawPage;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        // The list state is fetched through the page's static accessor on each invocation.
        OrderListState listState = FreeDrawPage.getListState(this.viewModel);
        // Entry 6 of PROPERTIES is the cardLoadingText reference. The value is cast to String, as
        // that property holds a string that starts out empty.
        attrScope.setText((String) listState.cardLoadingText.getValue(listState, OrderListState.PROPERTIES[6]));
        attrScope.setBold();
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(16.0f), null, 2, null);
        Color3.ColorFactory colorFactory = Color3.FACTORY;
        Color3.ColorFactory colorFactory2 = Color3.FACTORY;
        attrScope.setColor(Color3.DEFAULT_COLOR);
        return UnitValue.INSTANCE;
    }
}

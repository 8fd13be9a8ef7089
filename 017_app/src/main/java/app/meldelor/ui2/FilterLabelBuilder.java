/*
 * Styles the filter label of a ProductState. The text is fixed, while weight and color depend on
 * the state's filterActive flag.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import functions.Function1;

import app.reflect.ColorPalette;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.TextAttr;

public final class FilterLabelBuilder extends Lambda2 implements Function1 {
    public final ProductState owner;

    @Override
    public final Object invoke(Object receiver) {
        TextAttr attr = (TextAttr) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("筛选");
        ProductState state = this.owner;
        // The flag is read through the delegated property at index 0 on every call, so the style
        // follows its current value. A null value would fail when it is unboxed to boolean.
        if ((Boolean) state.filterActive$delegate.getValue(state, ProductState.$$delegatedProperties[0])) {
            attr.fontWeightBold();
            attr.color(ColorPalette.HIGHLIGHT);
            TextAttr.fontSize$default(attr, Intrinsics2.dp(14.0F), null, 2, null);
        } else {
            attr.fontWeightNormal();
            attr.color(ColorPalette.TEXT_NORMAL);
            TextAttr.fontSize$default(attr, Intrinsics2.dp(14.0F), null, 2, null);
        }
        return Unit2.INSTANCE;
    }

    public FilterLabelBuilder(ProductState state) {
        super(1);
        this.owner = state;
    }
}

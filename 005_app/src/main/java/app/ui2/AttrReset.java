/*
 * Attribute block for one TitleItem in the CategorySelector list. It fixes the height at 36,
 * resets align, text color and border, and then sizes the element according to the item's show
 * flag.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;
import sync.KProperty;

public final class AttrReset extends ContinuationImpl implements Function1 {
    public final TitleItem item;
    public final CategorySelector selector;

    public AttrReset(TitleItem item, CategorySelector selector) {
        super(1);
        this.item = item;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.resetAlign();
        attr.setHeight(Intrinsics2.toDp(36.0f));
        attr.clearTextColor();
        attr.resetBorder();
        // The element stays visible in both branches. An item whose show flag is false is
        // collapsed to zero width and zero margins instead of being hidden.
        attr.setVisible(true);
        if (!item.show) {
            attr.setWidth(0.0f);
            attr.setMarginStart(0.0f);
            attr.setMarginEnd(0.0f);
        } else {
            attr.setWidth(Float.NaN);
            CategorySelector selector = this.selector;
            KProperty<Object>[] properties = CategorySelector.properties;
            // buildRootView() is called once for each side. The start and end margins match only
            // if it returns the same value both times.
            attr.setMarginStart(selector.buildRootView());
            attr.setMarginEnd(this.selector.buildRootView());
        }
        return Unit2.INSTANCE;
    }
}

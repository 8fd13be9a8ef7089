/*
 * Configures a CategorySelector for a gift tab. invoke casts the receiver and installs two
 * handlers, one through t0 and one through i0, both built from the same GiftTabModel field.
 */
package app.meldelor.ui;

import app.ui2.CategorySelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectorBuilder extends Lambda implements Function1 {
    public final GiftTabModel list;

    public CategorySelectorBuilder(GiftTabModel giftTabModel) {
        this.list = giftTabModel;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$CategorySelector) {
        CategorySelector $this$CategorySelector2 = (CategorySelector) $this$CategorySelector;
        o1.n_2.t($this$CategorySelector2, "$this$CategorySelector");
        // Each invocation makes two new handler objects, and each is given the list field.
        $this$CategorySelector2.t0(new CategorySelectorHandler(this.list));
        $this$CategorySelector2.i0(new CategorySelectorHandler2(this.list));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a goods row view. It first applies CartItemCountStyle, which slides the row while the
 * entry is swiped, and then declares four conditional children in a fixed order. Each conditional
 * child pairs a condition with a content builder. The flags captured at construction go only to
 * the conditions and contents that take them.
 */
package app.meldelor;

import app.directive.Directives;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class CartItemActions extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;
    public final ConditionalBlock item;
    public final boolean grayedOut;
    public final int index;
    public final boolean editable;
    public final boolean checked;
    public final boolean expandable;

    public CartItemActions(GiftPackageListState yb1, ConditionalBlock h0All, boolean z, int i, boolean z2, boolean z3, boolean z4) {
        super(1);
        this.owner = yb1;
        this.item = h0All;
        this.grayedOut = z;
        this.index = i;
        this.editable = z2;
        this.checked = z3;
        this.expandable = z4;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new CartItemCountStyle(this.owner, this.item));
        // grayedOut feeds both RowCondition and NoticeCondition, so this one flag gates two of the
        // four sections.
        Directives.vif(kRScrollView, new RowCondition(this.grayedOut, this.owner), new RowContent(this.owner, this.item, this.index, this.editable, this.checked, this.expandable));
        // This section's condition depends only on the goods item, not on grayedOut or the list
        // state.
        Directives.vif(kRScrollView, new GiftInfoViewBuilder(this.item), new ClickEventBinder(this.item, this.owner));
        Directives.vif(kRScrollView, new NoticeCondition(this.grayedOut, this.owner), new NoticeContent(this.item, this.owner));
        // checked, editable and index reach the last section as well as the first, so those two
        // sections share the same captured values.
        Directives.vif(kRScrollView, new ActionCondition(this.owner, this.item), new ActionContent(this.item, this.owner, this.checked, this.editable, this.index));
        return ComponentEvent.INSTANCE;
    }
}
